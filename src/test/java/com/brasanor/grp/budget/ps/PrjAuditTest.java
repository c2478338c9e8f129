/*
 * Drives the project budget audit services on menu 7 through the dispatcher and checks what the
 * audit list, the filters and the Excel round trip return. The helpers work together: project
 * saves a project with one funding row, with layers extra keys on the ORG filter, audit reads one
 * audit row back by code, and budget runs the amount filter with a chosen operator. Inside each
 * test the calls must run in the order written, because audit rows exist only after
 * createPfsAuditData and later checks read amounts saved by earlier steps. The spreadsheet test
 * uses agency 106, exports with report 4001, edits cells with POI, uploads the result and reads
 * the import progress key.
 */
package com.brasanor.grp.budget.ps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

/** Budget audit on menu 7 (PFS_TYPE 2) of the projects of agency 105, with report 4001's Excel files. */
class PrjAuditTest extends DispatcherTestBase {
	/**
	 * Immutable base filter for agency 105; with copies it before adding keys, so no test changes
	 * it.
	 */
	private static final Map<String, Object> ORG = Map.of("orgId", 105, "orgField", "in_ps_agency_id");

	/**
	 * The single funding amount is what the first test expects to see as audit_amount once
	 * createPfsAuditData has run, for example 120 for AU-1 and 80 for AU-2.
	 */
	private void project(String code, int amount) throws Exception {
		save(7, "prjCommonService", "PsMain", false, 105, Map.of("prj_code", code, "prj_name", "审" + code, "mof_dep_id", 12,
				"prj_kind_id", 1), entry(M + "PsPfs#1", List.of(Map.of("pfs_amount", amount))));
	}

	/**
	 * Reads kv as key, value, key, value; an odd-length kv throws ArrayIndexOutOfBoundsException
	 * at the last key, and a repeated key replaces the base value. For example with(ORG,
	 * "pfs_type", 2) keeps orgId 105 and orgField first, then adds pfs_type 2.
	 */
	private Map<String, Object> with(Map<String, Object> base, Object... kv) {
		Map<String, Object> p = new LinkedHashMap<String, Object>(base);
		for (int i = 0; i < kv.length; i += 2) {
			p.put(kv[i].toString(), kv[i + 1]);
		}
		return p;
	}

	/**
	 * get(0) throws IndexOutOfBoundsException when no audit row has this code.
	 */
	private Map<String, Object> audit(String code) throws Exception {
		return rows(call("prjAuditService.getPfsAuditData", 7, with(ORG, "prj_code", code))).get(0);
	}

	/**
	 * Only filter[0] is read and sent as the comparison operator against paraValue 100 on
	 * audit_amount; the operators are passed HTML-escaped, as in "&gt;" for >.
	 */
	private Map<String, Object> budget(Object... filter) throws Exception {
		return call("prjAuditService.getDepOrUnDepBudgetData", 7, with(ORG, "prj_kind_id", 1, "pfs_type", 2, "filter", true,
				"fundSource", "audit_amount", "paraValue", 100, "operators", filter[0]));
	}

