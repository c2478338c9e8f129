/*
 * Extends ElementDTO with five parallel id, code and name triples: in_ps_agency, agency,
 * in_mof_dep, mof_dep and prj_std. It also holds a rcid value. Each part of a triple is set on its
 * own, and nothing ties an id to its code or name. Changing only the id therefore leaves the old
 * code and name in place.
 */
package grp.budget.ps.model;

import grp.pt.common.model.ElementDTO;

import java.io.Serializable;

public class PsMainLevel extends ElementDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The in_ps_agency and agency triples are separate fields, so one row can carry both units at
	 * once and either may be left unset.
	 */
	private long in_ps_agency_id;		//基层单位受理库ID
	private String in_ps_agency_code;	//基层单位受理库代码
	private String in_ps_agency_name;	//基层单位受理库名称
	
	/**
	 * Every id here is a primitive long. An unset level reads 0, which cannot be told apart from a
	 * real id of 0.
	 */
	private long agency_id;		//当前单位ID
	private String agency_code;		//当前单位代码
	private String agency_name;		//当前单位名称
	
	private long in_mof_dep_id;		//财政局受理库ID
	private String in_mof_dep_code;		//财政局受理库代码
	private String in_mof_dep_name;		//财政局受理库名称
	
	private long mof_dep_id;		//当前财政局、科室ID
	private String mof_dep_code;		//当前财政局、科室代码
	private String mof_dep_name;		//当前财政局、科室名称
	
	private long prj_std_id;//项目分类标准id
	private String prj_std_code;//项目分类标准代码
	private String prj_std_name;//项目分类标准名称
	
	private long rcid;//人员信息ID

	
	
	/**
	 * The accessors do not follow the field order. Each one reads or writes exactly its own field,
	 * with no checks and no side effects on the matching code or name.
	 */
	public long getRcid() {
		return rcid;
	}
	public void setRcid(long rcid) {
		this.rcid = rcid;
	}
	public long getPrj_std_id() {
		return prj_std_id;
	}
	public void setPrj_std_id(long prj_std_id) {
		this.prj_std_id = prj_std_id;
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
	public long getAgency_id() {
		return agency_id;
	}
	public void setAgency_id(long agency_id) {
		this.agency_id = agency_id;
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
	public String getMof_dep_code() {
		return mof_dep_code;
	}
	public void setMof_dep_code(String mof_dep_code) {
		this.mof_dep_code = mof_dep_code;
	}
	public String getMof_dep_name() {
		return mof_dep_name;
	}
	public void setMof_dep_name(String mof_dep_name) {
		this.mof_dep_name = mof_dep_name;
	}
	public String getPrj_std_code() {
		return prj_std_code;
	}
	public void setPrj_std_code(String prj_std_code) {
		this.prj_std_code = prj_std_code;
	}
	public String getPrj_std_name() {
		return prj_std_name;
	}
	public void setPrj_std_name(String prj_std_name) {
		this.prj_std_name = prj_std_name;
	}
	
}
