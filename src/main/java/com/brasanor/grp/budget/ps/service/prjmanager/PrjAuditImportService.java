/*
 * Imports an uploaded .xls sheet into the fields of a stored report layout and validates it. If
 * the rows pass, they go to the remote audit service; if not, the report template is sent back
 * filled with the failing rows and an error column. The upload handler loads the layout and maps
 * dotted header paths to report cells. It then parses the first sheet into row maps keyed by those
 * paths, renames the keys to lowercase field names, and checks required, negative, drop-down and
 * default rules, appending messages under error_msg. Progress lives in a map stored in the user's
 * properties and updated in place, so the polling handler sees each step while the upload is still
 * running.
 */
package com.brasanor.grp.budget.ps.service.prjmanager;

import com.fins.html.utils.StringUtil;
import com.brasanor.framework.support.IUser;
import com.brasanor.framework.support.holder.SecurityHolder;
import com.brasanor.grp.budget.framework.util.ExcelTools;
import com.brasanor.grp.budget.framework.util.FrameworkUtils;
import com.brasanor.grp.budget.ps.util.PmApiServiceFactory;
import com.brasanor.grp.budget.ps.util.PmWebUtil;
import com.brasanor.remote.utils.RemoteUtils;

import grp.budget.framework.model.ImpData;
import grp.budget.framework.model.ImportException;
import grp.budget.framework.util.CommonUtil;
import grp.budget.ps.ibs.IJsPrjAuditService;
import grp.budget.report.ibs.IRpAllService;
import grp.budget.report.model.RpAll;
import grp.budget.report.model.RpCell;
import grp.pt.util.model.Session;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * Serves two endpoints: one uploads and imports a sheet, the other reports how far that import has
 * got.
 */
@Controller
@Scope("prototype")
public class PrjAuditImportService {

    /**
     * Helper used while reading header text from merged regions; the error-workbook path creates
     * its own local instance instead.
     */
    ExcelTools  et = new ExcelTools();
    private List<RpCell> eles        = new ArrayList();
    private List<RpCell> comboxCells = new ArrayList();
    /**
     * Value of the firstRowIndex parameter, lowered by one for summary reports. Data starts at
     * sheet row index firstDataRow - 2 and the header row is firstDataRow - 3. It is set by the
     * upload handler and read again by returnErrorExl so error rows are written at the same
     * position.
     */
    int                  firstDataRow;

    /**
     * Created on first use by getRpAllService.
     */
    private IRpAllService rpAllService;

