/*
 * Supports key-catalogue pages. getMofDepData lists the top-level values of an element as tree
 * nodes. loadKeyCatalogue, saveKeyCatalogue and deleteKeyCatalogue read, store and remove PrjOne
 * records through the PrjOne service from PmApiServiceFactory. Every handler reads the Session
 * from the user's "grpsession" property, and all but getMofDepData also run
 * PmConstant.initSession. Loading errors become a BusException; save and delete return code 1 on
 * success and -1 with the message on failure.
 */
package com.brasanor.grp.budget.ps.service;

import com.fins.common.exception.BusException;
import com.fins.html.view.data.OutData;
import com.brasanor.framework.support.IUser;
import com.brasanor.grp.budget.framework.util.FrameworkUtils;
import com.brasanor.grp.budget.framework.util.JsonHelper;
import com.brasanor.grp.budget.ps.util.PmApiServiceFactory;
import com.brasanor.grp.budget.ps.util.PmConstant;
import com.brasanor.grp.budget.ps.util.PmWebUtil;
import com.brasanor.grp.pt.factory.ElementFactory;

import grp.budget.common.model.DataFilter;
import grp.budget.framework.model.ObjView;
import grp.budget.framework.util.CommonUtil;
import grp.budget.ps.model.PrjOne;
import grp.budget.ps.util.BtqUtil;
import grp.pt.bill.ConditionObj;
import grp.pt.common.model.ElementDTO;
import grp.pt.util.model.Session;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PsOneCatalogueService {

    public OutData getMofDepData(Map p, IUser user) {
        OutData data = new OutData();
        try {
            Session se = (Session) user.getProperties().get("grpsession");
            List<ElementDTO> edList = null;
            // ele_short is required; without it toString throws, and the error surfaces as a
            // BusException.
            String ele_short = p.get("ele_short").toString();
            edList = ElementFactory.instance().GetElementValues(se, ele_short);
            // When the requested element has no values, the MOF_DEP values are used instead. Each
            // node still carries the requested ele_short.
            if (edList == null || edList.size() == 0) {
                edList = ElementFactory.instance().GetElementValues(se, "MOF_DEP");
            }

            List<ElementDTO> tempEdList = new ArrayList<>();
            // Only level-1 values are kept, so children never appear in the result.
            for (ElementDTO ed : edList) {
                if (ed.getLevel_num() == 1) {
                    tempEdList.add(ed);
                }
            }

            List<Map<String, Object>> agencyList = new ArrayList<>();

            for (ElementDTO ed : tempEdList) {
                // Each value is copied into an ObjView and then into the node map.
                ObjView edtemp = new ObjView();
                edtemp.setObj_view_id(ed.getId());
                edtemp.setObj_view_code(ed.getCode());
                edtemp.setObj_view_name(ed.getName());
                edtemp.setObj_view_parent_id(ed.getParent_id());
                edtemp.setObj_view_is_leaf(ed.getIs_leaf());

                Map<String, Object> agency = new HashMap<String, Object>();
                agency.put("ID", edtemp.getObj_view_id());
                // TEXT joins the code and name with a space, so code "01" and name "X" give "01
                // X". STATUS is always 1 and XTBZ always null.
                agency.put("TEXT", edtemp.getObj_view_code() + " " + edtemp.getObj_view_name());
                agency.put("STATUS", 1);
                agency.put("XTBZ", null);
                agency.put("PID", edtemp.getObj_view_parent_id());
                agency.put("CODE", edtemp.getObj_view_code());
                agency.put("NAME", edtemp.getObj_view_name());
                agency.put("IS_LEAF", edtemp.getObj_view_is_leaf());
                agency.put("ele_short", ele_short);
                agencyList.add(agency);
            }
            data.setCode(0);
            data.setData(agencyList);
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }
        return data;
    }

    @SuppressWarnings("unused")
    public OutData loadKeyCatalogue(Map p, IUser user) {
        try {
            OutData data = new OutData();
            Session se = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(se);
            // mofMap is optional. Without it, loadKeyCatalogue receives an empty condition.
            Map mofMap = (Map) PmWebUtil.getValueFromMap(p, "mofMap");

            ConditionObj con = new ConditionObj(); // 条件
            if (mofMap != null) {
                // orgField names the column, mapped through PmWebUtil.columnName, and orgId
                // supplies the value it must equal.
                con.and(PmWebUtil.columnName(mofMap.get("orgField").toString()), "=",
                        mofMap.get("orgId").toString(), null); // 部门预算单位ID

                long view_id = Long.parseLong(mofMap.get("view_id").toString());
                // The data filters bound to view_id are turned into SQL. An empty string adds
                // nothing; otherwise the SQL is added as a special condition part.
                List<DataFilter> filterList = FrameworkUtils.getDataFilterListByViewId(se, view_id);
                String filterSql = FrameworkUtils.dataFilterListToSql(filterList);
                if (filterSql.length() > 0) {
                    con.addConditionPartObj(CommonUtil.getSpecialConditionPartObj(filterSql));
                }
            }

            List<Map> prjOneList =
                    PmApiServiceFactory.Instance().getPsPrjOneService().loadKeyCatalogue(se, con);
            for (Map map : prjOneList) {
                // The timestamps are replaced in the same maps by strings: create_date keeps the
                // time of day, while start_date and end_date keep only the date.
                map.put("create_date", BtqUtil.TimestampToString((Timestamp) map.get("create_date"),
                        "yyyy-MM-dd HH:mm:ss"));
                map.put("start_date",
                        BtqUtil.TimestampToString((Timestamp) map.get("start_date"), "yyyy-MM-dd"));
                map.put("end_date",
                        BtqUtil.TimestampToString((Timestamp) map.get("end_date"), "yyyy-MM-dd"));
            }

            data.setCode(0);
            data.setMsg("加载信息");
            data.setData(prjOneList);

            return data;
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }
    }

    public OutData saveKeyCatalogue(Map p, IUser user) throws Exception {
        OutData data = new OutData();
        try {
            Session se = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(se);

            Map saveMap = (Map) PmWebUtil.getValueFromMap(p, "catalogueData");

            if (saveMap == null) {
                throw new RuntimeException("没有可以保存数据！");
            }

            // catalogueData is mapped onto a PrjOne; an id of 0 inserts it and any other id
            // updates it.
            PrjOne prjOne = (PrjOne) JsonHelper.toJavaBean(saveMap, PrjOne.class);

            if (prjOne.getId() == 0) {
                PmApiServiceFactory.Instance().getPsPrjOneService().savePrjOne(se, prjOne);
            } else {
                PmApiServiceFactory.Instance().getPsPrjOneService().updatePrjOne(se, prjOne);
            }

            // Success is reported with code 1 here, and failure with -1.
            data.setCode(1);
            data.setMsg("保存成功。");
        } catch (Exception e) {
            data.setCode(-1);
            data.setMsg("保存失败。 " + e.getMessage());
        }
        return data;
    }

    public OutData deleteKeyCatalogue(Map p, IUser user) {
        OutData data = new OutData();
        try {
            Session se = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(se);
            Map prjOneMap = (Map) PmWebUtil.getValueFromMap(p, "selectedData");


            // Missing selectedData raises an exception that is caught below and reported as a
            // delete failure.
            if (prjOneMap == null) {
                throw new RuntimeException("没有可以删除数据！");
            }

            // A nonzero parent_id marks a child: parent_id 5 gives isChild true, and 0 gives
            // false. The flag is passed to deletePrjOneById along with the id.
            Boolean isChild = Long.parseLong(prjOneMap.get("parent_id").toString()) != 0;
            long id = Long.parseLong(prjOneMap.get("id").toString());

            PmApiServiceFactory.Instance().getPsPrjOneService().deletePrjOneById(se, isChild, id);

            data.setCode(1);
            data.setMsg("删除成功。");
        } catch (Exception e) {
            data.setCode(-1);
            data.setMsg("删除失败。 " + e.getMessage());
        }
        return data;
    }

}
