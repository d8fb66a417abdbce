/*
 * Exercises the user-account service over RPC against live server state, with no mocks. Every test
 * builds its own users through the shared register helper, so tests do not depend on each other or
 * on run order. The assertions pin down lookup by id, login name, email and phone, removal, field
 * updates, password checks and changes, uniqueness checks, and the refusal of unencrypted
 * passwords. Created users are left in place, except the one that the first test removes.
 */
package com.zalteren.rpc.thrift.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalteren.epdp.common.utils.IDUtils;
import com.zalteren.epdp.common.utils.RSAEncryptUtils;
import com.zalteren.rpc.thrift.api.dto.RPCSysUser;
import com.zalteren.rpc.thrift.api.dto.ReObject;
import com.zalteren.rpc.thrift.api.service.ISysUserService;

import org.junit.Test;

public class SysUserServiceTest {

	/**
	 * Exact message the service returns, or throws, when a password arrives without RSA
	 * encryption; compared verbatim in plainPasswordIsRefused.
	 */
	private static final String FORMAT_MSG = "密码格式有误,调用服务前请对密码进行RSA加密！";

	/**
	 * JUnit 4 builds a new test instance for each test method, so each test gets its own client
	 * proxy for the service registered under "ISysUserService".
	 */
	private final ISysUserService.Iface users = RpcClient.proxy(ISysUserService.Iface.class, "ISysUserService");

	/** Registers a user with a unique login name, phone and email, password "secret". */
	private RPCSysUser register() throws Exception {
		// One suffix feeds the login name, phone and email, so all three are unique exactly when
		// the generated id is.
		String n = IDUtils.getIdString().substring(5);
		RPCSysUser u = new RPCSysUser();
		u.setLoginName("user" + n);
		u.setChineseName("测试" + n);
		u.setPhoneNum("1" + n);
		u.setEmailAddress(n + "@mail.test");
		u.setUserType(2);
		u.setUserStatus(1);
		u.setPassword(RSAEncryptUtils.encrypt("secret"));
		// The returned object, not u, carries the server-assigned userId that the tests go on to
		// use.
		return users.userRegisterSave(u);
	}

	@Test
	public void registeredUserIsFoundEachWayUntilRemoved() throws Exception {
		RPCSysUser u = register();
		// The service is expected to assign a 16-character user id.
		assertEquals(16, u.getUserId().length());
		assertEquals(u.getLoginName(), users.queryUserInfoByUserId("t", u.getUserId()).getLoginName());
		assertEquals(u.getUserId(), users.queryUserInfoByLoginName("t", u.getLoginName()).getUserId());
		assertEquals(u.getUserId(), users.queryUserInfoByEmail("t", u.getEmailAddress()).getUserId());
		RPCSysUser byPhone = users.queryUserInfoByPhoneNum("t", u.getPhoneNum());
		assertEquals(u.getUserId(), byPhone.getUserId());
		assertEquals(2, byPhone.getUserType());
		assertEquals(1, byPhone.getUserStatus());

		assertTrue(users.removeUser("t", u.getUserId()).isSuccess());
		// A lookup of a removed id yields an object whose userId is null, not a null reference.
		assertNull(users.queryUserInfoByUserId("t", u.getUserId()).getUserId());
		// Removing an id a second time reports failure, so removal is not treated as idempotent
		// success.
		assertFalse(users.removeUser("t", u.getUserId()).isSuccess());
	}

	@Test
	public void nameImageMailAndPhoneAreChanged() throws Exception {
		RPCSysUser u = register();
		String id = u.getUserId();
		ReObject r = users.updateUserName("tk", id, u.getLoginName() + "x");
		assertTrue(r.isSuccess());
		// The first argument comes back unchanged as the ticket on the result.
		assertEquals("tk", r.getTicket());
		assertTrue(users.updateUserImg("t", id, "photo-1").isSuccess());
		assertTrue(users.updateUserMailAddress("t", id, "new" + u.getEmailAddress()).isSuccess());
		assertTrue(users.updateUserPhone("t", id, "2" + u.getPhoneNum().substring(1)).isSuccess());
		RPCSysUser now = users.queryUserInfoByUserId("t", id);
		assertEquals(u.getLoginName() + "x", now.getLoginName());
		assertEquals("photo-1", now.getPhotoFileFingerprint());
		assertEquals("new" + u.getEmailAddress(), now.getEmailAddress());
		assertEquals("2" + u.getPhoneNum().substring(1), now.getPhoneNum());
	}

