/*
 * Logs the seeded user in and out over RMI, then checks the refusals. A wrong password or an
 * unknown login name fails, and a password that is not encrypted with RSAEncryptUtils gets its own
 * message.
 */
package com.zalteren.rpc.thrift.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalteren.epdp.common.utils.RSAEncryptUtils;
import com.zalteren.rpc.thrift.api.dto.ReObject;
import com.zalteren.rpc.thrift.api.service.ISysLoginService;

import org.junit.Test;

public class SysLoginServiceTest {

	private final ISysLoginService.Iface login = RpcClient.proxy(ISysLoginService.Iface.class, "ISysLoginService");

	@Test
	public void seededUserLogsInAndOutOnce() throws Exception {
		ReObject in = login.login("12345678913", RSAEncryptUtils.encrypt("123456"));
		assertTrue(in.isSuccess());
		// A successful login is expected to return a 16-character ticket.
		assertEquals(16, in.getTicket().length());

		ReObject out = login.logout(in.getTicket());
		assertTrue(out.isSuccess());
		assertEquals(in.getTicket(), out.getTicket());
		// A ticket can be logged out only once; the second logout fails.
		assertFalse(login.logout(in.getTicket()).isSuccess());
	}

	@Test
	public void wrongPasswordUnknownUserAndPlainPasswordAreRefused() throws Exception {
		ReObject wrong = login.login("12345678913", RSAEncryptUtils.encrypt("654321"));
		assertFalse(wrong.isSuccess());
		assertEquals("用户名或密码错误.", wrong.getMsg());
		assertFalse(login.login("nobody", RSAEncryptUtils.encrypt("123456")).isSuccess());
		assertEquals("密码格式有误,调用服务前请对密码进行RSA加密！", login.login("12345678913", "123456").getMsg());
	}
}
