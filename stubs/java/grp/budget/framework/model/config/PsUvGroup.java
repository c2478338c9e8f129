package grp.budget.framework.model.config;

/**
 * Stand-in for the platform's configured grouping of a view.
 */
public class PsUvGroup {

	private long id;
	private long view_id;
	private String amount_field;
	private int group_model;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getView_id() {
		return view_id;
	}

	public void setView_id(long view_id) {
		this.view_id = view_id;
	}

	public String getAmount_field() {
		return amount_field;
	}

	public void setAmount_field(String amount_field) {
		this.amount_field = amount_field;
	}

	public int getGroup_model() {
		return group_model;
	}

	public void setGroup_model(int group_model) {
		this.group_model = group_model;
	}
}
