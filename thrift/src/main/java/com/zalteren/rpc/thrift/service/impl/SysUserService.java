/*
 * Exposes user-account operations over Thrift by implementing ISysUserService.Iface and handing
 * each call to the injected domain user service. Update, check and remove methods wrap the outcome
 * in a ReObject that carries the caller's ticket, a success flag and, on failure, a message. Known
 * exceptions become failure results instead of propagating. The password update, password check
 * and register methods take an RSA-encrypted password, decrypt it and MD5-hash it before the
 * domain service sees it. Query methods copy a domain User into an RPCSysUser field by field,
 * while register, update and sync copy the other way.
 */
package com.zalteren.rpc.thrift.service.impl;

import com.zalteren.epdp.common.exception.DaoAccessException;
import com.zalteren.epdp.common.exception.DuplicateRecordException;
import com.zalteren.epdp.common.exception.ParamDataException;
import com.zalteren.epdp.common.utils.EncryptUtils;
import com.zalteren.epdp.common.utils.RSAEncryptUtils;
import com.zalteren.epdp.data.model.User;
import com.zalteren.rpc.thrift.api.dto.RPCSysUser;
import com.zalteren.rpc.thrift.api.dto.ReObject;
import com.zalteren.rpc.thrift.api.service.ISysUserService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the explicit bean name rpcUserService; the class keeps no state besides the
 * injected domain service below.
 */
@Service("rpcUserService")
public class SysUserService implements ISysUserService.Iface {

    /**
     * Field-injected domain service that every RPC method delegates to, so it must be wired before
     * any call arrives. Its package differs from the Thrift ISysUserService this class implements,
     * which is why it is written fully qualified.
     */
    @Autowired
    private com.zalteren.epdp.user.service.ISysUserService sysUserService;

    /**
     * 修改指定用户的名称
     *
     * @param ticket   登陆口令
     * @param userId   用户ID
     * @param userName 用户名
     * @return ReObject
     */
    @Override
    public ReObject updateUserName(String ticket, String userId,
                                   String userName) {
        // Created before the try so every catch branch can fill in the same object and a result is
        // always returned, never an exception, for the three caught types.
        ReObject reObj = new ReObject();
        try {
            // The ticket is echoed back before the delegate call, so failure results also carry
            // it.
            reObj.setTicket(ticket);

            // Any DuplicateRecordException, ParamDataException or DaoAccessException from the
            // domain call maps to a distinct result below. Other runtime exceptions are not caught
            // and reach the Thrift layer.
            sysUserService.updateUserName(ticket, userId, userName);
            reObj.setSuccess(true);
        } catch (DuplicateRecordException e) {
            // Duplicate and parameter errors pass the exception's own message straight through to
            // the caller.
            reObj.setSuccess(false);
            reObj.setMsg(e.getMessage());
        } catch (ParamDataException e) {
            reObj.setSuccess(false);
            reObj.setMsg(e.getMessage());
        } catch (DaoAccessException e) {
            // Database errors are printed to standard error, and the caller gets a fixed generic
            // message instead of the exception text.
            e.printStackTrace();
            reObj.setSuccess(false);
            reObj.setMsg("数据库操作异常.");
        }
        return reObj;
    }

