/*
 * Holds one line of a fiscal-authority adjustment plan as a serializable bean, tying a carry-over
 * adjustment notice (modulate_bill_id) to a receiving budget unit, a budget source and the
 * adjusted amount. Each accessor only reads or writes its own field, with no validation and no
 * derived values. Numeric ids stay 0 and the String and BigDecimal fields stay null until set, so
 * callers must check amount for null before doing arithmetic with it.
 */
package grp.budget.adjust.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 财政当局确定方案对象
 */
public class FinancialProposal implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private long id; //id
	/**
	 * Id of the adjustment notice this line belongs to; PsModulateBill groups these objects in its
	 * financialList.
	 */
	private long modulate_bill_id; //项目结转结余调整通知id
	private long in_ps_agency_id; //财政当局方案预算单位id
	private long prj_source_id; //调整金额预算来源ID
	/**
	 * Stored exactly as given with no scale or sign check, so rounding and negative adjustments
	 * are left to callers.
	 */
	private BigDecimal amount; //调整金额
	/**
	 * The ele_hold ids and the n_field and c_field groups are generic spare columns; this class
	 * only stores them.
	 */
	private long ele_hold1_id; //元素字段
	private long ele_hold2_id; //元素字段
	private long ele_hold3_id; //元素字段
	private long n_field1; //数字备用1
	private long n_field2; //数字备用2
	private long n_field3; //数字备用3
	private String c_field1; //字符备用1
	private String c_field2; //字符备用2
	private String c_field3; //字符备用3

	public long getId() {
		return id;
	}
	
	public void setId(long id) {
		this.id = id;
	}
	
	public long getModulate_bill_id() {
		return modulate_bill_id;
	}
	
	public void setModulate_bill_id(long modulate_bill_id) {
		this.modulate_bill_id = modulate_bill_id;
	}
	
	public long getIn_ps_agency_id() {
		return in_ps_agency_id;
	}
	
	public void setIn_ps_agency_id(long in_ps_agency_id) {
		this.in_ps_agency_id = in_ps_agency_id;
	}
	
	public long getPrj_source_id() {
		return prj_source_id;
	}
	
	public void setPrj_source_id(long prj_source_id) {
		this.prj_source_id = prj_source_id;
	}
	
	/**
	 * 获取调整金额
	 * @return amount 调整金额
	 */
	public BigDecimal getAmount() {
		return amount;
	}
	
	/**
	 * 设置调整金额
	 * @param amount 调整金额
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	
	public long getEle_hold1_id() {
		return ele_hold1_id;
	}
	
	public void setEle_hold1_id(long ele_hold1_id) {
		this.ele_hold1_id = ele_hold1_id;
	}
	
	public long getEle_hold2_id() {
		return ele_hold2_id;
	}
	
	public void setEle_hold2_id(long ele_hold2_id) {
		this.ele_hold2_id = ele_hold2_id;
	}
	
	public long getEle_hold3_id() {
		return ele_hold3_id;
	}
	
	public void setEle_hold3_id(long ele_hold3_id) {
		this.ele_hold3_id = ele_hold3_id;
	}
	
	/**
	 * 获取数字备用1
	 * @return n_field1 数字备用1
	 */
	public long getN_field1() {
		return n_field1;
	}
	
	/**
	 * 设置数字备用1
	 * @param n_field1 数字备用1
	 */
	public void setN_field1(long n_field1) {
		this.n_field1 = n_field1;
	}
	
	/**
	 * 获取数字备用2
	 * @return n_field2 数字备用2
	 */
	public long getN_field2() {
		return n_field2;
	}
	
	/**
	 * 设置数字备用2
	 * @param n_field2 数字备用2
	 */
	public void setN_field2(long n_field2) {
		this.n_field2 = n_field2;
	}
	
	/**
	 * 获取数字备用3
	 * @return n_field3 数字备用3
	 */
	public long getN_field3() {
		return n_field3;
	}
	
	/**
	 * 设置数字备用3
	 * @param n_field3 数字备用3
	 */
	public void setN_field3(long n_field3) {
		this.n_field3 = n_field3;
	}
	
	public String getC_field1() {
		return c_field1;
	}
	
	public void setC_field1(String c_field1) {
		this.c_field1 = c_field1;
	}
	
	public String getC_field2() {
		return c_field2;
	}
	
	public void setC_field2(String c_field2) {
		this.c_field2 = c_field2;
	}
	
	public String getC_field3() {
		return c_field3;
	}
	
	public void setC_field3(String c_field3) {
		this.c_field3 = c_field3;
	}
}
