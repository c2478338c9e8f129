package com.brasanor.remote.standin;

import grp.budget.framework.model.PsPageData;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.Paging;
import grp.pt.util.model.Session;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in back end for /remoteFundsourceToAgencyService (IFundsourceToAgencyService): the fund
 * sources of agencies, one row an agency (GFM_FUNDSOURCE_TO_AGENCY, seeded) with a column per fund
 * source (its pfs_ename) that is 1 where the fund source is controlled.
 */
public class FundsourceToAgencyServiceStandIn {
	public static final String TABLE = "GFM_FUNDSOURCE_TO_AGENCY";

	/** The rows, of the agency in_ps_agency_id when the condition names one. */
	@SuppressWarnings("unchecked")
	public PsPageData<Map> loadFundsourceToAgency(Session session, Map condition, Paging paging) {
		ConditionObj con = new ConditionObj();
		Object agency = condition == null ? null : condition.get("in_ps_agency_id");
		if (agency != null && !agency.toString().isEmpty()) {
			con.and("in_ps_agency_id", "=", agency.toString(), null);
		}
		return (PsPageData<Map>) (PsPageData<?>) Store.get().load(TABLE, HashMap.class, con, paging);
	}

	public void saveData(Session session, List<Map> dataList) {
		for (Map row : dataList) {
			Store.get().save(TABLE, row);
		}
	}
}
