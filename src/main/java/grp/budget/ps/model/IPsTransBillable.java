package grp.budget.ps.model;

/**
 * 项目票据基类接口
 */
public interface IPsTransBillable {
	/**
	 * 归口单位,项目部门
	 * 
	 * @return
	 */
	public long getAgency_id();

	/**
	 * 主管部门
	 * 
	 * @return
	 */
	public long getMof_dep_id();

	/**
	 * 转入的主管部门
	 * 
	 * @return
	 */
	public long getIn_mof_dep_id();

	/**
	 * 转入部门
	 * 
	 * @return
	 */
	public long getIn_ps_agency_id();

	/**
	 * 项目类别
	 * 
	 * @return
	 */
	public long getPrj_cat_id();

	/**
	 * 转列支
	 * 
	 * @return
	 */
	public int getZftz_flag();

	/**
	 * 是否储备项目 1,是 0,否
	 * 
	 * @return
	 */
	public int getStock_flag();

	/**
	 * 遴选 1 ,是 0 ,否
	 * 
	 * @return
	 */
	public int getJxpj_flag();

	/**
	 * 工程建设 ,1 , 是 ,0 ,否
	 * 
	 * @return
	 */
	public int getTzps_flag();

	/**
	 * 是否科技项目
	 * 
	 * @return
	 */
	public int getKnxm_flag();

	/**
	 * 是否为保密项目
	 * 
	 * @return
	 */
	public int getSecret_flag();

	/**
	 * 是否为分配项目
	 * 
	 * @return
	 */
	public int getIs_assign();

	/**
	 * 是否付汇项目
	 * 
	 * @return
	 */
	public int getPay_flag();

	/**
	 * 项目业务类型 ，项目业务类型
	 * 
	 * @return long
	 */
	public long getBill_type_id();
	
	
	/**
	 * 项目编码
	 * @return String
	 */
	public String getPrj_code();
	
	
	/**
	 * 立项依据，标准名称
	 * @return long
	 */
	public long getPrj_std_id();
	
	
	
	/**
	 * 企业支出 1是   0否
	 * @return int
	 */
	public int getEnterprise_support_flag();
	
	
	/**
	 * 基本支出 1是   0否
	 * @return int
	 */
	public int getBasic_spending_flag();
	
	
	/**
	 * 农业补贴支出 1是   0否
	 * @return int
	 */
	public int getAgricultural_subsidies_flag();
	
	
	/**
	 * 政府性基金支出 1是   0否
	 * @return int
	 */
	public int getGovernmental_funds_flag();

	
	
	/**
	 * 经济项目 1是   0否
	 * @return int
	 */
	public int getJjxm_flag();
	

	/**
	 * 设置项目 在中间对应的项目票据
	 * 
	 * @param id
	 * @param bill_type
	 */
	public void setTransBillId(long id, int bill_type);

	
	/**
	 * 获取项目 在中间对应的项目票据
	 * 
	 * @param bill_type
	 */
	public long getTransBillId(int bill_type);
}
