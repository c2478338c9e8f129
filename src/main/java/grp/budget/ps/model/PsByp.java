/*
 * Holds one project budget row with its plan year, amounts, task-backup data and many
 * classification dimensions. Each dimension is stored as an id, a code and a name that are set
 * separately and never derived from one another. The class also feeds balance handling through
 * Balanceable: the voucher amount comes from getPfs_amount in PsPfsBase, the voucher id comes from
 * getId() and the year comes from plan_year. No value is validated, and every primitive field
 * reads 0 until it is set.
 */
package grp.budget.ps.model;

import grp.pt.balance.bo.Balanceable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

public class PsByp extends PsPfsBase implements Serializable, Balanceable {

	private static final long serialVersionUID = 1L;

	/** 计划年度 */
	private int plan_year;

	/** 资金来源 */
	private long prj_fundsource_id;
	
	/**
	 * The code and name of the funding source are not filled by setPrj_fundsource_id, so a caller
	 * must set all three for them to agree.
	 */
	private String prj_fundsource_code;
	
	private String prj_fundsource_name;
	/** 立项来源 */
	private long prj_source_id;
	
	/**
	 * Follows the same id, code and name pattern as the funding source, with each field set on its
	 * own.
	 */
	private String prj_source_code;
	
	private String prj_source_name;
	/** 项目分类 */
	private long prj_kind_id;
	
	private String prj_kind_code;
	
	private String prj_kind_name;
	/** 资金分类 */
	private long fund_assort_id;
	
	private String fund_assort_code;
	
	private String fund_assort_name;
	/** 项目管理类型 */
	private long prj_manager_type_id;
	
	private String prj_manager_type_code;
	
	private String prj_manager_type_name;
	/** 经费限制 */
	private long access_limit_id;
	
	private String access_limit_code;
	
	private String access_limit_name;
	/** 预算性质 */
	private long budgettype_id;
	
	private String budgettype_code;
	
	private String budgettype_name;
	/** 预算级次 */
	private long budget_pro_id;
	
	private String budget_pro_code;
	
	private String budget_pro_name;
	/** 历史项目分类 */
	private long prj_history_pro_id;
	
	private String prj_history_pro_code;
	
	private String prj_history_pro_name;
	/** 政府预算支出经济分类 */
	private long gp_format_id;
	
	private String gp_format_code;
	
	private String gp_format_name;
	/** 部门预算支出功能分类 */
	private long func_type_id;
	
	private String func_type_code;
	private String func_type_name;
	/** 头级项目分类 */
	private long prj_cat_id;
	
	private String prj_cat_code;
	private String prj_cat_name;
	/** 项目库项目 */
	private long prj_one_id;
	
	private String prj_one_code;
	private String prj_one_name;

	/** 单据来源ID */
	private long from_balance_id;

	/** 单据去向ID */
	private long to_balance_id;

	/** 单据来源级别 */
	private long ctrl_type_id;

	/** 额度状态 1=不可以配置下年 2= 可以配置今年 3=可以配置下年 */
	private int check_state;

	/** 申报总投资 */
	private BigDecimal inv_plan_amount = BigDecimal.ZERO;

	/** 工作内容 */
	private String inv_work_content;

	/** 申报经费 */
	private BigDecimal declare_amount;

	/** 备份工程 * */
	private long tk_id;

	/** 主工程 * */
	private long main_tk_id;

	/** 备份标志 * */
	private int is_backup;

	/**
	 * Menu id of the row; PsCommonCellsTask carries the same field with the same accessors.
	 */
	private long menu_id;

	/**
	 * Creation time of the task copy, which stays null until set.
	 */
	private Timestamp tk_create_date;

	/**
	 * The creator id and the creator's display name are separate fields, and setting one leaves
	 * the other unchanged.
	 */
	private long tk_create_user;

	private String tk_create_user_name;

	/**
	 * Returns null until set, unlike inv_plan_amount, which starts at zero, so sums over
	 * declare_amount need a null check.
	 */
	public BigDecimal getDeclare_amount() {
		return declare_amount;
	}

