/*
 * Adds nothing to PsStockPlan beyond its own serialVersionUID.
 */
package grp.budget.ps.model;

public class PsStockPlanTask extends PsStockPlan {
	private static final long serialVersionUID = 7687103278116480249L;
}
