/*
 * Tests project declaration on menu 3 for agency 103. Projects are saved through
 * prjManagerService, which gives them a trans bill, or through prjCommonService, and each section
 * is then read back through its own load call; main returns a project's main row by code. The
 * tests cover save checks and stored parts, the relations stored on save, section and cell loads
 * with ordering and task filters, the audit and back steps on a bill, list filters by year flag
 * and kind, parameter lookups, and state updates and deletes.
 */
package com.brasanor.grp.budget.ps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** Project declaration on menu 3 (workflow steps 1-2-3 through trans bills) for agency 103. */
class PrjDeclarationTest extends DispatcherTestBase {
	/**
	 * get(0) throws when the project has no main row.
	 */
	private Map<String, Object> main(String code) throws Exception {
		return rows(call("prjManagerService.loadMainDetailData", 3, Map.of("prj_code", code))).get(0);
	}

	@Test
	void savePrjAllNeedsTheAgencysDeclareBillAndStoresEveryPart() throws Exception {
		// Agency 102 is refused with a message that this post's data was already reported, while
		// 103 saves.
		assertEquals("保存失败!本岗位数据已上报!", save(3, "prjManagerService", "PsMain", true, 102, Map.of("prj_code", "PD-0")).get("msg"));
		// The save carries two affix rows out of order, a group-only funding row, an earlier-year
		// description, report 3001 cells (the second tied to task 5) and funding JSON with one row
		// for year 2025.
		assertEquals("保存成功!", save(3, "prjManagerService", "PsMain", true, 103, Map.of("prj_code", "PD-1", "job_id", 113),
				entry(M + "PsAffix#1", List.of(Map.of("affix_sort_number", 2), Map.of("affix_sort_number", 1))),
				entry(M + "PsPfs#2", List.of(Map.of("is_group", "1", "in_ps_agency_id", 103))),
				entry(M + "PrjDes", Map.of("title", "往年说明", "set_year", 2025)),
				entry("3001", "{\"addData\":[{\"f1\":\"满意度\",\"f2\":95},{\"f2\":7,\"main_tk_id\":5}]}"),
				entry("psPfsAndDetail", Map.of("pfs", "[{\"pfs_amount\":100},{\"pfs_amount\":40,\"set_year\":2025}]",
						"pfsDetail", Map.of("1", "[{\"c_field1\":\"d1\"}]")))).get("msg"));
		// Affixes come back sorted by affix_sort_number: 1 then 2.
		assertEquals(List.of(1, 2), col(call("prjManagerService.loadAffixData", 3, Map.of("prj_code", "PD-1")), "affix_sort_number"));
		// The is_group "1" row is left out of the budget detail, which leaves only 60.
		save(3, "prjManagerService", "PsMain", true, 103, Map.of("prj_code", "PD-G"), entry(M + "PsPfs#1", List.of(Map.of("is_group", "1"), Map.of("pfs_amount", 60))));
		assertEquals(List.of(60), col(call("prjManagerService.loadThisYearBudgetDetailData", 3, Map.of("prj_code", "PD-G")), "pfs_amount"));
		Map<String, Object> cells = new LinkedHashMap<String, Object>(Map.of("prj_code", "PD-1", "report_id", 3001));
		// By default the cells come back in saved order 95, 7; "order by f2" gives 7, 95, and
		// main_tk_id 5 keeps only 7.
		assertEquals(List.of(95, 7), col(call("prjManagerService.loadCellData", 3, cells), "f2"));
		assertEquals(List.of(7, 95), col(call("prjManagerService.loadCellData", 3,
				Map.of("prj_code", "PD-1", "report_id", 3001, "orderSql", "order by f2")), "f2"));
		cells.put("main_tk_id", 5);
		assertEquals(List.of(7), col(call("prjManagerService.loadCellData", 3, cells), "f2"));
		Map<String, Object> list = new LinkedHashMap<String, Object>(Map.of("in_ps_agency_id", 103));
		assertEquals(List.of("PD-1"), col(call("prjManagerService.loadPrjDeclareListData", 3, list), "prj_code"));
		// Switching to the workflow list with wf_status "002" leaves PD-1 out, since it was not
		// audited.
		list.put("is_workflow", "true");
		list.put("wf_status", "002");
		assertEquals(List.of(), col(call("prjManagerService.loadPrjDeclareListData", 3, list), "prj_code"));
		assertEquals(List.of("往年说明"), col(call("prjManagerService.loadPrjDeclareDesData", 3, Map.of("prj_code", "PD-1")), "title"));
		assertEquals(List.of("往年说明"), col(call("prjManagerService.loadSpecialDeclareData", 3,
				Map.of("prj_code", "PD-1", "isLoadPre", "true")), "title"));
		// Without isLoadPre only the current-year row of 100 is loaded, with isLoadPre only the
		// 2025 row of 40, plus one detail row.
		Map<?, ?> pfs = (Map<?, ?>) rows(call("prjManagerService.loadPfsBudgetAndDetail", 3, Map.of("prj_code", "PD-1"))).get(0);
		assertEquals(List.of(100), ((List<Map>) pfs.get("pfs")).stream().map(r -> r.get("pfs_amount")).collect(Collectors.toList()));
		assertEquals(1, ((List<?>) pfs.get("pfsDetail")).size());
		Map<?, ?> pre = (Map<?, ?>) rows(call("prjManagerService.loadPfsBudgetAndDetail", 3,
				Map.of("prj_code", "PD-1", "isLoadPre", "true"))).get(0);
		assertEquals(List.of(40), ((List<Map>) pre.get("pfs")).stream().map(r -> r.get("pfs_amount")).collect(Collectors.toList()));
		assertEquals(100, rows(call("prjManagerService.loadMainPfsBudget", 3, Map.of("in_ps_agency_id", 103))).stream()
				.filter(r -> "PD-1".equals(r.get("prj_code"))).findFirst().get().get("pfs_amount"));
		for (String bean : List.of("prjManagerService", "prjCommonService")) {
			// The cell JSON lacks its closing "]}", so both beans return code -1 and PD-J is not
			// stored; the bean name labels the failing assertion.
			assertEquals(-1, save(3, bean, "PsMain", true, 103, Map.of("prj_code", "PD-J"), entry("3001", "{\"addData\":[{\"f2\":5}")).get("code"), bean);
		}
		assertEquals(List.of(), rows(call("prjManagerService.loadMainDetailData", 3, Map.of("prj_code", "PD-J"))));
	}

