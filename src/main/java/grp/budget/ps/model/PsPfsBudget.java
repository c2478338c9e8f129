/*
 * Adds nothing to HashedMap beyond being Serializable; entries are untyped keys and values.
 */
package grp.budget.ps.model;

import java.io.Serializable;

import org.apache.commons.collections.map.HashedMap;

/**
 * 项目级额度体系和预算项目关联
 *
 */
public class PsPfsBudget extends HashedMap implements Serializable{

	private static final long serialVersionUID = 1L;



}
