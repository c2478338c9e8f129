package grp.pt.database.sql;

import java.util.List;

/**
 * Stand-in for the platform's SQL "in" term: a field (with its table alias) in a list of values.
 */
public class In {
	private final String tableAlias;
	private final String field;
	private final List values;

	public In(String tableAlias, String field, List values) {
		this.tableAlias = tableAlias;
		this.field = field;
		this.values = values;
	}

	public String getField() {
		return tableAlias == null || tableAlias.isEmpty() ? field : tableAlias + "." + field;
	}

	public List getValues() {
		return values;
	}
}
