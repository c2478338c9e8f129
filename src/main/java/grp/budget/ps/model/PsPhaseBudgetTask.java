/*
 * Adds nothing to PsPhaseBudget except its own serialVersionUID.
 */
package grp.budget.ps.model;

/**
 * 
 * 项目阶段及年度预算 任务中转库
 */
public class PsPhaseBudgetTask extends PsPhaseBudget {
	private static final long serialVersionUID = 2187424422372012499L;
}
