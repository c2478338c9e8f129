package grp.budget.framework.ibs;

import grp.budget.framework.model.PsPageData;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.Paging;
import grp.pt.database.sql.Where;
import grp.pt.util.model.Session;

import java.util.List;

/**
 * Stand-in for the platform's generic remote data service: load, load by key or where, and modify
 * the rows of a model class named by its class name.
 */
public interface IDefaultApiService {

	<T> PsPageData<T> load(Session session, String mapName, List<String> fields, ConditionObj condition, Paging paging);

	<T> PsPageData<T> loadByWhere(Session session, String mapName, List<String> fields, Where where, Paging paging);

	Object loadByKey(Session session, String mapName, long id);

	<T> void modify(Session session, List<String> fields, List<T> objects);
}
