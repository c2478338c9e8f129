/*
 * Carries one list row of a project: its code, the agency and department ids, the category,
 * standard and bill type ids, a set of int flags, a budget type name and three bill ids. Through
 * IPsTransBillable it is a source for PsTransBill.initData, which reads the project properties
 * through the getters and the bill id through getTransBillId. getTransBillId and setTransBillId
 * share one rule: a status number picks declare_bill_id or trans_bill_id, so writing and reading
 * with the same status touch the same field. Every other accessor only gets or sets its own field.
 */
package grp.budget.ps.model;

import java.io.Serializable;

/**
 * 收支信息: one row of a project's list (a grouped row, is_group 1, of a child grid), with the
 * project properties that a transfer bill takes from it.
 */
public class PsList implements IPsTransBillable, Serializable {

	/**
	 * With a fixed serialVersionUID, Java serialization keeps accepting streams written by earlier
	 * builds of this class, so field changes must stay compatible by hand.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * id is a primitive long, so a row that was never given an id reads as 0, not null.
	 */
	private long id;
	private String prj_code;
	private long agency_id;
	private long mof_dep_id;
	private long in_mof_dep_id;
	private long in_ps_agency_id;
	private long prj_cat_id;
	private long prj_std_id;
	private long bill_type_id;
	/**
	 * The flags are plain ints with no checked range; each starts at 0 and holds whatever number
	 * the caller sets.
	 */
	private int zftz_flag;
	private int stock_flag;
	private int jxpj_flag;
	private int tzps_flag;
	private int knxm_flag;
	private int secret_flag;
	private int is_assign;
	private int pay_flag;
	private int enterprise_support_flag;
	private int basic_spending_flag;
	private int agricultural_subsidies_flag;
	private int governmental_funds_flag;
	private int jjxm_flag;
	/**
	 * declare_bill_id and trans_bill_id are the two slots the status-based methods below switch
	 * between; balance_id is separate and neither method reads or writes it.
	 */
	private long declare_bill_id;
	private long trans_bill_id;
	private long balance_id;
	/**
	 * budgettype_name is the only text field besides prj_code and stays null until set.
	 */
	private String budgettype_name;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getPrj_code() {
		return prj_code;
	}

	public void setPrj_code(String prj_code) {
		this.prj_code = prj_code;
	}

	public long getAgency_id() {
		return agency_id;
	}

	public void setAgency_id(long agency_id) {
		this.agency_id = agency_id;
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

	public long getIn_ps_agency_id() {
		return in_ps_agency_id;
	}

	public void setIn_ps_agency_id(long in_ps_agency_id) {
		this.in_ps_agency_id = in_ps_agency_id;
	}

	public long getPrj_cat_id() {
		return prj_cat_id;
	}

	public void setPrj_cat_id(long prj_cat_id) {
		this.prj_cat_id = prj_cat_id;
	}

	public long getPrj_std_id() {
		return prj_std_id;
	}

	public void setPrj_std_id(long prj_std_id) {
		this.prj_std_id = prj_std_id;
	}

	public long getBill_type_id() {
		return bill_type_id;
	}

	public void setBill_type_id(long bill_type_id) {
		this.bill_type_id = bill_type_id;
	}

	public int getZftz_flag() {
		return zftz_flag;
	}

	public void setZftz_flag(int zftz_flag) {
		this.zftz_flag = zftz_flag;
	}

	public int getStock_flag() {
		return stock_flag;
	}

	public void setStock_flag(int stock_flag) {
		this.stock_flag = stock_flag;
	}

	public int getJxpj_flag() {
		return jxpj_flag;
	}

	public void setJxpj_flag(int jxpj_flag) {
		this.jxpj_flag = jxpj_flag;
	}

	public int getTzps_flag() {
		return tzps_flag;
	}

	public void setTzps_flag(int tzps_flag) {
		this.tzps_flag = tzps_flag;
	}

	public int getKnxm_flag() {
		return knxm_flag;
	}

	public void setKnxm_flag(int knxm_flag) {
		this.knxm_flag = knxm_flag;
	}

	public int getSecret_flag() {
		return secret_flag;
	}

	public void setSecret_flag(int secret_flag) {
		this.secret_flag = secret_flag;
	}

	public int getIs_assign() {
		return is_assign;
	}

	public void setIs_assign(int is_assign) {
		this.is_assign = is_assign;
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

	public int getJjxm_flag() {
		return jjxm_flag;
	}

	public void setJjxm_flag(int jjxm_flag) {
		this.jjxm_flag = jjxm_flag;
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

	public long getBalance_id() {
		return balance_id;
	}

	public void setBalance_id(long balance_id) {
		this.balance_id = balance_id;
	}

	public String getBudgettype_name() {
		return budgettype_name;
	}

	public void setBudgettype_name(String budgettype_name) {
		this.budgettype_name = budgettype_name;
	}

	/**
	 * Status 1 is the declare bill, any other status the trans bill, as on PsMain.
	 */
	@Override
	public long getTransBillId(int toStatus) {
		// Only the exact value 1 selects the declare bill: getTransBillId(1) returns
		// declare_bill_id, while 0, 2 or -1 all return trans_bill_id; a slot never set returns 0.
		return toStatus == 1 ? declare_bill_id : trans_bill_id;
	}

	@Override
	public void setTransBillId(long billId, int toStatus) {
		// Uses the same test as the getter, so setTransBillId(55, 1) followed by getTransBillId(1)
		// gives 55 while getTransBillId(2) still returns the old trans_bill_id.
		if (toStatus == 1) {
			this.declare_bill_id = billId;
		} else {
			this.trans_bill_id = billId;
		}
	}
}
