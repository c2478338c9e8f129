/*
 * Describes one review record: the reviewing organisation and contact, the reviewer's name,
 * agency, duty and phone, a captain flag, the review level and result codes, suggestion text and a
 * review timestamp. It also holds three ele_hold ids, three n_field numbers and five c_field
 * strings. All accessors store and return values as given except getRw_date, which renders the
 * timestamp as yyyy-MM-dd text through a per-thread formatter.
 */
package grp.budget.ps.model;

public class PsReview extends PrjModel implements java.io.Serializable {
	// 项目评审专家表
	private static final long serialVersionUID = 1L;
	/**
	 * SimpleDateFormat is not thread-safe, so each thread has its own.
	 */
	private static final ThreadLocal<java.text.DateFormat> sdf = ThreadLocal.withInitial(() -> new java.text.SimpleDateFormat("yyyy-MM-dd"));

	/**
	 * The long fields read 0 until set, while the String and Timestamp fields read null.
	 */
	private long top_org_id;
	private String review_suggest;
	private long rw_type; // 复核级别
	private String rw_org_name;
	private String rw_org_linkman;
	private String rw_man_name; // 复核人员
	private String rw_man_agency;
	private String rw_man_duty;
	private String rw_man_phone;
	private String captain_flag;
	private java.sql.Timestamp rw_date;

	private long result; // 复核结果

	/**
	 * Spare columns: three ele_hold ids, three numeric and five text fields, each with a plain
	 * accessor and no meaning fixed in this class.
	 */
	private long ele_hold1_id;
	private long ele_hold2_id;
	private long ele_hold3_id;
	private long n_field1;
	private long n_field2;
	private long n_field3;
	private String c_field1;
	private String c_field2;
	private String c_field3;
	private String c_field4;
	private String c_field5;

	public long getTop_org_id() {
		return top_org_id;
	}

	public void setTop_org_id(long topOrgId) {
		top_org_id = topOrgId;
	}

	public String getReview_suggest() {
		return review_suggest;
	}

	public void setReview_suggest(String reviewSuggest) {
		review_suggest = reviewSuggest;
	}

	public long getRw_type() {
		return rw_type;
	}

	public void setRw_type(long rwType) {
		rw_type = rwType;
	}

	public String getRw_org_name() {
		return rw_org_name;
	}

	public void setRw_org_name(String rwOrgName) {
		rw_org_name = rwOrgName;
	}

	public String getRw_org_linkman() {
		return rw_org_linkman;
	}

	public void setRw_org_linkman(String rwOrgLinkman) {
		rw_org_linkman = rwOrgLinkman;
	}

	public String getRw_man_name() {
		return rw_man_name;
	}

	public void setRw_man_name(String rwManName) {
		rw_man_name = rwManName;
	}

	public String getRw_man_agency() {
		return rw_man_agency;
	}

	public void setRw_man_agency(String rwManAgency) {
		rw_man_agency = rwManAgency;
	}

	public String getRw_man_duty() {
		return rw_man_duty;
	}

	public void setRw_man_duty(String rwManDuty) {
		rw_man_duty = rwManDuty;
	}

	public String getRw_man_phone() {
		return rw_man_phone;
	}

	public void setRw_man_phone(String rwManPhone) {
		rw_man_phone = rwManPhone;
	}

	public String getCaptain_flag() {
		return captain_flag;
	}

	public void setCaptain_flag(String captainFlag) {
		captain_flag = captainFlag;
	}

	/**
	 * Returns formatted text rather than the timestamp, showing only year, month and day in the
	 * formatter's default time zone, so the time of day is dropped. A null rw_date makes format
	 * throw; the catch ignores it and the empty string is returned.
	 */
	public String getRw_date() {
		String date = "";
		try {
			date = sdf.get().format(rw_date);
		} catch (Exception e) {

		}
		return date;
	}

	/**
	 * Takes a Timestamp while getRw_date returns a String, so the two do not form one typed
	 * property pair.
	 */
	public void setRw_date(java.sql.Timestamp rwDate) {
		rw_date = rwDate;
	}

	public long getResult() {
		return result;
	}

	public void setResult(long result) {
		this.result = result;
	}

	public long getEle_hold1_id() {
		return ele_hold1_id;
	}

	public void setEle_hold1_id(long eleHold1Id) {
		ele_hold1_id = eleHold1Id;
	}

	public long getEle_hold2_id() {
		return ele_hold2_id;
	}

	public void setEle_hold2_id(long eleHold2Id) {
		ele_hold2_id = eleHold2Id;
	}

	public long getEle_hold3_id() {
		return ele_hold3_id;
	}

	public void setEle_hold3_id(long eleHold3Id) {
		ele_hold3_id = eleHold3Id;
	}

	public long getN_field1() {
		return n_field1;
	}

	public void setN_field1(long nField1) {
		n_field1 = nField1;
	}

	public long getN_field2() {
		return n_field2;
	}

	public void setN_field2(long nField2) {
		n_field2 = nField2;
	}

	public long getN_field3() {
		return n_field3;
	}

	public void setN_field3(long nField3) {
		n_field3 = nField3;
	}

	public String getC_field1() {
		return c_field1;
	}

	public void setC_field1(String cField1) {
		c_field1 = cField1;
	}

	public String getC_field2() {
		return c_field2;
	}

	public void setC_field2(String cField2) {
		c_field2 = cField2;
	}

	public String getC_field3() {
		return c_field3;
	}

	public void setC_field3(String cField3) {
		c_field3 = cField3;
	}

	public String getC_field4() {
		return c_field4;
	}

	public void setC_field4(String cField4) {
		c_field4 = cField4;
	}

	public String getC_field5() {
		return c_field5;
	}

	public void setC_field5(String cField5) {
		c_field5 = cField5;
	}
}
