package com.brasanor.remote.standin;

import com.brasanor.grp.budget.framework.util.FrameworkUtils;

import grp.budget.framework.model.ImportException;
import grp.budget.ps.model.PsMain;
import grp.budget.ps.model.PsPfs;
import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in back end for /remotePJsPrjAuditService (IJsPrjAuditService): the project audit rows
 * (GFM_PS_PFS_AUDIT, one a project and pfs type, made from the projects and their pfs amounts) and
 * their long-term asset rows (GFM_PS_LONG_PFS_AUDIT). The pfs type of new rows is the current
 * menu's PFS_TYPE (1 when it has none).
 */
public class PJsPrjAuditServiceStandIn {
	static final String AUDIT = "GFM_PS_PFS_AUDIT";
	static final String LONG = "GFM_PS_LONG_PFS_AUDIT";

	private static Store store() {
		return Store.get();
	}

	private static List<Map> rows(String table, ConditionObj con) {
		return store().rows(table, con);
	}

	private static ConditionObj ofCodes(List<?> codes, int pfsType) {
		ConditionObj con = new ConditionObj().and("prj_code", "in", codes == null ? List.of() : codes, null);
		return pfsType == 0 ? con : con.and("pfs_type", "=", pfsType, null);
	}

	/** Sets the values (all but pfs_type) on the rows of the projects of the pfs type. */
	private static void set(List<?> codes, int pfsType, Map<String, Object> values) {
		Map<String, Object> set = new LinkedHashMap<String, Object>(values);
		set.remove("pfs_type");
		store().update(AUDIT, set, ofCodes(codes, pfsType));
	}

	private static int pfsTypeOf(Session session) {
		Object type = FrameworkUtils.getParameterValue(session, session.getCurrMenuId(), "PFS_TYPE");
		return type == null ? 1 : Integer.parseInt(type.toString());
	}

	/** Makes the audit rows of the organisation's projects that have none of the menu's pfs type. */
	public String batchCreateData(Session session, String type, Long mainId) {
		int pfsType = pfsTypeOf(session);
		List<PsMain> mains = store().load(PsMain.class, new ConditionObj().and(type, "=", mainId, null), null).getPageData();
		store().ensure(Store.tableOf(PsPfs.class), PsPfs.class);
		for (PsMain main : mains) {
			if (rows(AUDIT, ofCodes(List.of(main.getPrj_code()), pfsType)).isEmpty()) {
				store().save(AUDIT, auditRow(main, pfsType));
			}
		}
		return mains.isEmpty() ? "没有可生成审核数据的项目!" : "生成数据成功!";
	}

	private static Map<String, Object> auditRow(PsMain main, int pfsType) {
		Map<String, Object> row = new HashMap<String, Object>(store().toRow(main));
		row.remove("id");
		row.put("pfs_type", pfsType);
		row.put("audit_amount", store().query("select coalesce(sum(pfs_amount), 0) s from " + Store.tableOf(PsPfs.class)
				+ " where prj_code = ?", List.of(main.getPrj_code())).get(0).get("s"));
		row.put("is_confirm", 0);
		row.put("asset_audit", 0);
		return row;
	}

	/** Makes the audit rows of the listed projects (all of the organisation's with none) anew. */
	public void batchOverrideData(Session session, String prjCode, long id, List list) {
		int pfsType = pfsTypeOf(session);
		ConditionObj con = new ConditionObj().and(prjCode, "=", id, null);
		if (list != null && !list.isEmpty()) {
			con.and("prj_code", "in", list, null);
		}
		store().ensure(Store.tableOf(PsPfs.class), PsPfs.class);
		for (PsMain main : store().load(PsMain.class, con, null).getPageData()) {
			store().delete(AUDIT, HashMap.class, ofCodes(List.of(main.getPrj_code()), pfsType));
			store().save(AUDIT, auditRow(main, pfsType));
		}
	}

	public List selectAuditList(Session session, String prjCode, long infoId, int pfsType) {
		ConditionObj con = new ConditionObj().and(prjCode, "=", infoId, null);
		return rows(AUDIT, pfsType == 0 ? con : con.and("pfs_type", "=", pfsType, null));
	}

	public List<Map> loadPsPfsAuditList(Session session, ConditionObj condition, int pfsType) {
		return rows(AUDIT, pfsType == 0 ? condition : condition.and("pfs_type", "=", pfsType, null));
	}

	/** The project's model rows for a new audit file. */
	public List<Map> loadExpDataList(Session session, ConditionObj con, int flag) {
		return rows(Store.tableOf(PsMain.class), con);
	}

