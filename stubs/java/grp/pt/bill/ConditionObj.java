package grp.pt.bill;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's query condition: parts joined by and/or, and the order.
 */
public class ConditionObj {
	private final List<ConditionPartObj> parts = new ArrayList<ConditionPartObj>();
	private final List<OrderObj> orders = new ArrayList<OrderObj>();

	public ConditionObj and(String field, String op, Object value, String tableAlias) {
		parts.add(new ConditionPartObj("and", qualify(field, tableAlias), op, value));
		return this;
	}

	public ConditionObj or(String field, String op, Object value, String tableAlias) {
		parts.add(new ConditionPartObj("or", qualify(field, tableAlias), op, value));
		return this;
	}

	private static String qualify(String field, String tableAlias) {
		return tableAlias == null || tableAlias.isEmpty() ? field : tableAlias + "." + field;
	}

	public void addConditionPartObj(ConditionPartObj part) {
		if (part != null) {
			parts.add(part);
		}
	}

	public void addOrderByKey(OrderObj order) {
		orders.add(order);
	}

	public List<OrderObj> getOrders() {
		return orders;
	}

	/** The where clause ("1=1 ..."), adding the values to params. */
	public String toSql(List<Object> params) {
		StringBuilder sb = new StringBuilder("1=1");
		for (ConditionPartObj part : parts) {
			part.render(sb, params);
		}
		return sb.toString();
	}
}
