/*
 * Request-level service that turns a raw parameter map and the current user into an OutData result
 * for the project-library pages. Almost every method first takes the Session stored under the
 * user's "grpsession" property and calls PmConstant.initSession. It then builds a ConditionObj
 * from request keys, view data filters and fixed SQL fragments, and passes it to services obtained
 * from PmApiServiceFactory. The result goes into OutData code, msg, data and total. The save path
 * works differently: savePrjAll splits the submitted "saveData.arr" entries across
 * packagePfsAndDetail, packageRpData and packageData into one PsAll. It also writes control lists
 * and operation flags into the session's custom param map, and these must be in place before
 * savePsAll runs. Loaders mostly rethrow failures as BusException, while save, delete, audit and
 * manager updates report failure as code -1.
 */
package com.brasanor.grp.budget.ps.service.prjmanager;

import com.fins.common.exception.BusException;
import com.fins.html.utils.StringUtil;
import com.fins.html.view.data.OutData;
import com.brasanor.framework.support.IUser;
import com.brasanor.grp.budget.framework.util.CommonAPIServiceFactory;
import com.brasanor.grp.budget.framework.util.FrameworkUtils;
import com.brasanor.grp.budget.framework.util.JsonHelper;
import com.brasanor.grp.budget.framework.util.SortUtil;
import com.brasanor.grp.budget.ps.util.PmApiServiceFactory;
import com.brasanor.grp.budget.ps.util.PmConstant;
import com.brasanor.grp.budget.ps.util.PmWebUtil;
import com.brasanor.grp.pt.factory.ElementFactory;
import com.brasanor.grp.pt.factory.ParameterServiceFactory;

import grp.budget.common.model.DataFilter;
import grp.budget.framework.model.CommonWorkFlowConditionPartObj;
import grp.budget.framework.model.PsPageData;
import grp.budget.framework.model.config.RepBillMenu;
import grp.budget.framework.util.CommonUtil;
import grp.budget.ps.model.PrjDes;
import grp.budget.ps.model.PsAffix;
import grp.budget.ps.model.PsAll;
import grp.budget.ps.model.PsDeclareBill;
import grp.budget.ps.model.PsEleAsset;
import grp.budget.ps.model.PsList;
import grp.budget.ps.model.PsMain;
import grp.budget.ps.model.PsMainTask;
import grp.budget.ps.model.PsPfs;
import grp.budget.ps.model.PsPfsBudget;
import grp.budget.ps.model.PsPfsDetail;
import grp.budget.ps.model.PsPrjPayKind;
import grp.budget.ps.model.PsReview;
import grp.budget.ps.model.PsStock;
import grp.budget.ps.model.PsTransBill;
import grp.budget.ps.model.PsZcfg;
import grp.budget.ps.model.VwPsMainTask;
import grp.budget.ps.util.PsCommonUtil;
import grp.budget.ps.util.PsConstant;
import grp.budget.ps.util.PsElementUtil;
import grp.budget.ps.util.PsParameterUtil;
import grp.budget.report.model.RpData;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.ConditionPartObj;
import grp.pt.bill.Paging;
import grp.pt.common.model.Parameter;
import grp.pt.util.model.Session;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.springframework.stereotype.Service;

/**
 * Stateless Spring service: it has no fields, and each call reads everything it needs from the
 * request map and the session on the user.
 */
@Service
public class PrjManagerService extends PrjBaseService {
    /**
     * Returns the session's custom param map wrapped as the single element of a list, or an empty
     * list when that map is null or has no entries, always with code 0; any exception is rethrown
     * as a BusException carrying only the original message.
     */
    public OutData getParaConfigure(Map p, IUser user) {
        try {
            OutData data = new OutData();
            Session se = (Session) user.getProperties().get("grpsession");
            // The session is initialised before getCustomParam is read, the same order every
            // loader in this class keeps.
            PmConstant.initSession(se);
            HashMap customParam = se.getCustomParam();
            List<Map> list = new ArrayList();
            if (customParam != null && customParam.size() > 0) {
                list.add(customParam);
            }

            data.setCode(0);
            data.setMsg("-");
            data.setData(list);
            return data;
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }
    }

    /**
     * Loads a project's performance budget and its detail as one map for prj_code. With no map or
     * no usable prj_code it returns a fresh OutData with no code or data set.
     */
    public OutData loadPfsBudgetAndDetail(Map p, IUser user) {
        try {
            OutData data = new OutData();
            if (p == null) {
                return data;
            }
            // prj_code must be present and its string form non-empty; a present key with a null
            // value reaches toString inside the try and comes out as a BusException.
            if (!(p.containsKey("prj_code") && !p.get("prj_code").toString().isEmpty())) {
                return data;
            }
            Session se = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(se);
            // Makes sure the session carries a custom param map before the load service receives
            // the session.
            if (se.getCustomParam() == null) {
                se.setCustomParam(new HashMap());
            }
            String prj_code = p.get("prj_code").toString();
            Map<String, String> queryMap = new HashMap();
            queryMap.put("prj_code", prj_code);

            String mainTkId = null;
            if (!StringUtil.isNull(p.get("main_tk_id"))) {
                mainTkId = p.get("main_tk_id").toString();
            }
            // The string "0" counts the same as an absent task id. For example, main_tk_id "57"
            // adds main_tk_id=57 to the query map, while "0" leaves only prj_code.
            if (mainTkId != null && !"0".equals(mainTkId)) {
                queryMap.put("main_tk_id", mainTkId);
            }

            boolean isLoadPre = false;
            Object loadPreObj = PmWebUtil.getValueFromMap(p, "isLoadPre");
            // Boolean.parseBoolean yields true only for the text "true" in any case, so a request
            // value of "1" or "yes" loads the current-year data.
            isLoadPre = loadPreObj == null ? false : Boolean.parseBoolean(loadPreObj.toString());

            List returnList = new ArrayList();
            Map map = new HashMap();
            if (isLoadPre) {//加载上个工作项目
                // The previous-project branch receives only prj_code, so any main_tk_id in the
                // request has no effect there.
                map = PmApiServiceFactory.Instance().getPrjLoadDataService().loadPfsBudgetAndDetailPre(se, prj_code);
            } else {//加载本年项目
                map = PmApiServiceFactory.Instance().getPrjLoadDataService().loadPfsBudgetAndDetail(se, queryMap);
            }

            // The single result map becomes the only element of the returned list, which is the
            // shape the caller receives under data.
            returnList.add(map);

            data.setCode(0);
            data.setMsg("SUCCESS");
            data.setData(returnList);

            return data;
        } catch (Exception e) {
            e.printStackTrace();
            throw new BusException(e.getMessage());
        }
    }

    /**
     * Loads one transfer or declare bill by numeric id. Requests without a non-empty id return a
     * fresh OutData with nothing set.
     */
    public OutData loadTransBill(Map p, IUser user) {
        try {
            OutData data = new OutData();
            if (p == null) {
                return data;
            }
            if (!(p.containsKey("id") && !p.get("id").toString().isEmpty())) {
                return data;
            }
            //查单据类型
            String billType = "0";
            // billtype defaults to "0". Only the exact value "1" switches the lookup to the
            // declare bill class; every other value, including "2", loads a PsTransBill.
            if (p.containsKey("billtype") && p.get("billtype") != null && !"".equals(p.get("billtype").toString())) {
                billType = p.get("billtype").toString();
            }
            Session se = (Session) user.getProperties().get("grpsession");
            // A non-numeric id throws NumberFormatException here, which the catch turns into a
            // BusException.
            long id = Long.parseLong(p.get("id").toString());

            String className = PsTransBill.class.getName();
            if ("1".equals(billType)) {
                className = PsDeclareBill.class.getName();
            }

            PsTransBill bill = (PsTransBill) PmApiServiceFactory.Instance().getPsDefaultApiService().loadByKey(se, className, id);

            List returnList = new ArrayList();
            // When no bill matches the key, the response is still code 0 with an empty list rather
            // than a list holding null.
            if (bill != null) {
                returnList.add(bill);
            }

            data.setCode(0);
            data.setMsg("SUCCESS");
            data.setData(returnList);

            return data;
        } catch (Exception e) {
            e.printStackTrace();
            throw new BusException(e.getMessage());
        }
    }

