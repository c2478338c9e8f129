/*
 * Serves function-classification data to the web layer. loadFuncAssorts builds lazy-loading tree
 * nodes, saveFuncAssort inserts or updates one node, and delFuncAssort removes a list of ids. Each
 * method first reads the platform Session from the user's "grpsession" property and runs
 * PmConstant.initSession on it. It then delegates to a service obtained from PmApiServiceFactory
 * or CommonAPIServiceFactory. Results travel back in an OutData: loading rethrows any failure as a
 * BusException, while save and delete report failure through code -1 and a message.
 */
package com.brasanor.grp.budget.ps.service;

import com.fins.common.exception.BusException;
import com.fins.html.utils.StringUtil;
import com.fins.html.view.data.OutData;
import com.brasanor.framework.support.IUser;
import com.brasanor.grp.budget.framework.util.CommonAPIServiceFactory;
import com.brasanor.grp.budget.framework.util.JsonHelper;
import com.brasanor.grp.budget.ps.util.PmApiServiceFactory;
import com.brasanor.grp.budget.ps.util.PmConstant;

import grp.budget.ps.model.PsFuncAssort;
import grp.pt.common.model.ElementDTO;
import grp.pt.util.model.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 功能分类-服务类
 */
@Service
public class PsFuncAssortService {

    /**
     * -----------代码说明----------- 查询功能分类列表树数据
     */
    @SuppressWarnings("unchecked")
    public OutData loadFuncAssorts(Map p, IUser user) {
        OutData data = new OutData();
        try {
            Session se = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(se);
            // Zero means no agency was supplied, and it skips the second block below. A
            // non-numeric agency_id throws NumberFormatException, which surfaces as a
            // BusException.
            long agency_id = 0;
            if (p.containsKey("agency_id") && StringUtil.isNotNull(p.get("agency_id"))) {
                agency_id = Long.parseLong(p.get("agency_id").toString());
            }

            // Both blocks below append to this one list. When both ids are supplied, nodes from
            // the relation lookup and from the agency's own list are merged and sorted together.
            List returnDTOList = new ArrayList();

            /************************ 获取部门对应功能分类列表 *************************/
            if (p.containsKey("in_ps_agency_id") && StringUtil.isNotNull(p.get("in_ps_agency_id"))) {
                long in_ps_agency_id = Long.parseLong(p.get("in_ps_agency_id").toString());
                // Loads the FUNC_ASSORT elements linked to the given AGENCY id through relation id
                // 102.
                List<ElementDTO> listDTO = CommonAPIServiceFactory.getInstance().getPtRelationService()
                        .loadElesByRelationPrimary(se, "AGENCY", "FUNC_ASSORT", 102L, in_ps_agency_id);
                for (ElementDTO eleDTO : listDTO) {
                    Map dataMap = new HashMap();
                    dataMap.put("ID", eleDTO.getId());
                    dataMap.put("CODE", eleDTO.getCode());
                    dataMap.put("CODENAME", eleDTO.getCode() + " " + eleDTO.getName());
                    dataMap.put("IS_LEAF", eleDTO.getIs_leaf());
                    //层级
                    dataMap.put("LEVEL_NUM", eleDTO.getLevel_num());
                    dataMap.put("NAME", eleDTO.getName());
                    dataMap.put("PARENT_ID", eleDTO.getParent_id());
                    // With an ID in the request, the call expands one node: only non-root nodes
                    // whose parent id string equals that ID are kept, so ID "15" keeps nodes with
                    // parent_id 15. Without an ID, only level-1 roots are kept, marked non-leaf
                    // and collapsed.
                    if (null != p.get("ID")) {
                        if (eleDTO.getLevel_num() > 1 && p.get("ID").toString().equals(eleDTO.getParent_id() + "")) {
                            dataMap.put("isLeaf", eleDTO.getIs_leaf() == 1);
                            dataMap.put("expanded", true);
                            returnDTOList.add(dataMap);
                        }
                    } else {
                        if (eleDTO.getLevel_num() == 1) {
                            dataMap.put("isLeaf", false);
                            dataMap.put("expanded", false);
                            returnDTOList.add(dataMap);
                        }
                    }
                }
            }

            /************************ 获取部门对应的部门功能分类列表 *************************/
            if (0 != agency_id) {
                List assortList = PmApiServiceFactory.Instance().getPsFuncAssortService()
                        .loadPsFuncAssortList(se, agency_id);
                for (Object object : assortList) {
                    Map funcMap = (Map) object;
                    Map dataMap = new HashMap();
                    dataMap.put("ID", funcMap.get("id"));
                    dataMap.put("CODE", funcMap.get("code"));
                    dataMap.put("CODENAME", funcMap.get("code") + " " + funcMap.get("name"));
                    dataMap.put("IS_LEAF", funcMap.get("is_leaf"));
                    dataMap.put("LEVEL_NUM", funcMap.get("level_num"));
                    dataMap.put("NAME", funcMap.get("name"));
                    // This block stores the parent under PID, whereas the relation block uses
                    // PARENT_ID, so the two sources give the parent under different keys.
                    dataMap.put("PID", funcMap.get("parent_id"));
                    if (null != p.get("ID")) {
                        // level_num and parent_id are compared through toString, so a null in
                        // either throws and the whole load fails.
                        if (!"1".equals(funcMap.get("level_num").toString()) && p.get("ID").toString().equals(funcMap.get("parent_id").toString())) {
                            // String.valueOf lets is_leaf arrive as either the number 1 or the
                            // string "1" and still count as a leaf.
                            dataMap.put("isLeaf", "1".equals(String.valueOf(funcMap.get("is_leaf"))));
                            dataMap.put("expanded", true);
                            returnDTOList.add(dataMap);
                        }
                    } else {
                        if ("1".equals(funcMap.get("level_num").toString())) {
                            dataMap.put("isLeaf", false);
                            dataMap.put("expanded", false);
                            returnDTOList.add(dataMap);
                        }
                    }
                }
            }

            // 按编码进行排序
            Collections.sort(returnDTOList, new Comparator<Map<String, String>>() {
                public int compare(Map<String, String> arg0, Map<String, String> arg1) {
                    return arg0.get("CODE").compareTo(arg1.get("CODE"));
                }
            });
            data.setCode(0);
            data.setMsg("SUCCESS");
            data.setData(returnDTOList);
        } catch (Exception e) {
            // Only the message is kept; the original exception is not attached to the
            // BusException.
            throw new BusException(e.getMessage());
        }
        return data;
    }

