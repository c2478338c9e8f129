package com.brasanor.grp.budget.framework.util;

import com.brasanor.remote.standin.Store;

import grp.budget.report.model.RpAll;
import grp.budget.report.model.RpCell;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;

/**
 * Stand-in for the platform's Excel helper, with Apache POI. A report's template has a column for
 * each shown cell (is_show 1) in the cells' order; its data rows start at the row index
 * startRow - 2, under the header.
 */
public class ExcelTools {

	public InputStream getExcelStream(String filePath) throws IOException {
		return new FileInputStream(filePath);
	}

	/** The template that the platform keeps under the report's excel_id (SYS_EXCEL_FILE). */
	public InputStream getPtFileStream(RpAll rpAll) {
		List<Map<String, Object>> rows = Store.get().query("select file_content from SYS_EXCEL_FILE where id = ?",
				List.of(rpAll.getRpMaster().getExcel_id()));
		if (rows.isEmpty()) {
			throw new IllegalStateException("excel_id " + rpAll.getRpMaster().getExcel_id() + " not found");
		}
		return new ByteArrayInputStream((byte[]) rows.get(0).get("file_content"));
	}

	/** The text of the merged region that holds the cell (its first cell's text). */
	public String getMergedRegionValue(Sheet sheet, int row, short column) {
		for (int i = 0; i < sheet.getNumMergedRegions(); i++) {
			CellRangeAddress ca = sheet.getMergedRegion(i);
			if (ca.isInRange(row, column)) {
				Row first = sheet.getRow(ca.getFirstRow());
				Cell cell = first == null ? null : first.getCell(ca.getFirstColumn());
				return cell == null ? "" : new DataFormatter().formatCellValue(cell);
			}
		}
		return null;
	}

	/** The shown cells of the report, in the template's column order. */
	public List<RpCell> getExcelHeaderFields(int dataStartRow, HSSFSheet sheet, RpAll rpAll) {
		List<RpCell> cells = new ArrayList<RpCell>();
		for (RpCell cell : rpAll.getRpCellList()) {
			if (cell.getIs_show() == 1) {
				cells.add(cell);
			}
		}
		return cells;
	}

	/**
	 * Writes the rows into the template from the data start row, each shown cell's field in its
	 * column; a shown cell beyond the template's header gets its title in the header's last row.
	 */
	public Workbook writeSimpleExcelData(List<Map<String, Object>> rows, int startRow, RpAll rpAll, InputStream template)
			throws IOException {
		HSSFWorkbook wb = new HSSFWorkbook(template);
		HSSFSheet sheet = wb.getSheetAt(0);
		List<RpCell> cells = getExcelHeaderFields(startRow, sheet, rpAll);
		int firstRow = startRow - 2;
		Row header = sheet.getRow(firstRow - 1) == null ? sheet.createRow(firstRow - 1) : sheet.getRow(firstRow - 1);
		for (int c = Math.max(header.getLastCellNum(), 0); c < cells.size(); c++) {
			header.createCell(c).setCellValue(cells.get(c).getField_cn_name());
		}
		for (int r = 0; rows != null && r < rows.size(); r++) {
			Row row = sheet.getRow(firstRow + r) == null ? sheet.createRow(firstRow + r) : sheet.getRow(firstRow + r);
			Map<String, Object> data = rows.get(r);
			for (int c = 0; c < cells.size(); c++) {
				Object value = data.get(cells.get(c).getField_name().toLowerCase());
				Cell cell = row.createCell(c);
				if (value instanceof Number) {
					cell.setCellValue(((Number) value).doubleValue());
				} else if (value != null) {
					cell.setCellValue(value.toString());
				}
			}
		}
		return wb;
	}
}
