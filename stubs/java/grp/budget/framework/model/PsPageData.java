package grp.budget.framework.model;

import java.util.List;

/**
 * Stand-in for the platform's page of rows with the count of all rows.
 */
public class PsPageData<T> {
	private final List<T> pageData;
	private final int dataCount;

	public PsPageData(List<T> pageData, int dataCount) {
		this.pageData = pageData;
		this.dataCount = dataCount;
	}

	public List<T> getPageData() {
		return pageData;
	}

	public int getDataCount() {
		return dataCount;
	}
}
