package com.brasanor.remote.standin;

import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in back end for /remotePrjLoadDataService (IPrjLoadDataService): loads across the
 * project's tables.
 */
public class PrjLoadDataServiceStandIn {

	@SuppressWarnings("unchecked")
	public List<Map> loadFundsourceToAgency(Session session, ConditionObj condition) {
		return (List<Map>) (List<?>) Store.get()
				.load(FundsourceToAgencyServiceStandIn.TABLE, HashMap.class, condition, null).getPageData();
	}
}
