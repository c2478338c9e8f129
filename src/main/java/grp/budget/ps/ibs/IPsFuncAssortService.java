package grp.budget.ps.ibs;

import grp.budget.ps.model.PsFuncAssort;
import grp.pt.util.model.Session;

import java.util.List;

/**
 * 功能分类业务接口
 */
public interface IPsFuncAssortService {
    /**
     * 保存用款规划设置
     * @param session 用户
     * @param psFuncAssort 功能分类实体
     * @param psYear 年度
     * @return PsFuncAssort
     */
    public PsFuncAssort saveFuncAssort(Session session,PsFuncAssort psFuncAssort,String psYear);

    /**
     * 更新用款规划设置
     * @param session 用户
     * @param psFuncAssort 功能分类
     */
    public void updateFuncAssort(Session session,PsFuncAssort psFuncAssort);

    /**
     * 根据id，批量删除功能分类设置
     * @param session 用户
     * @param ids id
     */
    public void deleteFuncAssortByIds(Session session,final List<Long> ids);

    /**
     * 获取主表对应功能分类列表
     * @param session 用户session
     * @param billId 主表Id
     * @return List
     */
    public List loadPsFuncAssortList(Session session,long billId);
}
