/*
 * Stand-in for the platform library's user service, which no registry serves.
 */
package com.zalteren.epdp.user.service;

import com.zalteren.epdp.common.exception.DaoAccessException;
import com.zalteren.epdp.common.exception.DuplicateRecordException;
import com.zalteren.epdp.common.exception.ParamDataException;
import com.zalteren.epdp.data.model.User;

public interface ISysUserService {

	void updateUserName(String ticket, String userId, String userName) throws DuplicateRecordException, ParamDataException, DaoAccessException;

	void updateUserPassword(String ticket, String userId, String newPassword) throws ParamDataException, DaoAccessException;

	void updateUserPasswordByLoginName(String ticket, String loginName, String newPassword) throws ParamDataException, DaoAccessException;

	void updateUserPasswordByEmail(String ticket, String mailAddress, String newPassword) throws ParamDataException, DaoAccessException;

	void updateUserPasswordByPhoneNum(String ticket, String phoneNum, String newPassword) throws ParamDataException, DaoAccessException;

	void updateUserImg(String ticket, String userId, String photoFinger) throws ParamDataException, DaoAccessException;

	void updateUserMailAddress(String ticket, String userId, String mailAddress) throws DuplicateRecordException, ParamDataException, DaoAccessException;

	void updateUserPhone(String ticket, String userId, String phoneNo) throws DuplicateRecordException, ParamDataException, DaoAccessException;

	boolean checkUserPassword(String ticket, String userId, String password) throws ParamDataException, DaoAccessException;

	boolean checkUserPasswordByLoginName(String ticket, String loginName, String password) throws ParamDataException, DaoAccessException;

	boolean checkUserPasswordByEmail(String ticket, String mailAddress, String password) throws ParamDataException, DaoAccessException;

	boolean checkUserPasswordByPhoneNum(String ticket, String phoneNum, String password) throws ParamDataException, DaoAccessException;

	boolean checkMailAddressExist(String ticket, String mailAddress) throws DuplicateRecordException, ParamDataException, DaoAccessException;

	boolean checkPhoneNum(String ticket, String phoneNum) throws DuplicateRecordException, ParamDataException, DaoAccessException;

	User queryUserInfoByUserId(String ticket, String userId) throws ParamDataException, DaoAccessException;

	User queryUserInfoByLoginName(String ticket, String loginName) throws ParamDataException, DaoAccessException;

	User queryUserInfoByEmail(String ticket, String mailAddress) throws ParamDataException, DaoAccessException;

	User queryUserInfoByPhoneNum(String ticket, String phoneNum) throws ParamDataException, DaoAccessException;

	User userRegisterSave(User user) throws DaoAccessException;

	boolean removeUser(String ticket, String userId) throws DuplicateRecordException, ParamDataException, DaoAccessException;

	boolean checkDuplicateUser(User user) throws DaoAccessException;

	void updateSysUser(String ticket, User user) throws ParamDataException, DaoAccessException;
}
