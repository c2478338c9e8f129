/*
 * Holds one element record of project base data, adding to ElementDTO the agency and department
 * IDs, two int flags, two type codes, a remark and ten spare extension slots. Each added field is
 * reached only through a plain getter and setter, with no checks and no derived values. The object
 * is serializable and carries a fixed version ID.
 */
package grp.budget.ps.model;

import grp.pt.common.model.ElementDTO;

import java.io.Serializable;

public class PrjOne extends ElementDTO implements Serializable {
	public PrjOne() {
		super();
	}
	private static final long serialVersionUID = -6197182339236586729L;
	private long agency_id;//单位ID
	private long mof_dep_id;//预算单位ID
	/**
	 * Stored as an int with no range check.
	 */
	private int is_currency;//是否中央
	/**
	 * kind_type and prj_one_type carry the same label but are separate values. Nothing in this
	 * class keeps them consistent, and only prj_one_type has its codes listed.
	 */
	private int kind_type;//基础类别
	private int prj_one_type;//基础类别 0：项目库  1：项目类别  2：支持领域
	private String remark;//备注
	/**
	 * The five numeric extension slots default to 0 and the five text slots to null until set, so
	 * a reader cannot tell an unset numeric slot from an explicit 0.
	 */
	private long n_field1;//扩展字段
	private long n_field2;//扩展字段
	private long n_field3;//扩展字段
	private long n_field4;//扩展字段
	private long n_field5;//扩展字段
	private String c_field1;//扩展字段
	private String c_field2;//扩展字段
	private String c_field3;//扩展字段
	private String c_field4;//扩展字段
	private String c_field5;//扩展字段
	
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
	public int getIs_currency() {
		return is_currency;
	}
	public void setIs_currency(int is_currency) {
		this.is_currency = is_currency;
	}
	public int getKind_type() {
		return kind_type;
	}
	public void setKind_type(int kind_type) {
		this.kind_type = kind_type;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public long getN_field1() {
		return n_field1;
	}
	public void setN_field1(long n_field1) {
		this.n_field1 = n_field1;
	}
	public long getN_field2() {
		return n_field2;
	}
	public void setN_field2(long n_field2) {
		this.n_field2 = n_field2;
	}
	public long getN_field3() {
		return n_field3;
	}
	public void setN_field3(long n_field3) {
		this.n_field3 = n_field3;
	}
	public long getN_field4() {
		return n_field4;
	}
	public void setN_field4(long n_field4) {
		this.n_field4 = n_field4;
	}
	public long getN_field5() {
		return n_field5;
	}
	public void setN_field5(long n_field5) {
		this.n_field5 = n_field5;
	}
	public String getC_field1() {
		return c_field1;
	}
	public void setC_field1(String c_field1) {
		this.c_field1 = c_field1;
	}
	public String getC_field2() {
		return c_field2;
	}
	public void setC_field2(String c_field2) {
		this.c_field2 = c_field2;
	}
	public String getC_field3() {
		return c_field3;
	}
	public void setC_field3(String c_field3) {
		this.c_field3 = c_field3;
	}
	public String getC_field4() {
		return c_field4;
	}
	public void setC_field4(String c_field4) {
		this.c_field4 = c_field4;
	}
	public String getC_field5() {
		return c_field5;
	}
	public void setC_field5(String c_field5) {
		this.c_field5 = c_field5;
	}
	public int getPrj_one_type() {
		return prj_one_type;
	}
	public void setPrj_one_type(int prj_one_type) {
		this.prj_one_type = prj_one_type;
	}
}
