package grp.pt.balance.bo;

/**
 * Stand-in for the platform's balance type; only named by a remote interface's signature.
 */
public class BalanceType {
}
