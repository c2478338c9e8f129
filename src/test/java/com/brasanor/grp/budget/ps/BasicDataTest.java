/*
 * Runs the basic data services through DispatcherTestBase.call, which posts JSON to bean.method
 * with a menu id and returns the parsed answer. Each test checks the answer's data rows through
 * rows and col, or its msg or total. The tests cover the agency tree, catalogues, department data,
 * key catalogues, the function class tree, fund sources of agencies, and class tags with the
 * projects they tag. Most expected values are rows that already exist in the configured data, such
 * as agencies 100 and 200 or catalogue codes 01 and 02. Within a test the steps run in order
 * because later reads depend on earlier saves.
 */
package com.brasanor.grp.budget.ps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Inherits the MockMvc setup with the sign-in filter, so every request passes through the same
 * filter chain as a real user's request.
 */
class BasicDataTest extends DispatcherTestBase {

	@Test
	void agencyTreeGivesTopLevelThenChildren() throws Exception {
		// An empty body asks for the top level of the tree, which holds agencies 100 and 200.
		assertEquals(List.of(100, 200), col(call("psCatalogueService.loadAgencys", 2, Map.of()), "ID"));
		// Passing ID 100 asks for that agency's children, which come back as "code name" text, and
		// the first child is marked as a leaf.
		Map<String, Object> children = call("psCatalogueService.loadAgencys", 2, Map.of("ID", 100));
		assertEquals(List.of("100001 市第一中学", "100002 市第二中学", "100003 市第三中学", "100004 市第四中学"), col(children, "TEXT"));
		assertEquals(true, rows(children).get(0).get("isLeaf"));
	}

	@Test
	void catalogueSaveStoresTheProjectAndCataloguesListThePrjStdValues() throws Exception {
		Map<String, Object> main = Map.of("prj_code", "BD-C1", "prj_name", "目录项目", "agency_id", 201);
		// The saveData arr holds entries keyed by the model class name, here PsMain, and a
		// successful save answers with the message checked here.
		assertEquals("保存成功。", call("psCatalogueService.saveCatalogue", 2, Map.of("saveData",
				Map.of("arr", List.of(entry(M + "PsMain", main))))).get("msg"));
		// The body sent no mof_dep_id, yet the project read back carries 11, so the test expects
		// the save to fill it in for agency 201.
		assertEquals(11, rows(call("psMainService.loadPsMainData", 2, Map.of("prj_code", "BD-C1"))).get(0).get("mof_dep_id"));
		assertEquals(List.of("01", "02"), col(call("psCatalogueService.loadAllCatalogues", 2, Map.of()), "code"));
	}

	@Test
	void mofDepDataFallsBackToMofDepForAnElementWithoutValues() throws Exception {
		// An element short name with no values falls back to the department list, coded 01 and 02,
		// while FUNDSOURCE returns its own rows with ids 31 and 32.
		assertEquals(List.of("01", "02"), col(call("psOneCatalogueService.getMofDepData", 2,
				Map.of("ele_short", "NO_SUCH_ELEMENT")), "CODE"));
		assertEquals(List.of(31, 32), col(call("psOneCatalogueService.getMofDepData", 2,
				Map.of("ele_short", "FUNDSOURCE")), "ID"));
	}

