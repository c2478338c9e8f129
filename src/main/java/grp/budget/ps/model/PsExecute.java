/*
 * Carries one project's execution summary on top of PrjModel: a budget project code and name, the
 * approved, paid-out and remaining amounts with a remark on the remainder, and a list of detail
 * rows. The three amounts are independent fields, and nothing here derives surplus_amount from the
 * other two.
 */
package grp.budget.ps.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PsExecute extends PrjModel implements Serializable {
	private static final long serialVersionUID = 1L;

	/*projectFundPayItem*/
	private String budget_prj_code;
	private String budget_prj_name;
	/**
	 * All amounts are BigDecimal objects that start as null, not zero.
	 */
	private BigDecimal budget_amount;	//批复（建议）金额
	private BigDecimal pay_amount;		//已下达（拨付）金额（剩余可用资金基数）
	private BigDecimal surplus_amount;	//剩余金额
	private String surplus_remark;		//剩余金额情况说明

	/*projectFundPayDetail*/
	private List<PsExecuteDetail> ments;

	public List<PsExecuteDetail> getMents() {
		return ments;
	}

	public void setMents(List<PsExecuteDetail> ments) {
		this.ments = ments;
	}

	public String getBudget_prj_code() {
		return budget_prj_code;
	}

	public void setBudget_prj_code(String budget_prj_code) {
		this.budget_prj_code = budget_prj_code;
	}

	public String getBudget_prj_name() {
		return budget_prj_name;
	}

	public void setBudget_prj_name(String budget_prj_name) {
		this.budget_prj_name = budget_prj_name;
	}

	public BigDecimal getBudget_amount() {
		return budget_amount;
	}

	public void setBudget_amount(BigDecimal budget_amount) {
		this.budget_amount = budget_amount;
	}

	public BigDecimal getPay_amount() {
		return pay_amount;
	}

	public void setPay_amount(BigDecimal pay_amount) {
		this.pay_amount = pay_amount;
	}

	public BigDecimal getSurplus_amount() {
		return surplus_amount;
	}

	public void setSurplus_amount(BigDecimal surplus_amount) {
		this.surplus_amount = surplus_amount;
	}

	public String getSurplus_remark() {
		return surplus_remark;
	}

	public void setSurplus_remark(String surplus_remark) {
		this.surplus_remark = surplus_remark;
	}

}
