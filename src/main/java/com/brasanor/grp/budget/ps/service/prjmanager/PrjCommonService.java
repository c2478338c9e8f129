/*
 * Connects request maps from the web layer to the project-budget services that PmApiServiceFactory
 * hands out, covering saving, deleting, cancelling audit, loading and a one-field update. Most
 * methods take the "grpsession" Session from the user's properties and pass it through
 * PmConstant.initSession before any service call. Load methods build a ConditionObj from the map:
 * in workflow mode they filter by bill, and otherwise they keep only rows whose declare_bill_id
 * and trans_bill_id are both 0. Write methods turn failures into code -1 with a message, while
 * load methods rethrow them as BusException.
 */
package com.brasanor.grp.budget.ps.service.prjmanager;

import com.fins.common.exception.BusException;
import com.fins.html.utils.StringUtil;
import com.fins.html.view.data.OutData;
import com.brasanor.framework.support.IUser;
import com.brasanor.grp.budget.framework.util.FrameworkUtils;
import com.brasanor.grp.budget.framework.util.SortUtil;
import com.brasanor.grp.budget.ps.util.PmApiServiceFactory;
import com.brasanor.grp.budget.ps.util.PmConstant;
import com.brasanor.grp.budget.ps.util.PmWebUtil;

import grp.budget.common.model.DataFilter;
import grp.budget.framework.model.PsPageData;
import grp.budget.framework.util.CommonUtil;
import grp.budget.ps.model.PsAffix;
import grp.budget.ps.model.PsAll;
import grp.budget.ps.model.PsMain;
import grp.budget.ps.model.PsZcfg;
import grp.budget.ps.util.PsCommonUtil;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.ConditionPartObj;
import grp.pt.bill.Paging;
import grp.pt.util.model.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PrjCommonService extends PrjBaseService{
	
	/**
	 * Reads the rows to save from saveData.arr. PmWebUtil.combineRpAllAndProxy folds them into one
	 * PsAll and collects class names into classNameList, and that list is placed in the session
	 * before savePsAll runs. Missing is_new and is_workflow default to false, and a missing
	 * billtype defaults to 0.
	 */
	public OutData savePrjAll(Map p,IUser user){
		OutData data = new OutData();
		try {
			//需要保存的数据
			List saveList = new ArrayList<>();
			Session se = (Session)user.getProperties().get("grpsession");
			PmConstant.initSession(se);
			boolean is_workflow = p.get("is_workflow")==null?false:Boolean.parseBoolean(p.get("is_workflow").toString());
			boolean isNew = p.get("is_new")==null?false:Boolean.parseBoolean(p.get("is_new").toString());
			// If saveData or its arr entry is absent, or arr is not an ArrayList, the exception is
			// caught below and reported as code -1.
			saveList = (ArrayList)((Map<String, Object>)p.get("saveData")).get("arr");
			PsAll psAll = new PsAll();
			
            List<String> classNameList = new ArrayList<String>();
            PmWebUtil.combineRpAllAndProxy(saveList, classNameList, psAll);
			
            // The custom parameter map may be null on a fresh session, so it is created here
            // before the put. Each call replaces any earlier needProxyControls value.
            if (se.getCustomParam() == null) {
                se.setCustomParam(new HashMap<String,Object>());
            }
            se.getCustomParam().put("needProxyControls", classNameList);
			
			int billType = 0;
			// A blank billtype keeps 0. A non-numeric value throws NumberFormatException, which
			// the catch turns into code -1.
			if (p.containsKey("billtype") && p.get("billtype") != null && !"".equals(p.get("billtype").toString())) {				
				billType = Integer.parseInt(p.get("billtype").toString());
			}
			
			PmApiServiceFactory.Instance().getPsNormalService().savePsAll(se, psAll, isNew, is_workflow, billType);
			data.setCode(0);
			data.setMsg("成功。");
		} catch (Exception e) {
			data.setCode(-1);
			data.setMsg("失败。"+e.getMessage());
		}
		return data;
	}
	
	/**
	 * Loads one page of PsMain rows and sorts them by prj_order_num. An agency filter is added
	 * unless in_ps_agency_id is empty or "0". When the page is empty, data is set to null instead
	 * of an empty list.
	 */
	public OutData loadPsMainListByWf(Map p,IUser user){
		try {
			OutData data = new OutData();
			Session se = (Session)user.getProperties().get("grpsession");
			PmConstant.initSession(se);
			ConditionObj con = new ConditionObj();
			Object inPsAgencyObj = PmWebUtil.getValueFromMap(p, "in_ps_agency_id");
			if(!StringUtil.isNull(inPsAgencyObj) && !"0".equals(inPsAgencyObj.toString())){
				con.and("in_ps_agency_id", "=", (inPsAgencyObj.toString()),null);
			}
			//接入数据筛选器
			long viewId = 0;
			// Without view_id, viewId stays 0 and is still passed to the data filter lookup. An
			// empty filter SQL adds no condition.
			if (!StringUtil.isNull(p.get("view_id"))) {
				viewId = Long.parseLong((p.get("view_id") + ""));
			}
			List<DataFilter> filterList = FrameworkUtils.getDataFilterListByViewId(se, viewId);
			String filterSql = FrameworkUtils.dataFilterListToSql(filterList);
			if (filterSql.length() > 0) {
				con.addConditionPartObj(CommonUtil.getSpecialConditionPartObj(filterSql));
			}
			
			boolean isWorkflow = false;
			Object wfObj = PmWebUtil.getValueFromMap(p, "is_workflow");
			if(!StringUtil.isNull(wfObj)){
				isWorkflow = Boolean.parseBoolean(wfObj.toString());
			}
			// 取工作流条件，合并到条件对象中
			if (isWorkflow) {//工作流提示列
				ConditionPartObj conpart = FrameworkUtils.getTransBillWfConPartObj(se, p);
				con.addConditionPartObj(conpart);
			} else {
				// Outside workflow, only rows not yet attached to a declare or transfer bill are
				// returned.
				con.and("declare_bill_id", "=", 0,null);	
				con.and("trans_bill_id", "=", 0,null);
			}
			Paging page = FrameworkUtils.createPaging(p);
			PsPageData<PsMain> mainData = PmApiServiceFactory.Instance()
					.getPsMainService()
					.load(se, PsMain.class.getName(), null, con, page);
			List list = null;
			if(mainData.getPageData()!=null && mainData.getPageData().size()>0){
				list = SortUtil.anyProperSort(mainData.getPageData(),"prj_order_num",true);
			}
			data.setCode(0);
			data.setData(list);
			return  data;
		} catch (Exception e) {
			e.getStackTrace();
			throw new BusException(e.getMessage());
		}
	}
	
	/**
	 * Same condition building as loadPsMainListByWf, but here in_ps_agency_id is required. Without
	 * it, an OutData with no code or data is returned. The query is not paged.
	 */
	public OutData loadMainPfsBudget(Map p,IUser user){
		try {
			OutData data = new OutData();
			Session se = (Session)user.getProperties().get("grpsession");
			PmConstant.initSession(se);
			ConditionObj con = new ConditionObj();
			Object inPsAgencyObj = PmWebUtil.getValueFromMap(p, "in_ps_agency_id");
			if(StringUtil.isNull(inPsAgencyObj)){
				return data;
			}
			con.and("in_ps_agency_id", "=", inPsAgencyObj.toString(),null);
			//接入数据筛选器
			long viewId = 0;
			if (!StringUtil.isNull(p.get("view_id"))) {
				viewId = Long.parseLong((p.get("view_id") + ""));
			}
			List<DataFilter> filterList = FrameworkUtils.getDataFilterListByViewId(se, viewId);
			String filterSql = FrameworkUtils.dataFilterListToSql(filterList);
			if (filterSql.length() > 0) {
				con.addConditionPartObj(CommonUtil.getSpecialConditionPartObj(filterSql));
			}
			
			boolean isWorkflow = false;
			Object wfObj = PmWebUtil.getValueFromMap(p, "is_workflow");
			if(!StringUtil.isNull(wfObj)){
				isWorkflow = Boolean.parseBoolean(wfObj.toString());
			}
			// 取工作流条件，合并到条件对象中
			if (isWorkflow) {//工作流提示列
				ConditionPartObj conpart = FrameworkUtils.getTransBillWfConPartObj(se, p);
				con.addConditionPartObj(conpart);
			} else {
				con.and("declare_bill_id", "=", 0,null);	
				con.and("trans_bill_id", "=", 0,null);
			}
			List returnList = PmApiServiceFactory.Instance().getPrjLoadDataService().loadMainPfsBudget(se, con,false);
			data.setCode(0);
			data.setData(returnList);
			return  data;
		} catch (Exception e) {
			e.getStackTrace();
			throw new BusException(e.getMessage());
		}
	}
	
	/**
	 * Each id is converted through toString, so Integer, Long or numeric string entries all work;
	 * for example, ids [12, 7] become {12L, 7L}. billtype is parsed outside the try, so a
	 * non-numeric value propagates to the caller instead of becoming code -1.
	 */
	public OutData delPrjAll(Map p,IUser user){
		OutData out = new OutData();
		List<Integer> list = new ArrayList<Integer>();
		if(p.containsKey("ids") && p.get("ids") != null){
			list = (ArrayList<Integer>)p.get("ids");
		}
		int billType = 0;
		if (p.containsKey("billtype") && p.get("billtype") != null && !"".equals(p.get("billtype").toString())) {				
			billType = Integer.parseInt(p.get("billtype").toString());
		}
		// An empty or missing id list returns a blank OutData before the session is touched.
		if(list.size() == 0){
			return out;
		}
		int count  =list.size();
		long[] billIds = new long[count];
		for (int i = 0;i<count ;i++){
            billIds[i]= Long.parseLong(list.get(i).toString());
        }
		Session se = (Session)user.getProperties().get("grpsession");
		PmConstant.initSession(se);
		try {
			PmApiServiceFactory.Instance().getPsNormalService().deletePsAll(se, billIds, billType);
			out.setCode(0);
			out.setMsg("成功!");
		} catch (Exception e) {
			out.setCode(-1);
			out.setMsg("失败!" + e.getMessage());
		}
		return out;
	}
	
	/**
	 * Converts ids to Longs and maps billtype to a class name with PsCommonUtil, then cancels the
	 * audit with an opinion that defaults to "". Unlike savePrjAll, the failure message does not
	 * include the exception text.
	 */
	public OutData cancleAuditData(Map p,IUser user){
		OutData out = new OutData();
		List<Integer> list = null;
		if(p.containsKey("ids") && p.get("ids") != null){
			list = (ArrayList<Integer>)p.get("ids");
		}
		// A missing or empty id list returns a blank OutData without calling the service.
		if(list == null || list.size() == 0){
			return out;
		}
		List<Long> idList = new ArrayList<Long>();
		for (Integer id : list) {
			Long transBillId = Long.parseLong(id.toString()); 
			idList.add(transBillId);
		}
		int billType = 0;
		if (p.containsKey("billtype") && p.get("billtype") != null && !"".equals(p.get("billtype").toString())) {				
			billType = Integer.parseInt(p.get("billtype").toString());
		}
		String opinion = "";
		if(p.containsKey("opinion") && p.get("opinion") != null && !"".equals(p.get("opinion").toString())){
			opinion = p.get("opinion").toString();
		}
		
		String className = PsCommonUtil.getClassNameByBillType(billType);
		Session se = (Session)user.getProperties().get("grpsession");
		PmConstant.initSession(se);
		try {
			PmApiServiceFactory.Instance().getPsCommonBillService().cancelAudit(se, className, idList, opinion);
			out.setCode(0);
			out.setMsg("成功。");
		} catch (Exception e) {
			e.printStackTrace();
			out.setCode(-1);
			out.setMsg("失败。");
		}
		return out;
	}
	
	/**
	 * Requires prj_code; without it, an empty OutData is returned. In workflow mode the bill id
	 * column name comes from bill_type, and its value is read from the parameter under that same
	 * name, defaulting to 0. Outside workflow the filter is prj_code plus both bill ids equal to
	 * 0.
	 */
	public OutData loadCellData(Map param, IUser user) {

		OutData data = new OutData();
		try {
			Session session = (Session) user.getProperties().get("grpsession");
			PmConstant.initSession(session);
			ConditionObj con = new ConditionObj();

			if (!param.containsKey("prj_code") || param.get("prj_code") == null
					|| "".equals(param.get("prj_code").toString())) {
				return data;
			}

			boolean isWorkflow = false;
			Object wfObj = PmWebUtil.getValueFromMap(param, "is_workflow");
			if (!StringUtil.isNull(wfObj)) {
				isWorkflow = Boolean.parseBoolean(wfObj.toString());
			}
			
			int billType = 0;
			if (param.containsKey("bill_type") && param.get("bill_type") != null
					&& !"".equals(param.get("bill_type").toString())) {
				billType = Integer.
						parseInt(param.get("bill_type").toString());
			}
			
			String fieldName =  PsCommonUtil.getBillNameByBillType(billType);

			if (isWorkflow) {// 工作流提示列
				long billId = 0;
				if (param.containsKey(fieldName) && param.get(fieldName) != null
						&& !"".equals(param.get(fieldName).toString())) {
					billId = Long.parseLong(param.get(fieldName).toString());
				}
				con.and(fieldName, "=", billId, null);
			} else {
				con.and("declare_bill_id", "=", 0, null);
				con.and("trans_bill_id", "=", 0, null);
				con.and("prj_code", "=", param.get("prj_code").toString(),"");
			}

			// orderSql, when present, is attached to the condition by PmWebUtil.addOrderSql.
			String orderSql = param.get("orderSql") == null ? "" : param.get("orderSql").toString();
			if (orderSql != null && orderSql.length() > 0) {
				PmWebUtil.addOrderSql(con, orderSql);
			}

			Object isLoadTaskObj = PmWebUtil.getValueFromMap(param, "isloadtask");
			// Only the exact string "true" enables task loading; for example, "TRUE" leaves it
			// false.
			boolean isLoadTask = isLoadTaskObj != null && "true".equals(isLoadTaskObj.toString());

			Object clsObj = PmWebUtil.getValueFromMap(param, "className");
			// className is required; a missing value fails here and surfaces as BusException.
			String className = clsObj.toString();
			List list = null;

			// A className made only of digits is treated as a numeric cell id. For example, "1024"
			// goes to the common cells service with 1024, while a qualified class name goes to
			// PsMainService.load. An empty string also matches, and Long.parseLong then throws.
			// None of these loads is paged.
			if (!className.matches("[0-9]*")) {

				list = PmApiServiceFactory.Instance().getPsMainService()
						.load(session, className, null, con, null).getPageData();

				} else {

					if (isLoadTask) {

						list = PmApiServiceFactory.Instance().getPsCommonCellsService().loadTaskCellDataCommon(session,Long.parseLong(className), con, null).getPageData();

					} else {
						list = PmApiServiceFactory.Instance().getPsCommonCellsService().loadPsCommonCells(session, "", Long.parseLong(className), con, null).getPageData();
					}
				}
			// This method reports success with code 1, while the other load methods use 0.
			data.setCode(1);
			data.setMsg("SUCCESS");
			data.setData(list);

		} catch (Exception e) {

			throw new BusException(e.getMessage());

		}

		return data;
	
	}
	
	/**
	 * Shared loader for the affix and policy grids. controlType is returned in msg. The condition
	 * is built as in loadCellData, and total is taken from the full data count while data holds
	 * only the current page. Without prj_code, the OutData carries only the message.
	 */
	private OutData loadBaseData(Map p,IUser user,String controlType,String className){
		try {
			OutData data = new OutData();
			data.setMsg(controlType);
			Session se = (Session)user.getProperties().get("grpsession");
			PmConstant.initSession(se);
			ConditionObj con = new ConditionObj();
			if(StringUtil.isNull(p.get("prj_code"))){
				return data;
			}
			String prj_code = p.get("prj_code").toString();
			
			// 封装分页对象
            Paging page = FrameworkUtils.createPaging(p);
			long viewId = 0;
			if (!StringUtil.isNull(p.get("view_id"))) {
				viewId = Long.parseLong((p.get("view_id") + ""));
			}
			
			//单据类型
			int billType = 0;
			if (p.containsKey("bill_type") && p.get("bill_type") != null
					&& !"".equals(p.get("bill_type").toString())) {
				billType = Integer.
						parseInt(p.get("bill_type").toString());
			}
			
			String fieldName =  PsCommonUtil.getBillNameByBillType(billType);
			
			boolean isWorkflow = false;
			Object wfObj = PmWebUtil.getValueFromMap(p, "is_workflow");
			if(!StringUtil.isNull(wfObj)){
				isWorkflow = Boolean.parseBoolean(wfObj.toString());
			}
			if (isWorkflow) {// 工作流提示列
				long billId = 0;
				if (p.containsKey(fieldName) && p.get(fieldName) != null
						&& !"".equals(p.get(fieldName).toString())) {
					billId = Long.parseLong(p.get(fieldName).toString());
				}
				con.and(fieldName, "=", billId, null);
			} else {
				con.and("declare_bill_id", "=", 0, null);
				con.and("trans_bill_id", "=", 0, null);
				con.and("prj_code", "=", p.get("prj_code").toString(),"");
			}
			String orderSql = p.get("orderSql")==null?"":p.get("orderSql").toString();
			if(orderSql !=null && orderSql.length()>0){
				PmWebUtil.addOrderSql(con, orderSql);
			}
			
            PsPageData pageData = PmApiServiceFactory.Instance().getPsMainService()
                        .load(se, className, null, con, page);
            data.setCode(0);
			data.setTotal(pageData.getDataCount());
			data.setData(pageData.getPageData());
			return data;
		} catch (Exception e) {
			throw new BusException(e.getMessage());
		}
		
	}
	
	/**
	 * Sorts the loaded page in place by affix_sort_number in ascending order. For example, values
	 * 3 and 1 give 3 - 1 = 2, so the row with 1 comes first.
	 */
	public OutData loadAffixData(Map p,IUser user){
		OutData out = loadBaseData(p, user, "Grid", PsAffix.class.getName());
		if (out != null && out.getData() != null) {
			List<PsAffix> data= out.getData();
			Collections.sort(data, new Comparator<PsAffix>() {
				@Override
				public int compare(PsAffix b1, PsAffix b2) {
					return b1.getAffix_sort_number()-b2.getAffix_sort_number();
				}
			});
		}
		return out;
	}
	
	public OutData loadRelevantPoliciesData(Map p,IUser user){
		return loadBaseData(p, user, "Grid", PsZcfg.class.getName());
	}
	
	/**
	 * Updates only the prj_cb_id field of the given PsMain objects. If psMain is absent,
	 * objectList stays null and is passed as is. This method does not call PmConstant.initSession
	 * and reports success with code 1.
	 */
	public OutData updatePrjStore(Map p,IUser user){
		OutData data = new OutData();
		try {
			Session se = (Session)user.getProperties().get("grpsession");
			List<PsMain> objectList = null;
			if(StringUtil.isNotNull(p.get("psMain"))){
				objectList = (List<PsMain>) p.get("psMain");
			}
			
			List<String> fieldNames = new ArrayList<String>();
			fieldNames.add("prj_cb_id");
			PmApiServiceFactory.Instance().getPsMainService().modify(se, fieldNames, objectList);
			data.setCode(1);
			data.setMsg("成功。");
		} catch (Exception e) {
			e.printStackTrace();
			data.setCode(-1);
			data.setMsg("失败。");
		}
		return data;
	}
}
