/*
 * Marks an audited budget adjustment bill; it behaves exactly like TranPm.
 */
package grp.budget.adjust.model;

import java.io.Serializable;

/**
 * 审核后的预算调整单
 */
public class TranPmPfs extends TranPm implements Serializable {
	
	private static final long serialVersionUID = 1L;
}
