/*
 * Adds no fields or methods to PsAffix beyond its own serialization version ID.
 */
package grp.budget.ps.model;

import java.io.Serializable;

public class PsAffixTask extends PsAffix implements Serializable {

	private static final long serialVersionUID = 3370252569926441642L;

	public PsAffixTask() {
		super();
	}
}
