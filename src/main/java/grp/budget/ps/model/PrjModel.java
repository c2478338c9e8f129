/*
 * Holds the bookkeeping shared by project-spending documents: bill, workflow, version and menu
 * IDs, the creating and last-operating users with their times, int flags for deletion and final
 * state, the budget year, and a second group of download and backup details. Every field has a
 * getter and setter that pass the value straight through, except the last-operation time. That
 * value is stored as a Timestamp but read back as "yyyy/MM/dd" text through a per-thread
 * formatter. PsAffix in this document extends it and inherits all of these members.
 */
package grp.budget.ps.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class PrjModel implements Serializable{
	private static final long serialVersionUID = 1L;
	public PrjModel() {
		super();
	}
	/**
	 * Each thread gets its own SimpleDateFormat, because one instance used by several threads at
	 * once can corrupt its output; the static ThreadLocal is shared by all instances and is not
	 * part of the serialized state.
	 */
	private static final ThreadLocal<DateFormat> sdf = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy/MM/dd"));
	private long id;//项目支出申请书ID
	private String prj_code;//项目支出编码
	private long create_user;//制单用户
	private String create_user_name;//制单用户名称
	private Timestamp create_date;//制单时间
	private long last_op_user;//最后操作用户
	private String last_op_user_name;//最后操作用户名称
	private Timestamp last_op_date;//最后操作时间
	private long bill_id;//单据ID
	private long trans_bill_id;//转单单据ID
	private long declare_bill_id;//申报单据ID
	private long job_id;//工作流ID
	private long last_ver;//最后版本ID
	private long menu_id;//菜单ID
	private String remark;//备注
	/**
	 * Both flags are plain ints set by callers, and nothing in this class limits them to 0 and 1.
	 */
	private int is_delete;//是否删除
	private int is_end;//是否最终单据
	private int set_year;//预算年度
	private long bill_type_id;//单据类别
	private long biz_type_id;//业务类型
	private int change_operation_type;//调剂操作类型

	private int prg_operation_type;//项目经费操作类型
	private int data_type;//数据类别
	private long main_tk_id;//来源主项目ID
	public long getMain_tk_id() {
		return main_tk_id;
	}
	public void setMain_tk_id(long main_tk_id) {
		this.main_tk_id = main_tk_id;
	}
	public String getCreate_user_name() {
		return create_user_name;
	}
	public void setCreate_user_name(String create_user_name) {
		this.create_user_name = create_user_name;
	}
	public int getPrg_operation_type() {
		return prg_operation_type;
	}
	public void setPrg_operation_type(int prg_operation_type) {
		this.prg_operation_type = prg_operation_type;
	}
	public int getChange_operation_type() {
		return change_operation_type;
	}
	public void setChange_operation_type(int change_operation_type) {
		this.change_operation_type = change_operation_type;
	}
	public long getBiz_type_id() {
		return biz_type_id;
	}
	public void setBiz_type_id(long biz_type_id) {
		this.biz_type_id = biz_type_id;
	}
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getPrj_code() {
		return prj_code;
	}
	public void setPrj_code(String prj_code) {
		this.prj_code = prj_code;
	}
	public long getCreate_user() {
		return create_user;
	}
	public void setCreate_user(long create_user) {
		this.create_user = create_user;
	}
	/**
	 * Unlike getLast_op_date, this returns the stored Timestamp object itself rather than
	 * formatted text.
	 */
	public Timestamp getCreate_date() {
		return create_date;
	}
	public void setCreate_date(Timestamp create_date) {
		this.create_date = create_date;
	}
	public long getLast_op_user() {
		return last_op_user;
	}
	public void setLast_op_user(long last_op_user) {
		this.last_op_user = last_op_user;
	}
	public String getLast_op_user_name() {
		return last_op_user_name;
	}
	public void setLast_op_user_name(String last_op_user_name) {
		this.last_op_user_name = last_op_user_name;
	}
	/**
	 * Returns text, not the stored Timestamp: the pattern keeps a four-digit year and a two-digit
	 * month and day joined by slashes and drops the time of day, so a caller that feeds this value
	 * back to setLast_op_date must parse it first.
	 */
	public String getLast_op_date() {
		String last_op = "";
		// Any exception from formatting is swallowed and leaves the result as the empty string,
		// including the NullPointerException raised when no time was set.
		try{
			last_op =sdf.get().format(this.last_op_date);
		}catch(Exception e){
			
		}
		return last_op;
	}
	public void setLast_op_date(Timestamp last_op_date) {
		this.last_op_date = last_op_date;
	}
	public long getBill_id() {
		return bill_id;
	}
	public void setBill_id(long bill_id) {
		this.bill_id = bill_id;
	}
	public long getTrans_bill_id() {
		return trans_bill_id;
	}
	public long getDeclare_bill_id() {
		return declare_bill_id;
	}
	public void setDeclare_bill_id(long declare_bill_id) {
		this.declare_bill_id = declare_bill_id;
	}
	public void setTrans_bill_id(long trans_bill_id) {
		this.trans_bill_id = trans_bill_id;
	}
	public long getJob_id() {
		return job_id;
	}
	public void setJob_id(long job_id) {
		this.job_id = job_id;
	}
	public long getLast_ver() {
		return last_ver;
	}
	public void setLast_ver(long last_ver) {
		this.last_ver = last_ver;
	}
	public long getMenu_id() {
		return menu_id;
	}
	public void setMenu_id(long menu_id) {
		this.menu_id = menu_id;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public int getIs_delete() {
		return is_delete;
	}
	public void setIs_delete(int is_delete) {
		this.is_delete = is_delete;
	}
	public int getIs_end() {
		return is_end;
	}
	public void setIs_end(int is_end) {
		this.is_end = is_end;
	}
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
	public int getData_type() {
		return data_type;
	}
	public void setData_type(int data_type) {
		this.data_type = data_type;
	}

	/**
	 * This download and backup group is independent of the creation fields above, so create_date
	 * and tk_create_date can hold different times.
	 */
	private long tk_id;//基础表
	private int is_backup;//是否下载备份
	private Timestamp tk_create_date;//下载时间
	private long tk_create_user;//下载人
	private String tk_create_user_name;//下载人名称



	public long getTk_id() {
			return tk_id;
		}
		public void setTk_id(long tk_id) {
			this.tk_id = tk_id;
		}
		public int getIs_backup() {
			return is_backup;
		}
		public void setIs_backup(int is_backup) {
			this.is_backup = is_backup;
		}
		public Timestamp getTk_create_date() {
			return tk_create_date;
		}
		public void setTk_create_date(Timestamp tk_create_date) {
			this.tk_create_date = tk_create_date;
		}
		public long getTk_create_user() {
			return tk_create_user;
		}
		public void setTk_create_user(long tk_create_user) {
			this.tk_create_user = tk_create_user;
		}
		public String getTk_create_user_name() {
			return tk_create_user_name;
		}
		public void setTk_create_user_name(String tk_create_user_name) {
			this.tk_create_user_name = tk_create_user_name;
		}

}
