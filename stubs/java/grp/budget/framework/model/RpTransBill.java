package grp.budget.framework.model;

/**
 * Stand-in for the platform's report bill; only its class name is used (bill type 4).
 */
public class RpTransBill {
}
