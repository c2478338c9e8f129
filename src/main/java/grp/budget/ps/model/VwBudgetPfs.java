/*
 * PsList subclass with no members of its own besides serialVersionUID.
 */
package grp.budget.ps.model;

import java.io.Serializable;

public class VwBudgetPfs extends PsList implements Serializable {
	private static final long serialVersionUID = 1L;

	
	
}
