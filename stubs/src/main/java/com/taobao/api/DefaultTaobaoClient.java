/*
 * Stand-in for the SMS gateway SDK's client, which no registry serves. An SMS gateway is not
 * rebuilt: this client opens no connection. It checks the request as the gateway would; a bad one
 * comes back with an error code, sub code and sub message, a good one is printed as the message
 * delivered and comes back with a new message id as its model.
 */
package com.taobao.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.api.request.AlibabaAliqinFcSmsNumSendRequest;
import com.taobao.api.response.AlibabaAliqinFcSmsNumSendResponse;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class DefaultTaobaoClient implements TaobaoClient {

	private final String serverUrl;

	public DefaultTaobaoClient(String serverUrl, String appKey, String appSecret) {
		this.serverUrl = serverUrl;
	}

	@Override
	public AlibabaAliqinFcSmsNumSendResponse execute(AlibabaAliqinFcSmsNumSendRequest request) throws ApiException {
		AlibabaAliqinFcSmsNumSendResponse response = new AlibabaAliqinFcSmsNumSendResponse();
		if (request.getRecNum() == null || !request.getRecNum().matches("1\\d{10}")) {
			return response.fail("sms.MOBILE_ILLEGAL", "手机号码格式有误:" + request.getRecNum());
		}
		if (StringUtils.isBlank(request.getSmsFreeSignName())) {
			return response.fail("sms.SIGN_NAME_MISSING", "短信签名不能为空");
		}
		if (StringUtils.isBlank(request.getSmsTemplateCode())) {
			return response.fail("sms.TEMPLATE_MISSING", "短信模板不能为空");
		}
		JSONObject param;
		try {
			param = JSON.parseObject(request.getSmsParamString());
		} catch (RuntimeException e) {
			param = null;
		}
		if (param == null) {
			return response.fail("sms.PARAM_ILLEGAL", "短信参数须为JSON对象:" + request.getSmsParamString());
		}
		String model = UUID.randomUUID().toString();
		System.out.println("SMS " + model + " via " + serverUrl + " to " + request.getRecNum() + " [" + request.getSmsFreeSignName() + "] "
				+ request.getSmsTemplateCode() + " " + param + " delivered");
		return response.succeed(model);
	}
}
