package grp.budget.performance.ibs;

import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

/**
 * 绩效管理IPS接口
 */
public interface IPsPerformanceService {

	/**
	 * 绩效绩效调整保存接口 【RP_ID、用户自定义信息】
	 * 
	 * @param session
	 * @param psRulesData
	 * @param perfData
	 * @throws Exception
	 */
	public void savePerformanceData(Session session, Map psRulesData, List<Map> perfData) throws Exception;

	/**
	 * 绩效调整加载接口【按RP_ID加载列表、仅显示特定列】
	 * 
	 * @param session
	 * @param psRulesData
	 * @param conditionObj
	 * @return
	 * @throws Exception
	 */
	public List<Map> loadPerformanceData(Session session, Map psRulesData, ConditionObj conditionObj) throws Exception;

	/**
	 * 绩效调整删除接口【按RP_ID删除列表】
	 * 
	 * @param session
	 * @param psRulesData
	 * @param conditionObj
	 * @throws Exception
	 */
	public void deletePerformanceData(Session session, Map psRulesData, ConditionObj conditionObj) throws Exception;

}
