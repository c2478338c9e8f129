/*
 * Spring service whose public methods back a project-fund audit screen. Each method takes a
 * request map and the user, and reads the session from the user's "grpsession" property. It parses
 * optional request keys with fixed defaults, passes the values, often as a ConditionObj filter, to
 * the shared jsPrjAuditService, and wraps the result in an OutData. Read methods rethrow failures
 * as BusException with the original message. Write methods catch failures and report them through
 * OutData code and message. Success and failure codes differ between methods (0, 1 or -1).
 */
package com.brasanor.grp.budget.ps.service.prjmanager;

import com.fins.common.exception.BusException;
import com.fins.html.utils.StringUtil;
import com.fins.html.view.data.OutData;
import com.fins.html.view.service.IDictDataService;
import com.brasanor.framework.support.IUser;
import com.brasanor.grp.budget.framework.util.CommonAPIServiceFactory;
import com.brasanor.grp.budget.framework.util.ExcelTools;
import com.brasanor.grp.budget.ps.util.PmApiServiceFactory;
import com.brasanor.grp.budget.ps.util.PmConstant;
import com.brasanor.grp.budget.ps.util.PmWebUtil;

import grp.budget.ps.ibs.IJsPrjAuditService;
import grp.budget.report.model.RpAll;
import grp.pt.bill.ConditionObj;
import grp.pt.core.ApplicationContextManager;
import grp.pt.util.model.Session;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

@Service
public class PrjAuditService  implements IDictDataService {
	
	/**
	 * Fetched once from PmApiServiceFactory when the instance is built, not injected by Spring. It
	 * is the only state the methods share, and every backend call goes through it.
	 */
	private IJsPrjAuditService jsPrjAuditService = PmApiServiceFactory.Instance().getJsPrjAuditService();
		
    public OutData getSysPfsTYpe(Map p, IUser user) {
        try {
            OutData data = new OutData();
            // The session must already be stored under "grpsession"; a missing entry makes the
            // next line throw, which surfaces as a BusException.
            Session se = (Session) user.getProperties().get("grpsession");
            // Runs before the custom parameters are read.
            PmConstant.initSession(se);
            Object pfsObj =  se.getCustomParam().get("PFS_TYPE");
            // PFS_TYPE must be present and numeric; otherwise the parse fails and the catch
            // rethrows the message as BusException.
            int pfs_type = Integer.parseInt(pfsObj.toString());
            // The value is returned as a one-element list, e.g. PFS_TYPE "2" gives data [2].
            List<Integer> list = new ArrayList();
            list.add(pfs_type);
            data.setCode(0);
            data.setMsg("-");
            data.setData(list);
            return data;
        }
        catch (Exception e) {
            throw new BusException(e.getMessage());
        }
    }
	
 
    /**
     * 
     * selectAuditList:根据财政部门id获取该部门的项目信息. <br/>
     * 
     * @param p
     * @param user
     * @return
     */
	public OutData selectAuditList(Map p, IUser user) {
		
		try {
	           OutData data = new OutData();
	            Session se = (Session) user.getProperties().get("grpsession");
	            
	            long orgId = 0;
	            // A missing orgId stays 0 and a missing orgField stays empty, and both are passed
	            // to the backend as they are.
	            if(!StringUtil.isNull(p.get("orgId"))){
	            	orgId = Long.parseLong(p.get("orgId").toString());
	            }
	            
	            String orgField = "";
	            if(!StringUtil.isNull(p.get("orgField"))){
	            	orgField = PmWebUtil.columnName(p.get("orgField").toString()); 
	            }
	            
	       		// Only null falls back to 0; an empty-string pfs_type reaches parseInt, throws,
	       		// and becomes a BusException.
	       		int pfs_type = (p.get("pfs_type") == null ? 0 :Integer.parseInt(p.get("pfs_type").toString()));
	            
	            List list = jsPrjAuditService.selectAuditList(se, orgField, orgId,pfs_type);
	            
	            data.setCode(0);
	            data.setMsg("-");
	            data.setData(list);
	            return data;
	        }
	        catch (Exception e) {
	            throw new BusException(e.getMessage());
	        }
		
	}
	

