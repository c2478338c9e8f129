/*
 * Declares a contract, extending IPsDefaultApiService, whose every method takes the caller's
 * Session: deletes by code or by bill ids and type, PsList saves and modifies, and two loads
 * needing only the Session.
 */
package grp.budget.ps.ibs;

import grp.budget.ps.model.PsList;
import grp.pt.util.model.Session;

import java.util.List;

public interface IPsPfsPreService extends IPsDefaultApiService {
	
	public void deletePsPfsPreByCode(Session session, String code);

	public void deletePfsPreByBillId(Session session, long[] bill_ids, int bill_type, String token);

	public void saveByPsList(Session session, List<PsList> pfslist);

	public void modifyByPsList(Session session, List<String> codes, List<PsList> pfslist);

	public List<PsList> loadGfmPsPfsBalanceByPsList(Session session);
	
	public void saveGfmPsPrePfsByPsList(Session session, List<PsList> pfslist);
	
	public List<PsList> loadGfmPsPrePfsByPsList(Session session);

}