    /**
     * 查询项目汇总
     *
     * @param p
     * @param user
     * @return
     */
    public OutData loadPsMainData(Map p, IUser user) {
        // Loads every PsMain row of one agency without paging and sets msg to "Grid" before any
        // checks. Requests without in_ps_agency_id therefore return that msg with no code or data.
        try {
            OutData data = new OutData();
            data.setMsg("Grid");
            Session se = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(se);
            Object inPsAgencyObj = PmWebUtil.getValueFromMap(p, "in_ps_agency_id");
            if (inPsAgencyObj == null || !StringUtil.isNotNull(inPsAgencyObj.toString())) {
                return data;
            }
            String inPsAgencyId = inPsAgencyObj.toString();

            ConditionObj con = new ConditionObj();
            con.and("in_ps_agency_id", "=", inPsAgencyId, null);
            boolean isWorkflow = false;
            Object wfObj = PmWebUtil.getValueFromMap(p, "is_workflow");
            isWorkflow = wfObj == null ? false : Boolean.parseBoolean(wfObj.toString());

            // In workflow mode the workflow condition from FrameworkUtils is ANDed in. A null
            // condition part ends the call early with no rows and no code, which is how an empty
            // workflow state is shown.
            if (isWorkflow) {
                ConditionPartObj billParObj = FrameworkUtils.getTransBillWfConPartObj(se, p);
                if (billParObj == null) {
                    return data;
                }
                con.addConditionPartObj(billParObj);
            }

            PsPageData<PsMain> mainData = PmApiServiceFactory.Instance().getPsMainService().load(se, PsMain.class.getName(), null, con, null);
            data.setCode(0);
            data.setData(mainData.getPageData());

            return data;
        } catch (Exception e) {
            e.getStackTrace();
            throw new BusException(e.getMessage());
        }
    }

    /**
     * Form-mode load of PsMain rows matching one prj_code. Unlike the grid loaders, a missing code
     * still sets code 0, so the caller sees success with no data.
     */
    public OutData loadMainDetailData(Map p, IUser user) {
        try {
            OutData data = new OutData();
            data.setMsg("Form");
            Session se = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(se);
            ConditionObj con = new ConditionObj();
            Object prjCodeObj = PmWebUtil.getValueFromMap(p, "prj_code");
            if (prjCodeObj == null || !StringUtil.isNotNull(prjCodeObj.toString())) {
                data.setCode(0);
                return data;
            }
            String prj_code = prjCodeObj.toString();
            con.and("prj_code", "=", prj_code, null);
            List list = PmApiServiceFactory.Instance().getPsMainService().load(se, PsMain.class.getName(), null, con, null).getPageData();

            data.setData(list);
            data.setCode(0);
            return data;
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }
    }

    /**
     * Builds the paged project list for one agency from several ANDed filters. The agency must
     * match, and trans_bill_id and declare_bill_id must both be 0. The status must not be 4, 6 or
     * 7, and no relation row may move the project out of this agency. The view's data filter
     * applies, and business_flag can add a year limit. Both in_ps_agency_id and business_flag are
     * required, and a missing one returns msg "Grid" with no code.
     */
    public OutData loadPsMainListData(Map p, IUser user) {
        try {
            OutData data = new OutData();
            data.setMsg("Grid");
            Session se = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(se);

            ConditionObj con = new ConditionObj();
            if (!p.containsKey("in_ps_agency_id") || p.get("in_ps_agency_id").toString().isEmpty()) {
                return data;
            }
            Integer business_flag = 0;
            if (!p.containsKey("business_flag") || p.get("business_flag") == null || p.get("business_flag").toString().isEmpty()) {
                return data;
            }

            // view_id 0 is passed on when the request has none, and the filter lookup then decides
            // whether any filter applies for that id.
            long view_id = 0l;
            if (!StringUtil.isNull(p.get("view_id"))) {
                view_id = Long.parseLong(p.get("view_id").toString());
            }

            // business_flag is parsed from its string form, for example "2" becomes 2. A
            // non-numeric flag ends in a BusException through the catch.
            business_flag = Integer.parseInt(p.get("business_flag") + "");
            // Flags 1 and 2 limit the list to set_year earlier than the session's business year,
            // so with a busi year of 2024 only rows with set_year 2023 or lower remain.
            if (business_flag == 1 || business_flag == 2) {
                con.and("set_year", "<", se.getBusiYear(), null);
            }

            String in_ps_agency_id = p.get("in_ps_agency_id").toString();
            con.and("in_ps_agency_id", "=", in_ps_agency_id, null);
            con.and("trans_bill_id", "=", 0, null);
            con.and("declare_bill_id", "=", 0, null);
            // A raw SQL fragment is appended verbatim to the condition, so its leading " and " is
            // what joins it to the earlier clauses.
            con.addConditionPartObj(CommonUtil.getSpecialConditionPartObj(" and prj_sta_id not in (4,6,7)"));

            //判断是否存在数据过滤，如果存在，添加过滤条件，
            List<DataFilter> list = FrameworkUtils.getDataFilterListByViewId(se, view_id);
            // An empty SQL string means the view has no filters, and then nothing is added.
            String sql = FrameworkUtils.dataFilterListToSql(list);
            if (sql.length() > 0) {
                con.addConditionPartObj(CommonUtil.getSpecialConditionPartObj(sql));
            }
            // For agency 101 the finished fragment reads " and not exists (select 1 from
            // GFM_PS_MAIN_RELATION a where a.in_ps_agency_id =101 and a.from_prj_code = prj_code
            // )". The unqualified prj_code refers to the outer PsMain row, so any project listed
            // as a relation source for this agency is hidden.
            StringBuffer existsSql = new StringBuffer(" and not exists (select 1 from GFM_PS_MAIN_RELATION a where a.in_ps_agency_id =");
            //单位id作为数值拼入，防止注入
            existsSql.append(Long.parseLong(in_ps_agency_id)).append(" and a.from_prj_code = ").append("prj_code ");
            //"本部门立项"不需要屏蔽外部转入的项目
            if (business_flag == 4) {
                // For flag 4 only relation rows whose op_type differs from 4 hide a project, so
                // projects brought in by an op_type 4 relation stay visible.
                existsSql.append(" and a.op_type != 4");
            }
            existsSql.append(" )");

            con.addConditionPartObj(CommonUtil.getSpecialConditionPartObj(existsSql.toString()));

            // Paging comes from the request map, and total is set from the full data count, not
            // from the size of the returned page.
            Paging page = FrameworkUtils.createPaging(p);
            PsPageData<PsMain> mainData = PmApiServiceFactory.Instance().getPsMainService().load(se, PsMain.class.getName(), null, con, page);
            data.setTotal(mainData.getDataCount());
            data.setCode(0);
            data.setData(mainData.getPageData());

            return data;
        } catch (Exception e) {
            e.getStackTrace();
            throw new BusException(e.getMessage());
        }
    }

    /**
     * Loads PsList rows for an agency with the same optional workflow condition as loadPsMainData,
     * but also fills total. A missing agency id returns code 0 with no data.
     */
    public OutData loadPrjDeclareListData(Map p, IUser user) {
        try {
            OutData data = new OutData();
            data.setMsg("Grid");
            Session se = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(se);
            Object inPsAgencyObj = PmWebUtil.getValueFromMap(p, "in_ps_agency_id");
            if (inPsAgencyObj == null || !StringUtil.isNotNull(inPsAgencyObj.toString())) {
                data.setCode(0);
                return data;
            }
            String inPsAgencyId = inPsAgencyObj.toString();

            ConditionObj con = new ConditionObj();
            con.and("in_ps_agency_id", "=", inPsAgencyId, null);
            boolean isWorkflow = false;
            Object wfObj = PmWebUtil.getValueFromMap(p, "is_workflow");
            isWorkflow = wfObj == null ? false : Boolean.parseBoolean(wfObj.toString());

            if (isWorkflow) {
                ConditionPartObj billParObj = FrameworkUtils.getTransBillWfConPartObj(se, p);
                // A null workflow condition ends the call with msg "Grid" and no code, matching
                // loadPsMainData.
                if (billParObj == null) {
                    return data;
                }
                con.addConditionPartObj(billParObj);
            }

            PsPageData<PsList> psListData = PmApiServiceFactory.Instance().getPsMainService().load(se, PsList.class.getName(), null, con, null);
            data.setData(psListData.getPageData());
            data.setTotal(psListData.getDataCount());
            data.setCode(0);

            return data;
        } catch (Exception e) {
            e.getStackTrace();
            throw new BusException(e.getMessage());
        }
    }

