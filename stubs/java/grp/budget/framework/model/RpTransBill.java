package grp.budget.framework.model;

public class RpTransBill {
}
