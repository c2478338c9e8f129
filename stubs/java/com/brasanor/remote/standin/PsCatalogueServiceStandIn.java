package com.brasanor.remote.standin;

import grp.pt.common.model.ElementDTO;
import grp.pt.util.ElementUtil;
import grp.pt.util.model.Session;

import java.util.List;

/**
 * Stand-in back end for /remotePsCatalogueService (IPsCatalogueService): the project catalogues
 * are the values of the PRJ_STD element.
 */
public class PsCatalogueServiceStandIn {

	public List<ElementDTO> loadAllCatalogues(Session session) {
		return ElementUtil.getEleValues(session, "PRJ_STD");
	}
}
