package grp.budget.performance.ibs;

import grp.budget.ps.ibs.IPsTransBillService;

/**
 * 绩效申报转单接口
 */
public interface IPerformanceTransBillService extends IPsTransBillService {

}