    /**
     * 
     * getDepOrUnDepBudgetData:(按条件加载项目资金审核列表). <br/>
     * 
     * @param p
     * @param user
     * @return
     */
    public OutData getDepOrUnDepBudgetData(Map p, IUser user) {
        try {
             OutData data = new OutData();
             Session se = (Session) user.getProperties().get("grpsession");
             // orgId and orgField are read the same way as in selectAuditList.
             long orgId = 0;
             if(!StringUtil.isNull(p.get("orgId"))){
             	orgId = Long.parseLong(p.get("orgId").toString());
             }
             
             String orgField = "";
             if(!StringUtil.isNull(p.get("orgField"))){
             	orgField = PmWebUtil.columnName(p.get("orgField").toString()); 
             }
        
             int prj_kind_id = 0;
             if(!StringUtil.isNull(p.get("prj_kind_id"))){
            	 prj_kind_id = Integer.parseInt(p.get("prj_kind_id").toString());
             }
             
             int pfs_type = (p.get("pfs_type") == null ? 0 :Integer.parseInt(p.get("pfs_type").toString()));
             
             // Organisation and project kind are always added as equality conditions, with 0 when
             // their keys are missing. The optional filters below are added only when filter is
             // true.
             ConditionObj con = new ConditionObj();
             
             con.and(orgField,"=",orgId,null);
             con.and("prj_kind_id","=",prj_kind_id,null);
             
             if(p.get("filter") != null && !p.get("filter").toString().equals("")){
            	 
            	 // The filter value is cast directly, so it must arrive as a Boolean; a string
            	 // such as "true" throws ClassCastException, which becomes a BusException.
            	 if((Boolean)(p.get("filter"))){
            		 
            		 // Each optional filter is added only when its key is present and not the
            		 // empty string; a non-numeric value fails in parseInt.
            		 if(p.get("exp_func_id") != null && !p.get("exp_func_id").equals("")){
            			 int expFuncId =  Integer.parseInt(p.get("exp_func_id").toString());
            			 con.and("exp_func_id","=",expFuncId,null);
                	 }
                	 if(p.get("prj_one_id") != null && !p.get("prj_one_id").equals("")){
                		 int prjOneId =  Integer.parseInt(p.get("prj_one_id").toString());
                		 con.and("prj_one_id","=",prjOneId,null);
                	 }
                	 if(p.get("func_assort_id") != null && !p.get("func_assort_id").equals("")){
                		 int funcAssortId =  Integer.parseInt(p.get("func_assort_id").toString());
                		 con.and("func_assort_id","=",funcAssortId,null);
                	 }
                	 
                	 /*是否确认过滤*/
                	 if(p.get("is_confirm") != null && !p.get("is_confirm").equals("")){
                		 int isConfirm =  Integer.parseInt(p.get("is_confirm").toString());
                		 con.and("is_confirm","=",isConfirm,null);
                	 }
                	 
                	 /*项目类型过滤*/
                	 if(p.get("prj_manager_type_id") != null && !p.get("prj_manager_type_id").equals("")){
                		 int prjManagerTypeId =  Integer.parseInt(p.get("prj_manager_type_id").toString());
                		 con.and("prj_manager_type_id","=",prjManagerTypeId,null);
                	 }
	                 // The fund-source comparison needs all three keys. The column name goes
	                 // through PmWebUtil.columnName and the value must be an integer.
	                 if(p.get("fundSource") != null && !p.get("fundSource").equals("") && p.get("paraValue") != null && !p.get("paraValue").equals("") && p.get("operators") != null && !p.get("operators").equals("")){
	               	  String fundSource =  PmWebUtil.columnName(p.get("fundSource").toString());
	               	  int paraValue =  Integer.parseInt(p.get("paraValue").toString());
	               	  String operators =  p.get("operators").toString();
	               	  // Operators are matched in HTML-escaped form and mapped to SQL comparisons.
	               	  // For example, fundSource "x", paraValue "100", operators "&gt;=" adds x >=
	               	  // 100, and "!=" becomes <>. Any other operator adds no condition for the
	               	  // fund source.
	               	  if(operators.equals("=")){
	               		  con.and(fundSource, "=", paraValue, null);
	            	  }else if(operators.equals("!=")){
	            		  con.and(fundSource, "<>", paraValue, null);
	            	  }else if(operators.equals("&gt;")){
	            		  con.and(fundSource, ">", paraValue, null);
	            	  }else if(operators.equals("&gt;=")){
	            		  con.and(fundSource, ">=", paraValue, null);
	            	  }else if(operators.equals("&lt;")){
	            		  con.and(fundSource, "<", paraValue, null);
	            	  }else if(operators.equals("&lt;=")){
	            		  con.and(fundSource, "<=", paraValue, null);
	            	  }    	
	                 }
            	 }
             }
             
             List list = jsPrjAuditService.loadPsPfsAuditList(se, con, pfs_type);
             
             data.setCode(0);
             data.setMsg("-");
             data.setData(list);
             return data;
        }
        catch (Exception e) {
             throw new BusException(e.getMessage());
        }
   }
	
    
    
