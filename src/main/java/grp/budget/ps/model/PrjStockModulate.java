/*
 * Adds nothing to PrjStock, so every field and lookup behaves exactly as it does there.
 */
package grp.budget.ps.model;

import java.io.Serializable;

public class PrjStockModulate extends PrjStock implements Serializable{
	private static final long serialVersionUID = 1L;

	public PrjStockModulate() {
		super();
	}
}
