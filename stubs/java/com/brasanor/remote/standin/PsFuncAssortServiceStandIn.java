package com.brasanor.remote.standin;

import grp.budget.ps.model.PsFuncAssort;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.OrderObj;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

/**
 * Stand-in back end for /remotePsFuncAssortService (IPsFuncAssortService): the function classes
 * of agencies (PsFuncAssort), a tree by parent_id.
 */
public class PsFuncAssortServiceStandIn {
	private static Store store() {
		return Store.get();
	}

	/**
	 * Saves a new function class under the one whose code the caller passes (its pcode); with no
	 * such class it is a first-level class.
	 */
	public PsFuncAssort saveFuncAssort(Session session, PsFuncAssort psFuncAssort, String pcode) {
		List<PsFuncAssort> parents = store()
				.load(PsFuncAssort.class, new ConditionObj().and("code", "=", pcode, null), null).getPageData();
		if (parents.isEmpty()) {
			psFuncAssort.setParent_id(0);
			psFuncAssort.setLevel_num(1);
		} else {
			PsFuncAssort parent = parents.get(0);
			psFuncAssort.setParent_id(parent.getId());
			psFuncAssort.setLevel_num(parent.getLevel_num() + 1);
			store().update(PsFuncAssort.class, Map.of("is_leaf", 0), new ConditionObj().and("id", "=", parent.getId(), null));
		}
		psFuncAssort.setIs_leaf(1);
		store().save(psFuncAssort);
		return psFuncAssort;
	}

	public void updateFuncAssort(Session session, PsFuncAssort psFuncAssort) {
		store().save(psFuncAssort);
	}

	public void deleteFuncAssortByIds(Session session, List<Long> ids) {
		store().delete(PsFuncAssort.class, new ConditionObj().and("id", "in", ids, null));
	}

	/** The function classes of the agency, as rows. */
	public List loadPsFuncAssortList(Session session, long agencyId) {
		ConditionObj con = new ConditionObj().and("agency_id", "=", agencyId, null);
		OrderObj order = new OrderObj();
		order.setFieldName("code");
		con.addOrderByKey(order);
		return store().rows(Store.tableOf(PsFuncAssort.class), con);
	}
}
