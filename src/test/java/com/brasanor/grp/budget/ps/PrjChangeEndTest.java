/*
 * Tests project change on menu 6 and project end on menu 5 for agency 104, along with ordering,
 * inclusion, control numbers, links to earlier projects and splitting funding rows into new
 * projects. The helper row reads the first row matching one field through
 * prjChangeService.loadData. endBill saves a new end bill and then finds its trans_bill_id in the
 * workflow list filtered by wf_status "004". The workflow tests chain audit, back-out, back and
 * desert calls on the same bill ids and then check which wf_status list each project shows up in,
 * so the steps must keep the order written.
 */
package com.brasanor.grp.budget.ps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * Project change (menu 6: change bills 10221), end (menu 5: end bills 10222), order, relations and
 * pfs parts for agency 104; both menus run the workflow steps 1-2-3.
 */
class PrjChangeEndTest extends DispatcherTestBase {
	/**
	 * The class name is built as M + cls; get(0) throws when no row matches the field value.
	 */
	private Map<String, Object> row(String cls, String field, Object value) throws Exception {
		return rows(call("prjChangeService.loadData", 6, Map.of("className", M + cls, "fieldName", field, "fieldValue", value))).get(0);
	}

	/**
	 * Both prj_sta_flag and remark get the flag; the lookup returns null when the project is
	 * absent from the "004" list.
	 */
	private Object endBill(long menu, String code, String flag) throws Exception {
		call("prjEndService.prjEndBtnSave", menu, Map.of("is_new", "true", "selectData", Map.of("prj_code", code, "in_ps_agency_id", 104),
				"prj_sta_flag", flag, "remark", flag));
		Map<String, Object> p = Map.of("in_ps_agency_id", 104, "wf_status", "004");
		return rows(call("prjEndService.loadPsMainListByWorkFlow", menu, p)).stream()
				.filter(r -> code.equals(r.get("prj_code"))).findFirst().map(r -> r.get("trans_bill_id")).orElse(null);
	}

	@Test
	void changedTasksGoThroughTheWorkflowSortedByOrder() throws Exception {
		// The task order numbers 2 and 1 make the to-do list show CE-T2 before CE-T1.
		assertEquals("成功!", save(6, "prjChangeService", "PsMainTask", true, 104, Map.of("prj_code", "CE-T1", "prj_order_num", 2, "tk_id", 81)).get("msg"));
		save(6, "prjChangeService", "PsMainTask", true, 104, Map.of("prj_code", "CE-T2", "prj_order_num", 1, "tk_id", 82));
		Map<String, Object> todo = Map.of("in_ps_agency_id", 104);
		assertEquals(List.of("CE-T2", "CE-T1"), col(call("prjChangeService.loadPsMainListByWf", 6, todo), "prj_code"));
		Object bill1 = row("PsMainTask", "prj_code", "CE-T1").get("trans_bill_id");
		Object bill2 = row("PsMainTask", "prj_code", "CE-T2").get("trans_bill_id");
		// Both bills are audited, then CE-T2 is backed out and sent back; the test expects CE-T1
		// under "002" and CE-T2 under "003".
		call("prjChangeService.auditData", 6, Map.of("ids", List.of(bill1, bill2)));
		call("prjChangeService.backOutAudit", 6, Map.of("ids", List.of(bill2)));
		call("prjChangeService.backAudit", 6, Map.of("ids", List.of(bill2)));
		assertEquals(List.of("CE-T1"), col(call("prjChangeService.loadPsMainListByWf", 6, Map.of("in_ps_agency_id", 104, "wf_status", "002")), "prj_code"));
		assertEquals(List.of("CE-T2"), col(call("prjChangeService.loadPsMainListByWf", 6, Map.of("in_ps_agency_id", 104, "wf_status", "003")), "prj_code"));
		// After desert on CE-T1's bill, only CE-T2 is expected in the "004" list.
		call("prjChangeService.desert", 6, Map.of("ids", List.of(bill1)));
		assertEquals(List.of("CE-T2"), col(call("prjChangeService.loadPsMainListByWf", 6, Map.of("in_ps_agency_id", 104, "wf_status", "004")), "prj_code"));
		// With isTask "true" the ids are task ids, here tk_id 82, and the new check_state is read
		// back from the task row.
		call("prjChangeService.signOrCancelSignCheck", 6, Map.of("ids", List.of(82), "isTask", "true", "check_state", 2));
		assertEquals(2, row("PsMainTask", "tk_id", 82).get("check_state"));
		// With no agency given, the list call returns no data entry.
		assertEquals(null, call("prjChangeService.loadPsMainListByWf", 6, Map.of()).get("data"));
	}

