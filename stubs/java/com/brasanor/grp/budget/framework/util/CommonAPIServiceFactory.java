/*
 * In this stub a single instance, built eagerly, hands out services that query Store.get() on each
 * call. The cache is a plain ConcurrentHashMap without expiry, and getRpAllService creates a new
 * remote proxy each time it is called.
 */
package com.brasanor.grp.budget.framework.util;

import com.brasanor.grp.pt.iservice.ICacheService;
import com.brasanor.remote.standin.Store;
import com.brasanor.remote.utils.RemoteUtils;

import grp.budget.framework.model.PsPageData;
import grp.budget.framework.model.config.PsUvAll;
import grp.budget.framework.model.config.PsUvBtn;
import grp.budget.framework.model.config.PsUvColumn;
import grp.budget.framework.model.config.PsUvControlEvent;
import grp.budget.framework.model.config.PsUvGroup;
import grp.budget.framework.model.config.PsUvRule;
import grp.budget.framework.model.config.PsUvView;
import grp.budget.framework.model.config.RepBillMenu;
import grp.budget.report.ibs.IRpAllService;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.OrderObj;
import grp.pt.bill.Paging;
import grp.pt.common.model.ElementDTO;
import grp.pt.util.ElementUtil;
import grp.pt.util.model.Session;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the platform's common services, in process over the stand-in store: menu
 * parameters and page configuration (seeded), the cache, element relations, performance audit
 * opinions and the report definition service.
 */
public class CommonAPIServiceFactory {
	private static final CommonAPIServiceFactory INSTANCE = new CommonAPIServiceFactory();

	private final BasicParameterService basicParameterService = new BasicParameterService();
	private final PtRelationService ptRelationService = new PtRelationService();
	private final PerformanceService performanceService = new PerformanceService();
	private final ICacheService cacheService = new MapCacheService();
	private final RpCellRuntimeService rpCellRuntimeService = new RpCellRuntimeService();

	public static CommonAPIServiceFactory getInstance() {
		return INSTANCE;
	}

	public BasicParameterService getBasicParameterService() {
		return basicParameterService;
	}

	public PtRelationService getPtRelationService() {
		return ptRelationService;
	}

	public PerformanceService getPerformanceService() {
		return performanceService;
	}

	public RpCellRuntimeService getRpCellRuntimeService() {
		return rpCellRuntimeService;
	}

	public ICacheService getCacheService() {
		return cacheService;
	}

	public IRpAllService getRpAllService() {
		try {
			return RemoteUtils.getRemoteInterface(IRpAllService.class, "/remoteIRpAllService");
		} catch (MalformedURLException e) {
			throw new IllegalStateException(e);
		}
	}

	private static ConditionObj byField(String field, Object value, String orderField) {
		ConditionObj con = new ConditionObj().and(field, "=", value, null);
		OrderObj order = new OrderObj();
		order.setFieldName(orderField);
		con.addOrderByKey(order);
		return con;
	}

	/** Menu parameters (SYS_MENU_PARAMETER), bill menus and page configurations. */
	public static class BasicParameterService {
		public Map<String, Object> getMenuParameter(Session se, long menuId) {
			Map<String, Object> map = new LinkedHashMap<String, Object>();
			for (Map<String, Object> row : Store.get().query(
					"select para_key, para_value from SYS_MENU_PARAMETER where menu_id = ?", List.of(menuId))) {
				map.put(row.get("para_key").toString(), row.get("para_value"));
			}
			return map;
		}

		public List<RepBillMenu> getRepBillMenuList(Session se, long menuId) {
			return Store.get().load(RepBillMenu.class, byField("menu_id", menuId, "id"), null).getPageData();
		}

