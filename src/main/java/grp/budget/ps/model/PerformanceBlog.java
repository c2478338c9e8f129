/*
 * Holds one byte array as a serializable field; the accessors store and return the array reference
 * as given, without copying.
 */
package grp.budget.ps.model;

import java.io.Serializable;

/**
 * 本表用于存放绩效目标文件
 */
public class PerformanceBlog implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private byte performance_content[];

	
	public byte[] getPerformance_content() {
		return performance_content;
	}
	
	public void setPerformance_content(byte[] performance_content) {
		this.performance_content = performance_content;
	}

}
