package grp.budget.adjust.model;

import grp.budget.ps.model.PsList;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 可用额度信息对象
 */
public class AvailableInfo implements Serializable {

	/**
	 * Fixed serial version; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Primitive long ids default to 0 when unset, so 0 cannot be told apart from a missing value.
	 */
	private long id; //可用额度id
	private long nontax_id; //非税划转id
	private long prj_budget_type_id; //预算类型id
	private long prj_source_id; //预算来源id
	/**
	 * The meaning depends on the entry path: the filled-in amount for manual entry, or the total
	 * available quota for an adjustment transfer in. May be null until set.
	 */
	private BigDecimal total_amount; //金额(手工录入填报) ，总可用额度(调整转入)
	/**
	 * Still read and written by the accessors below even though the field comment marks it as no
	 * longer used.
	 */
	private long prj_manager_type_id; //项目级次类型   (已废)
	private long top_org_id; //顶级单位项目id
	private long last_ver; //操作版本号
	private long create_user; //创建者ID
	private String create_user_name; //创建者姓名
	private Timestamp create_date; //创建时间
	private String remark; //备注
	private Timestamp last_op_date; //最后操作时间
	private long last_op_user; //最后操作人用户id
	private String last_op_user_name; //最后操作人姓名
	private long ele_hold1_id; //元素字段
	private long ele_hold2_id; //元素字段
	private long ele_hold3_id; //元素字段
	private long n_field1; //数字备用
	private long n_field2; //数字备用
	private long n_field3; //数字备用
	private String c_field1; //字符备用1
	private String c_field2; //字符备用2
	private String c_field3; //字符备用3
	/**
	 * Paired with total_amount: the used quota under either entry path. May be null, so callers
	 * computing a remaining amount must handle null themselves.
	 */
	private BigDecimal old_amount; //已用额度(手工录入填报)，已用额度(调整转入)
	private int set_year;//预算年度
	private long bill_type_id;//项目分类id
	private long biz_type_id;//业务分类id
	/**
	 * Holds the review category code listed here; nothing in this class checks the value against
	 * that list.
	 */
	private long financial_type_id;//审核分类id  1:市局审核 2:局内审计 3:预算合同关系处

	
	/**
	 * No-arg constructor leaves every BigDecimal, String and Timestamp field null and every number
	 * 0.
	 */
	public AvailableInfo(){
		
	}
	
	/**
	 * The passed list is not read, so the result matches the no-arg constructor.
	 */
	public AvailableInfo(PsList pl){
		
	}
	
	
	
	/**
	 * Same review category code as financial_type_id on AvailableQuota and TranPm.
	 */
	public long getFinancial_type_id() {
		return financial_type_id;
	}

	public void setFinancial_type_id(long financial_type_id) {
		this.financial_type_id = financial_type_id;
	}

	/**
	 * Budget year as an int; 0 means it was never set.
	 */
	public int getSet_year() {
		return set_year;
	}

	public void setSet_year(int set_year) {
		this.set_year = set_year;
	}

	public long getBill_type_id() {
		return bill_type_id;
	}

	public void setBill_type_id(long bill_type_id) {
		this.bill_type_id = bill_type_id;
	}

	public long getBiz_type_id() {
		return biz_type_id;
	}

	public void setBiz_type_id(long biz_type_id) {
		this.biz_type_id = biz_type_id;
	}

	/**
	 * 获取可用额度id
	 * @return id 可用额度id
	 */
	public long getId() {
		return id;
	}
	
	/**
	 * 设置可用额度id
	 * @param id 可用额度id
	 */
	public void setId(long id) {
		this.id = id;
	}
	
	/**
	 * 获取非税划转id
	 * @return nontax_id 非税划转id
	 */
	public long getNontax_id() {
		return nontax_id;
	}
	
	/**
	 * 设置非税划转id
	 * @param nontax_id 非税划转id
	 */
	public void setNontax_id(long nontax_id) {
		this.nontax_id = nontax_id;
	}
	
	/**
	 * 获取预算类型id
	 * @return prj_budget_type_id 预算类型id
	 */
	public long getPrj_budget_type_id() {
		return prj_budget_type_id;
	}
	
	/**
	 * 设置预算类型id
	 * @param prj_budget_type_id 预算类型id
	 */
	public void setPrj_budget_type_id(long prj_budget_type_id) {
		this.prj_budget_type_id = prj_budget_type_id;
	}
	
