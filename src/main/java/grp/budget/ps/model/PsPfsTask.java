/*
 * Adds a single version number string, null until set, to the fields inherited from PsPfs.
 */
package grp.budget.ps.model;

public class PsPfsTask extends PsPfs {
	private static final long serialVersionUID = -4161227319229329551L;
	private String ver_no;

	public String getVer_no() {
		return ver_no;
	}

	public void setVer_no(String ver_no) {
		this.ver_no = ver_no;
	}
}
