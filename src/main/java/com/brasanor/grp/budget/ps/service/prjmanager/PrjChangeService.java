/*
 * Serves project change bills by turning request-map parameters into query conditions or action
 * calls on project services fetched from PmApiServiceFactory, and wraps the results in OutData.
 * Each method takes the Session stored under "grpsession" in the user's properties and passes it
 * to PmConstant.initSession before any service call. The list loaders sort rows by prj_order_num
 * and throw BusException on failure. The save, delete, workflow and sign-off actions report
 * success as code 0 and failure as code -1 in the returned OutData.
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
import grp.budget.ps.model.PsAll;
import grp.budget.ps.model.PsMain;
import grp.budget.ps.model.PsMainTask;
import grp.budget.ps.model.PsTransBill;
import grp.budget.ps.model.VwPsMainTask;
import grp.budget.ps.util.PsCommonUtil;
import grp.budget.ps.util.PsConstant;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.ConditionPartObj;
import grp.pt.bill.Paging;
import grp.pt.database.sql.In;
import grp.pt.database.sql.Where;
import grp.pt.util.model.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * Declares no fields, so each call works only from its arguments and the session pulled from the
 * user.
 */
@Service
public class PrjChangeService extends PrjBaseService {

	/**
	 * Returns one page of VwPsMainTask rows for one agency, narrowed by the saved view's data
	 * filters and the workflow condition built from the request.
	 */
	public OutData loadPsMainListByWf(Map p, IUser user) {
		try {
			OutData data = new OutData();
			data.setMsg("Grid");
			Session se = (Session) user.getProperties().get("grpsession");
			PmConstant.initSession(se); // -- 初始化全局参数
			ConditionObj con = new ConditionObj();

			// 申报单位
			Object inPsAgencyObj = PmWebUtil.getValueFromMap(p, "in_ps_agency_id");
			// When no agency is given, the result carries only the "Grid" message, with no code,
			// total or data set.
			if (StringUtil.isNull(inPsAgencyObj)) { // -- 如果是全部 ;
				return data;
			}
			con.and("in_ps_agency_id", "=", inPsAgencyObj.toString(), null);
			
			// view_id defaults to 0 when absent. A non-numeric value throws NumberFormatException,
			// which surfaces as a BusException.
			long viewId = 0;
			if (!StringUtil.isNull(p.get("view_id"))) {
				viewId = Long.parseLong(p.get("view_id") + "");
			}
			List<DataFilter> filterList = FrameworkUtils.getDataFilterListByViewId(se, viewId);
			String filterSql = FrameworkUtils.dataFilterListToSql(filterList);
			// A view that yields no filter SQL adds no clause, so only the agency and workflow
			// conditions apply.
			if (filterSql.length() > 0) {
				con.addConditionPartObj(CommonUtil.getSpecialConditionPartObj(filterSql));
			}
			ConditionPartObj conpart = FrameworkUtils.getTransBillWfConPartObj(se, p);
			
			con.addConditionPartObj(conpart);
			
			// Paging comes from the request map, and the total reported below is the full match
			// count, not the size of this page.
			Paging page = FrameworkUtils.createPaging(p);
			
			//项目主表
			PsPageData<PsMainTask> mainData = PmApiServiceFactory.Instance().getPsMainService().load(se,VwPsMainTask.class.getName(),
					null,con,page);
			// On an empty page the list stays null, so the client receives null data with a total
			// of 0 or more rather than an empty list.
			List list = null;
			if(mainData.getPageData() != null && mainData.getPageData().size() > 0){
				list = SortUtil.anyProperSort(mainData.getPageData(), "prj_order_num", true);
			}

			data.setCode(0);
			data.setTotal(mainData.getDataCount());
			data.setData(list);
			return data;
		} catch (Exception e) {
			e.getStackTrace();
			throw new BusException(e.getMessage());
		}
	}

