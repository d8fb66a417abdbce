package com.zalteren.rpc.thrift.service.impl;

import com.zalteren.rpc.thrift.api.dto.ReObject;
import com.zalteren.rpc.thrift.api.service.ISysLoginService;

import org.springframework.stereotype.Service;

@Service("rpcLoginService")
public class SysLoginServiceImpl implements ISysLoginService.Iface {

	@Override
	public ReObject login(String loginName, String password) {
		
		return null;
	}

	@Override
	public ReObject logout(String ticket) {
		
		return null;
	}

}
