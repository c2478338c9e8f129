package com.brasanor.remote.standin;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import grp.budget.framework.model.PsPageData;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.OrderObj;
import grp.pt.bill.Paging;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.h2.tools.RunScript;

/**
 * Stand-in back end's store: one in-memory H2 database (Oracle mode). A model class lives in the
 * table GFM_ + its simple name in upper snake case (PsMain -> GFM_PS_MAIN; a view such as
 * VwPsMainTask reads GFM_PS_MAIN_TASK), with a column per simple bean property, created on first
 * use; element values live in ELE_ + the element code. The seed SQL (ps-seed.sql) is loaded when
 * the store opens.
 */
public class Store {
	private static Store instance;

	private final Connection conn;
	private final Set<String> known = new HashSet<String>();
	private final ObjectMapper mapper = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	public static synchronized Store get() {
		if (instance == null) {
			instance = new Store();
		}
		return instance;
	}

	private Store() {
		try {
			conn = DriverManager.getConnection("jdbc:h2:mem:ps;MODE=Oracle;DB_CLOSE_DELAY=-1", "sa", "");
			try (Reader seed = new InputStreamReader(Store.class.getResourceAsStream("/ps-seed.sql"),
					StandardCharsets.UTF_8)) {
				RunScript.execute(conn, seed);
			}
		} catch (Exception e) {
			throw new IllegalStateException("store: " + e.getMessage(), e);
		}
	}

	/** GFM_ + the simple name in upper snake case; a view (Vw + Name) reads the table of Name. */
	public static String tableOf(Class<?> cls) {
		String name = cls.getSimpleName().replaceFirst("^Vw(?=[A-Z])", "");
		return "GFM_" + name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
	}

	public static String elementTable(String eleCode) {
		return "ELE_" + eleCode.toUpperCase();
	}

	private static String sqlType(Class<?> t) {
		if (t == String.class) {
			return "VARCHAR(4000)";
		}
		if (t == int.class || t == Integer.class || t == short.class || t == Short.class) {
			return "INT";
		}
		if (t == long.class || t == Long.class) {
			return "BIGINT";
		}
		if (t == BigDecimal.class || t == double.class || t == Double.class || t == float.class || t == Float.class) {
			return "DECIMAL(24,6)";
		}
		if (t == boolean.class || t == Boolean.class) {
			return "BOOLEAN";
		}
		if (Timestamp.class.isAssignableFrom(t) || t == Date.class) {
			return "TIMESTAMP";
		}
		return null;
	}