    /**
     * Builds the remote proxy lazily. If the URL is malformed, the field stays null, this call
     * returns null and the next call tries again.
     */
    public IRpAllService getRpAllService() {
        if (rpAllService == null) {
            try {
                rpAllService = RemoteUtils.getRemoteInterface(IRpAllService.class, "/remoteIRpAllService");
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        return rpAllService;
    }

    /**
     * Resolved once when the controller instance is created, and used only for the final
     * server-side import.
     */
    private IJsPrjAuditService jsPrjAuditService = PmApiServiceFactory.Instance().getJsPrjAuditService();

    @RequestMapping("/psAudit_checkProgress")
    @ResponseBody
    public Map<String, String> impCheckProgress(HttpServletRequest request) {
        String progressKey = "";
        if (StringUtil.isNotNull(request.getParameter("progress_key"))) {
            progressKey = request.getParameter("progress_key");
        }
        IUser user = SecurityHolder.getContext().user;
        Map<String, String> progressData = (Map<String, String>) user.getProperties().get(progressKey);
        if (progressData == null) {
            progressData = new HashMap<>();
            progressData.put("progress_text", "导入进行中.....");
            progressData.put("progress_value", "5");
        }
        return progressData;
    }

    @RequestMapping("/ps_auditImp")
    public void impExcelData(HttpServletRequest request, @RequestParam("file") MultipartFile file, HttpServletResponse response) throws Exception {

        // Registered before any work so that a poll made during parsing finds this same map. Later
        // steps change its entries rather than replace it, and a new upload by the same user
        // replaces the previous map.
        Map<String, String> progressData = new HashMap<>();
        IUser user                       = SecurityHolder.getContext().user;
        user.getProperties().put("psAudit_checkProgress", progressData);
        // An empty upload skips all processing and only sets the "error" status.
        if (!file.isEmpty()) {
            try {
                initProgressData(progressData, "导入准备工作，初始化参数配置开始", "10");

                // eles, comboxCells and firstDataRow are instance fields; the controller is a
                // prototype, so each request has its own and they are reset here.
                eles.clear();
                comboxCells.clear();
                // A missing or non-numeric parameter throws here and ends in the outer catch with
                // status "exception".
                firstDataRow = Integer.parseInt(request.getParameter("firstRowIndex"));
                int pfsType         =Integer.parseInt(request.getParameter("pfsType"));
                int prj_kind_id   = Integer.parseInt(request.getParameter("prj_kind_id"));
                long orgId        = Long.parseLong(request.getParameter("orgId"));
                String orgField   = PmWebUtil.columnName(request.getParameter("orgField"));
                Session session = (Session) user.getProperties().get("grpsession");

                // 报表相关信息
                long reportID = Long.parseLong(request.getParameter("reportID"));
                RpAll rpAll   = getRpAllService().getRpAllById(session, reportID);
                // Keys are dotted header paths (parent_sr), so parsed columns can be looked up by
                // the text found in the sheet. The extra error_msg entry lets parse-time messages
                // survive the later renaming to field names.
                Map fieldMap  = new HashMap();
                if (rpAll != null) {
                    for (RpCell rc : rpAll.getRpCellList()) {
                        if (rc.getParent_sr() != null) {
                            fieldMap.put(rc.getParent_sr(), rc);
                        }
                    }
                    RpCell errorRpc = new RpCell();
                    errorRpc.setField_name("error_msg");
                    fieldMap.put("error_msg", errorRpc);
                }
                // 导入并进行预检查
                if (rpAll.getRpMaster().getIs_sum() == 1) {
                    // Moving the row up by one shifts both the header row and the first data row.
                    // For example, firstRowIndex 5 normally reads headers at row index 2 and data
                    // from 3, but with is_sum 1 it reads headers at 1 and data from 2.
                    firstDataRow = firstDataRow - 1;
                }

                // Rows in the returned ImpData are keyed by lowercase field names, and success is
                // already false if any validation rule failed.
                ImpData impData = this.impExcelData(session, firstDataRow, rpAll, fieldMap, file.getBytes(), progressData); // 数据组装
                List<Map<String, Object>> error = this.getErrorData(impData);// 其中有错误信息的数据
                // Rows that already carry error_msg after parsing and pre-checks fail the import;
                // the branch below writes them back once as an error workbook.
                if (!CommonUtil.isEmptyList(error)) {
                    impData.setSuccess(false);
                }
                // 导入校验
                if (impData.getDataList().size() == 0) {
                    initProgressData(progressData, "导入文件为空！", "exception");
                } else {
                    // 检验失败，则直接返回前台报错，不进行后台数据检验
                    if (!impData.getSuccess()) {
                        initProgressData(progressData, "导入失败，导入数据存在错误，正在组装错误信息", "80");
                        // Picks only rows whose error_msg is non-blank, so the downloaded workbook
                        // holds just the failing rows.
                        List<Map<String, Object>> errorData = this.getErrorData(impData.getDataList());
                        this.returnErrorExl(progressData, errorData, rpAll, request, response);
                    } else {
                        initProgressData(progressData, "后台数据组装及逻辑性校验开始", "50");
                        try {
                            // Parameters the audit service needs to attach the rows to the report,
                            // project kind and organisation.
                            Map paraMap = new HashMap<>();
                            paraMap.put("reportID", reportID);
                            paraMap.put("pfsType", pfsType);
                            paraMap.put("prj_kind_id", prj_kind_id);
                            paraMap.put("orgId", orgId);
                            paraMap.put("orgField", orgField);
                            jsPrjAuditService.impAuditData(session, impData.getDataList(), paraMap);
                        } catch (ImportException e) {
                            // The backend reports row-level problems by throwing ImportException
                            // with its own error rows. These are written back the same way as
                            // local errors, and success turns false so the "100" status is never
                            // set.
                            impData.setSuccess(false);
                            this.returnErrorExl(progressData, convertList(e.getErrorData()), rpAll, request, response);
                        }
                    }
                    // Success is still true here only when the backend import finished without
                    // ImportException.
                    if (impData.getSuccess()) {
                        initProgressData(progressData, "导入成功！", "100");
                    }
                }
            } catch (Exception e) {
                // Any other failure, such as bad parameters or an unreadable workbook, leaves only
                // the generic "exception" status; no details reach the client.
                initProgressData(progressData, "导入Excel失败！请联系管理员！", "exception");
            }
        } else {
            initProgressData(progressData, "导入Excel失败！请检查导入文件！", "error");
        }
        // After the final status has been set, the request thread waits three seconds before the
        // response completes.
        Thread.sleep(3000); // 停3秒
    }

    /**
     * Copies each backend error row into a map whose keys come from key.toString(), keeping row
     * order; a null list gives null.
     */
    private List<Map<String, Object>> convertList(List<Map> sourceList) {
        if (sourceList == null) {
            return null;
        }
        List<Map<String, Object>> result = new ArrayList<>();
        Map<String, Object> temp = null;
        for (int i = 0; i < sourceList.size(); i++) {
            temp = new HashMap<>();
            Iterator entries = sourceList.get(i).entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                temp.put(entry.getKey().toString(), entry.getValue());
            }
            result.add(temp);
        }
        return result;
    }

    /**
     * 将错误信息返回页面
     * @param progressData
     * @param errorData
     * @param rpAll
     * @param request
     * @param response
     */

    private void returnErrorExl(Map<String, String> progressData, List<Map<String, Object>> errorData, RpAll rpAll, HttpServletRequest request, HttpServletResponse response) throws IOException {

        // Sets status "80" again because the backend-failure path calls this method directly,
        // without passing the earlier status step.
        initProgressData(progressData, "导入失败，导入数据存在错误，正在组装错误信息", "80");

        OutputStream os = null;
        Workbook wb     = null;// 读取Excel模板
        try {
            ExcelTools et = new ExcelTools();
            InputStream is = null;
            // A report with an attached Excel file uses that stored file as the template.
            // Otherwise the template is read from the web application's
            // grp/budget/ps/excelTemplate folder, named after the report with an .xls suffix.
            if (rpAll.getRpMaster().getExcel_id() > 0) {
                is = et.getPtFileStream(rpAll);
            } else {
                String realPath = request.getSession().getServletContext().getRealPath("/");
                if (!realPath.endsWith(File.separator)) {
                    realPath = realPath + File.separator;
                }
                String filePath = realPath + "grp/budget/ps/excelTemplate/" + rpAll.getRpMaster().getReport_name() + ".xls";
                is = et.getExcelStream(filePath);
            }

            // Appends the error column to the report's cell list before writing, so
            // writeSimpleExcelData receives error_msg as one more shown cell.
            this.initErrorMsgCell(rpAll);
            // Rows are written from the same firstDataRow used for parsing, so they line up with
            // the template's header rows.
            wb = et.writeSimpleExcelData(errorData, firstDataRow, rpAll, is);

            // When no workbook is produced, nothing is sent and the status stays at "80".
            if (wb != null) {
                response.setContentType("application/vnd.ms-excel");
                Date date                       = new Date();
                SimpleDateFormat sdf            = new SimpleDateFormat("yyyyMMddHHmmss");
                String time                     = sdf.format(date);

                // The file name is the report name, a yyyyMMddHHmmss timestamp and an error
                // suffix, URL-encoded as UTF-8 so non-ASCII names can travel in the header.
                response.setHeader("Content-disposition", "attachment;filename=" + URLEncoder.encode(rpAll.getRpMaster().getReport_name() + "(" + time + "错误信息).xls", "utf-8"));
                os = response.getOutputStream();
                wb.write(os);
                // The "error" status is set only after the workbook has been written to the
                // response.
                initProgressData(progressData, "导入失败，请下载保存错误信息，修改后重新导入！", "error");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            initProgressData(progressData, "组装返回错误信息失败，请联系管理员！", "error");
        } finally {
            if (os != null) {
                os.flush();
                os.close();
            }
        }
    }

    /**
     * 添加一个导入错误说明列
     *
     * @param rpAll
     */
    private void initErrorMsgCell(RpAll rpAll) {
        // Changes the RpAll passed in, so each call adds another error column; with an empty or
        // null cell list nothing is added.
        List<RpCell> rpCellList = rpAll.getRpCellList();
        if (!CommonUtil.isEmptyList(rpCellList)) {
            RpCell errorMsgCell = new RpCell();
            errorMsgCell.setField_name("error_msg");
            errorMsgCell.setField_cn_name("导入错误说明");
            errorMsgCell.setParent_sr("导入错误说明");
            errorMsgCell.setIs_show(1);
            rpCellList.add(errorMsgCell);

        }
    }

    /**
     * Parses the bytes, renames keys to field names, then validates every row. Each failed rule
     * appends a message to that row's error_msg and sets success false, and checking continues, so
     * one pass collects all errors of all rows.
     */
    private ImpData impExcelData(Session se, int startRow, RpAll rpAll, Map<String, RpCell> fieldMap, byte[] byteArr, Map<String, String> progressData) {
        InputStream is = new ByteArrayInputStream(byteArr);
        initProgressData(progressData, "文件解析开始", "20");
        List<Map<String, Object>> result = this.importExternalData(startRow, is, fieldMap, progressData);
        List<Map<String, Object>> dataList = this.transCNameToField(fieldMap, result);
        ImpData impData = new ImpData(dataList);
        initProgressData(progressData, "文件导入数据" + result.size() + "条，数据合法性校验开始", "30");
        // A sheet without data rows gives an empty result, which is not validated.
        if (result != null && result.size() > 0) {
            List<RpCell> rpCellList = rpAll.getRpCellList();
            List<RpCell> valiCell = new ArrayList<>();
            for (RpCell rc : rpCellList) {
                // Checks apply only to required cells, drop-down cells (type 1) and type 5 cells
                // with save_type 3. Other cells are never checked or given defaults.
                if (rc.getIs_input() == 1 || (rc.getField_type() == 5 && rc.getSave_type() == 3) || rc.getField_type() == 1) {
                    valiCell.add(rc);
                }
            }
            for (int i = 0; i < dataList.size(); i++) {
                Map data = dataList.get(i);
                // 判断必录和负数

                for (RpCell cell : valiCell) {
                    String fieldName = cell.getField_name().toLowerCase();
                    String impValue = data.get(fieldName) == null ? null : data.get(fieldName).toString();
                    // A value already marked as not numeric skips the amount checks.
                    boolean notNumber = !CommonUtil.isNullString(impValue) && !CommonUtil.isNumeric(impValue);

                    // 必录项
                    if (cell.getIs_input() == 1) {
                        // For required type 8 amounts a blank counts as zero, so blank and 0 both
                        // fail with one message. Text that is not numeric skips both this check
                        // and the blank check, leaving only the parse-time format message.
                        if (cell.getField_type() == 8 && !notNumber) {
                            BigDecimal v = CommonUtil.isNullString(impValue) ? BigDecimal.ZERO : new BigDecimal(impValue);
                            if (v.compareTo(BigDecimal.ZERO) == 0) {
                                this.appendErrorMesg(data, cell.getParent_sr() + "为必录项，金额不能为0或空。");
                                impData.setSuccess(false);
                            }
                        } else if (CommonUtil.isNullString(impValue)) {
                            this.appendErrorMesg(data, cell.getParent_sr() + "为必录项，不允许为空。");
                            impData.setSuccess(false);
                        }

                    }
                    // 负数
                    if (cell.getIs_confine() == 1 && (cell.getField_type() == 8 || cell.getField_type() == 7) && !notNumber) {
                        BigDecimal v = CommonUtil.isNullString(impValue) ? BigDecimal.ZERO : new BigDecimal(impValue);
                        if (v.compareTo(BigDecimal.ZERO) == -1) {
                            this.appendErrorMesg(data, cell.getParent_sr() + "不能为负数。");
                            impData.setSuccess(false);
                        }
                    }
                    // 下拉框校验
                    if (!CommonUtil.isNullString(impValue) && cell.getField_type() == 1) {
                        // Replaces the shown drop-down text with its stored code in the row. Text
                        // not listed in the data source is reported and left unchanged.
                        String realValue = this.getComboxDataValue(cell, impValue);
                        if(realValue==null) {
                            this.appendErrorMesg(data, cell.getParent_sr() + "：[" + impValue + "]不是本列合法录入项。");
                            impData.setSuccess(false);
                        }else{
                            data.put(fieldName,realValue);
                        }
                    }
                    // 默认值校验
                    if (!CommonUtil.isNullString(cell.getDefault_val()) && CommonUtil.isNullString(impValue)) {
                        data.put(fieldName, cell.getDefault_val());
                    }
                }
            }
        }

        initProgressData(progressData, "文件导入数据" + result.size() + "条，数据合法性校验结束", "50");
        return impData;
    }

    /**
     * 获取下拉项中值
     *
     * @param cell
     * @param dispValue
     * @return
     */
    private String getComboxDataValue(RpCell cell, String dispValue) {
        // data_source holds "code-text" pairs joined by ';', and the first pair whose text equals
        // dispValue exactly wins; e.g. "01-Yes;02-No" with "No" gives "02". A pair that splits
        // into anything other than two parts, such as one whose text contains '-', never matches.
        // Null is returned when nothing matches or the source is blank.
        String realValue = null;
        if (!FrameworkUtils.isNullString(cell.getData_source())) {
            String[] items = cell.getData_source().split(";");
            for (int s = 0; s < items.length; s++) {
                String[] item = items[s].split("-");
                if (item.length == 2) {
                    if (item[1].equals(dispValue)) {
                        realValue = item[0];
                        break;
                    }
                }
            }
        }
        return realValue;
    }

    /**
     * 附加错误说明信息
     *
     * @param data
     * @param errorMsg
     */
    private void appendErrorMesg(Map data, String errorMsg) {
        // Messages build up one per line in error_msg; a null row or a blank message is ignored.
        if (data == null || CommonUtil.isNullString(errorMsg)) {
            return;
        }
        String oriMsg = (String) data.get("error_msg");
        if (oriMsg == null) {
            oriMsg = errorMsg;
        } else {
            oriMsg = oriMsg + "\n" + errorMsg;
        }
        data.put("error_msg", oriMsg);
    }

    /**
     * 将中文名修改为属性名
     *
     * @param fieldMap 属性名MAP
     * @param data 导入数据集合
     * @return
     */
    private List<Map<String, Object>> transCNameToField(Map<String, RpCell> fieldMap, List<Map<String, Object>> data) {
        // Keys not found in fieldMap are dropped, and null keys are skipped. The error_msg key
        // survives because fieldMap maps it to a cell with that field name. One output map is
        // produced per input row, in order.
        List<Map<String, Object>> result = new ArrayList<>();
        for (int j = 0; j < data.size(); j++) {
            Map<String, Object> newMap = new HashMap<>();
            Map map = data.get(j);
            Iterator entries = map.entrySet().iterator();

            Map.Entry entry = null;
            String key;
            Object value = null;
            RpCell rc;
            while (entries.hasNext()) {
                entry = (Map.Entry) entries.next();
                if (entry.getKey() == null) {
                    continue;
                }
                key = (String) entry.getKey();
                value = entry.getValue();
                rc = fieldMap.get(key);
                if (rc != null) {
                    newMap.put(rc.getField_name().toLowerCase(), value);
                }
            }
            result.add(newMap);
        }
        return result;
    }

    /**
     * Reads only the first sheet of an HSSF (.xls) workbook. Any failure, including the explicit
     * errors below, is rethrown as a RuntimeException carrying the same message.
     */
    private List<Map<String, Object>> importExternalData(int startRow, InputStream inStream, Map<String, RpCell> fieldMap, Map<String, String> progressData) {
        Workbook workbook = null;
        Sheet sheet       = null;

        try {
            workbook = new HSSFWorkbook(inStream);
            sheet = workbook.getSheetAt(0);
            // 取得sheet中有多少行
            int rowNum = sheet.getLastRowNum() - sheet.getFirstRowNum() + 1;
            // A sheet whose used range spans at most one row is treated as having no data.
            if (rowNum <= 1) {
                return new ArrayList<>();
            }
            // 对应excel的属性名称（参照对应属性文件，中文名，间隔分组）
            RpCell[] field = this.getCellRowFields(startRow, sheet, fieldMap, progressData);

            if (field == null || field.length == 0) {
                throw new RuntimeException("导入文件为空，请重新选择导入文件！");
            }

            // 应该在excel里开始的行数
            int excelDataStartRow = startRow - 2;
            // Data runs from row index startRow - 2 through the sheet's last row. For example,
            // startRow 5 with last row index 10 reads rows 3 to 10, eight rows.
            int dataRowCount = sheet.getLastRowNum() - excelDataStartRow + 1;

            List mapRows = new ArrayList();
            for (int i = excelDataStartRow; i <= excelDataStartRow + dataRowCount - 1; i++) {
                Row row = sheet.getRow(i);
                // A missing row anywhere in the range, not only at its start, aborts the whole
                // import.
                if (null == row) {
                    throw new RuntimeException("无可导入数据，请检查接口配置中的起始行是否配置正确！");
                }
                Map resultValue = this.getRow(row, field);
                if (resultValue != null) {
                    // 如果这行是空行则不加入
                    Iterator entries    = resultValue.entrySet().iterator();
                    // A row is kept if any value is non-blank and is either not numeric or a
                    // non-zero number. Empty numeric cells read as "0", so a row of only zeros and
                    // blanks is dropped. A row with a format message in error_msg is always kept.
                    boolean isNull      = true;
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        if (CommonUtil.isNullString(entry.getValue())) {
                            continue;
                        }
                        if (CommonUtil.isNumeric(entry.getValue().toString())) {
                            BigDecimal tempNum = new BigDecimal(entry.getValue().toString());
                            if (tempNum.compareTo(BigDecimal.ZERO) != 0) {
                                isNull = false;
                                break;
                            }
                        } else {
                            isNull = false;
                            break;
                        }

                    }

                    if (!isNull) {
                        mapRows.add(resultValue);
                    }

                }
            }

            return mapRows;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Cell i is matched to fields[i] by position, and columns with no mapped report cell are
     * skipped. Keys are dotted header paths and values are trimmed. Any error_msg set by
     * getCellValue lands in this same map.
     */
    private Map getRow(Row row, RpCell[] fields) throws InstantiationException, IllegalAccessException, InvocationTargetException {
        Map returnValue = new HashMap();
        for (short i = 0; i < fields.length; i++) {
            Cell cell = row.getCell(i);
            if (fields[i] == null) {
                continue;
            }
            String value = getCellValue(cell, fields[i], returnValue);
            returnValue.put(fields[i].getParent_sr(), value == null ? null : value.trim());
        }

        return returnValue;
    }

    /**
     * Converts one cell to text according to the report cell's type; with rpcell null the raw text
     * is returned, which is how header cells are read. Forcing the string type also changes the
     * cell inside the workbook.
     */
    public String getCellValue(Cell cell, RpCell rpcell, Map rowMap) {
        if (cell == null) {
            // Missing numeric cells (type 7 or 8) read as "0"; other missing cells read as empty
            // text.
            if (rpcell != null && (rpcell.getField_type() == 7 || rpcell.getField_type() == 8)) {
                return "0";
            }
            return "";
        }
        cell.setCellType(Cell.CELL_TYPE_STRING);
        String excelValue = cell.getStringCellValue();

        if (rpcell == null) {
            return excelValue;
        }
        if (rpcell.getField_type() == 7 || rpcell.getField_type() == 8) {
            if (excelValue == null || CommonUtil.isNullString(excelValue.replace(" ", ""))) {
                return "0";
            } else {

                String result = null;
                // 有小数位
                if (rpcell.getDec_len() > 0) {
                    try {
                        BigDecimal num  = new BigDecimal(excelValue);
                        // ROUND_CEILING rounds towards positive infinity: with dec_len 2, "1.231"
                        // becomes "1.24" and "-1.239" becomes "-1.23". Text that is not a number
                        // is kept as it is, and a format message is appended to the row's
                        // error_msg.
                        BigDecimal temp = num.setScale(rpcell.getDec_len(), BigDecimal.ROUND_CEILING);
                        result = temp.toString();
                    } catch (Exception ex) {
                        result = excelValue;
                        String errorMsg = rowMap.get("error_msg") == null ? "" : rowMap.get("error_msg").toString();
                        if (CommonUtil.isNullString(errorMsg)) {
                            errorMsg = rpcell.getParent_sr() + " 列数据格式错误！应为数值！";
                        } else {
                            errorMsg = errorMsg + "\n" + rpcell.getParent_sr() + " 列数据格式错误！应为数值！";

                        }
                        rowMap.put("error_msg", errorMsg);
                    }
                } else {
                    try {
                        // With no decimal places the value must parse as an int. "12.5", or a
                        // value beyond int range, fails and is kept with an integer-format
                        // message.
                        int t = Integer.parseInt(excelValue);
                        result = String.valueOf(t);
                    } catch (Exception e) {
                        result = excelValue;
                        String errorMsg = rowMap.get("error_msg") == null ? "" : rowMap.get("error_msg").toString();
                        if (CommonUtil.isNullString(errorMsg)) {
                            errorMsg = rpcell.getParent_sr() + " 列数据格式错误！应为整数！";
                        } else {
                            errorMsg = errorMsg + "\n" + rpcell.getParent_sr() + " 列数据格式错误！应为整数！";

                        }
                        rowMap.put("error_msg", errorMsg);
                    }
                }
                return result;
            }
        } else if (rpcell.getField_type() == 0 || rpcell.getField_type() == 6) {
            // Types 0 and 6 drop one trailing ".0": "2023.0" becomes "2023", while "2023.50" is
            // unchanged.
            if (excelValue.endsWith(".0")) {
                excelValue = excelValue.substring(0, excelValue.length() - 2);
            }
            return excelValue;
        } else {
            return excelValue;
        }
    }

    /**
     * Builds a dotted header path for every column by walking up from the header row (startRow -
     * 3) to row 0, adding each non-blank header text in front with a '.'. Only paths that match a
     * shown report cell are kept; other columns stay null.
     */
    private RpCell[] getCellRowFields(int startRow, Sheet sheet, Map<String, RpCell> fieldMap, Map<String, String> progressData) {
        // 表头所在的行数，其他的属性值都在表头以下
        int excelHeaderRow      = startRow - 3;
        Row firstRow            = sheet.getRow(excelHeaderRow);
        // The array is indexed from 0 by column up to the header's last cell, whichever column
        // its first cell is in.
        int cellCount           = firstRow.getLastCellNum();
        RpCell[] field          = new RpCell[cellCount];
        for (short i = 0; i < cellCount; i++) {
            String parent_str = "";

            firstRow = sheet.getRow(excelHeaderRow);
            Cell cell   = firstRow.getCell(i);
            int curRowIndex = excelHeaderRow;
            String headerName = "";
            while (curRowIndex >= 0) {
                // Inside a merged region the region's value is taken once and the walk jumps to
                // the region's top row, so a header spanning several rows is not repeated.
                // Example: with "Funds" merged over columns 3 and 4 in row 0 and "Local" in row 1
                // column 3, header row 1 gives "Funds.Local" for column 3.
                int firstMergeRow   = isMergedRegion(sheet, curRowIndex, i);
                if (firstMergeRow != -1) {
                    headerName = et.getMergedRegionValue(sheet, curRowIndex, i);
                    curRowIndex = firstMergeRow;
                }else{
                    headerName = this.getCellValue(cell, null, null);
                }
                if (headerName != "") {
                    if (parent_str.equals("")) {
                        parent_str = headerName;
                    } else {
                        parent_str = headerName + "." + parent_str;
                    }
                }
                // The walk stops once row 0 has been read.
                if (curRowIndex == 0) {
                    break;
                }
                curRowIndex--;
                firstRow = sheet.getRow(curRowIndex);
                cell     = firstRow.getCell(i);
            }

            if (parent_str != "") {
                RpCell rc= fieldMap.get(parent_str);
                // Cells with is_show other than 1 leave their column unmapped, so those values are
                // never imported.
                if (rc!=null&&rc.getIs_show() == 1) {
                    field[i] = fieldMap.get(parent_str);
                }
            }
        }
        return field;
    }

    /**
     * Returns the top row of the first merged region that covers the cell, or -1; every region is
     * scanned on each call.
     */
    public int isMergedRegion(Sheet sheet, int row, int column) {
        int sheetMergeCount = sheet.getNumMergedRegions();
        for (int i = 0; i < sheetMergeCount; i++) {
            CellRangeAddress ca = sheet.getMergedRegion(i);
            int firstColumn     = ca.getFirstColumn();
            int lastColumn      = ca.getLastColumn();
            int firstRow        = ca.getFirstRow();
            int lastRow         = ca.getLastRow();
            if (row >= firstRow && row <= lastRow) {
                if (column >= firstColumn && column <= lastColumn) {
                    return firstRow;
                }
            }
        }
        return -1;
    }


    /**
     * Keeps rows whose error_msg is non-blank; the same row maps are returned, not copies.
     */
    private List<Map<String, Object>> getErrorData(List<Map<String, Object>> reData) {
        List<Map<String, Object>> errorLs = new ArrayList<>();
        for (Map<String, Object> m : reData) {
            if (!CommonUtil.isNullString(m.get("error_msg"))) {
                errorLs.add(m);
            }
        }
        return errorLs;
    }

    /**
     * Keeps rows that contain the error_msg key at all, even with a blank value; returns null for
     * a null ImpData or an empty data list.
     */
    private List<Map<String, Object>> getErrorData(ImpData impData) {
        if (impData != null && !CommonUtil.isEmptyList(impData.getDataList())) {
            List<Map<String, Object>> result = new ArrayList<>();
            for (Map<String, Object> m : impData.getDataList()) {
                if (m.containsKey("error_msg")) {
                    result.add(m);

                }
            }
            return result;
        }
        return null;
    }

    /**
     * Writes both entries into the shared map, which a poll may read at any time; a null map is
     * ignored. Values are percentages as text, or the markers "error" and "exception".
     */
    private void initProgressData(Map<String, String> progressData, String progressText, String progressValue) {
        if (progressData != null) {
            progressData.put("progress_text", progressText);
            progressData.put("progress_value", progressValue);
        }
    }
}
