package grp.pt.bill;

/**
 * Stand-in for the platform's sort key: a field and whether it sorts ascending.
 */
public class OrderObj {
	private String fieldName;
	private boolean sortMode = true;

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public boolean isSortMode() {
		return sortMode;
	}

	public void setSortMode(boolean sortMode) {
		this.sortMode = sortMode;
	}
}
