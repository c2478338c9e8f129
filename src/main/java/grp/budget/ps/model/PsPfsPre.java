/*
 * Holds a set of BigDecimal amounts on top of the fields inherited from PsPfs, through plain
 * getters and setters that do no computing or checking. The assign, budget and modulate groups
 * each have an add and a sub amount, and each of those has an amounting form. Single budget, pay,
 * quota, quota back, stock plan and sum financing amounts sit alongside them. Every BigDecimal
 * field starts as null, so readers must handle null for any value that was never set.
 */
package grp.budget.ps.model;

public class PsPfsPre extends PsPfs {
	private static final long serialVersionUID = -6708569015457961570L;
	/**
	 * Assign group: an add and a sub amount, each with a matching amounting field. The setters
	 * store what they receive without rounding, so passing null clears a value.
	 */
	private java.math.BigDecimal assign_add_amount;
 	private java.math.BigDecimal assign_add_amounting;
 	private java.math.BigDecimal assign_sub_amount;
 	private java.math.BigDecimal assign_sub_amounting;
 	/**
 	 * Budget group, laid out the same way as the assign group above.
 	 */
 	private java.math.BigDecimal budget_add_amount;
 	private java.math.BigDecimal budget_add_amounting;
 	private java.math.BigDecimal budget_sub_amount;
 	private java.math.BigDecimal budget_sub_amounting;
 	/**
 	 * Modulate group, with the same add and sub layout and amounting variants.
 	 */
 	private java.math.BigDecimal modulate_add_amount;
 	private java.math.BigDecimal modulate_add_amounting;
 	private java.math.BigDecimal modulate_sub_amount;
 	private java.math.BigDecimal modulate_sub_amounting;
 	/**
 	 * Standalone totals with no add or sub split; like the rest, they stay null until set.
 	 */
 	private java.math.BigDecimal budget_amount;
 	private java.math.BigDecimal pay_amount;
 	private java.math.BigDecimal quota_amount;
 	private java.math.BigDecimal quota_back_amount;
 	private java.math.BigDecimal stock_plan_amount;
 	
	public java.math.BigDecimal getStock_plan_amount() {
		return stock_plan_amount;
	}

	public void setStock_plan_amount(java.math.BigDecimal stockPlanAmount) {
		stock_plan_amount = stockPlanAmount;
	}

	public java.math.BigDecimal getQuota_back_amount() {
		return quota_back_amount;
	}

	public void setQuota_back_amount(java.math.BigDecimal quotaBackAmount) {
		quota_back_amount = quotaBackAmount;
	}

	public java.math.BigDecimal getQuota_amount() {
		return quota_amount;
	}

	public void setQuota_amount(java.math.BigDecimal quotaAmount) {
		quota_amount = quotaAmount;
	}

	/**
	 * A primitive id, so it reads 0 when never set rather than null. Unlike PsStock, this class
	 * keeps only the number and does no element lookup for it.
	 */
	private long puritem_id;
	
	
	public long getPuritem_id() {
		return puritem_id;
	}

	public void setPuritem_id(long puritemId) {
		puritem_id = puritemId;
	}

	public java.math.BigDecimal getPay_amount() {
		return pay_amount;
	}

	public void setPay_amount(java.math.BigDecimal payAmount) {
		pay_amount = payAmount;
	}

	public java.math.BigDecimal getBudget_amount() {
		return budget_amount;
	}

	public void setBudget_amount(java.math.BigDecimal budgetAmount) {
		budget_amount = budgetAmount;
	}

	/**
	 * Declared apart from the other amounts but handled the same way: stored and returned as
	 * given, and null by default.
	 */
	private java.math.BigDecimal sum_financing_amount;

	public java.math.BigDecimal getAssign_sub_amount() {
		return assign_sub_amount;
	}

	public void setAssign_sub_amount(java.math.BigDecimal assignSubAmount) {
		assign_sub_amount = assignSubAmount;
	}

	public java.math.BigDecimal getAssign_sub_amounting() {
		return assign_sub_amounting;
	}

	public void setAssign_sub_amounting(java.math.BigDecimal assignSubAmounting) {
		assign_sub_amounting = assignSubAmounting;
	}

	public java.math.BigDecimal getBudget_add_amount() {
		return budget_add_amount;
	}

	public void setBudget_add_amount(java.math.BigDecimal budgetAddAmount) {
		budget_add_amount = budgetAddAmount;
	}

	public java.math.BigDecimal getBudget_add_amounting() {
		return budget_add_amounting;
	}

	public void setBudget_add_amounting(java.math.BigDecimal budgetAddAmounting) {
		budget_add_amounting = budgetAddAmounting;
	}

	public java.math.BigDecimal getBudget_sub_amount() {
		return budget_sub_amount;
	}

	public void setBudget_sub_amount(java.math.BigDecimal budgetSubAmount) {
		budget_sub_amount = budgetSubAmount;
	}

	public java.math.BigDecimal getBudget_sub_amounting() {
		return budget_sub_amounting;
	}

	public void setBudget_sub_amounting(java.math.BigDecimal budgetSubAmounting) {
		budget_sub_amounting = budgetSubAmounting;
	}

	public java.math.BigDecimal getModulate_add_amount() {
		return modulate_add_amount;
	}

	public void setModulate_add_amount(java.math.BigDecimal modulateAddAmount) {
		modulate_add_amount = modulateAddAmount;
	}

	public java.math.BigDecimal getModulate_add_amounting() {
		return modulate_add_amounting;
	}

	public void setModulate_add_amounting(
			java.math.BigDecimal modulateAddAmounting) {
		modulate_add_amounting = modulateAddAmounting;
	}

	public java.math.BigDecimal getModulate_sub_amount() {
		return modulate_sub_amount;
	}

	public void setModulate_sub_amount(java.math.BigDecimal modulateSubAmount) {
		modulate_sub_amount = modulateSubAmount;
	}

	public java.math.BigDecimal getModulate_sub_amounting() {
		return modulate_sub_amounting;
	}

	public void setModulate_sub_amounting(
			java.math.BigDecimal modulateSubAmounting) {
		modulate_sub_amounting = modulateSubAmounting;
	}

	public java.math.BigDecimal getAssign_add_amount() {
		return assign_add_amount;
	}

	public void setAssign_add_amount(java.math.BigDecimal assignAddAmount) {
		assign_add_amount = assignAddAmount;
	}

	public java.math.BigDecimal getAssign_add_amounting() {
		return assign_add_amounting;
	}

	public void setAssign_add_amounting(java.math.BigDecimal assignAddAmounting) {
		assign_add_amounting = assignAddAmounting;
	}

	public java.math.BigDecimal getSum_financing_amount() {
		return sum_financing_amount;
	}

	public void setSum_financing_amount(java.math.BigDecimal sumFinancingAmount) {
		sum_financing_amount = sumFinancingAmount;
	}

	/**
	 * Assigns the id field declared in PsPfs directly rather than calling super.setId, which
	 * requires that field to be visible to this subclass.
	 */
	@Override
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Returns that same inherited field, so getId and setId stay paired on one value.
	 */
	@Override
	public long getId() {
		return this.id;
	}
}
