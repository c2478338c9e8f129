package grp.budget.framework.model.config;

/**
 * Stand-in for the platform's configured grouping of a view.
 */
public class PsUvGroup {

	private String amount_field;
	private int group_model;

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
