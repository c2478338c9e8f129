package com.brasanor.remote.standin;

import grp.budget.ps.model.PrjOne;
import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in back end for /remotePsPrjOneService (IPsPrjOneService): the key catalogues (PrjOne).
 */
public class PsPrjOneServiceStandIn {
	private static Store store() {
		return Store.get();
	}

	public List<Map> loadKeyCatalogue(Session sc, ConditionObj conditions) {
		return store().rows(Store.tableOf(PrjOne.class), conditions);
	}

	public void savePrjOne(Session sc, PrjOne prjOne) {
		store().save(prjOne);
		Map<String, Object> created = new HashMap<String, Object>();
		created.put("create_date", new Timestamp(System.currentTimeMillis()));
		store().update(PrjOne.class, created, new ConditionObj().and("id", "=", prjOne.getId(), null));
	}

	public void updatePrjOne(Session sc, PrjOne prjOne) {
		store().save(prjOne);
	}

	/** Deletes the catalogue, and the catalogues under it when it is not a child. */
	public void deletePrjOneById(Session sc, Boolean isChild, long id) {
		ConditionObj con = new ConditionObj().and("id", "=", id, null);
		if (!Boolean.TRUE.equals(isChild)) {
			con.or("parent_id", "=", id, null);
		}
		store().delete(PrjOne.class, con);
	}
}
