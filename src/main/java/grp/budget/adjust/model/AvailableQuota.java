package grp.budget.adjust.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 可用额度调整额度对象
 */
public class AvailableQuota implements Serializable {
	/**
	 * Fixed serial version; changing it breaks deserialization of stored objects.
	 */
	private static final long serialVersionUID = 1L;
	
	private long id; //主键
	private long prj_source_id; //来源ID
	/**
	 * Quota type code from the listed set (0 to 3). Any long is accepted here, so callers must
	 * keep the value in range.
	 */
	private long quota_id; //额度类型(0:人口增长额度；1:解缺补短额度；2:基数及腾退额度；3:调账额度)
	/**
	 * Amount allocated in this round. Kept apart from old_amount, which tracks what project
	 * allocation has already consumed.
	 */
	private BigDecimal pfs_amount; //本次分配额度
	/**
	 * Used amount that must correspond to the project allocations. This class does not recompute
	 * it.
	 */
	private BigDecimal old_amount; //已使用额度(与项目分配的对应)
	private long top_org_id; //顶级单位
	private long last_ver; //操作版本号
	private long create_user; //创建者
	private String create_user_name;//创建者姓名
	private Timestamp create_date; //创建时间
	private String remark; //备注
	private long last_op_user; //最后操作人
	private String last_op_user_name; //最后操作人姓名
	private Timestamp last_op_date; //最后操作时间
	/**
	 * Status code with no values defined in this class.
	 */
	private int status;//当前状态
	private int set_year;//预算年度
	/**
	 * The rule above is kept by callers: a new record starts at 0, and the previous current record
	 * is set to 0 when a newer one becomes current, so exactly one record stays 1. Readers may
	 * take the first matching row.
	 */
	private int is_current;//是否当前可用 0:否 1:是 (1：是  创建时置0  当新额度创建 旧额度改为0  需保证有且只有一条记录为1  可使用从上到下读第一条取即可) 
	/**
	 * Review category code: 1, 2 or 3 as listed. 0 means unset.
	 */
	private long financial_type_id;//  1:市局审核 2:局内审计 3:预算合同关系处
	

	/**
	 * 获取financial_type_id
	 * @return the financial_type_id
	 */
	public long getFinancial_type_id() {
		return financial_type_id;
	}

	/**
	 * 设置financial_type_id
	 * @param financial_type_id the financial_type_id to set
	 */
	public void setFinancial_type_id(long financial_type_id) {
		this.financial_type_id = financial_type_id;
	}

	/**
	 * 获取id
	 * @return the id
	 */
	public long getId() {
		return id;
	}

	/**
	 * 设置id
	 * @param id the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * 获取prj_source_id
	 * @return the prj_source_id
	 */
	public long getPrj_source_id() {
		return prj_source_id;
	}

	/**
	 * 设置prj_source_id
	 * @param prj_source_id the prj_source_id to set
	 */
	public void setPrj_source_id(long prj_source_id) {
		this.prj_source_id = prj_source_id;
	}

	/**
	 * 获取quota_id
	 * @return the quota_id
	 */
	public long getQuota_id() {
		return quota_id;
	}

	/**
	 * 设置quota_id
	 * @param quota_id the quota_id to set
	 */
	public void setQuota_id(long quota_id) {
		this.quota_id = quota_id;
	}

	/**
	 * 获取pfs_amount
	 * @return the pfs_amount
	 */
	public BigDecimal getPfs_amount() {
		return pfs_amount;
	}

	/**
	 * 设置pfs_amount
	 * @param pfs_amount the pfs_amount to set
	 */
	public void setPfs_amount(BigDecimal pfs_amount) {
		this.pfs_amount = pfs_amount;
	}

	/**
	 * 获取old_amount
	 * @return the old_amount
	 */
	public BigDecimal getOld_amount() {
		return old_amount;
	}

	/**
	 * 设置old_amount
	 * @param old_amount the old_amount to set
	 */
	public void setOld_amount(BigDecimal old_amount) {
		this.old_amount = old_amount;
	}

	/**
	 * 获取top_org_id
	 * @return the top_org_id
	 */
	public long getTop_org_id() {
		return top_org_id;
	}

	/**
	 * 设置top_org_id
	 * @param top_org_id the top_org_id to set
	 */
	public void setTop_org_id(long top_org_id) {
		this.top_org_id = top_org_id;
	}

	/**
	 * 获取last_ver
	 * @return the last_ver
	 */
	public long getLast_ver() {
		return last_ver;
	}

	/**
	 * 设置last_ver
	 * @param last_ver the last_ver to set
	 */
	public void setLast_ver(long last_ver) {
		this.last_ver = last_ver;
	}

	/**
	 * 获取create_user
	 * @return the create_user
	 */
	public long getCreate_user() {
		return create_user;
	}

	/**
	 * 设置create_user
	 * @param create_user the create_user to set
	 */
	public void setCreate_user(long create_user) {
		this.create_user = create_user;
	}

	/**
	 * 获取create_user_name
	 * @return the create_user_name
	 */
	public String getCreate_user_name() {
		return create_user_name;
	}

	/**
	 * 设置create_user_name
	 * @param create_user_name the create_user_name to set
	 */
	public void setCreate_user_name(String create_user_name) {
		this.create_user_name = create_user_name;
	}

	/**
	 * 获取create_date
	 * @return the create_date
	 */
	public Timestamp getCreate_date() {
		return create_date;
	}

	/**
	 * 设置create_date
	 * @param create_date the create_date to set
	 */
	public void setCreate_date(Timestamp create_date) {
		this.create_date = create_date;
	}

	/**
	 * 获取remark
	 * @return the remark
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * 设置remark
	 * @param remark the remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * 获取last_op_user
	 * @return the last_op_user
	 */
	public long getLast_op_user() {
		return last_op_user;
	}

	/**
	 * 设置last_op_user
	 * @param last_op_user the last_op_user to set
	 */
	public void setLast_op_user(long last_op_user) {
		this.last_op_user = last_op_user;
	}

	/**
	 * 获取last_op_user_name
	 * @return the last_op_user_name
	 */
	public String getLast_op_user_name() {
		return last_op_user_name;
	}

	/**
	 * 设置last_op_user_name
	 * @param last_op_user_name the last_op_user_name to set
	 */
	public void setLast_op_user_name(String last_op_user_name) {
		this.last_op_user_name = last_op_user_name;
	}

	/**
	 * 获取last_op_date
	 * @return the last_op_date
	 */
	public Timestamp getLast_op_date() {
		return last_op_date;
	}

	/**
	 * 设置last_op_date
	 * @param last_op_date the last_op_date to set
	 */
	public void setLast_op_date(Timestamp last_op_date) {
		this.last_op_date = last_op_date;
	}

	/**
	 * 获取status
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * 设置status
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * 获取set_year
	 * @return the set_year
	 */
	public int getSet_year() {
		return set_year;
	}

	/**
	 * 设置set_year
	 * @param set_year the set_year to set
	 */
	public void setSet_year(int set_year) {
		this.set_year = set_year;
	}

	/**
	 * 获取is_current
	 * @return the is_current
	 */
	public int getIs_current() {
		// Returns the raw 0/1 flag. Keeping only one row at 1 is the callers' job, not this
		// setter's.
		return is_current;
	}

	/**
	 * 设置is_current
	 * @param is_current the is_current to set
	 */
	public void setIs_current(int is_current) {
		this.is_current = is_current;
	}
	
	
}
