/*
 * Holds one reserve row as serializable fields: a budget type and a non-tax item, each as id, code
 * and name, plus BigDecimal amounts for budgets and stock movements. Every accessor reads or
 * writes its field directly, with no checks or arithmetic.
 */
package grp.budget.ps.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class BudgetPsReserve implements Serializable{

	/**
	 * A fixed serialVersionUID lets serialized instances be read back as long as the field layout
	 * stays compatible.
	 */
	private static final long serialVersionUID = -3897879640316714888L;
	
	private String prj_budget_type_code;//预算类型
	
	/**
	 * The two id fields are primitive longs and read as 0 until set, while the String and
	 * BigDecimal fields read as null.
	 */
	private long prj_budget_type_id;//预算类型
	
	private String prj_budget_type_name;//预算类型
	
	private long nontax_id;//非税收入
	
	private String nontax_code;//非税收入
	
	private String nontax_name;//非税收入
	
	/**
	 * No amount is derived from another here: final_amount is not computed from begin_amount and
	 * adjust_amount, so callers must set each one.
	 */
	private BigDecimal begin_amount;//年初预算
	
	private BigDecimal adjust_amount;//预算调整
	
	private BigDecimal final_amount;//最终预算
	
	private BigDecimal begin_budget_amount;//初始仪出库
	
	private BigDecimal add_budget_amount;//投资项目追加入库
	
	private BigDecimal sub_budget_amount;//投资项目挂起出库
	
	/**
	 * amounting and amount are separate fields; neither is recalculated when the movement amounts
	 * above change.
	 */
	private BigDecimal amounting;//入库余额
	
	private BigDecimal amount;//出库余额

	public String getPrj_budget_type_code() {
		return prj_budget_type_code;
	}

	public void setPrj_budget_type_code(String prj_budget_type_code) {
		this.prj_budget_type_code = prj_budget_type_code;
	}

	public long getPrj_budget_type_id() {
		return prj_budget_type_id;
	}

	public void setPrj_budget_type_id(long prj_budget_type_id) {
		this.prj_budget_type_id = prj_budget_type_id;
	}

	public String getPrj_budget_type_name() {
		return prj_budget_type_name;
	}

	public void setPrj_budget_type_name(String prj_budget_type_name) {
		this.prj_budget_type_name = prj_budget_type_name;
	}

	public long getNontax_id() {
		return nontax_id;
	}

	public void setNontax_id(long nontax_id) {
		this.nontax_id = nontax_id;
	}

	public String getNontax_code() {
		return nontax_code;
	}

	public void setNontax_code(String nontax_code) {
		this.nontax_code = nontax_code;
	}

	public String getNontax_name() {
		return nontax_name;
	}

	public void setNontax_name(String nontax_name) {
		this.nontax_name = nontax_name;
	}

	public BigDecimal getBegin_amount() {
		return begin_amount;
	}

	/**
	 * Stores the reference as passed, so a null amount stays null and any later arithmetic on it
	 * must check first.
	 */
	public void setBegin_amount(BigDecimal begin_amount) {
		this.begin_amount = begin_amount;
	}

	public BigDecimal getAdjust_amount() {
		return adjust_amount;
	}

	public void setAdjust_amount(BigDecimal adjust_amount) {
		this.adjust_amount = adjust_amount;
	}

	public BigDecimal getFinal_amount() {
		return final_amount;
	}

	public void setFinal_amount(BigDecimal final_amount) {
		this.final_amount = final_amount;
	}

	public BigDecimal getBegin_budget_amount() {
		return begin_budget_amount;
	}

	public void setBegin_budget_amount(BigDecimal begin_budget_amount) {
		this.begin_budget_amount = begin_budget_amount;
	}

	public BigDecimal getAdd_budget_amount() {
		return add_budget_amount;
	}

	public void setAdd_budget_amount(BigDecimal add_budget_amount) {
		this.add_budget_amount = add_budget_amount;
	}

	public BigDecimal getSub_budget_amount() {
		return sub_budget_amount;
	}

	public void setSub_budget_amount(BigDecimal sub_budget_amount) {
		this.sub_budget_amount = sub_budget_amount;
	}

	public BigDecimal getAmounting() {
		return amounting;
	}

	public void setAmounting(BigDecimal amounting) {
		this.amounting = amounting;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	
}