	/**
	 * 获取预算来源id
	 * @return prj_source_id 预算来源id
	 */
	public long getPrj_source_id() {
		return prj_source_id;
	}
	
	/**
	 * 设置预算来源id
	 * @param prj_source_id 预算来源id
	 */
	public void setPrj_source_id(long prj_source_id) {
		this.prj_source_id = prj_source_id;
	}
	
	/**
	 * 获取金额(手工录入填报)，总可用额度(调整转入)
	 * @return total_amount 金额(手工录入填报)，总可用额度(调整转入)
	 */
	public BigDecimal getTotal_amount() {
		// Returns the stored reference, not a copy. BigDecimal is immutable, so sharing it is
		// harmless.
		return total_amount;
	}
	
	/**
	 * 设置金额(手工录入填报)，总可用额度(调整转入)
	 * @param total_amount 金额(手工录入填报)，总可用额度(调整转入)
	 */
	public void setTotal_amount(BigDecimal total_amount) {
		this.total_amount = total_amount;
	}
	
	/**
	 * 获取项目级次类型  
	 * @return prj_manager_type_id 项目级次类型   (已废)
	 */
	public long getPrj_manager_type_id() {
		return prj_manager_type_id;
	}
	
	/**
	 * 设置项目级次类型   (已废)
	 * @param prj_manager_type_id 项目级次类型   (已废)
	 */
	public void setPrj_manager_type_id(long prj_manager_type_id) {
		this.prj_manager_type_id = prj_manager_type_id;
	}
	
	/**
	 * 获取顶级单位项目id
	 * @return top_org_id 顶级单位项目id
	 */
	public long getTop_org_id() {
		return top_org_id;
	}
	
	/**
	 * 设置顶级单位项目id
	 * @param top_org_id 顶级单位项目id
	 */
	public void setTop_org_id(long top_org_id) {
		this.top_org_id = top_org_id;
	}
	
	/**
	 * 获取操作版本号
	 * @return last_ver 操作版本号
	 */
	public long getLast_ver() {
		return last_ver;
	}
	
	/**
	 * 设置操作版本号
	 * @param last_ver 操作版本号
	 */
	public void setLast_ver(long last_ver) {
		// Operation version number, stored as given; this class never increments it.
		this.last_ver = last_ver;
	}
	
	/**
	 * 获取创建者ID
	 * @return create_user 创建者ID
	 */
	public long getCreate_user() {
		return create_user;
	}
	
	/**
	 * 设置创建者ID
	 * @param create_user 创建者ID
	 */
	public void setCreate_user(long create_user) {
		this.create_user = create_user;
	}
	
	/**
	 * 获取创建者姓名
	 * @return create_user_name 创建者姓名
	 */
	public String getCreate_user_name() {
		return create_user_name;
	}
	
	/**
	 * 设置创建者姓名
	 * @param create_user_name 创建者姓名
	 */
	public void setCreate_user_name(String create_user_name) {
		this.create_user_name = create_user_name;
	}
	
	/**
	 * 获取创建时间
	 * @return create_date 创建时间
	 */
	public Timestamp getCreate_date() {
		return create_date;
	}
	
	/**
	 * 设置创建时间
	 * @param create_date 创建时间
	 */
	public void setCreate_date(Timestamp create_date) {
		this.create_date = create_date;
	}
	
	/**
	 * 获取备注
	 * @return remark 备注
	 */
	public String getRemark() {
		return remark;
	}
	
	/**
	 * 设置备注
	 * @param remark 备注
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	/**
	 * 获取最后操作时间
	 * @return last_op_date 最后操作时间
	 */
	public Timestamp getLast_op_date() {
		return last_op_date;
	}
	
	/**
	 * 设置最后操作时间
	 * @param last_op_date 最后操作时间
	 */
	public void setLast_op_date(Timestamp last_op_date) {
		this.last_op_date = last_op_date;
	}
	
	/**
	 * 获取最后操作人用户id
	 * @return last_op_user 最后操作人用户id
	 */
	public long getLast_op_user() {
		return last_op_user;
	}
	
	/**
	 * 设置最后操作人用户id
	 * @param last_op_user 最后操作人用户id
	 */
	public void setLast_op_user(long last_op_user) {
		this.last_op_user = last_op_user;
	}
	
