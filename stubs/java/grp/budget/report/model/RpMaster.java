package grp.budget.report.model;

/**
 * Stand-in for the platform's report definition header.
 */
public class RpMaster {

	private String report_name;
	private long excel_id;
	private int is_sum;

	public String getReport_name() {
		return report_name;
	}

	public void setReport_name(String report_name) {
		this.report_name = report_name;
	}

	public long getExcel_id() {
		return excel_id;
	}

	public void setExcel_id(long excel_id) {
		this.excel_id = excel_id;
	}

	public int getIs_sum() {
		return is_sum;
	}

	public void setIs_sum(int is_sum) {
		this.is_sum = is_sum;
	}
}
