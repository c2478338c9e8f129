package com.brasanor.grp.pt.common.model.uc;

/**
 * Stand-in for the platform's DataGrid page control.
 */
public class DataGrid extends Control {
	public DataGrid() {
		super("DataGrid");
	}
}
