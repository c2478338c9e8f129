package grp.budget.performance.ibs;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * SOAP contract published under the name BudgetWebService; both operations return a message string
 * built from projectType and divisionID, so renaming a WebParam changes the wire format seen by
 * callers.
 */
@WebService(name = "BudgetWebService", serviceName = "BudgetWebService")
public interface IBudgetWebService {
	/**
	 * @param projectType
	 *            : 1-人行工程，2-信息化，3-本部房建
	 * @param divisionID
	 * @return 报文
	 * @throws Exception
	 */
	@WebMethod
	public String getPeProject(@WebParam(name = "projectType") int projectType, @WebParam(name = "divisionID") String divisionID) throws Exception;

	/**
	 * @param projectType
	 *            : 1-人行工程，2-信息化，3-本部房建
	 * @param divisionID
	 * @param projectCode
	 * @return
	 * @throws Exception
	 */
	@WebMethod
	public String getPeBudget(@WebParam(name = "projectType") int projectType, @WebParam(name = "divisionID") String divisionID, @WebParam(name = "projectCode") String projectCode) throws Exception;
}
