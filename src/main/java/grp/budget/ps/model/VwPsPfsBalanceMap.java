/*
 * Raw HashMap subclass with no members of its own; keys and values are untyped.
 */
package grp.budget.ps.model;

import java.io.Serializable;
import java.util.HashMap;

public class VwPsPfsBalanceMap extends HashMap implements Serializable {
	private static final long serialVersionUID = 1L;

	
	
}
