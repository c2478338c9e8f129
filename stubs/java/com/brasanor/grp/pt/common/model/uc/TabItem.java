package com.brasanor.grp.pt.common.model.uc;

/**
 * Stand-in for the platform's tab control: one view of a tab panel.
 */
public class TabItem extends Control {
	public TabItem() {
		super("TabItem");
	}

	public void setEnable(boolean enable) {
		set("enable", enable);
	}

	public void setReport_id(long reportId) {
		set("report_id", reportId);
	}

	public void setView_id(long viewId) {
		set("view_id", viewId);
	}

	public void setControl_name(String controlName) {
		set("control_name", controlName);
	}

	public void setPsLevel(int psLevel) {
		set("psLevel", psLevel);
	}

	public void setVisible(boolean visible) {
		set("visible", visible);
	}

	public void setUrl(String url) {
		set("url", url);
	}

	public void setIs_required(int isRequired) {
		set("is_required", isRequired);
	}

	public void setHeight(String height) {
		set("height", height);
	}

	public void setTitle(String title) {
		set("title", title);
	}
}