	@Test
	public void passwordIsChangedAndCheckedEachWay() throws Exception {
		RPCSysUser u = register();
		String right = RSAEncryptUtils.encrypt("secret");
		String wrong = RSAEncryptUtils.encrypt("other");
		assertTrue(users.checkUserPassword("t", u.getUserId(), right).isSuccess());
		assertFalse(users.checkUserPassword("t", u.getUserId(), wrong).isSuccess());

		// Trace: the stored password starts as "secret", then becomes "other" here, "secret" by
		// login name, "other" by email and "secret" by phone. Each check asserts whichever value
		// is current at that step.
		assertTrue(users.updateUserPassword("t", u.getUserId(), wrong).isSuccess());
		assertTrue(users.checkUserPasswordByLoginName("t", u.getLoginName(), wrong).isSuccess());
		assertTrue(users.updateUserPasswordByLoginName("t", u.getLoginName(), right).isSuccess());
		assertTrue(users.checkUserPasswordByEmail("t", u.getEmailAddress(), right).isSuccess());
		assertFalse(users.checkUserPasswordByEmail("t", u.getEmailAddress(), wrong).isSuccess());
		assertTrue(users.updateUserPasswordByEmail("t", u.getEmailAddress(), wrong).isSuccess());
		assertTrue(users.checkUserPasswordByPhoneNum("t", u.getPhoneNum(), wrong).isSuccess());
		assertTrue(users.updateUserPasswordByPhoneNum("t", u.getPhoneNum(), right).isSuccess());
		assertTrue(users.checkUserPasswordByPhoneNum("t", u.getPhoneNum(), right).isSuccess());
		// After the final change back to "secret", the old value is rejected through a different
		// lookup key than the one used to set it.
		assertFalse(users.checkUserPasswordByLoginName("t", u.getLoginName(), wrong).isSuccess());
	}

	@Test
	public void existingMailPhoneAndLoginNameAreFound() throws Exception {
		RPCSysUser u = register();
		assertTrue(users.checkMailAddressExist("t", u.getEmailAddress()).isSuccess());
		assertFalse(users.checkMailAddressExist("t", "none" + u.getEmailAddress()).isSuccess());
		assertTrue(users.checkPhoneNum("t", u.getPhoneNum()).isSuccess());
		// A fixed number that the test assumes no user holds.
		assertFalse(users.checkPhoneNum("t", "19999999999").isSuccess());

		RPCSysUser other = new RPCSysUser();
		other.setLoginName(u.getLoginName());
		// A bare object sharing only the login name counts as a duplicate, while the registered
		// user checked against itself does not.
		assertTrue(users.checkDuplicateUser(other));
		assertFalse(users.checkDuplicateUser(u));
	}

	@Test
	public void updateUserInfoChangesOnlyTheFieldsGiven() throws Exception {
		RPCSysUser u = register();
		RPCSysUser change = new RPCSysUser();
		change.setUserId(u.getUserId());
		change.setChineseName("新名字");
		// The change object holds only the id and one field. The checks below show that unset
		// fields leave the stored values untouched.
		users.updateUserInfo("t", change);
		RPCSysUser now = users.queryUserInfoByUserId("t", u.getUserId());
		assertEquals("新名字", now.getChineseName());
		assertEquals(u.getLoginName(), now.getLoginName());
		assertEquals(u.getPhoneNum(), now.getPhoneNum());
		assertEquals(2, now.getUserType());
		assertEquals(1, now.getUserStatus());
	}

	@Test
	public void syncUserInfoRegistersWithoutIdAndUpdatesWithOne() throws Exception {
		RPCSysUser u = new RPCSysUser();
		u.setLoginName("sync" + IDUtils.getIdString());
		u.setUserStatus(1);
		// Without a userId, sync registers the user. u is reassigned so the server-assigned id is
		// used from here on.
		u = users.syncUserInfo("t", u);
		assertEquals(u.getLoginName(), users.queryUserInfoByUserId("t", u.getUserId()).getLoginName());

		RPCSysUser change = new RPCSysUser();
		change.setUserId(u.getUserId());
		change.setGender("2");
		users.syncUserInfo("t", change);
		RPCSysUser now = users.queryUserInfoByUserId("t", u.getUserId());
		assertEquals("2", now.getGender());
		assertEquals(u.getLoginName(), now.getLoginName());
	}

	@Test
	public void plainPasswordIsRefused() throws Exception {
		RPCSysUser u = register();
		ReObject r = users.updateUserPassword("t", u.getUserId(), "secret");
		assertFalse(r.isSuccess());
		assertEquals(FORMAT_MSG, r.getMsg());
		assertEquals(FORMAT_MSG, users.checkUserPasswordByPhoneNum("t", u.getPhoneNum(), "secret").getMsg());
		u.setPassword("secret");
		try {
			users.userRegisterSave(u);
			// fail throws an AssertionError, which is not an Exception, so the catch below cannot
			// swallow it.
			fail("registered with a plain password");
		} catch (Exception e) {
			// Registration reports the format error by throwing, whereas the update and check
			// calls return it in ReObject.
			assertEquals(FORMAT_MSG, e.getMessage());
		}
	}

	@Test
	public void valueHeldByAnotherUserIsRefused() throws Exception {
		RPCSysUser a = register();
		RPCSysUser b = register();
		ReObject r = users.updateUserMailAddress("t", b.getUserId(), a.getEmailAddress());
		assertFalse(r.isSuccess());
		assertEquals("邮件地址已被其他用户使用.", r.getMsg());
		assertFalse(users.updateUserPhone("t", b.getUserId(), a.getPhoneNum()).isSuccess());
		assertFalse(users.updateUserName("t", b.getUserId(), a.getLoginName()).isSuccess());
		// Reusing a user's own email is accepted; only a value held by another user is refused.
		assertTrue(users.updateUserMailAddress("t", a.getUserId(), a.getEmailAddress()).isSuccess());
		// The refused update left b's email as it was.
		assertEquals(b.getEmailAddress(), users.queryUserInfoByUserId("t", b.getUserId()).getEmailAddress());
	}
}
