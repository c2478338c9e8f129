/*
 * Cell type that adds nothing to CommonCells and declares no serialization id.
 */
package grp.budget.ps.model;

import grp.budget.report.model.CommonCells;

public class PsCommonAudit extends CommonCells {

}
