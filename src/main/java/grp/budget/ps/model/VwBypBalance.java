/*
 * PsList subclass adding three BigDecimal amounts (total, can-use and used), each with a plain
 * getter and setter.
 */
package grp.budget.ps.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class VwBypBalance extends PsList implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * None of the amounts is defaulted: getters return null until set, and no relation among
	 * total, can-use and used is enforced here.
	 */
	private BigDecimal byp_total_amount;

	private BigDecimal byp_canuse_amount;
	private BigDecimal byp_use_amount;
	public BigDecimal getByp_total_amount() {
		return byp_total_amount;
	}
	public void setByp_total_amount(BigDecimal byp_total_amount) {
		this.byp_total_amount = byp_total_amount;
	}


	
	
	public BigDecimal getByp_canuse_amount() {
		return byp_canuse_amount;
	}
	public void setByp_canuse_amount(BigDecimal byp_canuse_amount) {
		this.byp_canuse_amount = byp_canuse_amount;
	}
	public BigDecimal getByp_use_amount() {
		return byp_use_amount;
	}
	public void setByp_use_amount(BigDecimal byp_use_amount) {
		this.byp_use_amount = byp_use_amount;
	}

	

}
