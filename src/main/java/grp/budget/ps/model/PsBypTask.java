/*
 * Budget row type that adds nothing to PsByp and has its own serialization id.
 */
package grp.budget.ps.model;

import java.io.Serializable;

public class PsBypTask extends PsByp implements Serializable {
	private static final long serialVersionUID = -4974767476018581113L;
}
