package grp.budget.framework.model;

import com.brasanor.grp.budget.framework.util.FrameworkUtils;

import grp.pt.bill.ConditionPartObj;
import grp.pt.util.model.Session;

/**
 * Stand-in for the platform's workflow condition: the rows whose workflow status is one of the
 * given codes ("001|004"), read through the menu's AUDIT_STATUS (see FrameworkUtils.wfStatuses).
 */
public class CommonWorkFlowConditionPartObj extends ConditionPartObj {
	public CommonWorkFlowConditionPartObj(Session se, String wfCodes, String tableAlias) {
		super("and", tableAlias == null || tableAlias.isEmpty() ? "wf_status" : tableAlias + ".wf_status", "in",
				FrameworkUtils.wfStatuses(se, wfCodes));
	}
}
