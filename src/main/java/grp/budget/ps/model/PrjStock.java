/*
 * Describes one procurement-need row of a project on top of the PsByp base: goods, requested date,
 * quantity, unit, tax-exclusive unit price, total amount and specification text. Three ID fields
 * (product spec, procurement category and stock type) each resolve to an ElementDTO on first
 * request. The lookup goes through ElementUtil.getEleValueById with the current session and a
 * fixed element-set key, and the result is cached in a transient field. The matching code and name
 * getters read through that lookup and return an empty string when there is nothing to show.
 */
package grp.budget.ps.model;

import grp.pt.common.model.ElementDTO;
import grp.pt.util.ElementUtil;
import grp.pt.util.SessionUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

public class PrjStock  extends PsByp implements Serializable{
	private static final long serialVersionUID = 1L;
	public PrjStock() {
		super();
	}
	private long gp_format_id;//产品规格型号ID
	private long puritem_id;//采购分类ID
	private long stock_type_id;//项目库房分类ID
	private String goods_name;//物品名称
	private String stock_prj_name;//需求项目名称
	private Timestamp stock_date;//需求时间
	private int stock_count;//预计数量
	private String jiliang;//计量
	/**
	 * Both amounts start at BigDecimal.ZERO, so a fresh row can be summed without null checks, but
	 * the setters store whatever they are given, null included. total_prices is kept as given and
	 * is not computed from stock_price and stock_count here.
	 */
	private BigDecimal stock_price = BigDecimal.ZERO;//不含税单价
	private BigDecimal total_prices = BigDecimal.ZERO;//合计金额
	private String style;//规格型号
	private int chuangxin;//是否自主创新
	
	private long stock_fund_source_id;//需求项目来源ID
	public long getStock_fund_source_id() {
		return stock_fund_source_id;
	}
	public void setStock_fund_source_id(long stock_fund_source_id) {
		this.stock_fund_source_id = stock_fund_source_id;
	}
	@Override
	public long getGp_format_id() {
		return gp_format_id;
	}
	@Override
	public void setGp_format_id(long gp_format_id) {
		this.gp_format_id = gp_format_id;
	}
	
	/**
	 * transient keeps the looked-up element out of serialization, so a deserialized copy starts at
	 * null. Its next call looks the element up again, against whatever session
	 * SessionUtil.getSession returns at that moment.
	 */
	private transient ElementDTO gp_format = null;//产品规格型号
	public ElementDTO getGp_format() {
		// An ID of 0 counts as unset and skips the lookup. If the lookup yields null, the cache
		// stays empty and each later call repeats it.
		if(gp_format==null && gp_format_id!=0){
			gp_format = ElementUtil.getEleValueById(SessionUtil.getSession(), "GP_FORMAT", gp_format_id);
		}
		return gp_format;
	}
	
	@Override
	public String getGp_format_code() {
		// The second getGp_format call hits the cache filled by the first whenever the first found
		// an element, so a successful lookup runs only once.
		if(getGp_format()!=null){
			return getGp_format().getCode();
		}
		return "";
	}

	@Override
	public String getGp_format_name() {
		if(getGp_format()!=null){
			return getGp_format().getName();
		}
		return "";
	}
	public long getPuritem_id() {
		return puritem_id;
	}
	public void setPuritem_id(long puritem_id) {
		this.puritem_id = puritem_id;
	}
	private transient ElementDTO puritem = null;//采购分类
	public ElementDTO getPuritem() {
		if(puritem==null && puritem_id!=0){
			puritem = ElementUtil.getEleValueById(SessionUtil.getSession(), "PRJ_PURITEM", puritem_id);
		}
		return puritem;
	}
	public String getPuritem_code() {
		if(getPuritem()!=null){
			return getPuritem().getCode();
		}
		return "";
	}
	public String getPuritem_name() {
		if(getPuritem()!=null){
			return getPuritem().getName();
		}
		return "";
	}
	public long getStock_type_id() {
		return stock_type_id;
	}
	public void setStock_type_id(long stock_type_id) {
		this.stock_type_id = stock_type_id;
	}
	
	private transient ElementDTO stock_type = null;//项目库房
	public ElementDTO getStock_type() {
		if(stock_type==null && stock_type_id!=0){
			stock_type = ElementUtil.getEleValueById(SessionUtil.getSession(), "STOCK_TYPE", stock_type_id);
		}
		return stock_type;
	}
	public String getStock_type_code() {
		if(getStock_type()!=null){
			return getStock_type().getCode();
		}
		return "";
	}
	public String getStock_type_name() {
		if(getStock_type()!=null){
			return getStock_type().getName();
		}
		return "";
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
	public Timestamp getStock_date() {
		return stock_date;
	}
	public void setStock_date(Timestamp stock_date) {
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
	public BigDecimal getStock_price() {
		return stock_price;
	}
	public void setStock_price(BigDecimal stock_price) {
		this.stock_price = stock_price;
	}
	public BigDecimal getTotal_prices() {
		return total_prices;
	}
	public void setTotal_prices(BigDecimal total_prices) {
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
	/**
	 * The voucher ID reported for this row is the row's own ID from getId.
	 */
	@Override
	public long getVoucher_id() {
		return getId();
	}
	
	
}
