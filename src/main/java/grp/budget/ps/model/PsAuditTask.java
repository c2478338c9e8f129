/*
 * Audit type that adds no fields to PsAudit and has its own serialization id.
 */
package grp.budget.ps.model;

public class PsAuditTask extends PsAudit {

	private static final long serialVersionUID = -8552204911717470322L;

}
