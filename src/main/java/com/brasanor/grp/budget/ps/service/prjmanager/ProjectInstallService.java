/*
 * Turns request parameter maps into query conditions for project relation data and hands loading,
 * saving and deleting to services from PmApiServiceFactory. Each method takes the Session from the
 * user's "grpsession" property, parses optional parameters with defaults, and returns an OutData
 * in which code 0 means success. The read methods wrap any failure in BusException.
 * savePrjRelation and delPrjRelation instead report failure through code -1 and a message. getData
 * always answers with an empty list.
 */
package com.brasanor.grp.budget.ps.service.prjmanager;

import com.fins.common.exception.BusException;
import com.fins.html.utils.StringUtil;
import com.fins.html.view.data.OutData;
import com.fins.html.view.service.IDictDataService;
import com.brasanor.framework.support.IUser;
import com.brasanor.grp.budget.framework.util.FrameworkUtils;
import com.brasanor.grp.budget.framework.util.JsonHelper;
import com.brasanor.grp.budget.ps.util.PmApiServiceFactory;
import com.brasanor.grp.budget.ps.util.PmWebUtil;

import grp.budget.framework.model.PsPageData;
import grp.budget.framework.util.CommonUtil;
import grp.budget.ps.model.PsMain;
import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ProjectInstallService implements IDictDataService {
	
	/**
	 * Filters relation settings by one organisation column equal to orgId. orgId defaults to 0 and
	 * the column to mof_dep_id. A caller-supplied orgField is first mapped through
	 * PmWebUtil.columnName.
	 */
	public OutData getPrjRelationSetData(Map params,IUser user){
		try {
			OutData out = new OutData();
			Session se = (Session)user.getProperties().get("grpsession");
			long orgId = 0;
			if (!StringUtil.isNull(params.get("orgId"))) {
				// A non-numeric orgId makes Long.parseLong throw NumberFormatException, which the
				// catch below turns into a BusException.
				orgId = Long.parseLong(params.get("orgId").toString());
			}
			
			String orgField = "mof_dep_id";//部门字段
			if (!StringUtil.isNull(params.get("orgField"))) {
				orgField = PmWebUtil.columnName(params.get("orgField").toString());
			}
			ConditionObj con = new ConditionObj();
			con.and(orgField, "=", orgId, null);
			List<Map> setList = PmApiServiceFactory.Instance().getPrjLoadDataService().loadPrjRelationSet(se, con);
			out.setCode(0);
			out.setData(setList);
			return out;
		}catch(Exception e){
			// Only the message is passed on; the caught exception is not attached as the cause.
			throw new BusException(e.getMessage());
		}
	}
	
	/**
	 * 功能：获取未使用的入库数据
	 * @param params
	 * @return 
	 */
	public OutData getUnMappingData(Map params,IUser user){
		try {
			List<Map> list = new ArrayList<Map>();
			OutData data = new OutData();
			Session se = (Session)user.getProperties().get("grpsession");
			// yearFlag "1" loads rows with a declare_bill_id other than 0. Any other value loads
			// rows with a set_year below the session's business year and limits the relation
			// lookup to op_type 3 or 2. The flag is parsed with Integer.parseInt later, so it must
			// be numeric.
			String yearFlag = "1";//默认关联
			if (!StringUtil.isNull(params.get("yearFlag"))) {
				yearFlag = params.get("yearFlag").toString();
			}
			long orgId = 0;
			if (!StringUtil.isNull(params.get("orgId"))) {
				orgId = Long.parseLong(params.get("orgId").toString());
			}
			
			String orgField = "in_ps_agency_id";//部门字段
			if (!StringUtil.isNull(params.get("orgField"))) {
				orgField = PmWebUtil.columnName(params.get("orgField").toString());
			}
			
			ConditionObj con = new ConditionObj(); //填报数据
			ConditionObj relationCon = new ConditionObj(); //移表数据
			if("1".equals(yearFlag)){
				con.and("declare_bill_id", "<>", 0, null);
			}else {
				con.and("set_year", "<", se.getBusiYear(), null);
				relationCon.and("op_type", "=", 3, null);
				relationCon.or("op_type", "=", 2, null);
			}
			// Both the relation lookup and the candidate query are limited to the same
			// organisation column and id.
			relationCon.and(orgField, "=", orgId, null);
			con.and(orgField, "=", orgId, null);
			// Appends a raw SQL fragment so that rows with prj_sta_id 4, 6 or 7 are left out.
			con.addConditionPartObj(CommonUtil.getSpecialConditionPartObj(" and prj_sta_id not in (4,6,7)"));
			//过滤项目ID集合
			List<String> prjCodeList = PmApiServiceFactory.Instance().getPsMainService().existsMainRelationSetByBusinYear(se,relationCon,Integer.parseInt(yearFlag));
			// The project codes returned for this yearFlag become a prj_code condition on the
			// candidate query. When the list is null or empty, no such condition is added.
			if(prjCodeList != null && prjCodeList.size() > 0){
				con.addConditionPartObj(FrameworkUtils.GetConditionInOrNot(prjCodeList,"prj_code",false,true));
			}
			PsPageData returnData = PmApiServiceFactory.Instance().getPsMainService().load(se,PsMain.class.getName(), null, con, null);
			// If load returns null, no data is set but code 0 is still returned.
			if(returnData != null){
				data.setData(returnData.getPageData());
			}
			
			data.setCode(0);
			data.setMsg("-");
			return data;
		}catch(Exception e){
			throw new BusException(e.getMessage());
		}
	}
	/**
	 * 功能：应用项目数据
	 * 
	 * @param params
	 * @return
	 */
	public OutData savePrjRelation(Map params,IUser user){
		// Code 0 is preset, so a missing saveData, an empty saveData map or a missing newPsMain
		// all return success without saving anything.
		OutData out = new OutData();
		out.setCode(0);// 默认成功
		Session se = (Session)user.getProperties().get("grpsession");
		if (params.containsKey("saveData") && params.get("saveData") != null) {
			int opType = 0;
			if (!StringUtil.isNull(params.get("opType"))) {
				// opType defaults to 0 and becomes the only key of relationMap, so the service
				// receives {opType: prjCodeList}.
				opType = Integer.parseInt(params.get("opType").toString());
			}
			Map saveMap = (Map)params.get("saveData");
			if(saveMap != null && saveMap.size() > 0){
				Object prjCodeObj = saveMap.get("relation");
				Object mainObj = saveMap.get("newPsMain");
				List prjCodeList = new ArrayList();
				if(prjCodeObj != null){
					// The relation value must be an ArrayList. Any other type throws
					// ClassCastException, which the catch below does not handle.
					prjCodeList =  (ArrayList)prjCodeObj;
				}
				
				try{
					if(mainObj != null){
						// The newPsMain map is converted into a PsMain by JsonHelper.
						// Class.forName is the reason ClassNotFoundException is caught here.
						PsMain main = (PsMain)JsonHelper.toJavaBean((Map)mainObj, Class.forName(PsMain.class.getName()));
						Map relationMap = new HashMap();
						relationMap.put(opType, prjCodeList);
						PmApiServiceFactory.Instance().getPsMainService().savePrjRelationSet(se, main, relationMap);
						out.setCode(0);
						out.setMsg("项目对应成功!");
					}
				}catch (ClassNotFoundException e) {
					out.setCode(-1);
					out.setMsg("项目对应失败!");
					e.printStackTrace();
				}
			}
		}
		return out;
	}
	/**
	 * 
	 * 功能：取消应用项目数据
	 * @param params
	 * @return
	 */
	public OutData delPrjRelation(Map params,IUser user){
		// Any exception yields code -1 and is not rethrown. Without a prjCodeMap, code 0 is
		// returned with no message.
		OutData out = new OutData();
		try{
			out.setCode(0);
			Session se = (Session)user.getProperties().get("grpsession");
			if (params.containsKey("prjCodeMap") && params.get("prjCodeMap") != null) {
				Map map = (Map)params.get("prjCodeMap");
				PmApiServiceFactory.Instance().getPsMainService().delPrjRelation(se,map);
				out.setCode(0);
				out.setMsg("取消应用成功!");
			}
		}catch(Exception e){
			out.setCode(-1);
			out.setMsg("取消应用失败!");
		}
		return out;
	}
	
	/**
	 * yearFlag defaults to "1". Only "-1" adds the op_type = 2 condition, and the flag goes to the
	 * service as an int.
	 */
	public OutData existsMainRelationSetByBusinYear(Map params,IUser user){
		try {
			OutData data = new OutData();
			String yearFlag = "1";//默认关联
			if (!StringUtil.isNull(params.get("yearFlag"))) {
				yearFlag = params.get("yearFlag").toString();
			}
			Session se = (Session)user.getProperties().get("grpsession");
			ConditionObj con = new ConditionObj();
			if ("-1".equals(yearFlag)) {
				con.and("op_type", "=", 2, null);
			}
			
			List<String> prjCodeList = PmApiServiceFactory.Instance().getPsMainService().existsMainRelationSetByBusinYear(se,con,Integer.parseInt(yearFlag));
			data.setCode(0);
			data.setMsg("-");
			data.setData(prjCodeList);
			return data;
		}catch(Exception e){
			throw new BusException(e.getMessage());
		}
	}

	/**
	 * The IDictDataService entry point ignores its parameters and always returns code 0 with an
	 * empty list.
	 */
	@Override
	public OutData getData(Map params, IUser user) {
		try {
			List list = new ArrayList();
			OutData data = new OutData();
			data.setCode(0);
			data.setMsg("-");
			data.setData(list);
			return data;
		}catch(Exception e){
			throw new BusException(e.getMessage());
		}
	}
	
}
