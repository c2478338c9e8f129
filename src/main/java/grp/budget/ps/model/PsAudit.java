/*
 * Records one audit action on a bill, made up of the result, the acting user, the opinion text and
 * the time, on top of PrjModel. create turns a template audit into a record for a given bill and
 * project.
 */
package grp.budget.ps.model;

import grp.budget.framework.util.CommonUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class PsAudit extends PrjModel implements Serializable {

    private static final long serialVersionUID = 1L;

	/** 操作类型 同意 不同意 退回*/
	private int audit_result;

	/** 操作人*/
	private long user_id;

	/** 审核意见*/
	private String audit_yj;

	/** 操作时间*/
	private Timestamp audit_date;

	/**
	 * True when the opinion is null, empty or whitespace only; for example "  " trims to "" and
	 * counts as empty. The result and user are not checked.
	 */
	public boolean isEmpty() {
		return audit_yj==null||audit_yj.trim().equals("");
	}
	
	public static PsAudit create(long billId,String prjCode,PsAudit psAudit) {
		PsAudit p_audit = new PsAudit();
		CommonUtil.copy(psAudit, p_audit);
		// Bill id and project code are set after the copy, so they replace whatever values the
		// template carried.
		p_audit.setBill_id(billId);
		p_audit.setPrj_code(prjCode);
		return p_audit;
	}	
	
	public int getAudit_result() {
		return audit_result;
	}

	public void setAudit_result(int audit_result) {
		this.audit_result = audit_result;
	}

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public String getAudit_yj() {
		return audit_yj;
	}

	public void setAudit_yj(String audit_yj) {
		this.audit_yj = audit_yj;
	}

	public Timestamp getAudit_date() {
		return audit_date;
	}

	public void setAudit_date(Timestamp audit_date) {
		this.audit_date = audit_date;
	}

}
