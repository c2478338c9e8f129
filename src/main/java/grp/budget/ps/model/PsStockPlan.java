/*
 * Holds one yearly stock plan line: a puritem id, an amount, the budget year, a version number,
 * and history fields for creation date, creator, menu and source ps id. Apart from the money
 * accessors, every getter and setter passes values through unchanged. puritem_id stays a bare
 * number with no element lookup.
 */
package grp.budget.ps.model;

/**
 * Uses the same String-backed money pattern as PsPhaseBudget: getMoney never returns null and
 * parses the stored text on each call.
 */
public class PsStockPlan extends PrjModel implements
		java.io.Serializable {
	private static final long serialVersionUID = 1L;
	private long puritem_id;
	private String money;
	private int intobudget_year;
	private java.sql.Timestamp his_create_date;
	private String ver_no;
	private long his_create_user;
	private long his_menu_id;
	private long his_ps_id;
	
	public String getVer_no() {
		return ver_no;
	}

	public void setVer_no(String ver_no) {
		this.ver_no = ver_no;
	}
	public java.sql.Timestamp getHis_create_date() {
		return his_create_date;
	}

	public void setHis_create_date(java.sql.Timestamp hisCreateDate) {
		his_create_date = hisCreateDate;
	}

	public long getHis_create_user() {
		return his_create_user;
	}

	public void setHis_create_user(long hisCreateUser) {
		his_create_user = hisCreateUser;
	}

	public long getHis_menu_id() {
		return his_menu_id;
	}

	public void setHis_menu_id(long hisMenuId) {
		his_menu_id = hisMenuId;
	}

	public long getHis_ps_id() {
		return his_ps_id;
	}

	public void setHis_ps_id(long hisPsId) {
		his_ps_id = hisPsId;
	}

	public int getIntobudget_year() {
		return intobudget_year;
	}

	public void setIntobudget_year(int intobudget_year) {
		this.intobudget_year = intobudget_year;
	}

	public long getPuritem_id() {
		return puritem_id;
	}

	public void setPuritem_id(long puritemId) {
		puritem_id = puritemId;
	}

	public java.math.BigDecimal getMoney() {
		// Returns zero for null, so callers cannot tell an unset amount from zero.
		if (money == null) {
			return java.math.BigDecimal.ZERO;
		} else {
			return new java.math.BigDecimal(money);
		}
	}

	/**
	 * Null clears the text. Otherwise the output of BigDecimal.toString is stored, which the
	 * constructor in getMoney parses back to the same value and scale, so 100.00 comes back as
	 * 100.00.
	 */
	public void setMoney(java.math.BigDecimal money) {
		if (money == null) {
			this.money = null;
		} else {
			this.money = money.toString();
		}
	}
}
