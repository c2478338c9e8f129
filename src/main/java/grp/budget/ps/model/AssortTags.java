/*
 * Holds a record extending ElementDTO: year, creator name, a currency flag, last-operation user
 * and date, and ids for two dimensions. The MOF_DEP and FUNDSOURCE values are fetched lazily
 * through ElementUtil with the current SessionUtil session on first use of a non-zero id, then
 * cached in transient fields. The code and name getters read through those lazy getters and fall
 * back to an empty string.
 */
package grp.budget.ps.model;

import grp.pt.common.model.ElementDTO;
import grp.pt.util.ElementUtil;
import grp.pt.util.SessionUtil;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 
 * @project 一般预算业务项目
 * @package grp.budget.ps.model 
 * @description:本表为项目基本信息表，
 */
public class AssortTags extends ElementDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * 年度
	 */
	private int year;
	
	
	/**
	 * 项目创建人姓名
	 */
	private String create_user_name;
	

	public int getYear()
	{
		return year;
	}


	public void setYear(int year)
	{
		this.year = year;
	}
	    
	
	public String getCreate_user_name()
	{
		return create_user_name;
	}

	
	public void setCreate_user_name(String create_user_name)
	{
		this.create_user_name = create_user_name;
	}

	
	private int is_currency;
	
	public int getIs_currency()
	{
		return is_currency;
	}

	
	public void setIs_currency(int is_currency)
	{
		this.is_currency = is_currency;
	}
	
	/**
	 * 最后一次操作人Id  项目的最后操作人，点击撤回或者执行工作流时刷新值
	 */
	private long last_op_user;

	
	public long getLast_op_user()
	{
		return last_op_user;
	}

	
	public void setLast_op_user(long last_op_user)
	{
		this.last_op_user = last_op_user;
	}
	
	/**
	 * 最后一次操作人姓名  项目的最后操作人，点击撤回或者执行工作流时刷新值
	 */
	private String last_op_user_name;
	
	
	public String getLast_op_user_name()
	{
		return last_op_user_name;
	}

	
	public void setLast_op_user_name(String last_op_user_name)
	{
		this.last_op_user_name = last_op_user_name;
	}
	
	/**
	 * 最后一次操作日期 项目的最后操作日期，点击撤回或者执行工作流时刷新值
	 */
	private Timestamp last_op_date;

	
	public Timestamp getLast_op_date()
	{
		return last_op_date;
	}

	
	public void setLast_op_date(Timestamp last_op_date)
	{
		this.last_op_date = last_op_date;
	}
	
	/**
	 *  主管部门  外键关联评审单位维度值id
	 */
	private long mof_dep_id;
	/**
	 * Cached after the first successful fetch; being transient, it is not serialized and is null
	 * after deserialization, so the next getter call fetches it again. setMof_dep_id does not
	 * clear it.
	 */
	private transient ElementDTO mof_dep = null;
	public ElementDTO getMof_dep() {
		// An id of 0 skips the lookup and returns null; if the lookup itself returns null, nothing
		// is cached and the next call tries again.
		if (mof_dep == null && mof_dep_id != 0) {
			mof_dep = ElementUtil.getEleValueById(SessionUtil.getSession(),
					"MOF_DEP", mof_dep_id);
		}
		return mof_dep;
	}
	
	public long getMof_dep_id() {
		return mof_dep_id;
	}

	public void setMof_dep_id(long mof_dep_id) {
		this.mof_dep_id = mof_dep_id;
	}

	public String getMof_dep_code(){
		if(this.getMof_dep()!=null){
			// The second getMof_dep call returns the element cached by the first, so only one
			// lookup is made.
			return this.getMof_dep().getCode();
		}
		return "";
	}
	
	public String getMof_dep_name(){
		if(this.getMof_dep()!=null){
			return this.getMof_dep().getName();
		}
		return "";
	}
	/**
	 *   资金来源。外键关联资金来源维度值id
	 */
	private long fundsource_id;
	/**
	 * Follows the same caching rules as mof_dep, keyed by fundsource_id and the FUNDSOURCE code.
	 */
	private transient ElementDTO fundsource = null;
	
	public ElementDTO getFundsource(){
		if (fundsource == null && fundsource_id != 0) {
			fundsource = ElementUtil.getEleValueById(SessionUtil.getSession(),
							"FUNDSOURCE", fundsource_id);
		}
		return fundsource;
	}
	
	public long getFundsource_id() {
		return fundsource_id;
	}

	public void setFundsource_id(long fundsource_id) {
		this.fundsource_id = fundsource_id;
	}

	public String getFundsource_code(){
		if(this.getFundsource()!=null){
			return this.getFundsource().getCode();
		}
		return "";
	}
	
	public String getFundsource_name(){
		if(this.getFundsource()!=null){
			return this.getFundsource().getName();
		}
		return "";
	}
}
