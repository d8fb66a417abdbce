package com.zalteren.rpc.thrift.service.impl;

import com.zalteren.rpc.thrift.api.dto.RPCSysFunc;
import com.zalteren.rpc.thrift.api.dto.RPCSysMenu;
import com.zalteren.rpc.thrift.api.service.ISysMenuService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 系统菜单服务
 */
@Service("rpcMenuService")
public class SysMenuServiceImpl implements ISysMenuService.Iface {

	@Override
	public RPCSysMenu queryUserMenuTree(String ticket, String loginName, String productCode) {
		return null;
	}

	@Override
	public List<RPCSysFunc> queryMenuFunc(String ticket, String loginName, String productCode, String menuCode) {
		return null;
	}

}
