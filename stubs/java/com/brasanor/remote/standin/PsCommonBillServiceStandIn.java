package com.brasanor.remote.standin;

import grp.pt.bill.ConditionObj;
import grp.pt.util.PropertyUtil;
import grp.pt.util.model.Session;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in back end for /remotePsCommonBillService (IPsCommonBillService), and the base of the
 * other bill services: loads of bills (by class name) and their workflow. A bill's wf_status is a
 * step of the menu's AUDIT_STATUS ("pre-this-next"): audit moves it from this step to the next,
 * backAudit from this step to the previous, cancelAudit from the next step back to this one; a
 * reminder (opinion) that is given goes to the bill's remark.
 */
public class PsCommonBillServiceStandIn extends PsDefaultApiServiceStandIn {

	protected static String step(Session sc, String which) {
		Object step = sc.getCustomParam() == null ? null : sc.getCustomParam().get("AUDIT_STATUS_" + which);
		if (step == null) {
			throw new IllegalStateException("菜单" + sc.getCurrMenuId() + "没有配置AUDIT_STATUS");
		}
		return step.toString();
	}

	/** Moves the bills that are at one step to another; answers the moved ids with their step. */
	protected Map<String, String> move(Session sc, String billType, List<Long> ids, String from, String to,
			String reminder) {
		Map<String, String> moved = new LinkedHashMap<String, String>();
		ConditionObj con = new ConditionObj().and("id", "in", ids, null).and("wf_status", "=", from, null);
		for (Object bill : load(sc, billType, null, con, null).getPageData()) {
			moved.put(String.valueOf(PropertyUtil.getProperty(bill, "id")), to);
		}
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		values.put("wf_status", to);
		if (reminder != null && !reminder.isEmpty()) {
			values.put("remark", reminder);
		}
		store().update(classOf(billType), values, con);
		return moved;
	}

	public Map<String, String> audit(Session sc, String billType, List<Long> psIds, String reminder) {
		return move(sc, billType, psIds, step(sc, "THIS"), step(sc, "NEXT"), reminder);
	}

	public void backAudit(Session sc, String billType, List<Long> psIds, String reminder) {
		move(sc, billType, psIds, step(sc, "THIS"), step(sc, "PRE"), reminder);
	}

	public void cancelAudit(Session sc, String billType, List<Long> psIds, String reminder) {
		move(sc, billType, psIds, step(sc, "NEXT"), step(sc, "THIS"), reminder);
	}
}
