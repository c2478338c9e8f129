/*
 * Adds no members to PrjDes, only its own fixed serialization version.
 */
package grp.budget.ps.model;

import java.io.Serializable;

/**
 * 项目归属任务
 * */
public class PrjDesTask extends PrjDes implements Serializable{
	
	private static final long serialVersionUID = 1L;
}
