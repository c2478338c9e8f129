/*
 * Flat record of one bill log entry: the bill id, code and name, bill type id and name, project
 * state, budget type, total, agency and mof_dep ids, creation time, content, task, batch,
 * prj_code_name, process id and name, and an end flag. Every accessor reads or writes a single
 * field without conversion.
 */
package grp.budget.ps.model;

import java.io.Serializable;
import java.sql.Timestamp;

public class PsMainLogDTO implements Serializable {
	private static final long serialVersionUID = -1003736265140018087L;

	private long bill_id;
	private String code;
	private String name;
	/**
	 * bill_type_id and bill_type_name are independent, so setting one does not update the other.
	 */
	private int bill_type_id;
	private String bill_type_name;
	private int prj_sta_id;
	private int budgettype_id;
	/**
	 * total_money is held as a String, not as a number. Any arithmetic or formatting happens
	 * outside this class, and the value is null until set.
	 */
	private String total_money;
	private long agency_id;
	private long mof_dep_id;
	/**
	 * setCreate_date keeps the Timestamp reference it is given. Because Timestamp is mutable, a
	 * later setTime on that object changes this record too.
	 */
	private Timestamp create_date;
	private String prj_content;
	private long task_id;
	private String batch;
	private String prj_code_name;
	/**
	 * is_end is an int flag that reads 0 until set.
	 */
	private int is_end;
	private long proc_id;
	private String proc_name;

	public int getIs_end() {
		return is_end;
	}
	public void setIs_end(int is_end) {
		this.is_end = is_end;
	}
	public long getProc_id() {
		return proc_id;
	}
	public void setProc_id(long proc_id) {
		this.proc_id = proc_id;
	}
	public String getProc_name() {
		return proc_name;
	}
	public void setProc_name(String proc_name) {
		this.proc_name = proc_name;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getBill_type_id() {
		return bill_type_id;
	}
	public void setBill_type_id(int bill_type_id) {
		this.bill_type_id = bill_type_id;
	}
	public int getPrj_sta_id() {
		return prj_sta_id;
	}
	public void setPrj_sta_id(int prj_sta_id) {
		this.prj_sta_id = prj_sta_id;
	}
	public int getBudgettype_id() {
		return budgettype_id;
	}
	public void setBudgettype_id(int budgettype_id) {
		this.budgettype_id = budgettype_id;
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
	public Timestamp getCreate_date() {
		return create_date;
	}
	public void setCreate_date(Timestamp create_date) {
		this.create_date = create_date;
	}
	public String getPrj_content() {
		return prj_content;
	}
	public void setPrj_content(String prj_content) {
		this.prj_content = prj_content;
	}
	public long getTask_id() {
		return task_id;
	}
	public void setTask_id(long task_id) {
		this.task_id = task_id;
	}
	public String getBatch() {
		return batch;
	}
	public void setBatch(String batch) {
		this.batch = batch;
	}
	public String getPrj_code_name() {
		return prj_code_name;
	}
	public void setPrj_code_name(String prj_code_name) {
		this.prj_code_name = prj_code_name;
	}
	public long getBill_id() {
		return bill_id;
	}
	public void setBill_id(long bill_id) {
		this.bill_id = bill_id;
	}
	public String getTotal_money() {
		return total_money;
	}
	public void setTotal_money(String total_money) {
		this.total_money = total_money;
	}
	public String getBill_type_name() {
		return bill_type_name;
	}
	public void setBill_type_name(String bill_type_name) {
		this.bill_type_name = bill_type_name;
	}
	
}
