/*
 * Starts the server-side Spring context from two classpath XML files, then runs a one-off user
 * lookup through the rpcUserService bean as a smoke test. The context sits in a static field so
 * testUserReg can reach beans through getSpringCtx, which means main must create it first.
 */
package com.zalteren.rpc.thrift.server;

import com.zalteren.epdp.common.utils.IDUtils;
import com.zalteren.rpc.thrift.api.dto.RPCSysUser;
import com.zalteren.rpc.thrift.service.impl.SysUserService;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class RPCServer {
	static ClassPathXmlApplicationContext SpringCtx = null;

	public static void main(String[] args) {
		try {
			SpringCtx = new ClassPathXmlApplicationContext(
					new String[] { "classpath:spring.xml",
							"classpath:spring-context-thrift-server.xml" });
			SpringCtx.start();
			System.out.println("RPCServer start ok..........");
			testUserReg();
		} catch (Exception e) {
			e.printStackTrace();
			// On failure the context is stopped only if it was created and is running; on success
			// it is left running.
			if (getSpringCtx() != null && getSpringCtx().isRunning())
				getSpringCtx().stop();
		}
	}

	public static void testUserReg() {
		RPCSysUser u = new RPCSysUser();
		u.setUserId(IDUtils.getIdString());
		u.setLoginName("12345678913");
		u.setChineseName("TTEST3");
		u.setPassword("123456");
		u.setPhoneNum("12345678911");
		try {

			u = getSpringCtx().getBean("rpcUserService",SysUserService.class).queryUserInfoByUserId("ddddd","2132304644769792");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// If the lookup throws, u still holds the locally built user, so its generated id is
		// printed.
		System.out.println(u.getUserId());
	}

	public static ClassPathXmlApplicationContext getSpringCtx() {
		return SpringCtx;
	}
}
