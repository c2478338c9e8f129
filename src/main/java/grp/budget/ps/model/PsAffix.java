/*
 * Describes one attachment of a project-spending document. To PrjModel's bookkeeping it adds the
 * file ID, raw content bytes, order number, title, type, uploaded file extension, name and size, a
 * budget year, a material category and a version string. All accessors pass values straight
 * through. The content array is stored and returned as the same array, so changes a caller makes
 * to it show up in this object.
 */
package grp.budget.ps.model;

import java.io.Serializable;

public class PsAffix extends PrjModel implements Serializable {
	public PsAffix() {
		super();
	}
	private static final long serialVersionUID = 1L;
	private long file_id;//附件ID
	/**
	 * Not transient, so the full content travels with every serialized copy of the object.
	 */
	private byte[] affix_content;//附件内容
	private int affix_sort_number;//附件序号
	private String affix_title;//附件名称
	private int affix_type_id;//附件类型
	private String affix_file_type;//上传文件扩展类型
	private String affix_file_name;//上传文件名称
	/**
	 * Kept apart from affix_content, and nothing here keeps it equal to the array's length.
	 */
	private long affix_file_size;//上传文件大小
	private int intobudget_year;//项目入库预算年度
	private int prj_std_id;//材料类别
	/**
	 * ver_no is text and separate from PrjModel's numeric last_ver; nothing links the two.
	 */
	private String ver_no;//版本号
	
	public int getPrj_std_id() {
		return prj_std_id;
	}
	public void setPrj_std_id(int prj_std_id) {
		this.prj_std_id = prj_std_id;
	}
	public String getVer_no() {
		return ver_no;
	}
	public void setVer_no(String ver_no) {
		this.ver_no = ver_no;
	}
	public long getFile_id() {
		return file_id;
	}
	public void setFile_id(long file_id) {
		this.file_id = file_id;
	}
	public int getIntobudget_year() {
		return intobudget_year;
	}
	public void setIntobudget_year(int intobudget_year) {
		this.intobudget_year = intobudget_year;
	}
	public int getAffix_sort_number() {
		return affix_sort_number;
	}
	public void setAffix_sort_number(int affix_sort_number) {
		this.affix_sort_number = affix_sort_number;
	}
	public String getAffix_title() {
		return affix_title;
	}
	public void setAffix_title(String affix_title) {
		this.affix_title = affix_title;
	}
	public int getAffix_type_id() {
		return affix_type_id;
	}
	public void setAffix_type_id(int affix_type_id) {
		this.affix_type_id = affix_type_id;
	}
	public String getAffix_file_type() {
		return affix_file_type;
	}
	public void setAffix_file_type(String affix_file_type) {
		this.affix_file_type = affix_file_type;
	}
	public String getAffix_file_name() {
		return affix_file_name;
	}
	public void setAffix_file_name(String affix_file_name) {
		this.affix_file_name = affix_file_name;
	}
	public byte[] getAffix_content() {
		return affix_content;
	}
	public void setAffix_content(byte[] affix_content) {
		this.affix_content = affix_content;
	}
	public long getAffix_file_size() {
		return affix_file_size;
	}
	public void setAffix_file_size(long affix_file_size) {
		this.affix_file_size = affix_file_size;
	}
	
}
