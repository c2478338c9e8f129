/*
 * Adds nothing to PsLongPfs; it is only a distinct subtype.
 */
package grp.budget.ps.model;

import java.io.Serializable;

public class PsLongPfsTask extends PsLongPfs implements Serializable {
	private static final long serialVersionUID = 1L;
	


	


}
