package com.brasanor.grp.budget.ps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletResponse;

/** The page stand-in GET /page over DynPagePmService, for the configured menus 8 and 9. */
class DynPageTest extends DispatcherTestBase {

	private MockHttpServletResponse page(String menu, String pageId) throws Exception {
		return mvc.perform(pageId == null ? get("/page").param("menu_id", menu)
				: get("/page").param("menu_id", menu).param("page_id", pageId)).andReturn().getResponse();
	}

	private String xml(String menu, String pageId) throws Exception {
		return page(menu, pageId).getContentAsString(StandardCharsets.UTF_8);
	}

	@Test
	void wholePageHasButtonsStatusAndTheTabsInUseByPanel() throws Exception {
		String page = xml("8", null);
		assertTrue(page.contains("<ToolBar id=\"btnToolbar\" name=\"btnToolbar\"><Button id=\"btn_11\" text=\"新增\""), page);
		assertTrue(page.contains("<Form id=\"form_status\" name=\"form_status\"><Radio id=\"status_13\" text=\"未送审\""), page);
		assertTrue(page.matches(".*<TabPanel id=\"topTabPanel\"[^>]*><TabItem id=\"prjForm\"[^>]*is_required=\"1\"[^>]*/>"
				+ "<TabItem id=\"auditReport\" [^>]*report_id=\"4001\"[^>]*is_required=\"1\"[^>]*/></TabPanel>.*"), page);
		assertTrue(page.contains("url=\"ps/grid.html?v=1&amp;pageid=803\" is_required=\"0\""), page);
		assertTrue(!page.contains("oldTab") && !page.contains("affixList"), page);
		assertTrue(xml("9", null).contains("<TabItem id=\"prjList\" enable=\"true\" report_id=\"0\" view_id=\"901\" name=\"prjList\" "
				+ "control_name=\"PsMain\" psLevel=\"1\" visible=\"false\""));
	}

	@Test
	void singleViewsByTemplateTypeComeFromTheCacheTheSecondTime() throws Exception {
		String form = xml("8", "801");
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><controls><Form id=\"mainView\" name=\"prjForm\" overflow=\"auto\" "
				+ "checkevents=\"checkPrjCode\" view_id=\"801\"><Column field=\"prj_code\" title=\"项目编码\" visible=\"true\" "
				+ "required=\"true\"/><Column field=\"prj_name\" title=\"项目名称\" visible=\"true\" required=\"false\"/></Form></controls>", form);
		assertEquals(form, xml("8", "801"));
		assertTrue(xml("8", "803").contains("<DataGrid id=\"mainView\" name=\"pfsGrid\" view_id=\"803\"><Column field=\"pfs_amount\""));
		assertTrue(xml("8", "802").contains("<Layout id=\"mainLayout\" name=\"mainLayout\" report_id=\"4001\" view_id=\"802\"/>"));
		assertTrue(xml("8", "805").contains("<TabPanel id=\"bottom_topTab\" name=\"bottom_topTab\" height=\"100%\"><TabItem id=\"affixList\""));
	}

	@Test
	void aMenuWithoutConfigurationIsRefused() throws Exception {
		MockHttpServletResponse response = page("77", null);
		assertEquals(500, response.getStatus());
		assertTrue(response.getContentAsString(StandardCharsets.UTF_8).contains("获取菜单ID:77的界面配置信息失败"));
	}
}
