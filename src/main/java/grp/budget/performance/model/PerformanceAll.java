/*
 * Bundles the report data rows and the attachment list of one performance declaration so they
 * travel together; both lists start null and are stored by reference.
 */
package grp.budget.performance.model;

import grp.budget.report.model.RpData;

import java.util.List;

/**
 * 绩效申报数据组装类
 */
public class PerformanceAll {

	private List<RpData> rpDataList;

	private List<PerformanceAffix> affixLists;

	public List<RpData> getRpDataList() {
		return rpDataList;
	}

	public void setRpDataList(List<RpData> rpDataList) {
		this.rpDataList = rpDataList;
	}

	public List<PerformanceAffix> getAffixLists() {
		return affixLists;
	}

	public void setAffixLists(List<PerformanceAffix> affixLists) {
		this.affixLists = affixLists;
	}
}
