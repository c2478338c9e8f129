/*
 * Links one prj_code to a group_id. group_id is a primitive long and reads 0 until set, while
 * prj_code stays null.
 */
package grp.budget.ps.model;

import java.io.Serializable;

public class PsGroupDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	private String prj_code;
	private long group_id;

	public String getPrj_code() {
		return prj_code;
	}
	public void setPrj_code(String prj_code) {
		this.prj_code = prj_code;
	}
	public long getGroup_id() {
		return group_id;
	}
	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}

}
