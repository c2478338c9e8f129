package grp.budget.framework.model;

/**
 * Stand-in for the platform's count of a report bill's logins; only named by a remote interface's
 * signature.
 */
public class ReportBillLoginCount {
}
