/*
 * Serializable record extending PrjModel that holds fifteen BigDecimal F values, five long C ids
 * and five BigDecimal P values. It also has spare text, numeric and placeholder slots, plus
 * top_org_id and prj_cat_id. It contains no logic: every getter returns its field and every setter
 * overwrites it, with no checks, conversion or links between fields.
 */
package grp.budget.ps.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class PsPfsDetail extends PrjModel implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Long fields here default to 0 when unset, so an unset id reads as 0 rather than null.
	 */
	private long			top_org_id;
/*----------------------计划信息-----------------*/
	//月度资金计划信息
 	private BigDecimal		F1;						// 1月
 	private BigDecimal		F2;						// 2月
 	private BigDecimal		F3;						// 3月
 	private BigDecimal		F4;						// 4月
 	private BigDecimal		F5;						// 5月
 	private BigDecimal		F6;						// 6月
 	private BigDecimal		F7;						// 7月
 	private BigDecimal		F8;						// 8月
 	private BigDecimal		F9;						// 9月
 	private BigDecimal		F10;					// 10月
 	private BigDecimal		F11;					// 11月
 	private BigDecimal		F12;					// 12月
 	private BigDecimal		F13;					//上年批复资金计划（用于下年1月）
 	private BigDecimal		F14;
 	private BigDecimal		F15;					//摘要
/*-------------------额度信息----------------------------*/
 	private long		C1;							//政策包
 	private long		C2;							//支出范围
 	private long		C3;							//融资类型
 	private long		C4;							//政府预算收支分类
 	private long		C5;							//融资总公司
/*-------------------进度信息-----------------------------*/
private BigDecimal		P1;							//1月
private BigDecimal		P2;							//2月
private BigDecimal		P3;							//3月
private BigDecimal		P4;							//4月
private BigDecimal		P5;							//5月
/*----------------------备用字段-------------------------*/
	private String c_field1; // 备用字段
	private String c_field2; // 备用字段
	private String c_field3; // 备用字段
	private String c_field4; // 备用字段
	private String c_field5; // 备用字段
	/**
	 * The three ele_hold ids are separate long slots, each defaulting to 0.
	 */
	private long ele_hold1_id; // 维度值占位符1
	private long ele_hold2_id; // 维度值占位符2
	private long ele_hold3_id; // 维度值占位符3
	/**
	 * n_field1 to n_field3 can hold only whole numbers, because they are long rather than
	 * BigDecimal.
	 */
	private long n_field1; //备用字段
	private long n_field2; //备用字段
	private long n_field3; //备用字段
	private long prj_cat_id;
	public long getTop_org_id() {
		return top_org_id;
	}
	public void setTop_org_id(long topOrgId) {
		this.top_org_id = topOrgId;
	}
	public BigDecimal getF1() {
		return F1;
	}
	/**
	 * The field F1 and the parameter f1 differ only in case, which Java treats as different names,
	 * so no this. prefix is needed. Renaming the parameter to F1 would assign the parameter to
	 * itself and leave the field unchanged.
	 */
	public void setF1(BigDecimal f1) {
		F1 = f1;
	}
	public BigDecimal getF2() {
		return F2;
	}
	public void setF2(BigDecimal f2) {
		F2 = f2;
	}
	public BigDecimal getF3() {
		return F3;
	}
	public void setF3(BigDecimal f3) {
		F3 = f3;
	}
	public BigDecimal getF4() {
		return F4;
	}
	public void setF4(BigDecimal f4) {
		F4 = f4;
	}
	public BigDecimal getF5() {
		return F5;
	}
	public void setF5(BigDecimal f5) {
		F5 = f5;
	}
	public BigDecimal getF6() {
		return F6;
	}
	public void setF6(BigDecimal f6) {
		F6 = f6;
	}
	public BigDecimal getF7() {
		return F7;
	}
	public void setF7(BigDecimal f7) {
		F7 = f7;
	}
	public BigDecimal getF8() {
		return F8;
	}
	public void setF8(BigDecimal f8) {
		F8 = f8;
	}
	public BigDecimal getF9() {
		return F9;
	}
	public void setF9(BigDecimal f9) {
		F9 = f9;
	}
	public BigDecimal getF10() {
		return F10;
	}
	public void setF10(BigDecimal f10) {
		F10 = f10;
	}
	public BigDecimal getF11() {
		return F11;
	}
	public void setF11(BigDecimal f11) {
		F11 = f11;
	}
	public BigDecimal getF12() {
		return F12;
	}
	public void setF12(BigDecimal f12) {
		F12 = f12;
	}
	public BigDecimal getF13() {
		return F13;
	}
	public void setF13(BigDecimal f13) {
		F13 = f13;
	}
	public BigDecimal getF14() {
		return F14;
	}
	public void setF14(BigDecimal f14) {
		F14 = f14;
	}
	public BigDecimal getF15() {
		return F15;
	}
	public void setF15(BigDecimal f15) {
		F15 = f15;
	}
	public long getC1() {
		return C1;
	}
	public void setC1(long c1) {
		// Relies on the same case-only distinction as setF1: c1 is the parameter and C1 is the
		// field.
		C1 = c1;
	}
	public long getC2() {
		return C2;
	}
	public void setC2(long c2) {
		C2 = c2;
	}
	public long getC3() {
		return C3;
	}
	public void setC3(long c3) {
		C3 = c3;
	}
	public long getC4() {
		return C4;
	}
	public void setC4(long c4) {
		C4 = c4;
	}
	public long getC5() {
		return C5;
	}
	public void setC5(long c5) {
		C5 = c5;
	}
	public BigDecimal getP1() {
		return P1;
	}
	public void setP1(BigDecimal p1) {
		P1 = p1;
	}
	public BigDecimal getP2() {
		return P2;
	}
	public void setP2(BigDecimal p2) {
		P2 = p2;
	}
	public BigDecimal getP3() {
		return P3;
	}
	public void setP3(BigDecimal p3) {
		P3 = p3;
	}
	public BigDecimal getP4() {
		return P4;
	}
	public void setP4(BigDecimal p4) {
		P4 = p4;
	}
	public BigDecimal getP5() {
		return P5;
	}
	public void setP5(BigDecimal p5) {
		P5 = p5;
	}
	public String getC_field1() {
		return c_field1;
	}
	public void setC_field1(String cField1) {
		// No this. prefix is needed because the parameter is named cField1; a parameter named
		// c_field1 would shadow the field, and this line would assign it to itself.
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
	public String getC_field4() {
		return c_field4;
	}
	public void setC_field4(String cField4) {
		c_field4 = cField4;
	}
	public String getC_field5() {
		return c_field5;
	}
	public void setC_field5(String cField5) {
		c_field5 = cField5;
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
	public long getPrj_cat_id() {
		return prj_cat_id;
	}
	public void setPrj_cat_id(long prjCatId) {
		this.prj_cat_id = prjCatId;
	}
 	
 	
}
