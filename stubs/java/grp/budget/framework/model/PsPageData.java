package grp.budget.framework.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's page of rows with the count of all rows.
 */
public class PsPageData<T> {
	private List<T> pageData = new ArrayList<T>();
	private int dataCount;

	public PsPageData() {
	}

	public PsPageData(List<T> pageData, int dataCount) {
		this.pageData = pageData;
		this.dataCount = dataCount;
	}

	public List<T> getPageData() { return pageData; }
	public void setPageData(List<T> pageData) { this.pageData = pageData; }
	public int getDataCount() { return dataCount; }
	public void setDataCount(int dataCount) { this.dataCount = dataCount; }
}
