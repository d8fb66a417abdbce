/*
 * Stand-in for the platform library's exception of the same name, which no registry serves.
 */
package com.zalteren.epdp.common.exception;

/**
 * 记录重复
 */
public class DuplicateRecordException extends Exception {

	private static final long serialVersionUID = 1L;

	public DuplicateRecordException(String message) {
		super(message);
	}
}
