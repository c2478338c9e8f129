/*
 * Serializable request-detail record that extends PsByp with balance, financing, spending-scope,
 * budget-category and stock-fund identifiers, their codes and names, several amounts, spare text
 * slots and three child lists. Apart from plain accessors, it overrides five inherited accessors.
 * getId and getVoucher_id both return ps_pfs_id, and getVou_amount returns the inherited pfs
 * amount. getCtrl_level picks 1 or 2 from the inherited business type id, and getYear reads the
 * business year from the current session instead of from the object. No method here calls another
 * except through those overrides, so no call order is required.
 */
package grp.budget.ps.model;

import grp.budget.adjust.model.TranPm;
import grp.budget.adjust.model.TranPmPfs;
import grp.pt.util.SessionUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 资金申请明细
 */
public class PsPfs extends PsByp implements Serializable {
	/**
	 * Kept at 1; changing it makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long	serialVersionUID	= 1L;

	/**
	 * Default 0 when never set, like every long id in this class, so an unset id cannot be told
	 * apart from a stored 0.
	 */
	private long	prj_balance_id;		//支出额度额度id
	private String	voucherno;			//凭证编号
	/**
	 * BigDecimal amounts in this class start as null, so callers that add or compare them must
	 * handle a missing value first.
	 */
	private BigDecimal finacing_amount; //融资申请rmb_amount
	private BigDecimal finacing_amount_plan; //融资申请计划rmb_amount
	private String	field1;
	private String	field2;
	private String	field3;
	private String	field4;
	private String	field5;
	
	private long	ps_pfs_id;				//资金申请主表id
	/**
	 * Plain int with no range check; an instance never given a type holds 0, which is not among
	 * the codes listed beside it.
	 */
	private int		pfs_type;				//类型 1：申请 2：接收 3：回拨 资金申请细表保存的数据的状态
	private long	source_ps_pfs_id;		//源申请单
	private long	super_ps_pfs_id;		//上级申请单 提交的资金申请单id，为系统继续原来分配的资金申请单id，又为重分配资金申请单id,上单id是手工调整的资金申请单，子节点是自动分配的
	private int		check_flag;				//审核状态
	private int		pfs_period;				//统筹期
	private int		change_operation_type;	//变更操作类型
	/**
	 * getPrg_operation_type returns this field, so callers see the default 1 until
	 * setPrg_operation_type runs.
	 */
	@SuppressWarnings("unused")
	private int prg_operation_type			= 1;	//提交操作类型:默认提交
	
	/**
	 * The three lists start null, and their setters store the caller's reference without copying,
	 * so later changes to the passed list show through the getter.
	 */
	private List<PsList>		detailList;
	private List<TranPmPfs>	tranPmPfsList;
	private List<TranPm>		tranList;

	private String		pfs_detail_content;
	/**
	 * quota_id and from_quota_id are independent fields, and nothing in this class keeps them in
	 * step.
	 */
	private long		quota_id;			//额度ID（从PS_VOU_PFS_BACK过来的）
	private long		from_quota_id;			//额度ID（从PS_VOU_PFS_BACK过来的）
	private long		modulate_type;
	private long		modulate_ps_pfs_id;	//被调整额度的ID
	private BigDecimal	quota_balance;		//可用额度
	private long		financing_type_id;	//融资类型id
	private String		financing_type_code;
	private String		financing_type_name;
	private long		prj_spend_pro_id;	//支出范围id
	private String		prj_spend_pro_code;
	private String		prj_spend_pro_name;
	private long		gov_fund_category_id; //政府预算收支分类id
	private String		gov_fund_category_code;
	private String		gov_fund_category_name;
	private long		financing_company_id;//融资总公司id
	private String		financing_company_code;
	private String		financing_company_name;
	private long		stock_fund_source_id;	//	存量项目资金来源id

	private String stock_fund_source_code;	//	存量项目资金来源编码
	private String stock_fund_source_name;	//	存量项目资金来源名称

