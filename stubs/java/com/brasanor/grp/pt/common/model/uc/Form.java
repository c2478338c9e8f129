package com.brasanor.grp.pt.common.model.uc;

/**
 * Stand-in for the platform's form control; its check events run before a save.
 */
public class Form extends Control {
	public Form() {
		super("Form");
	}

	public void setOverflow(String overflow) {
		set("overflow", overflow);
	}

	public void addCheckEvent(String event) {
		Object events = get("checkevents");
		set("checkevents", events == null ? event : events + "," + event);
	}
}
