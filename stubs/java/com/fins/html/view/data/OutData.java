package com.fins.html.view.data;

import java.util.List;

/**
 * Stand-in for the platform's handler answer: a code, a message, the rows and their total.
 */
public class OutData {
	private int code;
	private String msg;
	private List data;
	private int total;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public List getData() {
		return data;
	}

	public void setData(List data) {
		this.data = data;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
