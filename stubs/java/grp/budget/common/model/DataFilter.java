package grp.budget.common.model;

import java.util.List;

/**
 * Stand-in for the platform's data filter of a view: a property and the values it may take.
 */
public class DataFilter {

	private String property_name;
	private List<Object> values;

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
