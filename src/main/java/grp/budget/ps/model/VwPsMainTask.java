/*
 * PsMainTask subclass adding nothing beyond its own serialVersionUID.
 */
package grp.budget.ps.model;

import java.io.Serializable;

/**预算单主表*/
public class VwPsMainTask extends PsMainTask implements Serializable {
	private static final long serialVersionUID = 1L;

	
	
}
