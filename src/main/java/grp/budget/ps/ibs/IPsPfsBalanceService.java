package grp.budget.ps.ibs;

import grp.budget.framework.model.PsPageData;
import grp.budget.ps.model.PsPfs;
import grp.budget.ps.model.PsPfsBalance;
import grp.budget.ps.model.PsPfsInterFace;
import grp.budget.ps.model.PsStock;
import grp.pt.balance.bo.BalanceBO;
import grp.pt.balance.bo.Balanceable;
import grp.pt.balance.exception.BalanceException;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.Paging;
import grp.pt.util.model.Session;

import java.util.List;

/**
 * 预算余额业务接口
 */
public interface IPsPfsBalanceService {
    /**
     * 为预算下达批复生成已预留余额单
     * @param session 用户回话
     * @param bybList 用款规划批复数据（或者预算批复数据）
     */
    public abstract void savePfsInputBalance(Session session,List<? extends PsPfs> bybList);

    /**
     * 将对应单据的预留余额单修改为无效状态
     * @param session 用户回话
     * @param bybList 用款规划批复数据（或者预算批复数据）
     */
    public abstract void cancelPfsValidBalance(Session session,List<? extends PsPfs> bybList);

    /**
     * 余额单删除
     * @param session 用户回话
     * @param balanceables 生成余额单据的实体
     */
    public abstract <T extends Balanceable> void deletePfsBalance(Session session,List<T> balanceables);

    /**
     * 预借->预算,拨款->预算,调整->预算
     * @param session 用户回话
     * @param psPfss 用款规划批复数据（或者预算批复数据）
     */
    public abstract void pfsToQuotaAmount(Session session,List<? extends PsPfs> psPfss);

    /**
     * 删除预算对应的预留余额单
     * @param session 用户回话
     * @param bypList 用款规划批复数据（或者预算批复数据）
     */
    public abstract void makePfsToValidBalance(Session session,List<? extends PsPfs> bypList);

    /**
     * 付款计划返回正数生成已预留余额单
     * @param session 用户回话
     * @param plPfsList 预算实体
     */
    public abstract void PayPlanBackToPayBalance(Session session,List<? extends PsPfsInterFace> plPfsList);

    /**
     * 入库计划返回正数生成范围余额单
     * @param stockList 入库计划列表对象
     */
    public abstract void stockPlanBackToStockBalance(Session session,List<? extends PsStock> stockList);

    /**
     * 加载预算余额的数据
     * @param session 用户回话
     * @param mapName 余额类型
     * @param condition 查询条件
     * @param paging 分页
     */
    public PsPageData<? extends BalanceBO> loadBalance(Session session,String mapName,ConditionObj condition,Paging paging) throws BalanceException;

    /**
     * 通过Id值,和余额类型获取PsPfsBalance
     * @param id 余额Id
     * @param mapName 余额类型
     */
    public PsPfsBalance getBalanceById(Session session,long id,String mapName) throws BalanceException;

    /**
     * 通过用来生成余额单据的实体,查找已经生成的余额信息
     * @param balanceable 生成余额单据的实体
     * @param mapName 余额类型
     * @return 余额单据
     */
    public PsPfsBalance loadBalancByVoucher(Session session,Balanceable balanceable,String mapName) throws BalanceException;

    /**
     * 将指定的预算金额转入到余额系统
     * @param ids 预算id
     */
    public void addBudgetToBalance(Session session,long[] ids);

}