    /**
     * 
     * getPfsAuditData:(项目资金审核明细数据)
     *
     * @param p
     * @param user
     * @return
     */
    public OutData getPfsAuditData(Map p, IUser user) {
        try {
             OutData data = new OutData();
             Session se = (Session) user.getProperties().get("grpsession");
             PmConstant.initSession(se);
             /*
              * 获取财政部门标识
              */
             long orgId = 0;
             if(!StringUtil.isNull(p.get("orgId"))){
             	orgId = Long.parseLong(p.get("orgId").toString());
             }
             /*
               获取财政部门标识的字段
              */
             String orgField = "mof_dep_id";
             if(!StringUtil.isNull(p.get("orgField"))){
              	orgField = PmWebUtil.columnName(p.get("orgField").toString()); 
             }
        
             // A missing prj_code becomes the literal "0" and is still used as a filter value.
             String prjCode = "0";
             if(!StringUtil.isNull(p.get("prj_code"))){
            	 prjCode = p.get("prj_code").toString();
             }
             
             
         	 ConditionObj con = new ConditionObj();
         	 con.and("prj_code", "=", prjCode, null);
         	 con.and(orgField,"=",orgId,null);
        
        	 Map map = jsPrjAuditService.loadPsPfsAuditData(se, con);
            
        	 // The backend returns a single map, so it is wrapped in a one-element list to match
        	 // the list shape the other loaders return.
        	 List list = new ArrayList();
        	 list.add(map);

            data.setCode(0);
            data.setMsg("-");
            data.setData(list);
            return data;
        }
        catch (Exception e) {
            throw new BusException(e.getMessage());
        }
   }
    
    
    
    /**
     * 
     * savePfsAuditData:保存数据. <br/>
     * 
     * @param p
     * @param user
     * @return
     */
    public OutData savePfsAuditData(Map p, IUser user) {
        // Returned without code or message on every early exit below, so the caller gets an empty
        // OutData rather than an error when there is nothing to save.
        OutData data = new OutData();
        try {
            if(StringUtil.isNull(p.get("pfsAudit"))){
                return data;
            }
            Session se = (Session)user.getProperties().get("grpsession");
            // pfsAudit must be a list of maps, since it is cast directly; null elements are
            // dropped before saving.
            List<Map> editList = (ArrayList<Map>)p.get("pfsAudit");

            List dataList = new ArrayList();

            if ((editList != null) && (editList.size() > 0) ) {
                for (Map object : editList) {
                    if (object != null)
                        dataList.add(object);
                }
            }
            if(dataList.size() == 0){
                return data;
            }

            // The table name is checked only after filtering. A request with rows but no
            // table_name also returns the empty OutData and saves nothing.
            String tableName = "";
            if(StringUtil.isNull(p.get("table_name"))){
                return data;
            }
            tableName = p.get("table_name").toString();
            // All non-null rows go to the given table in one backend call.
            jsPrjAuditService.savePrjPfsAuditData(se, dataList, tableName);      
          
            data .setCode(0);
            data.setMsg("保存成功。");
            
            return data;
        } catch (Exception e) {
            // In this method failure is -1 and success is 0.
            data.setCode(-1);
            data.setMsg("保存失败。"+e.getMessage());
            e.getStackTrace();
            return data;
        }
    }
    
