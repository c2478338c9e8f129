/*
 * In this stub the builders only add children or attributes to what they are given, and the status
 * tool adds one Form to the list. A column's visible and required flags are true only when
 * is_visible or is_input is 1.
 */
package com.brasanor.grp.budget.framework.util;

import com.brasanor.grp.pt.common.model.uc.Control;
import com.brasanor.grp.pt.common.model.uc.DataGrid;
import com.brasanor.grp.pt.common.model.uc.Form;
import com.brasanor.grp.pt.common.model.uc.Layout;
import com.brasanor.grp.pt.common.model.uc.ToolBar;
import com.brasanor.grp.pt.common.model.uc.XMLable;

import grp.budget.framework.model.config.PsUvAll;
import grp.budget.framework.model.config.PsUvBtn;
import grp.budget.framework.model.config.PsUvColumn;
import grp.budget.framework.model.config.PsUvView;
import grp.pt.util.model.Session;

import java.util.List;

/**
 * Stand-in for the platform's page builder helpers: buttons, the status tool and the columns of a
 * form, layout or grid, as child controls built from the menu's configuration.
 */
public class UITools {

	public static void createBtns(ToolBar toolBar, List<PsUvBtn> btns, List<PsUvBtn> stateBtns) {
		for (PsUvBtn btn : btns) {
			toolBar.addChild(button(btn));
		}
		for (PsUvBtn btn : stateBtns) {
			toolBar.addChild(button(btn).set("state", true));
		}
	}

	private static Control button(PsUvBtn btn) {
		return new Control("Button").set("id", "btn_" + btn.getBtn_id()).set("text", btn.getBtn_name())
				.set("click", btn.getBtn_event());
	}

	/** The status form: one radio choice per state button of the menu. */
	public static void createPMStatusTool(Session se, List<XMLable> controls, PsUvAll uvAll) {
		Form status = new Form();
		status.setId("form_status");
		status.setName("form_status");
		for (PsUvBtn btn : uvAll.getPsUvStateBtnList()) {
			status.addChild(new Control("Radio").set("id", "status_" + btn.getBtn_id()).set("text", btn.getBtn_name())
					.set("click", btn.getBtn_event()));
		}
		controls.add(status);
	}

	private static void addColumns(Control control, PsUvView view) {
		control.set("view_id", view.getView_id());
		for (PsUvColumn column : view.getPsUvColumnList()) {
			control.addChild(new Control("Column").set("field", column.getField_name())
					.set("title", column.getField_title()).set("visible", column.getIs_visible() == 1)
					.set("required", column.getIs_input() == 1).set("data_source", column.getData_source()));
		}
	}

	public static void createPanelColumn(Session se, Form form, PsUvView view) {
		addColumns(form, view);
	}

	public static void createLayout(Session se, Layout layout, PsUvView view) {
		layout.set("report_id", view.getReport_id());
		addColumns(layout, view);
	}

	public static void CreateDataGrid(Session se, DataGrid grid, PsUvView view) {
		addColumns(grid, view);
	}
}
