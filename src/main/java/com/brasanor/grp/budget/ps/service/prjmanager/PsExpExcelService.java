/*
 * Spring controller that streams an Excel export for /ps_expData. It loads rows from
 * jsPrjAuditService, choosing the export list or the audit list by is_model, and the report
 * definition RpAll by reportID. It then replaces combo-box codes with their display text and
 * copies the rows into string-keyed maps. ExcelTools fills a template with these rows, and the
 * workbook is written to the response. The template is the stored file when excel_id is greater
 * than 0; otherwise it is an .xls under the web root named after the report.
 */
package com.brasanor.grp.budget.ps.service.prjmanager;

import com.brasanor.framework.support.IUser;
import com.brasanor.framework.support.holder.SecurityHolder;
import com.brasanor.grp.budget.framework.util.CommonAPIServiceFactory;
import com.brasanor.grp.budget.framework.util.ExcelTools;
import com.brasanor.grp.budget.framework.util.FrameworkUtils;
import com.brasanor.grp.budget.ps.util.PmApiServiceFactory;
import com.brasanor.grp.budget.ps.util.PmWebUtil;

import grp.budget.ps.ibs.IJsPrjAuditService;
import grp.budget.report.model.RpAll;
import grp.budget.report.model.RpCell;
import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/*
 * 项目相关excel导出
 */
@Controller
public class PsExpExcelService {
	/**
	 * Taken from the factory singleton when the controller is built, not injected by Spring, so
	 * the factory must be usable at that point.
	 */
	private IJsPrjAuditService jsPrjAuditService = PmApiServiceFactory.Instance().getJsPrjAuditService();
	@RequestMapping(value = "/ps_expData")
	public void expData(HttpServletRequest request,HttpServletResponse response) throws Exception {
		OutputStream os = null;
		Workbook wb = null;
		try {
			// Every numeric parameter is required: a missing or malformed one throws
			// NumberFormatException, which is printed and rethrown below.
			long orgId = Long.parseLong(request.getParameter("orgId"));
			int startRow = Integer.parseInt(request.getParameter("startRow"));
			int prj_kind_id = Integer.parseInt(request.getParameter("prj_kind_id"));
			int pfsType = Integer.parseInt(request.getParameter("pfs_type"));
			String orgField = PmWebUtil.columnName(request.getParameter("orgField"));
			IUser user = SecurityHolder.getContext().user;
			Session se = (Session)user.getProperties().get("grpsession");
			long reportID = Long.parseLong(request.getParameter("reportID"));
			// parseBoolean gives false when the parameter is absent or is anything other than
			// "true" in any case, so the audit list is the default.
			boolean is_model = Boolean.parseBoolean(request.getParameter("is_model"));
			ConditionObj con = new ConditionObj();
			con.and(orgField, "=", orgId, null);
			con.and("prj_kind_id", "=", prj_kind_id, null);
			List<Map> list = null;
			if(is_model){
				list = jsPrjAuditService.loadExpDataList(se,con,pfsType);
			}else{
				list = jsPrjAuditService.loadPsPfsAuditList(se,con,pfsType);
			}
			RpAll rpall = CommonAPIServiceFactory.getInstance().getRpAllService().getRpAllById(se, reportID);
			if (rpall == null) {
				// An unknown report ends the request with no body and no error, and the output
				// stream is never opened.
				return;
			}
			String reportName = rpall.getRpMaster().getReport_name();
			ExcelTools et = new ExcelTools();
			//转化下拉列表值
			convertComboxValue(rpall, list);
			List<Map<String, Object>> dataList = convertList(list);
			String realPath;
			InputStream is = null;
			if (rpall.getRpMaster().getExcel_id()>0) {
				is = et.getPtFileStream(rpall);
			}else {
				realPath = request.getSession().getServletContext().getRealPath("/");
				if (!realPath.endsWith(File.separator)) {
					realPath = realPath + File.separator;
				}
				// For a report named R, this resolves to <web
				// root>/grp/budget/ps/excelTemplate/R.xls.
				String filePath = realPath + "grp/budget/ps/excelTemplate/" + reportName + ".xls";
				is = et.getExcelStream(filePath);
			}
			//调用公用api 导出excel 数据
			wb = et.writeSimpleExcelData(dataList, startRow, rpall, is);
			if(wb == null){
				throw new RuntimeException("***读取excel模板异常");
			}
			response.setContentType("application/vnd.ms-excel");
			// The file name is URL-encoded as UTF-8 so that non-ASCII report names survive in the
			// header.
			response.setHeader("Content-disposition",
					"attachment;filename=" + URLEncoder.encode(reportName + ".xls", "utf-8"));
			os = response.getOutputStream();
			wb.write(os);
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}finally {
			// The stream is still null if the failure came before getOutputStream, and then
			// nothing is flushed.
			if (os != null) {
				os.flush();
				os.close();
			}
		}
	}

	/***
	 * 转换excel中的下拉列表值
	 * 
	 * @param rpAll
	 * @param sourceList
	 */
	private void convertComboxValue(RpAll rpAll, List<Map> sourceList) {
		List<RpCell> comboxCells = new ArrayList<RpCell>();
		for (RpCell rc : rpAll.getRpCellList()) {
			// Cells with field_type 1 are the ones whose stored codes are translated.
			if (rc.getField_type() == 1) {
				comboxCells.add(rc);
			}
		}
		if (sourceList != null && sourceList.size() > 0) {
			for (int i = 0; i < sourceList.size(); i++) {
				for (RpCell rc : comboxCells) {
					// Row values are looked up by the lower-cased field name. A missing value is
					// passed as "" and comes back as "" unless the data source maps "".
					Object value  = sourceList.get(i).get(rc.getField_name().toLowerCase());
					String text = getComboxDataValue(rc, (value == null?"":value.toString()));
					sourceList.get(i).put(rc.getField_name().toLowerCase(), text);
				}
			}
		}
	}

	/**
	 * 功能：根据下拉列表code得到对应的values
	 * 
	 * @param cell
	 * @param saveValue
	 * @return
	 */
	private String getComboxDataValue(RpCell cell, String saveValue) {
		// data_source holds "code-text" pairs separated by ";". For example, "1-A;2-B" with
		// saveValue "2" returns "B". Items that do not split into exactly two parts on "-" are
		// skipped, and an unmatched code is returned unchanged.
		String disValue = saveValue;
		if (!FrameworkUtils.isNullString(cell.getData_source())) {
			String[] items = cell.getData_source().split(";");
			for (int s = 0; s < items.length; s++) {
				String[] item = items[s].split("-");
				if (item.length == 2 && item[0].equals(saveValue)) {
					disValue = item[1];
					break;
				}
			}
		}
		return disValue;
	}
	
	/**
	 * 功能：将list<Map>转化为list<Map<String,Object>>
	 * @param sourceList
	 * @return
	 */
	private List<Map<String,Object>> convertList(List<Map> sourceList){
		// A null input returns null, which is handed on to writeSimpleExcelData.
		if(sourceList == null){
			return null;
		}
		List<Map<String,Object>> result = new ArrayList<Map<String,Object>>();
		for(int i = 0;i < sourceList.size();i++){
			Map<String,Object> temp = new HashMap<String,Object>();
			Iterator entries = sourceList.get(i).entrySet().iterator();
			while(entries.hasNext()) {
				Map.Entry entry = (Map.Entry)entries.next();
				// Keys are converted with toString to give Map<String,Object>; the values are
				// copied by reference.
				temp.put(entry.getKey().toString(), entry.getValue());
			}
			result.add(temp);
		}
		return result;
	}
}
