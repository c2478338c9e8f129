/*
 * Holds one budget project record as a mutable bean: ids paired with code and name strings,
 * integer flags, money amounts, timestamps and numbered spare fields, each reached through a
 * getter and setter. Setters store values as given. A few getters derive their result instead of
 * returning the field: date getters turn a Timestamp into text, the codename getters join a code
 * and a name, and the total-money getters turn null into zero. getTransBillId and setTransBillId
 * send one bill id to one of two fields, chosen by a status. No call order is needed, but a
 * derived getter reflects only the fields set before it runs.
 */
package grp.budget.ps.model;

import com.fins.html.utils.StringUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class PsMain extends BaseElementData implements IPsTransBillable, Serializable {

	/**
	 * Kept at a fixed value so a serialized form stays readable after compatible field changes;
	 * changing it makes any previously serialized PsMain fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * This formatter, one for each thread, is used by the date getters below that return full
	 * yyyy-MM-dd dates. The year-only getters build their own formatter on each call
	 * instead.
	 */
	private static final ThreadLocal<DateFormat> sdf = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd"));

	public int getPrj_qj_id() {
		return prj_qj_id;
	}

	public void setPrj_qj_id(int prj_qj_id) {
		this.prj_qj_id = prj_qj_id;
	}

	public int getIs_steadygrowth() {
		return is_steadygrowth;
	}

	public void setIs_steadygrowth(int is_steadygrowth) {
		this.is_steadygrowth = is_steadygrowth;
	}

	public int getZxzj_flag() {
		return zxzj_flag;
	}

	public void setZxzj_flag(int zxzj_flag) {
		this.zxzj_flag = zxzj_flag;
	}

	public long getJob_id() {
		return job_id;
	}

	public void setJob_id(long job_id) {
		this.job_id = job_id;
	}

	/**
	 * Returns the list object the setter stored, not a copy, so a caller that adds or removes
	 * entries changes this object's list too; null is returned if nothing was set.
	 */
	public List<String> getUpdateFields() {
		return updateFields;
	}

	/**
	 * Stores the caller's list reference as is; the caller and this object then share one list,
	 * and null is accepted.
	 */
	public void setUpdateFields(List<String> updateFields) {
		this.updateFields = updateFields;
	}

	public long getBiz_type_id() {
		return biz_type_id;
	}

	public void setBiz_type_id(long biz_type_id) {
		this.biz_type_id = biz_type_id;
	}

	@Override
	public int getEnterprise_support_flag() {
		return enterprise_support_flag;
	}

	public void setEnterprise_support_flag(int enterprise_support_flag) {
		this.enterprise_support_flag = enterprise_support_flag;
	}

	@Override
	public int getBasic_spending_flag() {
		return basic_spending_flag;
	}

	public void setBasic_spending_flag(int basic_spending_flag) {
		this.basic_spending_flag = basic_spending_flag;
	}

	@Override
	public int getAgricultural_subsidies_flag() {
		return agricultural_subsidies_flag;
	}

	public void setAgricultural_subsidies_flag(int agricultural_subsidies_flag) {
		this.agricultural_subsidies_flag = agricultural_subsidies_flag;
	}

	@Override
	public int getGovernmental_funds_flag() {
		return governmental_funds_flag;
	}

	public void setGovernmental_funds_flag(int governmental_funds_flag) {
		this.governmental_funds_flag = governmental_funds_flag;
	}

	public int getIs_end() {
		return is_end;
	}

	public void setIs_end(int isEnd) {
		this.is_end = isEnd;
	}

	public int getIs_append() {
		return is_append;
	}

	public void setIs_append(int isAppend) {
		this.is_append = isAppend;
	}

	@Override
	public int getJjxm_flag() {
		return jjxm_flag;
	}

	public void setJjxm_flag(int jjxmFlag) {
		this.jjxm_flag = jjxmFlag;
	}

	public String getLink_phone() {
		return link_phone;
	}

	public void setLink_phone(String linkPhone) {
		this.link_phone = linkPhone;
	}

	public String getLink_man() {
		return link_man;
	}

	public void setLink_man(String linkMan) {
		this.link_man = linkMan;
	}

	public int getCheck_flag() {
		return check_flag;
	}

	public void setCheck_flag(int checkFlag) {
		this.check_flag = checkFlag;
	}

	public int getCheck_state() {
		return check_state;
	}

	public void setCheck_state(int checkState) {
		this.check_state = checkState;
	}

	public long getTop_org_id() {
		return top_org_id;
	}

	public void setTop_org_id(long topOrgId) {
		this.top_org_id = topOrgId;
	}

	public int getFgldsp_flag() {
		return fgldsp_flag;
	}

	public void setFgldsp_flag(int fgldspFlag) {
		this.fgldsp_flag = fgldspFlag;
	}

	/**
	 * The setter for this id lives further down with the other spend pro members; the id, code,
	 * name and codename fields of this group are independent, and setting the id does not change
	 * the code or name.
	 */
	public long getPrj_spend_pro_id() {
		return prj_spend_pro_id;
	}

	/**
	 * Kept next to ps_main_level_id but set separately; nothing here links the parent value to the
	 * project's own value.
	 */
	public long getParent_ps_main_level_id() {
		return parent_ps_main_level_id;
	}

	public void setParent_ps_main_level_id(long parentPsMainLevelId) {
		this.parent_ps_main_level_id = parentPsMainLevelId;
	}

	/**
	 * Exposed through the supertype, so code working on IPsTransBillable can read the bill type
	 * without knowing the concrete class.
	 */
	@Override
	public long getBill_type_id() {
		return bill_type_id;
	}

	public void setBill_type_id(long billTypeId) {
		this.bill_type_id = billTypeId;
	}

	public int getBusiness_year() {
		return business_year;
	}

	public void setBusiness_year(int business_year) {
		this.business_year = business_year;
	}

	public String getPrj_operation_type() {
		return prj_operation_type;
	}

	public void setPrj_operation_type(String prjOperationType) {
		this.prj_operation_type = prjOperationType;
	}

	/**
	 * Plain long primary key; a newly constructed object reports 0 until setId is called.
	 */
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Overridden from the supertype; prj_code is returned as stored and may be null.
	 */
	@Override
	public String getPrj_code() {
		return prj_code;
	}

	public void setPrj_code(String prjCode) {
		this.prj_code = prjCode;
	}

	public String getPrj_name() {
		return prj_name;
	}

	public void setPrj_name(String prj_name) {
		this.prj_name = prj_name;
	}

	public long getDeclare_bill_id() {
		return declare_bill_id;
	}

	public void setDeclare_bill_id(long declareBillId) {
		this.declare_bill_id = declareBillId;
	}

	/**
	 * Status 1 reads the declare bill id, any other status the trans bill id.
	 */
	@Override
	public long getTransBillId(int toStatus) {
		// Only the exact value 1 selects the declare bill id; 0, 2, negative numbers and any other
		// status all share trans_bill_id, so a new status value that needs its own field requires
		// a new branch here and in setTransBillId.
		if (toStatus == 1)
			return declare_bill_id;
		else
			return trans_bill_id;
	}

	/**
	 * Status 1 sets the declare bill id, any other status the trans bill id.
	 */
	@Override
	public void setTransBillId(long billId, int toStatus) {
		// Writes just one of the two fields: setTransBillId(42, 1) makes getTransBillId(1) return
		// 42 while getTransBillId(2) still returns the earlier trans bill id; the unselected field
		// is left untouched.
		if (toStatus == 1)
			this.declare_bill_id = billId;
		else
			this.trans_bill_id = billId;
	}

	/**
	 * Same effect as setTransBillId with any status other than 1, but without the status check.
	 */
	public void setTrans_bill_id(long billId) {
		this.trans_bill_id = billId;
	}

	public long getTrans_bill_id() {
		return trans_bill_id;
	}

	public int getPrj_yezt() {
		return prj_yezt;
	}

	public void setPrj_yezt(int prjYezt) {
		this.prj_yezt = prjYezt;
	}

	/**
	 * prj_sta_id is an int while most other ids here are long; prj_sta_code and prj_sta_name feed
	 * getPrj_sta_codename, and the id takes no part in it.
	 */
	public int getPrj_sta_id() {
		return prj_sta_id;
	}

	public void setPrj_sta_id(int prjStaId) {
		this.prj_sta_id = prjStaId;
	}

	public String getPrj_sta_code() {
		return prj_sta_code;
	}

	public void setPrj_sta_code(String prjStaCode) {
		this.prj_sta_code = prjStaCode;
	}

	public String getPrj_sta_name() {
		return prj_sta_name;
	}

	public void setPrj_sta_name(String prjStaName) {
		this.prj_sta_name = prjStaName;
	}

	public int getPrj_status() {
		return prj_status;
	}

	public void setPrj_status(int prjStatus) {
		this.prj_status = prjStatus;
	}

	public void setPrj_cat_id(long prj_cat_id) {
		this.prj_cat_id = prj_cat_id;
	}

	public long getBudgettype_id() {
		return budgettype_id;
	}

	public void setBudgettype_id(long budgettypeId) {
		this.budgettype_id = budgettypeId;
	}

	/**
	 * Feeds getBudgettype_codename, which uses this name only when budgettype_code is present.
	 */
	public void setBudgettype_name(String budgettypeName) {
		this.budgettype_name = budgettypeName;
	}

	public long getPrj_one_id() {
		return prj_one_id;
	}

	public void setPrj_one_id(long prjOneId) {
		this.prj_one_id = prjOneId;
	}

	/**
	 * Feeds getPrj_one_codename as its code half; when this code is missing that getter returns an
	 * empty string whatever the name holds.
	 */
	public void setPrj_one_code(String prjOneCode) {
		this.prj_one_code = prjOneCode;
	}

	public long getPrj_history_pro_id() {
		return prj_history_pro_id;
	}

	public void setPrj_history_pro_id(long prjHistoryProId) {
		this.prj_history_pro_id = prjHistoryProId;
	}

	/**
	 * Feeds getPrj_history_pro_codename; its getter sits further down with the other code getters.
	 */
	public void setPrj_history_pro_code(String prjHistoryProCode) {
		this.prj_history_pro_code = prjHistoryProCode;
	}

	/**
	 * Stores the id only; prj_yj_code and prj_yj_name, which build the codename, have their own
	 * setters further down.
	 */
	public void setPrj_yj_id(long prj_yj_id) {
		this.prj_yj_id = prj_yj_id;
	}

	public String getPrj_nr_jg() {
		return prj_nr_jg;
	}

	public void setPrj_nr_jg(String prjNrJg) {
		this.prj_nr_jg = prjNrJg;
	}

	public int getPrj_level() {
		return prj_level;
	}

	public void setPrj_level(int prjLevel) {
		this.prj_level = prjLevel;
	}

	/**
	 * Returns -1 until setStock_flag is called, because the field starts at -1 rather than Java's
	 * default 0.
	 */
	@Override
	public int getStock_flag() {
		return stock_flag;
	}

	public void setStock_flag(int stockFlag) {
		this.stock_flag = stockFlag;
	}

	/**
	 * Marked transient, so Java serialization skips it and a deserialized object holds null here
	 * until setPrj_std is called again; it is separate from prj_std_id, and setting one does not
	 * update the other.
	 */
	private transient PrjStdEleDTO prj_std = null;
	/**
	 * Starts as null; getTempSumMoney reports that as zero, while serialization keeps whatever
	 * value was set since the field is not transient.
	 */
	private BigDecimal tempSumMoney;

	/**
	 * Returns the stored id only; the transient prj_std object is held apart and may describe a
	 * different record if the two were set from different sources.
	 */
	@Override
	public long getPrj_std_id() {
		return prj_std_id;
	}

	public void setPrj_std_id(long prjStdId) {
		this.prj_std_id = prjStdId;
	}

	/**
	 * prj_std_code is the code half used by getPrj_std_codename; its setter is further down near
	 * setPrj_spend_pro_id.
	 */
	public String getPrj_std_code() {
		return prj_std_code;
	}

	public String getPrj_nr_yy() {
		return prj_nr_yy;
	}

	public void setPrj_nr_yy(String prjNrYy) {
		this.prj_nr_yy = prjNrYy;
	}

	public String getPrj_nr_md() {
		return prj_nr_md;
	}

	public void setPrj_nr_md(String prjNrMd) {
		this.prj_nr_md = prjNrMd;
	}

	public String getPrj_manager() {
		return prj_manager;
	}

	public void setPrj_manager(String prjManager) {
		this.prj_manager = prjManager;
	}

	@Override
	public int getJxpj_flag() {
		return jxpj_flag;
	}

	public void setJxpj_flag(int jxpjFlag) {
		this.jxpj_flag = jxpjFlag;
	}

	@Override
	public int getTzps_flag() {
		return tzps_flag;
	}

	public void setTzps_flag(int tzpsFlag) {
		this.tzps_flag = tzpsFlag;
	}

	public int getZfsh_flag() {
		return zfsh_flag;
	}

	public void setZfsh_flag(int zfshFlag) {
		this.zfsh_flag = zfshFlag;
	}

	@Override
	public int getZftz_flag() {
		return zftz_flag;
	}

	public void setZftz_flag(int zftzFlag) {
		this.zftz_flag = zftzFlag;
	}

	/**
	 * Sets only the id; the code and name that make up getPrj_pro_codename come from
	 * setPrj_pro_code and setPrj_pro_name.
	 */
	public void setPrj_pro_id(long prj_pro_id) {
		this.prj_pro_id = prj_pro_id;
	}

	public String getSource_prj_code() {
		return source_prj_code;
	}

	public void setSource_prj_code(String sourcePrjCode) {
		this.source_prj_code = sourcePrjCode;
	}

	public String getParent_prj_code() {
		return parent_prj_code;
	}

	public void setParent_prj_code(String parent_prj_code) {
		this.parent_prj_code = parent_prj_code;
	}

	public String getParent_prj_name() {
		return parent_prj_name;
	}

	public void setParent_prj_name(String parentName) {
		this.parent_prj_name = parentName;
	}

	public String getFile_name() {
		return file_name;
	}

	public void setFile_name(String fileName) {
		this.file_name = fileName;
	}

	/**
	 * agency_id and in_ps_agency_id are separate fields with separate setters; this getter returns
	 * only agency_id.
	 */
	@Override
	public long getAgency_id() {
		return agency_id;
	}

	public void setAgency_id(long agency_id) {
		this.agency_id = agency_id;
	}

	/**
	 * Overridden from the supertype; mof_dep_id and in_mof_dep_id are independent, and this
	 * returns only the first.
	 */
	@Override
	public long getMof_dep_id() {
		return mof_dep_id;
	}

	/**
	 * Code half of getMof_dep_codename; if it is missing the codename getter returns an empty
	 * string even when the name is set.
	 */
	public void setMof_dep_code(String mofDepCode) {
		this.mof_dep_code = mofDepCode;
	}

	public void setMof_dep_name(String mofDepName) {
		this.mof_dep_name = mofDepName;
	}

	public void setMof_dep_id(long mof_dep_id) {
		this.mof_dep_id = mof_dep_id;
	}

	public void setFunc_type_name(String funcTypeName) {
		this.func_type_name = funcTypeName;
	}

	public String getPrj_content() {
		return prj_content;
	}

	public void setPrj_content(String prjContent) {
		this.prj_content = prjContent;
	}

	/**
	 * A long, while most other flag and state fields here are int; it holds whatever number the
	 * caller sets with no range check.
	 */
	public long getIntobudget_state() {
		return intobudget_state;
	}

	public void setIntobudget_state(long intobudgetState) {
		this.intobudget_state = intobudgetState;
	}

	public String getPrj_yj_content() {
		return prj_yj_content;
	}

	public void setPrj_yj_content(String prjYjContent) {
		this.prj_yj_content = prjYjContent;
	}

	public int getSlxm_check_flag() {
		return slxm_check_flag;
	}

	public void setSlxm_check_flag(int slxmCheckFlag) {
		this.slxm_check_flag = slxmCheckFlag;
	}

	public int getAttribute_month() {
		return attribute_month;
	}

	public void setAttribute_month(int attributeMonth) {
		this.attribute_month = attributeMonth;
	}

	public long getAdditional_type_id() {
		return additional_type_id;
	}

	public void setAdditional_type_id(long additionalTypeId) {
		this.additional_type_id = additionalTypeId;
	}

	public int getPrj_input_type() {
		return prj_input_type;
	}

	public void setPrj_input_type(int prjInputType) {
		this.prj_input_type = prjInputType;
	}

	public long getBudget_pro_id() {
		return budget_pro_id;
	}

	public void setBudget_pro_id(long budgetProId) {
		this.budget_pro_id = budgetProId;
	}

	public int getMof_dep_flag() {
		return mof_dep_flag;
	}

	public void setMof_dep_flag(int mofDepFlag) {
		this.mof_dep_flag = mofDepFlag;
	}

	public String getAdjust_reason() {
		return adjust_reason;
	}

	public void setAdjust_reason(String adjustReason) {
		this.adjust_reason = adjustReason;
	}

	public long getFunc_assort_id() {
		return func_assort_id;
	}

	public void setFunc_assort_id(long funcAssortId) {
		this.func_assort_id = funcAssortId;
	}

	public long getFund_assort_id() {
		return fund_assort_id;
	}

	public void setFund_assort_id(long fundAssortId) {
		this.fund_assort_id = fundAssortId;
	}

	public long getAccess_limit_id() {
		return access_limit_id;
	}

	public void setAccess_limit_id(long accessLimitId) {
		this.access_limit_id = accessLimitId;
	}

	public long getPrj_kind_id() {
		return prj_kind_id;
	}

	public void setPrj_kind_id(long prjKindId) {
		this.prj_kind_id = prjKindId;
	}

	public long getPrj_source_id() {
		return prj_source_id;
	}

	public void setPrj_source_id(long prjSourceId) {
		this.prj_source_id = prjSourceId;
	}

	/**
	 * Part of the supertype contract; the setter accepts any int without validation.
	 */
	@Override
	public int getSecret_flag() {
		return secret_flag;
	}

	public void setSecret_flag(int secretFlag) {
		this.secret_flag = secretFlag;
	}

	public int getSurplus_flag() {
		return surplus_flag;
	}

	public void setSurplus_flag(int surplusFlag) {
		this.surplus_flag = surplusFlag;
	}

	@Override
	public int getPay_flag() {
		return pay_flag;
	}

	public void setPay_flag(int payFlag) {
		this.pay_flag = payFlag;
	}

	public int getIntendance_flag() {
		return intendance_flag;
	}

	public void setIntendance_flag(int intendanceFlag) {
		this.intendance_flag = intendanceFlag;
	}

	public long getPuritem_type_id() {
		return puritem_type_id;
	}

	public void setPuritem_type_id(long puritemTypeId) {
		this.puritem_type_id = puritemTypeId;
	}

	public int getBudget_dyl_flag() {
		return budget_dyl_flag;
	}

	public void setBudget_dyl_flag(int budgetDylFlag) {
		this.budget_dyl_flag = budgetDylFlag;
	}

	public int getPerson_flag() {
		return person_flag;
	}

	public void setPerson_flag(int personFlag) {
		this.person_flag = personFlag;
	}

	public long getPs_main_level_id() {
		return ps_main_level_id;
	}

	public void setPs_main_level_id(long psMainLevelId) {
		this.ps_main_level_id = psMainLevelId;
	}

	@Override
	public int getKnxm_flag() {
		return knxm_flag;
	}

	public void setKnxm_flag(int knxmFlag) {
		this.knxm_flag = knxmFlag;
	}

	@Override
	public int getIs_assign() {
		return is_assign;
	}

	public void setIs_assign(int isAssign) {
		this.is_assign = isAssign;
	}

	public int getIs_quota() {
		return is_quota;
	}

	public void setIs_quota(int isQuota) {
		this.is_quota = isQuota;
	}

	/**
	 * set_year and business_year are separate ints; neither setter keeps the other in step.
	 */
	public int getSet_year() {
		return set_year;
	}

	public void setSet_year(int setYear) {
		this.set_year = setYear;
	}

	/**
	 * Formats only the year, unlike the create, declare and last-operation date getters, which
	 * return a full yyyy-MM-dd date; a timestamp in any month of a year gives just that year's
	 * four digits.
	 */
	public String getStart_date() {
		String date = "";
		try {
			// A new formatter is built on every call, so this getter never touches the shared
			// ThreadLocal and needs no thread confinement; the year is computed in the JVM's
			// default time zone, so a timestamp close to a year boundary can show a different year
			// on servers in different zones.
			DateFormat yearFormat = new SimpleDateFormat("yyyy");
			// A null start_date makes format throw, and the empty catch below turns that into the
			// initial empty string.
			date = yearFormat.format(start_date);
		} catch (Exception e) {
		}
		return date;
	}

	/**
	 * Stores the Timestamp reference as given; the getter returns text, not this object.
	 */
	public void setStart_date(Timestamp startDate) {
		this.start_date = startDate;
	}

	/**
	 * Same year-only formatting as getStart_date; a null end_date also yields an empty string.
	 */
	public String getEnd_date() {
		String date = "";
		try {
			// Built fresh per call, like the start-date formatter, so concurrent calls share no
			// formatter state.
			DateFormat yearFormat = new SimpleDateFormat("yyyy");
			date = yearFormat.format(end_date);
		} catch (Exception e) {
		}
		return date;
	}

	public void setEnd_date(Timestamp endDate) {
		this.end_date = endDate;
	}

	public long getLast_ver() {
		return last_ver;
	}

	public void setLast_ver(long lastVer) {
		this.last_ver = lastVer;
	}

	/**
	 * The date is formatted as yyyy-MM-dd through the thread's formatter. A null date or any
	 * other formatting failure gives an empty string.
	 */
	public String getCreate_date() {
		String date = "";
		try {
			// sdf.get() gives this thread's own SimpleDateFormat, created on the thread's first
			// use by withInitial, so threads never share one formatter instance; a null
			// create_date throws inside format and the catch leaves the empty string.
			date = sdf.get().format(create_date);
		} catch (Exception e) {
		}
		return date;
	}

	public void setCreate_date(Timestamp createDate) {
		this.create_date = createDate;
	}

	public long getCreate_user() {
		return create_user;
	}

	public void setCreate_user(long createUser) {
		this.create_user = createUser;
	}

	public String getCreate_user_name() {
		return create_user_name;
	}

	public void setCreate_user_name(String createUserName) {
		this.create_user_name = createUserName;
	}

	public long getLast_op_user() {
		return last_op_user;
	}

	public void setLast_op_user(long lastOpUser) {
		this.last_op_user = lastOpUser;
	}

	public String getLast_op_user_name() {
		return last_op_user_name;
	}

	public void setLast_op_user_name(String lastOpUserName) {
		this.last_op_user_name = lastOpUserName;
	}

	/**
	 * Formats the full date through the per-thread formatter; a null last_op_date or a formatting
	 * failure gives an empty string.
	 */
	public String getLast_op_date() {
		String date = "";
		try {
			// Uses the shared per-thread formatter, so it must not be reconfigured here, since
			// another getter on the same thread reuses it.
			date = sdf.get().format(last_op_date);
		} catch (Exception e) {
		}
		return date;
	}

	public void setLast_op_date(Timestamp lastOpDate) {
		this.last_op_date = lastOpDate;
	}

	public long getRcid() {
		return rcid;
	}

	public void setRcid(long rcid) {
		this.rcid = rcid;
	}

	public int getIs_addinfo() {
		return is_addinfo;
	}

	public void setIs_addinfo(int isAddinfo) {
		this.is_addinfo = isAddinfo;
	}

	/**
	 * First of ten numbered spare long ids; no code in this class gives any of them a meaning or
	 * links them to other fields.
	 */
	public long getEle_hold1_id() {
		return ele_hold1_id;
	}

	public void setEle_hold1_id(long eleHold1Id) {
		this.ele_hold1_id = eleHold1Id;
	}

	public long getEle_hold2_id() {
		return ele_hold2_id;
	}

	public void setEle_hold2_id(long eleHold2Id) {
		this.ele_hold2_id = eleHold2Id;
	}

	public long getEle_hold3_id() {
		return ele_hold3_id;
	}

	public void setEle_hold3_id(long eleHold3Id) {
		this.ele_hold3_id = eleHold3Id;
	}

	public long getEle_hold4_id() {
		return ele_hold4_id;
	}

	public void setEle_hold4_id(long eleHold4Id) {
		this.ele_hold4_id = eleHold4Id;
	}

	public long getEle_hold5_id() {
		return ele_hold5_id;
	}

	public void setEle_hold5_id(long eleHold5Id) {
		this.ele_hold5_id = eleHold5Id;
	}

	public long getEle_hold6_id() {
		return ele_hold6_id;
	}

	public void setEle_hold6_id(long eleHold6Id) {
		this.ele_hold6_id = eleHold6Id;
	}

	public long getEle_hold7_id() {
		return ele_hold7_id;
	}

	public void setEle_hold7_id(long eleHold7Id) {
		this.ele_hold7_id = eleHold7Id;
	}

	public long getEle_hold8_id() {
		return ele_hold8_id;
	}

	public void setEle_hold8_id(long eleHold8Id) {
		this.ele_hold8_id = eleHold8Id;
	}

	public long getEle_hold9_id() {
		return ele_hold9_id;
	}

	public void setEle_hold9_id(long eleHold9Id) {
		this.ele_hold9_id = eleHold9Id;
	}

	public long getEle_hold10_id() {
		return ele_hold10_id;
	}

	public void setEle_hold10_id(long eleHold10Id) {
		this.ele_hold10_id = eleHold10Id;
	}

	/**
	 * First of ten numbered spare long values, each stored and returned unchanged.
	 */
	public long getN_field1() {
		return n_field1;
	}

	public void setN_field1(long nField1) {
		this.n_field1 = nField1;
	}

	public long getN_field2() {
		return n_field2;
	}

	public void setN_field2(long nField2) {
		this.n_field2 = nField2;
	}

	public long getN_field3() {
		return n_field3;
	}

	public void setN_field3(long nField3) {
		this.n_field3 = nField3;
	}

	public long getN_field4() {
		return n_field4;
	}

	public void setN_field4(long nField4) {
		this.n_field4 = nField4;
	}

	public long getN_field5() {
		return n_field5;
	}

	public void setN_field5(long nField5) {
		this.n_field5 = nField5;
	}

	public long getN_field6() {
		return n_field6;
	}

	public void setN_field6(long nField6) {
		this.n_field6 = nField6;
	}

	public long getN_field7() {
		return n_field7;
	}

	public void setN_field7(long nField7) {
		this.n_field7 = nField7;
	}

	public long getN_field8() {
		return n_field8;
	}

	public void setN_field8(long nField8) {
		this.n_field8 = nField8;
	}

	public long getN_field9() {
		return n_field9;
	}

	public void setN_field9(long nField9) {
		this.n_field9 = nField9;
	}

	public long getN_field10() {
		return n_field10;
	}

	public void setN_field10(long nField10) {
		this.n_field10 = nField10;
	}

	/**
	 * First of ten numbered spare string fields; all are returned as stored, null included.
	 */
	public String getC_field1() {
		return c_field1;
	}

	public void setC_field1(String cField1) {
		this.c_field1 = cField1;
	}

	public String getC_field2() {
		return c_field2;
	}

	public void setC_field2(String cField2) {
		this.c_field2 = cField2;
	}

	public String getC_field3() {
		return c_field3;
	}

	public void setC_field3(String cField3) {
		this.c_field3 = cField3;
	}

	public String getC_field4() {
		return c_field4;
	}

	public void setC_field4(String cField4) {
		this.c_field4 = cField4;
	}

	public String getC_field5() {
		return c_field5;
	}

	public void setC_field5(String cField5) {
		this.c_field5 = cField5;
	}

	public String getC_field6() {
		return c_field6;
	}

	public void setC_field6(String cField6) {
		this.c_field6 = cField6;
	}

	public String getC_field7() {
		return c_field7;
	}

	public void setC_field7(String cField7) {
		this.c_field7 = cField7;
	}

	public String getC_field8() {
		return c_field8;
	}

	public void setC_field8(String cField8) {
		this.c_field8 = cField8;
	}

	public String getC_field9() {
		return c_field9;
	}

	public void setC_field9(String cField9) {
		this.c_field9 = cField9;
	}

	public String getC_field10() {
		return c_field10;
	}

	public void setC_field10(String cField10) {
		this.c_field10 = cField10;
	}

	/**
	 * Never returns null: a missing total reads as BigDecimal.ZERO, so setTotal_money(null)
	 * followed by getTotal_money().add(x) simply returns x, but a caller cannot tell an unset
	 * total from a stored zero.
	 */
	public BigDecimal getTotal_money() {
		return total_money == null ? BigDecimal.ZERO : total_money;
	}

	/**
	 * Accepts null and stores it; only the getter substitutes zero.
	 */
	public void setTotal_money(BigDecimal total_money) {
		this.total_money = total_money;
	}

	/**
	 * Same null-to-zero rule as getTotal_money, applied to the default total.
	 */
	public BigDecimal getDefault_total_money() {
		return default_total_money == null ? BigDecimal.ZERO : default_total_money;
	}

	public void setDefault_total_money(BigDecimal default_total_money) {
		this.default_total_money = default_total_money;
	}

	/**
	 * Null reads as zero here too, so sums across the four totals work without null checks.
	 */
	public BigDecimal getMof_dep_total_money() {
		return mof_dep_total_money == null ? BigDecimal.ZERO : mof_dep_total_money;
	}

	public void setMof_dep_total_money(BigDecimal mof_dep_total_money) {
		this.mof_dep_total_money = mof_dep_total_money;
	}

	/**
	 * Last of the four totals that report zero instead of null.
	 */
	public BigDecimal getFinally_total_money() {
		return finally_total_money == null ? BigDecimal.ZERO : finally_total_money;
	}

	public void setFinally_total_money(BigDecimal finally_total_money) {
		this.finally_total_money = finally_total_money;
	}

	public int getYkjh_flag() {
		return ykjh_flag;
	}

	public void setYkjh_flag(int ykjhFlag) {
		this.ykjh_flag = ykjhFlag;
	}

	/**
	 * Reports zero when nothing has been set, matching the four total-money getters.
	 */
	public BigDecimal getTempSumMoney() {
		return tempSumMoney == null ? BigDecimal.ZERO : tempSumMoney;
	}

	public void setTempSumMoney(BigDecimal tempSumMoney) {
		this.tempSumMoney = tempSumMoney;
	}

	public long getMain_tk_id() {
		return main_tk_id;
	}

	public void setMain_tk_id(long mainTkId) {
		this.main_tk_id = mainTkId;
	}

	public long getTk_id() {
		return tk_id;
	}

	public void setTk_id(long tkId) {
		this.tk_id = tkId;
	}

	public int getIs_backup() {
		return is_backup;
	}

	public void setIs_backup(int isBackup) {
		this.is_backup = isBackup;
	}

	public long getMenu_id() {
		return menu_id;
	}

	public void setMenu_id(long menuId) {
		this.menu_id = menuId;
	}

	/**
	 * Full yyyy-MM-dd date through the per-thread formatter; an empty string when tk_create_date
	 * is null.
	 */
	public String getTk_create_date() {
		String date = "";
		try {
			date = sdf.get().format(tk_create_date);
		} catch (Exception e) {
		}
		return date;
	}

	public void setTk_create_date(Timestamp tkCreateDate) {
		this.tk_create_date = tkCreateDate;
	}

	public long getTk_create_user() {
		return tk_create_user;
	}

	public void setTk_create_user(long tkCreateUser) {
		this.tk_create_user = tkCreateUser;
	}

	public String getTk_create_user_name() {
		return tk_create_user_name;
	}

	public void setTk_create_user_name(String tkCreateUserName) {
		this.tk_create_user_name = tkCreateUserName;
	}

	/**
	 * Unlike the total-money getters, this returns the field as stored and can return null, so
	 * callers must check before arithmetic.
	 */
	public BigDecimal getBusinessyear_pfs_amount() {
		return businessyear_pfs_amount;
	}

	public void setBusinessyear_pfs_amount(BigDecimal businessyear_pfs_amount) {
		this.businessyear_pfs_amount = businessyear_pfs_amount;
	}

	/**
	 * Also returned without a null-to-zero substitute.
	 */
	public BigDecimal getPfs_sum_amount() {
		return pfs_sum_amount;
	}

	public void setPfs_sum_amount(BigDecimal pfs_sum_amount) {
		this.pfs_sum_amount = pfs_sum_amount;
	}

	/**
	 * 数据类型
	 *
	 * @return the data_type
	 */
	public int getData_type() {
		return data_type;
	}

	/**
	 * 数据类型
	 *
	 * @param data_type
	 *            the data_type to set
	 */
	public void setData_type(int data_type) {
		this.data_type = data_type;
	}

	/**
	 * @return the view_id
	 */
	public long getView_id() {
		return view_id;
	}

	/**
	 * @param view_id
	 *            the view_id to set
	 */
	public void setView_id(long view_id) {
		this.view_id = view_id;
	}

	/**
	 * @return the sbfl_type
	 */
	public int getSbfl_type() {
		return sbfl_type;
	}

	/**
	 * @param sbfl_type
	 *            the sbfl_type to set
	 */
	public void setSbfl_type(int sbfl_type) {
		this.sbfl_type = sbfl_type;
	}

	/**
	 * @return the prj_cut_type
	 */
	public int getPrj_cut_type() {

		return prj_cut_type;
	}

	/**
	 * @param prj_cut_type
	 *            the prj_cut_type to set
	 */
	public void setPrj_cut_type(int prj_cut_type) {
		this.prj_cut_type = prj_cut_type;
	}

	/**
	 * is_need_init is a long while the other flags here are int; the getter and setter keep that
	 * type.
	 */
	public long getIs_need_init() {
		return is_need_init;
	}

	public void setIs_need_init(long is_need_init) {
		this.is_need_init = is_need_init;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getIs_generalmanage() {
		return is_generalmanage;
	}

	public void setIs_generalmanage(int is_generalmanage) {
		this.is_generalmanage = is_generalmanage;
	}

	public int getIs_mark() {
		return is_mark;
	}

	public void setIs_mark(int is_mark) {
		this.is_mark = is_mark;
	}

	public int getIncludebudget_flag() {
		return includebudget_flag;
	}

	public void setIncludebudget_flag(int includebudget_flag) {
		this.includebudget_flag = includebudget_flag;
	}

	public int getIs_longbudget() {
		return is_longbudget;
	}

	public void setIs_longbudget(int is_longbudget) {
		this.is_longbudget = is_longbudget;
	}

	public int getChange_operation_type() {
		return change_operation_type;
	}

	public void setChange_operation_type(int change_operation_type) {
		this.change_operation_type = change_operation_type;
	}

	/**
	 * Formats the declare date as yyyy-MM-dd through the per-thread formatter; a null date gives
	 * an empty string.
	 */
	public String getDeclare_date() {
		String date = "";
		try {
			date = sdf.get().format(declare_date);
		} catch (Exception e) {
		}
		return date;
	}

	public void setDeclare_date(Timestamp declare_date) {
		this.declare_date = declare_date;
	}

	public String getPerformance_content() {
		return performance_content;
	}

	public void setPerformance_content(String performance_content) {
		this.performance_content = performance_content;
	}

	public String getCsyjhgc_content() {
		return csyjhgc_content;
	}

	public void setCsyjhgc_content(String csyjhgc_content) {
		this.csyjhgc_content = csyjhgc_content;
	}

	/**
	 * An int id with separate code and name fields; unlike most groups below, it has no codename
	 * field or getter.
	 */
	private int prj_cb_id;
	private String prj_cb_code;
	private String prj_cb_name;
	private long prj_pro_id;
	private String prj_pro_code;
	private String prj_pro_name;
	/**
	 * The codename fields in these groups have no setters and are written only by their getters,
	 * which overwrite them on each call with the current code and name.
	 */
	private String prj_pro_codename;

	/**
	 * Incoming agency id, code, name and codename; kept separate from the agency group below, and
	 * no setter here copies one group into the other.
	 */
	private long in_ps_agency_id;
	private String in_ps_agency_code;
	private String in_ps_agency_name;
	private String in_ps_agency_codename;

	/**
	 * Read by getAgency_id through the supertype; agency_codename is built by getAgency_codename
	 * from the code and name.
	 */
	private long agency_id;
	private String agency_code;
	private String agency_name;
	private String agency_codename;

	/**
	 * Incoming department fields, kept apart from the mof_dep group that follows.
	 */
	private long in_mof_dep_id;
	private String in_mof_dep_code;
	private String in_mof_dep_name;
	private String in_mof_dep_codename;

	private long mof_dep_id;
	private String mof_dep_code;
	private String mof_dep_name;
	private String mof_dep_codename;

	/**
	 * exp_func and func_type are two distinct groups, each with its own id, code, name and
	 * codename.
	 */
	private long exp_func_id;
	private String exp_func_code;
	private String exp_func_name;
	private String exp_func_codename;

	private long func_type_id;
	private String func_type_code;
	private String func_type_name;
	private String func_type_codename;

	/**
	 * This group's id is an int; the code and name build getPrj_sta_codename.
	 */
	private int prj_sta_id;
	private String prj_sta_code;
	private String prj_sta_name;
	private String prj_sta_codename;

	private long budgettype_id;
	private String budgettype_code;
	private String budgettype_name;
	private String budgettype_codename;

	private long prj_yj_id;
	private String prj_yj_code;
	private String prj_yj_name;
	private String prj_yj_codename;

	private long prj_cat_id;
	private String prj_cat_code;
	private String prj_cat_name;
	private String prj_cat_codename;

	/**
	 * Read by getPrj_std_id and getPrj_std_codename; these fields are serialized, unlike the
	 * transient prj_std object.
	 */
	private long prj_std_id;
	private String prj_std_code;
	private String prj_std_name;
	private String prj_std_codename;

	private long prj_one_id;
	private String prj_one_code;
	private String prj_one_name;
	private String prj_one_codename;

	private long prj_history_pro_id;
	private String prj_history_pro_code;
	private String prj_history_pro_name;
	private String prj_history_pro_codename;

	private long budget_pro_id;
	private String budget_pro_code;
	private String budget_pro_name;
	private String budget_pro_codename;

	private long func_assort_id;
	private String func_assort_code;
	private String func_assort_name;
	private String func_assort_codename;

	private long fund_assort_id;
	private String fund_assort_code;
	private String fund_assort_name;
	private String fund_assort_codename;

	private long access_limit_id;
	private String access_limit_code;
	private String access_limit_name;
	private String access_limit_codename;

	private long prj_kind_id;
	private String prj_kind_code;
	private String prj_kind_name;
	private String prj_kind_codename;

	private long prj_source_id;
	private String prj_source_code;
	private String prj_source_name;
	private String prj_source_codename;

	private long puritem_type_id;
	private String puritem_type_code;
	private String puritem_type_name;
	private String puritem_type_codename;

	/**
	 * Has code, name and id setters; the codename field is filled only when
	 * getPrj_manager_type_codename runs.
	 */
	private long prj_manager_type_id;
	private String prj_manager_type_code;
	private String prj_manager_type_name;
	private String prj_manager_type_codename;

	private long prj_spend_pro_id;
	private String prj_spend_pro_code;
	private String prj_spend_pro_name;
	private String prj_spend_pro_codename;

	/**
	 * Code and name here build getStock_fund_source_codename.
	 */
	private long stock_fund_source_id;
	private String stock_fund_source_code;
	private String stock_fund_source_name;
	private String stock_fund_source_codename;

	/**
	 * Last id, code, name and codename group; getEight_prj_codename fills its codename field.
	 */
	private long eight_prj_id;
	private String eight_prj_code;
	private String eight_prj_name;
	private String eight_prj_codename;

	/**
	 * Leaves every field at its declared default: Java's zero, null or 0 values, plus the explicit
	 * initial values of stock_flag, check_flag and check_state; callers fill the object through
	 * setters.
	 */
	public PsMain() {

	}

	private BigDecimal businessyear_pfs_amount; // 跨年预算审核资金总额
	/**
	 * The four total-money fields below start as null and read as zero through their getters,
	 * whereas businessyear_pfs_amount above and pfs_sum_amount are returned as stored.
	 */
	private BigDecimal total_money; //总金额
	private BigDecimal default_total_money; //总金额
	private BigDecimal mof_dep_total_money; //总金额
	private BigDecimal finally_total_money; //总金额
	private BigDecimal pfs_sum_amount; // 已安排预算总资金

	private int data_type; // 是否资金滚动数据,0:预算资金本身开展业务数据,1:预算资金滚动数据

	private long view_id; // 资金滚动视图id

	private int sbfl_type; // 上报分类（1、基本信息，2、绩效信息，3、基本信息和绩效信息）

	private int prj_cut_type; // 项目裁减（1、正常推送数据，2、压减库中已无此项目）

	private long is_need_init; // 是否需要初始化（0：需要；1：不需要）

	/**
	 * Primary id, 0 until set.
	 */
	private long id;

	private String prj_code; // 项目编码
	private String prj_name; // 项目名称
	private long declare_bill_id; // 申报单据id
	private long trans_bill_id; // 转换单据id
	private int prj_yezt; // 项目业务状态
	private int prj_status; // 项目状态
	private String prj_nr_jg; // 内容及规模
	private int prj_level; // 项目级次
	/**
	 * The -1 start value is what getStock_flag reports on a new object, so code testing for 0 or 1
	 * sees neither until the flag is set.
	 */
	private int stock_flag = -1; // 是否是存量项目
	private String prj_nr_yy;
	private String prj_nr_md;
	private String prj_manager; // 项目主管
	private int jxpj_flag; // 绩效评价
	private int tzps_flag; // 投资评审
	private int zfsh_flag;
	private int ykjh_flag; // 预开计划
	private int zftz_flag; // 政府投资
	private String source_prj_code; // 此处source_prj_code存放的是运行接口返回的单据编号，其他属性暂时不做赋值
	private String parent_prj_code; // 父项目编号
	private String parent_prj_name; // 父项目名称
	private String file_name; // 备份回来的压缩包文件名称
	private long bill_type_id; // 滚动单据类型ID
	private long rcid;
	private long top_org_id;// 项目所属单位ID
	private String prj_content; // 项目内容
	private String remark;// 项目说明

	private int is_generalmanage;
	private int is_mark; //是否已做入库标记(1是，0否)

	private int includebudget_flag; //是否纳入预算(1是，0否)
	private int is_longbudget; //是否长期预算项目(是：1，否：0)
	private int change_operation_type; //1移交移交调入0移交移交调出2不视同经费拨款3不视同经费拨款不为中央一级

	private int ggfwpt_flag; //是否已上公共服务平台
	/**
	 * An int that takes whatever value the setter receives; no check limits it to the values
	 * listed.
	 */
	private int lock_flag; // 0:未锁定,1:已锁定，(0:未锁定,1:上会锁定,2:入库锁定)
	private int is_addinfo;
	private long biz_type_id;
	private int fgldsp_flag;

	private long intobudget_state; // 是否入库(0：草稿未入库，1：申报流程中，2：转换流程中，3：删除流程流程中，4：已入库，5：转移进项目入库流程中，6：转移出项目入库流程中,7:优化调整转移流程中，9：已删除，10：项目录入)
	private String prj_yj_content; // 项目依据
	private int slxm_check_flag; // 拟投资项目
	private int attribute_month; // 项目属性1-12月
	private long additional_type_id; // 非专项增补结构类型
	private int prj_input_type; // 录入方式

	private int mof_dep_flag; // 是否流转标志（1:是；0:否）
	private String adjust_reason; // 调整原因
	private String prj_operation_type; // 项目性质(费用性预算，项目性预算)
	private int secret_flag; // 是否涉密项目
	private int surplus_flag;
	private int pay_flag; // 是否调剂项目
	private int intendance_flag; // 是否零星购置项目
	private int budget_dyl_flag;// 预算调剂标志(0:直接转执行，1:调剂转执行)
	private int person_flag;// 是否在编人员经费项目
	private long ps_main_level_id; // 所属来源单位年限预算
	private long parent_ps_main_level_id; // 父项目对应单位年限预算
	private int knxm_flag; // 是否扣减滚动留存标志
	private int is_assign; // 标识是否预算调剂指标分配项目
	private int is_quota; // 是否为定额支出项目
	private int set_year; // 预算执行年度
	private int business_year; // 预算上报年度
	private Timestamp start_date; // 开始日期（项目启动日期）
	private Timestamp end_date; // 结束日期（项目完结日期）
	private long last_ver; // 乐观锁
	private Timestamp create_date; // 创建日期 为上级单位分配日期
	private Timestamp declare_date; // 申报日期 为单位录入完成日期
	private long create_user; // 创建人
	private String create_user_name; // 创建人名字
	private long last_op_user; // 最后修改人
	private String last_op_user_name; // 最后修改人名字
	private Timestamp last_op_date; // 最后修改日期
	/**
	 * Initialised explicitly to 0, which matches Java's default for an int field.
	 */
	private int check_flag = 0; // 审核标志
	private int check_state = 0; // 审核状态（0 未审核 1 已审核）
	private String link_man; // 联系人姓名
	private String link_phone; // 联系电话
	private int jjxm_flag; //是否紧急项目标示
	private int is_append; //是否追加标示
	private int is_end; //是否结余标示
	private int enterprise_support_flag; // 是否是否企业维稳/支持(1是0否)(绩效信息参考)
	private int basic_spending_flag; // 是否是否基本支出(1是0否)(绩效信息参考)
	private int agricultural_subsidies_flag; // 是否是否农业补贴(1是0否)(绩效信息参考)
	private int governmental_funds_flag; // 是否政府性基金(1是0否)(绩效信息参考)
	private int is_steadygrowth; //公共服务平台是否为稳定增长项目
	private int prj_qj_id; //公共服务平台分期ID
	
	private String performance_content;//绩效评价内容
	private String csyjhgc_content;
	

	public int getGgfwpt_flag() {
		return ggfwpt_flag;
	}

	public void setGgfwpt_flag(int ggfwpt_flag) {
		this.ggfwpt_flag = ggfwpt_flag;
	}

	public int getLock_flag() {
		return lock_flag;
	}

	public void setLock_flag(int lock_flag) {
		this.lock_flag = lock_flag;
	}

	public void setPrj_pro_code(String prj_pro_code) {
		this.prj_pro_code = prj_pro_code;
	}

	public void setPrj_pro_name(String prj_pro_name) {
		this.prj_pro_name = prj_pro_name;
	}

	public void setAgency_code(String agency_code) {
		this.agency_code = agency_code;
	}

	public void setAgency_name(String agency_name) {
		this.agency_name = agency_name;
	}

	public void setExp_func_code(String exp_func_code) {
		this.exp_func_code = exp_func_code;
	}

	public void setExp_func_name(String exp_func_name) {
		this.exp_func_name = exp_func_name;
	}

	public void setPrj_yj_code(String prj_yj_code) {
		this.prj_yj_code = prj_yj_code;
	}

	public void setPrj_yj_name(String prj_yj_name) {
		this.prj_yj_name = prj_yj_name;
	}

	public void setPrj_cat_code(String prj_cat_code) {
		this.prj_cat_code = prj_cat_code;
	}

	public void setPrj_cat_name(String prj_cat_name) {
		this.prj_cat_name = prj_cat_name;
	}

	public void setPrj_std_name(String prj_std_name) {
		this.prj_std_name = prj_std_name;
	}

	public void setPrj_history_pro_name(String prj_history_pro_name) {
		this.prj_history_pro_name = prj_history_pro_name;
	}

	public void setBudget_pro_code(String budget_pro_code) {
		this.budget_pro_code = budget_pro_code;
	}

	public void setBudget_pro_name(String budget_pro_name) {
		this.budget_pro_name = budget_pro_name;
	}

	public void setFunc_assort_code(String func_assort_code) {
		this.func_assort_code = func_assort_code;
	}

	public void setFunc_assort_name(String func_assort_name) {
		this.func_assort_name = func_assort_name;
	}

	public void setFund_assort_code(String fund_assort_code) {
		this.fund_assort_code = fund_assort_code;
	}

	public void setFund_assort_name(String fund_assort_name) {
		this.fund_assort_name = fund_assort_name;
	}

	public void setAccess_limit_code(String access_limit_code) {
		this.access_limit_code = access_limit_code;
	}

	public void setAccess_limit_name(String access_limit_name) {
		this.access_limit_name = access_limit_name;
	}

	public void setPrj_kind_code(String prj_kind_code) {
		this.prj_kind_code = prj_kind_code;
	}

	public void setPrj_kind_name(String prj_kind_name) {
		this.prj_kind_name = prj_kind_name;
	}

	public void setPrj_source_code(String prj_source_code) {
		this.prj_source_code = prj_source_code;
	}

	public void setPrj_source_name(String prj_source_name) {
		this.prj_source_name = prj_source_name;
	}

	public void setPuritem_type_code(String puritem_type_code) {
		this.puritem_type_code = puritem_type_code;
	}

	public void setPuritem_type_name(String puritem_type_name) {
		this.puritem_type_name = puritem_type_name;
	}

	public void setPrj_manager_type_code(String prj_manager_type_code) {
		this.prj_manager_type_code = prj_manager_type_code;
	}

	public void setPrj_manager_type_name(String prj_manager_type_name) {
		this.prj_manager_type_name = prj_manager_type_name;
	}

	public void setPrj_spend_pro_code(String prj_spend_pro_code) {
		this.prj_spend_pro_code = prj_spend_pro_code;
	}

	public void setPrj_spend_pro_name(String prj_spend_pro_name) {
		this.prj_spend_pro_name = prj_spend_pro_name;
	}

	/**
	 * Overridden from the supertype; returns the incoming agency id, not agency_id.
	 */
	@Override
	public long getIn_ps_agency_id() {
		return in_ps_agency_id;
	}

	public void setIn_ps_agency_id(long in_ps_agency_id) {
		this.in_ps_agency_id = in_ps_agency_id;
	}

	public String getIn_ps_agency_code() {
		return in_ps_agency_code;
	}

	public void setIn_ps_agency_code(String in_ps_agency_code) {
		this.in_ps_agency_code = in_ps_agency_code;
	}

	public String getIn_ps_agency_name() {
		return in_ps_agency_name;
	}

	public void setIn_ps_agency_name(String in_ps_agency_name) {
		this.in_ps_agency_name = in_ps_agency_name;
	}

	/**
	 * Returns in_mof_dep_id through the supertype, separate from getMof_dep_id.
	 */
	@Override
	public long getIn_mof_dep_id() {
		return in_mof_dep_id;
	}

	public void setIn_mof_dep_id(long in_mof_dep_id) {
		this.in_mof_dep_id = in_mof_dep_id;
	}

	public String getIn_mof_dep_code() {
		return in_mof_dep_code;
	}

	public void setIn_mof_dep_code(String in_mof_dep_code) {
		this.in_mof_dep_code = in_mof_dep_code;
	}

	public String getIn_mof_dep_name() {
		return in_mof_dep_name;
	}

	public void setIn_mof_dep_name(String in_mof_dep_name) {
		this.in_mof_dep_name = in_mof_dep_name;
	}

	public long getExp_func_id() {
		return exp_func_id;
	}

	public void setExp_func_id(long exp_func_id) {
		this.exp_func_id = exp_func_id;
	}

	public long getFunc_type_id() {
		return func_type_id;
	}

	public void setFunc_type_id(long func_type_id) {
		this.func_type_id = func_type_id;
	}

	public String getFunc_type_code() {
		return func_type_code;
	}

	public void setFunc_type_code(String func_type_code) {
		this.func_type_code = func_type_code;
	}

	public String getBudgettype_code() {
		return budgettype_code;
	}

	public void setBudgettype_code(String budgettype_code) {
		this.budgettype_code = budgettype_code;
	}

	public String getPrj_one_name() {
		return prj_one_name;
	}

	public void setPrj_one_name(String prj_one_name) {
		this.prj_one_name = prj_one_name;
	}

	public long getPrj_manager_type_id() {
		return prj_manager_type_id;
	}

	public void setPrj_manager_type_id(long prj_manager_type_id) {
		this.prj_manager_type_id = prj_manager_type_id;
	}

	public long getStock_fund_source_id() {
		return stock_fund_source_id;
	}

	public void setStock_fund_source_id(long stock_fund_source_id) {
		this.stock_fund_source_id = stock_fund_source_id;
	}

	public String getStock_fund_source_code() {
		return stock_fund_source_code;
	}

	public void setStock_fund_source_code(String stock_fund_source_code) {
		this.stock_fund_source_code = stock_fund_source_code;
	}

	public String getStock_fund_source_name() {
		return stock_fund_source_name;
	}

	public void setStock_fund_source_name(String stock_fund_source_name) {
		this.stock_fund_source_name = stock_fund_source_name;
	}

	/**
	 * Returns null for a deserialized object or one where setPrj_std was never called, since the
	 * field is transient and starts as null.
	 */
	public PrjStdEleDTO getPrj_std() {
		return prj_std;
	}

	/**
	 * Stores the reference as given; nothing here copies its values into prj_std_id, prj_std_code
	 * or prj_std_name.
	 */
	public void setPrj_std(PrjStdEleDTO prj_std) {
		this.prj_std = prj_std;
	}

	public long getPrj_pro_id() {
		return prj_pro_id;
	}

	public String getPrj_pro_code() {
		return prj_pro_code;
	}

	public String getPrj_pro_name() {
		return prj_pro_name;
	}

	public String getAgency_code() {
		return agency_code;
	}

	public String getAgency_name() {
		return agency_name;
	}

	public String getMof_dep_code() {
		return mof_dep_code;
	}

	public String getMof_dep_name() {
		return mof_dep_name;
	}

	public String getExp_func_code() {
		return exp_func_code;
	}

	public String getExp_func_name() {
		return exp_func_name;
	}

	public String getFunc_type_name() {
		return func_type_name;
	}

	public String getBudgettype_name() {
		return budgettype_name;
	}

	public long getPrj_yj_id() {
		return prj_yj_id;
	}

	public String getPrj_yj_code() {
		return prj_yj_code;
	}

	public String getPrj_yj_name() {
		return prj_yj_name;
	}

	/**
	 * Overrides the supertype member; the setter appears higher up with the other early setters.
	 */
	@Override
	public long getPrj_cat_id() {
		return prj_cat_id;
	}

	public String getPrj_cat_code() {
		return prj_cat_code;
	}

	public String getPrj_cat_name() {
		return prj_cat_name;
	}

	public String getPrj_std_name() {
		return prj_std_name;
	}

	public String getPrj_one_code() {
		return prj_one_code;
	}

	public String getPrj_history_pro_code() {
		return prj_history_pro_code;
	}

	public String getPrj_history_pro_name() {
		return prj_history_pro_name;
	}

	public String getBudget_pro_code() {
		return budget_pro_code;
	}

	public String getBudget_pro_name() {
		return budget_pro_name;
	}

	public String getFunc_assort_code() {
		return func_assort_code;
	}

	public String getFunc_assort_name() {
		return func_assort_name;
	}

	public String getFund_assort_code() {
		return fund_assort_code;
	}

	public String getFund_assort_name() {
		return fund_assort_name;
	}

	public String getAccess_limit_code() {
		return access_limit_code;
	}

	public String getAccess_limit_name() {
		return access_limit_name;
	}

	public String getPrj_kind_code() {
		return prj_kind_code;
	}

	public String getPrj_kind_name() {
		return prj_kind_name;
	}

	public String getPrj_source_code() {
		return prj_source_code;
	}

	public String getPrj_source_name() {
		return prj_source_name;
	}

	public String getPuritem_type_code() {
		return puritem_type_code;
	}

	public String getPuritem_type_name() {
		return puritem_type_name;
	}

	public String getPrj_manager_type_code() {
		return prj_manager_type_code;
	}

	public String getPrj_manager_type_name() {
		return prj_manager_type_name;
	}

	public String getPrj_spend_pro_code() {
		return prj_spend_pro_code;
	}

	public String getPrj_spend_pro_name() {
		return prj_spend_pro_name;
	}

	/**
	 * Code half of getPrj_std_codename; setting it to a value StringUtil.isNull reports as missing
	 * makes that getter return an empty string.
	 */
	public void setPrj_std_code(String prj_std_code) {
		this.prj_std_code = prj_std_code;
	}

	/**
	 * Sets only the id; getPrj_spend_pro_codename depends on the code and name setters instead.
	 */
	public void setPrj_spend_pro_id(long prj_spend_pro_id) {
		this.prj_spend_pro_id = prj_spend_pro_id;
	}

	public long getEight_prj_id() {
		return eight_prj_id;
	}

	public void setEight_prj_id(long eight_prj_id) {
		this.eight_prj_id = eight_prj_id;
	}

	public String getEight_prj_code() {
		return eight_prj_code;
	}

	public void setEight_prj_code(String eight_prj_code) {
		this.eight_prj_code = eight_prj_code;
	}

	public String getEight_prj_name() {
		return eight_prj_name;
	}

	public void setEight_prj_name(String eight_prj_name) {
		this.eight_prj_name = eight_prj_name;
	}

	/**
	 * Stored and returned as given; nothing in this class sorts by it.
	 */
	private int prj_order_num;

	public int getPrj_order_num() {
		return prj_order_num;
	}

	public void setPrj_order_num(int prj_order_num) {
		this.prj_order_num = prj_order_num;
	}

	/**
	 * These fields, with their getters and setters below, stand alone: no derived getter reads
	 * them.
	 */
	private String agency_address;
	private String zip_code;
	private int is_asset;
	/**
	 * Amount fields in this block have no null-to-zero getter and may come back as null.
	 */
	private BigDecimal ysfp_amount; // 应交分配金额
	private BigDecimal ycsy_amount; // 预测实用金额
	private BigDecimal jzxlx_amount; // 减资需利息金额
	private BigDecimal qt_amount; // 其他金额
	private String qt_name; // 其他名称
	private int pay_type; // 交款途径
	private String zjcc_content; // 资金存储
	private String yszc_content; // 预算执行

	/**
	 * Backing fields for the numbered spare getters and setters higher up, all 0 or null until
	 * set.
	 */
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
	private long n_field1;
	private long n_field2;
	private long n_field3;
	private long n_field4;
	private long n_field5;
	private long n_field6;
	private long n_field7;
	private long n_field8;
	private long n_field9;
	private long n_field10;
	private String c_field1;
	private String c_field2;
	private String c_field3;
	private String c_field4;
	private String c_field5;
	private String c_field6;
	private String c_field7;
	private String c_field8;
	private String c_field9;
	private String c_field10;
	/**
	 * tk_id and main_tk_id are independent longs with separate setters.
	 */
	private long tk_id;
	private long main_tk_id;
	private int is_backup;
	private long menu_id;
	private Timestamp tk_create_date;
	private long tk_create_user;
	private String tk_create_user_name;
	private long job_id;
	/**
	 * Holds a reference shared with whoever called setUpdateFields; null until set.
	 */
	private List<String> updateFields;
	private int zxzj_flag;

	public String getAgency_address() {
		return agency_address;
	}

	public void setAgency_address(String agency_address) {
		this.agency_address = agency_address;
	}

	public String getZip_code() {
		return zip_code;
	}

	public void setZip_code(String zip_code) {
		this.zip_code = zip_code;
	}

	public int getIs_asset() {
		return is_asset;
	}

	public void setIs_asset(int is_asset) {
		this.is_asset = is_asset;
	}

	public BigDecimal getYsfp_amount() {
		return ysfp_amount;
	}

	public void setYsfp_amount(BigDecimal ysfp_amount) {
		this.ysfp_amount = ysfp_amount;
	}

	public BigDecimal getYcsy_amount() {
		return ycsy_amount;
	}

	public void setYcsy_amount(BigDecimal ycsy_amount) {
		this.ycsy_amount = ycsy_amount;
	}

	public BigDecimal getJzxlx_amount() {
		return jzxlx_amount;
	}

	public void setJzxlx_amount(BigDecimal jzxlx_amount) {
		this.jzxlx_amount = jzxlx_amount;
	}

	public BigDecimal getQt_amount() {
		return qt_amount;
	}

	public void setQt_amount(BigDecimal qt_amount) {
		this.qt_amount = qt_amount;
	}

	public String getQt_name() {
		return qt_name;
	}

	public void setQt_name(String qt_name) {
		this.qt_name = qt_name;
	}

	public int getPay_type() {
		return pay_type;
	}

	public void setPay_type(int pay_type) {
		this.pay_type = pay_type;
	}

	public String getZjcc_content() {
		return zjcc_content;
	}

	public void setZjcc_content(String zjcc_content) {
		this.zjcc_content = zjcc_content;
	}

	public String getYszc_content() {
		return yszc_content;
	}

	public void setYszc_content(String yszc_content) {
		this.yszc_content = yszc_content;
	}

	/**
	 * When StringUtil.isNull reports prj_pro_code as missing, the result is an empty string and
	 * the stored codename is left unchanged; otherwise code "A01" and name "Road" give "A01 Road".
	 */
	public String getPrj_pro_codename() {
		if (StringUtil.isNull(prj_pro_code))
			return "";

		// Java string concatenation writes a null name as the text "null", so code "A01" with no
		// name gives "A01 null"; the result also replaces the stored codename field.
		prj_pro_codename = prj_pro_code + " " + prj_pro_name;

		return prj_pro_codename;
	}

	/**
	 * Same code-then-name joining for the incoming agency; an empty string when the code is
	 * missing.
	 */
	public String getIn_ps_agency_codename() {
		if (StringUtil.isNull(in_ps_agency_code))
			return "";

		in_ps_agency_codename = in_ps_agency_code + " " + in_ps_agency_name;

		return in_ps_agency_codename;
	}

	/**
	 * Builds the agency codename from agency_code and agency_name, storing the result in
	 * agency_codename each time it runs.
	 */
	public String getAgency_codename() {
		if (StringUtil.isNull(agency_code))
			return "";

		agency_codename = agency_code + " " + agency_name;

		return agency_codename;
	}

	/**
	 * Joins the incoming department code and name with one space; it depends on no id field.
	 */
	public String getIn_mof_dep_codename() {
		if (StringUtil.isNull(in_mof_dep_code))
			return "";

		in_mof_dep_codename = in_mof_dep_code + " " + in_mof_dep_name;

		return in_mof_dep_codename;
	}

	/**
	 * Reads the fields set by setMof_dep_code and setMof_dep_name, so it reflects whichever values
	 * were set last.
	 */
	public String getMof_dep_codename() {
		if (StringUtil.isNull(mof_dep_code))
			return "";

		mof_dep_codename = mof_dep_code + " " + mof_dep_name;

		return mof_dep_codename;
	}

	/**
	 * Built from exp_func_code and exp_func_name; the exp_func id takes no part.
	 */
	public String getExp_func_codename() {
		if (StringUtil.isNull(exp_func_code))
			return "";

		exp_func_codename = exp_func_code + " " + exp_func_name;

		return exp_func_codename;
	}

	/**
	 * func_type_name is written by setFunc_type_name, which sits higher up near setMof_dep_id.
	 */
	public String getFunc_type_codename() {
		if (StringUtil.isNull(func_type_code))
			return "";

		func_type_codename = func_type_code + " " + func_type_name;

		return func_type_codename;
	}

	/**
	 * Uses prj_sta_code and prj_sta_name, both set through setters higher up in the class.
	 */
	public String getPrj_sta_codename() {
		if (StringUtil.isNull(prj_sta_code))
			return "";

		prj_sta_codename = prj_sta_code + " " + prj_sta_name;

		return prj_sta_codename;
	}

	/**
	 * Returns an empty string when budgettype_code is missing, even if setBudgettype_name supplied
	 * a name.
	 */
	public String getBudgettype_codename() {
		if (StringUtil.isNull(budgettype_code))
			return "";

		budgettype_codename = budgettype_code + " " + budgettype_name;

		return budgettype_codename;
	}

	/**
	 * Code and name come from setPrj_yj_code and setPrj_yj_name; setPrj_yj_id does not affect the
	 * result.
	 */
	public String getPrj_yj_codename() {
		if (StringUtil.isNull(prj_yj_code))
			return "";

		prj_yj_codename = prj_yj_code + " " + prj_yj_name;

		return prj_yj_codename;
	}

	/**
	 * Overwrites prj_cat_codename on every call where the code is present.
	 */
	public String getPrj_cat_codename() {
		if (StringUtil.isNull(prj_cat_code))
			return "";

		prj_cat_codename = prj_cat_code + " " + prj_cat_name;

		return prj_cat_codename;
	}

	/**
	 * Depends on prj_std_code and prj_std_name, not on the transient prj_std object.
	 */
	public String getPrj_std_codename() {
		if (StringUtil.isNull(prj_std_code))
			return "";

		prj_std_codename = prj_std_code + " " + prj_std_name;

		return prj_std_codename;
	}

	/**
	 * Code half from setPrj_one_code, name half from setPrj_one_name.
	 */
	public String getPrj_one_codename() {
		if (StringUtil.isNull(prj_one_code))
			return "";

		prj_one_codename = prj_one_code + " " + prj_one_name;

		return prj_one_codename;
	}

	/**
	 * Same joining rule; the history code decides between an empty result and a joined string.
	 */
	public String getPrj_history_pro_codename() {
		if (StringUtil.isNull(prj_history_pro_code))
			return "";

		prj_history_pro_codename = prj_history_pro_code + " " + prj_history_pro_name;

		return prj_history_pro_codename;
	}

	/**
	 * Joins the budget pro code and name; the stored field changes only when the code is present.
	 */
	public String getBudget_pro_codename() {
		if (StringUtil.isNull(budget_pro_code))
			return "";

		budget_pro_codename = budget_pro_code + " " + budget_pro_name;

		return budget_pro_codename;
	}

	/**
	 * Returns the func assort code, a space and the name.
	 */
	public String getFunc_assort_codename() {
		if (StringUtil.isNull(func_assort_code))
			return "";

		func_assort_codename = func_assort_code + " " + func_assort_name;

		return func_assort_codename;
	}

	/**
	 * Fund assort counterpart of the getter above, with the same empty-code rule.
	 */
	public String getFund_assort_codename() {
		if (StringUtil.isNull(fund_assort_code))
			return "";

		fund_assort_codename = fund_assort_code + " " + fund_assort_name;

		return fund_assort_codename;
	}

	/**
	 * Access limit code and name joined with a single space.
	 */
	public String getAccess_limit_codename() {
		if (StringUtil.isNull(access_limit_code))
			return "";

		access_limit_codename = access_limit_code + " " + access_limit_name;

		return access_limit_codename;
	}

	/**
	 * Returns an empty string when prj_kind_code is missing.
	 */
	public String getPrj_kind_codename() {
		if (StringUtil.isNull(prj_kind_code))
			return "";

		prj_kind_codename = prj_kind_code + " " + prj_kind_name;

		return prj_kind_codename;
	}

	/**
	 * Joined from prj_source_code and prj_source_name.
	 */
	public String getPrj_source_codename() {
		if (StringUtil.isNull(prj_source_code))
			return "";

		prj_source_codename = prj_source_code + " " + prj_source_name;

		return prj_source_codename;
	}

	/**
	 * Code and name set by setPuritem_type_code and setPuritem_type_name.
	 */
	public String getPuritem_type_codename() {
		if (StringUtil.isNull(puritem_type_code))
			return "";

		puritem_type_codename = puritem_type_code + " " + puritem_type_name;

		return puritem_type_codename;
	}

	/**
	 * Manager type code and name, joined only when the code is present.
	 */
	public String getPrj_manager_type_codename() {
		if (StringUtil.isNull(prj_manager_type_code))
			return "";

		prj_manager_type_codename = prj_manager_type_code + " " + prj_manager_type_name;

		return prj_manager_type_codename;
	}

	/**
	 * Depends on the spend pro code and name setters, not on setPrj_spend_pro_id.
	 */
	public String getPrj_spend_pro_codename() {
		if (StringUtil.isNull(prj_spend_pro_code))
			return "";

		prj_spend_pro_codename = prj_spend_pro_code + " " + prj_spend_pro_name;

		return prj_spend_pro_codename;
	}

	/**
	 * Stock fund source code and name joined with one space.
	 */
	public String getStock_fund_source_codename() {
		if (StringUtil.isNull(stock_fund_source_code))
			return "";

		stock_fund_source_codename = stock_fund_source_code + " " + stock_fund_source_name;

		return stock_fund_source_codename;
	}

	/**
	 * Last codename getter, following the same missing-code and null-name rules as
	 * getPrj_pro_codename.
	 */
	public String getEight_prj_codename() {
		if (StringUtil.isNull(eight_prj_code))
			return "";

		eight_prj_codename = eight_prj_code + " " + eight_prj_name;

		return eight_prj_codename;
	}

	/**
	 * The only group here whose id is an int with a plain code and name and no codename getter.
	 */
	public int getPrj_cb_id() {
		return prj_cb_id;
	}

	public void setPrj_cb_id(int prj_cb_id) {
		this.prj_cb_id = prj_cb_id;
	}

	public String getPrj_cb_code() {
		return prj_cb_code;
	}

	public void setPrj_cb_code(String prj_cb_code) {
		this.prj_cb_code = prj_cb_code;
	}

	public String getPrj_cb_name() {
		return prj_cb_name;
	}

	public void setPrj_cb_name(String prj_cb_name) {
		this.prj_cb_name = prj_cb_name;
	}

}
