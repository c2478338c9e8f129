package grp.budget.ps.ibs;

import grp.budget.framework.model.PsPageData;
import grp.budget.report.model.RpData;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.Paging;
import grp.pt.util.model.Session;

import java.util.List;

/**
 * 预算通用表体数据操作接口
 */
public interface IPsCommonCellsService {
    /**
     * 保存预算数据到业务表
     * @param session 用户凭证
     * @param ps 预算对象
     * @param isBudget 是否预算数据
     */
    public void savePsCommonCells(Session session,RpData ps,boolean isBudget);

    /**
     * 根据条件加载预算业务表对应的数据
     * @param session 用户凭证
     * @param mapName 业务名
     * @param billId 单据id
     * @param condition 查询条件
     * @param paging 分页数据
     * @return PsPageData<T>
     */
    public <T> PsPageData<T> loadPsCommonCells(Session session,String mapName,long billId,ConditionObj condition,Paging paging);

    /**
     * 按照billid或指定加载任务分解预算数据,并且将普通表单数据转换成任务表单数据
     * @param session 用户session
     * @param id billId 按照billid或指定加载任务分解预算数据
     * @param condition 查找条件
     * @param paging 换页对象
     * @return PsPageData<T>包括页面数据和基本信息
     */
    public <T> PsPageData<T> loadTaskCellDataCommon(Session session,long id,ConditionObj condition,Paging paging);

    /**
     * 删除预算数据
     * @param session 用户凭证
     * @param billId 指定id
     * @param condition 查询条件
     */
    public void deletePsCommonCells(Session session,long billId,ConditionObj condition);

    /**
     * 根据id查找数据
     * @param session 用户session
     * @param mapName 实体mapping
     * @param id 主表id（billid）
     * @param cellId 子表id（id）
     */
    public <T> List<T> loadPsCommonCellsByBillId(Session session,String mapName,long id,long cellId);

    /**
     * 删除调整单或细化单明细数据
     * @param session 用户session
     * @param id 对应父单据
     */
    public void delTaskDataByCondition(Session session,long id,ConditionObj condition);

}
