/*
 * Marks a generated budget transfer bill; it adds nothing to TranPm.
 */
package grp.budget.adjust.model;

import grp.budget.ps.model.IPsTransBillable;

import java.io.Serializable;

/**
 * 负责生成的预算转移单
 */
public class TranPmBill extends TranPm implements IPsTransBillable, Serializable {
	private static final long serialVersionUID = 1L;
}
