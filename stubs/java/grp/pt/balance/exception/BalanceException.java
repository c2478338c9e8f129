package grp.pt.balance.exception;

/**
 * Stand-in for the platform's balance exception.
 */
public class BalanceException extends Exception {
	private static final long serialVersionUID = 1L;

	public BalanceException(String message) {
		super(message);
	}
}
