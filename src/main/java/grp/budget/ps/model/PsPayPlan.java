/*
 * Extends PsPfsBase with a plan id, an amount and a month, and implements Balanceable by mapping
 * its methods onto these and inherited values.
 */
package grp.budget.ps.model;

import grp.pt.balance.bo.Balanceable;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 计划项目支出分析
 */
public class PsPayPlan extends PsPfsBase implements Serializable ,Balanceable {
	private static final long serialVersionUID = 1L;
	//预算计划项目支出分析 ID
	private long ps_pay_plan_id;
	//计划金额
	private BigDecimal plan_amount;
	//本月份执行计划【MM】
	private String plan_month;

	
	/**
	 * Always returns 0, whatever fields are set.
	 */
	public long getCtrl_type_id() {
		return 0;
	}
	public long getPs_pay_plan_id() {
		return ps_pay_plan_id;
	}
	public void setPs_pay_plan_id(long ps_pay_plan_id) {
		this.ps_pay_plan_id = ps_pay_plan_id;
	}
	public BigDecimal getPlan_amount() {
		return plan_amount;
	}
	public void setPlan_amount(BigDecimal plan_amount) {
		this.plan_amount = plan_amount;
	}
	public String getPlan_month() {
		return plan_month;
	}
	public void setPlan_month(String plan_month) {
		this.plan_month = plan_month;
	}
	/**
	 * Always returns level 1.
	 */
	@Override
	public int getCtrl_level() {
		return 1;
	}
	/**
	 * Reports the inherited pfs amount, not plan_amount. With plan_amount 500 and a pfs amount of
	 * 300, this returns 300.
	 */
	@Override
	public BigDecimal getVou_amount() {
		return this.getPfs_amount(); 
	}
	/**
	 * The voucher id is the plan id, so it reads 0 until setPs_pay_plan_id is called.
	 */
	@Override
	public long getVoucher_id() {
		return this.ps_pay_plan_id;
	}

	
}
