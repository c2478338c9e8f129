package com.brasanor.remote.standin;

import grp.budget.ps.model.PsAll;
import grp.budget.ps.model.PsMain;
import grp.budget.ps.model.PsTransBill;
import grp.pt.bill.ConditionObj;
import grp.pt.util.PropertyUtil;
import grp.pt.util.model.Session;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in back end for /remotePsNormalService (IPsNormalService): saving a whole project.
 */
public class PsNormalServiceStandIn extends PsDefaultApiServiceStandIn {

	/**
	 * Stores each part of the PsAll: the project (a known project only in its updateFields when
	 * they are given), then its child lists in their tables with the project's code. With the
	 * workflow flag, a project without a trans bill gets one at the menu's current audit step.
	 */
	public PsMain savePsAll(Session session, PsAll psAll, boolean needWorkFlowFlag, boolean once, int iv)
			throws Exception {
		PsMain main = (PsMain) psAll.getPropertyMap().get(PsMain.class.getName());
		if (main != null) {
			saveMain(session, main, needWorkFlowFlag);
		}
		for (Map.Entry<String, Object> e : psAll.getPropertyMap().entrySet()) {
			if (e.getValue() instanceof List) {
				for (Object row : (List<?>) e.getValue()) {
					if (main != null && Store.columns(row.getClass()).containsKey("prj_code")
							&& PropertyUtil.getProperty(row, "prj_code") == null) {
						PropertyUtil.setProperty(row, "prj_code", main.getPrj_code());
					}
					store().save(row);
				}
			}
		}
		return main;
	}

	private void saveMain(Session session, PsMain main, boolean needWorkFlowFlag) {
		boolean known = main.getId() != 0 && loadByKey(session, PsMain.class.getName(), main.getId()) != null;
		if (known && main.getUpdateFields() != null && !main.getUpdateFields().isEmpty()) {
			Map<String, Object> row = store().toRow(main);
			Map<String, Object> values = new LinkedHashMap<String, Object>();
			for (String f : main.getUpdateFields()) {
				if (row.containsKey(f.toLowerCase()) && !"id".equalsIgnoreCase(f)) {
					values.put(f, row.get(f.toLowerCase()));
				}
			}
			if (!values.isEmpty()) {
				store().update(PsMain.class, values, new ConditionObj().and("id", "=", main.getId(), null));
			}
		} else {
			if (main.getSet_year() == 0) {
				main.setSet_year(session.getBusiYear());
			}
			store().save(main);
		}
		if (needWorkFlowFlag && main.getTrans_bill_id() == 0) {
			PsTransBill bill = new PsTransBill();
			bill.initData(main, 0);
			Object step = session.getCustomParam() == null ? null : session.getCustomParam().get("AUDIT_STATUS_THIS");
			bill.setWf_status(step == null ? null : step.toString());
			store().save(bill);
			main.setTrans_bill_id(bill.getId());
			store().update(PsMain.class, Map.of("trans_bill_id", bill.getId()),
					new ConditionObj().and("id", "=", main.getId(), null));
		}
	}
}