	/**
	 * Lists an agency's projects whose prj_sta_id is 3 or 5 and that have a declare bill or an
	 * ended trans bill, minus any project that a trans bill selected by loadSql still points at.
	 */
	public OutData loadPsMainListTrans(Map p, IUser user) {
		try {
			OutData data = new OutData();
			data.setMsg("Grid");
			Session se = (Session) user.getProperties().get("grpsession");
			PmConstant.initSession(se); // -- 初始化全局参数


			ConditionObj transCon = new ConditionObj();
			// 申报单位
			Object inPsAgencyObj = PmWebUtil.getValueFromMap(p, "in_ps_agency_id");
			if (StringUtil.isNull(inPsAgencyObj)) { // -- 如果是全部 ;
				return data;
			}

			ConditionObj mainCon = new ConditionObj();
			mainCon.and("in_ps_agency_id", "=", inPsAgencyObj.toString(), null);
			// Raw SQL fragment appended to the agency condition. It is the only status and bill
			// test applied to the project rows.
			String specialSql = "and prj_sta_id in(3,5) and (declare_bill_id<>0 or (trans_bill_id<>0 and is_end=1))";
			
			mainCon.addConditionPartObj(FrameworkUtils.getSpecialConditionPartObj(specialSql));
			
			long viewId = 0;
			if (!StringUtil.isNull(p.get("view_id"))) {
				viewId = Long.parseLong(p.get("view_id") + "");
			}
			List<DataFilter> filterList = FrameworkUtils.getDataFilterListByViewId(se, viewId);
			String filterSql = FrameworkUtils.dataFilterListToSql(filterList);
			if (filterSql.length() > 0) {
				mainCon.addConditionPartObj(CommonUtil.getSpecialConditionPartObj(filterSql));
			}
			// No paging object is passed, so every matching project is loaded, and no total is set
			// on the result.
			PsPageData<PsMain> mainData = PmApiServiceFactory.Instance().getPsMainService().load(se,PsMain.class.getName(),
					null,mainCon,null);
			List<PsMain> mainList = mainData.getPageData();
			List<String> codeList = new ArrayList<String>() ;
			for(PsMain main : mainList){
				codeList.add(main.getPrj_code());
			}
			transCon.and("in_ps_agency_id", "=", inPsAgencyObj.toString(), null);
			// Selects trans bills of type 10221 with is_end=0, or of type 10222. These are the
			// bills whose projects get removed below.
			String loadSql = "and (is_end=0 and bill_type_id=10221) or bill_type_id=10222";
			transCon.addConditionPartObj(FrameworkUtils.getSpecialConditionPartObj(loadSql));
			
			// With no projects, no prj_code IN clause is added and all of the agency's such bills
			// load, but the removal loop then has nothing to remove from.
			if(codeList.size()>0){
				transCon.addConditionPartObj(FrameworkUtils.GetConditionInOrNot(codeList, "prj_code", true, true));
			}
			// Only id and prj_code are fetched because the comparison below reads prj_code alone.
			List<String> fields = new ArrayList<String>() ;
			fields.add("id");
			fields.add("prj_code");
			PsPageData<PsTransBill> psTransBillBG = PmApiServiceFactory.Instance()
					.getPsDeclareBillService().load(se, PsTransBill.class.getName(), fields, transCon,null);
			
			List<PsTransBill> transList = psTransBillBG.getPageData() ;
			
			List<PsMain> removeList = new ArrayList<PsMain>() ;
			
			// Example: projects A, B and C with bills for B (two of them) give removeList [B, B],
			// and removeAll leaves A and C. Duplicate entries are harmless.
			for(PsMain psMain : mainList){
				for(PsTransBill trans : transList){
					if(psMain.getPrj_code().equals(trans.getPrj_code())){
						removeList.add(psMain) ;
					}
				}
			}
			mainList.removeAll(removeList) ;
			if (mainList.size() > 0) {
				mainList = SortUtil.anyProperSort(mainList, "prj_order_num", true);
			}
			data.setCode(0);
			data.setData(mainList);
			return data;
		} catch (Exception e) {
			e.getStackTrace();
			throw new BusException(e.getMessage());
		}
	}
	
