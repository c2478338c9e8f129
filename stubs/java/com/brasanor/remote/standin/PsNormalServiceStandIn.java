package com.brasanor.remote.standin;

import com.brasanor.grp.budget.framework.util.JsonHelper;

import grp.budget.ps.model.PsAll;
import grp.budget.ps.model.PsDeclareBill;
import grp.budget.ps.model.PsMain;
import grp.budget.ps.model.PsMainTask;
import grp.budget.ps.model.PsPfs;
import grp.budget.ps.model.PsPfsBase;
import grp.budget.ps.model.PsPfsBudget;
import grp.budget.ps.model.PsPfsDetail;
import grp.budget.ps.model.PsTransBill;
import grp.budget.ps.util.PsCommonUtil;
import grp.budget.report.model.RpData;
import grp.pt.bill.ConditionObj;
import grp.pt.util.PropertyUtil;
import grp.pt.util.model.Session;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in back end for /remotePsNormalService (IPsNormalService): saving and deleting a whole
 * project.
 */
public class PsNormalServiceStandIn extends PsDefaultApiServiceStandIn {

	/**
	 * Stores each part of the PsAll: the project or task (a known one only in its updateFields
	 * when they are given), its child lists, its pfs and pfs details (PsPfsBudget) and its report rows
	 * (RP_ + report id), each with the project's code. With the workflow flag on a menu that names
	 * a WORKFLOWTABLE, a project without a bill gets one at the menu's current audit step. The
	 * relations that the handler puts into the session as OPPROJECT (op type -> earlier prj_codes)
	 * are stored as PsMainServiceStandIn.savePrjRelationSet stores them.
	 */
	public PsMain savePsAll(Session session, PsAll psAll, boolean needWorkFlowFlag, boolean once, int iv)
			throws Exception {
		PsMain main = null;
		for (Object value : psAll.getPropertyMap().values()) {
			if (value instanceof PsMain) {
				main = (PsMain) value;
				saveMain(session, main, needWorkFlowFlag);
			}
		}
		for (Map.Entry<String, Object> e : psAll.getPropertyMap().entrySet()) {
			if (e.getValue() instanceof List) {
				for (Object row : (List<?>) e.getValue()) {
					saveChild(row, main);
				}
			} else if (PsPfsBudget.class.getName().equals(e.getKey())) {
				Map pfsAndDetail = (Map) e.getValue();
				for (Object pfs : (List<?>) pfsAndDetail.get("pfs")) {
					saveChild(JsonHelper.toJavaBean((Map) pfs, PsPfs.class), main);
				}
				for (Object details : ((Map) pfsAndDetail.get("pfsDetail")).values()) {
					for (Object detail : (List<?>) details) {
						saveChild(JsonHelper.toJavaBean((Map) detail, PsPfsDetail.class), main);
					}
				}
			}
		}
		if (psAll.getRpMap() != null) {
			for (Object o : psAll.getRpMap().values()) {
				saveReport((RpData) o, main);
			}
		}
		Object relations = session.getCustomParam() == null ? null : session.getCustomParam().get("OPPROJECT");
		if (main != null && relations != null) {
			saveRelations(session, main, (Map<?, ?>) relations);
		}
		return main;
	}

	/**
	 * A child row takes the project's code, bill ids and year where it has none; a pfs-like row
	 * (PsPfsBase) takes the project's properties as PsCommonUtil.setPfsPropertyByMain gives them.
	 */
	private void saveChild(Object row, PsMain main) {
		if (main != null && row instanceof PsPfsBase) {
			PsCommonUtil.setPfsPropertyByMain((PsPfsBase) row, main, false);
		}
		if (main != null) {
			Map<String, PropertyDescriptor> cols = Store.columns(row.getClass());
			for (Map.Entry<String, Object> e : projectFields(main).entrySet()) {
				if (!cols.containsKey(e.getKey())) {
					continue;
				}
				Object value = PropertyUtil.getProperty(row, e.getKey());
				if (value == null || Long.valueOf(0).equals(value) || Integer.valueOf(0).equals(value)) {
					PropertyUtil.setProperty(row, e.getKey(), e.getValue());
				}
			}
		}
		store().save(row);
	}

	/** The project's values that its rows take: code, bill ids and year. */
	private static Map<String, Object> projectFields(PsMain main) {
		return Map.of("prj_code", String.valueOf(main.getPrj_code()), "trans_bill_id", main.getTrans_bill_id(),
				"declare_bill_id", main.getDeclare_bill_id(), "set_year", main.getSet_year());
	}

	/** A report row takes the project's values (of the columns its table has) where it has none. */
	private void saveReport(RpData rpData, PsMain main) {
		String table = "RP_" + rpData.getReport_id();
		List<Map> rows = new ArrayList<Map>();
		if (rpData.getAddData() != null) {
			rows.addAll(rpData.getAddData());
		}
		if (rpData.getModifyData() != null) {
			rows.addAll(rpData.getModifyData());
		}
		for (Map row : rows) {
			Map<String, Object> copy = new HashMap<String, Object>(row);
			if (main != null) {
				for (Map.Entry<String, Object> e : projectFields(main).entrySet()) {
					copy.putIfAbsent(e.getKey(), e.getValue());
				}
			}
			store().save(table, copy);
		}
	}

