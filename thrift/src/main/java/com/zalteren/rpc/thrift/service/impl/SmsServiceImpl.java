/*
 * Sends SMS messages through the Taobao SDK client and reports the outcome in a ReObject.
 * sendNormalSms fills in the default sign name and delegates to sendSignNameSms, which wraps the
 * text as the template parameter msg and calls sendIdentifyCode, where the single gateway request
 * is made. Gateway errors and SDK exceptions are not rethrown but turned into a failed ReObject.
 */
package com.zalteren.rpc.thrift.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.zalteren.rpc.thrift.api.dto.ReObject;
import com.zalteren.rpc.thrift.api.service.ISmsService;
import com.taobao.api.ApiException;
import com.taobao.api.DefaultTaobaoClient;
import com.taobao.api.TaobaoClient;
import com.taobao.api.request.AlibabaAliqinFcSmsNumSendRequest;
import com.taobao.api.response.AlibabaAliqinFcSmsNumSendResponse;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("rpcSmsService")
public class SmsServiceImpl implements ISmsService.Iface  {

	/** 普通短信的签名 */
	private static final String DEFAULT_SIGN_NAME = "YOUR_SIGN_NAME";

	/** 普通短信的模板，模板参数 msg 为短信内容 */
	private static final String MSG_TEMPLATE_CODE = "YOUR_TEMPLATE_CODE";

	@Override
	public ReObject sendIdentifyCode(String phoneNum, String extend, String smsFreeSignName, String smsTemplateCode, Map<String, String> smsParamString) {
		ReObject rObj= new ReObject();
		try {
	         
	        TaobaoClient client = new DefaultTaobaoClient("http://gw.api.taobao.com/router/rest","YOUR_APP_KEY", "YOUR_APP_SECRET");
	        AlibabaAliqinFcSmsNumSendRequest req=new AlibabaAliqinFcSmsNumSendRequest();
	        req.setExtend(extend);
	        req.setSmsType("normal");
	        req.setSmsFreeSignName(smsFreeSignName);
	        // The parameter map is serialized as a JSON object, e.g. a map with msg=hi becomes
	        // {"msg":"hi"}.
	        req.setSmsParamString(JSONArray.toJSONString(smsParamString));
	        req.setRecNum(phoneNum);
	        req.setSmsTemplateCode(smsTemplateCode);
	        AlibabaAliqinFcSmsNumSendResponse rsp = client.execute(req);
	        // A non-null error code marks failure; the sub code and sub message are returned so
	        // callers see the gateway's detailed reason.
	        if (rsp.getErrorCode()!=null) {
				rObj.setSuccess(false);
				rObj.setMsg(rsp.getSubMsg());
				rObj.setStatusCode(rsp.getSubCode());
			}else {
				System.out.println(rsp.getBody());
				// On success the result model is returned as the status code.
				rObj.setStatusCode(rsp.getResult().getModel());
				rObj.setSuccess(true);
			}
		} catch (ApiException e) {
			// SDK or transport failures are reported the same way, using the exception's error
			// code and message.
			e.printStackTrace();
			rObj.setSuccess(false);
			rObj.setMsg(e.getErrMsg());
			rObj.setStatusCode(e.getErrCode());
		}
		return rObj;
	}

	@Override
	public ReObject sendNormalSms(String ticket, String phoneNum, String extend, String msg) {
		return sendSignNameSms(ticket, phoneNum, extend, msg, DEFAULT_SIGN_NAME);
	}

	@Override
	public ReObject sendSignNameSms(String ticket, String phoneNum, String extend, String msg, String smsFreeSignName) {
		Map<String, String> smsParam = new HashMap<String, String>();
		smsParam.put("msg", msg);
		return sendIdentifyCode(phoneNum, extend, smsFreeSignName, MSG_TEMPLATE_CODE, smsParam);
	}

	
}
