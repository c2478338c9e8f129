package com.brasanor.grp.pt.common.model.uc;

/**
 * Stand-in for the platform's Layout page control.
 */
public class Layout extends Control {
	public Layout() {
		super("Layout");
	}
}