	@Test
	void changeListsLoadsAndDeletes() throws Exception {
		// CE-P1 has state 3 and two report 3001 rows, the second tied to task 83; CE-P2 has state
		// 5 and an end bill, and CE-P3 is a task.
		save(6, "prjChangeService", "PsMain", false, 104, Map.of("prj_code", "CE-P1", "prj_sta_id", 3, "declare_bill_id", 9003),
				entry("3001", "{\"addData\":[{\"f1\":\"主\",\"f2\":1},{\"f1\":\"任务\",\"f2\":2,\"main_tk_id\":83}]}"));
		save(6, "prjChangeService", "PsMain", false, 104, Map.of("prj_code", "CE-P2", "prj_sta_id", 5, "declare_bill_id", 9003));
		save(6, "prjChangeService", "PsMainTask", true, 104, Map.of("prj_code", "CE-P3"));
		endBill(5, "CE-P2", "YTT");
		// The trans list is expected to hold only CE-P1, while the full list also includes the
		// task CE-P3.
		assertEquals(List.of("CE-P1"), col(call("prjChangeService.loadPsMainListTrans", 6, Map.of("in_ps_agency_id", 104)), "prj_code"));
		assertTrue(col(call("prjChangeService.loadAllListData", 6, Map.of("in_ps_agency_id", 104)), "prj_code").contains("CE-P3"));
		// A mutable copy, so putAll can later switch the filter to main_tk_id 83 with isloadtask,
		// which leaves only the task's cell row.
		Map<String, Object> cells = new LinkedHashMap<String, Object>(Map.of("className", "3001", "fieldName", "prj_code", "fieldValue", "CE-P1"));
		assertEquals(List.of("主", "任务"), col(call("prjChangeService.loadData", 6, cells), "f1"));
		cells.putAll(Map.of("fieldName", "main_tk_id", "fieldValue", 83, "isloadtask", "true"));
		assertEquals(List.of("任务"), col(call("prjChangeService.loadData", 6, cells), "f1"));
		Object id = row("PsMain", "prj_code", "CE-P1").get("id");
		// Without isTask the ids are project row ids.
		call("prjChangeService.signOrCancelSignCheck", 6, Map.of("ids", List.of(id), "check_state", 4));
		assertEquals(4, row("PsMain", "prj_code", "CE-P1").get("check_state"));
		// Deleting with billtype "3" also removes the project's report cell rows, so the same
		// filter then finds nothing.
		call("prjChangeService.delPrjAll", 6, Map.of("ids", List.of(id), "billtype", "3"));
		assertEquals(List.of(), rows(call("prjChangeService.loadData", 6, cells)));
	}

	@Test
	void deletingAChangeBillKeepsTheProject() throws Exception {
		// The project is funded at 70 and its change task at 90, so the later budget read shows
		// which one survives the delete.
		save(6, "prjChangeService", "PsMain", false, 104, Map.of("prj_code", "CE-D1"),
				entry(M + "PsPfs#1", List.of(Map.of("pfs_amount", 70))));
		save(6, "prjChangeService", "PsMainTask", true, 104, Map.of("prj_code", "CE-D1", "tk_id", 84),
				entry(M + "PsPfs#1", List.of(Map.of("pfs_amount", 90))));
		Object bill = row("PsMainTask", "prj_code", "CE-D1").get("trans_bill_id");
		// Deleting the change bill with billtype "0" removes the task while the project keeps its
		// own 70.
		call("prjChangeService.delPrjAll", 6, Map.of("ids", List.of(bill), "billtype", "0"));
		assertEquals(List.of(), rows(call("prjChangeService.loadData", 6, Map.of("className", M + "PsMainTask", "fieldName", "prj_code", "fieldValue", "CE-D1"))));
		assertEquals(List.of(70), col(call("prjManagerService.loadThisYearBudgetDetailData", 6, Map.of("prj_code", "CE-D1")), "pfs_amount"));
	}

