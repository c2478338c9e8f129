/*
 * Holds one asset line of a project budget as plain fields with getters and setters, on top of the
 * shared fields of PrjModel, and does no work of its own. Several values are stored twice in
 * different forms. Amounts exist both as long in the c_field slots and as BigDecimal in
 * asset_sum_amount and asset_agc_amount, and the name exists as both asset_name and ps_asset_name.
 * No setter updates its counterpart, so a caller that fills one form must fill the other itself.
 */
package grp.budget.ps.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class PsAsset extends PrjModel implements Serializable {

    /**
     * Kept at 1; changing it stops instances serialized under the old value from being
     * deserialized.
     */
    private static final long serialVersionUID = 1L;
    
	/**
	 * A primitive long, so a new object reads 0 here rather than null until a value is set.
	 */
	private long top_org_id;

	/** 支出功能分类科目编码*/
	private String ele_hold1_id;
	
	/** 支出经济科目编码*/
	private String ele_hold2_id;
	
	/** 单位项目分类*/
	private String ele_hold3_id;
	
	/** 资产来源 1-自行购置 2-政府购买 3-调拨类*/
	private long n_field1;
	
	/** 身份代码 101-手持式 102-机载式 201-车载式 202-固定式 301-通信类 901-其他*/
	private long n_field2;
	
	/** 管理分类 101-军用 102-指定民用 沿用 其他民用*/
	private long n_field3;
	
	/** 数量*/
	private long c_field1;
	
	/** 金额*/
	private long c_field2;
	
	/** 项目金额*/
	private long c_field3;
	
	/** 资产总金额*/
	private long c_field4;
	
	/** 集中采购金额*/
	private long c_field5;
	
	/** 资产名称*/
	private String asset_name;
	
	/**
	 * Primitive id that reads 0 until setPs_asset_id is called, so 0 cannot be told apart from a
	 * real id of 0.
	 */
	private long ps_asset_id;

	/** 资产编码*/
	private String ps_asset_code;

	/** 资产名称*/
	private String ps_asset_name;

	/** 资产单价*/
	private BigDecimal asset_price;

	/** 资产数量*/
	private long asset_count;

	/** 计量单位*/
	private long asset_jl;

	/** 资产金额*/
	private String asset_amont;
	
	/**
	 * Stored as a bare id with no code or name beside it, and defaults to 0.
	 */
	private long fundsource_id;
	
	/** 资产总金额*/
	private BigDecimal asset_sum_amount;
	
	/** 集中采购金额*/
	private BigDecimal asset_agc_amount;
	
	
	public long getTop_org_id() {
		return top_org_id;
	}

	public void setTop_org_id(long top_org_id) {
		this.top_org_id = top_org_id;
	}

	public String getEle_hold1_id() {
		return ele_hold1_id;
	}

	public void setEle_hold1_id(String ele_hold1_id) {
		this.ele_hold1_id = ele_hold1_id;
	}

	public String getEle_hold2_id() {
		return ele_hold2_id;
	}

	public void setEle_hold2_id(String ele_hold2_id) {
		this.ele_hold2_id = ele_hold2_id;
	}

	public String getEle_hold3_id() {
		return ele_hold3_id;
	}

	public void setEle_hold3_id(String ele_hold3_id) {
		this.ele_hold3_id = ele_hold3_id;
	}

	/**
	 * Returns 0 when never set, and 0 is none of the source codes listed on the field.
	 */
	public long getN_field1() {
		return n_field1;
	}

	public void setN_field1(long n_field1) {
		this.n_field1 = n_field1;
	}

	public long getN_field2() {
		return n_field2;
	}

	public void setN_field2(long n_field2) {
		this.n_field2 = n_field2;
	}

	public long getN_field3() {
		return n_field3;
	}

	public void setN_field3(long n_field3) {
		this.n_field3 = n_field3;
	}

	/**
	 * Quantity held as long, alongside the separate asset_count; neither setter touches the other
	 * field.
	 */
	public long getC_field1() {
		return c_field1;
	}

	public void setC_field1(long c_field1) {
		this.c_field1 = c_field1;
	}

	/**
	 * Amounts in the c_field slots are long, so they hold whole numbers only, unlike the
	 * BigDecimal asset_price.
	 */
	public long getC_field2() {
		return c_field2;
	}

	public void setC_field2(long c_field2) {
		this.c_field2 = c_field2;
	}

	public long getC_field3() {
		return c_field3;
	}

	public void setC_field3(long c_field3) {
		this.c_field3 = c_field3;
	}

	/**
	 * Holds the total as long; asset_sum_amount holds a total as BigDecimal, and the two are set
	 * independently.
	 */
	public long getC_field4() {
		return c_field4;
	}

	public void setC_field4(long c_field4) {
		this.c_field4 = c_field4;
	}

	public long getC_field5() {
		return c_field5;
	}

	public void setC_field5(long c_field5) {
		this.c_field5 = c_field5;
	}

	public String getAsset_name() {
		return asset_name;
	}

	public void setAsset_name(String asset_name) {
		this.asset_name = asset_name;
	}

	public long getPs_asset_id() {
		return ps_asset_id;
	}

	public void setPs_asset_id(long ps_asset_id) {
		this.ps_asset_id = ps_asset_id;
	}

	public String getPs_asset_code() {
		return ps_asset_code;
	}

	public void setPs_asset_code(String ps_asset_code) {
		this.ps_asset_code = ps_asset_code;
	}

	public String getPs_asset_name() {
		return ps_asset_name;
	}

	public void setPs_asset_name(String ps_asset_name) {
		this.ps_asset_name = ps_asset_name;
	}

	public BigDecimal getAsset_price() {
		return asset_price;
	}

	public void setAsset_price(BigDecimal asset_price) {
		this.asset_price = asset_price;
	}

	public long getAsset_count() {
		return asset_count;
	}

	public void setAsset_count(long asset_count) {
		this.asset_count = asset_count;
	}

	public long getAsset_jl() {
		return asset_jl;
	}

	public void setAsset_jl(long asset_jl) {
		this.asset_jl = asset_jl;
	}

	/**
	 * Returns the amount as text that is never computed from asset_price times asset_count here,
	 * so the stored value can disagree with them unless the caller sets all three.
	 */
	public String getAsset_amont() {
		return asset_amont;
	}

	public void setAsset_amont(String asset_amont) {
		this.asset_amont = asset_amont;
	}

	public long getFundsource_id() {
		return fundsource_id;
	}

	public void setFundsource_id(long fundsource_id) {
		this.fundsource_id = fundsource_id;
	}

	/**
	 * Returns null when never set, because BigDecimal fields have no default in this class;
	 * c_field4, by contrast, reads 0.
	 */
	public BigDecimal getAsset_sum_amount() {
		return asset_sum_amount;
	}

	public void setAsset_sum_amount(BigDecimal asset_sum_amount) {
		this.asset_sum_amount = asset_sum_amount;
	}

	public BigDecimal getAsset_agc_amount() {
		return asset_agc_amount;
	}

	public void setAsset_agc_amount(BigDecimal asset_agc_amount) {
		this.asset_agc_amount = asset_agc_amount;
	}

}
