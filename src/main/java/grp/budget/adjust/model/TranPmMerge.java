/*
 * Merge-stage transfer that keeps is_deleted in its own field, shadowing the one TranPm declares.
 */
package grp.budget.adjust.model;

import java.io.Serializable;

/**
 * 负责平合并的预算转移单
 */
public class TranPmMerge extends TranPm implements Serializable {
	private static final long serialVersionUID = 1L;
	private int is_deleted;

	@Override
	public int getIs_deleted() {
		return is_deleted;
	}

	@Override
	public void setIs_deleted(int is_deleted) {
		this.is_deleted = is_deleted;
	}
}
