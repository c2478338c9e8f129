/*
 * Serializable holder of six String values (error, state, synonym name, table owner, table name
 * and database link), each read and written through a plain getter and setter pair.
 */
package grp.budget.ps.model;

import java.io.Serializable;

public class UserSynInfo implements Serializable{
	private static final long serialVersionUID = 1L;


	/**
	 * All six fields stay null until set; the accessors neither trim, validate nor replace null,
	 * so callers must handle missing values.
	 */
	private String error;
	  private String state;
	private String synonym_name;
	private String table_owner;
    private String table_name;
	private String db_link;
	public String getError() {
		return error;
	}
	public void setError(String error) {
		this.error = error;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getSynonym_name() {
		return synonym_name;
	}
	public void setSynonym_name(String synonym_name) {
		this.synonym_name = synonym_name;
	}
	public String getTable_owner() {
		return table_owner;
	}
	public void setTable_owner(String table_owner) {
		this.table_owner = table_owner;
	}
	public String getTable_name() {
		return table_name;
	}
	public void setTable_name(String table_name) {
		this.table_name = table_name;
	}
	public String getDb_link() {
		return db_link;
	}
	public void setDb_link(String db_link) {
		this.db_link = db_link;
	}
	
	
}
