package grp.budget.framework.model;

public class ReportBillLoginCount {
}
