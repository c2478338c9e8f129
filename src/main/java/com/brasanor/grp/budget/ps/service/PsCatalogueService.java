/*
 * Handles catalogue-screen requests: loading agencies as lazily expanded tree nodes, saving a
 * PsMain record built from submitted data, and listing all catalogues. loadAgencys, saveCatalogue
 * and loadAllCatalogues each read the database Session from the user's grpsession property and
 * call PmConstant.initSession before their work. loadAgencys filters the AGENCY elements by the
 * requested parent ID, or keeps the level-1 agencies when no ID is given, and maps each one to a
 * node tagged with an ObjView. saveCatalogue reports failures in the returned OutData with code
 * -1, while the load methods rethrow errors as BusException.
 */
package com.brasanor.grp.budget.ps.service;

import com.fins.common.exception.BusException;
import com.fins.html.view.data.OutData;
import com.brasanor.framework.support.IUser;
import com.brasanor.grp.budget.framework.util.JsonHelper;
import com.brasanor.grp.budget.ps.util.PmApiServiceFactory;
import com.brasanor.grp.budget.ps.util.PmConstant;
import com.brasanor.grp.budget.ps.util.PmWebUtil;
import com.brasanor.grp.pt.factory.ElementFactory;

import grp.budget.framework.model.ObjView;
import grp.budget.ps.model.PsMain;
import grp.pt.common.model.Agency;
import grp.pt.common.model.ElementDTO;
import grp.pt.util.model.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PsCatalogueService {
    /**
     * 加载用款单位。
     */
    public OutData loadAgencys(Map p, IUser user) {
        OutData outData;

        try {
            Session se = (Session) user.getProperties().get("grpsession");
            Object idObj = p.get("ID");

            PmConstant.initSession(se);

            outData = new OutData();
            List<ElementDTO> agencys = ElementFactory.instance().LoadAllEleValues(se, "AGENCY");
            List<ElementDTO> returnList = new ArrayList<ElementDTO>();
            if (agencys != null) {
                // A given ID returns that agency's direct children, and without one only level-1
                // agencies are returned as roots; a non-numeric ID makes parseLong throw, which is
                // reported as a BusException.
                if (idObj != null) {
                    long parentId = Long.parseLong(idObj.toString());
                    for (ElementDTO elementDTO : agencys) {
                        if (elementDTO.getParent_id() == parentId) {
                            returnList.add(elementDTO);
                        }
                    }
                } else {
                    for (ElementDTO elementDTO : agencys) {
                        if (elementDTO.getLevel_num() == 1) {
                            returnList.add(elementDTO);
                        }
                    }
                }
            }

            List<Map<String, Object>> agencyList = new ArrayList<Map<String, Object>>();
            for (ElementDTO ed : returnList) {
                // Each agency is copied into an ObjView, which is also attached to the node as TAG
                // alongside the flattened fields.
                ObjView edtemp = new ObjView();
                edtemp.setObj_view_id(ed.getId());
                edtemp.setObj_view_code(ed.getCode());
                edtemp.setObj_view_name(ed.getName());
                edtemp.setObj_view_parent_id(ed.getParent_id());
                edtemp.setObj_view_is_leaf(ed.getIs_leaf());

                Map<String, Object> agency = new HashMap<String, Object>();
                agency.put("ID", edtemp.getObj_view_id());
                agency.put("TEXT", edtemp.getObj_view_code() + " " + edtemp.getObj_view_name());
                agency.put("STATUS", 1);
                agency.put("XTBZ", null);
                agency.put("PID", edtemp.getObj_view_parent_id());

                // Leaf flags apply only to child requests. Root nodes, loaded without an ID, are
                // always non-leaf and collapsed. A child with is_leaf 1 is marked as a leaf and
                // expanded.
                if ((p.get("ID") != null) && (edtemp.getObj_view_is_leaf() == 1)) {
                    agency.put("isLeaf", true);
                    agency.put("expanded", true);
                } else {
                    agency.put("isLeaf", false);
                    agency.put("expanded", false);
                }
                agency.put("TAG", edtemp);

                agencyList.add(agency);
            }

            outData.setCode(0);
            outData.setMsg("-");
            outData.setData(agencyList);
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }

        return outData;
    }


    public OutData deleteCatalogue(Map p, IUser user) {
        return null;
    }

    /**
     * 保存目录。
     * 实现：取传递过来的saveData.arr中第一个有效条目，转换为目录对象后保存。
     *
     * @param p
     * @param user
     * @return
     * @throws Exception
     */
    public OutData saveCatalogue(Map p, IUser user) throws Exception {
        OutData data = new OutData();
        try {
            List saveList = new ArrayList();
            Session se = (Session) user.getProperties().get("grpsession");
            PmConstant.initSession(se);

            if (p.containsKey("is_new") && null != p.get("is_new").toString() && "" == p.get("is_new").toString()) {
            }

            // saveData must be a map whose arr entry is a list of key/value maps; a missing or
            // differently shaped value throws, which becomes a -1 result.
            Map map = (Map) p.get("saveData");
            saveList = (ArrayList) map.get("arr");

            Object entity = null;
            Map entry = null;
            // Only the first entry with a non-empty key is used; later entries are ignored.
            for (Object obj : saveList) {
                map = (Map) obj;
                if ((map.get("key") != null) && (!"".equals(map.get("key").toString()))) {
                    entry = map;
                    break;
                }
            }
            // 没有有效条目时直接返回
            if (entry == null) {
                // With no usable entry, the OutData is returned as constructed and nothing is
                // saved.
                return data;
            }

            String key = entry.get("key").toString();
            Object value = entry.get("value");

            // The key names the model class, and JsonHelper converts the value map into an
            // instance of it.
            Class cls = PmWebUtil.loadModelClass(key);
            Map m;
            // A list value leaves entity null, so the cast yields null and the agency lookup below
            // throws, which is reported as a save failure.
            if (!(value instanceof ArrayList)) {
                m = (Map) value;
                entity = JsonHelper.toJavaBean(m, cls);
            }

            PsMain main = (PsMain) entity;
            // The record takes the mof_dep_id of its agency before it is saved.
            Agency agency = (Agency) ElementFactory.instance().GetElementValueById(se, "AGENCY", main.getAgency_id());
            main.setMof_dep_id(agency.getMof_dep_id());
            PmApiServiceFactory.Instance().getPsMainService().savePsMain(se, main);

            data.setCode(0);
            data.setMsg("保存成功。");
        } catch (Exception e) {
            // Errors are returned rather than thrown, with the exception message appended to the
            // failure text.
            data.setCode(-1);
            data.setMsg("保存失败。" + e.getMessage());
        }
        return data;
    }


    public OutData getCatalogueByCode(Map p, IUser user) {
        return null;
    }

    public OutData loadAllCatalogues(Map p, IUser user) {
        OutData outData;
        try {
            Session se = (Session) user.getProperties().get("grpsession");

            PmConstant.initSession(se);

            outData = new OutData();
            // Catalogues come back as element DTOs and are returned unchanged as the data list.
            List<ElementDTO> prjStdList = PmApiServiceFactory.Instance().getPsCatalogueService().loadAllCatalogues(se);

            outData.setCode(0);
            outData.setMsg("-");
            outData.setData(prjStdList);
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }

        return outData;
    }

    public OutData updateCatalogue(Map p, IUser user) {
        return null;
    }

    public OutData getPrjStd(Map p, IUser user) {
        return null;
    }


    public OutData genSeqCode(Map p, IUser user) {
        return null;
    }
}