	@Test
	void savePrjAllStoresTheRelationsToEarlierProjects() throws Exception {
		Map<String, Object> main = Map.of("prj_code", "PD-R", "agency_id", 103, "in_ps_agency_id", 103);
		// prjRelation maps the key "2" to earlier codes, and the stored link is expected to have
		// from_prj_code PD-OLD with op_type 2.
		call("prjManagerService.savePrjAll", 3, Map.of("is_new", "true", "in_ps_agency_id", 103, "prjRelation", Map.of("2", List.of("PD-OLD")),
				"saveData", Map.of("arr", List.of(entry(M + "PsMain", main)))));
		assertEquals(List.of(Map.of("from_prj_code", "PD-OLD", "op_type", 2)), rows(call("projectInstallService.getPrjRelationSetData", 3,
				Map.of("orgField", "in_ps_agency_id", "orgId", 103))).stream()
				.map(r -> Map.of("from_prj_code", r.get("from_prj_code"), "op_type", r.get("op_type"))).collect(Collectors.toList()));
	}

	@Test
	void sectionLoadsGiveTheProjectsOwnFormAndGridRows() throws Exception {
		save(3, "prjCommonService", "PsMain", false, 103, Map.of("prj_code", "PD-2", "remark", "主表"),
				entry(M + "PsZcfg#1", List.of(Map.of("remark", "政策"))), entry(M + "PsAffix#1", List.of(Map.of("remark", "附件"))),
				entry("3001", "{\"addData\":[{\"f2\":1},{\"f2\":2}]}"));
		Map<String, Object> prj = Map.of("prj_code", "PD-2");
		assertEquals(List.of("主表"), col(call("prjManagerService.loadSpecialContentData", 3, prj), "remark"));
		assertEquals(List.of("政策"), col(call("prjManagerService.loadRelevantPoliciesData", 3, prj), "remark"));
		// A main_tk_id of 9 matches nothing, so the content load is empty.
		assertEquals(List.of(), rows(call("prjManagerService.loadSpecialContentData", 3, Map.of("prj_code", "PD-2", "main_tk_id", 9))));
		assertEquals(List.of("政策"), col(call("prjCommonService.loadRelevantPoliciesData", 3, prj), "remark"));
		assertEquals(List.of("附件"), col(call("prjCommonService.loadAffixData", 3, prj), "remark"));
		assertEquals(List.of("政策"), col(call("prjCommonService.loadCellData", 3,
				Map.of("prj_code", "PD-2", "className", M + "PsZcfg")), "remark"));
		// orderSql is accepted both with the "order by" prefix and without it, as in "remark
		// desc".
		assertEquals(List.of("政策"), col(call("prjCommonService.loadRelevantPoliciesData", 3,
				Map.of("prj_code", "PD-2", "orderSql", "remark desc")), "remark"));
		assertEquals(List.of(2, 1), col(call("prjCommonService.loadCellData", 3,
				Map.of("prj_code", "PD-2", "className", "3001", "orderSql", "order by f2 desc")), "f2"));
	}