	private void saveRelations(Session session, PsMain main, Map<?, ?> relations) {
		Map<Integer, List<String>> byType = new LinkedHashMap<Integer, List<String>>();
		for (Map.Entry<?, ?> e : relations.entrySet()) {
			List<String> codes = new ArrayList<String>();
			for (Object code : (List<?>) e.getValue()) {
				codes.add(code.toString());
			}
			byType.put(Integer.valueOf(e.getKey().toString()), codes);
		}
		new PsMainServiceStandIn().savePrjRelationSet(session, main, byType);
	}

	private void saveMain(Session session, PsMain main, boolean needWorkFlowFlag) {
		boolean known = main.getId() != 0 && loadByKey(session, main.getClass().getName(), main.getId()) != null;
		if (known && main.getUpdateFields() != null && !main.getUpdateFields().isEmpty()) {
			Map<String, Object> row = store().toRow(main);
			Map<String, Object> values = new LinkedHashMap<String, Object>();
			for (String f : main.getUpdateFields()) {
				if (row.containsKey(f.toLowerCase()) && !"id".equalsIgnoreCase(f)) {
					values.put(f, row.get(f.toLowerCase()));
				}
			}
			if (!values.isEmpty()) {
				store().update(main.getClass(), values, new ConditionObj().and("id", "=", main.getId(), null));
			}
		} else {
			if (main.getSet_year() == 0) {
				main.setSet_year(session.getBusiYear());
			}
			store().save(main);
		}
		Object table = session.getCustomParam() == null ? null : session.getCustomParam().get("WORKFLOWTABLE");
		if (needWorkFlowFlag && table != null) {
			int billType = PsCommonUtil.getBillTypeByTableName(session);
			if (main.getTransBillId(billType) == 0) {
				PsTransBill bill = billType == 1 ? new PsDeclareBill(main) : new PsTransBill();
				bill.initData(main, billType);
				Object menuBillType = session.getCustomParam().get("BILL_TYPE_ID");
				if (bill.getBill_type_id() == 0 && menuBillType != null) {
					bill.setBill_type_id(Long.parseLong(menuBillType.toString()));
				}
				bill.setWf_status(session.getCustomParam().get("AUDIT_STATUS_THIS").toString());
				bill.setJob_id(main.getJob_id());
				bill.setData_type(main.getData_type());
				store().save(bill);
				main.setTransBillId(bill.getId(), billType);
				store().update(main.getClass(), Map.of(PsCommonUtil.getBillNameByBillType(billType), bill.getId()),
						new ConditionObj().and("id", "=", main.getId(), null));
			}
		}
	}

	/**
	 * Deletes the projects and tasks of the bills (the field that the bill type names; type 3: their
	 * own ids) with their rows: in every other table with a prj_code, the rows of the project's code
	 * that have its trans bill and year (of those columns that the table has). Other rows that share
	 * the code, such as the project's when its change task is deleted, stay.
	 */
	public void deletePsAllNotDelBill(Session session, long[] ids, int include) {
		String field = include == 3 ? "id" : PsCommonUtil.getBillNameByBillType(include);
		List<Long> idList = new ArrayList<Long>();
		for (long id : ids) {
			idList.add(id);
		}
		ConditionObj byBill = new ConditionObj().and(field, "in", idList, null);
		List<Map<String, Object>> tables = store().query("select distinct table_name from information_schema.columns"
				+ " where column_name = 'PRJ_CODE' and (table_name like 'GFM\\_%' or table_name like 'RP\\_%')"
				+ " and table_name not like '%\\_BILL' and table_name not in (?, ?, ?)",
				List.of(PsMainServiceStandIn.RELATION, Store.tableOf(PsMain.class), Store.tableOf(PsMainTask.class)));
		for (Class<? extends PsMain> cls : List.of(PsMain.class, PsMainTask.class)) {
			for (PsMain main : store().load(cls, byBill, null).getPageData()) {
				Map<String, Object> own = Map.of("trans_bill_id", main.getTrans_bill_id(), "set_year", main.getSet_year());
				for (Map<String, Object> t : tables) {
					String table = t.get("table_name").toString();
					Set<String> cols = store().tableColumns(table);
					ConditionObj rows = new ConditionObj().and("prj_code", "=", main.getPrj_code(), null);
					for (Map.Entry<String, Object> e : own.entrySet()) {
						if (cols.contains(e.getKey())) {
							rows.and(e.getKey(), "=", e.getValue(), null);
						}
					}
					store().delete(table, HashMap.class, rows);
				}
			}
			store().delete(cls, byBill);
		}
	}

	/** Deletes the projects of the bills with their rows, and the bills. */
	public void deletePsAll(Session session, long[] ids, int include) {
		deletePsAllNotDelBill(session, ids, include);
		String billClass = PsCommonUtil.getClassNameByBillType(include);
		if (billClass != null) {
			List<Long> idList = new ArrayList<Long>();
			for (long id : ids) {
				idList.add(id);
			}
			store().delete(classOf(billClass), new ConditionObj().and("id", "in", idList, null));
		}
	}

	/** Writes each row's values (its project manager, system flags, bill ids) to its project. */
	public void modifyPrjManagerAndChangeBillId(Session session, List<Map> list, int mainBillId, boolean flag) {
		Class<?> cls = flag ? PsMainTask.class : PsMain.class;
		for (Map row : list) {
			Map<String, Object> values = new LinkedHashMap<String, Object>();
			for (Object k : row.keySet()) {
				if (!"id".equals(k) && Store.columns(cls).containsKey(k.toString().toLowerCase())) {
					values.put(k.toString(), row.get(k));
				}
			}
			store().update(cls, values, new ConditionObj().and("id", "=", row.get("id"), null));
		}
	}
}
