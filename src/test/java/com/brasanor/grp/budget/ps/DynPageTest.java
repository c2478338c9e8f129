/*
 * Fetches the XML page of GET /page for menus 8 and 9 and checks, by XPath, attributes of the
 * toolbar buttons, the status form and the top and bottom tab panels. With a page_id the answer is
 * a single view whose root is controls, and its shape depends on the view's template. One test
 * swaps a view in the configuration cache to show that the next request reads it from there. A
 * menu with no configuration must answer 500 with an error text naming the menu id.
 */
package com.brasanor.grp.budget.ps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.brasanor.grp.budget.framework.util.CommonAPIServiceFactory;
import com.brasanor.grp.budget.framework.util.FrameworkUtils;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The page stand-in GET /page over DynPagePmService, for the configured menus 8 and 9. */
class DynPageTest extends DispatcherTestBase {

	/**
	 * Without a page_id the request asks for the whole page of the menu; with one it asks for that
	 * single view.
	 */
	private MockHttpServletResponse page(String menu, String pageId) throws Exception {
		return mvc.perform(pageId == null ? get("/page").param("menu_id", menu)
				: get("/page").param("menu_id", menu).param("page_id", pageId)).andReturn().getResponse();
	}

	/** The attribute of each element that the XPath names, in document order. */
	private List<String> attrs(String menu, String pageId, String xpath, String attr) throws Exception {
		// The body is parsed from bytes, so the XML parser takes the encoding from the document
		// itself rather than from the response headers.
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(page(menu, pageId).getContentAsByteArray()));
		NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath, doc, XPathConstants.NODESET);
		List<String> values = new ArrayList<String>();
		for (int i = 0; i < nodes.getLength(); i++) {
			// DOM getAttribute returns an empty string when the attribute is absent, so a missing
			// attribute shows up as "" in the list instead of failing.
			values.add(((Element) nodes.item(i)).getAttribute(attr));
		}
		return values;
	}

	@Test
	void wholePageHasButtonsStatusAndTheTabsInUseByPanel() throws Exception {
		assertEquals(List.of("btn_11", "btn_12", "btn_13", "btn_14"), attrs("8", null, "//ToolBar[@id='btnToolbar']/*", "id"));
		// The first two buttons carry no state attribute, which reads as "", and the last two
		// carry "true".
		assertEquals(List.of("", "", "true", "true"), attrs("8", null, "//ToolBar/*", "state"));
		assertEquals(List.of("status_13", "status_14"), attrs("8", null, "//Form[@id='form_status']/*", "id"));
		assertEquals(List.of("prjForm", "auditReport"), attrs("8", null, "//TabPanel[@id='topTabPanel']/TabItem", "id"));
		assertEquals(List.of("1", "1"), attrs("8", null, "//TabPanel[@id='topTabPanel']/TabItem", "is_required"));
		assertEquals(List.of("4001"), attrs("8", null, "//TabItem[@id='auditReport']", "report_id"));
		assertEquals(List.of("pfsGrid", "detailBox"), attrs("8", null, "//TabPanel[@id='bottomTabPanel']/TabItem", "id"));
		// The grid tab loads its view by url, with pageid 803 in the query, and it is not
		// required.
		assertEquals(List.of("ps/grid.html?v=1&pageid=803"), attrs("8", null, "//TabItem[@id='pfsGrid']", "url"));
		assertEquals(List.of("0"), attrs("8", null, "//TabItem[@id='pfsGrid']", "is_required"));
		// Menu 9 has the prjList tab with visible set to false.
		assertEquals(List.of("false"), attrs("9", null, "//TabItem[@id='prjList']", "visible"));
	}

	@Test
	void singleViewsByTemplateTypeComeFromTheCacheTheSecondTime() throws Exception {
		// page_id 801 gives the main form view, whose checkevents names checkPrjCode.
		assertEquals(List.of("checkPrjCode"), attrs("8", "801", "/controls/Form[@id='mainView']", "checkevents"));
		assertEquals(List.of("true", "false"), attrs("8", "801", "//Form/Column", "required"));
		assertEquals(List.of("pfs_amount"), attrs("8", "803", "/controls/DataGrid[@name='pfsGrid']/Column", "field"));
		assertEquals(List.of("4001"), attrs("8", "802", "/controls/Layout", "report_id"));
		assertEquals(List.of("affixList"), attrs("8", "805", "/controls/TabPanel[@id='bottom_topTab']/TabItem", "id"));
		// The configuration of menu 8 sits in the cache service as a map, and each single view is
		// stored there under the key that getViewCacheKey builds from its page id.
		Map<String, Object> cached = (Map<String, Object>) CommonAPIServiceFactory.getInstance().getCacheService()
				.get(FrameworkUtils.getConfigCacheKey(null, 8));
		String key = FrameworkUtils.getViewCacheKey("803");
		// put returns the view it replaces; the next request for 803 then answers with the swapped
		// text, which shows that the view came from the cache and was not built again.
		Object view = cached.put(key, "<controls><DataGrid name=\"cached\"/></controls>");
		assertEquals(List.of("cached"), attrs("8", "803", "/controls/DataGrid", "name"));
		// Puts the saved view back so that later requests for 803 see the real view again.
		cached.put(key, view);
	}

	@Test
	void aMenuWithoutConfigurationIsRefused() throws Exception {
		MockHttpServletResponse response = page("77", null);
		// Menu 77 has no configuration, so the page answers 500 with a message that names the menu
		// id.
		assertEquals(500, response.getStatus());
		assertTrue(response.getContentAsString(StandardCharsets.UTF_8).contains("获取菜单ID:77的界面配置信息失败"));
	}
}
