package grp.pt.bill;

/**
 * Stand-in for the platform's paging: the page (from 1) and its size.
 */
public class Paging {
	private int pageIndex;
	private int pageSize;

	public Paging(int pageIndex, int pageSize) {
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public int getPageSize() {
		return pageSize;
	}
}
