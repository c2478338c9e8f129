/*
 * Serializable record extending PsStock with interface ids, a contract date string, an error
 * message and a status. It keeps its own id field, and getId, setId and getVoucher_id all work on
 * it.
 */
package grp.budget.ps.model;

import java.io.Serializable;

public class PsPfsInterFace extends PsStock implements Serializable {
	private static final long	serialVersionUID	= 1L;
	/**
	 * Because getId, setId and getVoucher_id all use this field, setId also changes the voucher
	 * id, and none of these methods read any id the parent holds.
	 */
	private long id;
	private long plan_stock_id;//存量计划id
	/**
	 * Stored as a String with no parsing or format check.
	 */
	private String final_date;//合同签约日期
	private long quota_detail_id;//额度子表id
	private long quota_interface_id;//额度接口id
	private String error_msg;//接口错误信息
	/**
	 * Plain int with no range check; an instance never given a status holds 0.
	 */
	private int data_status;//接口数据状态
	private long pay_request_id;//用款计划id(PMS存量用款申请细表)
	public String getError_msg() {
		return error_msg;
	}
	public void setError_msg(String error_msg) {
		this.error_msg = error_msg;
	}
	public int getData_status() {
		return data_status;
	}
	public void setData_status(int data_status) {
		this.data_status = data_status;
	}
	public long getPay_request_id() {
		return pay_request_id;
	}
	public void setPay_request_id(long pay_request_id) {
		this.pay_request_id = pay_request_id;
	}
	@Override
	public long getId() {
		return id;
	}
	@Override
	public void setId(long id) {
		this.id = id;
	}
	public long getPlan_stock_id() {
		return plan_stock_id;
	}
	public void setPlan_stock_id(long plan_stock_id) {
		this.plan_stock_id = plan_stock_id;
	}
	public long getQuota_detail_id() {
		return quota_detail_id;
	}
	public void setQuota_detail_id(long quota_detail_id) {
		this.quota_detail_id = quota_detail_id;
	}
	@Override
	public long getVoucher_id() {
		return this.id;
	}

	public String getFinal_date() {
		return final_date;
	}
	public void setFinal_date(String final_date) {
		this.final_date = final_date;
	}
	public long getQuota_interface_id() {
		return quota_interface_id;
	}
	public void setQuota_interface_id(long quota_interface_id) {
		this.quota_interface_id = quota_interface_id;
	}
	
}
