/*
 * Serves the special-project screens. It loads an agency's projects for ordering, saves the order,
 * lists projects that can be moved in, and moves projects in or out. It also builds a three-row
 * table that compares the agency's quota with what moved-in projects use. getIncludeData produces
 * the move-in list for both loadIncludeData and loadControlNumber, and the quota table sums that
 * same list, so its filters decide the used amounts.
 */
package com.brasanor.grp.budget.ps.service.prjmanager;

import com.fins.common.exception.BusException;
import com.fins.html.utils.StringUtil;
import com.fins.html.view.data.OutData;
import com.brasanor.framework.support.IUser;
import com.brasanor.grp.budget.framework.util.CommonAPIServiceFactory;
import com.brasanor.grp.budget.framework.util.FrameworkUtils;
import com.brasanor.grp.budget.ps.util.PmApiServiceFactory;
import com.brasanor.grp.budget.ps.util.PmConstant;
import com.brasanor.grp.budget.ps.util.PmWebUtil;

import grp.budget.common.model.DataFilter;
import grp.budget.framework.model.PsPageData;
import grp.budget.framework.util.CommonUtil;
import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.stereotype.Service;

@Service
public class PrjSpecialService extends PrjBaseService {
	
	/**
	 * 加载排序数据
	 * @param p
	 * @param user
	 * @return
	 */
	public OutData loadOrderData(Map p, IUser user) {
		// Loads all of the agency's projects, unpaged, through loadMainPfsBudget; a missing or
		// blank agency id returns an empty OutData.
		try {
			OutData data = new OutData();
			ConditionObj con = new ConditionObj();

			Session se = (Session) user.getProperties().get(
					"grpsession");
			PmConstant.initSession(se);

			Object inPsAgencyObj = PmWebUtil.getValueFromMap(p, "in_ps_agency_id");
			if (inPsAgencyObj == null  || !StringUtil.isNotNull(inPsAgencyObj.toString())) {
				return data;
			}
			String inPsAgencyId = inPsAgencyObj.toString();
			con.and("in_ps_agency_id", "=", inPsAgencyId, null);
			List list = PmApiServiceFactory.Instance()
					.getPrjLoadDataService().loadMainPfsBudget(se, con, false);
			data.setCode(0);
			data.setData(list);
			return data;
		} catch (Exception e) {
			e.getStackTrace();
			throw new BusException(e.getMessage());
		}
	}

	/**
	 * 更新排序号
	 * 
	 * @param p
	 * @param user
	 * @return
	 */
	public OutData updateMainOrderNum(Map p, IUser user) {
		OutData data = new OutData();
		try {
			
			Session se = (Session) user.getProperties().get("grpsession");
			// prjMain must be an ArrayList. An empty or missing list skips the service call but
			// still returns the saved message, and no code is set.
			List list = (ArrayList) PmWebUtil.getValueFromMap(p, "prjMain");
			if(list != null && list.size() > 0){
				PmApiServiceFactory.Instance().getPsMainService().updateMainOrderNum(se, list);
			}
			
			data.setMsg("保存成功!");
			return data;
		} catch (Exception e) {
			// Any failure is rethrown as a BusException that carries only the message.
			throw new BusException(e.getMessage());
		}
	}
	