	/** The first audit row that meets the condition (empty when none). */
	public Map<String, Object> loadPsPfsAuditData(Session session, ConditionObj condition) {
		List<Map> list = rows(AUDIT, condition);
		return list.isEmpty() ? new LinkedHashMap<String, Object>() : list.get(0);
	}

	/** Writes the rows (by id) into the table that the caller names. */
	public void savePrjPfsAuditData(Session session, List<Map> dataList, String tableName) throws Exception {
		for (Map row : dataList) {
			store().save(tableName.toUpperCase(), row);
		}
	}

	/** The projects among the list whose asset (pfs type 2) rows are not audited yet. */
	public List<Map> checkAssetIsAudit(Session session, List<String> prjCodeList) {
		return rows(AUDIT, ofCodes(prjCodeList, 2).and("asset_audit", "<>", 1, null));
	}

	public void confirmNowData(Session session, List<String> ids, int type) {
		set(ids, type, Map.of("is_confirm", 1));
	}

	/** The listed projects that have confirmed rows of the pfs type. */
	public List<String> existsConfirmData(Session session, List<String> prjCodeList, int pfstype) {
		List<String> codes = new ArrayList<String>();
		for (Map row : rows(AUDIT, ofCodes(prjCodeList, pfstype).and("is_confirm", "=", 1, null))) {
			codes.add(String.valueOf(row.get("prj_code")));
		}
		return codes;
	}

	public void delAuditByPfsType(Session session, List<String> ids, int pfsType) {
		store().delete(AUDIT, HashMap.class, ofCodes(ids, pfsType));
	}

	public void updatePrjStaId(Session session, List<String> ids, Map data) {
		set(ids, Integer.parseInt(data.get("pfs_type").toString()), data);
	}

	public void updatePrjKindId(Session session, List<String> ids, Map data) {
		set(ids, Integer.parseInt(data.get("pfs_type").toString()), data);
	}

	public void updatePrjOneId(Session session, List<String> ids, Map data) {
		set(ids, Integer.parseInt(data.get("pfs_type").toString()), data);
	}

	public void backReasonData(Session session, List prjIds, int pfsType, String backReason) {
		set(prjIds, pfsType, Map.of("back_reason", backReason, "is_confirm", 0));
	}

	/** The project's rows of the pfs type that are not confirmed, and so may be edited. */
	public List<Map> loadCanEditData(Session session, String prjCode, int pfsType) {
		return rows(AUDIT, ofCodes(List.of(prjCode), pfsType).and("is_confirm", "=", 0, null));
	}

	/** Moves the projects' rows of the pfs type to another finance department. */
	public void changeMof(Session session, Map<String, Object> auditData, int type) {
		set((List<?>) auditData.get("prj_codes"), type, Map.of("mof_dep_id", auditData.get("mof_id")));
	}

	public List loadPsLongPfsAuditData(Session session, String prjCode) {
		return rows(LONG, new ConditionObj().and("prj_code", "=", prjCode, null));
	}

	public List getLongPfsAuditData(Session session, ConditionObj condition) {
		return rows(LONG, condition);
	}

	/** Saves each long-term row (by its id; a new one when it has none). */
	public void editData(Session session, Map<String, Map<String, Object>> dataMap) {
		for (Map<String, Object> row : dataMap.values()) {
			store().save(LONG, new HashMap<String, Object>(row));
		}
	}

	/**
	 * Writes the imported rows to the audit rows of their projects (of the condition's pfs type);
	 * rows whose project has none come back in an ImportException with their error.
	 */
	public void impAuditData(Session session, List<Map<String, Object>> dataList, Map condition) throws ImportException {
		int pfsType = Integer.parseInt(condition.get("pfsType").toString());
		List<Map> errors = new ArrayList<Map>();
		for (Map<String, Object> row : dataList) {
			if (rows(AUDIT, ofCodes(List.of(String.valueOf(row.get("prj_code"))), pfsType)).isEmpty()) {
				Map<String, Object> error = new LinkedHashMap<String, Object>(row);
				error.put("error_msg", "项目" + row.get("prj_code") + "没有审核数据。");
				errors.add(error);
			}
		}
		if (!errors.isEmpty()) {
			throw new ImportException("导入数据有误", errors);
		}
		for (Map<String, Object> row : dataList) {
			Map<String, Object> values = new LinkedHashMap<String, Object>(row);
			values.keySet().retainAll(store().tableColumns(AUDIT));
			values.remove("id");
			values.remove("prj_code");
			set(List.of(String.valueOf(row.get("prj_code"))), pfsType, values);
		}
	}
}
