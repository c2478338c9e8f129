package grp.pt.balance.bo;

import java.io.Serializable;

/**
 * Stand-in for the platform's balance (quota) record: its id and type.
 */
public class BalanceBO implements Serializable {
	private static final long serialVersionUID = 1L;
	private long balance_id;
	private long balance_type_id;

	public long getBalance_id() {
		return balance_id;
	}

	public long getBalance_type_id() {
		return balance_type_id;
	}
}