	@Test
	void auditRowsAreMadeFilteredSavedAndChanged() throws Exception {
		project("AU-1", 120);
		project("AU-2", 80);
		// Type 2 is expected to be the only pfs type for menu 7.
		assertEquals(List.of(2), rows(call("prjAuditService.getSysPfsTYpe", 7, Map.of())));
		call("psMainService.loadPsMainListData", 1, Map.of("in_ps_agency_id", "105"));
		// Builds one audit row per saved project of agency 105; every later lookup by code depends
		// on these rows.
		assertEquals("成功!", call("prjAuditService.createPfsAuditData", 7, ORG).get("msg"));
		assertEquals(List.of(120, 80), col(call("prjAuditService.selectAuditList", 7, with(ORG, "pfs_type", 2)), "audit_amount"));
		// Against 100: 120 > 100 keeps only AU-1, 80 < 100 keeps only AU-2, both differ from 100,
		// and only 80 is <= 100.
		assertEquals(List.of("AU-1"), col(budget("&gt;"), "prj_code"));
		assertEquals(List.of("AU-2"), col(budget("&lt;"), "prj_code"));
		assertEquals(List.of("AU-1", "AU-2"), col(budget("!="), "prj_code"));
		assertEquals(List.of("AU-2"), col(budget("&lt;="), "prj_code"));
		// Without the filter flag and operator, the same call returns both kind-1 projects.
		assertEquals(2, rows(call("prjAuditService.getDepOrUnDepBudgetData", 7, with(ORG, "prj_kind_id", 1, "pfs_type", 2))).size());
		// Saves AU-2's audit amount as 100 by row id, so afterwards "=" matches only AU-2 and ">="
		// matches both.
		call("prjAuditService.savePfsAuditData", 7, Map.of("table_name", "GFM_PS_PFS_AUDIT",
				"pfsAudit", List.of(Map.of("id", audit("AU-2").get("id"), "audit_amount", 100))));
		assertEquals(List.of("AU-2"), col(budget("="), "prj_code"));
		assertEquals(List.of("AU-1", "AU-2"), col(budget("&gt;="), "prj_code"));
		// Rebuilding AU-2's row from its funding data restores the amount from 100 to the funded
		// 80.
		call("prjAuditService.createOverrideData", 7, with(ORG, "prjCodeArr", List.of("AU-2")));
		assertEquals(80, audit("AU-2").get("audit_amount"));
		List<String> au1 = List.of("AU-1");
		// Each update names AU-1 and type 2, and the single read below checks all five changes
		// together.
		call("prjAuditService.updatePrjStaId", 7, Map.of("prjCodeArr", au1, "prj_sta_id", 3, "pfs_type", 2));
		call("prjAuditService.updatePrjKindId", 7, Map.of("prjCodeArr", au1, "prj_kind_id", 2, "pfs_type", 2));
		call("prjAuditService.updatePrjOneId", 7, Map.of("prjCodeArr", au1, "prj_one_id", 5, "prj_one_code", "K1",
				"prj_one_name", "重点", "pfs_type", 2));
		call("prjAuditService.backReasonData", 7, Map.of("prjCodeArr", au1, "back_reson", "资料不全", "pfs_type", 2));
		call("prjAuditService.changeMof", 7, Map.of("prjCodeArr", au1, "mof_node", 11, "pfs_type", 2));
		Map<String, Object> changed = audit("AU-1");
		// The keys sent and read differ: backReasonData takes back_reson and the row shows
		// back_reason, and changeMof's mof_node shows up as mof_dep_id 11.
		assertEquals(List.of(3, 2, "重点", "资料不全", 11), List.of(changed.get("prj_sta_id"), changed.get("prj_kind_id"),
				changed.get("prj_one_name"), changed.get("back_reason"), changed.get("mof_dep_id")));
	}

	@Test
	void confirmWaitsForTheAssetAuditAndCanBeCancelled() throws Exception {
		project("AU-3", 10);
		call("prjAuditService.createPfsAuditData", 7, ORG);
		Map<String, Object> p = Map.of("prj_code", List.of("AU-3"), "pfs_type", 2);
		// Confirming before the asset audit flag is set fails with a message that names AU-3, and
		// the row stays in the editable list.
		assertEquals("失败! 项目 AU-3, 的资产信息还未审核!", call("prjAuditService.confrimPfsAuditData", 7, p).get("msg"));
		assertEquals(List.of("AU-3"), col(call("prjAuditService.loadCanEditData", 7, Map.of("prj_code", "AU-3", "pfs_type", 2)), "prj_code"));
		// Setting asset_audit to 1 on the audit row is what lets the second confirm return
		// success.
		call("prjAuditService.savePfsAuditData", 7, Map.of("table_name", "GFM_PS_PFS_AUDIT",
				"pfsAudit", List.of(Map.of("id", audit("AU-3").get("id"), "asset_audit", 1))));
		assertEquals("成功!", call("prjAuditService.confrimPfsAuditData", 7, p).get("msg"));
		// Once confirmed, the project shows up in nextIsConfirmData and drops out of
		// loadCanEditData.
		assertEquals(List.of("AU-3"), rows(call("prjAuditService.nextIsConfirmData", 7, Map.of("prjCodeList", List.of("AU-3"), "pfs_type", 2))));
		assertEquals(List.of(), rows(call("prjAuditService.loadCanEditData", 7, Map.of("prj_code", "AU-3", "pfs_type", 2))));
		// Cancelling the confirmed row is expected to remove AU-3 from the audit list, not just
		// reopen it.
		call("prjAuditService.cancelOkPfsAuditData", 7, p);
		assertTrue(!col(call("prjAuditService.selectAuditList", 7, with(ORG, "pfs_type", 2)), "prj_code").contains("AU-3"));
	}

