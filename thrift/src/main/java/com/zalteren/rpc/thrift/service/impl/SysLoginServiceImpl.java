/*
 * Handles login and logout by issuing and revoking tickets stored as SysUserAuth records. login
 * checks the credentials against SysUser, then saves a new ticket bound to that user id; logout
 * deletes records by ticket. Both report results through ReObject instead of throwing.
 */
package com.zalteren.rpc.thrift.service.impl;

import com.zalteren.epdp.common.exception.DaoAccessException;
import com.zalteren.epdp.common.exception.ParamDataException;
import com.zalteren.epdp.common.utils.EncryptUtils;
import com.zalteren.epdp.common.utils.IDUtils;
import com.zalteren.epdp.common.utils.RSAEncryptUtils;
import com.zalteren.epdp.data.entity.SysUser;
import com.zalteren.epdp.data.entity.SysUserAuth;
import com.zalteren.rpc.thrift.api.dto.ReObject;
import com.zalteren.rpc.thrift.api.service.ISysLoginService;
import com.zalteren.rpc.thrift.dao.ISysUserAuthDao;
import com.zalteren.rpc.thrift.dao.ISysUserDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rpcLoginService")
public class SysLoginServiceImpl implements ISysLoginService.Iface {

	@Autowired
	private ISysUserDao userDao;

	@Autowired
	private ISysUserAuthDao userAuthDao;

	@Override
	public ReObject login(String loginName, String password) {
		ReObject reObj = new ReObject();
		try {
			try {
				// Clients send the password RSA-encrypted; it is decrypted and MD5-hashed so it
				// can be compared with the stored value, and any failure here becomes a
				// ParamDataException.
				password = EncryptUtils.md5Encrypt(RSAEncryptUtils.decrypt(password));
			} catch (Exception e) {
				throw new ParamDataException("密码格式有误,调用服务前请对密码进行RSA加密！");
			}
			List<SysUser> users = userDao.findBy("loginName", loginName, null);
			// Only the first user with this login name is checked; an unknown name and a wrong
			// password give the same message.
			if (users.isEmpty() || !password.equals(users.get(0).getPassword())) {
				reObj.setSuccess(false);
				reObj.setMsg("用户名或密码错误.");
				return reObj;
			}
			SysUserAuth auth = new SysUserAuth();
			auth.setTicket(IDUtils.getIdString());
			auth.setUserId(users.get(0).getUserId());
			userAuthDao.save(auth);
			reObj.setTicket(auth.getTicket());
			reObj.setSuccess(true);
		} catch (ParamDataException e) {
			reObj.setSuccess(false);
			reObj.setMsg(e.getMessage());
		} catch (DaoAccessException e) {
			e.printStackTrace();
			reObj.setSuccess(false);
			reObj.setMsg("数据库操作异常.");
		}
		return reObj;
	}

	@Override
	public ReObject logout(String ticket) {
		ReObject reObj = new ReObject();
		try {
			reObj.setTicket(ticket);
			// Success only if at least one record was removed, so an unknown or already removed
			// ticket yields false with no message.
			reObj.setSuccess(userAuthDao.removeBy("ticket", ticket) > 0);
		} catch (DaoAccessException e) {
			e.printStackTrace();
			reObj.setSuccess(false);
			reObj.setMsg("数据库操作异常.");
		}
		return reObj;
	}

}
