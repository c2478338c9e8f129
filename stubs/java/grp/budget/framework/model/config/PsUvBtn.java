package grp.budget.framework.model.config;

/**
 * Stand-in for the platform's configured button of a menu (is_state 1: a state button).
 */
public class PsUvBtn {

	private long btn_id;
	private String btn_name;
	private String btn_event;
	private int is_state;

	public long getBtn_id() {
		return btn_id;
	}

	public void setBtn_id(long btn_id) {
		this.btn_id = btn_id;
	}

	public String getBtn_name() {
		return btn_name;
	}

	public void setBtn_name(String btn_name) {
		this.btn_name = btn_name;
	}

	public String getBtn_event() {
		return btn_event;
	}

	public void setBtn_event(String btn_event) {
		this.btn_event = btn_event;
	}

	public int getIs_state() {
		return is_state;
	}

	public void setIs_state(int is_state) {
		this.is_state = is_state;
	}

}