	@Test
	void longTermRowsAreSavedAndLoadedByType() throws Exception {
		// The long-term rows arrive as a map keyed by a row key; the test only reads the inner
		// map's fields.
		call("prjAuditService.saveLongPfsAuditData", 7, Map.of("LongPfsAudit",
				Map.of("r1", Map.of("prj_code", "AU-L", "pfs_type", 2, "item_name", "装修", "amount", 3000))));
		assertEquals(List.of("装修"), col(call("prjAuditService.getPfsDetailAuditData", 7, Map.of("prj_code", "AU-L")), "item_name"));
		assertEquals(List.of(3000), col(call("prjAuditService.getLongPfsAuditData", 7, Map.of("prj_code", "AU-L", "pfs_type", 2)), "amount"));
		// Asking for type 1 of the same project yields no data entry at all rather than an empty
		// list.
		assertEquals(null, call("prjAuditService.getLongPfsAuditData", 7, Map.of("prj_code", "AU-L", "pfs_type", 1)).get("data"));
		assertEquals(0, call("prjAuditService.showColumnData", 7, Map.of("reportId", 4001, "firstRowIndex", 4)).get("code"));
	}

	/** The rows of the answer's one workbook (a second workbook written behind it fails). */
	private List<String> sheet(byte[] xls) throws Exception {
		// Writing the parsed workbook out again gives the byte length of exactly one workbook, so
		// the length check fails if anything follows it in the response.
		HSSFWorkbook wb = new HSSFWorkbook(new ByteArrayInputStream(xls));
		ByteArrayOutputStream one = new ByteArrayOutputStream();
		wb.write(one);
		assertEquals(one.size(), xls.length);
		Sheet sheet = wb.getSheetAt(0);
		// DataFormatter renders each cell with its cell format, so amounts come back as text such
		// as "0" or "5.00".
		DataFormatter f = new DataFormatter();
		List<String> lines = new ArrayList<String>();
		for (Row r : sheet) {
			StringBuilder sb = new StringBuilder();
			// Every created cell, empty ones included, adds a trailing '|'; the row iterator skips
			// cells that were never created. For example "AU-X1|导AU-X1|基本建设|||" holds five cells,
			// the last two empty.
			r.forEach(c -> sb.append(f.formatCellValue(c)).append('|'));
			lines.add(sb.toString());
		}
		return lines;
	}

	/**
	 * With is_model true the test expects the template with the project columns filled and the
	 * audit columns empty; with false, the data after the audit rows were made, with amount 0.
	 */
	private byte[] export(boolean model) throws Exception {
		return mvc.perform(get("/ps_expData").param("menu_id", "7").param("orgId", "106").param("orgField", "in_ps_agency_id")
				.param("startRow", "4").param("prj_kind_id", "1").param("pfs_type", "2").param("reportID", "4001")
				.param("is_model", String.valueOf(model))).andReturn().getResponse().getContentAsByteArray();
	}

	/**
	 * Sends the workbook as multipart part "file" with the export's report and agency parameters;
	 * an empty body means the import passed, otherwise the body is an error workbook.
	 */
	private byte[] upload(byte[] xls) throws Exception {
		return mvc.perform(multipart("/ps_auditImp").file(new MockMultipartFile("file", "a.xls", null, xls))
				.param("menu_id", "7").param("firstRowIndex", "4").param("pfsType", "2").param("prj_kind_id", "1")
				.param("orgId", "106").param("orgField", "in_ps_agency_id").param("reportID", "4001"))
				.andReturn().getResponse().getContentAsByteArray();
	}

