package grp.pt.common.model;

/**
 * Stand-in for the platform's element (dimension) definition.
 */
public class Element {

	private String ele_code;

	public String getEle_code() {
		return ele_code;
	}

}
