package com.zalteren.rpc.thrift.service;

import com.zalteren.rpc.thrift.server.RPCServer;

import org.springframework.remoting.rmi.RmiProxyFactoryBean;

/**
 * Starts RPCServer once for all tests, on a port of its own, and gives RMI proxies to its services
 * as a remote client gets them.
 */
public class RpcClient {

	private static final String PORT = "11099";

	static {
		System.setProperty("rpc.port", PORT);
		RPCServer.main(new String[0]);
	}

	@SuppressWarnings("unchecked")
	public static <T> T proxy(Class<T> iface, String serviceName) {
		RmiProxyFactoryBean factory = new RmiProxyFactoryBean();
		factory.setServiceUrl("rmi://localhost:" + PORT + "/" + serviceName);
		factory.setServiceInterface(iface);
		factory.afterPropertiesSet();
		return (T) factory.getObject();
	}
}