	@Test
	void endBillsAreMadeUpdatedAndAudited() throws Exception {
		// Both projects have state 3 and is_end 1, and the state-3 select is expected to list
		// both.
		save(5, "prjChangeService", "PsMain", false, 104, Map.of("prj_code", "CE-E1", "prj_sta_id", 3, "is_end", 1));
		save(5, "prjChangeService", "PsMain", false, 104, Map.of("prj_code", "CE-E2", "prj_sta_id", 3, "is_end", 1));
		assertEquals(List.of("CE-E1", "CE-E2"), col(call("prjEndService.loadSelectPsMainList", 5,
				Map.of("in_ps_agency_id", 104, "prj_sta_id", 3)), "prj_code"));
		// Flag YZZ is expected to give an end bill of type 10222, project state 6 and wf_status
		// "2".
		Object bill = endBill(5, "CE-E1", "YZZ");
		Map<String, Object> ended = rows(call("prjManagerService.loadTransBill", 5, Map.of("id", bill))).get(0);
		assertEquals(List.of(10222, 6, "2"), List.of(ended.get("bill_type_id"), ended.get("prj_sta_id"), ended.get("wf_status")));
		// is_new "false" updates the existing bill by id; flag YWC is expected to show state 7,
		// with the remark and create_date kept as sent.
		call("prjEndService.prjEndBtnSave", 5, Map.of("is_new", "false", "prj_sta_flag", "YWC", "remark", "完成", "selectData",
				Map.of("id", bill, "prj_code", "CE-E1", "in_ps_agency_id", 104, "create_date", "2026-12-01 10:00:00")));
		// Mutable so the wf_status filter can be switched after each workflow step.
		Map<String, Object> wf = new LinkedHashMap<String, Object>(Map.of("in_ps_agency_id", 104));
		Map<String, Object> shown = rows(call("prjEndService.loadPsMainListByWorkFlow", 5, wf)).stream()
				.filter(r -> "CE-E1".equals(r.get("prj_code"))).findFirst().get();
		assertEquals(List.of(7, "完成", "2026-12-01 10:00:00"), List.of(shown.get("prj_sta_id"), shown.get("remark"), shown.get("create_date")));
		call("prjEndService.auditData", 5, Map.of("ids", List.of(bill)));
		wf.put("wf_status", "002");
		assertTrue(col(call("prjEndService.loadPsMainListByWorkFlow", 5, wf), "remark").contains("完成"));
		// Cancelling the audit and then sending the bill back is expected to move CE-E1 to the
		// "003" list.
		call("prjEndService.cancelAuditData", 5, Map.of("ids", List.of(bill)));
		call("prjEndService.backAudit", 5, Map.of("ids", List.of(bill)));
		wf.put("wf_status", "003");
		assertTrue(col(call("prjEndService.loadPsMainListByWorkFlow", 5, wf), "prj_code").contains("CE-E1"));
		// Without prj_sta_id the select call returns code -1.
		assertEquals(-1, call("prjEndService.loadSelectPsMainList", 5, Map.of("in_ps_agency_id", 104)).get("code"));
	}

	@Test
	void orderInclusionAndControlNumbers() throws Exception {
		// Two detail rows: f2 100 with f3 20, and f2 50.5 with f5 1.
		save(6, "prjChangeService", "PsMain", false, 104, Map.of("prj_code", "CE-S1"),
				entry(M + "PsPfsDetail#1", List.of(Map.of("f2", 100, "f3", 20), Map.of("f2", 50.5, "f5", 1))));
		save(6, "prjChangeService", "PsMain", false, 104, Map.of("prj_code", "CE-S2"));
		Map<String, Object> agency = Map.of("in_ps_agency_id", 104);
		// Keeps only this test's rows by code prefix; ids follow loadOrderData's order.
		List<Object> ids = rows(call("prjSpecialService.loadOrderData", 6, agency)).stream()
				.filter(r -> r.get("prj_code").toString().startsWith("CE-S")).map(r -> r.get("id")).collect(Collectors.toList());
		// The ids are sent in reverse of their load order; the test expects CE-S1 to get order
		// number 2.
		call("prjSpecialService.updateMainOrderNum", 6, Map.of("prjMain", List.of(ids.get(1), ids.get(0))));
		assertEquals(2, row("PsMain", "prj_code", "CE-S1").get("prj_order_num"));
		call("prjSpecialService.updatePrjStaId", 6, Map.of("psMain", List.of("CE-S1", "CE-S2"), "include", 1));
		// Including both and then excluding CE-S2 leaves only CE-S1 in the include list.
		call("prjSpecialService.updatePrjStaId", 6, Map.of("psMain", List.of("CE-S2"), "include", 0));
		List<Object> included = col(call("prjSpecialService.loadIncludeData", 6, agency), "prj_code");
		assertTrue(included.contains("CE-S1") && !included.contains("CE-S2"));
		// No project of kind 9 exists, so the include list is empty.
		assertEquals(List.of(), rows(call("prjSpecialService.loadIncludeData", 6, Map.of("in_ps_agency_id", 104, "prj_kind_id", 9))));
		List<Map<String, Object>> numbers = rows(call("prjSpecialService.loadControlNumber", 6, Map.of("agency_id", 104)));
		// Values are taken as f2 then f3 per row, with trailing zeros stripped so 150.50 and 150.5
		// compare equal. The third row is the first less the second: 3000 − 150.5 = 2849.5 and 700
		// − 20 = 680.
		assertEquals(List.of("3000", "700", "150.5", "20", "2849.5", "680"), numbers.stream().flatMap(r -> Stream.of(r.get("f2"), r.get("f3")))
				.map(v -> new BigDecimal(v.toString()).stripTrailingZeros().toPlainString()).collect(Collectors.toList()));
		assertEquals("不控制", numbers.get(2).get("f6"));
	}