    /**
     * -----------代码说明----------- 保存功能分类
     */
    public OutData saveFuncAssort(Map p, IUser user) {
        OutData data = new OutData();
        try {
            Session se = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(se);

            // saveData must be a map of PsFuncAssort fields, which JsonHelper converts into the
            // bean.
            Object saveObj = p.get("saveData");
            if (saveObj == null) {
                throw new RuntimeException("没有可以保存数据！");
            }
            Map saveMap = (Map) saveObj;
            PsFuncAssort psFuncAssort = (PsFuncAssort) JsonHelper.toJavaBean(saveMap, PsFuncAssort.class);

            // The org always comes from the session's top org, replacing any value sent in
            // saveData.
            psFuncAssort.setOrg_id(se.getTop_org());
            // Only a new function class needs the code of its parent.
            if (psFuncAssort.getId() == 0 && (!p.containsKey("pcode") || p.get("pcode").toString().isEmpty())) {
                // This returns the OutData untouched, with no code or message set, so nothing is
                // saved.
                return data;
            }
            // On the update path pcode may be absent, so code can be null; it is only passed on
            // the insert path.
            String code = p.containsKey("pcode") ? p.get("pcode").toString() : null;
            // 调用保存修改
            if (psFuncAssort.getId() == 0) {
                PmApiServiceFactory.Instance().getPsFuncAssortService().saveFuncAssort(se, psFuncAssort, code);
            } else {
                PmApiServiceFactory.Instance().getPsFuncAssortService().updateFuncAssort(se, psFuncAssort);
            }
            data.setCode(0);
            data.setMsg("保存成功。");
        } catch (Exception e) {
            // Failures do not propagate; the cause's message is appended to the failure text under
            // code -1.
            data.setCode(-1);
            data.setMsg("保存失败。" + e.getMessage());
        }
        return data;
    }

    /**
     * -----------代码说明----------- 删除功能分类
     */
    @SuppressWarnings("unchecked")
    public OutData delFuncAssort(Map p, IUser user) {
        OutData data = new OutData();
        try {
            Session se = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(se);

            // A missing or null funcAssortid returns an empty OutData and deletes nothing.
            if (!p.containsKey("funcAssortid") || p.get("funcAssortid") == null) {
                return data;
            }
            // The value must be a List; a single scalar id fails the cast and is reported as a
            // delete failure.
            List ids = (List) p.get("funcAssortid");

            // 调用删除功能分类
            PmApiServiceFactory.Instance().getPsFuncAssortService().deleteFuncAssortByIds(se, ids);
            data.setCode(0);
            data.setMsg("删除成功。");
        } catch (Exception e) {
            data.setCode(-1);
            data.setMsg("删除失败。" + e.getMessage());
        }
        return data;
    }

}
