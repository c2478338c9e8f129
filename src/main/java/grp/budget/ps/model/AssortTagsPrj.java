package grp.budget.ps.model;

import java.io.Serializable;

/**
 * A project tagged with a class tag (AssortTags): the link row that loadAssortTagsPrj reads.
 */
public class AssortTagsPrj implements Serializable {

	private static final long serialVersionUID = 1L;

	private long id;
	/**
	 * tag_id and prj_code are the link: the AssortTags tag and the code of the project it is
	 * attached to.
	 */
	private long tag_id;
	private String prj_code;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getTag_id() {
		return tag_id;
	}

	public void setTag_id(long tag_id) {
		this.tag_id = tag_id;
	}

	public String getPrj_code() {
		return prj_code;
	}

	public void setPrj_code(String prj_code) {
		this.prj_code = prj_code;
	}
}
