/*
 * Declares the remote user calls: single-field updates and checks, lookups of one RPCSysUser,
 * registration, removal, and whole-record update or sync. Users are reached by userId, login name,
 * email address or phone number, and a password can be updated or checked through each of these
 * four keys. Changes and checks answer with a ReObject and declare no exception; lookups,
 * registration and record updates hand back an RPCSysUser and may throw. userRegisterSave and
 * checkDuplicateUser take no ticket, unlike every other call.
 */
package com.zalteren.rpc.thrift.api.service;

import com.zalteren.rpc.thrift.api.dto.RPCSysUser;
import com.zalteren.rpc.thrift.api.dto.ReObject;

/**
 * 用户服务
 */
public interface ISysUserService {

  public interface Iface {

    public ReObject updateUserName(String ticket, String userId, String userName);

    public ReObject updateUserPassword(String ticket, String userId, String newPassword);

    public ReObject updateUserPasswordByLoginName(String ticket, String loginName, String newPassword);

    public ReObject updateUserPasswordByEmail(String ticket, String mailAddress, String newPassword);

    public ReObject updateUserPasswordByPhoneNum(String ticket, String phoneNum, String newPassword);

    public ReObject updateUserImg(String ticket, String userId, String photoFinger);

    public ReObject updateUserMailAddress(String ticket, String userId, String mailAddress);

    public ReObject updateUserPhone(String ticket, String userId, String phoneNo);

    public ReObject checkUserPassword(String ticket, String userId, String oldPassword);

    public ReObject checkUserPasswordByLoginName(String ticket, String loginName, String oldPassword);

    public ReObject checkUserPasswordByEmail(String ticket, String mailAddress, String oldPassword);

    public ReObject checkUserPasswordByPhoneNum(String ticket, String phoneNum, String oldPassword);

    public ReObject checkMailAddressExist(String ticket, String mailAddress);

    public ReObject checkPhoneNum(String ticket, String phoneNum);

    public RPCSysUser queryUserInfoByUserId(String ticket, String userId) throws Exception;

    public RPCSysUser queryUserInfoByLoginName(String ticket, String loginName) throws Exception;

    public RPCSysUser queryUserInfoByEmail(String ticket, String mailAddress) throws Exception;

    public RPCSysUser queryUserInfoByPhoneNum(String ticket, String phoneNum) throws Exception;

    public RPCSysUser userRegisterSave(RPCSysUser cuser) throws Exception;

    public ReObject removeUser(String ticket, String userId);

    /**
     * The answer is a boxed Boolean rather than a ReObject, so it carries no message.
     */
    public Boolean checkDuplicateUser(RPCSysUser user) throws Exception;

    public RPCSysUser updateUserInfo(String ticket, RPCSysUser rpcSysUser) throws Exception;

    public RPCSysUser syncUserInfo(String ticket, RPCSysUser rpcSysUser) throws Exception;
  }
}
