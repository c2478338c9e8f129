/*
 * Holds one project's balance figures as BigDecimal amounts, alongside long and int classification
 * ids, and derives from them the amount still available to use. The constructor and most amount
 * setters store zero in place of null, and getCanuseAmount relies on this because it adds the
 * fields without null checks. getCanuse_amount and doValid both go through getCanuseAmount, so the
 * available figure is recomputed from the current fields on each call. doValid turns a negative
 * result into a BalanceException.
 */
package grp.budget.ps.model;

import grp.pt.balance.bo.BalanceBO;
import grp.pt.balance.exception.BalanceException;

import java.math.BigDecimal;

/**
 * 项目额度
 *
 *
 */
public class PrjBalance extends BalanceBO {
	
	/**
	 * Sets each of the 27 amount fields listed here to zero, so a fresh instance has an available
	 * amount of zero and getCanuseAmount can add them without a NullPointerException.
	 * carry_over_amount and carry_over_amounting get zero from their own initialisers instead.
	 */
	public PrjBalance(){
		prj_amount = BigDecimal.ZERO;
		prj_add_amount = BigDecimal.ZERO;
		prj_add_amounting = BigDecimal.ZERO;
		prj_sub_amount = BigDecimal.ZERO;
		prj_sub_amounting = BigDecimal.ZERO;
		budget_amount = BigDecimal.ZERO;
		budget_add_amount = BigDecimal.ZERO;
		budget_add_amounting = BigDecimal.ZERO;
		budget_sub_amount = BigDecimal.ZERO;
		budget_sub_amounting = BigDecimal.ZERO;
		assign_add_amount = BigDecimal.ZERO;
		assign_add_amounting = BigDecimal.ZERO;
		assign_sub_amount = BigDecimal.ZERO;
		assign_sub_amounting = BigDecimal.ZERO;
		modulate_add_amount = BigDecimal.ZERO;
		modulate_add_amounting = BigDecimal.ZERO;
		modulate_sub_amount = BigDecimal.ZERO;
		modulate_sub_amounting = BigDecimal.ZERO;
		quota_amount = BigDecimal.ZERO;
		quota_back_amount = BigDecimal.ZERO;
		budget_use_amount = BigDecimal.ZERO;
		stock_use_amount = BigDecimal.ZERO;
		stock_plan_amount = BigDecimal.ZERO;
		stock_amount = BigDecimal.ZERO;
		inv_pay_amount = BigDecimal.ZERO;
		pay_amount = BigDecimal.ZERO;
		canuse_amount = BigDecimal.ZERO;
	}
	
	/**
	 * First term of the addition side of getCanuseAmount; prj_add_amount is added to it.
	 */
	private BigDecimal prj_amount;//项目金额
	private BigDecimal prj_add_amount;//项目追加金额
	/**
	 * Not read by getCanuseAmount, so a value here does not change the available amount, unlike
	 * prj_sub_amounting, which is subtracted.
	 */
	private BigDecimal prj_add_amounting;
	private BigDecimal prj_sub_amount;//项目调减金额
	private BigDecimal prj_sub_amounting;
	/**
	 * getCanuseAmount subtracts budget_amount, budget_add_amount and budget_add_amounting. It adds
	 * back budget_sub_amount and budget_sub_amounting, the latter only when it is not negative.
	 */
	private BigDecimal budget_amount;//预算金额
	private BigDecimal budget_add_amount;
	private BigDecimal budget_add_amounting;
	private BigDecimal budget_sub_amount;
	private BigDecimal budget_sub_amounting;
	/**
	 * The assign and modulate groups follow the same pattern as the budget group: add amounts and
	 * add amountings reduce the available amount, sub amounts increase it, and a negative sub
	 * amounting is counted as zero.
	 */
	private BigDecimal assign_add_amount;//项目下达追加
	private BigDecimal assign_add_amounting;
	private BigDecimal assign_sub_amount;//项目下达调减
	private BigDecimal assign_sub_amounting;
	private BigDecimal modulate_add_amount;//项目下达调整追加
	private BigDecimal modulate_add_amounting;
	private BigDecimal modulate_sub_amount;//项目下达调整调减
	private BigDecimal modulate_sub_amounting;
	/**
	 * From quota_amount down to pay_amount, none of these fields enters getCanuseAmount; within
	 * this class they are only stored and returned.
	 */
	private BigDecimal quota_amount;//调整额度
	private BigDecimal quota_back_amount;//额度回收
	private BigDecimal budget_use_amount;//报账拨款金额
	private BigDecimal stock_use_amount;//转单金额
	private BigDecimal stock_plan_amount;//存量结转金额
	private BigDecimal stock_amount;//绩效额度
	private BigDecimal inv_pay_amount;//合同支付额度
	private BigDecimal pay_amount;//合同结余额度
	/**
	 * Holds the last getCanuseAmount result written by getCanuse_amount; doValid ignores it and
	 * recomputes.
	 */
	private BigDecimal canuse_amount;

