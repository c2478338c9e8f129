package com.brasanor.remote.standin;

import grp.budget.ps.model.PsMain;
import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

/**
 * Stand-in back end for /remotePsMainService (IPsMainService): the project records.
 */
public class PsMainServiceStandIn extends PsDefaultApiServiceStandIn {

	/** Deletes the projects that meet the condition. */
	public void deletePsMain(Session session, String mapName, ConditionObj con) {
		store().delete(PsMain.class, con);
	}

	/** Saves the project and answers it (with its id). */
	public PsMain savePsMain(Session session, PsMain main) {
		if (main.getSet_year() == 0) {
			main.setSet_year(session.getBusiYear());
		}
		store().save(main);
		return main;
	}
}
