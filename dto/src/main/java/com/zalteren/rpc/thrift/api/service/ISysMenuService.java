/*
 * Declares the remote menu queries: one user's menu tree for a product as a single RPCSysMenu
 * root, and the list of functions under one menu.
 */
package com.zalteren.rpc.thrift.api.service;

import com.zalteren.rpc.thrift.api.dto.RPCSysFunc;
import com.zalteren.rpc.thrift.api.dto.RPCSysMenu;

import java.util.List;

/**
 * 系统菜单服务
 */
public interface ISysMenuService {

  public interface Iface {

    public RPCSysMenu queryUserMenuTree(String ticket, String loginName, String productCode);

    public List<RPCSysFunc> queryMenuFunc(String ticket, String loginName, String productCode, String menuCode);
  }
}
