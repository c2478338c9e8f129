/*
 * Extends CommonCells with task-backup metadata: the backup flag, the linked task id, the creation
 * time, the creator's id and name, and the menu id. These are the same fields, with the same
 * accessors, that PsByp carries, and all of them are plain values with no checks.
 */
package grp.budget.ps.model;

import grp.budget.report.model.CommonCells;

import java.io.Serializable;
import java.sql.Timestamp;

public class PsCommonCellsTask extends CommonCells implements Serializable {

    private static final long serialVersionUID = 1L;
    
    
    /**
     * The backup flag is an int with no range enforced here, and it reads 0 until set.
     */
    private int is_backup;

    // 与基础信息数据关联的id
    private long tk_id;

    /**
     * The creation time stays null until set, while the creator's id reads 0.
     */
    private Timestamp tk_create_date;

    private long tk_create_user;

    private String tk_create_user_name;

    // 所归属的单据类型
    private long menu_id;
    
    

	public int getIs_backup() {
		return is_backup;
	}


	public void setIs_backup(int is_backup) {
		this.is_backup = is_backup;
	}


	public long getTk_id() {
		return tk_id;
	}


	public void setTk_id(long tk_id) {
		this.tk_id = tk_id;
	}


	public Timestamp getTk_create_date() {
		return tk_create_date;
	}


	public void setTk_create_date(Timestamp tk_create_date) {
		this.tk_create_date = tk_create_date;
	}


	public long getTk_create_user() {
		return tk_create_user;
	}


	public void setTk_create_user(long tk_create_user) {
		this.tk_create_user = tk_create_user;
	}


	/**
	 * The name is stored separately from tk_create_user, and neither setter updates the other.
	 */
	public String getTk_create_user_name() {
		return tk_create_user_name;
	}


	public void setTk_create_user_name(String tk_create_user_name) {
		this.tk_create_user_name = tk_create_user_name;
	}


	public long getMenu_id() {
		return menu_id;
	}


	public void setMenu_id(long menu_id) {
		this.menu_id = menu_id;
	}
	
	

}
