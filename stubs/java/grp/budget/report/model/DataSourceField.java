package grp.budget.report.model;

/**
 * Stand-in for the platform's exchange field: the bean field, its outside name and its data source.
 */
public class DataSourceField {

	private String field_name;
	private String field_cname;
	private String data_source;

	public String getField_name() {
		return field_name;
	}

	public void setField_name(String field_name) {
		this.field_name = field_name;
	}

	public String getField_cname() {
		return field_cname;
	}

	public void setField_cname(String field_cname) {
		this.field_cname = field_cname;
	}

	public String getData_source() {
		return data_source;
	}

	public void setData_source(String data_source) {
		this.data_source = data_source;
	}
}
