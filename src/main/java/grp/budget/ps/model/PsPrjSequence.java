/*
 * Links a project code and name to sequence numbers, year, user, order kind, a flag and a data
 * type. It also refers to two elements held by id: an in-ps agency and a MOF department. Each
 * element is fetched lazily through ElementUtil with the current session and cached in a transient
 * field; a null result is not cached, so it is looked up again on every read. The id setters clear
 * the cache, and the code and name getters return an empty string when the id is 0 or nothing
 * resolves.
 */
package grp.budget.ps.model;

/**
 * 此处用于暂存项目序列号与 预算处理中项目的关系
 * 
 */
public class PsPrjSequence implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	private String prj_code;
	private String prj_name;
	private long in_ps_agency_id;

	private long mof_dep_id;
	private int sn;
	private int hand_sn;
	private int set_year;
	private long user_id;
	private String order_kind;
	private int czbk_flag;
	
	private int data_type; //数据类型
	
	public int getData_type() {
		return data_type;
	}

	public void setData_type(int data_type) {
		this.data_type = data_type;
	}

	public String getPrj_name() {
		return prj_name;
	}

	public void setPrj_name(String prjName) {
		prj_name = prjName;
	}

	public String getPrj_code() {
		return prj_code;
	}

	public void setPrj_code(String prjCode) {
		prj_code = prjCode;
	}

	public long getMof_dep_id() {
		return mof_dep_id;
	}

	/**
	 * Clears the cached department, so getMof_dep does not keep returning the element for the
	 * previous id.
	 */
	public void setMof_dep_id(long mofDepId) {
		mof_dep_id = mofDepId;
		mof_dep = null;
	}

	public int getSn() {
		return sn;
	}

	public void setSn(int sn) {
		this.sn = sn;
	}

	public int getHand_sn() {
		return hand_sn;
	}

	public void setHand_sn(int handSn) {
		hand_sn = handSn;
	}

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long userId) {
		user_id = userId;
	}

	public String getOrder_kind() {
		return order_kind;
	}

	public void setOrder_kind(String orderKind) {
		order_kind = orderKind;
	}

	public int getCzbk_flag() {
		return czbk_flag;
	}

	public void setCzbk_flag(int czbkFlag) {
		czbk_flag = czbkFlag;
	}

	public int getSet_year() {
		return set_year;
	}

	public void setSet_year(int setYear) {
		set_year = setYear;
	}

	public long getIn_ps_agency_id() {
		return in_ps_agency_id;
	}

	public void setIn_ps_agency_id(long inPsAgencyId) {
		in_ps_agency_id = inPsAgencyId;
		in_ps_agency = null;
	}

	private transient grp.pt.common.model.Agency in_ps_agency = null;

	public grp.pt.common.model.Agency getIn_ps_agency() {
		// setIn_ps_agency_id clears the cache, so a new id is looked up again.
		if (in_ps_agency == null && in_ps_agency_id != 0) {
			// Cast because the lookup is declared with a general element type; a result that is
			// not an Agency would throw ClassCastException here.
			in_ps_agency = (grp.pt.common.model.Agency) grp.pt.util.ElementUtil
					.getEleValueById(grp.pt.util.SessionUtil.getSession(),
							"IN_PS_AGENCY", in_ps_agency_id);
		}
		return in_ps_agency;
	}

	/**
	 * Each call goes through getIn_ps_agency, which may trigger a lookup. It returns the name, or
	 * an empty string when no agency resolves.
	 */
	public String getIn_ps_agency_name() {
		if (getIn_ps_agency() != null) {
			return getIn_ps_agency().getName();
		} else {
			return "";
		}
	}

	public String getIn_ps_agency_code() {
		if (getIn_ps_agency() != null) {
			return getIn_ps_agency().getCode();
		} else {
			return "";
		}
	}

	/**
	 * Same lazy caching as in_ps_agency, cleared by setMof_dep_id, keyed by "MOF_DEP".
	 */
	private transient grp.pt.common.model.ElementDTO mof_dep = null;

	public grp.pt.common.model.ElementDTO getMof_dep() {
		if (mof_dep == null && mof_dep_id != 0) {
			mof_dep = grp.pt.util.ElementUtil.getEleValueById(grp.pt.util.SessionUtil.getSession(), "MOF_DEP", mof_dep_id);
		}
		return mof_dep;
	}

	public String getMof_dep_code() {
		if (getMof_dep() != null) {
			return getMof_dep().getCode();
		} else {
			return "";
		}
	}

	public String getMof_dep_name() {
		if (getMof_dep() != null) {
			return getMof_dep().getName();
		} else {
			return "";
		}
	}
}
