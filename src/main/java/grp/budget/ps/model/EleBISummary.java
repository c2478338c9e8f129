/*
 * Holds one element row as serializable fields: a long year, String ids and codes including six
 * numbered chr_code and six chr_id slots, int flags, and dates kept as Strings. Two helpers
 * convert between String and Timestamp through BtqUtil with its JAVA_TIME_FORMATTER and touch no
 * field. The other methods are plain accessors, one getter and setter for each data field.
 */
package grp.budget.ps.model;

import grp.budget.ps.util.BtqUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class EleBISummary implements Serializable {

	private static final long serialVersionUID = 7516352334105145322L;

	/**
	 * Reads as 0 until set, as do all the int fields below; the String fields read as null.
	 */
	private long set_year;

	/**
	 * Parses timeStr with BtqUtil and JAVA_TIME_FORMATTER and returns the result without storing
	 * it; it is a helper, not the accessor of any field.
	 */
	public Timestamp getTimestamp(String timeStr) {
		return BtqUtil.StringToTimestamp(timeStr, BtqUtil.JAVA_TIME_FORMATTER);
	}

	/**
	 * Formats the given Timestamp with the same formatter and returns the String; despite its name
	 * it sets no field, so this object is unchanged.
	 */
	public String setTimestamp(Timestamp timeStr) {
		return BtqUtil.TimestampToString(timeStr, BtqUtil.JAVA_TIME_FORMATTER);
	}

	/**
	 * chr_id, parent_id and the numbered chr_id slots are Strings, so ids are kept as text rather
	 * than numbers.
	 */
	private String chr_id;

	private String chr_code;

	private String disp_code;

	private String chr_name;

	/**
	 * level_num, is_leaf, enabled, is_deleted and public_sign are ints whose meaning this class
	 * does not fix.
	 */
	private int level_num;

	private int is_leaf;

	private int enabled;

	/**
	 * create_date, latest_op_date, start_date and end_date are plain Strings; pass one to
	 * getTimestamp to get a Timestamp.
	 */
	private String create_date;

	private String create_user;

	private String latest_op_date;

	private int is_deleted;

	private String latest_op_user;

	private String last_ver;

	/**
	 * The six chr_code slots and six chr_id slots are independent; nothing here ties the code and
	 * id of the same number together.
	 */
	private String chr_code1;

	private String chr_code2;

	private String chr_code3;

	private String chr_code4;

	private String chr_code5;

	private String chr_code6;

	private String rg_code;

	private String owner_code;

	private String parent_id;

	private String chr_id1;

	private String chr_id2;

	private String chr_id3;

	private String chr_id4;

	private String chr_id5;

	private String chr_id6;

	private String start_date;

	private String end_date;

	private String mb_id;

	private String en_id;

	private String bi_id;

	private int public_sign;

	/**
	 * Every accessor stores and returns values as given, with no validation or format check, even
	 * on the date Strings.
	 */
	public long getSet_year() {
		return set_year;
	}

	public void setSet_year(long set_year) {
		this.set_year = set_year;
	}

	public String getChr_id() {
		return chr_id;
	}

	public void setChr_id(String chr_id) {
		this.chr_id = chr_id;
	}

	public String getChr_code() {
		return chr_code;
	}

	public void setChr_code(String chr_code) {
		this.chr_code = chr_code;
	}

	public String getDisp_code() {
		return disp_code;
	}

	public void setDisp_code(String disp_code) {
		this.disp_code = disp_code;
	}

	public String getChr_name() {
		return chr_name;
	}

	public void setChr_name(String chr_name) {
		this.chr_name = chr_name;
	}

	public int getLevel_num() {
		return level_num;
	}

	public void setLevel_num(int level_num) {
		this.level_num = level_num;
	}

	public int getIs_leaf() {
		return is_leaf;
	}

	public void setIs_leaf(int is_leaf) {
		this.is_leaf = is_leaf;
	}

	public int getEnabled() {
		return enabled;
	}

	public void setEnabled(int enabled) {
		this.enabled = enabled;
	}

	public String getCreate_user() {
		return create_user;
	}

	public void setCreate_user(String create_user) {
		this.create_user = create_user;
	}

	public int getIs_deleted() {
		return is_deleted;
	}

	public void setIs_deleted(int is_deleted) {
		this.is_deleted = is_deleted;
	}

	public String getLatest_op_user() {
		return latest_op_user;
	}

	public void setLatest_op_user(String latest_op_user) {
		this.latest_op_user = latest_op_user;
	}

	public String getChr_code1() {
		return chr_code1;
	}

	public void setChr_code1(String chr_code1) {
		this.chr_code1 = chr_code1;
	}

	public String getChr_code2() {
		return chr_code2;
	}

	public void setChr_code2(String chr_code2) {
		this.chr_code2 = chr_code2;
	}

	public String getChr_code3() {
		return chr_code3;
	}

	public void setChr_code3(String chr_code3) {
		this.chr_code3 = chr_code3;
	}

	public String getChr_code5() {
		return chr_code5;
	}

	public void setChr_code5(String chr_code5) {
		this.chr_code5 = chr_code5;
	}

	public String getChr_code6() {
		return chr_code6;
	}

	public void setChr_code6(String chr_code6) {
		this.chr_code6 = chr_code6;
	}

	public String getRg_code() {
		return rg_code;
	}

	public void setRg_code(String rg_code) {
		this.rg_code = rg_code;
	}

	public String getOwner_code() {
		return owner_code;
	}

	public void setOwner_code(String owner_code) {
		this.owner_code = owner_code;
	}

	public String getParent_id() {
		return parent_id;
	}

	public void setParent_id(String parent_id) {
		this.parent_id = parent_id;
	}

	public String getChr_id1() {
		return chr_id1;
	}

	public void setChr_id1(String chr_id1) {
		this.chr_id1 = chr_id1;
	}

	public String getChr_id2() {
		return chr_id2;
	}

	public void setChr_id2(String chr_id2) {
		this.chr_id2 = chr_id2;
	}

	public String getChr_id3() {
		return chr_id3;
	}

	public void setChr_id3(String chr_id3) {
		this.chr_id3 = chr_id3;
	}

	public String getChr_id4() {
		return chr_id4;
	}

	public void setChr_id4(String chr_id4) {
		this.chr_id4 = chr_id4;
	}

	public String getChr_id5() {
		return chr_id5;
	}

	public void setChr_id5(String chr_id5) {
		this.chr_id5 = chr_id5;
	}

	public String getChr_id6() {
		return chr_id6;
	}

	public void setChr_id6(String chr_id6) {
		this.chr_id6 = chr_id6;
	}

	public String getMb_id() {
		return mb_id;
	}

	public void setMb_id(String mb_id) {
		this.mb_id = mb_id;
	}

	public String getEn_id() {
		return en_id;
	}

	public void setEn_id(String en_id) {
		this.en_id = en_id;
	}

	public String getBi_id() {
		return bi_id;
	}

	public void setBi_id(String bi_id) {
		this.bi_id = bi_id;
	}

	public int getPublic_sign() {
		return public_sign;
	}

	public void setPublic_sign(int public_sign) {
		this.public_sign = public_sign;
	}

	/**
	 * Returns the date exactly as stored; no Timestamp conversion happens on get or set.
	 */
	public String getCreate_date() {
		return create_date;
	}

	public void setCreate_date(String create_date) {
		this.create_date = create_date;
	}

	public String getLatest_op_date() {
		return latest_op_date;
	}

	public void setLatest_op_date(String latest_op_date) {
		this.latest_op_date = latest_op_date;
	}

	public String getLast_ver() {
		return last_ver;
	}

	public void setLast_ver(String last_ver) {
		this.last_ver = last_ver;
	}

	public String getStart_date() {
		return start_date;
	}

	public void setStart_date(String start_date) {
		this.start_date = start_date;
	}

	public String getEnd_date() {
		return end_date;
	}

	public void setEnd_date(String end_date) {
		this.end_date = end_date;
	}

	/**
	 * The chr_code4 accessors sit here at the end, apart from the other numbered chr_code
	 * accessors.
	 */
	public String getChr_code4() {
		return chr_code4;
	}

	public void setChr_code4(String chr_code4) {
		this.chr_code4 = chr_code4;
	}

}
