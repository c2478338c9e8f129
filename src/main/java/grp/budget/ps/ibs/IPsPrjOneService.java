package grp.budget.ps.ibs;

import grp.budget.ps.model.PrjOne;
import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

/**
 * Unlike the PsPfs services, this one does not extend IPsDefaultApiService.
 */
public interface IPsPrjOneService {
	
	public List<Map> loadKeyCatalogue(Session sc, ConditionObj conditions);
	
	public void savePrjOne(Session sc, PrjOne prjOne);
	
	public void updatePrjOne(Session sc, PrjOne prjOne);
	
	/**
	 * isChild is a boxed Boolean, so a caller may pass null.
	 */
	public void deletePrjOneById(Session sc,Boolean isChild,long id);
}
