/*
 * Gathers the columns that the project's child rows share: the row id, an amount, three bill ids,
 * the ids of the agency, department, organisation, standard, bill and business types, a budget
 * year and a set of int flags. Subclasses reuse these fields and may replace getId and setId,
 * which is why id is protected while the rest stay private. Every accessor only reads or assigns
 * its own field, with no checks and no link between fields. getYear is a second reader of
 * set_year, so the two getters always return the same number.
 */
package grp.budget.ps.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Common part of the project's child rows (pfs, byp, basis, pay plan): the row id, its amount,
 * the bill it belongs to and the project properties copied from the main record.
 */
public class PsPfsBase implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized rows readable across rebuilds, as long as field
	 * changes stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/** Visible to the subclasses that override getId and setId. */
	protected long id;
	/**
	 * pfs_amount is a BigDecimal, so it stays null until set, unlike the primitive fields, which
	 * default to 0; any code that adds amounts over several rows has to allow for null.
	 */
	private BigDecimal pfs_amount;
	private String prj_code;
	/**
	 * bill_id, declare_bill_id and trans_bill_id are stored independently; unlike PsList this
	 * class picks none of them by status and does not keep them in step.
	 */
	private long bill_id;
	private long declare_bill_id;
	private long trans_bill_id;
	private long rcid;
	private int prj_level;
	private long func_assort_id;
	/**
	 * prj_sta_id and prj_level are ints holding whatever the caller sets; no allowed range is
	 * enforced here.
	 */
	private int prj_sta_id;
	private int is_visible;
	/**
	 * set_year is also what getYear returns, so changing it changes both readers at once.
	 */
	private int set_year;
	private long ele_hold9_id;
	private long ele_hold10_id;
	private long agency_id;
	private long in_ps_agency_id;
	private long mof_dep_id;
	private long in_mof_dep_id;
	/**
	 * Each of these flags starts at 0 and accepts any int.
	 */
	private int zftz_flag;
	private int surplus_flag;
	private int budget_dyl_flag;
	private int pay_flag;
	private int enterprise_support_flag;
	private int basic_spending_flag;
	private int agricultural_subsidies_flag;
	private int governmental_funds_flag;
	private long prj_std_id;
	/**
	 * top_org_id, bill_type_id and biz_type_id are plain longs that read 0 until set.
	 */
	private long top_org_id;
	private long bill_type_id;
	private long biz_type_id;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Returns the stored BigDecimal itself; BigDecimal is immutable, so a caller cannot change
	 * this row's amount through the returned value.
	 */
	public BigDecimal getPfs_amount() {
		return pfs_amount;
	}

	public void setPfs_amount(BigDecimal pfs_amount) {
		this.pfs_amount = pfs_amount;
	}

	public String getPrj_code() {
		return prj_code;
	}

	public void setPrj_code(String prj_code) {
		this.prj_code = prj_code;
	}

	public long getBill_id() {
		return bill_id;
	}

	public void setBill_id(long bill_id) {
		this.bill_id = bill_id;
	}

	public long getDeclare_bill_id() {
		return declare_bill_id;
	}

	public void setDeclare_bill_id(long declare_bill_id) {
		this.declare_bill_id = declare_bill_id;
	}

	public long getTrans_bill_id() {
		return trans_bill_id;
	}

	public void setTrans_bill_id(long trans_bill_id) {
		this.trans_bill_id = trans_bill_id;
	}

	public long getRcid() {
		return rcid;
	}

	public void setRcid(long rcid) {
		this.rcid = rcid;
	}

	public int getPrj_level() {
		return prj_level;
	}

	public void setPrj_level(int prj_level) {
		this.prj_level = prj_level;
	}

	public long getFunc_assort_id() {
		return func_assort_id;
	}

	public void setFunc_assort_id(long func_assort_id) {
		this.func_assort_id = func_assort_id;
	}

	public int getPrj_sta_id() {
		return prj_sta_id;
	}

	public void setPrj_sta_id(int prj_sta_id) {
		this.prj_sta_id = prj_sta_id;
	}

	public int getIs_visible() {
		return is_visible;
	}

	public void setIs_visible(int is_visible) {
		this.is_visible = is_visible;
	}

	public int getSet_year() {
		return set_year;
	}

	public void setSet_year(int set_year) {
		this.set_year = set_year;
	}

	public long getEle_hold9_id() {
		return ele_hold9_id;
	}

	public void setEle_hold9_id(long ele_hold9_id) {
		this.ele_hold9_id = ele_hold9_id;
	}

	public long getEle_hold10_id() {
		return ele_hold10_id;
	}

	public void setEle_hold10_id(long ele_hold10_id) {
		this.ele_hold10_id = ele_hold10_id;
	}

	public long getAgency_id() {
		return agency_id;
	}

	public void setAgency_id(long agency_id) {
		this.agency_id = agency_id;
	}

	public long getIn_ps_agency_id() {
		return in_ps_agency_id;
	}

	public void setIn_ps_agency_id(long in_ps_agency_id) {
		this.in_ps_agency_id = in_ps_agency_id;
	}

	public long getMof_dep_id() {
		return mof_dep_id;
	}

	public void setMof_dep_id(long mof_dep_id) {
		this.mof_dep_id = mof_dep_id;
	}

	public long getIn_mof_dep_id() {
		return in_mof_dep_id;
	}

	public void setIn_mof_dep_id(long in_mof_dep_id) {
		this.in_mof_dep_id = in_mof_dep_id;
	}

	public int getZftz_flag() {
		return zftz_flag;
	}

	public void setZftz_flag(int zftz_flag) {
		this.zftz_flag = zftz_flag;
	}

	public int getSurplus_flag() {
		return surplus_flag;
	}

	public void setSurplus_flag(int surplus_flag) {
		this.surplus_flag = surplus_flag;
	}

	public int getBudget_dyl_flag() {
		return budget_dyl_flag;
	}

	public void setBudget_dyl_flag(int budget_dyl_flag) {
		this.budget_dyl_flag = budget_dyl_flag;
	}

	public int getPay_flag() {
		return pay_flag;
	}

	public void setPay_flag(int pay_flag) {
		this.pay_flag = pay_flag;
	}

	public int getEnterprise_support_flag() {
		return enterprise_support_flag;
	}

	public void setEnterprise_support_flag(int enterprise_support_flag) {
		this.enterprise_support_flag = enterprise_support_flag;
	}

	public int getBasic_spending_flag() {
		return basic_spending_flag;
	}

	public void setBasic_spending_flag(int basic_spending_flag) {
		this.basic_spending_flag = basic_spending_flag;
	}

	public int getAgricultural_subsidies_flag() {
		return agricultural_subsidies_flag;
	}

	public void setAgricultural_subsidies_flag(int agricultural_subsidies_flag) {
		this.agricultural_subsidies_flag = agricultural_subsidies_flag;
	}

	public int getGovernmental_funds_flag() {
		return governmental_funds_flag;
	}

	public void setGovernmental_funds_flag(int governmental_funds_flag) {
		this.governmental_funds_flag = governmental_funds_flag;
	}

	public long getPrj_std_id() {
		return prj_std_id;
	}

	public void setPrj_std_id(long prj_std_id) {
		this.prj_std_id = prj_std_id;
	}

	public long getTop_org_id() {
		return top_org_id;
	}

	public void setTop_org_id(long top_org_id) {
		this.top_org_id = top_org_id;
	}

	public long getBill_type_id() {
		return bill_type_id;
	}

	public void setBill_type_id(long bill_type_id) {
		this.bill_type_id = bill_type_id;
	}

	public long getBiz_type_id() {
		return biz_type_id;
	}

	public void setBiz_type_id(long biz_type_id) {
		this.biz_type_id = biz_type_id;
	}

	/**
	 * The year of the row is its budget year.
	 */
	public int getYear() {
		// For example, after setSet_year(5), both getYear() and getSet_year() return 5.
		return set_year;
	}
}
