/*
 * Gives PrjStock rows private copies of the download fields and the menu ID by overriding their
 * accessors, so values set through this class live in these fields. A superclass method that reads
 * its own same-named fields directly, rather than through the getters, will not see them.
 */
package grp.budget.ps.model;

import java.io.Serializable;
import java.sql.Timestamp;

public class PrjStockTask extends PrjStock implements Serializable {
	public PrjStockTask() {
		super();
	}
	private static final long serialVersionUID = 1L;
	/**
	 * tk_id defaults to 0 and tk_create_date to null until a setter runs.
	 */
	private long tk_id;//基础表
	private Timestamp tk_create_date;//下载时间
	private long tk_create_user;//下载人
	private String tk_create_user_name;//下载人名称
	private long menu_id;//菜单ID

	@Override
	public long getTk_id() {
		return tk_id;
	}
	@Override
	public void setTk_id(long tk_id) {
		this.tk_id = tk_id;
	}
	@Override
	public Timestamp getTk_create_date() {
		return tk_create_date;
	}
	@Override
	public void setTk_create_date(Timestamp tk_create_date) {
		this.tk_create_date = tk_create_date;
	}
	@Override
	public long getTk_create_user() {
		return tk_create_user;
	}
	@Override
	public void setTk_create_user(long tk_create_user) {
		this.tk_create_user = tk_create_user;
	}
	@Override
	public String getTk_create_user_name() {
		return tk_create_user_name;
	}
	@Override
	public void setTk_create_user_name(String tk_create_user_name) {
		this.tk_create_user_name = tk_create_user_name;
	}
	@Override
	public long getMenu_id() {
		return menu_id;
	}
	@Override
	public void setMenu_id(long menu_id) {
		this.menu_id = menu_id;
	}
}
