package grp.budget.ps.model;

import java.io.Serializable;

/**
 * 支付类别数据: a project's payment kind rows, with the common project model columns
 * (PsPrjPayKindTask is its task copy).
 */
public class PsPrjPayKind extends PrjModel implements Serializable {
	/**
	 * Fixed so that serialized payment kind rows stay readable while the class keeps its shape.
	 */
	private static final long serialVersionUID = 1L;
}
