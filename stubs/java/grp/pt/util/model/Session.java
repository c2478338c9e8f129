package grp.pt.util.model;

import java.util.HashMap;

/**
 * Stand-in for the platform's user session: who is signed in, the business year, the organisations
 * and the current menu, plus the custom parameters that the menu sets.
 */
public class Session {
	private long userId;
	private String userCode;
	private String userName;
	private int busiYear;
	private long belongOrgId;
	private long top_org;
	private long currMenuId;
	private HashMap customParam;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public int getBusiYear() {
		return busiYear;
	}

	public void setBusiYear(int busiYear) {
		this.busiYear = busiYear;
	}

	public long getBelongOrgId() {
		return belongOrgId;
	}

	public void setBelongOrgId(long belongOrgId) {
		this.belongOrgId = belongOrgId;
	}

	public long getTop_org() {
		return top_org;
	}

	public void setTop_org(long top_org) {
		this.top_org = top_org;
	}

	public long getCurrMenuId() {
		return currMenuId;
	}

	public void setCurrMenuId(long currMenuId) {
		this.currMenuId = currMenuId;
	}

	public HashMap getCustomParam() {
		return customParam;
	}

	public void setCustomParam(HashMap customParam) {
		this.customParam = customParam;
	}
}