	/**
	 * Generic lookup of rows where one named field equals a given value. className chooses a
	 * main-bill class by name or, when all digits, a numeric id for cell data.
	 */
	public OutData loadData(Map p, IUser user) {
		try {
			OutData data = new OutData();
			Session se = (Session) user.getProperties().get("grpsession");
			PmConstant.initSession(se); // -- 初始化全局参数
			ConditionObj con = new ConditionObj();

			Object valueObj = PmWebUtil.getValueFromMap(p, "fieldValue");
			Object fieldName = PmWebUtil.getValueFromMap(p, "fieldName");
			Object clsObj = PmWebUtil.getValueFromMap(p, "className");
			// A missing or empty className returns an OutData with neither code nor data set.
			if (clsObj==null||"".equals(clsObj.toString())) { // -- 如果类名为空 ;
				return data;
			}
			Object isLoadTaskObj = PmWebUtil.getValueFromMap(p, "isloadtask");
			// Only the exact string "true" turns on task loading. Any other value, including
			// "TRUE", loads plain common cells.
			boolean isLoadTask = isLoadTaskObj != null && "true".equals(isLoadTaskObj.toString());

			@SuppressWarnings("rawtypes")
			List list = null;
			String className = clsObj.toString();

			// Without both a field name and a value no query runs, and the method still returns
			// code 0 with null data.
			if (StringUtil.isNotNull(valueObj) && StringUtil.isNotNull(fieldName)) {
				con.and(fieldName.toString(), "=", valueObj, null);
				// 若传入的类名称为非数字，则说明为主单据，需加载主单据的数据，否则加载其子单据
				if (!className.matches("[0-9]*")) {
					list = PmApiServiceFactory.Instance().getPsMainService()
							.load(se, className, null, con, null).getPageData();
				}else{
					// Both branches pass the numeric className as a long id. The non-task loader
					// also takes an empty string as its second argument.
					if (isLoadTask) {
						list = PmApiServiceFactory.Instance().getPsCommonCellsService()
								.loadTaskCellDataCommon(se, Long.parseLong(className), con, null)
								.getPageData();
					}else{
						list = PmApiServiceFactory.Instance().getPsCommonCellsService()
								.loadPsCommonCells(se, "", Long.parseLong(className), con, null)
								.getPageData();
					}					
				}				

			}
			
			data.setData(list);			
			data.setCode(0);
			return data;
		} catch (Exception e) {
			throw new BusException(e.getMessage());
		}
	}

	// 加载存在未完结业务变更单的项目列表
	public OutData loadAllListData(Map p, IUser user) {
		// Created before the try so that the early return below can hand back an empty result.
		OutData data = new OutData();
		try {
			// 初始化全局session对象
			Session se = (Session) user.getProperties().get("grpsession");
			PmConstant.initSession(se);

			// 获取前台参数
			Object inPsAgencyObj = PmWebUtil.getValueFromMap(p, "in_ps_agency_id");

			if (StringUtil.isNull(inPsAgencyObj)) {
				return data;
			}

			// 根据申报单位和业务变更单进行过滤
			ConditionObj con = new ConditionObj();
			con.and("in_ps_agency_id", "=", inPsAgencyObj.toString(), null);
			con.and("bill_type_id", "=", PsConstant.Bill_type_id.PRJ_BG, null);
			con.and("is_end", "=", 0, null);

			PsPageData<PsTransBill> psTransBillList = PmApiServiceFactory.Instance()
					.getPsCommonBillService().load(se, PsTransBill.class.getName(), null, con, null);
			
			List<String> prjCodeList = null;
			// Collects the prj_code of every open change bill. Projects with several open bills
			// give repeated codes, which the IN list tolerates.
			if (psTransBillList != null && psTransBillList.getPageData().size() > 0) {
				prjCodeList = new ArrayList<String>();
				for (PsTransBill psTransBill : psTransBillList.getPageData()) {
					prjCodeList.add(psTransBill.getPrj_code());
				}
			}
			
			// With no open change bills, the result has no code and no data.
			if (prjCodeList != null && prjCodeList.size() > 0) {
				// Uses a Where with an IN on prj_code instead of a ConditionObj, and the request
				// map supplies the paging.
				In prjCodeIn = new In(null, "prj_code", prjCodeList);
				Where where = new Where();
				where.and(prjCodeIn);
				
				PsPageData<PsMainTask> mainData = PmApiServiceFactory.Instance().getPsMainService()
						.loadByWhere(se, VwPsMainTask.class.getName(), null, where, FrameworkUtils.createPaging(p));

				// Data is set only when rows exist. This method never sets a code or a total.
				if (mainData.getPageData() != null && mainData.getPageData().size() > 0) {
					@SuppressWarnings({ "rawtypes", "unchecked" })
					List list = SortUtil.anyProperSort(mainData.getPageData(), "prj_order_num", true);
					data.setData(list);
				}
			}						
			return data;
		} catch (Exception e) {
			throw new BusException(e.getMessage());
		}
	}