	private String prj_code;
	//上表中是否包含项目存量资金结转部分
	private int stock_flag;
	private String pfs_detail_content;
	
	/**
	 * The long id fields below default to 0 until set, and no setter in this class checks their
	 * values.
	 */
	private long prj_budget_type_id;
	private long prj_budget_kind_id;
	private long bgt_source_id;
	private long exp_func_id;
	private long exp_eco_id;
	private long agency_id;
	private long in_mof_dep_id;
	private long mof_dep_id;
	private long in_ps_agency_id;//项目实施单位
	private long puritem_id;
	private long prj_std_id;
	private int pay_flag;//1,自由资金或防疫资金\其他非控政策性收费 ，不用通过预算计赋，直接可以报账拨款 ； 其他 预算归口政策性收费拨款进度需要通过预算赋值,即拨款
	private int is_assign;//是否下达
	private int budget_dyl_flag;//预算电子化
	
	public BigDecimal getStock_use_amount() {
		return stock_use_amount;
	}

	/**
	 * A null argument is stored as zero, matching the invariant the constructor sets up for amount
	 * fields.
	 */
	public void setStock_use_amount(BigDecimal stock_use_amount) {
		this.stock_use_amount = stock_use_amount==null?BigDecimal.ZERO:stock_use_amount;
	}
	
	/**	项目类别Code，二级单位存量资金或节余资金使用 **/
	private long doc_no_id;
	private String doc_no_name;
	/** 项目经费来源，二级单位存量资金或节余资金使用 **/
	private long prj_fundsource_id;
	/** 项目支出分类，二级单位存量资金或节余资金使用 **/
	private long spend_kind_id;
	
		/** 发改对应年度 */
		private int plan_year;
		
		/**
		 * Like the other id fields, stays 0 when never set.
		 */
		private long ps_pfs_id;
		
		/** 预算对应年度 */
		private int set_year;
		
		private String szb_doc_no;
		private long ele_hold1_id;
		private long ele_hold2_id;
		private long ele_hold3_id;
		private long ele_hold4_id;
		private long ele_hold5_id;
		private long ele_hold6_id;
		private long ele_hold7_id;
		private long ele_hold8_id;
		private long ele_hold9_id;
		private long ele_hold10_id;
		
		private long financing_type_id;
		
		private long create_user;
		
		/** 定额标准等级*/
		private long quota_level_id;
		
		/** 是否转单使用 **/
		private int surplus_flag;
		
		private long fundsource_id;
		
		private long charge_detail_id;
		
		private long stock_fund_source_id;
		
		
		private static final long serialVersionUID = 5856827555764620226L;

		public String getSzb_doc_no() {
			return szb_doc_no;
		}

		public void setSzb_doc_no(String szbDocNo) {
			szb_doc_no = szbDocNo;
		}

		public int getSet_year() {
			return set_year;
		}

		public void setSet_year(int setYear) {
			set_year = setYear;
		}

