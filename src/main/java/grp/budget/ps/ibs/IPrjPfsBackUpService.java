package grp.budget.ps.ibs;

/**
 * 预算数据更新表保存接口
 */
public interface IPrjPfsBackUpService {
}
