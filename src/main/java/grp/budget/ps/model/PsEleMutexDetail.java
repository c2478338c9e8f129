/*
 * Pairs two element codes, ele_code_a and ele_code_b, under one mutex_id. It is a plain holder
 * with no checks, and unlike the other models here it is not Serializable.
 */
package grp.budget.ps.model;

public class PsEleMutexDetail{
	private long mutex_id;
	private String ele_code_a;
	private String ele_code_b;
	public long getMutex_id() {
		return mutex_id;
	}
	public void setMutex_id(long mutex_id) {
		this.mutex_id = mutex_id;
	}
	public String getEle_code_a() {
		return ele_code_a;
	}
	public void setEle_code_a(String ele_code_a) {
		this.ele_code_a = ele_code_a;
	}
	public String getEle_code_b() {
		return ele_code_b;
	}
	public void setEle_code_b(String ele_code_b) {
		this.ele_code_b = ele_code_b;
	}
	
}