	/**
	 * Held as a long, unlike the BigDecimal amounts, so a fractional part cannot be stored here.
	 */
	private long		request_pfs_amount;	// 申请用款汇总
	private long		inv_balance_id;	// 投资中心的id
	private String  	szb_doc_no;//政策包编号
	private BigDecimal	budget_tranpm_amount;
	private long rp_bill_id;//回单id
	private int lock_flag;
	/**
	 * pfs_stock_var and zx_prj_code also appear on PsPfsBalance with the same types; nothing here
	 * copies them between the two classes.
	 */
	private long pfs_stock_var;
	private int jjxm_flag; //是否为紧急项目标志 0否 1是
	private String zx_prj_code; //中心项目编号，用于存储对应项目级额度表的prj_id
	private long stock_balance_id;

	public String getZx_prj_code() {
		return zx_prj_code;
	}

	public void setZx_prj_code(String zx_prj_code) {
		this.zx_prj_code = zx_prj_code;
	}

	public int getJjxm_flag() {
		return jjxm_flag;
	}

	public void setJjxm_flag(int jjxmFlag) {
		this.jjxm_flag = jjxmFlag;
	}

	public long getStock_balance_id() {
		return stock_balance_id;
	}

	public void setStock_balance_id(long stockBalanceId) {
		this.stock_balance_id = stockBalanceId;
	}

	public long getGov_fund_category_id() {
		return gov_fund_category_id;
	}

	public void setGov_fund_category_code(String gov_fund_category_code)
	{
		this.gov_fund_category_code = gov_fund_category_code;
	}

	public void setGov_fund_category_id(long govFundCategoryId) {
		this.gov_fund_category_id = govFundCategoryId;
	}

	public BigDecimal getQuota_balance() {
		return quota_balance;
	}
	public void setQuota_balance(BigDecimal quota_balance) {
		this.quota_balance = quota_balance;
	}
	public int getPfs_period() {
		return pfs_period;
	}
	public void setPfs_period(int pfs_period) {
		this.pfs_period = pfs_period;
	}
	public long getModulate_type() {
		return modulate_type;
	}
	public void setModulate_type(long modulateType) {
		this.modulate_type = modulateType;
	}
	public long getSuper_ps_pfs_id() {
		return super_ps_pfs_id;
	}
	public void setSuper_ps_pfs_id(long superPsPfsId) {
		this.super_ps_pfs_id = superPsPfsId;
	}
	public List<PsList> getDetailList() {
		return detailList;
	}
	public int getCheck_flag() {
		return check_flag;
	}
	public void setCheck_flag(int check_flag) {
		this.check_flag = check_flag;
	}
	public void setDetailList(List<PsList> detailList) {
		this.detailList = detailList;
	}
	public List<TranPmPfs> getTranPmPfsList() {
		return tranPmPfsList;
	}
	public void setTranPmPfsList(List<TranPmPfs> tranPmPfsList) {
		this.tranPmPfsList = tranPmPfsList;
	}
	public long getSource_ps_pfs_id() {
		return source_ps_pfs_id;
	}
	public void setSource_ps_pfs_id(long sourcePsPfsId) {
		this.source_ps_pfs_id = sourcePsPfsId;
	}
	
	public long getPs_pfs_id() {
		return ps_pfs_id;
	}
	public void setPs_pfs_id(long ps_pfs_id) {
		this.ps_pfs_id = ps_pfs_id;
	}

