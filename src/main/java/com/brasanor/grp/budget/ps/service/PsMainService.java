/*
 * Handles project main records (PsMain) for the web layer. It offers a paged grid query by
 * in_ps_agency_id, a form query by prj_code, a save that wraps one PsMain into a PsAll, and a
 * delete by id list. Every handler reads the Session from the user's "grpsession" property and
 * initialises it before calling the PsMain or normal service from PmApiServiceFactory. The queries
 * rethrow errors as a BusException, while save and delete catch them and return code -1 with the
 * message.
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

import grp.budget.framework.model.PsPageData;
import grp.budget.ps.model.PsAll;
import grp.budget.ps.model.PsMain;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.Paging;
import grp.pt.common.model.Agency;
import grp.pt.util.SessionUtil;
import grp.pt.util.model.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PsMainService {

	public OutData loadPsMainListData(Map p, IUser user) {
		OutData data = new OutData();
		try {
			Session se = (Session) user.getProperties().get("grpsession");
			PmConstant.initSession(se);
			ConditionObj con = new ConditionObj();
			// Without in_ps_agency_id, no query runs and an empty OutData is returned.
			if (p.containsKey("in_ps_agency_id") && !p.get("in_ps_agency_id").toString().isEmpty()) {
				con.and("in_ps_agency_id", "=", p.get("in_ps_agency_id").toString(), null);
				PmConstant.initSession(se);
				List<PsMain> mainList = new ArrayList<>();
				// The page number and size come from the request map through
				// FrameworkUtils.createPaging.
				Paging page = FrameworkUtils.createPaging(p);
				PsPageData<PsMain> mainData = PmApiServiceFactory.Instance().getPsMainService()
						.load(se, PsMain.class.getName(), null, con, page);
				// Data is set only when the page has rows; an empty or null result leaves code and
				// message unset. Total takes getDataCount, the overall match count rather than the
				// size of this page.
				if (mainData != null && mainData.getPageData().size() != 0) {
					mainList = mainData.getPageData();
					if (mainList.size() == 0) {
						return data;
					}
					data.setTotal(mainData.getDataCount());
					data.setCode(0);
					data.setMsg("Grid");
					data.setData(mainList);
				}
			}
		} catch (Exception e) {
			throw new BusException(e.getMessage());
		}
		return data;
	}

	public OutData loadPsMainData(Map p, IUser user) {
		OutData data = new OutData();
		try {
			Session se = (Session) user.getProperties().get("grpsession");
			PmConstant.initSession(se);
			ConditionObj con = new ConditionObj();
			if (p.containsKey("prj_code") && !p.get("prj_code").toString().isEmpty()) {
				String prj_code = p.get("prj_code").toString();

				con.and("prj_code", "=", prj_code, null);
				SessionUtil.initSession(se);
				List<PsMain> mainList = new ArrayList<>();
				PsPageData<PsMain> mainData = PmApiServiceFactory.Instance().getPsMainService()
						.load(se, PsMain.class.getName(), null, con, null);
				// A null result or no matching rows returns an empty OutData; otherwise the rows
				// go back under the "Form" message.
				if (mainData == null || mainData.getPageData().size() == 0) {
					return data;
				}
				mainList = mainData.getPageData();
				if (mainList.size() == 0) {
					return data;
				}
				data.setCode(0);
				data.setMsg("Form");
				data.setData(mainList);
			}
		} catch (Exception e) {
			throw new BusException(e.getMessage());
		}
		return data;
	}

	/**
	 * -----------代码说明-----------
	 * 保存
	 *
	 * @param p
	 * @param user
	 * @return
	 */
	public OutData savePsMain(Map p, IUser user) {
		OutData data = new OutData();
		try {
			List saveList = new ArrayList<>();
			Session se = (Session) user.getProperties().get("grpsession");
			PmConstant.initSession(se);
			// If is_new is missing, control reaches the bare RuntimeException below. Its message
			// is null, so the reply reads "保存失败! null" with code -1.
			if (p.containsKey("is_new")
					&& null != p.get("is_new").toString() && "" != p.get("is_new").toString()) {
                boolean isNew = Boolean.parseBoolean(p.get("is_new").toString());
                // saveData.arr holds {key, value} entries. The key names a model class, resolved
                // by PmWebUtil.loadModelClass, and the value holds that model's fields.
                saveList = (ArrayList) ((Map) p.get("saveData")).get("arr");
                Object entity = null;
                // 只保存第一条带有 key 的数据
                for (Object obj : saveList) {
                    Map map = (Map) obj;
                    if (map.get("key") != null && !"".equals(map.get("key").toString())) {
                        String key = map.get("key").toString();
                        Object value = map.get("value");
                        Class cls = PmWebUtil.loadModelClass(key);
                        // Only a map value is converted into the entity; a list value is not
                        // converted.
                        if (!(value instanceof ArrayList)) {
                            Map m = (Map) value;
                            entity = JsonHelper.toJavaBean(m, cls);
                        }
                        // The session's custom parameter map is created when it is absent. Then
                        // needProxyControls is set to a one-element list holding the PsMain class
                        // name before the save.
                        if (se.getCustomParam() == null) {
                            se.setCustomParam(new HashMap<>());
                        }
                        List<String> classNameList = new ArrayList<>();
                        classNameList.add(PsMain.class.getName());
                        se.getCustomParam().put("needProxyControls", classNameList);
                        PsMain main = (PsMain) entity;
                        PsAll all = new PsAll();
                        Map mainMap = new HashMap();
                        mainMap.put(PsMain.class.getName(), main);
                        all.setPropertyMap(mainMap);
                        // mof_dep_id is copied from the AGENCY element matching the record's
                        // agency_id, replacing any value the client sent.
                        Agency agency = (Agency) ElementFactory.instance().GetElementValueById(se, "AGENCY", main.getAgency_id());
                        main.setMof_dep_id(agency.getMof_dep_id());
                        PmApiServiceFactory.Instance().getPsNormalService().savePsAll(se, all, isNew, false, 3);
                        data.setCode(0);
                        data.setMsg("保存成功!");
                        // The loop ends after the first entry that has a key, so later entries are
                        // never saved.
                        return data;
                    }
                }
                // If no entry has a key, this returns an empty OutData.
                return data;
			}
			throw new RuntimeException();
		} catch (Exception e) {
			data.setCode(-1);
			data.setMsg("保存失败! " + e.getMessage());
		}
		return data;
	}

	public OutData deletePsMains(Map p, IUser user) {
		OutData data = new OutData();
		try {
			List<Long> idList = new ArrayList<>();
			Session se = (Session) user.getProperties().get("grpsession");
			PmConstant.initSession(se);
			ConditionObj con = new ConditionObj();
			if (!p.containsKey("delData") || p.get("delData") != null) {
				idList = (ArrayList) p.get("delData");
			}
			SessionUtil.initSession(se);
			// The delete condition is an id-in-list condition built from delData, and it is
			// applied to PsMain through deletePsMain.
			con.addConditionPartObj(FrameworkUtils.GetConditionInOrNot(idList, "id", true, true));
			PmApiServiceFactory.Instance().getPsMainService().deletePsMain(se, PsMain.class.getName(), con);
			data.setCode(0);
			data.setMsg("删除成功");
		} catch (Exception e) {
			data.setCode(-1);
			data.setMsg("删除失败! " + e.getMessage());
		}
		return data;
	}

}
