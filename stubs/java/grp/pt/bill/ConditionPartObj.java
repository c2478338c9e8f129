package grp.pt.bill;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the platform's query condition part: "and|or field op value", or a given SQL
 * fragment that is appended unchanged. Values become SQL parameters.
 */
public class ConditionPartObj {
	private String logic = "and";
	private String field;
	private String op;
	private Object value;
	private String sql;

	public ConditionPartObj() {
	}

	public ConditionPartObj(String logic, String field, String op, Object value) {
		this.logic = logic;
		this.field = field;
		this.op = op;
		this.value = value;
	}

	/** A part that stands as the given SQL fragment, e.g. " and prj_sta_id not in (4,6,7)". */
	public static ConditionPartObj ofSql(String sql, Object... params) {
		ConditionPartObj part = new ConditionPartObj();
		part.sql = sql;
		part.value = Arrays.asList(params);
		return part;
	}

	/** Appends this part to the SQL, adding its values to params. */
	public void render(StringBuilder out, List<Object> params) {
		if (sql != null) {
			out.append(' ').append(sql).append(' ');
			params.addAll((List<?>) value);
			return;
		}
		if (field == null) {
			return;
		}
		out.append(' ').append(logic).append(' ');
		if (value instanceof Collection) {
			Collection values = (Collection) value;
			boolean not = op.trim().toLowerCase().startsWith("not");
			if (values.isEmpty()) {
				out.append(not ? "1=1" : "1=0");
				return;
			}
			out.append(field).append(' ').append(op).append(" (");
			String sep = "";
			for (Object v : values) {
				out.append(sep).append('?');
				params.add(v);
				sep = ",";
			}
			out.append(')');
		} else if (value == null) {
			out.append(field).append("<>".equals(op) ? " is not null" : " is null");
		} else {
			out.append(field).append(' ').append(op).append(" ?");
			params.add(value);
		}
	}
}
