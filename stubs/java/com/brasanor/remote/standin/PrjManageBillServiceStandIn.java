package com.brasanor.remote.standin;

import grp.budget.ps.model.PsTransBill;
import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in back end for /remotePrjManageBillService (IPrjManageBillService): the bills of project
 * change, end and order, with the workflow of the other bills. A deserted bill leaves the
 * workflow (wf_status 0).
 */
public class PrjManageBillServiceStandIn extends PsCommonBillServiceStandIn {

	/** Saves a new bill, at the menu's current audit step when the menu has a workflow. */
	public <T extends PsTransBill> T createPsTransBill(Session session, T psTransBill) {
		Object step = session.getCustomParam() == null ? null : session.getCustomParam().get("AUDIT_STATUS_THIS");
		if (psTransBill.getWf_status() == null && step != null) {
			psTransBill.setWf_status(step.toString());
		}
		store().save(psTransBill);
		return psTransBill;
	}

	/** Writes the bill's values to its row; where the update gives null, the stored value stays. */
	public <T extends PsTransBill> void updatePsTransBill(Session session, T psTransBill) {
		Map<String, Object> values = store().toRow(psTransBill);
		values.values().removeIf(Objects::isNull);
		values.remove("id");
		store().update(psTransBill.getClass(), values, new ConditionObj().and("id", "=", psTransBill.getId(), null));
	}

	public void desert(Session session, String mapName, List<Long> ids, String typeName) {
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		values.put("wf_status", "0");
		store().update(classOf(mapName), values, new ConditionObj().and("id", "in", ids, null));
	}
}
