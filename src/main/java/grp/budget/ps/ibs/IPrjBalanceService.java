package grp.budget.ps.ibs;

import grp.budget.framework.model.PsPageData;
import grp.budget.ps.model.PrjBalance;
import grp.budget.ps.model.PsByp;
import grp.pt.balance.bo.BalanceBO;
import grp.pt.balance.bo.BalanceType;
import grp.pt.balance.bo.Balanceable;
import grp.pt.balance.exception.BalanceException;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.Paging;
import grp.pt.util.model.Session;

import java.util.List;

/**
 * 项目余额业务接口
 */
public interface IPrjBalanceService {
    /**
     * 为项目单据返回的提交生成已预留余额单
     * @param session 用户回话
     * @param bypList 显示工程或专项报账附表
     */
    public abstract void savePrjInputBalance(Session session,List<? extends PsByp> bypList);

    /**
     * 将项目单据的预留余额单修改为无效状态
     * @param session 用户回话
     * @param bypList 显示工程或专项报账附表
     */
    public abstract void cancelPrjValidBalance(Session session,List<? extends PsByp> bypList);

    /**
     * 删除余额单
     * @param session 用户回话
     * @param balanceables 生成余额单据的实体
     */
    public abstract <T extends Balanceable> void deletePrjBalance(Session session,List<T> balanceables);

    /**
     * 删除预留余额单
     * @param session 用户回话
     * @param bypList 显示工程或专项报账附表
     */
    public abstract void makeBypToValidBalance(Session session,List<? extends PsByp> bypList);

    /**
     * 加载预留余额的数据
     * @param session 用户回话
     * @param mapName 余额类型
     * @param condition 查询条件
     * @param paging 分页
     */
    public PsPageData<? extends BalanceBO> loadBalance(Session session,String mapName,ConditionObj condition,Paging paging) throws BalanceException;

    /**
     * 通过Id值,和余额类型获取PrjBalance
     * @param id 余额Id
     * @param mapName 余额类型
     */
    public PrjBalance getBalanceById(Session session,long id,String mapName) throws BalanceException;

    /**
     * 通过用来生成余额单据的实体,查找已经生成的余额信息
     * @param balanceable 生成余额单据的实体
     * @param mapName 余额类型
     * @return 余额单据
     */
    public PrjBalance loadBalancByVoucher(Session session,Balanceable balanceable,String mapName) throws BalanceException;

    /**
     * 将指定的预算金额转入到余额系统
     * @param ids 预算id
     */
    public void addBudgetToBalance(Session session,long[] ids);

    /**
     * 获取余额的相关数据格式
     * @param session
     * @param balanceable
     * @param brid
     * @return
     */
    public String getEleStr(Session session,Balanceable balanceable,long brid);

    /**
     * Looks up the balance type tied to one bill by its id. Unlike the other lookups here it takes
     * no map name and declares no BalanceException, so the type is decided by the bill alone.
     */
    public BalanceType loadBalaceType(Session session,long billId);
}
