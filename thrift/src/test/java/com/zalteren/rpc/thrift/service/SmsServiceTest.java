/*
 * Calls the SMS service through an RMI proxy from RpcClient. Sends to a well-formed eleven-digit
 * mobile number are expected to succeed. Sends to a short or non-numeric number are expected to
 * fail with status sms.MOBILE_ILLEGAL and a message naming that number.
 */
package com.zalteren.rpc.thrift.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalteren.rpc.thrift.api.dto.ReObject;
import com.zalteren.rpc.thrift.api.service.ISmsService;

import java.util.Collections;

import org.apache.commons.lang3.StringUtils;
import org.junit.Test;

public class SmsServiceTest {

	/**
	 * Each test instance creates its own proxy, while loading RpcClient starts the server only
	 * once.
	 */
	private final ISmsService.Iface sms = RpcClient.proxy(ISmsService.Iface.class, "ISmsService");

	@Test
	public void identifyCodeGoesToAGoodNumberOnly() {
		ReObject ok = sms.sendIdentifyCode("13800001111", "", "签名", "SMS_1", Collections.singletonMap("code", "1234"));
		assertTrue(ok.isSuccess());
		assertTrue(StringUtils.isNotBlank(ok.getStatusCode()));

		// A seven-digit number is refused, and the message ends with the number exactly as it was
		// passed.
		ReObject bad = sms.sendIdentifyCode("1380000", "", "签名", "SMS_1", Collections.singletonMap("code", "1234"));
		assertFalse(bad.isSuccess());
		assertEquals("sms.MOBILE_ILLEGAL", bad.getStatusCode());
		assertEquals("手机号码格式有误:1380000", bad.getMsg());
	}

	@Test
	public void normalAndSignNameSmsGoToAGoodNumberOnly() {
		ReObject signed = sms.sendSignNameSms("t", "13800001111", "", "您好", "签名");
		assertTrue(signed.isSuccess());
		assertTrue(StringUtils.isNotBlank(signed.getStatusCode()));
		assertTrue(sms.sendNormalSms("t", "13800001111", "", "您好").isSuccess());

		// The signed and plain sends apply the same number rule: "12" gets the illegal-mobile
		// status, and "abc" gets the format message.
		assertEquals("sms.MOBILE_ILLEGAL", sms.sendSignNameSms("t", "12", "", "您好", "签名").getStatusCode());
		ReObject bad = sms.sendNormalSms("t", "abc", "", "您好");
		assertFalse(bad.isSuccess());
		assertEquals("手机号码格式有误:abc", bad.getMsg());
	}
}