   /** 
    * 
    * createPfsAuditData:(生成数据). <br/> 
    * 
    * @param p
    * @param user
    * @return
    */
   public OutData createPfsAuditData(Map p, IUser user) {
       
       OutData data = new OutData(); 
       
       try {
          Session se = (Session)user.getProperties().get("grpsession");
           
          long orgId = 0;
          
          if(!StringUtil.isNull(p.get("orgId"))){
              orgId = Long.parseLong(p.get("orgId").toString());
          }
          
          String orgField = "";
          
          if(!StringUtil.isNull(p.get("orgField"))){
              orgField = PmWebUtil.columnName(p.get("orgField").toString()); 
          }
               
          // The backend reports its outcome as a message string instead of an exception.
          String msg = jsPrjAuditService.batchCreateData(se,orgField,orgId);
          // Success is decided only by an exact match with the success text. Any other message
          // gives code 0 with that message appended, and the exact text gives code 1.
          if(!"生成数据成功!".equals(msg)){
        	  data.setCode(0);
              data.setMsg("失败,"+msg);
          }else{
        	  data.setCode(1);
              data.setMsg("成功!");
          }

          return data;
          
      } catch (Exception e) {
    	  // Exceptions are reported as code 0 with a generic message, and the exception's text is
    	  // dropped.
    	  data.setCode(0);
          data.setMsg("失败!");
          return data;
      }
       
   }
   
   
   /** 
    * 
    * createOverrideData:(覆盖). <br/> 
    * 
    * @param p
    * @param user
    * @return
    */
   @SuppressWarnings("unchecked")
   public OutData createOverrideData(Map p, IUser user) {
       
       OutData data = new OutData(); 
       
       try {
          Session se = (Session)user.getProperties().get("grpsession");
          long orgId = 0;
          
          if(!StringUtil.isNull(p.get("orgId"))){
              orgId = Long.parseLong(p.get("orgId").toString());
          }
          
          String orgField = "";
          
          if(!StringUtil.isNull(p.get("orgField"))){
              orgField = PmWebUtil.columnName(p.get("orgField").toString()); 
          }
          
          // prjCodeArr must be a List, since it is cast directly.
          List prjCodeList = (List)p.get("prjCodeArr");
          
          /*
           * 如果为空则提示还没有生成数据
           */
          if(prjCodeList == null || prjCodeList.size() == 0){
        	 // An empty or missing code list is treated as "no audit data generated yet". The
        	 // exception is caught below and its message returned with code 0.
        	 throw new RuntimeException("还未生成审核数据!");
          }
          jsPrjAuditService.batchOverrideData(se,orgField,orgId,prjCodeList);
          
          data.setCode(1);
          data.setMsg("成功!");

          return data;
          
      } catch (Exception e) {
          data.setCode(0);
          data.setMsg("失败! "+e.getMessage());
          return data;
      }
       
   }
   
