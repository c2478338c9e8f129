/*
 * Declares a contract, extending IPsDefaultApiService, for PsPfs and PsList data: deletes by code,
 * by an id pair or by bill ids with a type, list saves and modifies, and a reserve lookup.
 */
package grp.budget.ps.ibs;

import grp.budget.ps.model.BudgetPsReserve;
import grp.budget.ps.model.PsList;
import grp.budget.ps.model.PsPfs;
import grp.pt.util.model.Session;

import java.util.List;

public interface IPsPfsService extends IPsDefaultApiService {
	
	public void modifyChildKTSByParent(Session session, PsPfs arg, Class<?> clazz) ;
	
	/**
	 * The only method here without a Session, so it receives no caller context through its
	 * parameters.
	 */
	public List<BudgetPsReserve> getPsReserve(long tender_Id);
	
	public void deletePsPfsByCode(Session session, String code) ;

	public void deletePsPfsTask(Session session, long model_tender_lib_id, long select_pfs_id);

	public void deletePfsByBillId(Session session, long[] bill_ids, int bill_type, String reminder);
	
	public void saveByPsList(Session session, List<PsList> pfslist);

	public void modifyByPsList(Session session, List<String> codes, List<PsList> pfslist);

	public List<PsPfs> savePsPfsList(Session session, List<PsPfs> psStocks);

}
