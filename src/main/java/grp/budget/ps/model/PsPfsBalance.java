/*
 * Extends PrjBalance with its own available-amount formula and a check that rejects a negative
 * result. doValid calls getCanuseAmount, so changing the formula also changes validation.
 */
package grp.budget.ps.model;

import grp.pt.balance.exception.BalanceException;

import java.math.BigDecimal;

/**
 * 资金申请-关联的实体类
 */
public class PsPfsBalance extends PrjBalance {

	private static final long	serialVersionUID	= 5856827555764620226L;

	private long pfs_stock_var;
	private String zx_prj_code;

	/**
	 * Only a strictly negative balance fails: compareTo returns -1 for -0.01 but 0 for zero, so an
	 * exactly used-up balance passes.
	 */
	@Override
	public void doValid() throws BalanceException {
		//剩余额度为负数时
		if (this.getCanuseAmount().compareTo(BigDecimal.ZERO) == -1) {
			throw new BalanceException("额度id：【" + getBalance_id() + "】" + "，" + "额度类型：【" + this.getBalance_type_id()
					+ "】" + "，超出可用额度");
		}
	}
	
	/**
	 * Adds the budget, budget-add, assign-add and modulate-add amounts, then subtracts eleven
	 * deduction amounts, including the in-progress ones. For example, 100+20 in with 30 paid out
	 * and the rest zero gives 90. Any null component makes BigDecimal.add throw
	 * NullPointerException.
	 */
	@Override
	public BigDecimal getCanuseAmount() {
		BigDecimal addTotalAmount = this.getBudget_amount()
			.add(this.getBudget_add_amount()
			.add(this.getAssign_add_amount()
			.add(this.getModulate_add_amount())));

		BigDecimal subTotalAmount = this.getBudget_sub_amount()
			.add(this.getBudget_sub_amounting()
			.add(this.getPay_amount()
			.add(this.getAssign_sub_amount()
			.add(this.getAssign_sub_amounting()
			.add(this.getModulate_sub_amount()
			.add(this.getModulate_sub_amounting())
			.add(this.getInv_pay_amount()))))
			.add(this.getStock_plan_amount())
			.add(this.getCarry_over_amounting())
			.add(this.getCarry_over_amount())));
		
		return addTotalAmount.subtract(subTotalAmount);
	}
	
	public long getPfs_stock_var()
	{
		return pfs_stock_var;
	}

	public String getZx_prj_code()
	{
		return zx_prj_code;
	}

	public void setZx_prj_code(String zx_prj_code)
	{
		this.zx_prj_code = zx_prj_code;
	}

	public void setPfs_stock_var(long pfsStockVar)
	{
		this.pfs_stock_var = pfsStockVar;
	}

}