	/** The simple read-write properties of a bean class, by name. */
	public static Map<String, PropertyDescriptor> columns(Class<?> cls) {
		Map<String, PropertyDescriptor> cols = new LinkedHashMap<String, PropertyDescriptor>();
		try {
			for (PropertyDescriptor pd : Introspector.getBeanInfo(cls).getPropertyDescriptors()) {
				if (pd.getReadMethod() != null && pd.getWriteMethod() != null && sqlType(pd.getPropertyType()) != null) {
					cols.put(pd.getName().toLowerCase(), pd);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return cols;
	}

	/** Creates the table of the class, or adds the columns it lacks (a subquery is left alone). */
	public synchronized void ensure(String table, Class<?> cls) {
		if (known.contains(table) || table.startsWith("(")) {
			return;
		}
		try (Statement st = conn.createStatement()) {
			st.execute("create table if not exists " + table + " (id BIGINT primary key)");
			if (!Map.class.isAssignableFrom(cls)) {
				for (PropertyDescriptor pd : columns(cls).values()) {
					st.execute("alter table " + table + " add column if not exists \"" + pd.getName().toUpperCase()
							+ "\" " + sqlType(pd.getPropertyType()));
				}
			}
			st.execute("create sequence if not exists SEQ_GFM start with 1000");
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		known.add(table);
	}

	public long nextId() {
		return ((Number) query("select next value for SEQ_GFM", new ArrayList<Object>()).get(0).values().iterator().next())
				.longValue();
	}

	/** The lower-case column names of the table. */
	public synchronized Set<String> tableColumns(String table) {
		try (PreparedStatement ps = conn.prepareStatement("select * from " + table + " where 1=0");
				ResultSet rs = ps.executeQuery()) {
			Set<String> cols = new HashSet<String>();
			for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++) {
				cols.add(rs.getMetaData().getColumnLabel(c).toLowerCase());
			}
			return cols;
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** Rows of the query as maps with lower-case keys. */
	public synchronized List<Map<String, Object>> query(String sql, List<Object> params) {
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < params.size(); i++) {
				ps.setObject(i + 1, params.get(i));
			}
			try (ResultSet rs = ps.executeQuery()) {
				ResultSetMetaData md = rs.getMetaData();
				List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
				while (rs.next()) {
					Map<String, Object> row = new LinkedHashMap<String, Object>();
					for (int c = 1; c <= md.getColumnCount(); c++) {
						row.put(md.getColumnLabel(c).toLowerCase(), rs.getObject(c));
					}
					rows.add(row);
				}
				return rows;
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage() + " [" + sql + "]", e);
		}
	}

	public synchronized int execute(String sql, List<Object> params) {
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < params.size(); i++) {
				ps.setObject(i + 1, params.get(i));
			}
			return ps.executeUpdate();
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage() + " [" + sql + "]", e);
		}
	}