	public void setDeclare_amount(BigDecimal declare_amount) {
		this.declare_amount = declare_amount;
	}

	/**
	 * job_id is declared among the methods but is an ordinary field with plain accessors, and a
	 * new row reads 0.
	 */
	private long job_id;

	public long getJob_id() {
		return job_id;
	}

	public void setJob_id(long job_id) {
		this.job_id = job_id;
	}

	/**
	 * Returns the same value that getYear hands to balance handling, so setting plan_year changes
	 * both.
	 */
	public int getPlan_year() {
		return plan_year;
	}

	public void setPlan_year(int plan_year) {
		this.plan_year = plan_year;
	}

	public long getPrj_fundsource_id() {
		return prj_fundsource_id;
	}

	public void setPrj_fundsource_id(long prj_fundsource_id) {
		this.prj_fundsource_id = prj_fundsource_id;
	}

	/**
	 * Reads 0 when unset, as do the other primitive ids here.
	 */
	public long getFrom_balance_id() {
		return from_balance_id;
	}

	public void setFrom_balance_id(long from_balance_id) {
		this.from_balance_id = from_balance_id;
	}

	public long getTo_balance_id() {
		return to_balance_id;
	}

	public void setTo_balance_id(long to_balance_id) {
		this.to_balance_id = to_balance_id;
	}

	public long getCtrl_type_id() {
		return ctrl_type_id;
	}

	public void setCtrl_type_id(long ctrl_type_id) {
		this.ctrl_type_id = ctrl_type_id;
	}

	/**
	 * A new row reads 0, which is none of the three listed states, until setCheck_state is called.
	 */
	public int getCheck_state() {
		return check_state;
	}

	public void setCheck_state(int check_state) {
		this.check_state = check_state;
	}

	/**
	 * Always returns 1 whatever the row holds, and ctrl_type_id is not consulted.
	 */
	public int getCtrl_level() {
		return 1;
	}

	/**
	 * Starts at BigDecimal.ZERO, so it stays non-null unless a caller explicitly passes null to
	 * the setter.
	 */
	public BigDecimal getInv_plan_amount() {
		return inv_plan_amount;
	}

	public void setInv_plan_amount(BigDecimal inv_plan_amount) {
		this.inv_plan_amount = inv_plan_amount;
	}

	public String getInv_work_content() {
		return inv_work_content;
	}

	public void setInv_work_content(String inv_work_content) {
		this.inv_work_content = inv_work_content;
	}

	/**
	 * The balance amount is whatever getPfs_amount returns, and declare_amount and inv_plan_amount
	 * play no part. For example, a row with a pfs amount of 500 and a declare_amount of 800
	 * reports 500.
	 */
	@Override
	public BigDecimal getVou_amount() {
		return getPfs_amount();
	}

	/**
	 * The voucher id is the row's own id from getId(), because the class has no separate
	 * voucher-id field.
	 */
	@Override
	public long getVoucher_id() {
		return getId();
	}

	/**
	 * Balance handling sees the plan year of the row.
	 */
	@Override
	public int getYear() {
		return plan_year;
	}

	/**
	 * main_tk_id and tk_id are independent fields, and nothing here checks that a backup row
	 * points at an existing main task.
	 */
	public long getMain_tk_id() {
		return main_tk_id;
	}

	public void setMain_tk_id(long main_tk_id) {
		this.main_tk_id = main_tk_id;
	}

	public long getTk_id() {
		return tk_id;
	}

	public void setTk_id(long tk_id) {
		this.tk_id = tk_id;
	}

	/**
	 * The backup flag is an int whose range this class does not enforce.
	 */
	public int getIs_backup() {
		return is_backup;
	}

	public void setIs_backup(int is_backup) {
		this.is_backup = is_backup;
	}

	public long getMenu_id() {
		return menu_id;
	}

