package com.brasanor.grp.pt.common.model.uc;

/**
 * Stand-in for the platform's ToolBar page control.
 */
public class ToolBar extends Control {
	public ToolBar() {
		super("ToolBar");
	}
}
