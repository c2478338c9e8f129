package grp.budget.report.model;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's report rows of one report: the added and modified rows.
 */
public class RpData {

	private Long report_id;
	private List<Map> addData;
	private List<Map> modifyData;

	public Long getReport_id() {
		return report_id;
	}

	public void setReport_id(Long report_id) {
		this.report_id = report_id;
	}

	public List<Map> getAddData() {
		return addData;
	}

	public void setAddData(List<Map> addData) {
		this.addData = addData;
	}

	public List<Map> getModifyData() {
		return modifyData;
	}

	public void setModifyData(List<Map> modifyData) {
		this.modifyData = modifyData;
	}

}