	/**
	 * 调入项目
	 * @param p
	 * @param user
	 * @return
	 */
	public OutData loadIncludeData(Map p, IUser user) {
		try {
			OutData data = new OutData();
			ConditionObj con = new ConditionObj();
			Session se = (Session) user.getProperties().get(
					"grpsession");
			PmConstant.initSession(se);
			//放在传过来的参数中 in_ps_agency_id  view_id  prj_kind_id
			Object inPsAgencyObj = PmWebUtil.getValueFromMap(p, "in_ps_agency_id");
			if (inPsAgencyObj == null  || !StringUtil.isNotNull(inPsAgencyObj.toString())) {
				return data;
			}
			String inPsAgencyId = inPsAgencyObj.toString();
 	    	con.and("in_ps_agency_id", "=", inPsAgencyId, null);
 	    	// The agency condition is the only one set here; getIncludeData adds the rest.
 	    	List list = getIncludeData(p, con, se);
			data.setCode(0);
			data.setData(list);
			return data;
		} catch (Exception e) {
			e.getStackTrace();
			throw new BusException(e.getMessage());
		}
	}
	/**
	 * 调入项目列表返回
	 * @param p
	 * @param con
	 * @param se
	 * @return
	 */
	private List getIncludeData(Map p, ConditionObj con, Session se) {
		// Adds filters to the caller's ConditionObj in place, then loads the matching projects
		// unpaged. The filters are the view's data filters as raw SQL when view_id is given,
		// declare_bill_id above 0, and prj_kind_id when given.
		Object viewObj = PmWebUtil.getValueFromMap(p, "view_id");
		if (viewObj != null) {
			//按视图的数据过滤条件过滤项目
			long view_id = Long.parseLong(viewObj.toString());
			List<DataFilter> filterList = FrameworkUtils.getDataFilterListByViewId(se, view_id);
			String filterSql = FrameworkUtils.dataFilterListToSql(filterList);
			// An empty SQL string from the view's filters adds nothing, so a view without filters
			// does not narrow the list.
			if(filterSql.length()>0){
				con.addConditionPartObj(CommonUtil.getSpecialConditionPartObj(filterSql));
			}
		}
		//获取关联了单据项目id的项目
		con.and("declare_bill_id", ">", 0, null);
		//项目类型id
		Object prjKindObj = PmWebUtil.getValueFromMap(p, "prj_kind_id");
		if (prjKindObj != null && StringUtil.isNotNull(prjKindObj.toString())) {
			con.and("prj_kind_id", "=", prjKindObj.toString(), null);
		}
		List list = PmApiServiceFactory.Instance().getPrjLoadDataService().loadMainPfsBudget(se, con, false);
		return list;
	}
	/**
	 * 调入 调出项目
	 * @param p
	 * @param user
	 * @return
	 */
	public OutData updatePrjStaId(Map p, IUser user) {
		// Moves the listed project codes in or out through includeOrOutPrjJs with the numeric
		// include flag. Without a list or a flag, nothing is sent, yet code 0 is still returned.
		OutData data = new OutData();
		try {
			Session se = (Session) user.getProperties().get("grpsession");
			List<String> list = (ArrayList) PmWebUtil.getValueFromMap(p, "psMain");
			if(list != null && list.size() > 0){
				Object includeObj = PmWebUtil.getValueFromMap(p, "include");
				if (includeObj != null && StringUtil.isNotNull(includeObj.toString())) {
					int include = Integer.parseInt(includeObj.toString());
					PmApiServiceFactory.Instance().getPsMainService().includeOrOutPrjJs(se, list, include);
				}
			}
			data.setCode(0);
			data.setMsg("成功!");
			return data;
		} catch (Exception e) {
			// Errors are not rethrown here; the page gets code -1 instead.
			data.setCode(-1);
			data.setMsg("失败!");
			return data;
		}
	}