		public List<PsUvAll> loadPsUvAllList(Session se, long menuId) {
			Store store = Store.get();
			List<PsUvAll> list = store.load(PsUvAll.class, byField("menu_id", menuId, "id"), null).getPageData();
			for (PsUvAll all : list) {
				List<PsUvBtn> btns = new ArrayList<PsUvBtn>();
				List<PsUvBtn> stateBtns = new ArrayList<PsUvBtn>();
				// Buttons and views are selected by menu only, so every PsUvAll row of a menu
				// receives the same full lists, each loaded again for that row.
				for (PsUvBtn btn : store.load(PsUvBtn.class, byField("menu_id", menuId, "btn_order"), null).getPageData()) {
					(btn.getIs_state() == 1 ? stateBtns : btns).add(btn);
				}
				all.setPsUvBtnList(btns);
				all.setPsUvStateBtnList(stateBtns);
				List<PsUvView> views = store.load(PsUvView.class, byField("menu_id", menuId, "view_order"), null)
						.getPageData();
				for (PsUvView view : views) {
					view.setPsUvColumnList(store.load(PsUvColumn.class,
							byField("view_id", view.getView_id(), "column_order"), null).getPageData());
					List<PsUvControlEvent> events = store.load(PsUvControlEvent.class,
							byField("view_id", view.getView_id(), "id"), null).getPageData();
					for (PsUvControlEvent event : events) {
						List<PsUvRule> rules = store.load(PsUvRule.class, byField("id", event.getRule_id(), "id"), null)
								.getPageData();
						// A control event whose rule_id matches no row gets an empty PsUvRule
						// rather than null.
						event.setPsUvRule(rules.isEmpty() ? new PsUvRule() : rules.get(0));
					}
					view.setPsUvControlEventList(events);
					view.setPsUvGroupList(store.load(PsUvGroup.class, byField("view_id", view.getView_id(), "id"), null)
							.getPageData());
				}
				all.setPsUvViewList(views);
			}
			return list;
		}
	}

	/** Element relations (SYS_ELE_RELATION: relation_id, pri_ele, pri_id, sec_ele, sec_id). */
	public static class PtRelationService {
		public List<ElementDTO> loadElesByRelationPrimary(Session se, String priEle, String secEle, long relationId,
				long priId) {
			List<Object> ids = new ArrayList<Object>();
			for (Map<String, Object> row : Store.get().query("select sec_id from SYS_ELE_RELATION where relation_id = ?"
					+ " and pri_ele = ? and sec_ele = ? and pri_id = ?", List.of(relationId, priEle, secEle, priId))) {
				ids.add(row.get("sec_id"));
			}
			return ElementUtil.getEleValues(se, secEle, new ConditionObj().and("id", "in", ids, null));
		}
	}

	/** Performance audit opinions of projects (GFM_PERFORMANCE_AUDIT). */
	public static class PerformanceService {
		public void batchModifyPerformanceAudit(Session se, List<String> prjCodes, int opinion, String opinionRemark) {
			for (String prjCode : prjCodes) {
				// Deleting before inserting keeps one audit row per project code, so a code
				// repeated in prjCodes still ends with a single row.
				Store.get().execute("delete from GFM_PERFORMANCE_AUDIT where prj_code = ?", List.of(prjCode));
				Store.get().execute("insert into GFM_PERFORMANCE_AUDIT (id, prj_code, opinion, opinion_remark)"
						+ " values (next value for SEQ_GFM, ?, ?, ?)", Arrays.asList(prjCode, opinion, opinionRemark));
			}
		}
	}

	/** The rows of a report (the store's table RP_ + report id). */
	public static class RpCellRuntimeService {
		public <T> PsPageData<T> loadCellDataCommon(Session se, String mapName, long reportId, ConditionObj con,
				Paging paging) {
			try {
				return Store.get().load("RP_" + reportId, (Class<T>) Class.forName(mapName), con, paging);
			} catch (ClassNotFoundException e) {
				throw new IllegalArgumentException(mapName, e);
			}
		}
	}

	/** The cache, in memory. */
	private static class MapCacheService implements ICacheService {
		private final Map<String, Object> cache = new ConcurrentHashMap<String, Object>();

		public boolean keyExists(String key) {
			return cache.containsKey(key);
		}

		public Object get(String key) {
			return cache.get(key);
		}

		public void put(String key, Object value) {
			// ConcurrentHashMap throws NullPointerException on a null key or value.
			cache.put(key, value);
		}
	}
}