		public long getPs_pfs_id() {
			return ps_pfs_id;
		}

		public void setPs_pfs_id(long ps_pfs_id) {
			this.ps_pfs_id = ps_pfs_id;
		}

		public int getPlan_year() {
			return plan_year;
		}

		public void setPlan_year(int planYear) {
			plan_year = planYear;
		}

		public BigDecimal getPrj_amount() {
			return prj_amount;
		}

		/**
		 * A null argument is stored as zero, as in the other amount setters written in this form,
		 * so the sums in getCanuseAmount never meet a null operand.
		 */
		public void setPrj_amount(BigDecimal prj_amount) {
			this.prj_amount = prj_amount==null?BigDecimal.ZERO:prj_amount;
		}

		public BigDecimal getPrj_add_amount() {
			return prj_add_amount;
		}

		public void setPrj_add_amount(BigDecimal prj_add_amount) {
			this.prj_add_amount = prj_add_amount==null?BigDecimal.ZERO:prj_add_amount;
		}

		public BigDecimal getPrj_add_amounting() {
			return prj_add_amounting;
		}

		public void setPrj_add_amounting(BigDecimal prj_add_amounting) {
			this.prj_add_amounting = prj_add_amounting==null?BigDecimal.ZERO:prj_add_amounting;
		}

		public BigDecimal getPrj_sub_amount() {
			return prj_sub_amount;
		}

		public void setPrj_sub_amount(BigDecimal prj_sub_amount) {
			this.prj_sub_amount = prj_sub_amount==null?BigDecimal.ZERO:prj_sub_amount;
		}

		public BigDecimal getPrj_sub_amounting() {
			return prj_sub_amounting;
		}

		public void setPrj_sub_amounting(BigDecimal prj_sub_amounting) {
			this.prj_sub_amounting = prj_sub_amounting==null?BigDecimal.ZERO:prj_sub_amounting;
		}
		
		public long getPrj_fundsource_id() {
			return prj_fundsource_id;
		}

		public void setPrj_fundsource_id(long prj_fundsource_id) {
			this.prj_fundsource_id = prj_fundsource_id;
		}

		public long getSpend_kind_id() {
			return spend_kind_id;
		}

		public void setSpend_kind_id(long spend_kind_id) {
			this.spend_kind_id = spend_kind_id;
		}
		
		public long getDoc_no_id() {
			return doc_no_id;
		}

		public void setDoc_no_id(long doc_no_id) {
			this.doc_no_id = doc_no_id;
		}

		public String getDoc_no_name() {
			return doc_no_name;
		}

		public void setDoc_no_name(String doc_no_name) {
			this.doc_no_name = doc_no_name;
		}
		public int getBudget_dyl_flag() {
			return budget_dyl_flag;
		}
		public void setBudget_dyl_flag(int budgetDylFlag) {
			budget_dyl_flag = budgetDylFlag;
		}

		public long getStock_fund_source_id() {
			return stock_fund_source_id;
		}

		public void setStock_fund_source_id(long stockFundSourceId) {
			stock_fund_source_id = stockFundSourceId;
		}
		
		public long getFundsource_id() {
			return fundsource_id;
		}

		public void setFundsource_id(long fundsource_id) {
			this.fundsource_id = fundsource_id;
		}

		public long getCharge_detail_id() {
			return charge_detail_id;
		}

		public void setCharge_detail_id(long charge_detail_id) {
			this.charge_detail_id = charge_detail_id;
		}

		public BigDecimal getPay_amount() {
			return pay_amount;
		}

		/**
		 * Stores the argument as given, so a null passes through here, unlike the null-to-zero
		 * setters; pay_amount is not read by getCanuseAmount.
		 */
		public void setPay_amount(BigDecimal pay_amount) {
			this.pay_amount = pay_amount;
		}

		public int getSurplus_flag() {
			return surplus_flag;
		}

		public void setSurplus_flag(int surplusFlag) {
			surplus_flag = surplusFlag;
		}