    /**
     * Loads the project description (PrjDes) for one prj_code. A missing or empty code returns msg
     * "Grid" with no code.
     */
    public OutData loadPrjDeclareDesData(Map p, IUser user) {
        try {
            List list = new ArrayList();
            OutData data = new OutData();
            data.setMsg("Grid");
            Session se = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(se);

            ConditionObj con = new ConditionObj();
            if (!p.containsKey("prj_code") || p.get("prj_code").toString().isEmpty()) {
                return data;
            }
            String prj_code = p.get("prj_code").toString();
            con.and("prj_code", "=", prj_code, null);
            list = PmApiServiceFactory.Instance().getPsMainService().load(se, PrjDes.class.getName(), null, con, null).getPageData();
            // At most one description may exist per project code. Two or more rows throw a
            // RuntimeException without a message, so the resulting BusException also carries a
            // null message.
            if (list.size() > 1) {
                throw new RuntimeException();
            }
            data.setCode(0);
            data.setData(list);

            return data;
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }
    }

    /**
     * Assembles every submitted form of a project into one PsAll and saves it through the normal
     * service. Failures from the checks, parsing or the save are caught and returned as code -1,
     * with the exception message added after the failure text, instead of being thrown.
     */
    public OutData savePrjAll(Map p, IUser user) {
        OutData data = new OutData();
        try {
            List saveList = new ArrayList();

            Session se = (Session) user.getProperties().get("grpsession");

            //判断事业单位id是否已经上报数据
            List<PsTransBill> list = getPsTransByAgency(p, se);
            if (list == null || list.size() == 0) {
                throw new RuntimeException("本岗位数据已上报!");
            }

            PmConstant.initSession(se);
            boolean is_workflow = p.get("is_workflow") == null ? false : Boolean.parseBoolean(p.get("is_workflow").toString());
            boolean isNew = p.get("is_new") == null ? false : Boolean.parseBoolean(p.get("is_new").toString());
            Map prjRelationMap = new HashMap<>();
            // prjRelation is kept only when it is a non-null map. It is copied into the session
            // later, and only if it has entries.
            if (p.containsKey("prjRelation") && p.get("prjRelation") != null) {
                prjRelationMap = (Map) p.get("prjRelation");
            }

            //动作类型,1为保存，2是导入，3是滚动预算,4是立项
            int opType = 1;
            if (!StringUtil.isNull(p.get("opType"))) {
                // A non-numeric opType throws NumberFormatException, which the outer catch reports
                // as code -1.
                opType = Integer.parseInt(p.get("opType").toString());
            }
            //获取所有表单类
            saveList = (ArrayList) ((Map) p.get("saveData")).get("arr");

            PsAll psAll = new PsAll();

            List<String> classNameList = new ArrayList<>();
            Map objMap = new HashMap();
            Map rpMap = new HashMap();
            for (Object obj : saveList) {
                Map map = (Map) obj;
                String key = map.get("key") == null ? null : map.get("key").toString();
                Object value = map.get("value");
                // Entries without a key are skipped entirely and are not added to classNameList
                // either.
                if (StringUtil.isNull(key)) {
                    continue;
                }
                String newKey = "";
                // The text before "#" becomes the dispatch key: "PsStock#2" gives "PsStock".
                // "PsStock#" gives an empty newKey, because split drops trailing empty parts and
                // leaves one element.
                if (key.contains("#")) {
                    String[] parts = key.split("#");
                    if (parts.length > 1) {
                        newKey = parts[0];
                    }
                } else {
                    newKey = key;
                }

                // The combined budget form is stored under the PsPfsBudget class name instead of
                // its own key. Both the class name and the raw key "psPfsAndDetail" end up in
                // classNameList.
                if ("psPfsAndDetail".equals(newKey)) {
                    if (!classNameList.contains(PsPfsBudget.class.getName())) {
                        classNameList.add(PsPfsBudget.class.getName());
                    }
                    Map pfsAndDetailMap = packagePfsAndDetail(map);
                    // packagePfsAndDetail returns an empty map when pfs or pfsDetail is missing,
                    // and then nothing is stored for the budget.
                    if (pfsAndDetailMap != null && pfsAndDetailMap.size() > 0) {
                        objMap.put(PsPfsBudget.class.getName(), pfsAndDetailMap);
                    }

                } else if (newKey.matches("[0-9]*")) {//fir报表
                    if (!StringUtil.isNull(value)) {
                        packageRpData(rpMap, value.toString(), newKey);
                    }
                } else {
                    // Any other key is treated as a model class name and converted to beans by
                    // packageData. A key that names no loadable class ends the save with code -1.
                    if (!StringUtil.isNull(value)) {
                        packageData(objMap, newKey, value);
                    }

                }
                // The original key, including any "#" suffix, is recorded once. classNameList
                // therefore lists every distinct form key sent, even for entries whose value was
                // empty.
                if (!classNameList.contains(key)) {
                    classNameList.add(key);
                }
            }

            if (se.getCustomParam() == null) {
                se.setCustomParam(new HashMap());
            }
            //放入fir类型报表数据
            psAll.setRpMap(rpMap);
            // The control list, the relation map and the flags below are written into the
            // session's custom params before savePsAll is called, so they have to be in place
            // before that call.
            se.getCustomParam().put("needProxyControls", classNameList);
            //把关系变更数据放进会话里
            if (prjRelationMap != null && !prjRelationMap.isEmpty()) {
                se.getCustomParam().put("OPPROJECT", prjRelationMap);
            }

            //滚动预算跟立项存入一个标识
            if (3 == opType || 4 == opType) {
                se.getCustomParam().put(PsParameterUtil.ISCOPYPRJ, 1);
            }
            if (2 == opType) {
                se.getCustomParam().put(PsParameterUtil.REFRENCE_PRE, 1);

            }
            psAll.setPropertyMap(objMap);
            // billtype defaults to 0 and is parsed as an int. The same value is also used by the
            // delete and audit methods to choose the bill class.
            int billType = 0;
            if (p.containsKey("billtype") && p.get("billtype") != null && !"".equals(p.get("billtype").toString())) {
                billType = Integer.parseInt(p.get("billtype").toString());
            }
            PmApiServiceFactory.Instance().getPsNormalService().savePsAll(se, psAll, isNew, is_workflow, billType);
            data.setCode(0);
            data.setMsg("保存成功!");
            return data;
        } catch (Exception e) {
            data.setCode(-1);
            data.setMsg("保存失败!" + e.getMessage());
            return data;
        }
    }

