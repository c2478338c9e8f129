/*
 * Web-facing operations on pfs part data for one agency: loading candidate rows, saving edited
 * parts, generating projects from selected rows, loading the parted results and cancelling the
 * effect. Each method reads the Session from "grpsession", builds conditions or lists, and calls
 * the matching method of PmApiServiceFactory's pfs part service. The load methods return an empty
 * OutData when a required parameter is missing and wrap failures in BusException. The save,
 * generate and cancel methods return code -1 with a message instead. loadToPartPfs marks success
 * with code 1, the others with 0.
 */
package com.brasanor.grp.budget.ps.service.prjmanager;

import com.fins.common.exception.BusException;
import com.fins.html.utils.StringUtil;
import com.fins.html.view.data.OutData;
import com.brasanor.framework.support.IUser;
import com.brasanor.grp.budget.framework.util.FrameworkUtils;
import com.brasanor.grp.budget.framework.util.JsonHelper;
import com.brasanor.grp.budget.ps.util.PmApiServiceFactory;
import com.brasanor.grp.budget.ps.util.PmConstant;

import grp.budget.common.model.DataFilter;
import grp.budget.framework.util.CommonUtil;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.OrderObj;
import grp.pt.util.model.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PsPfsPartService {
	/**
	 * Needs both view_id and in_ps_agency_id; otherwise it returns an OutData with nothing set. On
	 * success the data is a one-element list holding a map with pfs_type and data.
	 */
	public OutData loadToPartPfs(Map params, IUser user) {
		OutData data = new OutData();
		List<Map> returnList = new ArrayList<Map>();
		try {
			if (params == null) {
				return data;
			}
			Session se = (Session) user.getProperties().get("grpsession");
			long agencyId = 0;
			// A key that is present but maps to null throws NullPointerException on toString,
			// which is rethrown as BusException.
			if (params.containsKey("view_id") && !params.get("view_id").toString().isEmpty()) {
				long viewId = Long.parseLong(params.get("view_id").toString());
				if (params.containsKey("in_ps_agency_id") && !params.get("in_ps_agency_id").toString().isEmpty()) {
					agencyId = Long.parseLong(params.get("in_ps_agency_id").toString());
					ConditionObj con = new ConditionObj();
					con.and("in_ps_agency_id", "=", agencyId, null);
					// The first of the view's data filters whose property is pfs_type, compared
					// ignoring case, supplies the values.
					List<DataFilter> filterList = FrameworkUtils.getDataFilterListByViewId(se, viewId);
					List<Object> values = null;
					if (filterList != null && filterList.size() > 0) {
						for (DataFilter dataFilter : filterList) {
							String key = dataFilter.getProperty_name();
							if ("pfs_type".equalsIgnoreCase(key)) {
								values = dataFilter.getValues();
								break;
							}
						}
					}
					Map map = new HashMap();
					// With filter values, the first value is reported as pfs_type and the query is
					// restricted by filterSql. Without them, pfs_type = 1 is added to the
					// condition and reported.
					if (values != null && values.size() > 0) {
						map.put("pfs_type", values.get(0));
					} else {
						con.and("pfs_type", "=", 1, null);
						map.put("pfs_type", 1);
					}
					// The whole filter list, including any pfs_type filter, is turned into one SQL
					// fragment appended to the condition.
					String filterSql = FrameworkUtils.dataFilterListToSql(filterList);
					con.addConditionPartObj(CommonUtil.getSpecialConditionPartObj(filterSql));
					// Rows are ordered by prj_code first and then by exp_func_code, with sort
					// modes true and false respectively.
					OrderObj prjCodeOrder = new OrderObj();
					prjCodeOrder.setFieldName("prj_code");
					prjCodeOrder.setSortMode(true);
					con.addOrderByKey(prjCodeOrder);
					OrderObj funcCodeOrder = new OrderObj();
					funcCodeOrder.setFieldName("exp_func_code");
					funcCodeOrder.setSortMode(false);
					con.addOrderByKey(funcCodeOrder);
					List list = PmApiServiceFactory.Instance().getPsPfsPartService().loadToPartPfs(se, con);
					map.put("data", list);
					returnList.add(map);
					data.setData(returnList);
					data.setCode(1);
					data.setMsg("SUCCESS");
				}
				return data;
			} else {
				return data;
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BusException(e.getMessage());
		}
	}

	/**
	 * Each saveData entry value is a JSON array string parsed into a list of maps, stored under
	 * the same key. The whole map is sent as a one-element list with the agency id, which defaults
	 * to 0. With null params nothing is saved and no code is set.
	 */
	public OutData savePfsPart(Map params, IUser user) {
		OutData data = new OutData();
		try {
			if (params != null) {
				Session se = (Session) user.getProperties().get("grpsession");
				Map<String, Object> map = (Map<String, Object>) params.get("saveData");
				Map returnMap = new HashMap();
				if (map != null && map.size() > 0) {
					for (Map.Entry entry : map.entrySet()) {
						// A null entry value throws NullPointerException here and ends as code -1.
						List<Map> valueList = JsonHelper.JsonArrayToListMap(entry.getValue().toString());
						returnMap.put(entry.getKey().toString(), valueList);
					}
				}
				long in_ps_agency_id = 0;
				if (!StringUtil.isNull(params.get("in_ps_agency_id"))) {
					in_ps_agency_id = Long.parseLong(params.get("in_ps_agency_id").toString());
				}
				List listMap = new ArrayList();
				listMap.add(returnMap);
				PmApiServiceFactory.Instance().getPsPfsPartService().savePfsPart(se, listMap, in_ps_agency_id);
				data.setCode(0);
				data.setMsg("保存成功!");
			}
			return data;
		} catch (Exception e) {
			data.setCode(-1);
			// Failures are not rethrown; the exception message is appended to the error text.
			data.setMsg("保存失败!" + e.getMessage());
			return data;
		}
	}

	public OutData generatePrj(Map params, IUser user) {
		OutData data = new OutData();
		try {
			if (params != null) {
				Session se = (Session) user.getProperties().get("grpsession");
				PmConstant.initSession(se);
				Map<String, Object> map = (Map<String, Object>) params.get("saveData");
				List<String> prjCodeList = new ArrayList<String>();
				// A missing saveData throws NullPointerException and ends as code -1. Each key
				// supplies its part before the first "_": "P01_2" gives "P01". A key without "_"
				// is used whole, and keys sharing a prefix give duplicate codes.
				for (Map.Entry entry : map.entrySet()) {
					prjCodeList.add(entry.getKey().toString().split("_")[0]);
				}
				// pfs_type defaults to 1 when absent or empty.
				int pfsType = 1;
				if (params.containsKey("pfs_type") && !params.get("pfs_type").toString().isEmpty()) {
					pfsType = Integer.parseInt(params.get("pfs_type").toString());
				}
				PmApiServiceFactory.Instance().getPsPfsPartService().generatePrj(se, prjCodeList, pfsType);
				data.setCode(0);
				data.setMsg("生成项目成功!");
			}
			return data;
		} catch (Exception e) {
			data.setCode(-1);
			data.setMsg("生成项目失败!" + e.getMessage());
			return data;
		}
	}

	/**
	 * Needs in_ps_agency_id; the single map returned by the service is wrapped in a one-element
	 * list with code 0.
	 */
	public OutData loadParpedPfs(Map params, IUser user) {
		OutData data = new OutData();
		try {
			if (params == null) {
				return data;
			}
			Session se = (Session) user.getProperties().get("grpsession");
			long agencyId = 0;
			if (params.containsKey("in_ps_agency_id") && !params.get("in_ps_agency_id").toString().isEmpty()) {
				agencyId = Long.parseLong(params.get("in_ps_agency_id").toString());
				ConditionObj con = new ConditionObj();
				con.and("in_ps_agency_id", "=", agencyId, null);
				Map map = PmApiServiceFactory.Instance().getPsPfsPartService().loadParpedPfs(se, con);
				List<Map> list = new ArrayList<Map>();
				list.add(map);
				data.setData(list);
				data.setCode(0);
				data.setMsg("SUCCESS");
				return data;
			} else {
				return data;
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BusException(e.getMessage());
		}
	}

	public OutData cancleEffect(Map params, IUser user) {
		OutData data = new OutData();
		try {
			if (params == null) {
				return data;
			}
			Session se = (Session) user.getProperties().get("grpsession");
			// The check tests the value's toString. An empty list prints as "[]", so it passes and
			// is forwarded.
			if (params.containsKey("prjCodes") && !params.get("prjCodes").toString().isEmpty()) {
				int pfsType = 1;
				if (params.containsKey("pfs_type") && !params.get("pfs_type").toString().isEmpty()) {
					pfsType = Integer.parseInt(params.get("pfs_type").toString());
				}
				// A prjCodes value that is not a List throws ClassCastException, which is reported
				// as code -1.
				List list = (List) params.get("prjCodes");
				PmApiServiceFactory.Instance().getPsPfsPartService().cancleTakeEffect(se, list, pfsType);
				data.setCode(0);
				data.setMsg("成功!");
				return data;
			} else {
				return data;
			}
		} catch (Exception e) {
			// The reply carries only a generic message; the exception detail is only printed.
			data.setCode(-1);
			data.setMsg("失败!");
			e.printStackTrace();
			return data;
		}
	}
}