	// 保存项目总单
	public OutData savePrjAll(Map p, IUser user) {
		// Built from saveData.arr into a PsAll through PmWebUtil, then saved in one call. Any
		// exception comes back as code -1 with the exception message.
		OutData data = new OutData();
		try {
			List saveList = new ArrayList();
			// 初始化全局session对象
			Session se = (Session) user.getProperties().get("grpsession");
			PmConstant.initSession(se);
			// 获取是否启动流程引擎参数
			boolean is_workflow = p.get("is_workflow") == null ? true : Boolean.parseBoolean(p.get("is_workflow").toString());
			// 判断保存类型是新增还是修改
			boolean isNew = p.get("is_new") == null ? false : Boolean.parseBoolean(p.get("is_new").toString());
			// 循环参数列表，加载出总单
			saveList = (ArrayList) ((Map) p.get("saveData")).get("arr");
	
			PsAll psAll = new PsAll();
			List<String> classNameList = new ArrayList<String>();
			// The same classNameList object passed here is the one stored in the session as
			// needProxyControls below.
			PmWebUtil.combineRpAllAndProxy(saveList, classNameList, psAll);
	
			// Creates the custom-parameter map on first use so the put below cannot hit a null
			// map.
			if (se.getCustomParam() == null) {
				se.setCustomParam(new HashMap<String, Object>());
			}
			// 设置代理自动保存的参数
			se.getCustomParam().put("needProxyControls", classNameList);
	
			// 保存总单，调用PmApiServiceFactory中的保存方法
			int billType = 0;
			// billtype defaults to 0 when missing or empty. A non-numeric value throws inside the
			// try and returns -1.
			if (p.containsKey("billtype")
					&& p.get("billtype") != null
					&& !"".equals(p.get("billtype").toString())) {
				billType = Integer.parseInt(p.get("billtype").toString());
			}
			PmApiServiceFactory
					.Instance()
					.getPrjManageService()
					.savePsAll(se, psAll, isNew, is_workflow, billType);
			data.setCode(0);
			data.setMsg("成功!");
			return data;	
		}catch (Exception e) {
			data.setCode(-1);
			data.setMsg("失败!" + e.getMessage());
			return data;
		}
		
		
	}
	//删除项目变更单
	public OutData delPrjAll(Map p, IUser user){
		// Deletes the bills whose ids arrive under "ids", passing them as a long array together
		// with the bill type.
		OutData out = new OutData();
		List<Integer> list = new ArrayList<Integer>();
		if(p.containsKey("ids")&&p.get("ids")!=null){
			list = (ArrayList<Integer>)p.get("ids");
		}
		// No ids means nothing is deleted and the OutData returns with no code set.
		if(list.size()==0){
			return out;
		}
		int count = list.size();
		long[] billIds = new long[count];
		for(int i=0;i<count;i++){
			billIds[i]=Long.parseLong(list.get(i).toString());
		}
			
		Session se = (Session) user.getProperties().get("grpsession");
		PmConstant.initSession(se);
		
		int billType = 0;
		if (p.containsKey("billtype")
				&& p.get("billtype") != null
				&& !"".equals(p.get("billtype").toString())) {
			billType = Integer.parseInt(p.get("billtype").toString());
		}
		// Id parsing, session setup and billtype parsing all run before this try, so bad input
		// there throws instead of returning -1.
		try{
			PmApiServiceFactory.Instance().getPrjManageService().deletePsAll(se, billIds, billType);
			out.setCode(0);
			out.setMsg("成功!");
			return out;
		}catch(Exception e){
			out.setCode(-1);
			out.setMsg("失败!"+e.getMessage());			
			return out;		
		}
	}
	