    /**
     * Turns one report's JSON into an RpData and stores it in rpMap under its numeric report id.
     * Only the first row of the added data is reworked, or of the modified data when nothing was
     * added.
     */
    private void packageRpData(Map rpMap, String rpdataStr, String key) {
        try {
            if (StringUtil.isNull(rpdataStr) || StringUtil.isNull(key)) {
                return;
            }
            RpData rpData = JsonHelper.toRpData(JsonHelper.toMap(rpdataStr));
            List datas = null;
            if (rpData.getAddData() != null && rpData.getAddData().size() > 0) {
                datas = rpData.getAddData();
            } else if (rpData.getModifyData() != null && rpData.getModifyData().size() > 0) {
                datas = rpData.getModifyData();
            }
            // A field is reworked only when its name contains "dtls_" and its value is a String
            // containing "[{". For example, dtls_x = "[{\"entry\":\"{\\\"a\\\":1}\"}]" becomes a
            // list holding the map {a=1}.
            if (datas != null && datas.size() > 0 && datas.get(0) != null) {
                Map map = (Map) datas.get(0);
                for (Object keyValue : map.keySet()) {
                    String newKey = keyValue.toString();
                    Object value = map.get(keyValue.toString());
                    if (!newKey.contains("dtls_") || !(value instanceof String) || !((String) value).contains("[{")) {
                        continue;
                    }
                    List<Map> dataMap = JsonHelper.JsonArrayToListMap(value.toString());
                    List<Map> newDatas = new ArrayList<>();
                    if (dataMap != null && dataMap.size() > 0) {
                        for (Map map2 : dataMap) {
                            // Array elements without an "entry" key are dropped. An entry that is
                            // present but null is parsed as "{}", which adds an empty map.
                            if (!map2.containsKey("entry")) {
                                continue;
                            }
                            String newValue = map2.get("entry") == null ? "{}" : map2.get("entry").toString();
                            Map newMap = JsonHelper.toMap(newValue);
                            if (newMap != null) {
                                newDatas.add(newMap);
                            }
                        }
                        // The parsed list replaces the string under the same key. A detail array
                        // with no usable elements still replaces the string with an empty list.
                        map.put(newKey, newDatas);
                    }
                }
            }
            //把数据放进对象中
            Long reportId = Long.parseLong(key);
            if (rpData != null) {
                rpData.setReport_id(reportId);
                rpMap.put(reportId, rpData);
            }
        } catch (JSONException e) {
            // JSON parse errors are printed and then rethrown unchanged, so savePrjAll reports
            // them as code -1.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Converts one form value into model beans under its class key. A single map gives one bean,
     * and an ArrayList of maps gives one bean per row. Only an ArrayList takes the row path; every
     * other value is cast to Map.
     */
    private void packageData(Map objMap, String key, Object value) throws ClassNotFoundException {
        Class cls = PmWebUtil.loadModelClass(key);
        if (!(value instanceof ArrayList)) {
            Map saveData = (Map) value;
            List list = new ArrayList();
            Object entity = JsonHelper.toJavaBean(saveData, cls);
            // PsMain is stored as a single object, not a list. Its update fields are set to
            // exactly the keys that were submitted, so with {prj_name, prj_order_num} only those
            // two columns are marked for update.
            if (!(entity instanceof PsMain)) {
                list.add(entity);
                objMap.put(key, list);
            } else {
                PsMain main = (PsMain) entity;
                List<String> keyFields = new ArrayList<>();
                for (Object obj : saveData.keySet()) {
                    keyFields.add((String) obj);
                }
                main.setUpdateFields(keyFields);
                objMap.put(key, main);
            }
        } else {
            List<Map> mapList = (List) value;
            List list = new ArrayList();
            for (Map map1 : mapList) {
                Class rowCls = cls;
                // A row whose is_group is "1" is built as a PsList instead of the form's own
                // class, so one list can mix both bean types.
                if (map1.containsKey("is_group") && map1.get("is_group") != null && "1".equals(map1.get("is_group").toString())) {
                    rowCls = Class.forName("grp.budget.ps.model.PsList");
                }
                Object entity = JsonHelper.toJavaBean(map1, rowCls);
                // Rows that JsonHelper cannot turn into a bean are skipped rather than stored as
                // null.
                if (entity != null) {
                    list.add(entity);
                }
            }
            objMap.put(key, list);
        }
    }

    /**
     * Shared loader behind the single-table form and grid endpoints. It filters by prj_code plus
     * the view's data filter, pages through the request, and sets msg to the given control type.
     * Without a prj_code it returns that msg only, with no code.
     */
    private OutData loadBaseData(Map p, IUser user, String controlType, String className) {
        try {
            OutData data = new OutData();
            data.setMsg(controlType);
            Session se = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(se);
            ConditionObj con = new ConditionObj();
            if (StringUtil.isNull(p.get("prj_code"))) {
                return data;
            }
            String prj_code = p.get("prj_code").toString();
            con.and("prj_code", "=", prj_code, null);
            Paging page = FrameworkUtils.createPaging(p);

            long viewId = 0l;
            if (!StringUtil.isNull(p.get("view_id"))) {
                viewId = Long.parseLong(p.get("view_id") + "");
            }
            long mainTkId = 0l;
            if (!StringUtil.isNull(p.get("main_tk_id"))) {
                mainTkId = Long.parseLong(p.get("main_tk_id") + "");
            }

            //判断是否存在数据过滤，如果存在，添加过滤条件，
            List<DataFilter> filterList = FrameworkUtils.getDataFilterListByViewId(se, viewId);
            String filterSql = FrameworkUtils.dataFilterListToSql(filterList);
            if (filterSql.length() > 0) {
                con.addConditionPartObj(CommonUtil.getSpecialConditionPartObj(filterSql));
            }

            // The task variant is found by name, so for "grp.budget.ps.model.PsPfs" the class
            // "grp.budget.ps.model.PsPfsTask" is tried. If that class is absent, the base table is
            // used.
            boolean classFlag = false;//组合类名是否存在
            try {
                Class.forName(className + "Task");
                classFlag = true;
            } catch (ClassNotFoundException e) {
                classFlag = false;
            }

            PsPageData pageData = null;
            // Task rows are read only when main_tk_id is non-zero and the Task class exists, and
            // only then is main_tk_id added to the condition. Otherwise the base class is loaded
            // with no task filter.
            if (mainTkId != 0l) {//查询任务
                if (classFlag) {
                    con.and("main_tk_id", "=", mainTkId, null);
                    pageData = PmApiServiceFactory.Instance().getPsMainService().load(se, className + "Task", null, con, page);
                } else {//不是任务项目就直接查用表数据
                    pageData = PmApiServiceFactory.Instance().getPsMainService().load(se, className, null, con, page);
                }

            } else {//查询用表数据
                pageData = PmApiServiceFactory.Instance().getPsMainService().load(se, className, null, con, page);
            }

            data.setCode(0);
            // total is the full matching count from the page data, and data holds only the current
            // page's rows.
            data.setTotal(pageData.getDataCount());
            data.setData(pageData.getPageData());

            return data;
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }
    }

    /**
     * 加载可录入单元格数据信息
     *
     * @param p
     * @param user
     * @return
     */
    public OutData loadCellData(Map p, IUser user) {
        OutData data = new OutData();
        // Loads the cells of one report for a project. Missing report_id or prj_code returns a
        // fresh OutData. An empty result also returns with no code, and success uses code 1
        // instead of the 0 used elsewhere.
        try {
            Session session = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(session);
            if (!p.containsKey("report_id") || p.get("report_id") == null || "".equals(p.get("report_id").toString())) {
                return data;
            }
            ConditionObj con = new ConditionObj();
            if (!p.containsKey("prj_code") || p.get("prj_code") == null || "".equals(p.get("prj_code").toString())) {
                return data;
            }
            con.and("prj_code", "=", p.get("prj_code").toString(), "");
            long report_id = Long.parseLong(p.get("report_id").toString());
            long mainTkId = 0l;
            if (!StringUtil.isNull(p.get("main_tk_id"))) {
                mainTkId = Long.parseLong(p.get("main_tk_id") + "");
            }

            // orderSql is taken from the request as given and handed to PmWebUtil.addOrderSql
            // before either load runs.
            String orderSql = p.get("orderSql") == null ? "" : p.get("orderSql").toString();
            List list;
            // A non-zero main_tk_id switches to the task cell service with a main_tk_id condition.
            // A value of 0 or an absent key reads the common cells with an empty first argument.
            if (mainTkId != 0) {//如果执行的是总预算项目，加入任务过滤条件，查任务数据
                con.and("main_tk_id", "=", mainTkId, null);
                if (orderSql != null && orderSql.length() > 0) {
                    PmWebUtil.addOrderSql(con, orderSql);
                }
                list = PmApiServiceFactory.Instance().getPsCommonCellsService().loadTaskCellDataCommon(session, report_id, con, null).getPageData();
            } else {
                if (orderSql != null && orderSql.length() > 0) {
                    PmWebUtil.addOrderSql(con, orderSql);
                }
                //查询表格中哪些是可编辑的
                list = PmApiServiceFactory.Instance().getPsCommonCellsService().loadPsCommonCells(session, "", report_id, con, null).getPageData();
            }
            if (list == null || list.size() == 0) {
                return data;
            }
            data.setCode(1);
            data.setMsg("SUCCESS");
            data.setData(list);
            return data;
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }
    }

    //项目基础信息
    public OutData loadSpecialContentData(Map p, IUser user) {
        // Form-mode PsMain load for one prj_code. Several loaders below make this identical call
        // and return the same rows.
        return loadBaseData(p, user, "Form", PsMain.class.getName());
    }

    //申报文件入库登记表
    public OutData loadSpecialDeclareData(Map p, IUser user) {
        // In previous-year mode it reads descriptions through the load service and returns them
        // with code 0, without initSession or paging. Otherwise it uses loadBaseData on PrjDes
        // with an empty control type. A missing prj_code becomes "0" only in the previous-year
        // branch.
        Session se = (Session) user.getProperties().get("grpsession");
        boolean isLoadPre = false;
        Object loadPreObj = PmWebUtil.getValueFromMap(p, "isLoadPre");
        isLoadPre = loadPreObj == null ? false : Boolean.parseBoolean(loadPreObj.toString());

        String prjCode = "";
        Object prjCodeObj = PmWebUtil.getValueFromMap(p, "prj_code");
        prjCode = prjCodeObj == null ? "0" : prjCodeObj.toString();
        OutData out = new OutData();
        if (isLoadPre) {//加载上个项目
            List list = PmApiServiceFactory.Instance().getPrjLoadDataService().loadPrjDesPre(se, prjCode);
            out.setCode(0);
            out.setData(list);
            return out;
        } else {//本年项目
            return loadBaseData(p, user, "", PrjDes.class.getName());
        }

    }

    //批复及可行性研究报告表
    public OutData loadPrjFeasibilityData(Map p, IUser user) {
        // Same PsMain form load as loadSpecialContentData; only the endpoint differs.
        return loadBaseData(p, user, "Form", PsMain.class.getName());
    }

    //项目概算评估审议意见登记表
    public OutData loadBudgetReviewData(Map p, IUser user) {
        // Same PsMain form load as loadSpecialContentData.
        return loadBaseData(p, user, "Form", PsMain.class.getName());
    }


    //风险与不定因素分析表
    public OutData loadRiskUncertaintyData(Map p, IUser user) {
        // Same PsMain form load as loadSpecialContentData.
        return loadBaseData(p, user, "Form", PsMain.class.getName());
    }

    //项目评审专家意见汇总表
    public OutData loadInspectionSummaryData(Map p, IUser user) {
        // Grid of PsReview rows for the project, or of the PsReviewTask class when it exists and a
        // non-zero main_tk_id is given.
        return loadBaseData(p, user, "Grid", PsReview.class.getName());
    }

    //本年预算安排明细表
    public OutData loadThisYearBudgetDetailData(Map p, IUser user) {
        // Grid of PsPfs rows. loadBaseData switches to the PsPfsTask class only when that class
        // exists and main_tk_id is non-zero.
        return loadBaseData(p, user, "Grid", PsPfs.class.getName());
    }

    //项目附件清单表
    public OutData loadAffixData(Map p, IUser user) {
        //此处加入附件排序
        OutData out = loadBaseData(p, user, "Grid", PsAffix.class.getName());
        // The sort works on the list held by OutData itself, so only the current page is
        // reordered. Its elements are taken to be PsAffix, which holds because loadBaseData loaded
        // that class or its Task variant.
        if (out != null && out.getData() != null) {
            List data = out.getData();
            Collections.sort(data, new Comparator<PsAffix>() {
                @Override
                public int compare(PsAffix b1, PsAffix b2) {
                    // Ascending by sort number: comparing 3 with 1 returns 2, so the affix
                    // numbered 1 comes first.
                    return b1.getAffix_sort_number() - b2.getAffix_sort_number();
                }
            });
        }
        return out;
    }

    //相关政策及其他资料清单
    public OutData loadRelevantPoliciesData(Map p, IUser user) {
        // Grid of PsZcfg rows for the project.
        return loadBaseData(p, user, "Grid", PsZcfg.class.getName());
    }

    //可行性研究报告或实施方案所列内容的说明
    public OutData loadFeasibilityDescriptionData(Map p, IUser user) {
        // Same PsMain form load as loadSpecialContentData.
        return loadBaseData(p, user, "Form", PsMain.class.getName());
    }

    //项目可行性研究报告或实施方案所列内容的细化表
    public OutData loadContentRefinementData(Map p, IUser user) {
        // The class is given by name here, so loadBaseData looks for
        // "grp.budget.ps.model.PsLongPfsTask" when a main_tk_id is sent.
        return loadBaseData(p, user, "Grid", "grp.budget.ps.model.PsLongPfs");
    }

    //审计部门审计意见
    public OutData loadAuditOpinionData(Map p, IUser user) {
        // Grid of PsAudit rows named by string, with the same Task lookup rule as the other grids.
        return loadBaseData(p, user, "Grid", "grp.budget.ps.model.PsAudit");
    }

    //政府采购预算安排明细表
    public OutData loadProcurementBudgetData(Map p, IUser user) {
        // Grid of PsStock rows for the project.
        return loadBaseData(p, user, "Grid", PsStock.class.getName());
    }

    //项目资产配置情况表
    public OutData loadAssetAllocationData(Map p, IUser user) {
        // Grid of PsPfsDetail rows for the project.
        return loadBaseData(p, user, "Grid", PsPfsDetail.class.getName());
    }

    //资金支出预计
    public OutData loadPayKindData(Map p, IUser user) {
        // Grid of PsPrjPayKind rows for the project.
        return loadBaseData(p, user, "Grid", PsPrjPayKind.class.getName());
    }

    /**
     * Deletes the project data of the given bills through deletePsAllNotDelBill. Only the service
     * call is inside the try, so malformed ids or billtype throw directly instead of returning
     * code -1.
     */
    public OutData delPrjAll(Map p, IUser user) {
        OutData out = new OutData();
        List<Integer> list = new ArrayList();
        if (p.containsKey("ids") && p.get("ids") != null) {
            list = (ArrayList) p.get("ids");
        }

        int billType = 0;
        if (p.containsKey("billtype") && p.get("billtype") != null && !"".equals(p.get("billtype").toString())) {
            billType = Integer.parseInt(p.get("billtype").toString());
        }

        // An empty or absent ids list returns a fresh OutData with no code before the session is
        // touched.
        if (list.size() == 0) {
            return out;
        }
        int count = list.size();
        long[] billIds = new long[count];
        for (int i = 0; i < count; i++) {
            // Each id is parsed from its string form, so [12, "15"] becomes {12L, 15L} whatever
            // type the request decoder produced.
            billIds[i] = Long.parseLong(list.get(i).toString());
        }
        Session se = (Session) user.getProperties().get("grpsession");
        PmConstant.initSession(se);
        try {
            PmApiServiceFactory.Instance().getPsNormalService().deletePsAllNotDelBill(se, billIds, billType);
            out.setCode(0);
            out.setMsg("删除成功!");
            return out;
        } catch (Exception e) {
            out.setCode(-1);
            out.setMsg("删除失败!" + e.getMessage());
            return out;
        }
    }

    /**
     * Passes the given bill ids to the common bill service's audit, with an optional opinion. The
     * bill class comes from the bill type, which defaults to 0. Failures are printed and reported
     * as code -1 with a fixed message that does not include the exception text.
     */
    public OutData auditData(Map p, IUser user) {
        OutData out = new OutData();
        List<Integer> list = null;
        if (p.containsKey("ids") && p.get("ids") != null) {
            list = (ArrayList) p.get("ids");
        }
        //没传递参数直接忽略
        List<Long> idList = new ArrayList<>();
        if (list == null || list.size() == 0) {
            return out;
        }
        // The loop variable is Integer, so the ids list must hold Integer elements; each is then
        // widened to Long through its string form.
        for (Integer id : list) {
            Long transBillId = Long.parseLong(id.toString());
            idList.add(transBillId);
        }
        int billType = 0;
        if (p.containsKey("billtype") && p.get("billtype") != null && !"".equals(p.get("billtype").toString())) {
            billType = Integer.parseInt(p.get("billtype").toString());
        }

        //获取审核意见
        String opinion = "";
        // The opinion falls back to an empty string when absent or empty, so audit always receives
        // a non-null value.
        if (p.containsKey("opinion") && p.get("opinion") != null && !"".equals(p.get("opinion").toString())) {
            opinion = p.get("opinion").toString();
        }
        //根据单据类型获取类名
        String className = PsCommonUtil.getClassNameByBillType(billType);
        Session se = (Session) user.getProperties().get("grpsession");
        PmConstant.initSession(se);
        try {
            PmApiServiceFactory.Instance().getPsCommonBillService().audit(se, className, idList, opinion);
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
     * Mirrors auditData but calls backAudit, and the opinion is the rejection text. It has the
     * same Integer requirement on ids and the same fixed failure message.
     */
    public OutData backAuditData(Map p, IUser user) {
        OutData out = new OutData();
        List<Integer> list = null;
        if (p.containsKey("ids") && p.get("ids") != null) {
            list = (ArrayList) p.get("ids");
        }
        //没传递参数直接忽略
        if (list == null || list.size() == 0) {
            return out;
        }
        List<Long> idList = new ArrayList<>();
        for (Integer id : list) {
            Long transBillId = Long.parseLong(id.toString());
            idList.add(transBillId);
        }
        int billType = 0;
        if (p.containsKey("billtype") && p.get("billtype") != null && !"".equals(p.get("billtype").toString())) {
            billType = Integer.parseInt(p.get("billtype").toString());
        }

        //获取驳回意见
        String opinion = "";
        if (p.containsKey("opinion") && p.get("opinion") != null && !"".equals(p.get("opinion").toString())) {
            opinion = p.get("opinion").toString();
        }
        //根据单据类型获取类名
        String className = PsCommonUtil.getClassNameByBillType(billType);
        Session se = (Session) user.getProperties().get("grpsession");
        PmConstant.initSession(se);
        try {
            PmApiServiceFactory.Instance().getPsCommonBillService().backAudit(se, className, idList, opinion);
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
     * Lists a unit's projects for one job and data type, restricted to a fixed set of columns and
     * ordered through SortUtil by prj_order_num. This method has no try, so a missing agency id
     * throws a RuntimeException asking the user to contact the administrator, and parse errors
     * propagate directly.
     */
    public OutData loadPsMainByDataState(Map p, IUser user) {
        OutData outData = new OutData();
        Session se = (Session) user.getProperties().get("grpsession");
        PmConstant.initSession(se);

        Object inPsAgencyObj = PmWebUtil.getValueFromMap(p, "in_ps_agency_id");
        if (inPsAgencyObj == null || !StringUtil.isNotNull(inPsAgencyObj.toString())) {
            throw new RuntimeException("未传入单位id，请联系管理员！");
        }
        String inPsAgencyId = inPsAgencyObj.toString();

        Object billTypeObj = PmWebUtil.getValueFromMap(p, "bill_type");
        // Defaults are bill_type 1, job_id "113" and data_type "0". getBillNameByBillType then
        // gives the bill-id column that task mode filters on.
        int billType = billTypeObj == null ? 1 : Integer.parseInt(billTypeObj.toString());
        Object idObj = PmWebUtil.getValueFromMap(p, "id");
        Long id = idObj == null ? -9999 : Long.parseLong(idObj.toString());
        String fieldName = PsCommonUtil.getBillNameByBillType(billType);

        Long viewId = 0l;
        if (!StringUtil.isNull(p.get("view_id"))) {
            viewId = Long.parseLong(p.get("view_id") + "");
        }

        //判断是否存在数据过滤，如果存在，添加过滤条件，
        List<DataFilter> filterList = FrameworkUtils.getDataFilterListByViewId(se, viewId);
        String filterSql = FrameworkUtils.dataFilterListToSql(filterList);

        ConditionObj con = new ConditionObj();
        Object jobIdObj = PmWebUtil.getValueFromMap(p, "job_id");
        String jobId = jobIdObj == null ? "113" : jobIdObj.toString();
        con.and("job_id", "=", jobId, null);
        Object dataTypeObj = PmWebUtil.getValueFromMap(p, "data_type");
        String dataType = dataTypeObj == null ? "0" : dataTypeObj.toString();
        con.and("data_type", "=", dataType, null);

        con.and("in_ps_agency_id", "=", inPsAgencyId, null);
        if (filterSql.length() > 0) {
            con.addConditionPartObj(CommonUtil.getSpecialConditionPartObj(filterSql));
        }
        Object loadTask = PmWebUtil.getValueFromMap(p, "is_loadTask");
        boolean isLoadTask = loadTask == null ? false : Boolean.parseBoolean(loadTask.toString());

        //返回字段
        List<String> fieldList = new ArrayList<>();
        fieldList.add("id");
        fieldList.add("prj_code");
        fieldList.add("prj_name");
        fieldList.add("declare_bill_id");//申报单id
        fieldList.add("trans_bill_id");//上报单id
        fieldList.add("prj_sta_id");//状态
        fieldList.add("job_id");
        fieldList.add("data_type");
        fieldList.add("in_ps_agency_id");
        fieldList.add("prj_order_num");

        // Task mode marks the result "canNotEdit" and keeps only rows whose bill column is above
        // 0, meaning rows already on a bill of that type. It reads the VwPsMainTask view first.
        if (isLoadTask) {//加载任务表
            outData.setMsg("canNotEdit");
            con.and(fieldName, ">", 0, null);
            fieldList.add("tk_id");
            PsPageData<PsMainTask> mainTaskData = PmApiServiceFactory.Instance().getPsMainService().load(se, VwPsMainTask.class.getName(), fieldList, con, null);
            List list = new ArrayList();
            if (mainTaskData.getPageData() == null || mainTaskData.getPageData().size() <= 0) {
                //再查询主表
                for (int i = fieldList.size() - 1; i >= 0; i--) {
                    if ("tk_id".equals(fieldList.get(i))) {
                        fieldList.remove(i);
                        break;
                    }
                }
                // The fallback keeps the bill-column condition, so it returns only PsMain rows
                // already attached to a bill.
                PsPageData<PsMain> mainData = PmApiServiceFactory.Instance().getPsMainService().load(se, PsMain.class.getName(), fieldList, con, null);
                if (mainData.getPageData() != null && mainData.getPageData().size() > 0) {
                    list = SortUtil.anyProperSort(mainData.getPageData(), "prj_order_num", true);
                }

            } else {
                list = SortUtil.anyProperSort(mainTaskData.getPageData(), "prj_order_num", true);
            }

            outData.setData(list);
            return outData;


        } else {

            // Edit mode marks the result "canEdit" and reads PsMain without any bill condition. In
            // both modes the OutData code is left unset.
            outData.setMsg("canEdit");

            PsPageData<PsMain> mainData = PmApiServiceFactory.Instance().getPsMainService().load(se, PsMain.class.getName(),
                    fieldList, con, null);
            List list = new ArrayList();
            if (mainData.getPageData() != null && mainData.getPageData().size() > 0) {
                list = SortUtil.anyProperSort(mainData.getPageData(), "prj_order_num", true);
            }

            outData.setData(list);
            return outData;


        }
    }

    /**
     * 暂时加载上级单据
     *
     * @param p
     * @param user
     * @return
     */
    public OutData loadPsMainByCon(Map p, IUser user) {
        // Loads the full rows of one project by prj_code, job_id and data_type, using the same
        // defaults as loadPsMainByDataState. A missing prj_code becomes "0". Success returns code
        // 1 and any exception returns code -1 with no data.
        OutData outData = new OutData();
        List returnList = new ArrayList();

        try {
            Session se = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(se);

            Object idObj = PmWebUtil.getValueFromMap(p, "id");
            Long id = idObj == null ? -9999 : Long.parseLong(idObj.toString());

            Object billTypeObj = PmWebUtil.getValueFromMap(p, "bill_type");
            int billType = billTypeObj == null ? 1 : Integer.parseInt(billTypeObj.toString());
            String fieldName = PsCommonUtil.getBillNameByBillType(billType);

            Long viewId = 0l;
            if (!StringUtil.isNull(p.get("view_id"))) {
                viewId = Long.parseLong(p.get("view_id") + "");
            }

            //判断是否存在数据过滤，如果存在，添加过滤条件，
            List<DataFilter> filterList = FrameworkUtils.getDataFilterListByViewId(se, viewId);
            String filterSql = FrameworkUtils.dataFilterListToSql(filterList);


            ConditionObj con = new ConditionObj();
            Object jobIdObj = PmWebUtil.getValueFromMap(p, "job_id");
            String jobId = jobIdObj == null ? "113" : jobIdObj.toString();
            con.and("job_id", "=", jobId, null);
            Object dataTypeObj = PmWebUtil.getValueFromMap(p, "data_type");
            String dataType = dataTypeObj == null ? "0" : dataTypeObj.toString();
            con.and("data_type", "=", dataType, null);

            Object prjCodeObj = PmWebUtil.getValueFromMap(p, "prj_code");
            String prjCode = prjCodeObj == null ? "0" : prjCodeObj.toString();
            con.and("prj_code", "=", prjCode, null);
            if (filterSql.length() > 0) {
                con.addConditionPartObj(CommonUtil.getSpecialConditionPartObj(filterSql));
            }

            Object loadTask = PmWebUtil.getValueFromMap(p, "is_loadTask");
            boolean isLoadTask = loadTask == null ? false : Boolean.parseBoolean(loadTask.toString());

            // Task mode adds the bill-column condition and prefers VwPsMainTask rows. It falls
            // back to PsMain under the same condition only when the view returns nothing.
            if (isLoadTask) {//加载任务表
                con.and(fieldName, ">", 0, null);
                PsPageData<PsMainTask> mainTaskData = PmApiServiceFactory.Instance().getPsMainService().load(se, VwPsMainTask.class.getName(), null, con, null);
                if (mainTaskData.getPageData() != null && mainTaskData.getPageData().size() > 0) {
                    returnList = mainTaskData.getPageData();
                } else {
                    //再查询主表
                    PsPageData<PsMain> mainData = PmApiServiceFactory.Instance().getPsMainService().load(se, PsMain.class.getName(), null, con, null);
                    if (mainData.getPageData() != null && mainData.getPageData().size() > 0) {
                        returnList = mainData.getPageData();
                    }
                }


            } else {
                PsPageData<PsMain> mainData = PmApiServiceFactory.Instance().getPsMainService().load(se, PsMain.class.getName(), null, con, null);
                if (mainData.getPageData() != null && mainData.getPageData().size() > 0) {
                    returnList = mainData.getPageData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            outData.setCode(-1);
            return outData;
        }

        outData.setCode(1);
        outData.setData(returnList);
        return outData;


    }

    /**
     * Adds an IN condition on the bill-id column for the given bill type, listing the ids of the
     * given bills, and creates the ConditionObj if none was passed.
     */
    private ConditionObj getTranBillCondition(ConditionObj con, int billType, List<PsTransBill> transBillList) {
        // When StringUtil.isNotNull rejects the list, the incoming condition is returned untouched
        // and may be null. A list accepted but without bills returns null instead.
        if (StringUtil.isNotNull(transBillList)) {
            List<Long> billIds = new ArrayList<>();
            for (PsTransBill trans : transBillList) {
                billIds.add(trans.getId());
            }
            if (billIds.size() == 0) {
                return null;
            }
            if (con == null) {
                con = new ConditionObj();
            }
            String fieldName = PsCommonUtil.getBillNameByBillType(billType);
            con.addConditionPartObj(FrameworkUtils.GetConditionInOrNot(billIds, fieldName, true, true));
        }
        return con;
    }

    /**
     * Loads economic-classification-to-asset settings, filtered by exp_eco_id only when the
     * request has a non-empty value. Otherwise the service receives an empty condition.
     */
    public OutData loadExpEcpToAssert(Map p, IUser user) {
        OutData data = new OutData();
        try {
            Session se = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(se);
            ConditionObj con = new ConditionObj();
            long exp_eco_id = 0l;
            if (p.containsKey("exp_eco_id") && !"".equals(p.get("exp_eco_id").toString())) {
                exp_eco_id = Long.parseLong(p.get("exp_eco_id").toString());
                con.and("exp_eco_id", "=", exp_eco_id, null);
            }
            List list = PmApiServiceFactory.Instance().getPrjLoadDataService().loadExpEcoToAsset_flagAndPs_level(se, con);
            data.setCode(0);
            data.setMsg("-");
            data.setData(list);
            return data;
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }

    }

    /**
     * Reshapes the combined budget form into a map with "pfs" as a list of row maps and
     * "pfsDetail" as a map from detail key to row list, and passes pfsToDetailType through
     * unchanged.
     */
    private static Map packagePfsAndDetail(Map map) {
        Map<String, Object> pfsAndDetailMap = new HashMap<>();
        Map dataMap = (Map) map.get("value");
        Object pfsObject = dataMap.get("pfs");
        Object pfsDetailObject = dataMap.get("pfsDetail");
        Object pfsToDetailType = dataMap.get("pfsToDetailType");
        // Without both pfs and pfsDetail the map is returned empty, and savePrjAll then stores
        // nothing for the budget.
        if (pfsObject == null || pfsDetailObject == null) {
            return pfsAndDetailMap;
        }

        String pfsJsonStr = pfsObject.toString();
        List<Map> pfsList = JsonHelper.JsonArrayToListMap(pfsJsonStr);

        // pfsDetail must already be a Map whose values are JSON array strings, while pfs itself
        // must be a JSON array string.
        Map pfsDetailMap = (Map) pfsDetailObject;
        Map returnDetailMap = new HashMap();
        Iterator<String> keys = pfsDetailMap.keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            Object detailObj = pfsDetailMap.get(key);
            if (detailObj == null) {
                continue;
            }
            String detailJsonStr = detailObj.toString();
            // Detail strings of four characters or fewer are skipped: "[]" (2) and "[{}]" (4) are
            // dropped, while "[{\"a\":1}]" is parsed. Skipped keys are left out of the detail map
            // entirely.
            if (detailJsonStr.length() <= 4) {
                continue;
            }
            List<Map> pfsDetailList = JsonHelper.JsonArrayToListMap(detailJsonStr);
            returnDetailMap.put(key, pfsDetailList);
        }

        pfsAndDetailMap.put("pfsToDetailType", pfsToDetailType);
        pfsAndDetailMap.put("pfs", pfsList);
        pfsAndDetailMap.put("pfsDetail", returnDetailMap);
        return pfsAndDetailMap;

    }

    /**
     * Returns the agency's main budget rows from the load service for job_id, data_type and
     * agency. The view's data filter is added only when view_id is given. A missing agency returns
     * a fresh OutData.
     */
    public OutData loadMainPfsBudget(Map p, IUser user) {
        try {
            OutData data = new OutData();
            if (p == null) {
                return data;
            }
            if (!(p.containsKey("in_ps_agency_id") && !p.get("in_ps_agency_id").toString().isEmpty())) {
                return data;
            }
            Session se = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(se);
            if (se.getCustomParam() == null) {
                se.setCustomParam(new HashMap());
            }
            String in_ps_agency_id = p.get("in_ps_agency_id").toString();
            ConditionObj con = new ConditionObj();
            if (!StringUtil.isNull(p.get("view_id"))) {
                long viewId = Long.parseLong(p.get("view_id") + "");

                //判断是否存在数据过滤，如果存在，添加过滤条件，
                List<DataFilter> filterList = FrameworkUtils.getDataFilterListByViewId(se, viewId);
                String filterSql = FrameworkUtils.dataFilterListToSql(filterList);
                if (filterSql.length() > 0) {
                    con.addConditionPartObj(CommonUtil.getSpecialConditionPartObj(filterSql));
                }
            }
            Object billTypeObj = PmWebUtil.getValueFromMap(p, "bill_type");
            int billType = billTypeObj == null ? 1 : Integer.parseInt(billTypeObj.toString());
            Object jobIdObj = PmWebUtil.getValueFromMap(p, "job_id");
            // job_id and data_type are parsed as ints here, defaulting to 113 and 0. A non-numeric
            // value ends in a BusException.
            int jobId = jobIdObj == null ? 113 : Integer.parseInt(jobIdObj.toString());
            con.and("job_id", "=", jobId, null);
            Object dataTypeObj = PmWebUtil.getValueFromMap(p, "data_type");
            int dataType = dataTypeObj == null ? 0 : Integer.parseInt(dataTypeObj.toString());
            con.and("data_type", "=", dataType, null);

            Object idObj = PmWebUtil.getValueFromMap(p, "id");
            Long id = idObj == null ? -9999 : Long.parseLong(idObj.toString());

            String fieldName = PsCommonUtil.getBillNameByBillType(billType);
            //默认是本单位
            con.and("in_ps_agency_id", "=", in_ps_agency_id, null);

            Object loadTask = PmWebUtil.getValueFromMap(p, "is_loadTask");
            boolean isLoadTask = loadTask == null ? false : Boolean.parseBoolean(loadTask.toString());

            // is_loadTask reaches the service as a boolean, where only the text "true" gives true.
            List returnList = PmApiServiceFactory.Instance().getPrjLoadDataService().loadMainPfsBudget(se, con, isLoadTask);
            data.setCode(0);
            data.setMsg("SUCCESS");
            data.setData(returnList);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            throw new BusException(e.getMessage());
        }
    }

    /**
     * Looks up a single PS_ASSET element by code. The lookup result is added even when it is null,
     * and the code is never set on success.
     */
    public OutData loadPsAssetDTOByCode(Map p, IUser user) {
        try {
            OutData data = new OutData();
            if (p == null) {
                return data;
            }
            if (!(p.containsKey("code") && !p.get("code").toString().isEmpty())) {
                return data;
            }
            Session se = (Session) user.getProperties().get("grpsession");
            String code = p.get("code").toString();
            PsEleAsset asset = (PsEleAsset) ElementFactory.instance().GetElementValueByCode(se, PsElementUtil.PS_ASSET, code);
            List<PsEleAsset> list = new ArrayList<>();
            list.add(asset);
            data.setData(list);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            throw new BusException(e.getMessage());
        }
    }

    /**
     * Returns the bills that getPsTransByAgency finds, with code 0. Only NumberFormatException is
     * converted to BusException; other runtime errors, such as the missing form configuration,
     * propagate unchanged.
     */
    public OutData loadPsTransBillByAgency(Map p, IUser user) {
        try {
            OutData data = new OutData();
            Session se = (Session) user.getProperties().get("grpsession");
            List<PsTransBill> bill = getPsTransByAgency(p, se);
            data.setCode(0);
            data.setMsg("SUCCESS");
            data.setData(bill);
            return data;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            throw new BusException(e.getMessage());
        }

    }

    /**
     * Finds the bills for an agency and the current menu's form, which savePrjAll uses as its
     * precondition. Defaults are job_id "113", data_type 1, bill_type 1, is_loadTask 0 and agency
     * 0.
     */
    private List<PsTransBill> getPsTransByAgency(Map p, Session se) {
        ConditionObj con = new ConditionObj();
        Object jobIdObj = PmWebUtil.getValueFromMap(p, "job_id");
        String jobId = jobIdObj == null ? "113" : jobIdObj.toString();
        Object dataTypeObj = PmWebUtil.getValueFromMap(p, "data_type");
        int dataType = dataTypeObj == null ? 1 : Integer.parseInt(dataTypeObj.toString());
        Object billTypeObj = PmWebUtil.getValueFromMap(p, "bill_type");
        int billType = billTypeObj == null ? 1 : Integer.parseInt(billTypeObj.toString());
        Object isLoadTaskObj = PmWebUtil.getValueFromMap(p, "is_loadTask");
        // is_loadTask is parsed as an int here, so "1" works but "true" throws
        // NumberFormatException.
        int loadTask = isLoadTaskObj == null ? 0 : Integer.parseInt(isLoadTaskObj.toString());
        Object inPsAgencyObj = PmWebUtil.getValueFromMap(p, "in_ps_agency_id");
        Long in_ps_agency_id = inPsAgencyObj == null ? 0l : Long.parseLong(inPsAgencyObj.toString());
        con.and("in_ps_agency_id", "=", in_ps_agency_id, null);

        PmConstant.initSession(se);
        Object wfObj = se.getCustomParam().get("WORKFLOWTABLE");
        // The workflow-status condition, together with job_id and data_type, is added only when
        // is_loadTask is 0 and the session has a non-empty WORKFLOWTABLE entry. Otherwise bills
        // are matched by agency and ui_code alone.
        if (0 == loadTask && wfObj != null && !"".equals(wfObj.toString())) {
            con.addConditionPartObj(new CommonWorkFlowConditionPartObj(se, PsConstant.Task_status.DBBTH, null));
            con.and("job_id", "=", jobId, null);
            con.and("data_type", "=", dataType, null);
        }

        List<RepBillMenu> list = CommonAPIServiceFactory.getInstance().getBasicParameterService().getRepBillMenuList(se, se.getCurrMenuId());
        String uiCode = "";
        // Only the first bill menu configured for the session's current menu is used. Without a
        // ui_code the call throws a RuntimeException naming that menu id.
        if (list != null && list.size() > 0) {
            RepBillMenu rpBill = list.get(0);
            if (rpBill != null) {
                uiCode = rpBill.getUi_code();
            }
        }
        if (uiCode == null || "".equals(uiCode)) {
            throw new RuntimeException("没有配置表单,请检查菜单" + se.getCurrMenuId() + "配置!");
        }
        String className = PsCommonUtil.getClassNameByBillType(billType);
        con.and("ui_code", "=", uiCode, null);
        List billList = PmApiServiceFactory.Instance().getPsDeclareBillService().load(se, className, null, con, null).getPageData();
        return billList;
    }

    /**
     * Returns the PERFORMANCE_LIMIT parameter as the only element of the data list, or a fresh
     * OutData when p is null.
     */
    public OutData loadJXDefaultValue(Map p, IUser user) {
        try {
            OutData data = new OutData();
            if (p != null) {
                Session se = (Session) user.getProperties().get("grpsession");
                Parameter parameter = ParameterServiceFactory.getPatameterService().getParameterByKey("PERFORMANCE_LIMIT");
                List<Parameter> defaultlist = new ArrayList<>();
                defaultlist.add(parameter);
                data.setData(defaultlist);
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            throw new BusException(e.getMessage());
        }
    }

    /**
     * Applies one audit opinion and remark to many projects through the performance service.
     * opinion defaults to 0 and opinion_remark to null.
     */
    public OutData updateOpinion(Map p, IUser user) {
        try {
            OutData data = new OutData();
            if (p == null) {
                return data;
            }
            Session se = (Session) user.getProperties().get("grpsession");
            int opinion = 0;
            if (StringUtil.isNotNull(p.get("opinion"))) {
                opinion = Integer.parseInt(p.get("opinion").toString());
            }
            String opinionRemark = null;
            if (StringUtil.isNotNull(p.get("opinion_remark"))) {
                opinionRemark = p.get("opinion_remark").toString();
            }
            List<String> codeList = new ArrayList<>();
            String prjCodes = null;
            if (StringUtil.isNotNull(p.get("prj_codes"))) {
                prjCodes = p.get("prj_codes").toString();
            }
            // prj_codes is expected in bracketed list form, either as a string or as a java.util
            // List, whose standard toString gives the same text. For example, "[A01, B02]" loses
            // its first and last characters and its spaces, giving "A01,B02" and then the list
            // ["A01", "B02"].
            String pCode = prjCodes.substring(1, prjCodes.length() - 1).replaceAll(" ", "");
            String[] arr = pCode.split(",");
            // Arrays.asList returns a fixed-size list backed by the split array, and that list is
            // what the service receives.
            codeList = Arrays.asList(arr);
            CommonAPIServiceFactory.getInstance().getPerformanceService().batchModifyPerformanceAudit(se, codeList, opinion, opinionRemark);

            data.setCode(0);
            data.setMsg("SUCCESS");
            data.setData(null);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            throw new BusException(e.getMessage());
        }
    }

    /**
     * 更新项目经理并变更单据id
     *
     * @param p
     * @param user
     * @return
     */
    public OutData updatePrjmanager(Map p, IUser user) {
        OutData data = new OutData();
        // Changes project managers and bill ids through the normal service. Failures are printed
        // and returned as code -1 with a fixed message.
        try {
            if (p == null) {
                return data;
            }
            Session se = (Session) user.getProperties().get("grpsession");
            int billType = 0;
            // This method reads the camel-case key "billType", not the "billtype" key used by the
            // save, delete and audit methods. It defaults to 0.
            if (StringUtil.isNotNull(p.get("billType"))) {
                billType = Integer.parseInt(p.get("billType").toString());
            }

            boolean isUpTask = false;
            if (StringUtil.isNotNull(p.get("isUpTask"))) {
                isUpTask = Boolean.parseBoolean(p.get("isUpTask").toString());
            }
            List<Map> dataList = null;
            if (StringUtil.isNotNull(p.get("updateData"))) {
                // updateData is cast to a list of maps when StringUtil.isNotNull accepts it.
                // Otherwise the service receives null.
                dataList = (List<Map>) p.get("updateData");
            }
            PmApiServiceFactory.Instance().getPsNormalService().modifyPrjManagerAndChangeBillId(se, dataList, billType, isUpTask);

            data.setCode(0);
            data.setMsg("成功!");
            data.setData(null);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            data.setCode(-1);
            data.setMsg("失败!");
            return data;
        }
    }

    /**
     * 加载项目可编辑信息
     *
     * @param p
     * @param user
     * @return
     */
    public OutData loadPrjCaneditInfo(Map p, IUser user) {
        OutData data = new OutData();
        // Asks the load service which parts of a project can be edited for a given status, job and
        // data type. Each value defaults to 0 when absent, and failures are rethrown as
        // BusException.
        try {

            if (p == null) {
                return data;
            }
            Session se = (Session) user.getProperties().get("grpsession");
            int data_type = 0;
            if (StringUtil.isNotNull(p.get("data_type"))) {
                data_type = Integer.parseInt(p.get("data_type").toString());
            }
            int job_id = 0;
            if (StringUtil.isNotNull(p.get("job_id"))) {
                job_id = Integer.parseInt(p.get("job_id").toString());
            }
            int prj_sta_id = 0;
            if (StringUtil.isNotNull(p.get("prj_sta_id"))) {
                prj_sta_id = Integer.parseInt(p.get("prj_sta_id").toString());
            }
            List list = PmApiServiceFactory.Instance().getPrjLoadDataService().loadPrjCaneditInfo(se, prj_sta_id, job_id, data_type);
            data.setCode(0);
            data.setMsg("成功。");
            data.setData(list);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            throw new BusException(e.getMessage());
        }
    }

}
