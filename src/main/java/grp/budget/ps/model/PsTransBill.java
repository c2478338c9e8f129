/*
 * Models the bill that moves a project through its workflow. It holds the project properties taken
 * from an IPsTransBillable source, workflow fields (task, version, end flag, status text, job,
 * data type) and audit fields (creation time, last operation time, last user id and name).
 * initData overwrites id and eight project properties from the source, choosing the bill id by
 * status. It leaves every workflow and audit field as it was, so those are set separately through
 * their setters.
 */
package grp.budget.ps.model;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 转单单据: the bill that carries a project through its workflow (wf_status, the step it is
 * at). initData takes the project properties and the bill id from the transferred data.
 */
public class PsTransBill implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized bills readable across rebuilds, as long as field
	 * changes stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private long id;
	private String prj_code;
	private long agency_id;
	private long mof_dep_id;
	private long in_mof_dep_id;
	private long in_ps_agency_id;
	private long prj_cat_id;
	private long prj_std_id;
	private long bill_type_id;
	/**
	 * prj_sta_id, rcid, task_id, last_ver and is_end are not touched by initData, so a bill object
	 * that is reused keeps these values from before.
	 */
	private int prj_sta_id;
	private long rcid;
	private long task_id;
	private long last_ver;
	private int is_end;
	private String remark;
	private String ui_code;
	/**
	 * wf_status is free text with no checked set of values; it stays null until set.
	 */
	private String wf_status;
	private long job_id;
	private int data_type;
	/**
	 * The two Timestamps stay null until set; java.sql.Timestamp is mutable and the getters return
	 * the stored object, so changing a returned value changes this bill.
	 */
	private Timestamp create_date;
	private Timestamp last_op_date;
	private long last_op_user;
	private String last_op_user_name;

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

	public long getAgency_id() {
		return agency_id;
	}

	public void setAgency_id(long agency_id) {
		this.agency_id = agency_id;
	}

	public long getMof_dep_id() {
		return mof_dep_id;
	}

	public void setMof_dep_id(long mof_dep_id) {
		this.mof_dep_id = mof_dep_id;
	}

	public long getIn_mof_dep_id() {
		return in_mof_dep_id;
	}

	public void setIn_mof_dep_id(long in_mof_dep_id) {
		this.in_mof_dep_id = in_mof_dep_id;
	}

	public long getIn_ps_agency_id() {
		return in_ps_agency_id;
	}

	public void setIn_ps_agency_id(long in_ps_agency_id) {
		this.in_ps_agency_id = in_ps_agency_id;
	}

	public long getPrj_cat_id() {
		return prj_cat_id;
	}

	public void setPrj_cat_id(long prj_cat_id) {
		this.prj_cat_id = prj_cat_id;
	}

	public long getPrj_std_id() {
		return prj_std_id;
	}

	public void setPrj_std_id(long prj_std_id) {
		this.prj_std_id = prj_std_id;
	}

	public long getBill_type_id() {
		return bill_type_id;
	}

	public void setBill_type_id(long bill_type_id) {
		this.bill_type_id = bill_type_id;
	}

	public int getPrj_sta_id() {
		return prj_sta_id;
	}

	public void setPrj_sta_id(int prj_sta_id) {
		this.prj_sta_id = prj_sta_id;
	}

	public long getRcid() {
		return rcid;
	}

	public void setRcid(long rcid) {
		this.rcid = rcid;
	}

	public long getTask_id() {
		return task_id;
	}

	public void setTask_id(long task_id) {
		this.task_id = task_id;
	}

	public long getLast_ver() {
		return last_ver;
	}

	public void setLast_ver(long last_ver) {
		this.last_ver = last_ver;
	}

	public int getIs_end() {
		return is_end;
	}

	public void setIs_end(int is_end) {
		this.is_end = is_end;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getUi_code() {
		return ui_code;
	}

	public void setUi_code(String ui_code) {
		this.ui_code = ui_code;
	}

	public Timestamp getCreate_date() {
		return create_date;
	}

	public void setCreate_date(Timestamp create_date) {
		this.create_date = create_date;
	}

	public Timestamp getLast_op_date() {
		return last_op_date;
	}

	public void setLast_op_date(Timestamp last_op_date) {
		this.last_op_date = last_op_date;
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

	public String getWf_status() {
		return wf_status;
	}

	public void setWf_status(String wf_status) {
		this.wf_status = wf_status;
	}

	public long getJob_id() {
		return job_id;
	}

	public void setJob_id(long job_id) {
		this.job_id = job_id;
	}

	public int getData_type() {
		return data_type;
	}

	public void setData_type(int data_type) {
		this.data_type = data_type;
	}

	/**
	 * Takes the project properties of the transferred data, and its bill id of the given status
	 * (1 the declare bill, else the trans bill; 0 while it has none).
	 */
	public void initData(IPsTransBillable transData, int toStatus) {
		// The id comes first and depends on the status: with a PsList source, toStatus 1 gives its
		// declare_bill_id and any other status its trans_bill_id.
		this.id = transData.getTransBillId(toStatus);
		// The project properties are copied as read from the source; a null prj_code there gives a
		// null prj_code here.
		this.prj_code = transData.getPrj_code();
		this.agency_id = transData.getAgency_id();
		this.mof_dep_id = transData.getMof_dep_id();
		this.in_mof_dep_id = transData.getIn_mof_dep_id();
		this.in_ps_agency_id = transData.getIn_ps_agency_id();
		this.prj_cat_id = transData.getPrj_cat_id();
		this.prj_std_id = transData.getPrj_std_id();
		// bill_type_id is the last field copied; prj_sta_id, rcid and all workflow and audit
		// fields remain untouched.
		this.bill_type_id = transData.getBill_type_id();
	}
}