    /**
     * 修改指定用户的密码
     *
     * @param ticket      登陆口令
     * @param userId      用户ID
     * @param newPassword 新密码
     * @return ReObject
     */
    @Override
    public ReObject updateUserPassword(String ticket, String userId,
                                       String newPassword) {
        ReObject reObj = new ReObject();
        // Set outside the try, unlike updateUserName; nothing before it can throw, so the effect
        // is the same.
        reObj.setTicket(ticket);
        try {
            // The inner try turns any failure in decryption or hashing into ParamDataException, so
            // the outer catch reports it as a parameter error with the RSA hint message. For
            // example, a plain-text password that is not valid ciphertext ends as success false
            // plus that hint.
            try {
                // The parameter variable is reused to hold the MD5 of the decrypted plaintext, so
                // only the hashed value reaches the domain service.
                newPassword = EncryptUtils.md5Encrypt(RSAEncryptUtils.decrypt(newPassword));
            } catch (Exception e) {
                throw new ParamDataException("密码格式有误,调用服务前请对密码进行RSA加密！");
            }
            // Reached only if decryption and hashing succeeded; success is then set to true unless
            // the domain call throws.
            sysUserService.updateUserPassword(ticket, userId, newPassword);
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

    /**
     * 根据登陆名更新其他密码
     *
     * @param ticket      登陆口令
     * @param loginName   登陆名
     * @param newPassword 新的密码
     * @return ReObject
     */
    @Override
    public ReObject updateUserPasswordByLoginName(String ticket,
                                                  String loginName, String newPassword) {
        // Same decrypt-then-hash flow as updateUserPassword, but the domain service selects the
        // account by login name instead of user ID.
        ReObject reObj = new ReObject();
        reObj.setTicket(ticket);
        try {
            try {
                // The hashed form must match what the check methods compare against, because they
                // hash the same way before comparing.
                newPassword = EncryptUtils.md5Encrypt(RSAEncryptUtils.decrypt(newPassword));
            } catch (Exception e) {
                throw new ParamDataException("密码格式有误,调用服务前请对密码进行RSA加密！");
            }
            sysUserService.updateUserPasswordByLoginName(ticket, loginName, newPassword);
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

    /**
     * 根据登陆邮件地址密码
     *
     * @param ticket      登陆口令
     * @param mailAddress 邮件地址
     * @param newPassword 新的密码
     * @return ReObject
     */
    @Override
    public ReObject updateUserPasswordByEmail(String ticket, String mailAddress,
                                              String newPassword) {
        // Same flow as updateUserPassword, with the target account selected by mail address.
        ReObject reObj = new ReObject();
        reObj.setTicket(ticket);
        try {
            try {
                newPassword = EncryptUtils.md5Encrypt(RSAEncryptUtils.decrypt(newPassword));
            } catch (Exception e) {
                throw new ParamDataException("密码格式有误,调用服务前请对密码进行RSA加密！");
            }
            sysUserService.updateUserPasswordByEmail(ticket, mailAddress, newPassword);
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

    /**
     * 根据手机号码更新密码
     *
     * @param ticket      登陆口令
     * @param phoneNum    手机号码
     * @param newPassword 新的密码
     * @return ReObject
     */
    @Override
    public ReObject updateUserPasswordByPhoneNum(String ticket, String phoneNum,
                                                 String newPassword) {
        // Same flow as updateUserPassword, with the target account selected by phone number.
        ReObject reObj = new ReObject();
        reObj.setTicket(ticket);
        try {
            try {
                newPassword = EncryptUtils.md5Encrypt(RSAEncryptUtils.decrypt(newPassword));
            } catch (Exception e) {
                throw new ParamDataException("密码格式有误,调用服务前请对密码进行RSA加密！");
            }
            sysUserService.updateUserPasswordByPhoneNum(ticket, phoneNum, newPassword);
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

    /**
     * 更新指定用户照片
     *
     * @param ticket      登陆口令
     * @param userId      用户ID
     * @param photoFinger 用户照片
     * @return ReObject
     */
    @Override
    public ReObject updateUserImg(String ticket, String userId,
                                  String photoFinger) {
        // The photo value is passed on unchanged; only parameter and database errors are mapped.
        ReObject reObj = new ReObject();
        reObj.setTicket(ticket);
        try {
            sysUserService.updateUserImg(ticket, userId, photoFinger);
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

    /**
     * 修改指定用户邮箱地址
     *
     * @param ticket      登陆口令
     * @param userId      用户ID
     * @param mailAddress 邮箱地址
     * @return ReObject
     */
    @Override
    public ReObject updateUserMailAddress(String ticket, String userId,
                                          String mailAddress) {
        // Mail update catches DuplicateRecordException as well, so a clash reported by the domain
        // service comes back with its message rather than the generic database text.
        ReObject reObj = new ReObject();
        reObj.setTicket(ticket);
        try {
            sysUserService.updateUserMailAddress(ticket, userId, mailAddress);
            reObj.setSuccess(true);
        } catch (DuplicateRecordException e) {
            reObj.setSuccess(false);
            reObj.setMsg(e.getMessage());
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

    /**
     * 修改指定用户的手机号码
     *
     * @param ticket  登陆口令
     * @param userId  用户ID
     * @param phoneNo 手机号码
     * @return ReObject
     */
    @Override
    public ReObject updateUserPhone(String ticket, String userId, String phoneNo) {
        // Same shape as updateUserMailAddress, with the phone number passed through unchanged.
        ReObject reObj = new ReObject();
        reObj.setTicket(ticket);
        try {
            sysUserService.updateUserPhone(ticket, userId, phoneNo);
            reObj.setSuccess(true);
        } catch (DuplicateRecordException e) {
            reObj.setSuccess(false);
            reObj.setMsg(e.getMessage());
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

    /**
     * 验证指定用户密码
     *
     * @param ticket      登陆口令
     * @param userId      用户ID
     * @param oldPassword 老密码
     * @return ReObject
     */
    @Override
    public ReObject checkUserPassword(String ticket, String userId,
                                      String oldPassword) {
        // The success flag carries the domain comparison result itself. A mismatch gives success
        // false with no message, while errors give false with a message, which is how callers can
        // tell them apart.
        ReObject reObj = new ReObject();
        reObj.setTicket(ticket);
        try {
            try {
                // The old password is decrypted and MD5-hashed the same way the update methods
                // hash new passwords, so both sides of the comparison are in the same form.
                oldPassword = EncryptUtils.md5Encrypt(RSAEncryptUtils.decrypt(oldPassword));
            } catch (Exception e) {
                throw new ParamDataException("密码格式有误,调用服务前请对密码进行RSA加密！");
            }
            reObj.setSuccess(sysUserService.checkUserPassword(ticket, userId, oldPassword));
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

    /**
     * 验证指定用户密码[根据LOGIN_NAME验证]
     */
    @Override
    public ReObject checkUserPasswordByLoginName(String ticket,
                                                 String loginName, String oldPassword) {
        // Same flow as checkUserPassword, with the account looked up by login name.
        ReObject reObj = new ReObject();
        reObj.setTicket(ticket);
        try {
            try {
                oldPassword = EncryptUtils.md5Encrypt(RSAEncryptUtils.decrypt(oldPassword));
            } catch (Exception e) {
                throw new ParamDataException("密码格式有误,调用服务前请对密码进行RSA加密！");
            }
            reObj.setSuccess(sysUserService.checkUserPasswordByLoginName(ticket, loginName, oldPassword));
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

    /**
     * 验证指定用户密码[根据EMAIL验证]
     *
     * @param ticket      登陆口令
     * @param mailAddress 用户邮件地址
     * @param oldPassword 用户密码
     * @return ReObject
     */
    @Override
    public ReObject checkUserPasswordByEmail(String ticket, String mailAddress,
                                             String oldPassword) {
        // Same flow as checkUserPassword, with the account looked up by mail address.
        ReObject reObj = new ReObject();
        reObj.setTicket(ticket);
        try {
            try {
                oldPassword = EncryptUtils.md5Encrypt(RSAEncryptUtils.decrypt(oldPassword));
            } catch (Exception e) {
                throw new ParamDataException("密码格式有误,调用服务前请对密码进行RSA加密！");
            }
            reObj.setSuccess(sysUserService.checkUserPasswordByEmail(ticket, mailAddress, oldPassword));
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

    /**
     * 验证指定用户密码[根据手机号码验证]
     *
     * @param ticket      登陆口令
     * @param phoneNum    手机号码
     * @param oldPassword 用户密码
     * @return ReObject
     */
    @Override
    public ReObject checkUserPasswordByPhoneNum(String ticket, String phoneNum,
                                                String oldPassword) {
        // Same flow as checkUserPassword, with the account looked up by phone number.
        ReObject reObj = new ReObject();
        reObj.setTicket(ticket);
        try {
            try {
                oldPassword = EncryptUtils.md5Encrypt(RSAEncryptUtils.decrypt(oldPassword));
            } catch (Exception e) {
                throw new ParamDataException("密码格式有误,调用服务前请对密码进行RSA加密！");
            }
            reObj.setSuccess(sysUserService.checkUserPasswordByPhoneNum(ticket, phoneNum, oldPassword));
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

    /**
     * 验证Email地址是否已经存在
     *
     * @param ticket      登陆口令
     * @param mailAddress 邮件地址
     * @return ReObject
     */
    @Override
    public ReObject checkMailAddressExist(String ticket, String mailAddress) {
        // No password handling here. The domain service's boolean becomes the success flag
        // directly, so whether true means exists or free is decided there. A
        // DuplicateRecordException also becomes false with its message.
        ReObject reObj = new ReObject();
        reObj.setTicket(ticket);
        try {
            reObj.setSuccess(sysUserService.checkMailAddressExist(ticket, mailAddress));
        } catch (DuplicateRecordException e) {
            reObj.setSuccess(false);
            reObj.setMsg(e.getMessage());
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

    /**
     * 验证手机号码地址是否已经存在
     *
     * @param ticket   登陆口令
     * @param phoneNum 手机号码
     * @return ReObject
     */
    @Override
    public ReObject checkPhoneNum(String ticket, String phoneNum) {
        // Same shape as checkMailAddressExist, for a phone number.
        ReObject reObj = new ReObject();
        reObj.setTicket(ticket);
        try {
            reObj.setSuccess(sysUserService.checkPhoneNum(ticket, phoneNum));
        } catch (DuplicateRecordException e) {
            reObj.setSuccess(false);
            reObj.setMsg(e.getMessage());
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

    /**
     * 根据用户ID查询用户详细信息
     *
     * @param ticket 登陆口令
     * @param userId 用户ID
     * @return RPCSysUser
     */
    @Override
    public RPCSysUser queryUserInfoByUserId(String ticket, String userId) throws Exception {

        // Allocated up front but only filled and returned when a user is found.
        RPCSysUser reObj = new RPCSysUser();
        // There is no try block here; any exception from the lookup propagates through the
        // declared throws Exception.
        User user = sysUserService.queryUserInfoByUserId(ticket, userId);
        // A missing user or blank userId yields a fresh empty RPCSysUser rather than null. Callers
        // therefore detect not-found by an unset userId.
        if (user == null || StringUtils.isBlank(user.getUserId())) {
            return new RPCSysUser();
        }
        reObj.setUserId(user.getUserId());
        reObj.setLoginName(user.getLoginName());
        reObj.setUserType(user.getUserType());
        reObj.setChineseName(user.getChineseName());
        reObj.setPhotoFileFingerprint(user.getPhotoFileFinger());
        reObj.setGender(user.getGender());
        reObj.setBirthday(user.getBirthday());
        reObj.setPhoneNum(user.getPhone());
        reObj.setEmailAddress(user.getEmail());
        // The status is a String in User and an int on the wire. For example, "1" becomes 1, but a
        // null or non-numeric status makes parseInt throw, and that exception leaves the method.
        reObj.setUserStatus(Integer.parseInt(user.getUserStatus()));
        // The stored password value is copied into the response as is.
        reObj.setPassword(user.getPassword());
        reObj.setIpAddress(user.getIp());
        return reObj;

    }

    /**
     * 根据用户LoginName查询用户信息
     *
     * @param ticket    登陆口令
     * @param loginName 登陆名
     * @return RPCSysUser
     */
    @Override
    public RPCSysUser queryUserInfoByLoginName(String ticket, String loginName)
            throws Exception {
        // Same lookup-and-copy as queryUserInfoByUserId, keyed by login name, with the same
        // empty-object result when nothing is found.
        RPCSysUser reObj = new RPCSysUser();
        User user = sysUserService.queryUserInfoByLoginName(ticket, loginName);
        if (user == null || StringUtils.isBlank(user.getUserId())) {
            return new RPCSysUser();
        }
        reObj.setUserId(user.getUserId());
        reObj.setLoginName(user.getLoginName());
        reObj.setUserType(user.getUserType());
        reObj.setChineseName(user.getChineseName());
        reObj.setPhotoFileFingerprint(user.getPhotoFileFinger());
        reObj.setGender(user.getGender());
        reObj.setBirthday(user.getBirthday());
        reObj.setPhoneNum(user.getPhone());
        reObj.setEmailAddress(user.getEmail());
        // Same String-to-int status conversion; it throws on a null or non-numeric status.
        reObj.setUserStatus(Integer.parseInt(user.getUserStatus()));
        reObj.setPassword(user.getPassword());
        reObj.setIpAddress(user.getIp());
        return reObj;
    }

    /**
     * 根据邮件地址查询用户信息
     *
     * @param ticket      登陆口令
     * @param mailAddress 邮件地址
     * @return RPCSysUser
     */
    @Override
    public RPCSysUser queryUserInfoByEmail(String ticket, String mailAddress)
            throws Exception {
        // Same lookup-and-copy as queryUserInfoByUserId, keyed by mail address.
        RPCSysUser reObj = new RPCSysUser();
        User user = sysUserService.queryUserInfoByEmail(ticket, mailAddress);
        if (user == null || StringUtils.isBlank(user.getUserId())) {
            return new RPCSysUser();
        }
        reObj.setUserId(user.getUserId());
        reObj.setLoginName(user.getLoginName());
        reObj.setUserType(user.getUserType());
        reObj.setChineseName(user.getChineseName());
        reObj.setPhotoFileFingerprint(user.getPhotoFileFinger());
        reObj.setGender(user.getGender());
        reObj.setBirthday(user.getBirthday());
        reObj.setPhoneNum(user.getPhone());
        reObj.setEmailAddress(user.getEmail());
        // Same String-to-int status conversion as the other query methods.
        reObj.setUserStatus(Integer.parseInt(user.getUserStatus()));
        reObj.setPassword(user.getPassword());
        reObj.setIpAddress(user.getIp());

        return reObj;
    }

    /**
     * 根据手机号码查询用户信息
     *
     * @param ticket   登陆口令
     * @param phoneNum 手机号码
     * @return RPCSysUser
     */
    @Override
    public RPCSysUser queryUserInfoByPhoneNum(String ticket, String phoneNum)
            throws Exception {
        // Same lookup-and-copy as queryUserInfoByUserId, keyed by phone number.
        RPCSysUser reObj = new RPCSysUser();
        User user = sysUserService.queryUserInfoByPhoneNum(ticket, phoneNum);
        if (user == null || StringUtils.isBlank(user.getUserId())) {
            return new RPCSysUser();
        }
        reObj.setUserId(user.getUserId());
        reObj.setLoginName(user.getLoginName());
        reObj.setUserType(user.getUserType());
        reObj.setChineseName(user.getChineseName());
        reObj.setPhotoFileFingerprint(user.getPhotoFileFinger());
        reObj.setGender(user.getGender());
        reObj.setBirthday(user.getBirthday());
        reObj.setPhoneNum(user.getPhone());
        reObj.setEmailAddress(user.getEmail());
        // Same String-to-int status conversion as the other query methods.
        reObj.setUserStatus(Integer.parseInt(user.getUserStatus()));
        reObj.setPassword(user.getPassword());
        reObj.setIpAddress(user.getIp());
        return reObj;

    }

    /**
     * 注册新用户
     *
     * @param cuser 新增用户信息
     * @return RPCSysUser
     */
    @Override
    public RPCSysUser userRegisterSave(RPCSysUser cuser) throws Exception {
        // Builds a domain User from the RPC struct. All fields are copied unconditionally, unlike
        // the partial copy in updateUserInfo.
        User user = new User();
        user.setLoginName(cuser.getLoginName());
        user.setChineseName(cuser.getChineseName());
        user.setPhotoFileFinger(cuser.getPhotoFileFingerprint());
        String password = cuser.getPassword();
        try {
            // Same RSA-decrypt-then-MD5 step as the password methods. Here the resulting
            // ParamDataException is thrown out of the method instead of being wrapped in a result
            // object.
            password = EncryptUtils.md5Encrypt(RSAEncryptUtils.decrypt(password));
        } catch (Exception e) {
            throw new ParamDataException("密码格式有误,调用服务前请对密码进行RSA加密！");
        }
        // Only the local hashed copy is stored in user; cuser still holds the RSA ciphertext it
        // arrived with.
        user.setPassword(password);
        user.setGender(cuser.getGender());
        user.setBirthday(cuser.getBirthday());
        user.setPhone(cuser.getPhoneNum());
        user.setEmail(cuser.getEmailAddress());
        // The int status becomes a String, the reverse of the parseInt in the query methods; for
        // example, 0 becomes "0".
        user.setUserStatus(String.valueOf(cuser.getUserStatus()));
        user.setIp(cuser.getIpAddress());
        user.setUserType(cuser.getUserType());
        // The local variable is replaced by the domain result, which supplies the generated
        // userId.
        user = sysUserService.userRegisterSave(user);
        // If the domain returns null, cuser goes back without a userId, which tells the caller no
        // ID was produced.
        if (user != null) {
            cuser.setUserId(user.getUserId());
        }
        // Returns the caller's own object with only userId added, not a reloaded copy of the
        // stored record.
        return cuser;
    }

    /**
     * 注销指定用户
     *
     * @param ticket 登陆口令
     * @param userId 用户ID
     * @return ReObject
     */
    @Override
    public ReObject removeUser(String ticket, String userId) {
        ReObject reObj = new ReObject();
        try {
            // Ticket is set inside the try here, but nothing before it can throw, so failure
            // results still carry it.
            reObj.setTicket(ticket);
            // The success flag is the domain service's boolean, so a false with no message comes
            // from the domain result, not an exception.
            reObj.setSuccess(sysUserService.removeUser(ticket, userId));
        } catch (DuplicateRecordException e) {
            reObj.setSuccess(false);
            reObj.setMsg(e.getMessage());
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

    /**
     * 判断用户已满足，主要判断LoginName可用
     *
     * @param user 用户
     * @return Boolean
     */
    @Override
    public Boolean checkDuplicateUser(RPCSysUser user) throws DaoAccessException {
        // A null user or blank login name short-circuits to true without asking the domain
        // service.
        if (user == null || StringUtils.isBlank(user.getLoginName())) {
            return true;
        }
        // Only userId and loginName are forwarded; every other field of the incoming struct is
        // ignored by this check.
        User cuser = new User();
        cuser.setUserId(user.getUserId());
        cuser.setLoginName(user.getLoginName());
        // DaoAccessException is declared rather than caught, so database errors reach the caller
        // as an exception.
        return sysUserService.checkDuplicateUser(cuser);
    }

    /**
     * 更新用户信息
     *
     * @param rpcSysUser,传入的对象为要起动态修改的对象,动态更新**必须**指定UserId
     * @param ticket     登陆口令
     * @return RPCSysUser
     */
    @Override
    public RPCSysUser updateUserInfo(String ticket, RPCSysUser rpcSysUser) throws Exception {
        User user = new User();
        // A userId is required to target the row. Without one, an empty RPCSysUser is returned and
        // nothing is updated.
        if (null == rpcSysUser || StringUtils.isBlank(rpcSysUser.getUserId())) {
            return new RPCSysUser();
        }
        user.setUserId(rpcSysUser.getUserId());
        // Partial update: string fields are copied only when non-blank, so a blank value leaves
        // the stored value untouched.
        if (StringUtils.isNotBlank(rpcSysUser.getLoginName())) {
            user.setLoginName(rpcSysUser.getLoginName());
        }
        // Numeric fields use a negative value to mean leave unchanged. For example, userType -1 is
        // skipped, while 0 is written as 0.
        if (rpcSysUser.getUserType() >= 0) {
            user.setUserType(rpcSysUser.getUserType());
        }
        if (StringUtils.isNotBlank(rpcSysUser.getChineseName())) {
            user.setChineseName(rpcSysUser.getChineseName());
        }
        if (StringUtils.isNotBlank(rpcSysUser.getPhotoFileFingerprint())) {
            user.setPhotoFileFinger(rpcSysUser.getPhotoFileFingerprint());
        }
        if (StringUtils.isNotBlank(rpcSysUser.getGender())) {
            user.setGender(rpcSysUser.getGender());
        }
        if (StringUtils.isNotBlank(rpcSysUser.getBirthday())) {
            user.setBirthday(rpcSysUser.getBirthday());
        }
        if (StringUtils.isNotBlank(rpcSysUser.getPhoneNum())) {
            user.setPhone(rpcSysUser.getPhoneNum());
        }
        if (StringUtils.isNotBlank(rpcSysUser.getEmailAddress())) {
            user.setEmail(rpcSysUser.getEmailAddress());
        }
        // Same rule for status. For example, -1 leaves it alone, and 2 is stored as "2".
        if (rpcSysUser.getUserStatus() >= 0) {
            user.setUserStatus(String.valueOf(rpcSysUser.getUserStatus()));
        }
        if (StringUtils.isNotBlank(rpcSysUser.getIpAddress())) {
            user.setIp(rpcSysUser.getIpAddress());
        }
        // Password is never copied in this method. The domain call's result is not inspected; any
        // exception propagates.
        sysUserService.updateSysUser(ticket, user);
        // Returns the input object unchanged, not the stored state after the update.
        return rpcSysUser;
    }

    /**
     * 同步用户信息[传入的对象为要起动态修改的对象,表示更新到UC的动态更新**可以不指定UserId**]
     *
     * @param ticket     登陆口令
     * @param rpcSysUser 用户信息
     * @return RPCSysUser
     */
    @Override
    public RPCSysUser syncUserInfo(String ticket, RPCSysUser rpcSysUser) throws Exception {
        User user = new User();
        // A null struct returns an empty RPCSysUser without touching the domain service.
        if (null == rpcSysUser) {
            return new RPCSysUser();
        }
        // A blank userId selects creation through userRegisterSave. Every field is copied
        // unconditionally, including a negative userStatus, which becomes a String such as "-1".
        if (StringUtils.isBlank(rpcSysUser.getUserId())) {
            user.setLoginName(rpcSysUser.getLoginName());
            user.setChineseName(rpcSysUser.getChineseName());
            user.setPhotoFileFinger(rpcSysUser.getPhotoFileFingerprint());
            // The password is passed through as given, without the decrypt-and-hash step that
            // userRegisterSave in this class applies.
            user.setPassword(rpcSysUser.getPassword());
            user.setGender(rpcSysUser.getGender());
            user.setBirthday(rpcSysUser.getBirthday());
            user.setPhone(rpcSysUser.getPhoneNum());
            user.setEmail(rpcSysUser.getEmailAddress());
            user.setUserStatus(String.valueOf(rpcSysUser.getUserStatus()));
            user.setIp(rpcSysUser.getIpAddress());
            user.setUserType(rpcSysUser.getUserType());
            user = sysUserService.userRegisterSave(user);
            // As in userRegisterSave, the generated ID is written back only when the domain
            // returns a user.
            if (user != null) {
                rpcSysUser.setUserId(user.getUserId());
            }

        } else {
            // With a userId present, the same partial-update rules as updateUserInfo apply:
            // non-blank strings and non-negative numbers are copied. The difference is that
            // password is also included.
            user.setUserId(rpcSysUser.getUserId());
            // A non-blank password is forwarded as received, with no decryption or hashing here.
            if (StringUtils.isNotBlank(rpcSysUser.getPassword())) {
                user.setPassword(rpcSysUser.getPassword());
            }
            if (StringUtils.isNotBlank(rpcSysUser.getLoginName())) {
                user.setLoginName(rpcSysUser.getLoginName());
            }
            if (rpcSysUser.getUserType() >= 0) {
                user.setUserType(rpcSysUser.getUserType());
            }
            if (StringUtils.isNotBlank(rpcSysUser.getChineseName())) {
                user.setChineseName(rpcSysUser.getChineseName());
            }
            if (StringUtils.isNotBlank(rpcSysUser.getPhotoFileFingerprint())) {
                user.setPhotoFileFinger(rpcSysUser.getPhotoFileFingerprint());
            }
            if (StringUtils.isNotBlank(rpcSysUser.getGender())) {
                user.setGender(rpcSysUser.getGender());
            }
            if (StringUtils.isNotBlank(rpcSysUser.getBirthday())) {
                user.setBirthday(rpcSysUser.getBirthday());
            }
            if (StringUtils.isNotBlank(rpcSysUser.getPhoneNum())) {
                user.setPhone(rpcSysUser.getPhoneNum());
            }
            if (StringUtils.isNotBlank(rpcSysUser.getEmailAddress())) {
                user.setEmail(rpcSysUser.getEmailAddress());
            }
            if (rpcSysUser.getUserStatus() >= 0) {
                user.setUserStatus(String.valueOf(rpcSysUser.getUserStatus()));
            }
            if (StringUtils.isNotBlank(rpcSysUser.getIpAddress())) {
                user.setIp(rpcSysUser.getIpAddress());
            }
            // Exceptions from the update propagate through the declared throws Exception.
            sysUserService.updateSysUser(ticket, user);
        }

        // Returns the input struct, which carries the new userId only if the create branch ran and
        // the domain returned a user.
        return rpcSysUser;
    }
}
