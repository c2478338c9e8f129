package grp.budget.ps.ibs;

import grp.budget.ps.model.PsMain;

/**
 * 纳入部门预算同步定额
 */

public interface IBudgetTurnQuotaService {

    /**
     * 纳入部门预算同步定额
     * @param prjCodeArr 项目编码集合
     */
    void synchronizedSummary(String[] prjCodeArr);
    /**
     * 根据项目修改进度数据同步数据
     * @param psMain 项目
     */
    void updateSynchronized(PsMain psMain);
    /**
     * 预算项目不同步定额:  true:同并未同步,不继续执行后续方法        
     * 
     * @param prjcode 项目编码
     */
    Boolean IsSynchronized(String prjcode) throws Exception;

}
