/*
 * Extends PsPfs with a stock item record: its own ps_stock_id, a parent stock id, goods and
 * project names, date, count, unit text, unit and total prices, style and an int flag. The
 * gp_format, puritem and stock_type ids resolve lazily to ElementDTO objects through ElementUtil
 * with the current session. Each result is cached in a transient field that the matching id setter
 * clears. getVoucher_id reports ps_stock_id, so a caller asking any PsPfs for its voucher id gets
 * the stock id for these records.
 */
package grp.budget.ps.model;

public class PsStock extends PsPfs {

	/**
	 * 储备项目表
	 */
	private static final long serialVersionUID = 1L;
	private long ps_stock_id;
	private long gp_format_id;
	private long puritem_id;
	private long stock_type_id;
	private String goods_name;
	private String stock_prj_name;
	private java.sql.Timestamp stock_date;
	private int stock_count;
	private String jiliang;
	/**
	 * Both prices start at zero rather than null, unlike the amounts in PsPfsPre, but their
	 * setters accept null and will store it.
	 */
	private java.math.BigDecimal stock_price = java.math.BigDecimal.ZERO;
	private java.math.BigDecimal total_prices = java.math.BigDecimal.ZERO;
	private String style;
	private int chuangxin;
	private long ps_stock_parent_id;

	public long getPs_stock_id() {
		return ps_stock_id;
	}

	public void setPs_stock_id(long ps_stock_id) {
		this.ps_stock_id = ps_stock_id;
	}

	@Override
	public long getGp_format_id() {
		return gp_format_id;
	}

	/**
	 * Overrides the PsPfs accessor with this class's own field and drops the cached element, so
	 * the next getGp_format looks up the new id.
	 */
	@Override
	public void setGp_format_id(long gp_format_id) {
		this.gp_format_id = gp_format_id;
		this.gp_format = null;
	}
	
	/**
	 * Transient lazy caches, like the ones below, are rebuilt from the id after deserialization.
	 * Setting the id clears them.
	 */
	private transient grp.pt.common.model.ElementDTO gp_format = null;

	/**
	 * The lookup runs only when nothing is cached and the id is non-zero. An id of 0 always yields
	 * null, and a lookup that returns nothing yields null and is tried again on the next call.
	 */
	public grp.pt.common.model.ElementDTO getGp_format() {
		if (gp_format == null && gp_format_id != 0) {
			gp_format = grp.pt.util.ElementUtil.getEleValueById(grp.pt.util.SessionUtil
					.getSession(), "GP_FORMAT", gp_format_id);
		}
		return gp_format;
	}
	
	/**
	 * Returns an empty string when getGp_format yields null. The getter is called twice, but the
	 * second call hits the cache the first one filled.
	 */
	@Override
	public String getGp_format_code() {
		if (getGp_format() != null) {
			return getGp_format().getCode();
		} else {
			return "";
		}
	}

	@Override
	public String getGp_format_name() {
		if (getGp_format() != null) {
			return getGp_format().getName();
		} else {
			return "";
		}
	}

	public long getPuritem_id() {
		return puritem_id;
	}

	/**
	 * Clears the puritem cache by the same rule as setGp_format_id.
	 */
	public void setPuritem_id(long puritem_id) {
		this.puritem_id = puritem_id;
		this.puritem = null;
	}

	private transient grp.pt.common.model.ElementDTO puritem = null;

	public grp.pt.common.model.ElementDTO getPuritem() {
		if (puritem == null && puritem_id != 0) {
			puritem = grp.pt.util.ElementUtil.getEleValueById(grp.pt.util.SessionUtil.getSession(), "PURITEM", puritem_id);
		}
		return puritem;
	}

	public String getPuritem_code() {
		if (getPuritem() != null) {
			return getPuritem().getCode();
		} else {
			return "";
		}
	}

	public String getPuritem_name() {
		if (getPuritem() != null) {
			return getPuritem().getName();
		} else {
			return "";
		}
	}

	public long getStock_type_id() {
		return stock_type_id;
	}

	/**
	 * Resets the STOCK_TYPE cache the same way, so a changed id is looked up afresh.
	 */
	public void setStock_type_id(long stock_type_id) {
		this.stock_type_id = stock_type_id;
		this.stock_type = null;
	}

	private transient grp.pt.common.model.ElementDTO stock_type = null;

	public grp.pt.common.model.ElementDTO getStock_type() {
		if (stock_type == null && stock_type_id != 0) {
			stock_type = grp.pt.util.ElementUtil.getEleValueById(grp.pt.util.SessionUtil.getSession(), "STOCK_TYPE", stock_type_id);
		}
		return stock_type;
	}

	public String getStock_type_code() {
		if (getStock_type() != null) {
			return getStock_type().getCode();
		} else {
			return "";
		}
	}

	public String getStock_type_name() {
		if (getStock_type() != null) {
			return getStock_type().getName();
		} else {
			return "";
		}
	}

	public String getGoods_name() {
		return goods_name;
	}

	public void setGoods_name(String goods_name) {
		this.goods_name = goods_name;
	}

	public String getStock_prj_name() {
		return stock_prj_name;
	}

	public void setStock_prj_name(String stock_prj_name) {
		this.stock_prj_name = stock_prj_name;
	}

	public java.sql.Timestamp getStock_date() {
		return stock_date;
	}

	public void setStock_date(java.sql.Timestamp stock_date) {
		this.stock_date = stock_date;
	}

	public int getStock_count() {
		return stock_count;
	}

	public void setStock_count(int stock_count) {
		this.stock_count = stock_count;
	}

	public String getJiliang() {
		return jiliang;
	}

	public void setJiliang(String jiliang) {
		this.jiliang = jiliang;
	}

	public java.math.BigDecimal getStock_price() {
		return stock_price;
	}

	public void setStock_price(java.math.BigDecimal stock_price) {
		this.stock_price = stock_price;
	}

	public java.math.BigDecimal getTotal_prices() {
		return total_prices;
	}

	public void setTotal_prices(java.math.BigDecimal total_prices) {
		this.total_prices = total_prices;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public int getChuangxin() {
		return chuangxin;
	}

	public void setChuangxin(int chuangxin) {
		this.chuangxin = chuangxin;
	}

	public long getPs_stock_parent_id() {
		return ps_stock_parent_id;
	}

	public void setPs_stock_parent_id(long ps_stock_parent_id) {
		this.ps_stock_parent_id = ps_stock_parent_id;
	}
	/**
	 * Maps the voucher id to ps_stock_id, so setPs_stock_id is what changes the value reported
	 * here.
	 */
	@Override
	public long getVoucher_id(){
		return getPs_stock_id();
	}
}