	public void setMenu_id(long menu_id) {
		this.menu_id = menu_id;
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

	public String getTk_create_user_name() {
		return tk_create_user_name;
	}

	public void setTk_create_user_name(String tk_create_user_name) {
		this.tk_create_user_name = tk_create_user_name;
	}

	/**
	 * Returns only the id; prj_kind_code and prj_kind_name have their own accessors and are not
	 * looked up from it.
	 */
	public long getPrj_kind_id() {
		return prj_kind_id;
	}

	public void setPrj_kind_id(long prj_kind_id) {
		this.prj_kind_id = prj_kind_id;
	}

	public long getFund_assort_id() {
		return fund_assort_id;
	}

	public void setFund_assort_id(long fund_assort_id) {
		this.fund_assort_id = fund_assort_id;
	}

	public long getAccess_limit_id() {
		return access_limit_id;
	}

	public void setAccess_limit_id(long access_limit_id) {
		this.access_limit_id = access_limit_id;
	}

	public long getPrj_manager_type_id() {
		return prj_manager_type_id;
	}

	public void setPrj_manager_type_id(long prj_manager_type_id) {
		this.prj_manager_type_id = prj_manager_type_id;
	}

	/**
	 * Its matching getter, getPrj_cat_id, sits at the end of the class.
	 */
	public void setPrj_cat_id(long prj_cat_id) {
		this.prj_cat_id = prj_cat_id;
	}

	public long getBudgettype_id() {
		return budgettype_id;
	}

	public void setBudgettype_id(long budgettype_id) {
		this.budgettype_id = budgettype_id;
	}

	/**
	 * Sets only the name and leaves budgettype_id and budgettype_code as they were;
	 * getBudgettype_name is near the end of the class.
	 */
	public void setBudgettype_name(String budgettype_name) {
		this.budgettype_name = budgettype_name;
	}

	public long getPrj_one_id() {
		return prj_one_id;
	}

	public void setPrj_one_id(long prj_one_id) {
		this.prj_one_id = prj_one_id;
	}

	public long getPrj_history_pro_id() {
		return prj_history_pro_id;
	}

	public void setPrj_history_pro_id(long prj_history_pro_id) {
		this.prj_history_pro_id = prj_history_pro_id;
	}

	/**
	 * Sets only the name, while prj_one_id and prj_one_code keep their values.
	 */
	public void setPrj_one_name(String prj_one_name) {
		this.prj_one_name = prj_one_name;
	}

	public long getBudget_pro_id() {
		return budget_pro_id;
	}

	public void setBudget_pro_id(long budget_pro_id) {
		this.budget_pro_id = budget_pro_id;
	}

	public long getGp_format_id() {
		return gp_format_id;
	}

	public void setGp_format_id(long gp_format_id) {
		this.gp_format_id = gp_format_id;
	}

	public void setGp_format_code(String gp_for_mat_code) {
		this.gp_format_code = gp_for_mat_code;
	}

	public void Gp_format_name(String gp_format_name) {
		this.gp_format_name = gp_format_name;
	}

	public long getFunc_type_id() {
		return func_type_id;
	}

	public void setFunc_type_id(long func_type_id) {
		this.func_type_id = func_type_id;
	}

	/**
	 * Sets only the name; getFunc_type_name is near the end of the class.
	 */
	public void setFunc_type_name(String func_type_name) {
		this.func_type_name = func_type_name;
	}

	public String getPrj_fundsource_code() {
		return prj_fundsource_code;
	}

	public void setPrj_fundsource_code(String prj_fundsource_code) {
		this.prj_fundsource_code = prj_fundsource_code;
	}

	public String getPrj_fundsource_name() {
		return prj_fundsource_name;
	}

	public void setPrj_fundsource_name(String prj_fundsource_name) {
		this.prj_fundsource_name = prj_fundsource_name;
	}

	/**
	 * Source id of the row, which reads 0 when unset, with its code and name kept in separate
	 * fields.
	 */
	public long getPrj_source_id() {
		return prj_source_id;
	}

	public void setPrj_source_id(long prj_source_id) {
		this.prj_source_id = prj_source_id;
	}

	public String getPrj_source_code() {
		return prj_source_code;
	}

	public void setPrj_source_code(String prj_source_code) {
		this.prj_source_code = prj_source_code;
	}

	public String getPrj_source_name() {
		return prj_source_name;
	}

	public void setPrj_source_name(String prj_source_name) {
		this.prj_source_name = prj_source_name;
	}

	public String getPrj_kind_code() {
		return prj_kind_code;
	}

	public void setPrj_kind_code(String prj_kind_code) {
		this.prj_kind_code = prj_kind_code;
	}

	public String getPrj_kind_name() {
		return prj_kind_name;
	}

	public void setPrj_kind_name(String prj_kind_name) {
		this.prj_kind_name = prj_kind_name;
	}

	public String getFund_assort_code() {
		return fund_assort_code;
	}

	public void setFund_assort_code(String fund_assort_code) {
		this.fund_assort_code = fund_assort_code;
	}

	public String getFund_assort_name() {
		return fund_assort_name;
	}

	public void setFund_assort_name(String fund_assort_name) {
		this.fund_assort_name = fund_assort_name;
	}

	public String getPrj_manager_type_code() {
		return prj_manager_type_code;
	}

	public void setPrj_manager_type_code(String prj_manager_type_code) {
		this.prj_manager_type_code = prj_manager_type_code;
	}

	public String getPrj_manager_type_name() {
		return prj_manager_type_name;
	}

	public void setPrj_manager_type_name(String prj_manager_type_name) {
		this.prj_manager_type_name = prj_manager_type_name;
	}

	public String getAccess_limit_code() {
		return access_limit_code;
	}

	public void setAccess_limit_code(String access_limit_code) {
		this.access_limit_code = access_limit_code;
	}

	public String getAccess_limit_name() {
		return access_limit_name;
	}

	public void setAccess_limit_name(String access_limit_name) {
		this.access_limit_name = access_limit_name;
	}

	public String getBudgettype_code() {
		return budgettype_code;
	}

	public void setBudgettype_code(String budgettype_code) {
		this.budgettype_code = budgettype_code;
	}

	public String getBudget_pro_code() {
		return budget_pro_code;
	}

	public void setBudget_pro_code(String budget_pro_code) {
		this.budget_pro_code = budget_pro_code;
	}

	public String getBudget_pro_name() {
		return budget_pro_name;
	}

	public void setBudget_pro_name(String budget_pro_name) {
		this.budget_pro_name = budget_pro_name;
	}

	public String getPrj_history_pro_code() {
		return prj_history_pro_code;
	}

	public void setPrj_history_pro_code(String prj_history_pro_code) {
		this.prj_history_pro_code = prj_history_pro_code;
	}

	public String getPrj_history_pro_name() {
		return prj_history_pro_name;
	}

	public void setPrj_history_pro_name(String prj_history_pro_name) {
		this.prj_history_pro_name = prj_history_pro_name;
	}

	public String getGp_format_name() {
		return gp_format_name;
	}

	public void setGp_format_name(String gp_format_name) {
		this.gp_format_name = gp_format_name;
	}

	public String getFunc_type_code() {
		return func_type_code;
	}

	public void setFunc_type_code(String func_type_code) {
		this.func_type_code = func_type_code;
	}

	public String getPrj_cat_code() {
		return prj_cat_code;
	}

	public void setPrj_cat_code(String prj_cat_code) {
		this.prj_cat_code = prj_cat_code;
	}

	public String getPrj_cat_name() {
		return prj_cat_name;
	}

	public void setPrj_cat_name(String prj_cat_name) {
		this.prj_cat_name = prj_cat_name;
	}

	public String getPrj_one_code() {
		return prj_one_code;
	}

	public void setPrj_one_code(String prj_one_code) {
		this.prj_one_code = prj_one_code;
	}

	public String getBudgettype_name() {
		return budgettype_name;
	}

	public String getGp_format_code() {
		return gp_format_code;
	}

	public String getFunc_type_name() {
		return func_type_name;
	}

	/**
	 * Paired with setPrj_cat_id earlier in the class, and returns 0 when never set.
	 */
	public long getPrj_cat_id() {
		return prj_cat_id;
	}

	public String getPrj_one_name() {
		return prj_one_name;
	}

}
