package grp.budget.framework.model.config;

/**
 * Stand-in for the platform's configured event of a view, with the rule that it runs.
 */
public class PsUvControlEvent {

	private String event_ids;
	private int is_using;
	private long rule_id;
	private PsUvRule psUvRule;

	public String getEvent_ids() {
		return event_ids;
	}

	public void setEvent_ids(String event_ids) {
		this.event_ids = event_ids;
	}

	public int getIs_using() {
		return is_using;
	}

	public void setIs_using(int is_using) {
		this.is_using = is_using;
	}

	public long getRule_id() {
		return rule_id;
	}

	public void setRule_id(long rule_id) {
		this.rule_id = rule_id;
	}

	public PsUvRule getPsUvRule() {
		return psUvRule;
	}

	public void setPsUvRule(PsUvRule psUvRule) {
		this.psUvRule = psUvRule;
	}
}