		public long getQuota_level_id() {
			return quota_level_id;
		}

		public void setQuota_level_id(long quotaLevelId) {
			quota_level_id = quotaLevelId;
		}

		public long getCreate_user() {
			return create_user;
		}

		public void setCreate_user(long createUser) {
			create_user = createUser;
		}

		public long getFinancing_type_id() {
			return financing_type_id;
		}

		public void setFinancing_type_id(long financingTypeId) {
			financing_type_id = financingTypeId;
		}

		/**
		 * Recomputes the available amount rather than reading canuse_amount, so it reflects any
		 * setters called since the last getCanuse_amount. Zero passes and only a strictly negative
		 * value fails; for example, an add side of 70 against a subtract side of 80 gives -10 and
		 * throws.
		 */
		public void doValid() throws BalanceException {
				// A result below zero means the project has committed more than it holds.
				if ( getCanuseAmount().compareTo(BigDecimal.ZERO)==-1 ) {
					// The message identifies the balance through getBalance_id and
					// getBalance_type_id, which come from BalanceBO rather than from this class.
					throw new BalanceException("额度id：【"+ getBalance_id()+"】，" + "额度类型：【" + getBalance_type_id() + "】，超出可用额度");
				}
		}

		/**
		 * Overwrites the canuse_amount field with a fresh computation before returning it, so any
		 * value passed to setCanuse_amount is lost at this call.
		 */
		public BigDecimal getCanuse_amount() {
			canuse_amount = getCanuseAmount();
			return canuse_amount;
		}

		/**
		 * The stored value lasts only until the next getCanuse_amount call, which replaces it. No
		 * null check is made here.
		 */
		public void setCanuse_amount(BigDecimal canuse_amount) {
			this.canuse_amount = canuse_amount;
		}

		/**
		 * Computes the addition side minus the subtraction side on each call. Example: prj_amount
		 * 100, prj_add_amount 20, assign_sub_amounting -10 (floored to 0), budget_amount 50 and
		 * assign_add_amounting 30 give 120 on the add side, 80 on the subtract side, and a result
		 * of 40.
		 */
		public BigDecimal getCanuseAmount() {
			// Only these three pending sub amounts are floored at zero, so a negative pending
			// reduction cannot lower the available amount; negative values in the other fields
			// pass into the sums unchanged.
			BigDecimal temp_assign_sub_amounting = assign_sub_amounting.signum()==-1?BigDecimal.ZERO:assign_sub_amounting;
			BigDecimal temp_modulate_sub_amounting = modulate_sub_amounting.signum()==-1?BigDecimal.ZERO:modulate_sub_amounting;
			BigDecimal temp_budget_sub_amounting = budget_sub_amounting.signum()==-1?BigDecimal.ZERO:budget_sub_amounting;

			// Addition side: the base and added project amounts, the three settled sub amounts,
			// and the three pending sub amounts after flooring.
			BigDecimal addTotalAmount = prj_amount.add(prj_add_amount).
												   add(assign_sub_amount).
												   add(modulate_sub_amount).
												   add(budget_sub_amount).
												   add(temp_assign_sub_amounting).
												   add(temp_modulate_sub_amounting).
												   add(temp_budget_sub_amounting);
			
			// Subtraction side: settled and pending project reductions, plus the budget, assign
			// and modulate add figures, both settled and pending. prj_sub_amounting is not
			// floored, so a negative value here raises the result.
			BigDecimal subTotalAmount = prj_sub_amount.add(prj_sub_amounting).
												   	  add(budget_amount).
												   	  add(budget_add_amount).
												   	  add(budget_add_amounting).
												   	  add(assign_add_amount).
												   	  add(assign_add_amounting).
												   	  add(modulate_add_amount).
												   	  add(modulate_add_amounting);
			// The difference is returned unrounded and may be negative; doValid is the check in
			// this class that rejects a negative result.
			return addTotalAmount.subtract(subTotalAmount);
		}

