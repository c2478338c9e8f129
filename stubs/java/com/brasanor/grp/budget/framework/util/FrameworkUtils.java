package com.brasanor.grp.budget.framework.util;

import com.brasanor.remote.standin.Store;

import grp.budget.common.model.DataFilter;
import grp.pt.bill.ConditionPartObj;
import grp.pt.bill.Paging;
import grp.pt.util.model.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's framework helpers: paging from the request, condition parts, the
 * views' data filters (SYS_DATA_FILTER), menu parameters, cache keys and the workflow conditions.
 *
 * Workflow: a bill's wf_status is a step of the menu's AUDIT_STATUS ("pre-this-next"). The codes
 * "001" (to do) mean this step, "002" (done) the next, "003" (sent back) the previous and "004"
 * (all) any of them; a request names them in "wf_status" ("001|002"), to do by default.
 */
public class FrameworkUtils {

	public static Paging createPaging(Map p) {
		int pageIndex = intOf(p.get("pageIndex"), 1);
		int pageSize = intOf(p.get("pageSize"), 20);
		return new Paging(pageIndex, pageSize);
	}

	private static int intOf(Object o, int dflt) {
		return o == null || o.toString().trim().isEmpty() ? dflt : Integer.parseInt(o.toString().trim());
	}

	public static boolean isNullString(String s) {
		return s == null || s.trim().isEmpty();
	}

	public static <T> T ConvertMapToObj(Map map, Class<T> cls) {
		return JsonHelper.MAPPER.convertValue(map, cls);
	}

	public static <T> List<T> ListMapTurnToObj(List list, Class<T> cls) {
		List<T> result = new ArrayList<T>();
		for (Object o : list) {
			result.add(JsonHelper.MAPPER.convertValue(o, cls));
		}
		return result;
	}

	/** field in (values) or not in, joined by and or or. */
	public static ConditionPartObj GetConditionInOrNot(List<?> values, String field, boolean isIn, boolean isAnd) {
		return new ConditionPartObj(isAnd ? "and" : "or", field, isIn ? "in" : "not in", values);
	}

	public static ConditionPartObj getSpecialConditionPartObj(String sql) {
		return ConditionPartObj.ofSql(sql);
	}

	public static List<DataFilter> getDataFilterListByViewId(Session se, long viewId) {
		Map<String, DataFilter> filters = new LinkedHashMap<String, DataFilter>();
		for (Map<String, Object> row : Store.get().query(
				"select property_name, filter_value from SYS_DATA_FILTER where view_id = ? order by id", List.of(viewId))) {
			String name = row.get("property_name").toString();
			DataFilter filter = filters.get(name);
			if (filter == null) {
				filter = new DataFilter();
				filter.setProperty_name(name);
				filter.setValues(new ArrayList<Object>());
				filters.put(name, filter);
			}
			filter.getValues().add(row.get("filter_value"));
		}
		return new ArrayList<DataFilter>(filters.values());
	}

	/** The filters as an SQL fragment: " and property in ('v1','v2')" for each filter. */
	public static String dataFilterListToSql(List<DataFilter> filters) {
		StringBuilder sql = new StringBuilder();
		if (filters == null) {
			return "";
		}
		for (DataFilter filter : filters) {
			if (filter.getValues() == null || filter.getValues().isEmpty()) {
				continue;
			}
			sql.append(" and ").append(filter.getProperty_name()).append(" in (");
			String sep = "";
			for (Object v : filter.getValues()) {
				sql.append(sep).append('\'').append(String.valueOf(v).replace("'", "''")).append('\'');
				sep = ",";
			}
			sql.append(')');
		}
		return sql.toString();
	}

	public static Object getParameterValue(Session se, long menuId, String key) {
		return CommonAPIServiceFactory.getInstance().getBasicParameterService().getMenuParameter(se, menuId).get(key);
	}

	public static String getConfigCacheKey(Session se, long menuId) {
		return "ps_uv_config_" + menuId;
	}

	public static String getViewCacheKey(String pageId) {
		return "ps_uv_view_" + pageId;
	}

	/** The wf_status values that the workflow codes stand for under the menu's AUDIT_STATUS. */
	public static List<Object> wfStatuses(Session se, String wfCodes) {
		List<Object> statuses = new ArrayList<Object>();
		Map custom = se.getCustomParam();
		Object pre = custom == null ? null : custom.get("AUDIT_STATUS_PRE");
		Object cur = custom == null ? null : custom.get("AUDIT_STATUS_THIS");
		Object next = custom == null ? null : custom.get("AUDIT_STATUS_NEXT");
		for (String code : (wfCodes == null || wfCodes.isEmpty() ? "001" : wfCodes).split("\\|")) {
			if ("001".equals(code) || "004".equals(code)) {
				addIfSet(statuses, cur);
			}
			if ("002".equals(code) || "004".equals(code)) {
				addIfSet(statuses, next);
			}
			if ("003".equals(code) || "004".equals(code)) {
				addIfSet(statuses, pre);
			}
		}
		return statuses;
	}

	private static void addIfSet(List<Object> statuses, Object status) {
		if (status != null && !statuses.contains(status.toString())) {
			statuses.add(status.toString());
		}
	}

	private static String wfCodes(Map p) {
		Object codes = p == null ? null : p.get("wf_status");
		return codes == null ? null : codes.toString();
	}

	/** The bills whose wf_status is one of the request's workflow codes. */
	public static ConditionPartObj getTransBillListWf(Session se, Map p) {
		return new ConditionPartObj("and", "wf_status", "in", wfStatuses(se, wfCodes(p)));
	}

	/**
	 * The rows whose trans bill has one of the request's workflow codes; null when the menu has
	 * no AUDIT_STATUS.
	 */
	public static ConditionPartObj getTransBillWfConPartObj(Session se, Map p) {
		if (se.getCustomParam() == null || se.getCustomParam().get("AUDIT_STATUS") == null) {
			return null;
		}
		List<Object> statuses = wfStatuses(se, wfCodes(p));
		if (statuses.isEmpty()) {
			return ConditionPartObj.ofSql(" and 1=0");
		}
		String marks = String.join(",", Collections.nCopies(statuses.size(), "?"));
		return ConditionPartObj.ofSql(" and trans_bill_id in (select id from GFM_PS_TRANS_BILL where wf_status in ("
				+ marks + "))", statuses.toArray());
	}
}