	public int getPrg_operation_type() {
		return prg_operation_type;
	}
	public void setPrg_operation_type(int prgOperationType) {
		this.prg_operation_type = prgOperationType;
	}
	public int getChange_operation_type() {
		return change_operation_type;
	}
	public void setChange_operation_type(int changeOperationType) {
		this.change_operation_type = changeOperationType;
	}
	public int getPfs_type() {
		return pfs_type;
	}
	public void setPfs_type(int pfs_type) {
		this.pfs_type = pfs_type;
	}
	public String getPfs_detail_content() {
		return pfs_detail_content;
	}
	public void setPfs_detail_content(String pfs_detail_content) {
		this.pfs_detail_content = pfs_detail_content;
	}
	public long getModulate_ps_pfs_id() {
		return modulate_ps_pfs_id;
	}
	public void setModulate_ps_pfs_id(long modulatePsPfsId) {
		this.modulate_ps_pfs_id = modulatePsPfsId;
	}
	public List<TranPm> getTranList() {
		return tranList;
	}
	public void setTranList(List<TranPm> tranList) {
		this.tranList = tranList;
	}
	public long getQuota_id() {
		return quota_id;
	}
	public void setQuota_id(long quotaId) {
		this.quota_id = quotaId;
	}
	

	public long getFrom_quota_id() {
		return from_quota_id;
	}
	public void setFrom_quota_id(long from_quota_id) {
		this.from_quota_id = from_quota_id;
	}
	/**
	 * Returns 2 only when the inherited biz_type_id is exactly 10219, and 1 for every other value,
	 * including 0 on an unset object. For example, biz type 10219 gives 2 and 10220 gives 1.
	 */
	@Override
	public int getCtrl_level() {
		if(this.getBiz_type_id()==10219L){
			return 2;
		}
		return 1;
	}
	/**
	 * Has no amount of its own: the voucher amount is whatever getPfs_amount in the parent
	 * returns, so changing that parent amount is the only way to change it.
	 */
	@Override
	public BigDecimal getVou_amount() {
		return this.getPfs_amount();
	}
	/**
	 * Both the voucher id and getId below resolve to ps_pfs_id, so one setPs_pfs_id call changes
	 * both. Code that reads either one through the parent type sees this record's key.
	 */
	@Override
	public long getVoucher_id() {
		return ps_pfs_id;
	}
	@Override
	public long getId() {
		return ps_pfs_id;
	}
	public long getFinancing_type_id() {
		return financing_type_id;
	}
	public void setFinancing_type_id(long financingTypeId) {
		this.financing_type_id = financingTypeId;
	}
	public long getFinancing_company_id() {
		return financing_company_id;
	}
	public void setFinancing_company_id(long financingCompanyId) {
		this.financing_company_id = financingCompanyId;
	}
	public long getRequest_pfs_amount() {
		return request_pfs_amount;
	}
	public void setRequest_pfs_amount(long requestPfsAmount) {
		this.request_pfs_amount = requestPfsAmount;
	}
	public long getInv_balance_id() {
		return inv_balance_id;
	}
	public void setInv_balance_id(long invBalanceId) {
		this.inv_balance_id = invBalanceId;
	}
	
	/**
	 * Asks SessionUtil for the current session's business year on every call and does not consult
	 * any year held by the parent. As a result, the same instance can report different years to
	 * callers in different sessions.
	 */
	@Override
	public int getYear() {
		return SessionUtil.getSession().getBusiYear();
	}
	public long getRp_bill_id() {
		return rp_bill_id;
	}
	public void setRp_bill_id(long rp_bill_id) {
		this.rp_bill_id = rp_bill_id;
	}
	public int getLock_flag() {
		return lock_flag;
	}
	public void setLock_flag(int lock_flag) {
		this.lock_flag = lock_flag;
	}
	public long getPfs_stock_var() {
		return pfs_stock_var;
	}
	public void setPfs_stock_var(long pfsStockVar) {
		this.pfs_stock_var = pfsStockVar;
	}
	public BigDecimal getFinacing_amount() {
		return finacing_amount;
	}
	public void setFinacing_amount(BigDecimal finacingAmount) {
		this.finacing_amount = finacingAmount;
	}
	public BigDecimal getFinacing_amount_plan() {
		return finacing_amount_plan;
	}
	public void setFinacing_amount_plan(BigDecimal finacingAmountPlan) {
		this.finacing_amount_plan = finacingAmountPlan;
	}
	public String getVoucherno() {
		return voucherno;
	}
	public void setVoucherno(String voucherno) {
		this.voucherno = voucherno;
	}
	/**
	 * field1 through field5 are free text slots with no validation; nothing in this class reads
	 * them.
	 */
	public String getField1() {
		return field1;
	}
	public void setField1(String field1) {
		this.field1 = field1;
	}
	public String getField2() {
		return field2;
	}
	public void setField2(String field2) {
		this.field2 = field2;
	}
	public String getField3() {
		return field3;
	}
	public void setField3(String field3) {
		this.field3 = field3;
	}
	public String getField4() {
		return field4;
	}
	public void setField4(String field4) {
		this.field4 = field4;
	}
	public String getField5() {
		return field5;
	}
	public void setField5(String field5) {
		this.field5 = field5;
	}
	
