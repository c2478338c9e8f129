package grp.budget.report.model;

import java.util.List;

/**
 * Stand-in for the platform's whole report definition: its master and its cells.
 */
public class RpAll {

	private RpMaster rpMaster;
	private List<RpCell> rpCellList;

	public RpMaster getRpMaster() {
		return rpMaster;
	}

	public void setRpMaster(RpMaster rpMaster) {
		this.rpMaster = rpMaster;
	}

	public List<RpCell> getRpCellList() {
		return rpCellList;
	}

	public void setRpCellList(List<RpCell> rpCellList) {
		this.rpCellList = rpCellList;
	}
}