   /**
    * 
    * confrimPfsAuditData:(确认). <br/>
    * 
    * @param p
    * @param user
    * @return
    */
   public OutData confrimPfsAuditData(Map p, IUser user) {

       OutData data = new OutData(); 
       
       try {
          Session se = (Session)user.getProperties().get("grpsession");
          // A missing prj_code leaves an empty list, which is still passed to the backend.
          List prjCodeList = new ArrayList();
          
          if(!StringUtil.isNull(p.get("prj_code"))){
              prjCodeList = (List)p.get("prj_code");
          }
                    
          // Defaults to 2 when absent, and only type 2 goes through the asset-audit check below.
          int pfsType = 2;
          if(!StringUtil.isNull(p.get("pfs_type"))){
        	  pfsType = Integer.parseInt(p.get("pfs_type").toString());
          }
          
          String checkMsg = "";
          
          if(2 == pfsType){
        	  // The backend returns the projects whose asset information is not yet audited. Their
        	  // codes are joined with a trailing comma; for example, rows for A and B give "A,B,".
        	  List<Map> codes = jsPrjAuditService.checkAssetIsAudit(se,prjCodeList);
        	  if(codes != null && codes.size() > 0){
      			  for (Map map : codes) {
      				  if(map.get("prj_code") != null){
      					  checkMsg += map.get("prj_code").toString()+",";
      				  }
      			  }
      		  }
          }
          
          // Any such project blocks confirmation of the whole batch. Code -1 is returned and
          // confirmNowData is not called.
          if(checkMsg != null && checkMsg.length() > 0){
        	  checkMsg = "项目 "+checkMsg+" 的资产信息还未审核!";
        	  data.setCode(-1);
              data.setMsg("失败! "+ checkMsg);
              return data;
          }
          
          // Reached only when no project failed the asset check, or when pfsType is not 2.
          jsPrjAuditService.confirmNowData(se,prjCodeList,pfsType);
          data.setCode(1);
          data.setMsg("成功!");
          return data;
          
      } catch (Exception e) {
          data.setCode(-1);
          data.setMsg("失败!"+e.getMessage());
          return data;
      }
       
   }
   
   
   /**
    * 
    * cancelOkPfsAuditData:(撤销确认). <br/>
    * 
    * @param p
    * @param user
    * @return
    */
   public OutData cancelOkPfsAuditData(Map p, IUser user) {

       OutData data = new OutData(); 
       
       try {
          Session se = (Session)user.getProperties().get("grpsession");
          // Unlike confirm, a missing prj_code stays null and is passed to the backend as null.
          List prjCodeList = null;
          
          if(!StringUtil.isNull(p.get("prj_code"))){
              prjCodeList = (List)p.get("prj_code");
          }
          
          // Defaults to 2, matching the confirmation path this undoes.
          int pfsType = 2;
          if(!StringUtil.isNull(p.get("pfs_type"))){
        	  pfsType = Integer.parseInt(p.get("pfs_type").toString());
          }
          
          // Undoes a confirmation by deleting the audit records for the given projects and fund
          // type.
          jsPrjAuditService.delAuditByPfsType(se, prjCodeList, pfsType);
          
          data.setCode(1);
          data.setMsg("成功!");
          return data;
          
      } catch (Exception e) {
          data.setCode(-1);
          data.setMsg("失败!");
          return data;
      }
       
   }
   
   
   
    /**
     * 
     * getData:(返回空数据). <br/>
     * 
     * @param p
     * @param user
     * @return
     */
    public OutData getData(Map p, IUser user) {
        try {
             // Always returns an empty list with code 0, whatever the request holds.
             List list = new ArrayList();
             OutData data = new OutData();
             data.setCode(0);
             data.setMsg("-");
             data.setData(list);
             return data;
        }
        catch (Exception e) {
             throw new BusException(e.getMessage());
        }
   }
      /**
    * 
    * getPfsDetailAuditData:(生成审核的影响依据数据). <br/>
    * 
    * @param p
    * @param user
    * @return
    */
      public OutData getPfsDetailAuditData(Map p, IUser user){
           try {
                OutData data = new OutData();
                Session se = (Session) user.getProperties().get("grpsession");
                
                // A missing prj_code becomes "0", as in getPfsAuditData.
                String prjCode = "0";
                if(!StringUtil.isNull(p.get("prj_code"))){
               	 prjCode = p.get("prj_code").toString();
                }
                               
          	    
               List<Map> list = jsPrjAuditService.loadPsLongPfsAuditData(se,prjCode);

               data.setCode(0);
               data.setMsg("-");
               data.setData(list);
               return data;
       }
           catch (Exception e) {
                throw new BusException(e.getMessage());
           }
      }
   
    /**
     * 
     * saveLongPfsAuditData:(保存影响依据数据). <br/>
     * 
     * @param p
     * @param user
     * @return
     */
    
    public OutData saveLongPfsAuditData(Map p, IUser user) {
        OutData data = new OutData();
        try {
            // LongPfsAudit must be a single map, since it is cast directly; a missing value
            // returns an empty OutData with no code.
            if (StringUtil.isNull(p.get("LongPfsAudit"))) {
                return data;
            }
            Session se = (Session)user.getProperties().get("grpsession");
            
            Map longAuditMap = (Map)p.get("LongPfsAudit");

            // The whole map is passed to editData in one call.
            jsPrjAuditService.editData(se, longAuditMap);

            data .setCode(0);
            data.setMsg("保存成功!");
            return data;
        } catch (Exception e) {
            data.setCode(-1);
            data.setMsg("保存失败!" + e.getMessage());
            e.getStackTrace();
            return data;
        }
    }
    
