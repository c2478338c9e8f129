/*
 * Drives the project service through the dispatcher by saving projects, paging the agency list
 * with its total, loading one project by code and deleting by id. Each test uses its own project
 * codes, so its checks do not depend on rows saved by the other tests.
 */
package com.brasanor.grp.budget.ps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PsMainServiceTest extends DispatcherTestBase {

	/**
	 * Both agency fields get the same id, so the saved project appears in the list filtered by
	 * in_ps_agency_id.
	 */
	private Map<String, Object> save(String code, long agency) throws Exception {
		Map<String, Object> main = Map.of("prj_code", code, "prj_name", "项目" + code, "agency_id", agency,
				"in_ps_agency_id", agency);
		return call("psMainService.savePsMain", 1, Map.of("is_new", "true", "saveData",
				Map.of("arr", List.of(entry(M + "PsMain", main)))));
	}

	@Test
	void savedProjectsAreListedByAgencyPagedWithTheirTotal() throws Exception {
		assertEquals("保存成功!", save("MS-1", 102).get("msg"));
		save("MS-2", 102);
		save("MS-3", 201);
		// Agency 102 holds MS-1 and MS-2, and MS-3 belongs to 201. With one row per page, page 2
		// holds only MS-2, while total still counts both rows.
		Map<String, Object> page2 = call("psMainService.loadPsMainListData", 1,
				Map.of("in_ps_agency_id", "102", "pageIndex", 2, "pageSize", 1));
		assertEquals(2, page2.get("total"));
		assertEquals(List.of("MS-2"), col(page2, "prj_code"));
		// A request without in_ps_agency_id gives null data, not every project.
		assertNull(call("psMainService.loadPsMainListData", 1, Map.of()).get("data"));
	}

	@Test
	void aProjectIsLoadedByCodeWithTheFinanceDepartmentOfItsAgency() throws Exception {
		save("MS-4", 201);
		Map<String, Object> out = call("psMainService.loadPsMainData", 1, Map.of("prj_code", "MS-4"));
		assertEquals(1, rows(out).size());
		// mof_dep_id is filled in from the project's agency, here 201 giving 11.
		assertEquals(11, rows(out).get(0).get("mof_dep_id"));
	}

	@Test
	void deletedProjectsLeaveTheList() throws Exception {
		save("MS-5", 101);
		save("MS-6", 101);
		// deletePsMains takes row ids rather than codes, so the id is looked up by code first.
		Object id = rows(call("psMainService.loadPsMainData", 1, Map.of("prj_code", "MS-5"))).get(0).get("id");
		assertEquals("删除成功", call("psMainService.deletePsMains", 1, Map.of("delData", List.of(id))).get("msg"));
		List<Object> left = col(call("psMainService.loadPsMainListData", 1, Map.of("in_ps_agency_id", "101")), "prj_code");
		assertEquals(true, left.contains("MS-6") && !left.contains("MS-5"));
	}
}
