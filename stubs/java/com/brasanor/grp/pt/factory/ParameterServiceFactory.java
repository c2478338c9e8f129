package com.brasanor.grp.pt.factory;

import com.brasanor.remote.standin.Store;

import grp.pt.bill.ConditionObj;
import grp.pt.common.model.Parameter;

import java.util.List;

/**
 * Stand-in for the platform's system parameter service: the parameters live in the store's
 * GFM_PARAMETER table (seeded).
 */
public class ParameterServiceFactory {
	private static final ParameterServiceFactory SERVICE = new ParameterServiceFactory();

	public static ParameterServiceFactory getPatameterService() {
		return SERVICE;
	}

	public Parameter getParameterByKey(String key) {
		List<Parameter> list = Store.get().load(Parameter.class, new ConditionObj().and("chr_key", "=", key, null), null)
				.getPageData();
		return list.isEmpty() ? null : list.get(0);
	}
}