    /**
     * 修改状态
     *
     * @param p
     * @param user
     * @return
     */
    public OutData updatePrjStaId(Map p, IUser user){
    	OutData data = new OutData(); 
        
        try {
        	// All three update methods share updatePrjInfo and differ only in the field name. Any
        	// exception, including a missing prj_one_code for the category update, gives code 0.
        	updatePrjInfo(p,user,"prj_sta_id");
             data.setCode(1);
             data.setMsg("成功!");
             return data;
        } catch (Exception e) {
             data.setCode(0);
             data.setMsg("失败!");
             return data;
        }
    }
    
    /**
     * 修改项目种类
     *
     * @param p
     * @param user
     * @return
     */
    public OutData updatePrjKindId(Map p, IUser user){
    	OutData data = new OutData(); 
        
        try {
        	updatePrjInfo(p,user,"prj_kind_id");
             data.setCode(1);
             data.setMsg("成功!");
             return data;
        } catch (Exception e) {
             data.setCode(0);
             data.setMsg("失败!");
             return data;
        }
    }
    
    /**
     * 修改项目分类
     *
     * @param p
     * @param user
     * @return
     */
    public OutData updatePrjOneId(Map p, IUser user){
    	OutData data = new OutData(); 
        
        try {
        	updatePrjInfo(p,user,"prj_one_id");
             data.setCode(1);
             data.setMsg("成功!");
             return data;
        } catch (Exception e) {
             data.setCode(0);
             data.setMsg("失败!");
             return data;
        }
    }
    
    /**
     * The field name does two jobs: it is the request key for the new value and the key in the map
     * sent to the backend. Only prj_kind_id, prj_sta_id and prj_one_id lead to a backend call.
     */
    private void updatePrjInfo(Map p, IUser user,String fieldName){
    	Session se = (Session)user.getProperties().get("grpsession");
    	// prjCodeArr is cast to ArrayList, so a different list type fails here.
    	List<String> list = (ArrayList<String>)PmWebUtil.getValueFromMap(p, "prjCodeArr");
        

    	// The new value defaults to 1 when its key is missing or blank. For example,
    	// {"prj_kind_id": "3"} sets 3.
    	int prj_type_id = 1;
        Object typeIdObj = PmWebUtil.getValueFromMap(p, fieldName);
        if(typeIdObj != null && StringUtil.isNotNull(typeIdObj.toString())){
        	prj_type_id  = Integer.parseInt(typeIdObj.toString());
        }
        
        // pfs_type also defaults to 1 here.
        int pfsType = 1;
        if(!StringUtil.isNull(p.get("pfs_type"))){
      	  pfsType = Integer.parseInt(p.get("pfs_type").toString());
        }
        
        Map map = new HashMap();

        map.put(fieldName, prj_type_id);
        map.put("pfs_type", pfsType);
        // With no project codes, nothing is updated and the caller still reports success.
        if(list != null && list.size() > 0){
        	if("prj_kind_id".equals(fieldName))
        		jsPrjAuditService.updatePrjKindId(se, list, map);
        	else if("prj_sta_id".equals(fieldName))
        		jsPrjAuditService.updatePrjStaId(se, list, map);
        	else if("prj_one_id".equals(fieldName))
        	{
        		// The category update needs prj_one_code and prj_one_name as well. If either is
        		// missing, toString throws and the calling method returns code 0.
        		String prj_one_code = p.get("prj_one_code").toString();
        		String prj_one_name = p.get("prj_one_name").toString();
        		map.put("prj_one_code", prj_one_code);
        		map.put("prj_one_name", prj_one_name);
        		jsPrjAuditService.updatePrjOneId(se, list, map);
        	}
        }
    }
    
    
    /**
     * 显示某些列
     *
     * @param p
     * @param user
     * @return
     */
    public OutData showColumnData(Map p,IUser user){
    	OutData data = new OutData(); 
    	try {
    		Session se = (Session)user.getProperties().get("grpsession");
    		// reportId and firstRowIndex are required; a missing or non-numeric value fails here
    		// and the catch returns code -1 with no message.
    		long reportId = Long.parseLong(p.get("reportId").toString());
    		int dataStartRow = Integer.parseInt(p.get("firstRowIndex").toString());
    		//获取表样实体
    		RpAll rpall = CommonAPIServiceFactory.getInstance().getRpAllService().getRpAllById(se, reportId);
    		ApplicationContext applicationContext = ApplicationContextManager.getCurrentWebApplicationContext();
    		// The template is loaded as an application resource at a path built from the report's
    		// name plus ".xls", so a report whose template file is missing fails here.
    		InputStream inputStream = applicationContext.getResource("grp/budget/ps/excelTemplate/"+rpall.getRpMaster().getReport_name()+".xls").getInputStream();
    		//读取表头信息和数据
    		ExcelTools et = new ExcelTools();
    		HSSFWorkbook wb = new HSSFWorkbook(inputStream);
    		// Only the first sheet is read, starting at the given data row.
    		HSSFSheet sheet = wb.getSheetAt(0);
    		et.getExcelHeaderFields(dataStartRow, sheet, rpall);
    		// The response carries an empty list and code 0.
    		List list = new ArrayList();
    		data.setData(list);
    		data.setCode(0);
    		return data;
    	} catch (Exception e) {
    		data.setCode(-1);
    		return data;
    	}
    }
   
