/*
 * Holds shared page control ids and defaults, and fills a session's custom parameters from the
 * current menu's parameters, splitting an AUDIT_STATUS value into three derived entries.
 */
package com.brasanor.grp.budget.ps.util;

import com.brasanor.grp.budget.framework.util.CommonAPIServiceFactory;

import grp.pt.util.model.Session;

import java.util.HashMap;
import java.util.Map;

public class PmConstant {

	//页面控件id
	public static  String btnbarId="btnToolbar";
    public static  String statusFormId="form_status";
    public static  String conTree="containerpanel_tree";
    public static  String conPrj="containerpanel_prj";
    public static  String topPanelId = "topTabPanel";//pfs/stock
    public static  String bottomPanelId="bottomTabPanel";//pfsdetail
    public static  String controlId="mainView";
    public static  String layoutId="mainLayout";
	
    
    public static String commonDataSet = "prjManagerService.loadData";
    
    public static int defaultPageSize = 20;
    
    /**
     * Reuses the session's existing map when there is one and clears it first, so entries from an
     * earlier menu do not survive; a null session is ignored.
     */
    public static void initSession(Session se){
		if(se!=null){
			HashMap<Object, Object> customParamMap = (se.getCustomParam()==null)? new HashMap<Object, Object> ():se.getCustomParam();
			customParamMap.clear();
			Map<String,Object> parameterMap =CommonAPIServiceFactory.getInstance().getBasicParameterService().getMenuParameter(se, se.getCurrMenuId());
			if(parameterMap!=null){
				customParamMap.putAll(parameterMap);
				//特殊处理
				if(parameterMap.containsKey("AUDIT_STATUS")){
					//格式: prestatus-thisstatus-nextstatus
					initSpecialPara(customParamMap,"AUDIT_STATUS",parameterMap.get("AUDIT_STATUS"));
				}
			}
			
			se.setCustomParam(customParamMap);
		}
	}
      
    /**
     * Splits a "pre-this-next" value: for example "1-2-3" gives _PRE 1, _THIS 2 and _NEXT 3. Keys
     * already copied from the menu parameters win. A value with fewer than three parts throws
     * ArrayIndexOutOfBoundsException when the key for a missing part is not already set.
     */
    private static void initSpecialPara(HashMap<Object, Object> customParamMap,String keyField,Object values){
    	if(keyField!=null&&values!=null){
    		String[] statuses = values.toString().split("-");
    		if(!customParamMap.containsKey(keyField+"_PRE"))
    			customParamMap.put(keyField+"_PRE", statuses[0]);
    		if(!customParamMap.containsKey(keyField+"_THIS"))
    			customParamMap.put(keyField+"_THIS", statuses[1]);
    		if(!customParamMap.containsKey(keyField+"_NEXT"))
    			customParamMap.put(keyField+"_NEXT", statuses[2]);
    			
    	}
    }
}
