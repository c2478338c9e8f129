/*
 * Adds nothing to PsExecuteDetail; it is a distinct type, with its own serialVersionUID, used as
 * the element type of task lists.
 */
package grp.budget.ps.model;

import java.io.Serializable;

public class PsExecuteDetailTask extends PsExecuteDetail implements Serializable {
	private static final long serialVersionUID = -784165011626439698L;

	
}
