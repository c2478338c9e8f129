/*
 * Adds no members to PsList; it is a separate type with its own serialVersionUID.
 */
package grp.budget.ps.model;

public class PsListPre extends PsList {
	private static final long serialVersionUID = 9037183386157328224L;
}
