/*
 * Holds one attachment of a performance declaration as a serializable bean: identity and
 * version-history columns, the project, bill and menu it belongs to, and the file itself as title,
 * type, name, size and raw bytes. Every instance field is private and is reached only through a
 * plain getter and setter pair that does no checks or conversion, so callers carry all validation.
 * Accessor names repeat the underscored field names, such as getPrj_code for prj_code, which is
 * the getter form that XMLUtils.buildXMLStr builds by reflection from a field name.
 */
package grp.budget.performance.model;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 绩效附件DO
 */
public class PerformanceAffix implements Serializable {

	/**
	 * The fixed serial version lets serialized instances be read back after field changes only
	 * where Java treats the change as compatible; an incompatible change needs a new value.
	 */
	private static final long serialVersionUID = 1L;

	// 主键
	private long id;
	// 业务主键
	private long bill_type_id;
	// 是否删除
	private int is_delete;
	// 标准工程ID
	private int prj_std_id;
	// 版本号
	private String ver_no;
	// 指向最新版本id
	private long last_ver;
	// 历史信息创建时间
	private Timestamp his_create_date;
	// 历史信息创建人产ID
	private long his_create_user;
	// 历史点击按钮菜单ID
	private long his_menu_id;
	// 历史审计PSID
	private long his_ps_id;
	// 项目操作类型
	private int prg_operation_type;
	// 审批操作类型
	private int change_operation_type;

	/**
	 * Primitive fields like this one start at 0 when never set, so a 0 year, id or type cannot be
	 * told apart from a missing value.
	 */
	private int set_year;

	private long menu_id;

	// 房建、信息化、人行工程附件主键
	private long file_id;

	// 项目编制信息
	private int intobudget_year;

	private String prj_code;

	private long bill_id;

	private int affix_sort_number;

	private String affix_title;

	private int affix_type_id;

	private String affix_file_type;

	private String affix_file_name;

	/**
	 * Kept apart from affix_content; nothing in this class derives it from the byte array or keeps
	 * the two equal.
	 */
	private long affix_file_size;

	/**
	 * Whole file content held in memory with the object, so it travels along when the object is
	 * serialized.
	 */
	private byte[] affix_content;

	// 通过job_id用来关联同一份附件信息
	private long job_id;

	// 1.为房建工程数据附件, 2.为信息化工程数据附件, 3.(人行)为房建工程数据附件
	private int data_type;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getBill_type_id() {
		return bill_type_id;
	}

	/**
	 * The parameter name plays no part in the bean property; the property name comes from the
	 * setter and getter names, here bill_type_id.
	 */
	public void setBill_type_id(long billTypeId) {
		this.bill_type_id = billTypeId;
	}

	public int getIs_delete() {
		return is_delete;
	}

	public void setIs_delete(int is_delete) {
		this.is_delete = is_delete;
	}

	public int getPrj_std_id() {
		return prj_std_id;
	}

	public void setPrj_std_id(int prjStdId) {
		this.prj_std_id = prjStdId;
	}

	public String getVer_no() {
		return ver_no;
	}

	public void setVer_no(String ver_no) {
		this.ver_no = ver_no;
	}

	public long getLast_ver() {
		return last_ver;
	}

	public void setLast_ver(long lastVer) {
		this.last_ver = lastVer;
	}

	/**
	 * Returns the stored Timestamp itself, so a caller that changes it also changes this object.
	 */
	public Timestamp getHis_create_date() {
		return his_create_date;
	}

	public void setHis_create_date(Timestamp hisCreateDate) {
		this.his_create_date = hisCreateDate;
	}

	public long getHis_create_user() {
		return his_create_user;
	}

	public void setHis_create_user(long hisCreateUser) {
		this.his_create_user = hisCreateUser;
	}

	public long getHis_menu_id() {
		return his_menu_id;
	}

	public void setHis_menu_id(long hisMenuId) {
		this.his_menu_id = hisMenuId;
	}

	public long getHis_ps_id() {
		return his_ps_id;
	}

	public void setHis_ps_id(long hisPsId) {
		this.his_ps_id = hisPsId;
	}

	public long getMenu_id() {
		return menu_id;
	}

	public void setMenu_id(long menu_id) {
		this.menu_id = menu_id;
	}

	public long getFile_id() {
		return file_id;
	}

	public void setFile_id(long file_id) {
		this.file_id = file_id;
	}

	public int getSet_year() {
		return set_year;
	}

	public void setSet_year(int set_year) {
		this.set_year = set_year;
	}

	public int getPrg_operation_type() {
		return prg_operation_type;
	}

	public void setPrg_operation_type(int prgOperationType) {
		this.prg_operation_type = prgOperationType;
	}

	public int getChange_operation_type() {
		return change_operation_type;
	}

	public void setChange_operation_type(int changeOperationType) {
		this.change_operation_type = changeOperationType;
	}

	public int getIntobudget_year() {
		return intobudget_year;
	}

	public void setIntobudget_year(int intobudget_year) {
		this.intobudget_year = intobudget_year;
	}

	public String getPrj_code() {
		return prj_code;
	}

	public void setPrj_code(String prj_code) {
		this.prj_code = prj_code;
	}

	public long getBill_id() {
		return bill_id;
	}

	public void setBill_id(long bill_id) {
		this.bill_id = bill_id;
	}

	public int getAffix_sort_number() {
		return affix_sort_number;
	}

	public void setAffix_sort_number(int affixSortNumber) {
		this.affix_sort_number = affixSortNumber;
	}

	public String getAffix_title() {
		return affix_title;
	}

	public void setAffix_title(String affixTitle) {
		this.affix_title = affixTitle;
	}

	public int getAffix_type_id() {
		return affix_type_id;
	}

	public void setAffix_type_id(int affixTypeId) {
		this.affix_type_id = affixTypeId;
	}

	public String getAffix_file_type() {
		return affix_file_type;
	}

	public void setAffix_file_type(String affixFileType) {
		this.affix_file_type = affixFileType;
	}

	public String getAffix_file_name() {
		return affix_file_name;
	}

	public void setAffix_file_name(String affixFileName) {
		this.affix_file_name = affixFileName;
	}

	/**
	 * Returns the stored array, not a copy; writing into it alters the attachment held here.
	 */
	public byte[] getAffix_content() {
		return affix_content;
	}

	/**
	 * Keeps the caller's array reference, so later changes to that array show up in this object.
	 */
	public void setAffix_content(byte[] affixContent) {
		this.affix_content = affixContent;
	}

	public long getAffix_file_size() {
		return affix_file_size;
	}

	public void setAffix_file_size(long affixFileSize) {
		this.affix_file_size = affixFileSize;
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

}
