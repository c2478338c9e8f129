package grp.budget.report.ibs;

import grp.budget.report.model.RpAll;
import grp.pt.util.model.Session;

/**
 * Stand-in for the platform's remote report definition service.
 */
public interface IRpAllService {
	RpAll getRpAllById(Session se, long reportId);
}
