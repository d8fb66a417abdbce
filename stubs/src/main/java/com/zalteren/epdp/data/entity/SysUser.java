/*
 * Stand-in for the platform library's user entity, table sys_user, which no registry serves.
 */
package com.zalteren.epdp.data.entity;

public class SysUser {

	private String userId;
	private String loginName;
	private String password;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
