/*
 * Declares a contract, extending IPsDefaultApiService, for stock data: a Puritem lookup, PsList
 * detail loads from a PsModulateBill, deletes and saves by code, id or list, and batch PsStock
 * saves; every method takes the caller's Session first.
 */
package grp.budget.ps.ibs;

import grp.budget.adjust.model.PsModulateBill;
import grp.budget.ps.model.PsList;
import grp.budget.ps.model.PsStock;
import grp.budget.ps.model.Puritem;
import grp.pt.util.model.Session;

import java.util.List;

public interface IPsStockService extends IPsDefaultApiService {
	// 预算储备库、战略库操作
	public Puritem getPuritemByKey(Session sc, long uuid);

	public int selectDistinctPuritemType(Session sc, long[] bill_ids);

	public void deletePsStockLibByCode(Session sc, String code);

	/**
	 * Takes select_pfs_id before model_tender_lib_id, the reverse of deletePsPfsTask in
	 * IPsPfsService; both are long, so swapped arguments still compile.
	 */
	public void deletePsStockTask(Session sc, long select_pfs_id, long model_tender_lib_id);

	public void modifyChildKTSByParent(Session sc, PsStock arg, Class<?> clazz);

	public List<PsList> getPfsStockDetail(Session sc, PsModulateBill model);

	public List<PsList> getPfsStockTaskDetail(Session sc, PsModulateBill model);

	public void delPsStockAndBalance(Session sc, List<Long> ids);

	public void savePsStockAndBalance(Session sc, List<PsList> list);

	public void delPsStockTask(Session sc, List<String> codes);

	public void savePsStockTask(Session sc, List<PsList> list);

	public void updatePfsBalanceFlag(Session sc, List<PsList> list);

	/**
	 * operate_type is a plain int; the signature does not limit its values.
	 */
	public void operatePsModulateStock(Session sc, int operate_type, List<Long> billIds);

	public void initPsStockTaskToBalanceId(Session sc, List<PsList> list);

	public List<PsStock> savePsStockList(Session sc, List<PsStock> psStocks);

	public void delStockPfsBalance(Session sc, List<Long> ddbh);

	public void saveStockPfsBalance(Session sc, List<PsList> list);

}
