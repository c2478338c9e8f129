/*
 * One detail row on top of PrjModel: an execute_id, a charge_detail id, code and name, and an
 * amount.
 */
package grp.budget.ps.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class PsExecuteDetail extends PrjModel implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The ids are primitive longs, so a detail that has not been linked reads execute_id 0 rather
	 * than null.
	 */
	private long execute_id;
	private long charge_detail_id;
	private String charge_detail_code;
	private String charge_detail_name;
	/**
	 * amount starts as null, so summing over details that were never given an amount throws
	 * NullPointerException unless nulls are skipped.
	 */
	private BigDecimal amount;

	public long getExecute_id() {
		return execute_id;
	}
	public void setExecute_id(long execute_id) {
		this.execute_id = execute_id;
	}
	public long getCharge_detail_id() {
		return charge_detail_id;
	}
	public void setCharge_detail_id(long charge_detail_id) {
		this.charge_detail_id = charge_detail_id;
	}
	public String getCharge_detail_code() {
		return charge_detail_code;
	}
	public void setCharge_detail_code(String charge_detail_code) {
		this.charge_detail_code = charge_detail_code;
	}
	public String getCharge_detail_name() {
		return charge_detail_name;
	}
	public void setCharge_detail_name(String charge_detail_name) {
		this.charge_detail_name = charge_detail_name;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

}
