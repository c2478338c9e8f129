package com.brasanor.remote.standin;

import grp.budget.ps.model.AssortTags;
import grp.budget.ps.model.AssortTagsPrj;
import grp.pt.bill.ConditionObj;
import grp.pt.util.ElementUtil;
import grp.pt.util.model.Session;

import java.util.List;

/**
 * Stand-in back end for /remoteATManageService (IATManageService): the class tags (values of the
 * PS_ASSORTTAGS element) and the projects tagged with them (AssortTagsPrj).
 */
public class ATManageServiceStandIn extends PsDefaultApiServiceStandIn {
	private static final String ELEMENT = "PS_ASSORTTAGS";

	/** Saves the tag: a new one (flag true) gets a new id, else the tag of its id is updated. */
	public AssortTags saveAssortTags(Session session, AssortTags assortTags, boolean flag) {
		if (flag) {
			assortTags.setId(0);
		}
		ElementUtil.saveEleValue(ELEMENT, assortTags);
		return assortTags;
	}

	/** Deletes the tag and its links to projects. */
	public void deleteAssortTagsById(Session session, long id) {
		ElementUtil.deleteEleValues(ELEMENT, new ConditionObj().and("id", "=", id, null));
		store().delete(AssortTagsPrj.class, new ConditionObj().and("tag_id", "=", id, null));
	}

	/** The tag's projects become the given ones. */
	public void saveAssortTagsPrj(Session session, List<AssortTagsPrj> assortTagsPrjs, long id) {
		store().delete(AssortTagsPrj.class, new ConditionObj().and("tag_id", "=", id, null));
		for (AssortTagsPrj link : assortTagsPrjs) {
			link.setId(0);
			link.setTag_id(id);
			store().save(link);
		}
	}
}
