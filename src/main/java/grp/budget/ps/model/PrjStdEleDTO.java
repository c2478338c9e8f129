/*
 * Holds one value of the project standard element: ElementDTO's own data plus the project
 * category, property and flag ids that this standard presets, three element-hold ids and three
 * text and three numeric fields. Each setter only stores its argument, with no range, null or
 * consistency checks, so any int or long is accepted as given. The primitive fields start at 0 and
 * the String fields at null until a setter runs.
 */
package grp.budget.ps.model;

import grp.pt.common.model.ElementDTO;

import java.io.Serializable;

/**
 * The project standard element (PRJ_STD) value with the project properties it presets.
 */
public class PrjStdEleDTO extends ElementDTO implements Serializable {

	/**
	 * prj_cat_id and the three ele_hold ids are long while prj_pro_id, prj_yj_id and the flags are
	 * int, so a caller holding a long id must narrow it before calling the int setters.
	 */
	private long prj_cat_id;
	private int prj_pro_id;
	private int prj_yj_id;
	private int stock_flag;
	private int zftz_flag;
	private int pay_flag;
	private int person_flag;
	private int budget_dyl_flag;
	private long ele_hold1_id;
	private long ele_hold2_id;
	private long ele_hold3_id;
	/**
	 * c_field1 to c_field3 stay null and n_field1 to n_field3 stay 0 when never set, so 0 cannot
	 * be told apart from an unset numeric field.
	 */
	private String c_field1;
	private String c_field2;
	private String c_field3;
	private long n_field1;
	private long n_field2;
	private long n_field3;

	public void setPrj_cat_id(long prj_cat_id) {
		this.prj_cat_id = prj_cat_id;
	}

	public void setPrj_pro_id(int prj_pro_id) {
		this.prj_pro_id = prj_pro_id;
	}

	public void setPrj_yj_id(int prj_yj_id) {
		this.prj_yj_id = prj_yj_id;
	}

	public void setStock_flag(int stock_flag) {
		this.stock_flag = stock_flag;
	}

	public void setZftz_flag(int zftz_flag) {
		this.zftz_flag = zftz_flag;
	}

	public void setPay_flag(int pay_flag) {
		this.pay_flag = pay_flag;
	}

	public void setPerson_flag(int person_flag) {
		this.person_flag = person_flag;
	}

	public void setBudget_dyl_flag(int budget_dyl_flag) {
		this.budget_dyl_flag = budget_dyl_flag;
	}

	public void setEle_hold1_id(long ele_hold1_id) {
		this.ele_hold1_id = ele_hold1_id;
	}

	public void setEle_hold2_id(long ele_hold2_id) {
		this.ele_hold2_id = ele_hold2_id;
	}

	public void setEle_hold3_id(long ele_hold3_id) {
		this.ele_hold3_id = ele_hold3_id;
	}

	public void setC_field1(String c_field1) {
		this.c_field1 = c_field1;
	}

	public void setC_field2(String c_field2) {
		this.c_field2 = c_field2;
	}

	public void setC_field3(String c_field3) {
		this.c_field3 = c_field3;
	}

	public void setN_field1(long n_field1) {
		this.n_field1 = n_field1;
	}

	public void setN_field2(long n_field2) {
		this.n_field2 = n_field2;
	}

	public void setN_field3(long n_field3) {
		this.n_field3 = n_field3;
	}
}
