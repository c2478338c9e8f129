/*
 * Holds a project's descriptive text on top of what PrjModel provides: a title, a category id with
 * its name, a content string and six text sections. Each member is a plain field with a getter and
 * setter; nothing is validated, defaulted or derived, so unset strings stay null and doc_no_id
 * stays 0.
 */
package grp.budget.ps.model;

import java.io.Serializable;

/**
 * 立项
 * 
 *
 */
public class PrjDes extends PrjModel implements Serializable{
	/**
	 * Fixed serialization version id, so it does not change when the class is recompiled.
	 */
	private static final long serialVersionUID = 1L;
	//项目名称
	private String title;
	//项目类别名称
	private String doc_no_name;
	//项目类别
	private long doc_no_id;
	private String content;//执行情况
	
	/** 专项信息 **/
	/** 申报理由 **/
	private String special_reason;
	/** 主要内容及实施方式（含测算依据及测算过程）**/
	private String special_square;
	/** 上年度专项资金绩效情况**/
	private String special_lastyear;
	/**立项依据，职能依据**/
	private String special_function;
	/**实施目的与总体目标**/
	private String special_aim;
	/**所需经费及用途**/
	private String special_use;
	
	
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * doc_no_name is stored independently of doc_no_id; setting one does not update the other.
	 */
	public String getDoc_no_name() {
		return doc_no_name;
	}
	public void setDoc_no_name(String doc_no_name) {
		this.doc_no_name = doc_no_name;
	}
	public long getDoc_no_id() {
		return doc_no_id;
	}
	public void setDoc_no_id(long doc_no_id) {
		this.doc_no_id = doc_no_id;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getSpecial_reason() {
		return special_reason;
	}
	public void setSpecial_reason(String special_reason) {
		this.special_reason = special_reason;
	}
	public String getSpecial_square() {
		return special_square;
	}
	public void setSpecial_square(String special_square) {
		this.special_square = special_square;
	}
	public String getSpecial_lastyear() {
		return special_lastyear;
	}
	public void setSpecial_lastyear(String special_lastyear) {
		this.special_lastyear = special_lastyear;
	}
	public String getSpecial_function() {
		return special_function;
	}
	public void setSpecial_function(String special_function) {
		this.special_function = special_function;
	}
	public String getSpecial_aim() {
		return special_aim;
	}
	public void setSpecial_aim(String special_aim) {
		this.special_aim = special_aim;
	}
	public String getSpecial_use() {
		return special_use;
	}
	public void setSpecial_use(String special_use) {
		this.special_use = special_use;
	}
	
	
}
