package grp.budget.report.model;

/**
 * Stand-in for the platform's report cell: a column of the report, placed under its header path
 * (parent_sr).
 */
public class RpCell {

	private String field_name;
	private String field_cn_name;
	private int field_type;
	private String parent_sr;
	private String data_source;
	private String default_val;
	private int is_confine;
	private int is_input;
	private int is_show;
	private int save_type;
	private int dec_len;

	public String getField_name() {
		return field_name;
	}

	public void setField_name(String field_name) {
		this.field_name = field_name;
	}

	public String getField_cn_name() {
		return field_cn_name;
	}

	public void setField_cn_name(String field_cn_name) {
		this.field_cn_name = field_cn_name;
	}

	public int getField_type() {
		return field_type;
	}

	public void setField_type(int field_type) {
		this.field_type = field_type;
	}

	public String getParent_sr() {
		return parent_sr;
	}

	public void setParent_sr(String parent_sr) {
		this.parent_sr = parent_sr;
	}

	public String getData_source() {
		return data_source;
	}

	public void setData_source(String data_source) {
		this.data_source = data_source;
	}

	public String getDefault_val() {
		return default_val;
	}

	public void setDefault_val(String default_val) {
		this.default_val = default_val;
	}

	public int getIs_confine() {
		return is_confine;
	}

	public void setIs_confine(int is_confine) {
		this.is_confine = is_confine;
	}

	public int getIs_input() {
		return is_input;
	}

	public void setIs_input(int is_input) {
		this.is_input = is_input;
	}

	public int getIs_show() {
		return is_show;
	}

	public void setIs_show(int is_show) {
		this.is_show = is_show;
	}

	public int getSave_type() {
		return save_type;
	}

	public void setSave_type(int save_type) {
		this.save_type = save_type;
	}

	public int getDec_len() {
		return dec_len;
	}

	public void setDec_len(int dec_len) {
		this.dec_len = dec_len;
	}

}
