/*
 * Holds one line of expense basis, with the item text, unit price, count, unit of measure, total
 * and remark, beneath the shared fields of PsPfsBase. Every member is a plain accessor with no
 * checks.
 */
package grp.budget.ps.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class PsBasis extends PsPfsBase implements Serializable {

    private static final long serialVersionUID = 1L;
    
    
	private long ps_basis_id;

	/** 支出事项*/
	private String basis_content;

	/** 金额(元)*/
	private BigDecimal basis_price;

	/** 基本数量*/
	private int basis_count;

	/** 计量单位*/
	private String basis_jl;

	/** 合计*/
	private BigDecimal basis_amount;

	/** 备注*/
	private String basis_remark;


	public long getPs_basis_id() {
		return ps_basis_id;
	}

	public void setPs_basis_id(long ps_basis_id) {
		this.ps_basis_id = ps_basis_id;
	}

	public String getBasis_content() {
		return basis_content;
	}

	public void setBasis_content(String basis_content) {
		this.basis_content = basis_content;
	}

	public BigDecimal getBasis_price() {
		return basis_price;
	}

	public void setBasis_price(BigDecimal basis_price) {
		this.basis_price = basis_price;
	}

	/**
	 * The count is an int and reads 0 when never set.
	 */
	public int getBasis_count() {
		return basis_count;
	}

	public void setBasis_count(int basis_count) {
		this.basis_count = basis_count;
	}

	public String getBasis_jl() {
		return basis_jl;
	}

	public void setBasis_jl(String basis_jl) {
		this.basis_jl = basis_jl;
	}

	/**
	 * Returns the stored total, which is never computed here from basis_price and basis_count, so
	 * callers must keep price times count and the total in step themselves.
	 */
	public BigDecimal getBasis_amount() {
		return basis_amount;
	}

	public void setBasis_amount(BigDecimal basis_amount) {
		this.basis_amount = basis_amount;
	}

	public String getBasis_remark() {
		return basis_remark;
	}

	public void setBasis_remark(String basis_remark) {
		this.basis_remark = basis_remark;
	}

}