	/** A row turned into an object of the class (a map class takes the row as it is). */
	@SuppressWarnings("unchecked")
	public <T> T toBean(Map<String, Object> row, Class<T> cls) {
		try {
			if (Map.class.isAssignableFrom(cls)) {
				Map<String, Object> m = (Map<String, Object>) cls.getDeclaredConstructor().newInstance();
				m.putAll(row);
				return (T) m;
			}
			Map<String, PropertyDescriptor> cols = columns(cls);
			T bean = cls.getDeclaredConstructor().newInstance();
			for (Map.Entry<String, Object> e : row.entrySet()) {
				PropertyDescriptor pd = cols.get(e.getKey());
				if (pd != null && e.getValue() != null) {
					pd.getWriteMethod().invoke(bean, mapper.convertValue(e.getValue(), pd.getPropertyType()));
				}
			}
			return bean;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** The simple properties of the object as column values. */
	@SuppressWarnings("unchecked")
	public Map<String, Object> toRow(Object bean) {
		Map<String, Object> row = new LinkedHashMap<String, Object>();
		if (bean instanceof Map) {
			for (Map.Entry<Object, Object> e : ((Map<Object, Object>) bean).entrySet()) {
				row.put(e.getKey().toString().toLowerCase(), e.getValue());
			}
			return row;
		}
		try {
			for (Map.Entry<String, PropertyDescriptor> e : columns(bean.getClass()).entrySet()) {
				row.put(e.getKey(), e.getValue().getReadMethod().invoke(bean));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		return row;
	}

	public <T> PsPageData<T> load(Class<T> cls, ConditionObj con, Paging page) {
		return load(tableOf(cls), cls, con, page);
	}

	/** The rows of the table that meet the condition, in its order, one page of them. */
	public <T> PsPageData<T> load(String table, Class<T> cls, ConditionObj con, Paging page) {
		ensure(table, cls);
		List<Object> params = new ArrayList<Object>();
		String where = con == null ? "1=1" : con.toSql(params);
		int count = ((Number) query("select count(*) c from " + table + " where " + where, params).get(0).get("c"))
				.intValue();
		StringBuilder sql = new StringBuilder("select * from " + table + " where " + where);
		String sep = " order by ";
		if (con != null) {
			for (OrderObj o : con.getOrders()) {
				sql.append(sep).append(o.getFieldName()).append(o.isSortMode() ? " asc" : " desc");
				sep = ", ";
			}
		}
		if (sep.startsWith(" order")) {
			sql.append(" order by id");
		}
		if (page != null && page.getPageSize() > 0) {
			sql.append(" offset ? rows fetch next ? rows only");
			params.add((Math.max(page.getPageIndex(), 1) - 1) * page.getPageSize());
			params.add(page.getPageSize());
		}
		List<T> list = new ArrayList<T>();
		for (Map<String, Object> row : query(sql.toString(), params)) {
			list.add(toBean(row, cls));
		}
		return new PsPageData<T>(list, count);
	}

	/** The rows of the table that meet the condition, as maps. */
	@SuppressWarnings("unchecked")
	public List<Map> rows(String table, ConditionObj con) {
		return (List<Map>) (List<?>) load(table, HashMap.class, con, null).getPageData();
	}

	/** Inserts the object, or updates it when a row with its id is there; a new one gets an id. */
	public void save(Object bean) {
		save(tableOf(bean.getClass()), bean);
	}

	public void save(String table, Object bean) {
		ensure(table, bean.getClass());
		Map<String, Object> row = toRow(bean);
		row.keySet().retainAll(tableColumns(table));
		Object id = row.get("id");
		if (id != null && !(id instanceof Number)) {
			id = Long.valueOf(id.toString());
		}
		boolean isNew = id == null || ((Number) id).longValue() == 0
				|| query("select id from " + table + " where id = ?", List.of(id)).isEmpty();
		if (id == null || ((Number) id).longValue() == 0) {
			id = nextId();
			row.put("id", id);
			setId(bean, (Long) id);
		}
		List<Object> params = new ArrayList<Object>();
		StringBuilder sql = new StringBuilder();
		if (isNew) {
			StringBuilder values = new StringBuilder();
			for (Map.Entry<String, Object> e : row.entrySet()) {
				sql.append(sql.length() == 0 ? "" : ",").append('"').append(e.getKey().toUpperCase()).append('"');
				values.append(values.length() == 0 ? "?" : ",?");
				params.add(e.getValue());
			}
			execute("insert into " + table + " (" + sql + ") values (" + values + ")", params);
		} else {
			for (Map.Entry<String, Object> e : row.entrySet()) {
				sql.append(sql.length() == 0 ? "" : ",").append('"').append(e.getKey().toUpperCase()).append("\"=?");
				params.add(e.getValue());
			}
			params.add(id);
			execute("update " + table + " set " + sql + " where id = ?", params);
		}
	}

	@SuppressWarnings("unchecked")
	private void setId(Object bean, long id) {
		if (bean instanceof Map) {
			((Map<String, Object>) bean).put("id", id);
			return;
		}
		PropertyDescriptor pd = columns(bean.getClass()).get("id");
		try {
			if (pd != null) {
				pd.getWriteMethod().invoke(bean, id);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** Sets the given columns on the rows that meet the condition. */
	public int update(Class<?> cls, Map<String, Object> values, ConditionObj con) {
		ensure(tableOf(cls), cls);
		return update(tableOf(cls), values, con);
	}

	public int update(String table, Map<String, Object> values, ConditionObj con) {
		if (values.isEmpty()) {
			return 0;
		}
		List<Object> params = new ArrayList<Object>(values.values());
		StringBuilder set = new StringBuilder();
		for (String k : values.keySet()) {
			set.append(set.length() == 0 ? "" : ",").append(k).append("=?");
		}
		return execute("update " + table + " set " + set + " where " + con.toSql(params), params);
	}

	public int delete(Class<?> cls, ConditionObj con) {
		return delete(tableOf(cls), cls, con);
	}

	public int delete(String table, Class<?> cls, ConditionObj con) {
		ensure(table, cls);
		List<Object> params = new ArrayList<Object>();
		return execute("delete from " + table + " where " + con.toSql(params), params);
	}
}
