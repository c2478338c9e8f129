package grp.budget.common.model;

import java.util.List;

/**
 * Stand-in for the platform's data filter of a view: a property and the values it may take.
 */
public class DataFilter {

	private long view_id;
	private String property_name;
	private List<Object> values;

	public long getView_id() {
		return view_id;
	}

	public void setView_id(long view_id) {
		this.view_id = view_id;
	}

	public String getProperty_name() {
		return property_name;
	}

	public void setProperty_name(String property_name) {
		this.property_name = property_name;
	}

	public List<Object> getValues() {
		return values;
	}

	public void setValues(List<Object> values) {
		this.values = values;
	}
}
