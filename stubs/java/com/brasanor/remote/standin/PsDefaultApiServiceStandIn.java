package com.brasanor.remote.standin;

import grp.budget.framework.model.PsPageData;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.Paging;
import grp.pt.database.sql.Where;
import grp.pt.util.PropertyUtil;
import grp.pt.util.model.Session;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in back end for /remotePsDefaultApiService (IPsDefaultApiService), and the base of the other
 * stand-ins: the generic
 * loads and modify of IDefaultApiService over the store.
 */
public class PsDefaultApiServiceStandIn {

	protected static Class<?> classOf(String mapName) {
		try {
			return Class.forName(mapName);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("no model class " + mapName, e);
		}
	}

	protected static Store store() {
		return Store.get();
	}

	@SuppressWarnings("unchecked")
	public <T> PsPageData<T> load(Session session, String mapName, List<String> fields, ConditionObj condition,
			Paging paging) {
		return (PsPageData<T>) store().load(classOf(mapName), condition, paging);
	}

	public <T> PsPageData<T> loadByWhere(Session session, String mapName, List<String> fields, Where where,
			Paging paging) {
		return load(session, mapName, fields, where.toCondition(), paging);
	}

	public Object loadByKey(Session session, String mapName, long id) {
		List<?> rows = store().load(classOf(mapName), new ConditionObj().and("id", "=", id, null), null).getPageData();
		return rows.isEmpty() ? null : rows.get(0);
	}

	/** Writes the named fields of each object to its row (by id). */
	public <T> void modify(Session session, List<String> fields, List<T> objects) {
		for (T o : objects) {
			Map<String, Object> values = new LinkedHashMap<String, Object>();
			for (String f : fields) {
				values.put(f, PropertyUtil.getProperty(o, f));
			}
			store().update(o.getClass(), values,
					new ConditionObj().and("id", "=", PropertyUtil.getProperty(o, "id"), null));
		}
	}
}
