/*
 * Extends PsStock with one field, source_ps_stock_id, a primitive id that reads 0 until set.
 */
package grp.budget.ps.model;

public class PsStockModulate extends PsStock {
	private static final long serialVersionUID = 1L;
	private long source_ps_stock_id;
	
	public long getSource_ps_stock_id() {
		return source_ps_stock_id;
	}

	public void setSource_ps_stock_id(long source_ps_stock_id) {
		this.source_ps_stock_id = source_ps_stock_id;
	}
}
