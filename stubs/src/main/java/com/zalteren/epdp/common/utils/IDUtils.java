/*
 * Stand-in for the platform library's id maker, which no registry serves.
 */
package com.zalteren.epdp.common.utils;

public class IDUtils {

	private static long lastId;

	/**
	 * 生成唯一的数字ID：当前毫秒数乘以1000，同一毫秒内依次加一
	 */
	public static synchronized String getIdString() {
		long id = System.currentTimeMillis() * 1000;
		lastId = id > lastId ? id : lastId + 1;
		return String.valueOf(lastId);
	}
}