	@Test
	void auditMovesTheBillAndTheWorkflowLoadsFollowIt() throws Exception {
		// A manager save with job 113 creates the trans bill that the workflow steps below act on.
		save(3, "prjManagerService", "PsMain", true, 103, Map.of("prj_code", "PD-3", "job_id", 113));
		Object bill = main("PD-3").get("trans_bill_id");
		Map<String, Object> todo = Map.of("in_ps_agency_id", 103, "is_workflow", "true");
		assertTrue(col(call("prjManagerService.loadPsMainData", 3, todo), "prj_code").contains("PD-3"));
		// Auditing with an opinion takes PD-3 off the to-do list and puts it in the "002" list.
		assertEquals("成功。", call("prjManagerService.auditData", 3, Map.of("ids", List.of(bill), "opinion", "同意")).get("msg"));
		assertTrue(!col(call("prjManagerService.loadPsMainData", 3, todo), "prj_code").contains("PD-3"));
		Map<String, Object> done = Map.of("in_ps_agency_id", 103, "is_workflow", true, "wf_status", "002");
		assertTrue(col(call("prjCommonService.loadPsMainListByWf", 3, done), "prj_code").contains("PD-3"));
		// Cancelling the audit and then sending it back leaves wf_status "1" and the opinion as
		// the bill's remark.
		call("prjCommonService.cancleAuditData", 3, Map.of("ids", List.of(bill)));
		call("prjManagerService.backAuditData", 3, Map.of("ids", List.of(bill), "opinion", "退回"));
		Map<String, Object> back = rows(call("prjManagerService.loadTransBill", 3, Map.of("id", bill))).get(0);
		assertEquals(List.of("1", "退回"), List.of(back.get("wf_status"), back.get("remark")));
	}

	@Test
	void projectListKeepsToUnbilledProjectsOfTheYearFlagFilterAndRelations() throws Exception {
		// PD-4 is current-year kind 1, PD-5 is year 2025 kind 1 and PD-6 is kind 2; view 301 with
		// flag "0" lists PD-4 and PD-5, flag "1" only PD-5, and with no agency there is no data
		// entry.
		save(3, "prjCommonService", "PsMain", false, 103, Map.of("prj_code", "PD-4", "prj_kind_id", 1));
		save(3, "prjCommonService", "PsMain", false, 103, Map.of("prj_code", "PD-5", "prj_kind_id", 1, "set_year", 2025));
		save(3, "prjCommonService", "PsMain", false, 103, Map.of("prj_code", "PD-6", "prj_kind_id", 2));
		Map<String, Object> p = new LinkedHashMap<String, Object>(Map.of("in_ps_agency_id", 103, "business_flag", "0", "view_id", 301));
		assertTrue(col(call("prjManagerService.loadPsMainListData", 3, p), "prj_code").containsAll(List.of("PD-4", "PD-5")));
		assertTrue(!col(call("prjManagerService.loadPsMainListData", 3, p), "prj_code").contains("PD-6"));
		p.put("business_flag", "1");
		assertEquals(List.of("PD-5"), col(call("prjManagerService.loadPsMainListData", 3, p), "prj_code"));
		assertNull(call("prjManagerService.loadPsMainListData", 3, Map.of("business_flag", "1")).get("data"));
	}