	@Test
	void keyCataloguesAreSavedUpdatedListedThroughTheViewFilterAndDeleted() throws Exception {
		// Three key catalogues for agency 9; only BK2 has kind_type 2.
		for (Object[] k : new Object[][] { { "BK1", 1 }, { "BK2", 2 }, { "BK3", 1 } }) {
			call("psOneCatalogueService.saveKeyCatalogue", 2, Map.of("catalogueData",
					Map.of("code", k[0], "name", "重点" + k[0], "agency_id", 9, "kind_type", k[1], "parent_id", 0)));
		}
		// For view 201 and agency 9, the test expects only BK1 and BK3, so BK2 with kind_type 2 is
		// left out by the view filter.
		Map<String, Object> filter = Map.of("mofMap", Map.of("orgField", "agency_id", "orgId", "9", "view_id", 201));
		Map<String, Object> out = call("psOneCatalogueService.loadKeyCatalogue", 2, filter);
		assertEquals(List.of("BK1", "BK3"), col(out, "code"));
		// create_date comes back as text in the yyyy-MM-dd HH:mm:ss shape, not as a number.
		assertTrue(rows(out).get(0).get("create_date").toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		Map<String, Object> bk1 = rows(out).get(0);
		// Sending the existing id makes saveKeyCatalogue update BK1 in place rather than add a
		// fourth row.
		call("psOneCatalogueService.saveKeyCatalogue", 2, Map.of("catalogueData",
				Map.of("id", bk1.get("id"), "code", "BK1", "name", "改名", "agency_id", 9, "kind_type", 1)));
		assertEquals("改名", rows(call("psOneCatalogueService.loadKeyCatalogue", 2, filter)).get(0).get("name"));
		// The delete takes the selected row's id and parent_id; afterwards only BK3 is left.
		assertEquals("删除成功。", call("psOneCatalogueService.deleteKeyCatalogue", 2,
				Map.of("selectedData", Map.of("id", bk1.get("id"), "parent_id", 0))).get("msg"));
		assertEquals(List.of("BK3"), col(call("psOneCatalogueService.loadKeyCatalogue", 2, filter), "code"));
	}

	@Test
	void functionClassesFormATreeByParentCodeAndByTheAgencyRelation() throws Exception {
		Map<String, Object> first = Map.of("code", "BF1", "name", "一级", "agency_id", 88);
		// pcode "-" saves BF1 at the top level; the saves that follow need BF1's ID to ask for its
		// children.
		call("psFuncAssortService.saveFuncAssort", 2, Map.of("saveData", first, "pcode", "-"));
		Object id = rows(call("psFuncAssortService.loadFuncAssorts", 2, Map.of("agency_id", 88))).get(0).get("ID");
		call("psFuncAssortService.saveFuncAssort", 2, Map.of("saveData",
				Map.of("code", "BF101", "name", "二级", "agency_id", 88), "pcode", "BF1"));
		// BF2 is saved without pcode, and the next check expects only BF1 at the top level, so a
		// row without a parent code is not listed there.
		call("psFuncAssortService.saveFuncAssort", 2, Map.of("saveData", Map.of("code", "BF2", "name", "无上级", "agency_id", 88)));
		assertEquals(List.of("BF1"), col(call("psFuncAssortService.loadFuncAssorts", 2, Map.of("agency_id", 88)), "CODE"));
		Map<String, Object> children = call("psFuncAssortService.loadFuncAssorts", 2, Map.of("agency_id", 88, "ID", id));
		assertEquals(List.of("BF101"), col(children, "CODE"));
		// delFuncAssort takes a list of ids; once BF101 is deleted, BF1 has no children.
		call("psFuncAssortService.delFuncAssort", 2, Map.of("funcAssortid", List.of(rows(children).get(0).get("ID"))));
		assertEquals(List.of(), rows(call("psFuncAssortService.loadFuncAssorts", 2, Map.of("agency_id", 88, "ID", id))));
		// Asking by in_ps_agency_id 101 instead of agency_id goes through the agency relation: top
		// code 205, and below id 41 the codes 20502 and 20503.
		assertEquals(List.of("205"), col(call("psFuncAssortService.loadFuncAssorts", 2, Map.of("in_ps_agency_id", 101)), "CODE"));
		assertEquals(List.of("20502", "20503"), col(call("psFuncAssortService.loadFuncAssorts", 2,
				Map.of("in_ps_agency_id", 101, "ID", 41)), "CODE"));
	}

	@Test
	void fundSourcesOfAgenciesAreSavedAndLoadedWithTheirControl() throws Exception {
		// The fund source columns start as FS_GGYS and FS_ZFJJ; each saved row then gives one 0 or
		// 1 flag per source under its lower-case name.
		assertEquals(List.of("FS_GGYS", "FS_ZFJJ"), col(call("fundSourceToAgencyService.getData", 2, Map.of()), "PFS_ENAME"));
		call("fundSourceToAgencyService.saveData", 2, Map.of("saveData", List.of(
				Map.of("in_ps_agency_id", 77, "agency_name", "甲", "fs_ggys", 1, "fs_zfjj", 0),
				Map.of("in_ps_agency_id", 78, "agency_name", "乙", "fs_ggys", 0, "fs_zfjj", 1))));
		// Agency 78 is the only one with fs_zfjj 1, so there is one row for FS_ZFJJ, marked with
		// is_control 1.
		Map<String, Object> out = call("fundSourceToAgencyService.loadFundsourceToAgency", 2,
				Map.of("pfsEname", "FS_ZFJJ", "in_ps_agency_id", 78));
		assertEquals(1, out.get("total"));
		assertEquals(1, rows(out).get(0).get("is_control"));
		assertEquals(List.of("甲"), col(call("fundSourceToAgencyService.loadFundsourceToAgencyByCon", 2,
				Map.of("in_ps_agency_id", 77)), "agency_name"));
	}

	@Test
	void classTagsAreSavedNumberedDeletedAndTagProjects() throws Exception {
		Map<String, Object> parent = Map.of("code", "777");
		// For parent code 777 with no children, the next code is 777001; after 777001 and 777002
		// are saved, it becomes 777003.
		assertEquals(List.of("777001"), rows(call("prjAssortTagService.genSeqCode", 2, Map.of("oldTag", parent))));
		call("prjAssortTagService.savePsAssortTags", 2, Map.of("isNew", "true", "tag", Map.of("code", "777001", "name", "民生")));
		call("prjAssortTagService.savePsAssortTags", 2, Map.of("isNew", "true", "tag", Map.of("code", "777002", "name", "教育")));
		assertEquals(List.of("777003"), rows(call("prjAssortTagService.genSeqCode", 2, Map.of("oldTag", parent))));
		List<Map<String, Object>> tags = rows(call("prjAssortTagService.loadPsAssortTags", 2, Map.of()));
		// Tags are listed as tree nodes whose text is "code name", so the new tag is found by that
		// text to get its id.
		Object tagId = tags.stream().filter(t -> "777001 民生".equals(t.get("text"))).findFirst().get().get("id");
		for (String code : List.of("BT-1", "BT-2")) {
			// The two projects are saved through psMainService on menu 1, the same route a user
			// takes to create a project.
			call("psMainService.savePsMain", 1, Map.of("is_new", "true", "saveData", Map.of("arr", List.of(entry(
					M + "PsMain", Map.of("prj_code", code, "agency_id", 101, "prj_cb_id", 3))))));
		}
		call("prjAssortTagService.saveAssortTagsPrj", 2, Map.of("tag_id", tagId, "tagPrj", List.of(Map.of("prj_code", "BT-1"))));
		assertEquals(List.of("BT-1"), col(call("prjAssortTagService.loadAssortTagsPrj", 2, Map.of("id", tagId)), "prj_code"));
		// pageSize 1000 keeps all untagged projects on one page, so the checks on BT-2 and BT-1 do
		// not depend on paging.
		List<Object> untagged = col(call("prjAssortTagService.loadUnAssortTagsPrj", 2,
				Map.of("id", tagId, "pageSize", 1000)), "prj_code");
		assertTrue(untagged.contains("BT-2") && !untagged.contains("BT-1"));
		// After delAssortTags, no node in the tag tree carries that id.
		call("prjAssortTagService.delAssortTags", 2, Map.of("id", tagId));
		assertTrue(rows(call("prjAssortTagService.loadPsAssortTags", 2, Map.of())).stream().noneMatch(t -> tagId.equals(t.get("id"))));
	}
}
