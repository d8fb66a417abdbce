/*
 * Stand-in for the platform library's exception of the same name, which no registry serves.
 */
package com.zalteren.epdp.common.exception;

/**
 * 数据库访问
 */
public class DaoAccessException extends Exception {

	private static final long serialVersionUID = 1L;

	public DaoAccessException(String message) {
		super(message);
	}
}
