package com.brasanor.grp.pt.common.model.uc;

/**
 * Stand-in for the platform's tab panel control: its tabs are its children.
 */
public class TabPanel extends Control {
	public TabPanel() {
		super("TabPanel");
	}

	public void setHeight(String height) {
		set("height", height);
	}

	public void setActivechanged(String handler) {
		set("activechanged", handler);
	}

	public void setTabload(String handler) {
		set("tabload", handler);
	}
}
