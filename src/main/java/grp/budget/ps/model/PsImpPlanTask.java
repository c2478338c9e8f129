/*
 * Extends PsImpPlan and overrides the is_backup and tk_* accessors so that they read and write
 * private fields declared here.
 */
package grp.budget.ps.model;

import java.io.Serializable;
import java.sql.Timestamp;

public class PsImpPlanTask extends PsImpPlan implements Serializable {
	private static final long serialVersionUID = 4016628777434504867L;
	
	private int is_backup;
	private Timestamp tk_create_date;
	private long tk_create_user;
	private long tk_id;
	
	/**
	 * Each accessor is an override. Through dynamic dispatch, any PsImpPlan code that calls these
	 * methods on a task object reaches these fields, not any storage the superclass has.
	 */
	@Override
	public int getIs_backup() {
		return is_backup;
	}
	@Override
	public void setIs_backup(int isBackup) {
		is_backup = isBackup;
	}
	@Override
	public Timestamp getTk_create_date() {
		return tk_create_date;
	}
	@Override
	public void setTk_create_date(Timestamp tkCreateDate) {
		tk_create_date = tkCreateDate;
	}
	@Override
	public long getTk_create_user() {
		return tk_create_user;
	}
	@Override
	public void setTk_create_user(long tkCreateUser) {
		tk_create_user = tkCreateUser;
	}
	@Override
	public long getTk_id() {
		return tk_id;
	}
	@Override
	public void setTk_id(long tkId) {
		tk_id = tkId;
	}
	
	
	
}
