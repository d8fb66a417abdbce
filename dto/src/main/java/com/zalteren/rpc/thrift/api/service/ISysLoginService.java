/*
 * Declares the remote login and logout calls; both answer with a ReObject, and logout takes a
 * ticket.
 */
package com.zalteren.rpc.thrift.api.service;

import com.zalteren.rpc.thrift.api.dto.ReObject;

/**
 * 登陆服务
 */
public interface ISysLoginService {

  public interface Iface {

    public ReObject login(String loginName, String password);

    public ReObject logout(String ticket);
  }
}
