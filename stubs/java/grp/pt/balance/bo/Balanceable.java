package grp.pt.balance.bo;

import java.math.BigDecimal;

/**
 * Stand-in for the platform's interface of a voucher that moves a balance: its id, amount and
 * control level.
 */
public interface Balanceable {
	long getVoucher_id();

	BigDecimal getVou_amount();

	int getCtrl_level();
}