	@Test
	void parameterAndElementLoads() throws Exception {
		assertEquals("2", rows(call("prjManagerService.getParaConfigure", 3, Map.of())).get(0).get("AUDIT_STATUS_THIS"));
		assertEquals("5000000", rows(call("prjManagerService.loadJXDefaultValue", 3, Map.of())).get(0).get("chr_value"));
		assertEquals(8000, rows(call("prjManagerService.loadPsAssetDTOByCode", 3, Map.of("code", "2010105"))).get(0).get("dj"));
		assertEquals(List.of(2), col(call("prjManagerService.loadExpEcpToAssert", 3, Map.of("exp_eco_id", 31002)), "ps_level"));
		// The editable fields for state 1 and job 113 are expected in this order.
		assertEquals(List.of("prj_name", "prj_amount"), col(call("prjManagerService.loadPrjCaneditInfo", 3,
				Map.of("prj_sta_id", 1, "job_id", 113)), "field_name"));
		assertEquals(List.of(9002), col(call("prjManagerService.loadPsTransBillByAgency", 3, Map.of("in_ps_agency_id", 103)), "id"));
		// With billtype "1" the bill 9002 has ui_code PS_DECLARE.
		assertEquals("PS_DECLARE", rows(call("prjManagerService.loadTransBill", 3, Map.of("id", 9002, "billtype", "1"))).get(0).get("ui_code"));
	}

	@Test
	void projectStateLoadsAndChanges() throws Exception {
		save(3, "prjCommonService", "PsMain", false, 103, Map.of("prj_code", "PD-7", "prj_order_num", 2, "job_id", 113));
		save(3, "prjCommonService", "PsMain", false, 103, Map.of("prj_code", "PD-8", "prj_order_num", 1, "job_id", 113));
		// Order numbers 2 and 1 put PD-8 ahead of PD-7.
		List<Object> ordered = col(call("prjManagerService.loadPsMainByDataState", 3, Map.of("in_ps_agency_id", 103)), "prj_code");
		assertTrue(ordered.indexOf("PD-8") < ordered.indexOf("PD-7"));
		assertEquals(List.of("PD-7"), col(call("prjManagerService.loadPsMainByCon", 3, Map.of("prj_code", "PD-7")), "prj_code"));
		// A non-numeric id makes the call return code -1.
		assertEquals(-1, call("prjManagerService.loadPsMainByCon", 3, Map.of("prj_code", "PD-7", "id", "x")).get("code"));
		Object id = main("PD-7").get("id");
		call("prjManagerService.updatePrjmanager", 3, Map.of("updateData", List.of(Map.of("id", id, "prj_name", "新名"))));
		call("prjCommonService.updatePrjStore", 3, Map.of("psMain", List.of(Map.of("id", id, "prj_cb_id", 7))));
		assertEquals(List.of("新名", 7), List.of(main("PD-7").get("prj_name"), main("PD-7").get("prj_cb_id")));
		// prj_codes is passed as one bracketed string, not as a list.
		assertEquals("SUCCESS", call("prjManagerService.updateOpinion", 3, Map.of("prj_codes", "[PD-7, PD-8]", "opinion", 1)).get("msg"));
		// Deleting by row id with billtype "3" removes the project.
		call("prjManagerService.delPrjAll", 3, Map.of("ids", List.of(id), "billtype", "3"));
		assertEquals(List.of(), rows(call("prjManagerService.loadMainDetailData", 3, Map.of("prj_code", "PD-7"))));
		save(3, "prjManagerService", "PsMain", true, 103, Map.of("prj_code", "PD-9"));
		Object bill = main("PD-9").get("trans_bill_id");
		// prjCommonService.delPrjAll gets the bill id and no billtype, and is expected to remove
		// both the bill and the project.
		call("prjCommonService.delPrjAll", 3, Map.of("ids", List.of(bill)));
		assertEquals(List.of(), rows(call("prjManagerService.loadTransBill", 3, Map.of("id", bill))));
		assertEquals(List.of(), rows(call("prjManagerService.loadMainDetailData", 3, Map.of("prj_code", "PD-9"))));
	}
}