	/**
	 * Sets a string cell at (row, col) on the first sheet, creating the row if it is absent, and
	 * returns new bytes without touching xls. Row 2 is the first data row, below the two header
	 * rows.
	 */
	private byte[] edit(byte[] xls, int row, int col, String value) throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook(new ByteArrayInputStream(xls));
		Row r = wb.getSheetAt(0).getRow(row) == null ? wb.getSheetAt(0).createRow(row) : wb.getSheetAt(0).getRow(row);
		r.createCell(col).setCellValue(value);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		wb.write(out);
		return out.toByteArray();
	}

	@Test
	void exportedRowsComeBackChangedAndAFaultyRowComesBackWithItsError() throws Exception {
		// Projects are saved without funding rows, which is why the exported audit amount is 0.
		for (String code : List.of("AU-X1", "AU-X2")) {
			save(7, "prjCommonService", "PsMain", false, 106, Map.of("prj_code", code, "prj_name", "导" + code, "prj_kind_id", 1));
		}
		assertEquals("AU-X1|导AU-X1|基本建设|||", sheet(export(true)).get(2));
		// Without orgId and the other parameters, the export request throws.
		assertThrows(Exception.class, () -> mvc.perform(get("/ps_expData").param("menu_id", "7").param("reportID", "4001")));
		call("prjAuditService.createPfsAuditData", 7, Map.of("orgId", 106, "orgField", "in_ps_agency_id"));
		byte[] xls = export(false);
		assertEquals(List.of("项目信息|审核|", "项目编码|项目名称|项目类别|审核金额|备注|", "AU-X1|导AU-X1|基本建设|0||",
				"AU-X2|导AU-X2|基本建设|0||"), sheet(xls));
		// Sets AU-X1's amount to 150.5, AU-X2's amount to 88 and AU-X2's kind by its display name;
		// the import then stores kind id 2 for AU-X2.
		xls = edit(edit(edit(xls, 2, 3, "150.5"), 3, 3, "88"), 3, 2, "设备购置");
		assertEquals(0, upload(xls).length);
		assertEquals("100", progress());
		Map<String, Object> org = Map.of("orgId", 106, "orgField", "in_ps_agency_id", "pfs_type", 2);
		// Values read as amount then kind per row: AU-X1 150.5 with kind 1, AU-X2 88.0 with kind
		// 2.
		assertEquals(List.of(150.5, 1, 88.0, 2), rows(call("prjAuditService.selectAuditList", 7, org)).stream()
				.flatMap(r -> Stream.of(r.get("audit_amount"), r.get("prj_kind_id"))).collect(Collectors.toList()));
		assertEquals(List.of("AU-X2"), col(call("prjAuditService.getDepOrUnDepBudgetData", 7, Map.of("orgId", 106,
				"orgField", "in_ps_agency_id", "prj_kind_id", 2, "pfs_type", 2)), "prj_code"));
		// A row under the data that has only an amount of 5 sends back an error workbook holding
		// just that row, with the amount formatted to two decimals and a required-project-code
		// message in an added error column.
		List<String> errors = sheet(upload(edit(xls, 4, 3, "5")));
		assertEquals(List.of("|||5.00||项目信息.项目编码为必录项，不允许为空。|"), errors.subList(2, errors.size()));
		assertEquals("项目编码|项目名称|项目类别|审核金额|备注|导入错误说明|", errors.get(1));
		assertEquals("error", progress());
		// A non-numeric amount sends back AU-X1 with its kind shown as id 1 and a message that the
		// audit amount column must be numeric.
		errors = sheet(upload(edit(xls, 2, 3, "abc")));
		assertEquals(List.of("AU-X1|导AU-X1|1|abc||审核.审核金额 列数据格式错误！应为数值！|"), errors.subList(2, errors.size()));
		assertEquals("error", progress());
	}

	/**
	 * Returns the progress_value under key psAudit_checkProgress: "100" after a clean import and
	 * "error" after a rejected one.
	 */
	private Object progress() throws Exception {
		String progress = mvc.perform(get("/psAudit_checkProgress").param("progress_key", "psAudit_checkProgress"))
				.andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
		return JSON.readValue(progress, Map.class).get("progress_value");
	}
}