		public BigDecimal getAssign_sub_amounting() {
			return assign_sub_amounting;
		}

		public void setAssign_sub_amounting(BigDecimal assignSubAmounting) {
			// A null argument becomes zero, so the signum call in getCanuseAmount cannot fail on
			// this field.
			assign_sub_amounting = assignSubAmounting==null?BigDecimal.ZERO:assignSubAmounting;
		}

		public BigDecimal getModulate_sub_amounting() {
			return modulate_sub_amounting;
		}

		public void setModulate_sub_amounting(BigDecimal modulateSubAmounting) {
			// Same null-to-zero rule as the other pending sub amounts read through signum in
			// getCanuseAmount.
			modulate_sub_amounting = modulateSubAmounting==null?BigDecimal.ZERO:modulateSubAmounting;
		}

		public BigDecimal getQuota_back_amount() {
			return quota_back_amount;
		}

		public void setQuota_back_amount(BigDecimal quotaBackAmount) {
			quota_back_amount = quotaBackAmount==null?BigDecimal.ZERO:quotaBackAmount;
		}

		public BigDecimal getBudget_amount() {
			return budget_amount;
		}

		public void setBudget_amount(BigDecimal budgetAmount) {
			budget_amount = budgetAmount==null?BigDecimal.ZERO:budgetAmount;
		}

		public BigDecimal getBudget_add_amount() {
			return budget_add_amount;
		}

		public void setBudget_add_amount(BigDecimal budgetAddAmount) {
			budget_add_amount = budgetAddAmount==null?BigDecimal.ZERO:budgetAddAmount;
		}

		public BigDecimal getBudget_add_amounting() {
			return budget_add_amounting;
		}

		public void setBudget_add_amounting(BigDecimal budgetAddAmounting) {
			budget_add_amounting = budgetAddAmounting==null?BigDecimal.ZERO:budgetAddAmounting;
		}

		public BigDecimal getBudget_sub_amount() {
			return budget_sub_amount;
		}

		public void setBudget_sub_amount(BigDecimal budgetSubAmount) {
			budget_sub_amount = budgetSubAmount==null?BigDecimal.ZERO:budgetSubAmount;
		}

		public BigDecimal getBudget_sub_amounting() {
			return budget_sub_amounting;
		}

		public void setBudget_sub_amounting(BigDecimal budgetSubAmounting) {
			// Null becomes zero here too; getCanuseAmount calls signum on this field, so a null
			// would otherwise raise an exception there.
			budget_sub_amounting = budgetSubAmounting==null?BigDecimal.ZERO:budgetSubAmounting;
		}

		public BigDecimal getAssign_add_amount() {
			return assign_add_amount;
		}

		public void setAssign_add_amount(BigDecimal assignAddAmount) {
			assign_add_amount = assignAddAmount==null?BigDecimal.ZERO:assignAddAmount;
		}

		public BigDecimal getAssign_add_amounting() {
			return assign_add_amounting;
		}

		public void setAssign_add_amounting(BigDecimal assignAddAmounting) {
			assign_add_amounting = assignAddAmounting==null?BigDecimal.ZERO:assignAddAmounting;
		}

		public BigDecimal getAssign_sub_amount() {
			return assign_sub_amount;
		}

		public void setAssign_sub_amount(BigDecimal assignSubAmount) {
			assign_sub_amount = assignSubAmount==null?BigDecimal.ZERO:assignSubAmount;
		}

		public BigDecimal getModulate_add_amount() {
			return modulate_add_amount;
		}

		public void setModulate_add_amount(BigDecimal modulateAddAmount) {
			modulate_add_amount = modulateAddAmount==null?BigDecimal.ZERO:modulateAddAmount;
		}

		public BigDecimal getModulate_add_amounting() {
			return modulate_add_amounting;
		}

		public void setModulate_add_amounting(BigDecimal modulateAddAmounting) {
			modulate_add_amounting = modulateAddAmounting==null?BigDecimal.ZERO:modulateAddAmounting;
		}

