/*
 * Serves a product's menu tree and a menu's functions as RPC DTOs. queryUserMenuTree loads all
 * menus of the product once and buildMenuTree links them recursively by parent menu code;
 * queryMenuFunc maps each SysFunc of a menu to an RPCSysFunc. DAO failures are printed and an
 * empty result is returned.
 */
package com.zalteren.rpc.thrift.service.impl;

import com.zalteren.epdp.common.exception.DaoAccessException;
import com.zalteren.epdp.data.entity.SysFunc;
import com.zalteren.epdp.data.entity.SysMenu;
import com.zalteren.rpc.thrift.api.dto.RPCSysFunc;
import com.zalteren.rpc.thrift.api.dto.RPCSysMenu;
import com.zalteren.rpc.thrift.api.service.ISysMenuService;
import com.zalteren.rpc.thrift.dao.ISysFuncDao;
import com.zalteren.rpc.thrift.dao.ISysMenuDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 系统菜单服务
 */
@Service("rpcMenuService")
public class SysMenuServiceImpl implements ISysMenuService.Iface {

	@Autowired
	private ISysMenuDao menuDao;

	@Autowired
	private ISysFuncDao funcDao;

	@Override
	public RPCSysMenu queryUserMenuTree(String ticket, String loginName, String productCode) {
		RPCSysMenu rpcSysMenu = new RPCSysMenu();
		try {
			// 产品的全部菜单，父菜单代码为空的是根菜单
			List<SysMenu> menuList = menuDao.findBy("productCode", productCode, "menuCode");
			// Every root replaces the previous result, so with several roots only the last one is
			// returned, and with none an empty RPCSysMenu.
			for (SysMenu menu : menuList) {
				if (StringUtils.isBlank(menu.getParentMenuCode())) {
					rpcSysMenu = buildMenuTree(menu, menuList);
				}
			}
		} catch (DaoAccessException e) {
			e.printStackTrace();
		}
		return rpcSysMenu;
	}

	/**
	 * 菜单及其各级下级菜单
	 */
	private RPCSysMenu buildMenuTree(SysMenu menu, List<SysMenu> menuList) {
		RPCSysMenu rpcSysMenu = new RPCSysMenu(menu.getMenuName(), menu.getMenuCode(), menu.getParentMenuCode(), new ArrayList<RPCSysMenu>());
		// Each level rescans the full list for children; e.g. A, B with parent A, and C with
		// parent B give A containing B containing C. Parent codes must not form a cycle, or the
		// recursion never ends.
		for (SysMenu child : menuList) {
			if (menu.getMenuCode().equals(child.getParentMenuCode())) {
				rpcSysMenu.getChildMenus().add(buildMenuTree(child, menuList));
			}
		}
		return rpcSysMenu;
	}

	@Override
	public List<RPCSysFunc> queryMenuFunc(String ticket, String loginName, String productCode, String menuCode) {
		List<RPCSysFunc> rpcSysFuncList = new ArrayList<RPCSysFunc>();
		try {
			for (SysFunc func : funcDao.findBy("menuCode", menuCode, "sequence")) {
				rpcSysFuncList.add(new RPCSysFunc(func.getFuncID(), func.getFuncCode(), func.getFuncName(), func.getMenuCode(),
						func.getServiceCode(), func.getSequence(), func.getServiceStatus()));
			}
		} catch (DaoAccessException e) {
			e.printStackTrace();
		}
		return rpcSysFuncList;
	}

}
