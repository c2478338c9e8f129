/*
 * Serializable data holder that extends PrjModel with an int id, a long top-org id, several name
 * and text strings, two int codes, three long hold ids, and three long and three String numbered
 * fields. Each field is reached only through its own getter and setter. These store and return the
 * value unchanged with no checks, so callers decide what is valid and in what order to fill it.
 */
package grp.budget.ps.model;

import java.io.Serializable;

public class PsZcfg  extends PrjModel implements Serializable {
	/**
	 * Fixed at 1; Java serialization rejects a stream whose stored serialVersionUID differs from
	 * this one, so change it only when old serialized forms must stop loading.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Primitive int and long fields read as 0 until set, so 0 cannot be told apart from an unset
	 * value; String fields read as null.
	 */
	private int zcfg_id;
	
	private long top_org_id;
	private String doc_no_name;
	private String zcfg_yj_ml;
	private String zcfg_yj_name;
	private int  zcfg_type;
	private int  normal_falg;
	private String remark;
	private long ele_hold1_id;
	private long ele_hold2_id;
	private long ele_hold3_id;
	private long n_field1;
	private long n_field2;
	private long n_field3;
	private String c_field1;
	private String c_field2;
	private String c_field3;
	
	public long getTop_org_id() {
		return top_org_id;
	}
	public void setTop_org_id(long top_org_id) {
		this.top_org_id = top_org_id;
	}
	public String getDoc_no_name() {
		return doc_no_name;
	}
	public void setDoc_no_name(String doc_no_name) {
		this.doc_no_name = doc_no_name;
	}
	public String getZcfg_yj_ml() {
		return zcfg_yj_ml;
	}
	public void setZcfg_yj_ml(String zcfg_yj_ml) {
		this.zcfg_yj_ml = zcfg_yj_ml;
	}
	public String getZcfg_yj_name() {
		return zcfg_yj_name;
	}
	public void setZcfg_yj_name(String zcfg_yj_name) {
		this.zcfg_yj_name = zcfg_yj_name;
	}
	public int getZcfg_type() {
		return zcfg_type;
	}
	public void setZcfg_type(int zcfg_type) {
		this.zcfg_type = zcfg_type;
	}
	public int getNormal_falg() {
		return normal_falg;
	}
	public void setNormal_falg(int normal_falg) {
		this.normal_falg = normal_falg;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public long getEle_hold1_id() {
		return ele_hold1_id;
	}
	public void setEle_hold1_id(long ele_hold1_id) {
		this.ele_hold1_id = ele_hold1_id;
	}
	public long getEle_hold2_id() {
		return ele_hold2_id;
	}
	public void setEle_hold2_id(long ele_hold2_id) {
		this.ele_hold2_id = ele_hold2_id;
	}
	public long getEle_hold3_id() {
		return ele_hold3_id;
	}
	public void setEle_hold3_id(long ele_hold3_id) {
		this.ele_hold3_id = ele_hold3_id;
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
	/**
	 * zcfg_id is an int while the other ids here are long, so values beyond Integer.MAX_VALUE
	 * cannot be stored in it.
	 */
	public int getZcfg_id() {
		return zcfg_id;
	}

	public void setZcfg_id(int zcfg_id) {
		this.zcfg_id = zcfg_id;
	}


}
