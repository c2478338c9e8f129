/*
 * PsList subclass adding only its own non-default serialVersionUID.
 */
package grp.budget.ps.model;

import java.io.Serializable;

public class VwPsPfsBalance extends PsList implements Serializable {
	private static final long serialVersionUID = -7972304010409832201L;

	

}
