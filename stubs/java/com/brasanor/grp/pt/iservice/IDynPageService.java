package com.brasanor.grp.pt.iservice;

import grp.pt.common.model.Module;
import grp.pt.util.model.Session;

/**
 * Stand-in for the platform's interface of the dynamic page builder: the XML of a menu's page, or
 * of one of its views.
 */
public interface IDynPageService {
	String getWidgets(Session se, long menuId, Module module, String pageId);
}
