package grp.budget.performance.ibs;

import grp.budget.framework.model.PsPageData;
import grp.budget.performance.model.PerformanceAll;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.Paging;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

/**
 * Service layer for performance declarations and audits; list loaders take project codes and check
 * fields alongside paging, and save or delete calls may throw so the caller can roll back.
 */
public interface IPerformanceService {

	// 生成绩效申报单
	void createPerformanceBill(Session session, List<Long> propertyPrjIds, long menuId);

	// 加载绩效审计(预算二处)列表
	PsPageData<Map> loadPerformanceDownLists(Session session, List<String> prjCodes, ConditionObj conditionObj, Paging paging, List<String> checkFields, long menuId);

	// 加载绩效申报列表
	PsPageData<Map> loadPerformanceUpLists(Session session, List<String> prjCodes, ConditionObj conditionObj, Paging paging, List<String> checkFields, long menuId);

	// 保存绩效申报信息
	void savePerformanceAll(Session session, PerformanceAll performanceAll, boolean isNew, boolean isApp, int modBillType, long menuId) throws Exception;

	// 删除绩效申报信息
	void deletePerformanceAll(Session session, long[] ids, int billType) throws Exception;

	/**
	 * 加载绩效申报弹出框打印数据
	 * 
	 * @param session
	 * @param conditionObj
	 * @param paging
	 * @param menuId
	 * @return
	 */
	public List<Map> loadPerformanceDatas(Session session, ConditionObj conditionObj, Paging paging, long menuId);

	/**
	 * 生单操作多选，获取查询数据，此功能仅用于特殊单位，住房
	 * 
	 * @param pids
	 * @param condition
	 * @param session
	 */
	public void insertInvestJC(List<Map> pids, String condition, Session session) throws Exception;

	/**
	 * 批量导入绩效审计(预算二处)
	 * 
	 * @param session
	 * @param dataList
	 */
	public void batchImportPerAudit(Session session, List<Map> dataList) throws Exception;

	/**
	 * 绩效申报获取调整前项目信息
	 * 
	 * @param session
	 * @param conditionObj
	 * @param paging
	 * @param menuId
	 * @return
	 */
	public List<Map> loadPrjInfoDatas(Session session, ConditionObj conditionObj, Paging paging, long menuId);

	/**
	 * 批量修改绩效审计：审计状态、备注
	 * 
	 * @param session
	 * @param prjCodeLst
	 * @param auditStatus
	 * @param remark
	 * @throws Exception
	 */
	void batchModifyPerformanceAudit(Session session, List<String> prjCodeLst, int auditStatus, String remark) throws Exception;
}
