/*
 * Holds one discount row for a set_year, an agency, an exp_eco and a puritem, each of the last
 * three given as an id, a code and a name, plus a rate and two money amounts. The rate and amounts
 * are kept as text inside the object but read and written as BigDecimal, so the serialized form
 * carries strings while callers work with decimals. Every accessor is independent, and no order of
 * calls is required.
 */
package grp.budget.ps.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class PsDiscount implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The year and the ids are primitives, so they read as 0 until they are set.
	 */
	private int set_year;
	private long agency_id;
	private String agency_code;
	private String agency_name;
	
	private long exp_eco_id;
	private String exp_eco_code;
	private String exp_eco_name;
	
	private long puritem_id;
	private String puritem_code;
	private String puritem_name;
	
	//折扣率
	private String discounts;
	//建议，批复金额
	private String budget_funds;
	private String plan_funds;
	
	public int getSet_year() {
		return set_year;
	}
	public void setSet_year(int set_year) {
		this.set_year = set_year;
	}
	public long getAgency_id() {
		return agency_id;
	}
	public void setAgency_id(long agency_id) {
		this.agency_id = agency_id;
	}
	public String getAgency_code() {
		return agency_code;
	}
	public void setAgency_code(String agency_code) {
		this.agency_code = agency_code;
	}
	public String getAgency_name() {
		return agency_name;
	}
	public void setAgency_name(String agency_name) {
		this.agency_name = agency_name;
	}
	public long getExp_eco_id() {
		return exp_eco_id;
	}
	public void setExp_eco_id(long exp_eco_id) {
		this.exp_eco_id = exp_eco_id;
	}
	public String getExp_eco_code() {
		return exp_eco_code;
	}
	public void setExp_eco_code(String exp_eco_code) {
		this.exp_eco_code = exp_eco_code;
	}
	public String getExp_eco_name() {
		return exp_eco_name;
	}
	public void setExp_eco_name(String exp_eco_name) {
		this.exp_eco_name = exp_eco_name;
	}
	public long getPuritem_id() {
		return puritem_id;
	}
	public void setPuritem_id(long puritem_id) {
		this.puritem_id = puritem_id;
	}
	public String getPuritem_code() {
		return puritem_code;
	}
	public void setPuritem_code(String puritem_code) {
		this.puritem_code = puritem_code;
	}
	public String getPuritem_name() {
		return puritem_name;
	}
	public void setPuritem_name(String puritem_name) {
		this.puritem_name = puritem_name;
	}
	
	/**
	 * The value is stored as a string and parsed on every call; a null field reads as zero, never
	 * null.
	 */
	public BigDecimal getDiscounts() {
		if(discounts==null)
			return BigDecimal.ZERO;
		return new BigDecimal(discounts);
	}
	/**
	 * Passing null clears the stored text, and the getter then returns ZERO. A cleared value
	 * therefore reads the same as an explicit zero. toString followed by new BigDecimal
	 * round-trips exactly, so setDiscounts(new BigDecimal("0.850")) reads back as 0.850 with scale
	 * 3, and a value printed as 1E+3 parses back to the same value and scale.
	 */
	public void setDiscounts(BigDecimal discounts) {
		if(discounts==null)
			this.discounts=null;
		else
			this.discounts = discounts.toString();
	}
	/**
	 * Same rule as the discount rate: null reads back as zero, and each call parses the stored text.
	 */
	public BigDecimal getBudget_funds() {
		if(budget_funds==null)
			return BigDecimal.ZERO;
		return new BigDecimal(budget_funds);
	}
	public void setBudget_funds(BigDecimal budget_funds) {
		if(budget_funds==null)
			this.budget_funds=null;
		else
			this.budget_funds = budget_funds.toString();
	}
	/**
	 * Same rule as the other two amounts: null is stored as null and reads back as ZERO.
	 */
	public BigDecimal getPlan_funds() {
		if(plan_funds==null)
			return BigDecimal.ZERO;
		return new BigDecimal(plan_funds);
	}
	public void setPlan_funds(BigDecimal plan_funds) {
		if(plan_funds==null)
			this.plan_funds=null;
		else
			this.plan_funds = plan_funds.toString();
	}
	
	
}
