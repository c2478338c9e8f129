package grp.budget.ps.model;

import java.io.Serializable;

/**
 * 实施计划: a project's implementation plan rows, with the common project model columns
 * (PsImpPlanTask is its task copy).
 */
public class PsImpPlan extends PrjModel implements Serializable {
	/**
	 * Fixed so that serialized plans stay readable while the class keeps its shape.
	 */
	private static final long serialVersionUID = 1L;
}
