/*
 * Holds one row of quota balance data as a serializable JavaBean, with private fields exposed only
 * through plain getter and setter pairs. No method computes, validates or converts anything: each
 * setter stores its argument as given and each getter returns the stored value. Amounts are mostly
 * BigDecimal, with a few long amounts, and the identifiers and flags are long and int. Fields are
 * independent of one another, so totals, balances and their constituent amounts stay consistent
 * only if callers set them consistently. Calls need no order, and any field never set keeps its
 * Java default.
 */
package grp.budget.adjust.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * No constructor is declared, so the implicit no-argument constructor leaves every numeric field
 * at 0 and every reference field at null. equals and hashCode are not overridden, so two instances
 * holding identical values are still unequal and hash by identity.
 */
public class VwGfmQuotaBalance implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized streams readable after fields are added or
	 * removed. Removed fields in an old stream are ignored on read, and new fields read back at
	 * their defaults, such as null for a new BigDecimal.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * A String reference that stays null until setPrj_code is called, so callers reading it must
	 * allow for null.
	 */
	private String prj_code;
	/**
	 * This is a plain int that accepts any value with no range check, and it reads as 0 when never
	 * set. Because of that, an unset flag is indistinguishable from an explicit 0.
	 */
	private int includebudget_flag;
	private long set_mode_id;
	private String summary;
	/**
	 * The accessors keep this exact spelling, so the JavaBeans property name seen by reflection is
	 * freezed_amountrom_quota_id. Renaming the field or its accessors changes that name for
	 * anything that binds by property.
	 */
	private long freezed_amountrom_quota_id;
	/**
	 * Unlike most amounts here, this and the next two are long values: they hold whole numbers
	 * only, cannot be null and read 0 when unset. Combining them with the BigDecimal amounts needs
	 * a conversion, for example BigDecimal.valueOf(plan_amount).add(quota_amount).
	 */
	private long plan_amount;
	private long centpay_amount;
	private long payment_amount;
	private long rg_id;
	private long quota_id;
	private long budget_id;
	private long bill_type_id;
	private String bill_type_name;
	/**
	 * BigDecimal amounts are null until set. Arithmetic on an unset one throws
	 * NullPointerException, for example getQuota_amount().add(x) on a new instance.
	 */
	private BigDecimal quota_amount;
	private BigDecimal add_amount;
	private BigDecimal sub_amount;
	private BigDecimal assign_add_amount;
	private BigDecimal adjust_add_amount;
	private BigDecimal adjust_sub_amount;
	private BigDecimal freezed_amount;
	private BigDecimal unfreezed_amount;
	private BigDecimal control_amount;
	private BigDecimal negative_amount;
	/**
	 * Each field ending in _amounting sits beside a field with the same stem ending in _amount.
	 * The class keeps no link between them, so setting one never changes the other.
	 */
	private BigDecimal quota_amounting;
	private BigDecimal add_amounting;
	private BigDecimal sub_amounting;
	private BigDecimal assign_add_amounting;
	private BigDecimal adjust_add_amounting;
	private BigDecimal adjust_sub_amounting;
	private BigDecimal freezed_amounting;
	private BigDecimal unfreezed_amounting;
	private BigDecimal control_amounting;
	private BigDecimal negative_amounting;
	/**
	 * These totals are stored values, not derived ones. Setting quota_amount, add_amount or
	 * sub_amount leaves use_amount, sum_amount, available_amount and all_amount exactly as they
	 * were until their own setters are called.
	 */
	private BigDecimal use_amount;
	private BigDecimal sum_amount;
	private BigDecimal available_amount;
	private BigDecimal all_amount;
	private BigDecimal gov_sum_amount;
	private long mof_dep_id;
	private long agency_id;
	private long exp_func_id;
	private long fund_type_id;
	private long exp_eco_id;
	private long pay_type_id;
	private long dep_pro_id;
	private long bgt_source_id;
	private long doc_no_id;
	private long pro_cat_id;
	private long bgt_summary_id;
	private long bp_id;
	private long create_user_id;
	private String create_user_name;
	/**
	 * Timestamp is a mutable object, and the accessors below store and return the caller's
	 * reference without copying it.
	 */
	private Timestamp create_date;
	/**
	 * A plain int that reads as 0 when unset, so a missing year cannot be told apart from a year
	 * set to 0.
	 */
	private int year;
	private long rcid;
	private long last_ver;
	/**
	 * Any int is accepted here. The code gives no meaning to particular values and never checks
	 * them.
	 */
	private int is_valid;
	private long opt_org_id;
	private long bgt_direc_id;
	private long quota_hold1_id;
	private String bgt_summary_name;
	private String balance_summary;
	/**
	 * Like the other BigDecimal amounts, this keeps whatever scale the caller supplies. 100.0 and
	 * 100.00 are therefore stored differently, and equals treats them as unequal while compareTo
	 * returns 0.
	 */
	private BigDecimal budget_amount;
	private BigDecimal surplus_amount;
	private BigDecimal surplus_amounting;
	private BigDecimal unsurplus_amount;
	private BigDecimal unsurplus_amounting;
	/**
	 * This amount is stored as given and not computed from the freeze or surplus fields above.
	 */
	private BigDecimal can_unfreezed_amount;
	private BigDecimal can_unsurplus_amount;
	private BigDecimal clear_pay_amount;
	private BigDecimal accept_pay_amount;
	private BigDecimal add_pay_amount;
	private BigDecimal add_plan_amount;
	private BigDecimal replied_plan_amount;
	private BigDecimal real_pay_amount;
	private BigDecimal real_payed_amount;
	private long belong_agency_id;
	private long quota_hold2_id;
	private long quota_hold3_id;
	private long quota_hold4_id;
	private long quota_hold5_id;
	private long quota_hold6_id;
	private long pay_ele4_id;
	private String doc_no_name;
	private long bgt_year_id;
	private long bgt_purpose_id;

	/**
	 * With an underscore getter name, the JavaBeans property name is the getter name minus "get"
	 * with its first letter lowercased: getSet_mode_id yields set_mode_id, which matches the field
	 * name. Renaming the getter renames the property.
	 */
	public long getSet_mode_id()
	{
	    return this.set_mode_id;
	}
	public void setSet_mode_id(long setModeId)
	{
	    this.set_mode_id = setModeId;
	}
	public String getSummary()
	{
	    return this.summary;
	}
	public void setSummary(String summary)
	{
	    this.summary = summary;
	}
	public long getFreezed_amountrom_quota_id()
	{
	    return this.freezed_amountrom_quota_id;
	}
	public void setFreezed_amountrom_quota_id(long freezedAmountromQuotaId)
	{
	    this.freezed_amountrom_quota_id = freezedAmountromQuotaId;
	}
	/**
	 * Returns 0 rather than null when plan_amount was never set, because the field is a primitive
	 * long.
	 */
	public long getPlan_amount()
	{
	    return this.plan_amount;
	}
	public void setPlan_amount(long planAmount)
	{
	    this.plan_amount = planAmount;
	}
	public long getCentpay_amount()
	{
	    return this.centpay_amount;
	}
	public void setCentpay_amount(long centpayAmount)
	{
	    this.centpay_amount = centpayAmount;
	}
	public long getPayment_amount()
	{
	    return this.payment_amount;
	}
	public void setPayment_amount(long paymentAmount)
	{
	    this.payment_amount = paymentAmount;
	}
	public long getRg_id()
	{
	    return this.rg_id;
	}
	public void setRg_id(long rgId)
	{
	    this.rg_id = rgId;
	}
	public long getQuota_id()
	{
	    return this.quota_id;
	}
	public void setQuota_id(long quotaId)
	{
	    this.quota_id = quotaId;
	}
	public long getBudget_id()
	{
	    return this.budget_id;
	}
	public void setBudget_id(long budgetId)
	{
	    this.budget_id = budgetId;
	}
	public long getBill_type_id()
	{
	    return this.bill_type_id;
	}
	public void setBill_type_id(long billTypeId)
	{
	    this.bill_type_id = billTypeId;
	}
	public String getBill_type_name()
	{
	    return this.bill_type_name;
	}
	public void setBill_type_name(String billTypeName)
	{
	    this.bill_type_name = billTypeName;
	}
	/**
	 * The stored reference is returned directly. BigDecimal is immutable, so a caller cannot
	 * change this bean's value through it and must call the setter instead.
	 */
	public BigDecimal getQuota_amount()
	{
	    return this.quota_amount;
	}
	/**
	 * Accepts null and any scale or sign without checking, so a negative or null quota_amount is
	 * stored as given.
	 */
	public void setQuota_amount(BigDecimal quotaAmount)
	{
	    this.quota_amount = quotaAmount;
	}
	public BigDecimal getAdd_amount()
	{
	    return this.add_amount;
	}
	public void setAdd_amount(BigDecimal addAmount)
	{
	    this.add_amount = addAmount;
	}
	public BigDecimal getSub_amount()
	{
	    return this.sub_amount;
	}
	public void setSub_amount(BigDecimal subAmount)
	{
	    this.sub_amount = subAmount;
	}
	public BigDecimal getAssign_add_amount()
	{
	    return this.assign_add_amount;
	}
	public void setAssign_add_amount(BigDecimal assignAddAmount)
	{
	    this.assign_add_amount = assignAddAmount;
	}
	public BigDecimal getAdjust_add_amount()
	{
	    return this.adjust_add_amount;
	}
	public void setAdjust_add_amount(BigDecimal adjustAddAmount)
	{
	    this.adjust_add_amount = adjustAddAmount;
	}
	public BigDecimal getAdjust_sub_amount()
	{
	    return this.adjust_sub_amount;
	}
	public void setAdjust_sub_amount(BigDecimal adjustSubAmount)
	{
	    this.adjust_sub_amount = adjustSubAmount;
	}
	public BigDecimal getFreezed_amount()
	{
	    return this.freezed_amount;
	}
	public void setFreezed_amount(BigDecimal freezedAmount)
	{
	    this.freezed_amount = freezedAmount;
	}
	public BigDecimal getUnfreezed_amount()
	{
	    return this.unfreezed_amount;
	}
	public void setUnfreezed_amount(BigDecimal unfreezedAmount)
	{
	    this.unfreezed_amount = unfreezedAmount;
	}
	public BigDecimal getControl_amount()
	{
	    return this.control_amount;
	}
	public void setControl_amount(BigDecimal controlAmount)
	{
	    this.control_amount = controlAmount;
	}
	public BigDecimal getNegative_amount()
	{
	    return this.negative_amount;
	}
	public void setNegative_amount(BigDecimal negativeAmount)
	{
	    this.negative_amount = negativeAmount;
	}
	public BigDecimal getQuota_amounting()
	{
	    return this.quota_amounting;
	}
	public void setQuota_amounting(BigDecimal quotaAmounting)
	{
	    this.quota_amounting = quotaAmounting;
	}
	public BigDecimal getAdd_amounting()
	{
	    return this.add_amounting;
	}
	public void setAdd_amounting(BigDecimal addAmounting)
	{
	    this.add_amounting = addAmounting;
	}
	public BigDecimal getSub_amounting()
	{
	    return this.sub_amounting;
	}
	public void setSub_amounting(BigDecimal subAmounting)
	{
	    this.sub_amounting = subAmounting;
	}
	public BigDecimal getAssign_add_amounting()
	{
	    return this.assign_add_amounting;
	}
	public void setAssign_add_amounting(BigDecimal assignAddAmounting)
	{
	    this.assign_add_amounting = assignAddAmounting;
	}
	public BigDecimal getAdjust_add_amounting()
	{
	    return this.adjust_add_amounting;
	}
	public void setAdjust_add_amounting(BigDecimal adjustAddAmounting)
	{
	    this.adjust_add_amounting = adjustAddAmounting;
	}
	public BigDecimal getAdjust_sub_amounting()
	{
	    return this.adjust_sub_amounting;
	}
	public void setAdjust_sub_amounting(BigDecimal adjustSubAmounting)
	{
	    this.adjust_sub_amounting = adjustSubAmounting;
	}
	public BigDecimal getFreezed_amounting()
	{
	    return this.freezed_amounting;
	}
	public void setFreezed_amounting(BigDecimal freezedAmounting)
	{
	    this.freezed_amounting = freezedAmounting;
	}
	public BigDecimal getUnfreezed_amounting()
	{
	    return this.unfreezed_amounting;
	}
	public void setUnfreezed_amounting(BigDecimal unfreezedAmounting)
	{
	    this.unfreezed_amounting = unfreezedAmounting;
	}
	public BigDecimal getControl_amounting()
	{
	    return this.control_amounting;
	}
	public void setControl_amounting(BigDecimal controlAmounting)
	{
	    this.control_amounting = controlAmounting;
	}
	public BigDecimal getNegative_amounting()
	{
	    return this.negative_amounting;
	}
	public void setNegative_amounting(BigDecimal negativeAmounting)
	{
	    this.negative_amounting = negativeAmounting;
	}
	public BigDecimal getUse_amount()
	{
	    return this.use_amount;
	}
	public void setUse_amount(BigDecimal useAmount)
	{
	    this.use_amount = useAmount;
	}
	/**
	 * Returns whatever was last set, or null. Nothing here adds the component amounts together.
	 */
	public BigDecimal getSum_amount()
	{
	    return this.sum_amount;
	}
	public void setSum_amount(BigDecimal sumAmount)
	{
	    this.sum_amount = sumAmount;
	}
	/**
	 * No comparison is made against quota_amount or use_amount, so a value larger than the quota,
	 * or a negative one, is returned unchanged.
	 */
	public BigDecimal getAvailable_amount()
	{
	    return this.available_amount;
	}
	public void setAvailable_amount(BigDecimal availableAmount)
	{
	    this.available_amount = availableAmount;
	}
	public BigDecimal getAll_amount()
	{
	    return this.all_amount;
	}
	public void setAll_amount(BigDecimal allAmount)
	{
	    this.all_amount = allAmount;
	}
	public BigDecimal getGov_sum_amount()
	{
	    return this.gov_sum_amount;
	}
	public void setGov_sum_amount(BigDecimal govSumAmount)
	{
	    this.gov_sum_amount = govSumAmount;
	}
	public long getMof_dep_id()
	{
	    return this.mof_dep_id;
	}
	public void setMof_dep_id(long mofDepId)
	{
	    this.mof_dep_id = mofDepId;
	}
	public long getAgency_id()
	{
	    return this.agency_id;
	}
	public void setAgency_id(long agencyId)
	{
	    this.agency_id = agencyId;
	}
	public long getExp_func_id()
	{
	    return this.exp_func_id;
	}
	public void setExp_func_id(long expFuncId)
	{
	    this.exp_func_id = expFuncId;
	}
	public long getFund_type_id()
	{
	    return this.fund_type_id;
	}
	public void setFund_type_id(long fundTypeId)
	{
	    this.fund_type_id = fundTypeId;
	}
	public long getExp_eco_id()
	{
	    return this.exp_eco_id;
	}
	public void setExp_eco_id(long expEcoId)
	{
	    this.exp_eco_id = expEcoId;
	}
	public long getPay_type_id()
	{
	    return this.pay_type_id;
	}
	public void setPay_type_id(long payTypeId)
	{
	    this.pay_type_id = payTypeId;
	}
	public long getDep_pro_id()
	{
	    return this.dep_pro_id;
	}
	public void setDep_pro_id(long depProId)
	{
	    this.dep_pro_id = depProId;
	}
	public long getBgt_source_id()
	{
	    return this.bgt_source_id;
	}
	public void setBgt_source_id(long bgtSourceId)
	{
	    this.bgt_source_id = bgtSourceId;
	}
	public long getDoc_no_id()
	{
	    return this.doc_no_id;
	}
	public void setDoc_no_id(long docNoId)
	{
	    this.doc_no_id = docNoId;
	}
	public long getPro_cat_id()
	{
	    return this.pro_cat_id;
	}
	public void setPro_cat_id(long proCatId)
	{
	    this.pro_cat_id = proCatId;
	}
	public long getBgt_summary_id()
	{
	    return this.bgt_summary_id;
	}
	public void setBgt_summary_id(long bgtSummaryId)
	{
	    this.bgt_summary_id = bgtSummaryId;
	}
	public long getBp_id()
	{
	    return this.bp_id;
	}
	public void setBp_id(long bpId)
	{
	    this.bp_id = bpId;
	}
	public long getCreate_user_id()
	{
	    return this.create_user_id;
	}
	public void setCreate_user_id(long createUserId)
	{
	    this.create_user_id = createUserId;
	}
	public String getCreate_user_name()
	{
	    return this.create_user_name;
	}
	public void setCreate_user_name(String createUserName)
	{
	    this.create_user_name = createUserName;
	}
	/**
	 * The returned Timestamp is the same object the bean holds, so calling setTime on it changes
	 * this bean's create_date too.
	 */
	public Timestamp getCreate_date()
	{
	    return this.create_date;
	}
	/**
	 * Stores the caller's Timestamp reference. Later changes the caller makes to that object show
	 * up through getCreate_date.
	 */
	public void setCreate_date(Timestamp createDate)
	{
	    this.create_date = createDate;
	}
	/**
	 * Returns the primitive int directly, 0 if setYear was never called.
	 */
	public int getYear()
	{
	    return this.year;
	}
	public void setYear(int year)
	{
	    this.year = year;
	}
	public long getRcid()
	{
	    return this.rcid;
	}
	public void setRcid(long rcid)
	{
	    this.rcid = rcid;
	}
	public long getLast_ver()
	{
	    return this.last_ver;
	}
	public void setLast_ver(long lastVer)
	{
	    this.last_ver = lastVer;
	}
	/**
	 * Returns the stored int unchanged. A new instance reports 0 here.
	 */
	public int getIs_valid()
	{
	    return this.is_valid;
	}
	public void setIs_valid(int isValid)
	{
	    this.is_valid = isValid;
	}
	public long getOpt_org_id()
	{
	    return this.opt_org_id;
	}
	public void setOpt_org_id(long optOrgId)
	{
	    this.opt_org_id = optOrgId;
	}
	public long getBgt_direc_id()
	{
	    return this.bgt_direc_id;
	}
	public void setBgt_direc_id(long bgtDirecId)
	{
	    this.bgt_direc_id = bgtDirecId;
	}
	public long getQuota_hold1_id()
	{
	    return this.quota_hold1_id;
	}
	public void setQuota_hold1_id(long quotaHold1Id)
	{
	    this.quota_hold1_id = quotaHold1Id;
	}
	public String getBgt_summary_name()
	{
	    return this.bgt_summary_name;
	}
	public void setBgt_summary_name(String bgtSummaryName)
	{
	    this.bgt_summary_name = bgtSummaryName;
	}
	public String getBalance_summary()
	{
	    return this.balance_summary;
	}
	public void setBalance_summary(String balanceSummary)
	{
	    this.balance_summary = balanceSummary;
	}
	public BigDecimal getBudget_amount()
	{
	    return this.budget_amount;
	}
	public void setBudget_amount(BigDecimal budgetAmount)
	{
	    this.budget_amount = budgetAmount;
	}
	public BigDecimal getSurplus_amount()
	{
	    return this.surplus_amount;
	}
	public void setSurplus_amount(BigDecimal surplusAmount)
	{
	    this.surplus_amount = surplusAmount;
	}
	public BigDecimal getSurplus_amounting()
	{
	    return this.surplus_amounting;
	}
	public void setSurplus_amounting(BigDecimal surplusAmounting)
	{
	    this.surplus_amounting = surplusAmounting;
	}
	public BigDecimal getUnsurplus_amount()
	{
	    return this.unsurplus_amount;
	}
	public void setUnsurplus_amount(BigDecimal unsurplusAmount)
	{
	    this.unsurplus_amount = unsurplusAmount;
	}
	public BigDecimal getUnsurplus_amounting()
	{
	    return this.unsurplus_amounting;
	}
	public void setUnsurplus_amounting(BigDecimal unsurplusAmounting)
	{
	    this.unsurplus_amounting = unsurplusAmounting;
	}
	public BigDecimal getCan_unfreezed_amount()
	{
	    return this.can_unfreezed_amount;
	}
	public void setCan_unfreezed_amount(BigDecimal canUnfreezedAmount)
	{
	    this.can_unfreezed_amount = canUnfreezedAmount;
	}
	public BigDecimal getCan_unsurplus_amount()
	{
	    return this.can_unsurplus_amount;
	}
	/**
	 * Stored independently of surplus_amount and unsurplus_amount. No limit ties it to them.
	 */
	public void setCan_unsurplus_amount(BigDecimal canUnsurplusAmount)
	{
	    this.can_unsurplus_amount = canUnsurplusAmount;
	}
	public BigDecimal getClear_pay_amount()
	{
	    return this.clear_pay_amount;
	}
	public void setClear_pay_amount(BigDecimal clearPayAmount)
	{
	    this.clear_pay_amount = clearPayAmount;
	}
	public BigDecimal getAccept_pay_amount()
	{
	    return this.accept_pay_amount;
	}
	public void setAccept_pay_amount(BigDecimal acceptPayAmount)
	{
	    this.accept_pay_amount = acceptPayAmount;
	}
	public BigDecimal getAdd_pay_amount()
	{
	    return this.add_pay_amount;
	}
	public void setAdd_pay_amount(BigDecimal addPayAmount)
	{
	    this.add_pay_amount = addPayAmount;
	}
	public BigDecimal getAdd_plan_amount()
	{
	    return this.add_plan_amount;
	}
	public void setAdd_plan_amount(BigDecimal addPlanAmount)
	{
	    this.add_plan_amount = addPlanAmount;
	}
	public BigDecimal getReplied_plan_amount()
	{
	    return this.replied_plan_amount;
	}
	public void setReplied_plan_amount(BigDecimal repliedPlanAmount)
	{
	    this.replied_plan_amount = repliedPlanAmount;
	}
	public BigDecimal getReal_pay_amount()
	{
	    return this.real_pay_amount;
	}
	public void setReal_pay_amount(BigDecimal realPayAmount)
	{
	    this.real_pay_amount = realPayAmount;
	}
	/**
	 * real_pay_amount and real_payed_amount are separate fields, and setting one leaves the other
	 * unchanged.
	 */
	public BigDecimal getReal_payed_amount()
	{
	    return this.real_payed_amount;
	}
	public void setReal_payed_amount(BigDecimal realPayedAmount)
	{
	    this.real_payed_amount = realPayedAmount;
	}
	public long getBelong_agency_id()
	{
	    return this.belong_agency_id;
	}
	public void setBelong_agency_id(long belongAgencyId)
	{
	    this.belong_agency_id = belongAgencyId;
	}
	public long getQuota_hold2_id()
	{
	    return this.quota_hold2_id;
	}
	public void setQuota_hold2_id(long quotaHold2Id)
	{
	    this.quota_hold2_id = quotaHold2Id;
	}
	public long getQuota_hold3_id()
	{
	    return this.quota_hold3_id;
	}
	public void setQuota_hold3_id(long quotaHold3Id)
	{
	    this.quota_hold3_id = quotaHold3Id;
	}
	public long getQuota_hold4_id()
	{
	    return this.quota_hold4_id;
	}
	public void setQuota_hold4_id(long quotaHold4Id)
	{
	    this.quota_hold4_id = quotaHold4Id;
	}
	public long getQuota_hold5_id()
	{
	    return this.quota_hold5_id;
	}
	public void setQuota_hold5_id(long quotaHold5Id)
	{
	    this.quota_hold5_id = quotaHold5Id;
	}
	public long getQuota_hold6_id()
	{
	    return this.quota_hold6_id;
	}
	public void setQuota_hold6_id(long quotaHold6Id)
	{
	    this.quota_hold6_id = quotaHold6Id;
	}
	/**
	 * Returns 0 when never set, like every long identifier in this class.
	 */
	public long getPay_ele4_id()
	{
	    return this.pay_ele4_id;
	}
	public void setPay_ele4_id(long payEle4Id)
	{
	    this.pay_ele4_id = payEle4Id;
	}
	public String getDoc_no_name()
	{
	    return this.doc_no_name;
	}
	public void setDoc_no_name(String docNoName)
	{
	    this.doc_no_name = docNoName;
	}
	public long getBgt_year_id()
	{
	    return this.bgt_year_id;
	}
	public void setBgt_year_id(long bgtYearId)
	{
	    this.bgt_year_id = bgtYearId;
	}
	public long getBgt_purpose_id()
	{
	    return this.bgt_purpose_id;
	}
	public void setBgt_purpose_id(long bgtPurposeId)
	{
	    this.bgt_purpose_id = bgtPurposeId;
	}

	/**
	 * Unlike the accessors above, this pair reads the field without this and names the setter
	 * parameter after the field.
	 */
	public String getPrj_code() {
		return prj_code;
	}

	/**
	 * The parameter shadows the field of the same name, so the this qualifier is what makes the
	 * assignment reach the field. Without it, the parameter would be assigned to itself and
	 * prj_code would stay null.
	 */
	public void setPrj_code(String prj_code) {
		this.prj_code = prj_code;
	}

	public int getIncludebudget_flag() {
		return includebudget_flag;
	}

	/**
	 * As with setPrj_code, the parameter shares the field's name. Dropping this from the
	 * assignment would leave includebudget_flag at 0 whatever value is passed.
	 */
	public void setIncludebudget_flag(int includebudget_flag) {
		this.includebudget_flag = includebudget_flag;
	}


}
