/*
 * Holds one balance record as a serializable data object: seven BigDecimal amounts, a project
 * code, and a set of long and int identifiers and years. Every field is private and is reached
 * only through a plain getter and setter pair, with no validation, derived values or links between
 * fields. Callers fill an instance field by field and read it back, and the whole object can be
 * written with Java serialization.
 */
package grp.budget.ps.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implementing Serializable lets instances be written with Java object streams. The class does not
 * override equals or hashCode, so two instances with identical field values are still unequal
 * unless they are the same object.
 */
public class PfsBalanceDTO implements Serializable {
	
    /**
     * Java serialization compares this value with the one recorded in the stream. Keeping it fixed
     * lets data written before a compatible field change still be read, while changing it makes
     * older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5048230396466871259L;
	
	private long balance_id;
	/**
	 * The seven BigDecimal amount fields start as null, unlike the primitive fields below, so a
	 * caller must set them before doing arithmetic on what the getters return.
	 */
	private BigDecimal balance;
	private BigDecimal budget_amount;
	private BigDecimal add_budget_amount;
	private BigDecimal add_budget_amounting;
	/**
	 * The getter and setter for this field repeat its spelling, so JavaBeans-style introspection
	 * reports the property as sub_bduget_amount. Renaming only one of the pair would split it into
	 * separate read-only and write-only properties.
	 */
	private BigDecimal sub_bduget_amount;
	private BigDecimal sub_budget_amounting;
	private BigDecimal use_budget_amount;
	private String prj_code;
	/**
	 * The primitive id, year and flag fields default to 0 when never set, so an unset value reads
	 * the same as an explicit 0.
	 */
	private int set_year;
	private long exp_func_id;
	private long agency_id;
	private long exp_eco_id;
	private int stock_flag;
	private long prj_budget_type_id;
	private long prj_budget_kind_id;
	private long bgt_source_id;
	private long rcid;
	private int balance_type_id;
	private long in_mof_dep_id;
	private long mof_dep_id;
	private long in_ps_agency_id;
	private long ps_pfs_id;
	private long parent_ps_pfs_id;
	private long modulate_ps_pfs_id;
	private long source_ps_pfs_id;
	private long prj_sta_id;
	private int  intobudget_year;
	/**
	 * Each accessor returns or stores the field as it is, with no range checks, which lets
	 * negative or zero identifiers through unchanged.
	 */
	public long getBalance_id(){
		return balance_id;
	}
	public void setBalance_id(long balanceId) {
		this.balance_id = balanceId;
	}
	/**
	 * This static method exposes the serialization constant without needing an instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getPrj_code() {
		return prj_code;
	}
	public void setPrj_code(String prj_code) {
		this.prj_code = prj_code;
	}
	public int getSet_year() {
		return set_year;
	}
	public void setSet_year(int set_year) {
		this.set_year = set_year;
	}
	public long getExp_func_id() {
		return exp_func_id;
	}
	public void setExp_func_id(long exp_func_id) {
		this.exp_func_id = exp_func_id;
	}
	public long getAgency_id() {
		return agency_id;
	}
	public void setAgency_id(long agency_id) {
		this.agency_id = agency_id;
	}
	public long getExp_eco_id() {
		return exp_eco_id;
	}
	public void setExp_eco_id(long exp_eco_id) {
		this.exp_eco_id = exp_eco_id;
	}
	public int getStock_flag() {
		return stock_flag;
	}
	public void setStock_flag(int stock_flag) {
		this.stock_flag = stock_flag;
	}
	public long getPrj_budget_type_id() {
		return prj_budget_type_id;
	}
	public void setPrj_budget_type_id(long prj_budget_type_id) {
		this.prj_budget_type_id = prj_budget_type_id;
	}
	public long getPrj_budget_kind_id() {
		return prj_budget_kind_id;
	}
	public void setPrj_budget_kind_id(long prj_budget_kind_id) {
		this.prj_budget_kind_id = prj_budget_kind_id;
	}
	public long getBgt_source_id() {
		return bgt_source_id;
	}
	public void setBgt_source_id(long bgt_source_id) {
		this.bgt_source_id = bgt_source_id;
	}
	public long getRcid() {
		return rcid;
	}
	public void setRcid(long rcid) {
		this.rcid = rcid;
	}
	public int getBalance_type_id() {
		return balance_type_id;
	}
	public void setBalance_type_id(int balance_type_id) {
		this.balance_type_id = balance_type_id;
	}
	public long getIn_mof_dep_id() {
		return in_mof_dep_id;
	}
	public void setIn_mof_dep_id(long in_mof_dep_id) {
		this.in_mof_dep_id = in_mof_dep_id;
	}
	public long getMof_dep_id() {
		return mof_dep_id;
	}
	public void setMof_dep_id(long mof_dep_id) {
		this.mof_dep_id = mof_dep_id;
	}
	public long getIn_ps_agency_id() {
		return in_ps_agency_id;
	}
	public void setIn_ps_agency_id(long in_ps_agency_id) {
		this.in_ps_agency_id = in_ps_agency_id;
	}
	public long getPs_pfs_id() {
		return ps_pfs_id;
	}
	public void setPs_pfs_id(long ps_pfs_id) {
		this.ps_pfs_id = ps_pfs_id;
	}
	public long getParent_ps_pfs_id() {
		return parent_ps_pfs_id;
	}
	public void setParent_ps_pfs_id(long parent_ps_pfs_id) {
		this.parent_ps_pfs_id = parent_ps_pfs_id;
	}
	public long getModulate_ps_pfs_id() {
		return modulate_ps_pfs_id;
	}
	public void setModulate_ps_pfs_id(long modulate_ps_pfs_id) {
		this.modulate_ps_pfs_id = modulate_ps_pfs_id;
	}
	public long getSource_ps_pfs_id() {
		return source_ps_pfs_id;
	}
	public void setSource_ps_pfs_id(long source_ps_pfs_id) {
		this.source_ps_pfs_id = source_ps_pfs_id;
	}
	public long getPrj_sta_id() {
		return prj_sta_id;
	}
	public void setPrj_sta_id(long prj_sta_id) {
		this.prj_sta_id = prj_sta_id;
	}
	public int getIntobudget_year() {
		return intobudget_year;
	}
	public void setIntobudget_year(int intobudget_year) {
		this.intobudget_year = intobudget_year;
	}
	/**
	 * The stored BigDecimal reference is returned directly. BigDecimal is immutable, so a caller
	 * cannot change this object's balance through the returned value.
	 */
	public BigDecimal getBalance() {
		return balance;
	}
	/**
	 * Any value is accepted as given, including null, with no rounding or scale adjustment. For
	 * example, 10 and 10.00 are stored as distinct values.
	 */
	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}
	public BigDecimal getBudget_amount() {
		return budget_amount;
	}
	public void setBudget_amount(BigDecimal budget_amount) {
		this.budget_amount = budget_amount;
	}
	public BigDecimal getAdd_budget_amount() {
		return add_budget_amount;
	}
	public void setAdd_budget_amount(BigDecimal add_budget_amount) {
		this.add_budget_amount = add_budget_amount;
	}
	public BigDecimal getAdd_budget_amounting() {
		return add_budget_amounting;
	}
	public void setAdd_budget_amounting(BigDecimal add_budget_amounting) {
		this.add_budget_amounting = add_budget_amounting;
	}
	public BigDecimal getSub_bduget_amount() {
		return sub_bduget_amount;
	}
	public void setSub_bduget_amount(BigDecimal sub_bduget_amount) {
		this.sub_bduget_amount = sub_bduget_amount;
	}
	public BigDecimal getSub_budget_amounting() {
		return sub_budget_amounting;
	}
	public void setSub_budget_amounting(BigDecimal sub_budget_amounting) {
		this.sub_budget_amounting = sub_budget_amounting;
	}
	public BigDecimal getUse_budget_amount() {
		return use_budget_amount;
	}
	/**
	 * Like the other amount setters, this one does not recompute balance or any other field, so
	 * keeping the amounts consistent with each other is left to the caller.
	 */
	public void setUse_budget_amount(BigDecimal use_budget_amount) {
		this.use_budget_amount = use_budget_amount;
	}
	
}
