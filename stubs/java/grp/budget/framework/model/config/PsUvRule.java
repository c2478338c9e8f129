package grp.budget.framework.model.config;

/**
 * Stand-in for the platform's configured rule: the script function that an event runs.
 */
public class PsUvRule {

	private String function_name;

	public String getFunction_name() {
		return function_name;
	}

	public void setFunction_name(String function_name) {
		this.function_name = function_name;
	}
}