   /**
    * 
    * backReasonData:(打回). <br/> 
    * 
    * @param p
    * @param user
    * @return
    */
   @SuppressWarnings("unchecked")
   public OutData backReasonData(Map p, IUser user) {
       
       OutData data = new OutData(); 
       
       try {
          Session se = (Session)user.getProperties().get("grpsession");
          List prjCodeList = new ArrayList();
          
          // A missing prjCodeArr leaves an empty list; a missing back_reson becomes an empty
          // reason.
          if(!StringUtil.isNull(p.get("prjCodeArr"))){
              prjCodeList = (List)p.get("prjCodeArr");
          }
          
          String back_reson = "";
          if(!StringUtil.isNull(p.get("back_reson"))){
              back_reson = p.get("back_reson").toString();
          }
          
          // pfs_type defaults to 1 for sending projects back.
          int pfsType = 1;
          if(!StringUtil.isNull(p.get("pfs_type"))){
        	  pfsType = Integer.parseInt(p.get("pfs_type").toString());
          }
          
          if(prjCodeList != null){
              // The same reason text is recorded for every project in the list.
              jsPrjAuditService.backReasonData(se, prjCodeList, pfsType, back_reson) ;
          }
          
          data.setCode(1);
          data.setMsg("成功!");
          return data;
          
      } catch (Exception e) {
          data.setCode(0);
          data.setMsg("失败!");
          return data;
      }
       
   }
       /**
        * 读取可以编辑的数据的项目
        *
        * @param p
        * @param user
        * @return
        */
       public OutData loadCanEditData(Map p, IUser user) {
           
           OutData data = new OutData(); 
           
           try {
              Session se = (Session)user.getProperties().get("grpsession");
              String prj_code = "";
              if(!StringUtil.isNull(p.get("prj_code"))){
            	  prj_code = p.get("prj_code").toString();
              }
              // Defaults to 2 when pfs_type is absent, and prj_code defaults to an empty string.
              int pfsType = 2;
              
              if(!StringUtil.isNull(p.get("pfs_type"))){
            	  pfsType = Integer.parseInt(p.get("pfs_type").toString());
              }
              
              List<Map> list = jsPrjAuditService.loadCanEditData(se, prj_code, pfsType);
              
              // In this method success is 1 and failure is 0.
              data.setCode(1);
              data.setData(list);
              data.setMsg("成功!");
              return data;
              
          } catch (Exception e) {
              data.setCode(0);
              data.setMsg("失败!");
              return data;
          }
           
       }
       
