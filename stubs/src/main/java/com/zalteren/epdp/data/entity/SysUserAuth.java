/*
 * Stand-in for the platform library's login ticket entity, table sys_user_auth, which no registry serves.
 */
package com.zalteren.epdp.data.entity;

public class SysUserAuth {

	private String ticket;
	private String userId;

	public String getTicket() {
		return ticket;
	}

	public void setTicket(String ticket) {
		this.ticket = ticket;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
