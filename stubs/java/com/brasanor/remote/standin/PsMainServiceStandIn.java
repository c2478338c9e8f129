package com.brasanor.remote.standin;

import com.brasanor.grp.budget.framework.util.JsonHelper;

import grp.budget.ps.model.PsDeclareBill;
import grp.budget.ps.model.PsMain;
import grp.budget.ps.model.PsMainTask;
import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in back end for /remotePsMainService (IPsMainService): the project records, their order,
 * their inclusion in the agency's declare bill and their relations (GFM_PS_MAIN_RELATION, one row
 * a related earlier project: from_prj_code, to_prj_code, op_type).
 */
public class PsMainServiceStandIn extends PsDefaultApiServiceStandIn {
	static final String RELATION = "GFM_PS_MAIN_RELATION";

	/** Deletes the projects that meet the condition. */
	public void deletePsMain(Session session, String mapName, ConditionObj con) {
		store().delete(PsMain.class, con);
	}

	/** Saves the project and answers it (with its id). */
	public PsMain savePsMain(Session session, PsMain main) {
		if (main.getSet_year() == 0) {
			main.setSet_year(session.getBusiYear());
		}
		store().save(main);
		return main;
	}

	/** As the generic modify; rows sent as maps are projects. */
	@Override
	public <T> void modify(Session session, List<String> fields, List<T> objects) {
		List<Object> rows = new ArrayList<Object>();
		for (T o : objects) {
			rows.add(o instanceof Map ? JsonHelper.toJavaBean((Map) o, PsMain.class) : o);
		}
		super.modify(session, fields, rows);
	}

	/** Writes the check state of the tasks (by tk_id). */
	public void updateMainTaskCheckState(Session session, List<PsMainTask> singleList) {
		for (PsMainTask task : singleList) {
			store().update(PsMainTask.class, Map.of("check_state", task.getCheck_state()),
					new ConditionObj().and("tk_id", "=", task.getTk_id(), null));
		}
	}

	/** The projects take the order of the list (ids, or rows with their id): 1, 2, ... */
	public void updateMainOrderNum(Session session, List ids) {
		for (int i = 0; i < ids.size(); i++) {
			Object id = ids.get(i) instanceof Map ? ((Map) ids.get(i)).get("id") : ids.get(i);
			store().update(PsMain.class, Map.of("prj_order_num", i + 1), new ConditionObj().and("id", "=", id, null));
		}
	}

	/**
	 * Type 1 takes the projects into the declare bill of their agency, any other type takes them
	 * out of it.
	 */
	public void includeOrOutPrjJs(Session session, List<String> orcode, int type) {
		for (PsMain main : store().load(PsMain.class, new ConditionObj().and("prj_code", "in", orcode, null), null)
				.getPageData()) {
			long billId = 0;
			if (type == 1) {
				List<PsDeclareBill> bills = store().load(PsDeclareBill.class,
						new ConditionObj().and("in_ps_agency_id", "=", main.getIn_ps_agency_id(), null), null).getPageData();
				if (bills.isEmpty()) {
					throw new IllegalStateException("单位" + main.getIn_ps_agency_id() + "没有申报单");
				}
				billId = bills.get(0).getId();
			}
			store().update(PsMain.class, Map.of("declare_bill_id", billId),
					new ConditionObj().and("id", "=", main.getId(), null));
		}
	}

	/** Relates the earlier projects (by op type) to the project, saving the project when new. */
	public void savePrjRelationSet(Session session, PsMain psMain, Map<Integer, List<String>> condition) {
		if (psMain.getId() == 0) {
			savePsMain(session, psMain);
		}
		for (Map.Entry<Integer, List<String>> e : condition.entrySet()) {
			for (String from : e.getValue()) {
				Map<String, Object> row = new HashMap<String, Object>();
				row.put("in_ps_agency_id", psMain.getIn_ps_agency_id());
				row.put("mof_dep_id", psMain.getMof_dep_id());
				row.put("from_prj_code", from);
				row.put("to_prj_code", psMain.getPrj_code());
				row.put("op_type", e.getKey());
				row.put("set_year", psMain.getSet_year() == 0 ? session.getBusiYear() : psMain.getSet_year());
				store().save(RELATION, row);
			}
		}
	}

	/** Deletes the relations that have all the given values (a list: any of them). */
	public void delPrjRelation(Session session, Map params) {
		ConditionObj con = new ConditionObj();
		for (Object k : params.keySet()) {
			con.and(k.toString(), params.get(k) instanceof List ? "in" : "=", params.get(k), null);
		}
		store().delete(RELATION, HashMap.class, con);
	}

	/**
	 * The earlier projects already related under the condition: of this year for sender type 1,
	 * of any year otherwise.
	 */
	public List<String> existsMainRelationSetByBusinYear(Session session, ConditionObj condition, int senderType) {
		if (senderType == 1) {
			condition.and("set_year", "=", session.getBusiYear(), null);
		}
		List<String> codes = new ArrayList<String>();
		for (Map row : store().rows(RELATION, condition)) {
			codes.add(String.valueOf(row.get("from_prj_code")));
		}
		return codes;
	}
}
