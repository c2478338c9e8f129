package grp.pt.common.model;

/**
 * Stand-in for the platform's system parameter: a key and its value.
 */
public class Parameter {

	private String chr_key;
	private String chr_value;

	public String getChr_key() {
		return chr_key;
	}

	public void setChr_key(String chr_key) {
		this.chr_key = chr_key;
	}

	public String getChr_value() {
		return chr_value;
	}

	public void setChr_value(String chr_value) {
		this.chr_value = chr_value;
	}

}
