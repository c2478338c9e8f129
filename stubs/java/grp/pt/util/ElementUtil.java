package grp.pt.util;

import com.brasanor.remote.standin.Store;

import grp.pt.bill.ConditionObj;
import grp.pt.bill.OrderObj;
import grp.pt.common.model.ElementDTO;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's element (dimension) values. The values of an element live in the
 * store's table ELE_ + its code; SYS_ELEMENT names the class of its values (ElementDTO when it
 * names none).
 */
public class ElementUtil {

	@SuppressWarnings("unchecked")
	public static Class<? extends ElementDTO> classOf(String eleCode) {
		List<Map<String, Object>> rows = Store.get().query(
				"select class_name from SYS_ELEMENT where ele_code = ?", List.of(eleCode.toUpperCase()));
		if (rows.isEmpty() || rows.get(0).get("class_name") == null) {
			return ElementDTO.class;
		}
		try {
			return (Class<? extends ElementDTO>) Class.forName(rows.get(0).get("class_name").toString());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The values of the element that meet the condition, sorted by code. */
	public static List<ElementDTO> getEleValues(Session se, String eleCode, ConditionObj con) {
		ConditionObj c = con == null ? new ConditionObj() : con;
		if (c.getOrders().isEmpty()) {
			OrderObj order = new OrderObj();
			order.setFieldName("code");
			c.addOrderByKey(order);
		}
		return (List<ElementDTO>) (List<?>) Store.get()
				.load(Store.elementTable(eleCode), classOf(eleCode), c, null).getPageData();
	}

	public static List<ElementDTO> getEleValues(Session se, String eleCode) {
		return getEleValues(se, eleCode, null);
	}

	public static ElementDTO getEleValueById(Session se, String eleCode, long id) {
		List<ElementDTO> list = getEleValues(se, eleCode, new ConditionObj().and("id", "=", id, null));
		return list.isEmpty() ? null : list.get(0);
	}

	public static ElementDTO getEleValueByCode(Session se, String eleCode, String code) {
		List<ElementDTO> list = getEleValues(se, eleCode, new ConditionObj().and("code", "=", code, null));
		return list.isEmpty() ? null : list.get(0);
	}

	/** Saves a value of the element (new when its id is 0). */
	public static void saveEleValue(String eleCode, ElementDTO value) {
		Store.get().save(Store.elementTable(eleCode), value);
	}

	public static void deleteEleValues(String eleCode, ConditionObj con) {
		Store.get().delete(Store.elementTable(eleCode), classOf(eleCode), con);
	}
}
