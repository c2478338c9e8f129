/*
 * Extends PsExecute with a second detail list, taskments, of PsExecuteDetailTask. It is held apart
 * from the inherited ments list, and neither list is copied into the other.
 */
package grp.budget.ps.model;

import java.io.Serializable;
import java.util.List;

public class PsExecuteTask extends PsExecute implements Serializable {
	private static final long serialVersionUID = 3470252569926441642L;

	private List<PsExecuteDetailTask> taskments;

	public List<PsExecuteDetailTask> getTaskments() {
		return taskments;
	}

	public void setTaskments(List<PsExecuteDetailTask> taskments) {
		this.taskments = taskments;
	}

	
}
