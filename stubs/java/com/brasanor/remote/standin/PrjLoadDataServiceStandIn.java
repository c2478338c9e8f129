package com.brasanor.remote.standin;

import grp.budget.ps.model.PrjDes;
import grp.budget.ps.model.PsMain;
import grp.budget.ps.model.PsMainTask;
import grp.budget.ps.model.PsPfs;
import grp.budget.ps.model.PsPfsDetail;
import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in back end for /remotePrjLoadDataService (IPrjLoadDataService): loads across the
 * project's tables, answered as rows (maps). A project's amounts of this year (the session's
 * business year) are the sum of its pfs amounts (pfs_amount) and, under each fund column key of
 * the control numbers (f2, f3, f5, f6), the sum of that column of its pfs detail rows.
 */
public class PrjLoadDataServiceStandIn {

	private static List<Map> rows(String table, ConditionObj con) {
		return Store.get().rows(table, con);
	}

	@SuppressWarnings("unchecked")
	public List<Map> loadFundsourceToAgency(Session session, ConditionObj condition) {
		return rows(FundsourceToAgencyServiceStandIn.TABLE, condition);
	}

	private static Map<String, Object> pfsAndDetail(ConditionObj pfsCon, ConditionObj detailCon) {
		Store.get().ensure(Store.tableOf(PsPfs.class), PsPfs.class);
		Store.get().ensure(Store.tableOf(PsPfsDetail.class), PsPfsDetail.class);
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("pfs", rows(Store.tableOf(PsPfs.class), pfsCon));
		map.put("pfsDetail", rows(Store.tableOf(PsPfsDetail.class), detailCon));
		return map;
	}

	/** The project's pfs rows and pfs detail rows of this year (of its task when main_tk_id is given). */
	public Map loadPfsBudgetAndDetail(Session session, Map<String, String> queryMap) {
		ConditionObj pfs = thisYear(session, queryMap.get("prj_code"));
		ConditionObj detail = thisYear(session, queryMap.get("prj_code"));
		if (queryMap.get("main_tk_id") != null) {
			pfs.and("main_tk_id", "=", queryMap.get("main_tk_id"), null);
			detail.and("main_tk_id", "=", queryMap.get("main_tk_id"), null);
		}
		return pfsAndDetail(pfs, detail);
	}

	/** The project's pfs and pfs detail rows of earlier years. */
	public Map loadPfsBudgetAndDetailPre(Session session, String code) {
		return pfsAndDetail(beforeYear(session, code), beforeYear(session, code));
	}

	/** The project's declaration descriptions of earlier years. */
	public List loadPrjDesPre(Session session, String code) {
		return Store.get().load(PrjDes.class, beforeYear(session, code), null).getPageData();
	}

	private static ConditionObj thisYear(Session session, String code) {
		return new ConditionObj().and("prj_code", "=", code, null).and("set_year", "=", session.getBusiYear(), null);
	}

	private static ConditionObj beforeYear(Session session, String code) {
		return new ConditionObj().and("prj_code", "=", code, null).and("set_year", "<", session.getBusiYear(), null);
	}

	/** The projects (or tasks) that meet the condition, each with its amounts of this year. */
	public List loadMainPfsBudget(Session session, ConditionObj condition, boolean sign) {
		List<Map> mains = rows(Store.tableOf(sign ? PsMainTask.class : PsMain.class), condition);
		Store.get().ensure(Store.tableOf(PsPfs.class), PsPfs.class);
		Store.get().ensure(Store.tableOf(PsPfsDetail.class), PsPfsDetail.class);
		for (Map main : mains) {
			List<Object> project = Arrays.asList(main.get("prj_code"), session.getBusiYear());
			main.putAll(Store.get().query("select coalesce(sum(pfs_amount), 0) pfs_amount from " + Store.tableOf(PsPfs.class)
					+ " where prj_code = ? and set_year = ?", project).get(0));
			main.putAll(Store.get().query("select coalesce(sum(f2), 0) f2, coalesce(sum(f3), 0) f3, coalesce(sum(f5), 0) f5,"
					+ " coalesce(sum(f6), 0) f6 from " + Store.tableOf(PsPfsDetail.class)
					+ " where prj_code = ? and set_year = ?", project).get(0));
		}
		return mains;
	}

	/** The asset flag and asset level of economic classes (GFM_EXP_ECO_TO_ASSET, seeded). */
	public List loadExpEcoToAsset_flagAndPs_level(Session session, ConditionObj con) {
		return rows("GFM_EXP_ECO_TO_ASSET", con);
	}

	/** The fields that a project may edit at a state, job and data type (SYS_PRJ_CANEDIT, seeded). */
	public List<Map> loadPrjCaneditInfo(Session session, int prjStaId, int jobId, int dataType) {
		return rows("SYS_PRJ_CANEDIT", new ConditionObj().and("prj_sta_id", "=", prjStaId, null)
				.and("job_id", "=", jobId, null).and("data_type", "=", dataType, null));
	}

	/** The relations between projects that meet the condition. */
	public List<Map> loadPrjRelationSet(Session session, ConditionObj condition) {
		return rows(PsMainServiceStandIn.RELATION, condition);
	}
}
