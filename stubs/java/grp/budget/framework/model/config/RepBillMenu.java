package grp.budget.framework.model.config;

/**
 * Stand-in for the platform's link of a menu to its bill's ui code.
 */
public class RepBillMenu {

	private long id;
	private long menu_id;
	private String ui_code;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getMenu_id() {
		return menu_id;
	}

	public void setMenu_id(long menu_id) {
		this.menu_id = menu_id;
	}

	public String getUi_code() {
		return ui_code;
	}

	public void setUi_code(String ui_code) {
		this.ui_code = ui_code;
	}
}
