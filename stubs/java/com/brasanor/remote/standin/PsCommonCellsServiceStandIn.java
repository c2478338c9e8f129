package com.brasanor.remote.standin;

import grp.budget.framework.model.PsPageData;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.Paging;
import grp.pt.util.model.Session;

import java.util.HashMap;

/**
 * Stand-in back end for /remotePsCommonCellsService (IPsCommonCellsService): the rows that
 * projects entered in a report (the store's table RP_ + report id; task rows carry main_tk_id).
 */
public class PsCommonCellsServiceStandIn {

	@SuppressWarnings("unchecked")
	public <T> PsPageData<T> loadPsCommonCells(Session session, String mapName, long reportId, ConditionObj condition,
			Paging paging) {
		return (PsPageData<T>) Store.get().load("RP_" + reportId, HashMap.class, condition, paging);
	}

	public <T> PsPageData<T> loadTaskCellDataCommon(Session session, long reportId, ConditionObj condition,
			Paging paging) {
		return loadPsCommonCells(session, null, reportId, condition, paging);
	}
}
