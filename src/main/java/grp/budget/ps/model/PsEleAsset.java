/*
 * Extends ElementDTO with one decimal value, dj, which stays null until setDj is called.
 */
package grp.budget.ps.model;

import grp.pt.common.model.ElementDTO;

import java.io.Serializable;
import java.math.BigDecimal;

public class PsEleAsset extends ElementDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	//定借
	private BigDecimal dj;
	public BigDecimal getDj() {
		return dj;
	}
	public void setDj(BigDecimal dJ) {
		dj = dJ;
	}
	
	
}