	/**
	 * 获取最后操作人姓名
	 * @return last_op_user_name 最后操作人姓名
	 */
	public String getLast_op_user_name() {
		return last_op_user_name;
	}
	
	/**
	 * 设置最后操作人姓名
	 * @param last_op_user_name 最后操作人姓名
	 */
	public void setLast_op_user_name(String last_op_user_name) {
		this.last_op_user_name = last_op_user_name;
	}
	
	/**
	 * 获取元素字段
	 * @return ele_hold1_id 元素字段
	 */
	public long getEle_hold1_id() {
		return ele_hold1_id;
	}
	
	/**
	 * 设置元素字段
	 * @param ele_hold1_id 元素字段
	 */
	public void setEle_hold1_id(long ele_hold1_id) {
		this.ele_hold1_id = ele_hold1_id;
	}
	
	/**
	 * 获取元素字段
	 * @return ele_hold2_id 元素字段
	 */
	public long getEle_hold2_id() {
		return ele_hold2_id;
	}
	
	/**
	 * 设置元素字段
	 * @param ele_hold2_id 元素字段
	 */
	public void setEle_hold2_id(long ele_hold2_id) {
		this.ele_hold2_id = ele_hold2_id;
	}
	
	/**
	 * 获取元素字段
	 * @return ele_hold3_id 元素字段
	 */
	public long getEle_hold3_id() {
		return ele_hold3_id;
	}
	
	/**
	 * 设置元素字段
	 * @param ele_hold3_id 元素字段
	 */
	public void setEle_hold3_id(long ele_hold3_id) {
		this.ele_hold3_id = ele_hold3_id;
	}
	
	/**
	 * 获取数字备用
	 * @return n_field1 数字备用
	 */
	public long getN_field1() {
		return n_field1;
	}
	
	/**
	 * 设置数字备用
	 * @param n_field1 数字备用
	 */
	public void setN_field1(long n_field1) {
		this.n_field1 = n_field1;
	}
	
	/**
	 * 获取数字备用
	 * @return n_field2 数字备用
	 */
	public long getN_field2() {
		return n_field2;
	}
	
	/**
	 * 设置数字备用
	 * @param n_field2 数字备用
	 */
	public void setN_field2(long n_field2) {
		this.n_field2 = n_field2;
	}
	
	/**
	 * 获取数字备用
	 * @return n_field3 数字备用
	 */
	public long getN_field3() {
		return n_field3;
	}
	
	/**
	 * 设置数字备用
	 * @param n_field3 数字备用
	 */
	public void setN_field3(long n_field3) {
		this.n_field3 = n_field3;
	}
	
	/**
	 * 获取字符备用1
	 * @return c_field1 字符备用1
	 */
	public String getC_field1() {
		return c_field1;
	}
	
	/**
	 * 设置字符备用1
	 * @param c_field1 字符备用1
	 */
	public void setC_field1(String c_field1) {
		this.c_field1 = c_field1;
	}
	
	/**
	 * 获取字符备用2
	 * @return c_field2 字符备用2
	 */
	public String getC_field2() {
		return c_field2;
	}
	
	/**
	 * 设置字符备用2
	 * @param c_field2 字符备用2
	 */
	public void setC_field2(String c_field2) {
		this.c_field2 = c_field2;
	}
	
	/**
	 * 获取字符备用3
	 * @return c_field3 字符备用3
	 */
	public String getC_field3() {
		return c_field3;
	}
	
	/**
	 * 设置字符备用3
	 * @param c_field3 字符备用3
	 */
	public void setC_field3(String c_field3) {
		this.c_field3 = c_field3;
	}
	
	/**
	 * 获取已用额度(手工录入填报)，已用额度(调整转入)
	 * @return old_amount 已用额度(手工录入填报)，已用额度(调整转入)
	 */
	public BigDecimal getOld_amount() {
		// No relation to total_amount is enforced here; old_amount may exceed it or be null.
		return old_amount;
	}
	
	/**
	 * 设置已用额度(手工录入填报)，已用额度(调整转入)
	 * @param old_amount 已用额度(手工录入填报)，已用额度(调整转入)
	 */
	public void setOld_amount(BigDecimal old_amount) {
		this.old_amount = old_amount;
	}
	
}
