package grp.budget.framework.util;

import com.brasanor.grp.budget.framework.util.JsonHelper;

import grp.pt.bill.ConditionPartObj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's common helpers: emptiness checks, bean and map conversions.
 */
public class CommonUtil {

	public static boolean isNullString(Object o) {
		return o == null || o.toString().trim().isEmpty();
	}

	public static boolean isEmptyList(List<?> list) {
		return list == null || list.isEmpty();
	}

	public static boolean isNumeric(String s) {
		return s != null && s.trim().matches("-?\\d+(\\.\\d+)?");
	}

	public static ConditionPartObj getSpecialConditionPartObj(String sql) {
		return ConditionPartObj.ofSql(sql);
	}

	public static <T> T ConvertMapToObj(Map map, Class<T> cls) {
		return JsonHelper.MAPPER.convertValue(map, cls);
	}

	public static List<Map> ListObjTurnToListMap(List<?> list) {
		List<Map> maps = new ArrayList<Map>();
		for (Object o : list) {
			maps.add(JsonHelper.MAPPER.convertValue(o, Map.class));
		}
		return maps;
	}

	/** Copies the properties of one bean onto another of the same class. */
	public static <T> void copy(T from, T to) {
		try {
			JsonHelper.MAPPER.updateValue(to, JsonHelper.MAPPER.convertValue(from, Map.class));
		} catch (Exception e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T> List<T> getListObjByMap(Map<String, Object> map, String key) {
		return map == null ? null : (List<T>) map.get(key);
	}
}
