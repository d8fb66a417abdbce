/*
 * Stand-in for the SMS gateway SDK's transport error, which no registry serves.
 */
package com.taobao.api;

public class ApiException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String errCode;

	private final String errMsg;

	public ApiException(String errCode, String errMsg) {
		super(errCode + ":" + errMsg);
		this.errCode = errCode;
		this.errMsg = errMsg;
	}

	public String getErrCode() {
		return errCode;
	}

	public String getErrMsg() {
		return errMsg;
	}
}
