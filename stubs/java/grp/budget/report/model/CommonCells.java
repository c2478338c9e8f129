package grp.budget.report.model;

/**
 * Stand-in for the platform's report cell row: the base of the project's cell rows
 * (PsCommonCellsTask, PsCommonAudit), which hold their own columns.
 */
public class CommonCells {
}
