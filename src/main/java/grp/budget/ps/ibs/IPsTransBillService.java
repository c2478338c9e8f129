package grp.budget.ps.ibs;

import grp.budget.framework.model.PsPageData;
import grp.budget.ps.model.IPsTransBillable;
import grp.budget.ps.model.PsTransBill;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.Paging;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

/**
 * Methods in this interface take bill_type as an int in some places and as a String in others, so
 * check each signature before passing a value.
 */
public interface IPsTransBillService {
	/**
	 * 创建项目票据
	 * 
	 * @param sc
	 * @param tobill
	 * @param bill_type
	 * @param isProject
	 * @return
	 */
	public PsTransBill createPsTransBill(Session sc, IPsTransBillable tobill, int bill_type, boolean isProject);

	/**
	 * 创建项目中间库对象
	 * 
	 * @param sc
	 * @param tobill
	 * @return
	 */
	public <T extends PsTransBill> T createPsTransBill(Session sc, T tobill);

	/**
	 * 封存项目票据
	 * 
	 * @param sc
	 * @param bill_type
	 * @param psIds
	 * @param reminder
	 */
	public void desert(Session sc, String bill_type, List<Long> psIds, String reminder);

	/**
	 * 取消封存
	 * 
	 * @param sc
	 * @param bill_type
	 * @param psIds
	 * @param reminder
	 */
	public void cancelDesert(Session sc, String bill_type, List<Long> psIds, String reminder);

	/**
	 * 审批项目票据，由中间库驱动业务库
	 *
	 * @param sc
	 * @param billType 票据类型，项目、年度项目、建议计划、建议计划项目、上报计划和上报计划项目
	 * @param psIds 票据id
	 * @param reminder 提醒信息
	 */
	public Map<String, String> audit(Session sc, String billType, List<Long> psIds, String reminder);

	/**
	 * 是否经过工作流审批
	 * 
	 * @param sc
	 * @param bill_type
	 * @param psIds
	 * @param reminder
	 * @param isJJJH00 是，只保存，不开启后续流程（上报计划需要等项目状态到指定业务内容才开启后续流程）
	 * @return
	 */
	public Map<String, String> auditWhithWorkFlow(Session sc, String bill_type, List<Long> psIds, String reminder,
			boolean isJJJH00);

	/**
	 * 取消审批项目票据，由中间库驱动业务库
	 *
	 * @param sc
	 * @param billType 票据类型，项目、年度项目、建议计划、建议计划项目、上报计划和上报计划项目
	 * @param psIds 票据id
	 * @param reminder 提醒信息
	 */
	public void cancelAudit(Session sc, String billType, List<Long> psIds, String reminder);

	/**
	 * 退审
	 * 
	 * @param sc
	 * @param bill_type
	 * @param psIds
	 * @param reminder
	 */
	public void backAudit(Session sc, String bill_type, List<Long> psIds, String reminder);

	/**
	 * 生成中间库对应的票据
	 * 
	 * @param sc
	 * @param tobill
	 * @return
	 */
	public PsTransBill modifyPsTransBill(Session sc, IPsTransBillable tobill, int bill_type);

	/**
	 * 保存中间库对象
	 * 
	 * @param sc
	 * @param tobill
	 * @throws Exception
	 */
	public void save(Session sc, PsTransBill tobill) throws Exception;

	/**
	 * 更新中间库对象，保存相关数据时使用
	 * 
	 * @param sc
	 * @param tobill
	 */
	public <T extends PsTransBill> void updatePsTransBill(Session sc, T tobill);

	/**
	 * 删除中间库对象
	 * 
	 * @param sc
	 * @param tobill
	 */
	public void delete(Session sc, PsTransBill tobill);

	/**
	 * 删除中间库对象
	 * 
	 * @param sc
	 * @param bill_type
	 * @param tobillIds
	 */
	public void delete(Session sc, String bill_type, List<Long> tobillIds);

	/**
	 * 更具业务库id删除中间库对象
	 * 
	 * @param sc
	 * @param ids
	 * @param bill_type
	 */
	public void deleteByKeys(Session sc, long[] ids, int bill_type);

	/**
	 * 根据不同类型进行过滤
	 * 
	 * @param sc
	 * @param bill_type
	 * @param condition
	 * @return
	 */
	public <T> PsPageData<T> load(Session sc, String bill_type, List<String> field, ConditionObj condition,
			Paging pagger);

	/**
	 * This takes bill_type as a String, while loadByKey takes it as an int.
	 */
	public <T> List<T> loadByKeys(Session sc, String bill_type, long[] ids);

	/**
	 * Loads one transfer bill by its id within the given bill type.
	 */
	public PsTransBill loadByKey(Session sc, long id, int bill_type);

	/**
	 * 执行工作流，由中间库开始驱动业务库
	 * 
	 * @param sc
	 * @param tClass
	 * @param transBillIds
	 * @param result
	 * @param opinion
	 */
	public <T> void doWorkflow(Session sc, Class<T> tClass, List<Long> transBillIds, int result, String opinion);

	/**
	 * 
	 * @param sc
	 * @param bill_type
	 * @param bill_ids
	 * @param rejectnode_id
	 *            退回的节点ID
	 * @param opinion
	 */
	public void crossNodeToBack(Session sc, String bill_type, long[] bill_ids, long rejectnode_id, String opinion);

	/**
	 * 
	 * @param sc
	 * @param condition
	 *            in_bill_id in_table_type 和目标projecct_id列
	 * @return
	 */
	public List<PsTransBill> existsBill(Session sc, ConditionObj condition, int bill_type, boolean isCurrentYear);

}
