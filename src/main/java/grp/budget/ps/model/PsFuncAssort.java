/*
 * Extends ElementDTO with an owning agency (id, code and name), an is_currency flag, three
 * ele_hold ids, three numeric spare fields n_field1 to n_field3, and three text spare fields
 * c_field1 to c_field3. Every accessor only reads or writes its own field, with no validation or
 * defaults.
 */
package grp.budget.ps.model;

import grp.pt.common.model.ElementDTO;

import java.io.Serializable;

//ele_func_assort的映射类
public class PsFuncAssort extends ElementDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private long agency_id;
	private String agency_code;
	private String agency_name;
	/**
	 * is_currency is an int, not a boolean, and reads 0 until it is set. Any other value is stored
	 * as given.
	 */
	private int is_currency;
	/**
	 * The ele_hold ids are primitive longs, so an unset hold reads 0 and cannot be told apart from
	 * an id of 0.
	 */
	private long ele_hold1_id;
	private long ele_hold2_id;
	private long ele_hold3_id;
	/**
	 * The n_field values default to 0 and the c_field values default to null. These differing
	 * defaults matter when code checks whether a spare field was filled.
	 */
	private long n_field1;
	private long n_field2;
	private long n_field3;
	private String c_field1;
	private String c_field2;
	private String c_field3;

	public long getAgency_id() {
		return agency_id;
	}
	/**
	 * The parameter names differ from the field names, so the assignment needs no this qualifier.
	 */
	public void setAgency_id(long agencyId) {
		agency_id = agencyId;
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
	public int getIs_currency() {
		return is_currency;
	}
	public void setIs_currency(int isCurrency) {
		is_currency = isCurrency;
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
	public long getN_field1() {
		return n_field1;
	}
	public void setN_field1(long nField1) {
		n_field1 = nField1;
	}
	public long getN_field2() {
		return n_field2;
	}
	public void setN_field2(long nField2) {
		n_field2 = nField2;
	}
	public long getN_field3() {
		return n_field3;
	}
	public void setN_field3(long nField3) {
		n_field3 = nField3;
	}
	public String getC_field1() {
		return c_field1;
	}
	public void setC_field1(String cField1) {
		c_field1 = cField1;
	}
	public String getC_field2() {
		return c_field2;
	}
	public void setC_field2(String cField2) {
		c_field2 = cField2;
	}
	public String getC_field3() {
		return c_field3;
	}
	public void setC_field3(String cField3) {
		c_field3 = cField3;
	}

}
