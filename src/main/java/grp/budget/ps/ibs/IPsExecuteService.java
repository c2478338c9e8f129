package grp.budget.ps.ibs;

/**
 * 预算表附表,预算Model附属表单业务接口
 */
public interface IPsExecuteService extends IPsDefaultApiService {
}
