package com.brasanor.remote.standin;

import com.brasanor.grp.budget.framework.util.JsonHelper;

import grp.budget.ps.model.PsMain;
import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

	/** As the generic modify; rows sent as maps are projects. */
	@Override
	public <T> void modify(Session session, List<String> fields, List<T> objects) {
		List<Object> rows = new ArrayList<Object>();
		for (T o : objects) {
			rows.add(o instanceof Map ? JsonHelper.toJavaBean((Map) o, PsMain.class) : o);
		}
		super.modify(session, fields, rows);
	}
}
