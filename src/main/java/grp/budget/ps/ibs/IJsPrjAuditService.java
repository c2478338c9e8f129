package grp.budget.ps.ibs;

import grp.budget.framework.model.ImportException;
import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

/**
 * Works on the project asset audit table. Rows are first copied in from project data by
 * batchCreateData, then edited, confirmed, returned or deleted. Most methods take an int operation
 * type that keeps asset increase/decrease rows apart from scrapping rows, so the same id list can
 * mean different rows under a different type. The type passed must match the one used when the
 * rows were created.
 */
public interface IJsPrjAuditService {
    /* ----------------------------操作审核表------------------------------ */
    /**
     * 从项目数据中初始化符合条件数据到审核表
     * @param session 会话信息
     * @param type 操作类型
     * @param mainId 项目id
     * @return 是否有关联数据不存在
     */
    public String batchCreateData(Session session,String type,Long mainId);

    /**
     * 根据操作审核状态、操作审核项目编码和操作类型 获取审核数据
     * @param session 会话信息
     * @param condition 查询条件：项目编码、审核状态
     * @param pfsType 操作类型
     * @return 符合条件的审核数据
     */
    public List<Map> loadPsPfsAuditList(Session session,ConditionObj condition,int pfsType);

    /**
     * 获取待编辑表头数据
     * @param session 会话信息
     * @param condition 条件：项目编码
     * @return 前台表头数据
     */
    public Map<String,Object> loadPsPfsAuditData(Session session,ConditionObj condition);

    /**
     * 长期资产待编辑表体数据
     * @param session 会话信息
     * @param prjCode 项目编码
     * @return 前台表体数据
     */
    public List loadPsLongPfsAuditData(Session session,String prjCode);

    /**
     * 保存表头数据
     * @param session 会话信息
     * @param map 表头数据
     */
    public void saveAuditDta(Session session,Map map);

    /**
     * 编辑项目资产
     * @param session 会话信息
     * @param dataMap 编辑项目资产的表体数据
     */
    public void editData(Session session,Map<String,Map<String,Object>> dataMap);

    /**
     * 表体数据删除
     * @param session 会话信息
     * @param ids 数据id
     * @param condition 条件：审核状态和项目编码
     */
    public void delPsPfsAuditByCon(Session session,List<String> ids,ConditionObj condition);

    /**
     * 长期资产删除
     * @param session 会话信息
     * @param condition 条件：项目编码
     */
    public void delPsLongPfsAuditByCon(Session session,ConditionObj condition);

    /**
     * 确认资产数据
     * @param session 会话信息
     * @param ids 数据id
     * @param type 操作类型
     */
    public void confirmNowData(Session session,List<String> ids,int type);

    /**
     * 查看其它项目中是否存在待审核或者已审核数据
     * @param session 会话信息
     * @param prjCodeList 项目编码
     * @param pfstype 操作类型:资产增减或者资产报废
     * @return 返回已经存在的项目编码
     */
    public List<String> existsConfirmData(Session session,List<String> prjCodeList,int pfstype);

    /**
     * 删除(增减或者报废)数据
     * @param session 会话信息
     * @param ids 数据id
     * @param pfsType 操作类型:资产增减或者资产报废
     */
    public void delAuditByPfsType(Session session,List<String> ids,int pfsType);

    /**
     * 项目类别批量修改
     * @param session 会话信息
     * @param ids 数据id
     * @param data 类别
     */
    public void updatePrjStaId(Session session,List<String> ids,Map data);

    /**
     * 项目类别批量修改
     * @param session 会话信息
     * @param ids 数据id
     * @param data 类别
     */
    public void updatePrjKindId(Session session,List<String> ids,Map data);

    /**
     * 一级项目名称批量修改
     * @param session 会话信息
     * @param ids 数据id
     * @param data 类别
     */
    public void updatePrjOneId(Session session,List<String> ids,Map data);

    /**
     * 批量覆盖审核表信息
     * @param session 会话信息
     * @param prjCode 项目编码
     * @param id 数据id
     * @param list 被覆盖的数据
     */
    public void batchOverrideData(Session session,String prjCode,long id,List list);

    /**
     * 确认表格渲染数据
     * @param session 会话信息
     * @param prjCode 项目编码
     * @param infoId 项目资产信息Id
     * @param pfsType 操作类型
     * @return 审核数据
     */
    public List selectAuditList(Session session,String prjCode,long infoId,int pfsType);

    /**
     * 退回原因回写
     * @param session 会话信息
     * @param prjIds 项目id
     * @param pfsType 操作类型
     * @param backReason 退回原因
     */
    public void backReasonData(Session session,List prjIds,int pfsType,String backReason);

    /**
     * 获取可编辑的数据ids
     * @param session 会话信息
     * @param prjCode 项目编码
     * @param pfsType 操作类型
     * @return 可操作的数据
     */
    public List<Map> loadCanEditData(Session session,String prjCode,int pfsType);

    /**
     * 保存项目资产审核数据
     * @param session 用户
     * @param dataList 列表数据
     * @param tableName 表名
     */
    public void savePrjPfsAuditData(Session session,List<Map> dataList,String tableName) throws Exception;

    /**
     * 查询长期待摊摊销数据
     * @param session 用户
     * @param condition 条件
     * @return 数据条
     */
    public List getLongPfsAuditData(Session session,ConditionObj condition);

    /**
     * 重算是否资产按照长期待摊更改专项资金来源、待摊专项
     * @param session 用户
     * @param auditData 待重算数据
     * @param type 重算类别
     */
    public void changeMof(Session session,Map<String,Object> auditData,int type);

    /**
     * 导入项目关联资产数据
     * @param session 用户
     * @param dataList 待导入项目资产数据
     * @param condition 重算需求
     */
    public void impAuditData(Session session,List<Map<String,Object>> dataList,Map condition) throws ImportException;
    
    /**
     * 查找符合条件的资产明细列表
     * @param session 用户
     * @param con 查询条件
     * @param flag 标识
     * @return List<Map>  -- 资产
     */
    public List<Map>  loadExpDataList(Session session,ConditionObj con,int flag);
    
    
    /**
     * 根据项目Code查询对应资产是否为数据
     * @param session 用户
     * @param prjCodeList 项目Code
     * @return List<Map>  -- 对应资产
     */
    
    public List<Map> checkAssetIsAudit(Session session, List<String> prjCodeList); 
    
}