	@Test
	void relationsMapEarlierProjectsAndHideThem() throws Exception {
		save(6, "prjChangeService", "PsMain", false, 104, Map.of("prj_code", "CE-R1", "declare_bill_id", 9003, "mof_dep_id", 12));
		save(6, "prjChangeService", "PsMain", false, 104, Map.of("prj_code", "CE-R2", "declare_bill_id", 9003, "mof_dep_id", 12));
		// The new project's mof_dep_id is 4, and the relation list below is queried with orgId 4.
		Map<String, Object> newMain = Map.of("prj_code", "CE-RN", "agency_id", 104, "in_ps_agency_id", 104, "mof_dep_id", 4);
		// opType 2 links CE-R1 and returns the success message; CE-R2 is linked with opType 3.
		assertEquals("项目对应成功!", call("projectInstallService.savePrjRelation", 6,
				Map.of("opType", 2, "saveData", Map.of("relation", List.of("CE-R1"), "newPsMain", newMain))).get("msg"));
		call("projectInstallService.savePrjRelation", 6, Map.of("opType", 3, "saveData", Map.of("relation", List.of("CE-R2"), "newPsMain", newMain)));
		assertEquals(List.of("CE-R1", "CE-R2"), col(call("projectInstallService.getPrjRelationSetData", 6, Map.of("orgId", 4)), "from_prj_code"));
		List<Object> unmapped = col(call("projectInstallService.getUnMappingData", 6, Map.of("orgId", 104)), "prj_code");
		assertTrue(!unmapped.contains("CE-R1") && !unmapped.contains("CE-R2"));
		// With yearFlag "-1" only the opType 2 link, CE-R1, is expected in the carried list.
		List<?> carried = (List<?>) call("projectInstallService.existsMainRelationSetByBusinYear", 6, Map.of("yearFlag", "-1")).get("data");
		assertTrue(carried.contains("CE-R1") && !carried.contains("CE-R2"));
		// Deleting by from_prj_code makes CE-R1 unmapped again while CE-R2 stays linked.
		call("projectInstallService.delPrjRelation", 6, Map.of("prjCodeMap", Map.of("from_prj_code", "CE-R1")));
		unmapped = col(call("projectInstallService.getUnMappingData", 6, Map.of("orgId", 104)), "prj_code");
		assertTrue(unmapped.contains("CE-R1") && !unmapped.contains("CE-R2"));
	}

	@Test
	void pfsPartsGenerateProjectsOfTheirTypeAndCancelThem() throws Exception {
		// Funding has a group row, a type-2 row of 900 and a type-1 row of 50; only the 900 row is
		// expected among the rows that can be split.
		save(6, "prjChangeService", "PsMain", false, 104, Map.of("prj_code", "CE-F1", "exp_func_code", "20502"),
				entry(M + "PsPfs#1", List.of(Map.of("is_group", "1"), Map.of("pfs_type", 2, "pfs_amount", 900), Map.of("pfs_type", 1, "pfs_amount", 50))));
		Map<?, ?> toPart = (Map<?, ?>) rows(call("psPfsPartService.loadToPartPfs", 6, Map.of("view_id", 501, "in_ps_agency_id", 104))).get(0);
		assertEquals(List.of(900), ((List<Map>) toPart.get("data")).stream().map(r -> r.get("pfs_amount")).collect(Collectors.toList()));
		// Under key "CE-F1_1" the JSON string splits the 900 into 600 for CE-F1A and 300 for
		// CE-F1B, both type 2.
		call("psPfsPartService.savePfsPart", 6, Map.of("in_ps_agency_id", 104, "saveData", Map.of("CE-F1_1",
				"[{\"new_prj_code\":\"CE-F1A\",\"pfs_amount\":600,\"pfs_type\":2},{\"new_prj_code\":\"CE-F1B\",\"pfs_amount\":300,\"pfs_type\":2}]")));
		Map<?, ?> parted = (Map<?, ?>) rows(call("psPfsPartService.loadParpedPfs", 6, Map.of("in_ps_agency_id", 104))).get(0);
		assertEquals(2, ((List<?>) parted.get("CE-F1_1")).size());
		// Generating type-2 projects gives CE-F1B a budget of 300.
		call("psPfsPartService.generatePrj", 6, Map.of("pfs_type", "2", "saveData", Map.of("CE-F1_1", "")));
		assertEquals(List.of(300), col(call("prjManagerService.loadThisYearBudgetDetailData", 6, Map.of("prj_code", "CE-F1B")), "pfs_amount"));
		// Cancelling by the source code is expected to remove the generated CE-F1A.
		call("psPfsPartService.cancleEffect", 6, Map.of("pfs_type", "2", "prjCodes", List.of("CE-F1")));
		assertEquals(List.of(), rows(call("prjManagerService.loadMainDetailData", 6, Map.of("prj_code", "CE-F1A"))));
	}
}
