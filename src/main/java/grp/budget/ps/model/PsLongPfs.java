/*
 * Extends PsPfs with two text fields, prj_yj_content and prj_content, both null until set.
 */
package grp.budget.ps.model;

import java.io.Serializable;

public class PsLongPfs extends PsPfs implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/*projectFundPfsProject*/
	private String prj_yj_content;	//预决算修改信息
	private String prj_content;	    //项目概述
	
	public String getPrj_yj_content() {
		return prj_yj_content;
	}
	public void setPrj_yj_content(String prjYjContent) {
		prj_yj_content = prjYjContent;
	}
	public String getPrj_content() {
		return prj_content;
	}
	public void setPrj_content(String prjContent) {
		prj_content = prjContent;
	}
	/**
	 * Returns the inherited id field directly. That field must be visible from PsPfs or an
	 * ancestor for this to compile.
	 */
	@Override
	public long getId() {
		return id;
	}

	

}
