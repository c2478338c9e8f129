/*
 * Serializable purchase expense item extending ElementDTO. Per its comments it holds a unit, a
 * nature code, a last-level flag, a price and a long amount. The accessors are plain, except that
 * the price getter never returns null.
 */
package grp.budget.ps.model;

import grp.pt.common.model.ElementDTO;

import java.io.Serializable;
import java.math.BigDecimal;

/** 采购开支项 */
public class Puritem extends ElementDTO implements Serializable{
	private static final long serialVersionUID = 7105865101548406222L;
	
	private String unit;            //单位
    private int    varl_type;       //性质
    private int dirtype;			//是否末级
    private BigDecimal price;				// 单价
    private long amount;
	
    
    public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public int getVarl_type() {
		return varl_type;
	}
	public void setVarl_type(int varl_type) {
		this.varl_type = varl_type;
	}
	public int getDirtype() {
		return dirtype;
	}
	public void setDirtype(int dirtype) {
		this.dirtype = dirtype;
	}
	/**
	 * Returns BigDecimal.ZERO when the price was never set, because the field starts as null.
	 */
	public BigDecimal getPrice() {
		return price==null?BigDecimal.ZERO:price;
	}
	/**
	 * Null is stored as ZERO, so setPrice(null) followed by getPrice() gives 0.
	 */
	public void setPrice(BigDecimal price) {
		if (price == null) this.price=BigDecimal.ZERO;
		else this.price = price;
	}
	public long getAmount() {
		return amount;
	}
	public void setAmount(long amount) {
		this.amount = amount;
	}

}
