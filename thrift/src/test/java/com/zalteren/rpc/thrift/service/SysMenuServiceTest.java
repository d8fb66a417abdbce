/*
 * Reads the seeded menu tree and menu functions of user 12345678913 for product P01 over RMI. It
 * checks the tree's shape down to a leaf and the order in which functions come back.
 */
package com.zalteren.rpc.thrift.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalteren.rpc.thrift.api.dto.RPCSysFunc;
import com.zalteren.rpc.thrift.api.dto.RPCSysMenu;
import com.zalteren.rpc.thrift.api.service.ISysMenuService;

import java.util.List;

import org.junit.Test;

public class SysMenuServiceTest {

	private final ISysMenuService.Iface menus = RpcClient.proxy(ISysMenuService.Iface.class, "ISysMenuService");

	@Test
	public void productMenuTreeHasEveryLevel() {
		RPCSysMenu root = menus.queryUserMenuTree("t", "12345678913", "P01");
		assertEquals("M01", root.getMenuCode());
		// Root M01 has two children. The first, 用户管理, has two of its own, and the second of those,
		// M010102, has an empty child list rather than null.
		assertEquals(2, root.getChildMenus().size());
		RPCSysMenu users = root.getChildMenus().get(0);
		assertEquals("用户管理", users.getMenuName());
		assertEquals("M01", users.getParentMenucode());
		assertEquals(2, users.getChildMenus().size());
		assertEquals("M010102", users.getChildMenus().get(1).getMenuCode());
		assertTrue(users.getChildMenus().get(1).getChildMenus().isEmpty());

		// An unknown product still yields a menu object, with a null menu code.
		assertNull(menus.queryUserMenuTree("t", "12345678913", "NONE").getMenuCode());
	}

	@Test
	public void menuFunctionsComeInSequenceOrder() {
		// M010101 has three functions in sequence order: F01 first, sequence 2 second, 导出 third.
		// Menu M0102 has none and gives an empty list.
		List<RPCSysFunc> funcs = menus.queryMenuFunc("t", "12345678913", "P01", "M010101");
		assertEquals(3, funcs.size());
		assertEquals("F01", funcs.get(0).getFuncID());
		assertEquals(2, funcs.get(1).getSequence());
		assertEquals("导出", funcs.get(2).getFuncName());
		assertTrue(menus.queryMenuFunc("t", "12345678913", "P01", "M0102").isEmpty());
	}
}