	/** 加载额度数据
	 * 
	 * @param p
	 * @param user
	 * @return
	 */
	public OutData loadControlNumber(Map p, IUser user) {
		// Builds three rows (available, used and unused), each with columns f2, f3, f5 and f6. The
		// quota comes from report cell data, and usage comes from summing the moved-in projects.
		try {
			OutData data = new OutData();
			ConditionObj quotaCon = new ConditionObj();
			Session se = (Session) user.getProperties().get( "grpsession");
     		Object agencyObj = PmWebUtil.getValueFromMap(p, "agency_id");
			if(agencyObj==null||agencyObj.toString().isEmpty())
				return data;
			String agencyId =agencyObj.toString();
			// Without report_id, report 2017117201 is used as the default.
			long report_id =p.get("report_id")==null? 2017117201L:Long.parseLong(p.get("report_id").toString()); 
			quotaCon.and("agency_id", "=", agencyId, null);
			// The quota data is filtered to the agency and to the payout kind named in the string.
			quotaCon.and("payout_kind_name", "=", "专项支出",null);
			//加载额度的数据
			PsPageData<Map> pageData = CommonAPIServiceFactory.getInstance().
					getRpCellRuntimeService().loadCellDataCommon(se,HashMap.class.getName(),report_id, quotaCon, null);
		   List<Map> list =pageData.getPageData();
		   ConditionObj con = new ConditionObj();
			//调入项目的数据
			con.and("in_ps_agency_id", "=", agencyId, null);
		   // The report data must have at least one row, because the first row is read as the
		   // agency's quota.
		   Map quotaMap =list.get(0);
		   List<Map<String,Object>> includeList=getIncludeData(p, con, se);
		   // The pattern matches column keys such as f2, f3, f5 and f6, which are the amount
		   // columns summed below.
		   String regex = "^f[2,3,5,6]$"; 
		   Pattern pattern = Pattern.compile(regex);
		   Matcher matcher;
		   Map sumMap =new HashMap();
		   if(includeList!=null&&includeList.size()>0){
			    for(Map<String,Object> objMap:includeList){
			    	Iterator<Map.Entry<String, Object>> it = objMap.entrySet().iterator();
			    	while (it.hasNext())
			        {
			        	Map.Entry<String, Object> entry = it.next();
			        	String keyField = entry.getKey();  
			        	Object value = entry.getValue();   
			        	matcher = pattern.matcher(keyField);
			        	if (matcher.matches())
			        	{
			        		// A null amount counts as 0.
			        		String amountStr = value==null?"0":value.toString();
					            if(sumMap.containsKey(keyField))
					            {
					                       //累加
					            	       BigDecimal sumAmount = new BigDecimal(sumMap.get(keyField).toString()).add(new BigDecimal(amountStr));
						                   sumMap.remove(keyField);
						                   sumMap.put(keyField, sumAmount);
					            }else{
					            	sumMap.put(keyField, amountStr);
								}
			        	}
			        }
			    }
		   }
		   List<Map> controlNumList = new ArrayList<Map>();
		   for(int i=0;i<3;i++){
			   Map controlNumMap =new HashMap();
			   if(i==0){
				   controlNumMap.put("moneyInfo", "可使用资金数");
				   // A null quota column shows the not-controlled marker text instead of a number.
				   controlNumMap.put("f2", quotaMap.get("f2")==null?"不控制": quotaMap.get("f2").toString());
				   controlNumMap.put("f3", quotaMap.get("f3")==null?"不控制":quotaMap.get("f3").toString());
				   controlNumMap.put("f5", quotaMap.get("f5")==null?"不控制":quotaMap.get("f5").toString());
				   controlNumMap.put("f6", quotaMap.get("f6")==null?"不控制":quotaMap.get("f6").toString());
			   }
			   if(i==1){
				   controlNumMap.put("moneyInfo", "已使用资金数");
				   // With no moved-in projects, every used value is "0".
				   controlNumMap.put("f2", sumMap==null||sumMap.size()==0?"0":sumMap.get("f2").toString());
				   controlNumMap.put("f3", sumMap==null||sumMap.size()==0?"0":sumMap.get("f3").toString());
				   controlNumMap.put("f5", sumMap==null||sumMap.size()==0?"0":sumMap.get("f5").toString());
				   controlNumMap.put("f6", sumMap==null||sumMap.size()==0?"0":sumMap.get("f6").toString());
			   }
			   if(i==2){
				   controlNumMap.put("moneyInfo", "未使用资金数");
				   // Unused is quota minus used, so a quota of 1000 with 150.5 used gives 849.5; a
				   // column without a quota keeps the marker.
				   controlNumMap.put("f2", quotaMap.get("f2")==null?"不控制":resultValue(quotaMap.get("f2").toString(), "f2", sumMap));
				   controlNumMap.put("f3", quotaMap.get("f3")==null?"不控制":resultValue(quotaMap.get("f3").toString(), "f3", sumMap));
				   controlNumMap.put("f5", quotaMap.get("f5")==null?"不控制":resultValue(quotaMap.get("f5").toString(), "f5", sumMap));
				   controlNumMap.put("f6", quotaMap.get("f6")==null?"不控制":resultValue(quotaMap.get("f6").toString(), "f6", sumMap));
			   }
			   controlNumList.add(controlNumMap);
		   }
		   data.setCode(0);
		   data.setData(controlNumList);
			return data;
		} catch (Exception e) {
			e.getStackTrace();
			throw new BusException(e.getMessage());
		}
	}
	
	/**
	 * Subtracts the summed amount for one column from the quota as BigDecimal and returns it as a
	 * string; the quota must be a decimal string.
	 */
	private String resultValue(String quota,String key,Map sumMap){
		String used=sumMap==null||sumMap.size()==0?"0":sumMap.get(key).toString();
		BigDecimal unused = new BigDecimal(quota).subtract(new BigDecimal(used));
		return unused.toString();
	}
}
