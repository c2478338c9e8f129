package grp.budget.performance.ibs;

import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

/**
 * Data access for batch imports of performance audits; loadPrjCodeList and loadExtraData take the
 * same condition and menu id so their results line up with the list being shown.
 */
public interface IPerformanceDAO {

	/**
	 * 加载批量导入报文的的工程编码
	 * 
	 * @param session
	 * @param conditionObj
	 * @param menuId
	 * @return
	 */
	public List<String> loadPrjCodeList(Session session, ConditionObj conditionObj, long menuId);

	/**
	 * 批量加载列表展示中其它附加数据
	 * 
	 * @param session
	 * @param conditionObj
	 * @param menuId
	 * @return
	 */
	public List<Map> loadExtraData(Session session, ConditionObj conditionObj, long menuId);

	/**
	 * 批量导入绩效审计(预算二处)
	 * 
	 * @param session
	 * @param dataList
	 */
	public void batchImportPerAudit(Session session, List<Map> dataList);
}
