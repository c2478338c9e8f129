/*
 * Declares data exchange operations: a synchronize call returning a String, a load returning a raw
 * Map, saves, deletes, updates and condition loads of PsDiscount lists, a paged PsList load, and
 * cancelling entries by string key.
 */
package grp.budget.ps.ibs;

import grp.budget.framework.model.PsPageData;
import grp.budget.ps.model.PsDiscount;
import grp.budget.ps.model.PsList;
import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

public interface ISynDatasToBudgetService {

	public String synchronizeDatasToBudget(Session sc, String[] ids, int state, Map data);
	
	public Map loadSynchronizeDatasFormBudget(Session sc, int[] status, String requester);
	
	/*
	 * 优惠政策接口
	 * */
	public List<PsDiscount> loadDiscountsByCondition(Session sc, Map cond);
	
	/**
	 * These three discount methods start with an upper-case letter, unlike the others here;
	 * callers must use the exact names.
	 */
	public void SaveDiscounts(Session sc, List<PsDiscount> psDiscounts);
	
	public void DeleteDiscounts(Session sc, List<PsDiscount> psDiscounts);
	
	public void UpdateDiscounts(Session sc, List<PsDiscount> psDiscounts);
	
	/*
	 * 同步接口
	 * */
	public PsPageData<PsList> loadPsListsByPrjCodes(Session sc, String prjCode, ConditionObj conditions, String type);
	
	public void cancelSynedData(Session sc, List<String> synedData);
}
