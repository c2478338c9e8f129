package com.fins.common.exception;

/**
 * Stand-in for the platform's business exception.
 */
public class BusException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public BusException(String message) {
		super(message);
	}
}
