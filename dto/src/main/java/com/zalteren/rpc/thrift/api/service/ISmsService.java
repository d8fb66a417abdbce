/*
 * Declares the SMS calls a remote client can make: an identify-code message built from a template
 * code and parameter map, and plain or signed text messages, each answering with a ReObject.
 */
package com.zalteren.rpc.thrift.api.service;

import com.zalteren.rpc.thrift.api.dto.ReObject;

import java.util.Map;

/**
 * 短信服务
 */
public interface ISmsService {

  public interface Iface {

    public ReObject sendIdentifyCode(String phoneNum, String extend, String smsFreeSignName, String smsTemplateCode, Map<String, String> smsParamString);

    public ReObject sendNormalSms(String ticket, String phoneNum, String extend, String msg);

    public ReObject sendSignNameSms(String ticket, String phoneNum, String extend, String msg, String smsFreeSignName);
  }
}