	//审核
	public OutData auditData(Map p, IUser user){
		// Audits the given bills. The handler class name is resolved from billtype, which defaults
		// to 0, and the opinion defaults to an empty string.
		OutData out = new OutData();
		List<Integer> list = null;
		if(p.containsKey("ids")&&p.get("ids")!=null){
			list = (ArrayList<Integer>)p.get("ids");
		}
		List<Long> idList = new ArrayList<Long>();
		// A missing or empty ids list returns at once with no code set.
		if(list==null||list.size()==0){
			return out;
		}
		for(Integer id:list){
			Long  transBillId = Long.parseLong(id.toString());
			idList.add(transBillId);
		}
		String opinion = "";//审核意见
		if(p.containsKey("opinion")&&p.get("opinion")!=null&&!"".equals(p.get("opinion").toString())){
			opinion = p.get("opinion").toString();
		}
		int billType = 0;
		if(p.containsKey("billtype")&&p.get("billtype")!=null&&!"".equals(p.get("billtype").toString())){
			billType = Integer.parseInt(p.get("billtype").toString());
		}
		// The class name comes only from the bill type. All four workflow actions in this class
		// resolve it the same way.
		String className = PsCommonUtil.getClassNameByBillType(billType);
		Session se = (Session) user.getProperties().get("grpsession");
		PmConstant.initSession(se);
		// Only the service call is guarded. On failure the message is a bare "失败!" without the
		// exception text, unlike the save and delete methods.
		try{
			PmApiServiceFactory.Instance().getPrjManageBillService().audit(se, className, idList, opinion);
			out.setCode(0);
			out.setMsg("成功!");	
		}catch(Exception e){
			e.printStackTrace();	
			out.setCode(-1);
			out.setMsg("失败!");			
		}
		return out;
		
	}
	//取消审核
	public OutData backOutAudit(Map p, IUser user){
		// Mirrors auditData in parameters and result handling, but calls cancelAudit.
		OutData out = new OutData();
		List<Integer> list = null;
		if(p.containsKey("ids")&&p.get("ids")!=null){
			list = (ArrayList<Integer>)p.get("ids");
		}
		List<Long> idList = new ArrayList<Long>();
		if(list==null||list.size()==0){
			return out;
		}
		for(Integer id:list){
			Long  transBillId = Long.parseLong(id.toString());
			idList.add(transBillId);
		}
		String opinion = "";//审核意见
		if(p.containsKey("opinion")&&p.get("opinion")!=null&&!"".equals(p.get("opinion").toString())){
			opinion = p.get("opinion").toString();
		}
		int billType = 0;
		if(p.containsKey("billtype")&&p.get("billtype")!=null&&!"".equals(p.get("billtype").toString())){
			billType = Integer.parseInt(p.get("billtype").toString());
		}
		String className = PsCommonUtil.getClassNameByBillType(billType);
		Session se = (Session) user.getProperties().get("grpsession");
		PmConstant.initSession(se);
		try{
			PmApiServiceFactory.Instance().getPrjManageBillService().cancelAudit(se, className, idList, opinion);
			out.setCode(0);
			out.setMsg("成功!");	
		}catch(Exception e){
			e.printStackTrace();	
			out.setCode(-1);
			out.setMsg("失败!");			
		}
		return out;
	}
	/**
	 * 退回
	 * **/
	public OutData backAudit(Map p, IUser user){
		// Mirrors auditData in parameters and result handling, but calls backAudit to return the
		// bills.
		OutData out = new OutData();
		List<Integer> list = null;
		if(p.containsKey("ids")&&p.get("ids")!=null){
			list = (ArrayList<Integer>)p.get("ids");
		}
		List<Long> idList = new ArrayList<Long>();
		if(list==null||list.size()==0){
			return out;
		}
		for(Integer id:list){
			Long  transBillId = Long.parseLong(id.toString());
			idList.add(transBillId);
		}
		String opinion = "";//审核意见
		if(p.containsKey("opinion")&&p.get("opinion")!=null&&!"".equals(p.get("opinion").toString())){
			opinion = p.get("opinion").toString();
		}
		int billType = 0;
		if(p.containsKey("billtype")&&p.get("billtype")!=null&&!"".equals(p.get("billtype").toString())){
			billType = Integer.parseInt(p.get("billtype").toString());
		}
		String className = PsCommonUtil.getClassNameByBillType(billType);
		Session se = (Session) user.getProperties().get("grpsession");
		PmConstant.initSession(se);
		try{
			PmApiServiceFactory.Instance().getPrjManageBillService().backAudit(se, className, idList, opinion);
			out.setCode(0);
			out.setMsg("成功!");	
		}catch(Exception e){
			e.printStackTrace();	
			out.setCode(-1);
			out.setMsg("失败!");			
		}
		return out;
	}
	
