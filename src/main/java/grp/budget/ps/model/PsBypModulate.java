/*
 * Budget row type that adds nothing to PsByp and keeps the serialization id 1L.
 */
package grp.budget.ps.model;

import java.io.Serializable;

public class PsBypModulate extends PsByp implements Serializable {
	private static final long serialVersionUID = 1L;
}
