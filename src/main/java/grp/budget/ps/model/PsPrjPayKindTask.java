/*
 * A subclass of PsPrjPayKind that adds only its own serialVersionUID, with no fields or methods.
 */
package grp.budget.ps.model;

/**
 * 
 * 预算调整支付类别数据  任务中转库
 */
public class PsPrjPayKindTask extends PsPrjPayKind {
	private static final long serialVersionUID = 2187424422372012499L;
}
