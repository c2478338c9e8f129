package grp.budget.framework.model;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's import data: the rows read from a file and whether they all passed.
 */
public class ImpData {

	private List<Map<String, Object>> dataList;
	private boolean success = true;

	public ImpData(List<Map<String, Object>> dataList) {
		this.dataList = dataList;
	}

	public List<Map<String, Object>> getDataList() {
		return dataList;
	}

	public boolean getSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
