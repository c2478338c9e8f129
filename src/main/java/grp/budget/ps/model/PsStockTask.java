/*
 * A PsStock subtype with no added fields, only its own serialVersionUID.
 */
package grp.budget.ps.model;

public class PsStockTask extends PsStock {

	/**
	 * 储备项目任务表
	 */
	private static final long serialVersionUID = 6103949852858471017L;
}
