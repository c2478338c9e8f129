package grp.budget.framework.model.config;

/**
 * Stand-in for the platform's link of a menu to its bill's ui code.
 */
public class RepBillMenu {

	private String ui_code;

	public String getUi_code() {
		return ui_code;
	}

	public void setUi_code(String ui_code) {
		this.ui_code = ui_code;
	}
}
