/*
 * Subclass of PsZcfg adding no members besides its serialVersionUID.
 */
package grp.budget.ps.model;

import java.io.Serializable;

public class PsZcfgTask  extends PsZcfg implements Serializable {
	private static final long serialVersionUID = 1L;


}
