package grp.budget.ps.ibs;

import grp.pt.util.model.Session;

import java.util.List;

/**
 * 预算表附表,预算Model附属表单业务接口
 */
public interface IPsBypService extends IPsDefaultApiService {
    /**
     * 根据id数组修改预算开始状态
     * @param session 用户信息
     * @param ids 预算id数组
     */
    public void cancelBypToValidBalance(Session session,List<Long> ids);

    /**
     * 将单据的预留余额单删除掉
     * @param session 用户信息
     * @param ids 单据Id
     */
    public void makeBypToValidBalance(Session session,List<Long> ids);

    /**
     * 将单据的预留余额单修改为有效预留余额单
     * @param session 用户信息
     * @param ids 单据Id
     */
    public void saveBypInputBalance(Session session,List<Long> ids);

    /**
     * 将单据的预留余额单删除掉
     * @param session 用户信息
     * @param ids 单据Id
     */
    public void deleteBypBalance(Session session,List<Long> ids);

    /**
     * 将单据附表及相关联数据删除 mapName-单据号编码类型（必传）
     * @param session 用户信息
     * @param ids 单据Id
     * @param mapName 单据号编码类型
     */
    public void delPsBypModulateAndBalance(Session session,List<Long> ids,String mapName);

}
