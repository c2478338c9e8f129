package grp.budget.framework.model.config;

/**
 * Stand-in for the platform's configured column of a view.
 */
public class PsUvColumn {

	private String field_name;
	private String field_title;
	private String data_source;
	private int is_visible;
	private int is_input;
	private int is_get_change;

	public String getField_name() {
		return field_name;
	}

	public void setField_name(String field_name) {
		this.field_name = field_name;
	}

	public String getField_title() {
		return field_title;
	}

	public void setField_title(String field_title) {
		this.field_title = field_title;
	}

	public String getData_source() {
		return data_source;
	}

	public void setData_source(String data_source) {
		this.data_source = data_source;
	}

	public int getIs_visible() {
		return is_visible;
	}

	public void setIs_visible(int is_visible) {
		this.is_visible = is_visible;
	}

	public int getIs_input() {
		return is_input;
	}

	public void setIs_input(int is_input) {
		this.is_input = is_input;
	}

	public int getIs_get_change() {
		return is_get_change;
	}

	public void setIs_get_change(int is_get_change) {
		this.is_get_change = is_get_change;
	}

}