	public long getPrj_balance_id() {
		return prj_balance_id;
	}
	public void setPrj_balance_id(long prj_balance_id) {
		this.prj_balance_id = prj_balance_id;
	}
	
	public long getPrj_spend_pro_id() {
		return prj_spend_pro_id;
	}
	
	public void setPrj_spend_pro_id(long prj_spend_pro_id) {
		this.prj_spend_pro_id = prj_spend_pro_id;
	}
	
	public long getStock_fund_source_id()
	{
		return stock_fund_source_id;
	}

	public void setStock_fund_source_id(long stock_fund_source_id)
	{
		this.stock_fund_source_id = stock_fund_source_id;
	}

	public String getStock_fund_source_code()
	{
		return stock_fund_source_code;
	}

	public void setStock_fund_source_code(String stock_fund_source_code)
	{
		this.stock_fund_source_code = stock_fund_source_code;
	}

	public String getStock_fund_source_name()
	{
		return stock_fund_source_name;
	}

	public void setStock_fund_source_name(String stock_fund_source_name)
	{
		this.stock_fund_source_name = stock_fund_source_name;
	}

	public String getSzb_doc_no()
	{
		return szb_doc_no;
	}

	public void setSzb_doc_no(String szb_doc_no)
	{
		this.szb_doc_no = szb_doc_no;
	}

	public BigDecimal getBudget_tranpm_amount()
	{
		return budget_tranpm_amount;
	}

	public void setBudget_tranpm_amount(BigDecimal budget_tranpm_amount)
	{
		this.budget_tranpm_amount = budget_tranpm_amount;
	}

	/**
	 * The code and name setters do not touch the matching id field, so an id, code and name triple
	 * can disagree unless the caller sets all three.
	 */
	public void setFinancing_type_code(String financing_type_code)
	{
		this.financing_type_code = financing_type_code;
	}

	public void setFinancing_type_name(String financing_type_name)
	{
		this.financing_type_name = financing_type_name;
	}

	public void setPrj_spend_pro_code(String prj_spend_pro_code)
	{
		this.prj_spend_pro_code = prj_spend_pro_code;
	}

	public void setPrj_spend_pro_name(String prj_spend_pro_name)
	{
		this.prj_spend_pro_name = prj_spend_pro_name;
	}

	public void setGov_fund_category_name(String gov_fund_category_name)
	{
		this.gov_fund_category_name = gov_fund_category_name;
	}

	public void setFinancing_company_code(String financing_company_code)
	{
		this.financing_company_code = financing_company_code;
	}

	public void setFinancing_company_name(String financing_company_name)
	{
		this.financing_company_name = financing_company_name;
	}

	public String getFinancing_type_code()
	{
		return financing_type_code;
	}

	public String getFinancing_type_name()
	{
		return financing_type_name;
	}

	public String getPrj_spend_pro_code()
	{
		return prj_spend_pro_code;
	}

	public String getPrj_spend_pro_name()
	{
		return prj_spend_pro_name;
	}

	public String getGov_fund_category_code()
	{
		return gov_fund_category_code;
	}

	public String getGov_fund_category_name()
	{
		return gov_fund_category_name;
	}

	public String getFinancing_company_code()
	{
		return financing_company_code;
	}

	public String getFinancing_company_name()
	{
		return financing_company_name;
	}

}
