/*
 * Carries one project phase with its yearly budget figure: phase name and content, start and end
 * timestamps, the budget year, a version number, and history fields for creation date, creator,
 * menu and source ps id. The amount is kept as text and converted to and from BigDecimal at the
 * accessors. It extends PrjModel and overrides the last_ver accessors with a field of its own.
 */
package grp.budget.ps.model;

/**
 * 
 * 项目阶段及年度预算
 */
public class PsPhaseBudget extends PrjModel implements
		java.io.Serializable {
	/**
	 * Stores money as a String; getMoney parses it on each call and never returns null.
	 */
	private static final long serialVersionUID = 1L;
	private String prj_phase_name;
	private String prj_phase_content;
	private java.sql.Timestamp start_date;
	private java.sql.Timestamp end_date;
	private java.sql.Timestamp his_create_date;
	private long his_create_user;
	private long his_menu_id;
	private long his_ps_id;
	private String ver_no;
	private long last_ver;

	public String getVer_no() {
		return ver_no;
	}

	public void setVer_no(String ver_no) {
		this.ver_no = ver_no;
	}

	/**
	 * The value lives in the last_ver field of this class, not in anything reached through
	 * PrjModel.
	 */
	@Override
	public long getLast_ver() {
		return last_ver;
	}

	@Override
	public void setLast_ver(long lastVer) {
		last_ver = lastVer;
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

	private int intobudget_year;

	public int getIntobudget_year() {
		return intobudget_year;
	}

	public void setIntobudget_year(int intobudget_year) {
		this.intobudget_year = intobudget_year;
	}

	public String getPrj_phase_content() {
		return prj_phase_content;
	}

	public void setPrj_phase_content(String prj_phase_content) {
		this.prj_phase_content = prj_phase_content;
	}

	public String getPrj_phase_name() {
		return prj_phase_name;
	}

	public void setPrj_phase_name(String prjPhaseName) {
		prj_phase_name = prjPhaseName;
	}

	public java.sql.Timestamp getStart_date() {
		return start_date;
	}

	public void setStart_date(java.sql.Timestamp startDate) {
		start_date = startDate;
	}

	public java.sql.Timestamp getEnd_date() {
		return end_date;
	}

	public void setEnd_date(java.sql.Timestamp endDate) {
		end_date = endDate;
	}

	private String money;

	public java.math.BigDecimal getMoney() {
		// Parses the stored text on each call; null reads as zero.
		if (money == null) {
			return java.math.BigDecimal.ZERO;
		} else {
			return new java.math.BigDecimal(money);
		}
	}

	/**
	 * Null clears the stored text, after which getMoney reports zero. Otherwise toString keeps the
	 * scale, so 12.50 is stored as "12.50" and read back as 12.50.
	 */
	public void setMoney(java.math.BigDecimal money) {
		if (money == null) {
			this.money = null;
		} else {
			this.money = money.toString();
		}
	}
}