	//废弃
	public OutData desert(Map p, IUser user){
		// Same id and billtype handling as the other workflow actions, but takes no opinion and
		// always passes an empty string.
		OutData out = new OutData();
		List<Integer> list = null;
		if(p.containsKey("ids")&&p.get("ids")!=null){
			list = (ArrayList<Integer>)p.get("ids");
		}
		List<Long> idList = new ArrayList<Long>();
		if(list==null||list.size()==0){
			return out;
		}
		for(Integer id:list){
			Long  transBillId = Long.parseLong(id.toString());
			idList.add(transBillId);
		}
		int billType = 0;
		if(p.containsKey("billtype")&&p.get("billtype")!=null&&!"".equals(p.get("billtype").toString())){
			billType = Integer.parseInt(p.get("billtype").toString());
		}
		String className = PsCommonUtil.getClassNameByBillType(billType);
		Session se = (Session) user.getProperties().get("grpsession");
		PmConstant.initSession(se);
		try{
			PmApiServiceFactory.Instance().getPrjManageBillService().desert(se, className, idList, "");
			out.setCode(0);
			out.setMsg("成功!");	
		}catch(Exception e){
			e.printStackTrace();	
			out.setCode(-1);
			out.setMsg("失败!");			
		}
		return out;
	}
	
	// 签收、取消签收
		public OutData signOrCancelSignCheck(Map p, IUser user) {
			// Sets check_state on projects, or on project tasks when isTask is "true", for every
			// id given.
			OutData out = new OutData();
			List<Integer> list = new ArrayList<Integer>();
			if (p.containsKey("ids") && p.get("ids") != null) {
				list = (ArrayList<Integer>) p.get("ids");
			}
			if (list.size() == 0) {
				return out;
			}
			Object isTaskObj = PmWebUtil.getValueFromMap(p, "isTask");
			boolean isTask = isTaskObj != null && "true".equals(isTaskObj.toString());
			// 获取签收状态
			Object stateObj = PmWebUtil.getValueFromMap(p, "check_state");
			// check_state defaults to 0. It is parsed outside the try, so a non-numeric value
			// throws rather than returning -1.
			int checkState = (stateObj == null ? 0 : Integer.parseInt(stateObj
					.toString()));
			List<Object> mainList = new ArrayList<Object>();	
			List<PsMainTask> mainTaskList = new ArrayList<PsMainTask>();
			// Each id becomes a bare object carrying only its id (tk_id for tasks) and the new
			// check state. Only one of the two lists is filled.
			for (Integer id : list) {
				if(isTask){
					PsMainTask task = new PsMainTask();
					task.setTk_id(id);
					task.setCheck_state(checkState);
					mainTaskList.add(task);
				}else{
					PsMain main = new PsMain();
					main.setId(id);
					main.setCheck_state(checkState);
					mainList.add(main);
				}
			}

			Session se = (Session) user.getProperties().get("grpsession");
			PmConstant.initSession(se);

			// Names check_state as the field for the modify call. The task branch does not use it.
			List<String> fieldNames = new ArrayList<String>();
			fieldNames.add("check_state");

			try {
				if(isTask){
					PmApiServiceFactory.Instance().getPsMainService()
					.updateMainTaskCheckState(se, mainTaskList);
				}else{
					PmApiServiceFactory.Instance().getPsMainService()
					.modify(se, fieldNames, mainList);
				}
				out.setCode(0);
				out.setMsg("成功!");
				return out;
			} catch (Exception e) {
				out.setCode(-1);
				out.setMsg("失败!" + e.getMessage());
				return out;
			}

		}
	
}
