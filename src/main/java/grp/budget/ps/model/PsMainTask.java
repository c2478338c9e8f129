/*
 * Extends PsMain with a ver_no that has a getter but no setter in this class.
 */
package grp.budget.ps.model;

public class PsMainTask extends PsMain{

	private static final long serialVersionUID = 8655627941918341962L;
	private long ver_no;

	public long getVer_no() {
		return ver_no;
	}

}