       /**
 	    * 
 	    * getLongPfsAuditData:(获取影响依据数据). <br/>
 	    * 
 	    * @param p
 	    * @param user
 	    * @return
 	    */
 	   public OutData getLongPfsAuditData(Map p, IUser user) {
 	       
 	       OutData data = new OutData(); 
 	       
 	       try {
 	          Session se = (Session)user.getProperties().get("grpsession");
 	          String prjCode = "";
 	          if(!StringUtil.isNull(p.get("prj_code"))){
 	        	  prjCode = p.get("prj_code").toString();
 	          }
 	         
 		     // Defaults to 0, unlike the other methods. Both prj_code and pfs_type always become
 		     // equality conditions.
 		     int pfsType = 0;
 	          if(!StringUtil.isNull(p.get("pfs_type"))){
 	        	  
 	        	 pfsType = Integer.parseInt(p.get("pfs_type").toString());
 	          }
 	          ConditionObj con = new ConditionObj();
 	          con.and("prj_code", "=", prjCode, null);
 	          con.and("pfs_type", "=", pfsType, null);
 	          
 	          List list = jsPrjAuditService.getLongPfsAuditData(se,con);
 	          
 	          // An empty result returns OutData with no code, message or data set, so callers can
 	          // tell "nothing found" from success (code 1).
 	          if(list.size() == 0){
 	        	  return data;
 	          }
 	         
 	          data.setCode(1);
 	          data.setMsg("成功!");
 	          data.setData(list);
 	          
 	          return data;
 	          
 	      } catch (Exception e) {
 	          data.setCode(0);
 	          data.setMsg("失败!");
 	          return data;
 	      }
 	       
 	   }
 	   /**
 	 * 将项目转到指定的财政部门. <br/>
 	 *
 	 * @param p
 	 * @param user
 	 * @return
 	 */
 	@SuppressWarnings("unchecked")
 	public OutData changeMof(Map p, IUser user){
 	    OutData data = new OutData();
 	    try {
 	        Session se = (Session) user.getProperties().get("grpsession");
 	        List prjCodeList = new ArrayList();
 	        if (!StringUtil.isNull(p.get("prjCodeArr"))) {
 	           prjCodeList = (List) p.get("prjCodeArr");
 	        }

 	        Map mof_node = new HashMap();
 	        // A fixed organisation id is used when mof_node is absent; otherwise the request value
 	        // must parse as a long.
 	        long mof_id = 136194;
 	        if (!StringUtil.isNull(p.get("mof_node"))) {
 	            mof_id = Long.parseLong(p.get("mof_node").toString());
 	        }
 	         int pfs_type = 1;
 	         if (!StringUtil.isNull(p.get("pfs_type"))) {
 	             pfs_type = Integer.parseInt(p.get("pfs_type").toString());
 	         }
 	        
 	         // The backend gets one map holding the codes under "prj_codes" and the target id
 	         // under "mof_id".
 	         mof_node.put("prj_codes", prjCodeList);
 	         mof_node.put("mof_id", mof_id);
 	        jsPrjAuditService.changeMof( se,mof_node,pfs_type);
 	         data.setCode(1);
 	         data.setMsg("成功!");
 	         return data;
 	    } catch (Exception e) {
 	        data.setCode(0);
 	        data.setMsg("失败!");
 	        return data;
 	    }
 	}
 	
/**
 * Returns the codes the backend finds for existsConfirmData. The list is set as data only when it
 * is non-empty, and no code or message is set in any case.
 */
public OutData nextIsConfirmData(Map p, IUser user){
	try {
        OutData data = new OutData();
        Session se = (Session) user.getProperties().get("grpsession");
        List prjCodeList = new ArrayList();
        // The key here is "prjCodeList", not "prjCodeArr" as elsewhere; pfs_type defaults to 1.
        if (!StringUtil.isNull(p.get("prjCodeList"))) {
           prjCodeList = (List) p.get("prjCodeList");
        }
        
        int pfsType = 1;
        if (!StringUtil.isNull(p.get("pfs_type"))) {
        	pfsType = Integer.parseInt(p.get("pfs_type").toString());
        } 
        
        List<String> list = jsPrjAuditService.existsConfirmData(se, prjCodeList, pfsType);
        if(list!= null && list.size() > 0){
        	data.setData(list);
        }
        
		return data;
		
	} catch (Exception e) {
		throw new BusException(e.getMessage());
	}
}  
 

   
}
