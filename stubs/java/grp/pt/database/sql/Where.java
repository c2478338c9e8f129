package grp.pt.database.sql;

import grp.pt.bill.ConditionObj;

/**
 * Stand-in for the platform's SQL where builder; it keeps its terms as a ConditionObj.
 */
public class Where {
	private final ConditionObj condition = new ConditionObj();

	public Where and(In in) {
		condition.and(in.getField(), "in", in.getValues(), null);
		return this;
	}

	public ConditionObj toCondition() {
		return condition;
	}
}