		public BigDecimal getModulate_sub_amount() {
			return modulate_sub_amount;
		}

		public void setModulate_sub_amount(BigDecimal modulateSubAmount) {
			modulate_sub_amount = modulateSubAmount==null?BigDecimal.ZERO:modulateSubAmount;
		}


		public BigDecimal getQuota_amount() {
			return quota_amount;
		}

		public void setQuota_amount(BigDecimal quotaAmount) {
			quota_amount = quotaAmount==null?BigDecimal.ZERO:quotaAmount;
		}

		public BigDecimal getStock_plan_amount() {
			return stock_plan_amount;
		}

		public void setStock_plan_amount(BigDecimal stockPlanAmount) {
			stock_plan_amount = stockPlanAmount==null?BigDecimal.ZERO:stockPlanAmount;
		}

		public String getPrj_code() {
			return prj_code;
		}

		public void setPrj_code(String prjCode) {
			prj_code = prjCode;
		}

		public int getStock_flag() {
			return stock_flag;
		}

		public void setStock_flag(int stockFlag) {
			stock_flag = stockFlag;
		}

		public String getPfs_detail_content() {
			return pfs_detail_content;
		}

		public void setPfs_detail_content(String pfsDetailContent) {
			pfs_detail_content = pfsDetailContent;
		}

		public long getPrj_budget_type_id() {
			return prj_budget_type_id;
		}

		public void setPrj_budget_type_id(long prjBudgetTypeId) {
			prj_budget_type_id = prjBudgetTypeId;
		}

		public long getPrj_budget_kind_id() {
			return prj_budget_kind_id;
		}

		public void setPrj_budget_kind_id(long prjBudgetKindId) {
			prj_budget_kind_id = prjBudgetKindId;
		}

		public long getBgt_source_id() {
			return bgt_source_id;
		}

		public void setBgt_source_id(long bgtSourceId) {
			bgt_source_id = bgtSourceId;
		}


		public long getExp_func_id() {
			return exp_func_id;
		}

		public void setExp_func_id(long expFuncId) {
			exp_func_id = expFuncId;
		}

		public long getExp_eco_id() {
			return exp_eco_id;
		}

		public void setExp_eco_id(long expEcoId) {
			exp_eco_id = expEcoId;
		}

		public long getAgency_id() {
			return agency_id;
		}

		public void setAgency_id(long agencyId) {
			agency_id = agencyId;
		}

		public long getIn_mof_dep_id() {
			return in_mof_dep_id;
		}

		public void setIn_mof_dep_id(long inMofDepId) {
			in_mof_dep_id = inMofDepId;
		}

		public long getMof_dep_id() {
			return mof_dep_id;
		}

		public void setMof_dep_id(long mofDepId) {
			mof_dep_id = mofDepId;
		}

		public long getIn_ps_agency_id() {
			return in_ps_agency_id;
		}

		public void setIn_ps_agency_id(long inPsAgencyId) {
			in_ps_agency_id = inPsAgencyId;
		}

		public long getPuritem_id() {
			return puritem_id;
		}

		public void setPuritem_id(long puritemId) {
			puritem_id = puritemId;
		}

		public long getPrj_std_id() {
			return prj_std_id;
		}

		public void setPrj_std_id(long prjStdId) {
			prj_std_id = prjStdId;
		}

		public int getPay_flag() {
			return pay_flag;
		}

		public void setPay_flag(int payFlag) {
			pay_flag = payFlag;
		}

		public int getIs_assign() {
			return is_assign;
		}

		public void setIs_assign(int isAssign) {
			is_assign = isAssign;
		}

		public BigDecimal getBudget_use_amount() {
			return budget_use_amount;
		}

		public void setBudget_use_amount(BigDecimal budget_use_amount) {
			this.budget_use_amount = budget_use_amount==null?BigDecimal.ZERO:budget_use_amount;
		}

