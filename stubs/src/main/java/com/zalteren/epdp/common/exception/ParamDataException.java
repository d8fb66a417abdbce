/*
 * Stand-in for the platform library's exception of the same name, which no registry serves.
 */
package com.zalteren.epdp.common.exception;

/**
 * 参数有误
 */
public class ParamDataException extends Exception {

	private static final long serialVersionUID = 1L;

	public ParamDataException(String message) {
		super(message);
	}
}
