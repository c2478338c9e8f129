/*
 * Adds no members; exposes the IPsTransBillService operations under its own type.
 */
package grp.budget.ps.ibs;

public interface IPsCommonBillService extends IPsTransBillService {

}
