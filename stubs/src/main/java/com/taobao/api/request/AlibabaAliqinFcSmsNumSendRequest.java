/*
 * Stand-in for the SMS gateway SDK's send request, which no registry serves.
 */
package com.taobao.api.request;

public class AlibabaAliqinFcSmsNumSendRequest {

	private String extend;
	private String smsType;
	private String smsFreeSignName;
	private String smsParamString;
	private String recNum;
	private String smsTemplateCode;

	/**
	 * extend and smsType are stored here with no getter, while the SDK request offers getters for
	 * both.
	 */
	public void setExtend(String extend) {
		this.extend = extend;
	}

	public void setSmsType(String smsType) {
		this.smsType = smsType;
	}

	public String getSmsFreeSignName() {
		return smsFreeSignName;
	}

	public void setSmsFreeSignName(String smsFreeSignName) {
		this.smsFreeSignName = smsFreeSignName;
	}

	public String getSmsParamString() {
		return smsParamString;
	}

	public void setSmsParamString(String smsParamString) {
		this.smsParamString = smsParamString;
	}

	public String getRecNum() {
		return recNum;
	}

	public void setRecNum(String recNum) {
		this.recNum = recNum;
	}

	public String getSmsTemplateCode() {
		return smsTemplateCode;
	}

	public void setSmsTemplateCode(String smsTemplateCode) {
		this.smsTemplateCode = smsTemplateCode;
	}
}