		public BigDecimal getStock_amount() {
			return stock_amount;
		}

		public void setStock_amount(BigDecimal stockAmount) {
			stock_amount = stockAmount==null?BigDecimal.ZERO:stockAmount;
		}
		
		public long getEle_hold1_id() {
			return ele_hold1_id;
		}

		public void setEle_hold1_id(long eleHold1Id) {
			ele_hold1_id = eleHold1Id;
		}

		public long getEle_hold2_id() {
			return ele_hold2_id;
		}

		public void setEle_hold2_id(long eleHold2Id) {
			ele_hold2_id = eleHold2Id;
		}

		public long getEle_hold3_id() {
			return ele_hold3_id;
		}

		public void setEle_hold3_id(long eleHold3Id) {
			ele_hold3_id = eleHold3Id;
		}

		public long getEle_hold4_id() {
			return ele_hold4_id;
		}

		public void setEle_hold4_id(long eleHold4Id) {
			ele_hold4_id = eleHold4Id;
		}

		public long getEle_hold5_id() {
			return ele_hold5_id;
		}

		public void setEle_hold5_id(long eleHold5Id) {
			ele_hold5_id = eleHold5Id;
		}

		public long getEle_hold6_id() {
			return ele_hold6_id;
		}

		public void setEle_hold6_id(long eleHold6Id) {
			ele_hold6_id = eleHold6Id;
		}

		public long getEle_hold7_id() {
			return ele_hold7_id;
		}

		public void setEle_hold7_id(long eleHold7Id) {
			ele_hold7_id = eleHold7Id;
		}

		public long getEle_hold8_id() {
			return ele_hold8_id;
		}

		public void setEle_hold8_id(long eleHold8Id) {
			ele_hold8_id = eleHold8Id;
		}

		public long getEle_hold9_id() {
			return ele_hold9_id;
		}

		public void setEle_hold9_id(long eleHold9Id) {
			ele_hold9_id = eleHold9Id;
		}

		public long getEle_hold10_id() {
			return ele_hold10_id;
		}

		public void setEle_hold10_id(long eleHold10Id) {
			ele_hold10_id = eleHold10Id;
		}

		public BigDecimal getInv_pay_amount() {
			return inv_pay_amount;
		}

		public void setInv_pay_amount(BigDecimal invPayAmount) {
			this.inv_pay_amount = invPayAmount==null?BigDecimal.ZERO:invPayAmount;
		}
		/**
		 * Initialised inline rather than in the constructor, so it is zero on a new instance;
		 * getCanuseAmount does not read it.
		 */
		private BigDecimal carry_over_amount = BigDecimal.ZERO;

		public BigDecimal getCarry_over_amount() {
			return carry_over_amount;
		}

		public void setCarry_over_amount(BigDecimal carryOverAmount) {
			carry_over_amount = carryOverAmount==null?BigDecimal.ZERO:carryOverAmount;
		}
		/**
		 * Zero on a new instance through its own initialiser; like carry_over_amount, it plays no
		 * part in the available amount.
		 */
		private BigDecimal carry_over_amounting = BigDecimal.ZERO;
		private long modulate_bill_id;
		/**
		 * A separate long field in this class, independent of the balance id that doValid reports
		 * through getBalance_id.
		 */
		private long prj_balance_id;

		public BigDecimal getCarry_over_amounting() {
			return carry_over_amounting;
		}

		public void setCarry_over_amounting(BigDecimal carryOverAmounting) {
			carry_over_amounting = carryOverAmounting==null?BigDecimal.ZERO:carryOverAmounting;
		}

		public long getModulate_bill_id() {
			return modulate_bill_id;
		}

		public void setModulate_bill_id(long modulateBillId) {
			modulate_bill_id = modulateBillId;
		}

		public long getPrj_balance_id() {
			return prj_balance_id;
		}

		public void setPrj_balance_id(long prjBalanceId) {
			prj_balance_id = prjBalanceId;
		}


}
