/*
 * Stand-in for the platform library's user service, which no registry serves. It keeps the users
 * in table sys_user on the application's JdbcTemplate.
 */
package com.zalteren.epdp.user.service.impl;

import com.zalteren.epdp.common.exception.DaoAccessException;
import com.zalteren.epdp.common.exception.DuplicateRecordException;
import com.zalteren.epdp.common.exception.ParamDataException;
import com.zalteren.epdp.common.utils.IDUtils;
import com.zalteren.epdp.data.model.User;
import com.zalteren.epdp.user.service.ISysUserService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class SysUserServiceImpl implements ISysUserService {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Override
	public void updateUserName(String ticket, String userId, String userName) throws DuplicateRecordException, ParamDataException, DaoAccessException {
		updateUnique("loginName", userName, userId, "登陆名已被其他用户使用.");
	}

	@Override
	public void updateUserPassword(String ticket, String userId, String newPassword) throws ParamDataException, DaoAccessException {
		updateColumn("password", newPassword, "userId", userId);
	}

	@Override
	public void updateUserPasswordByLoginName(String ticket, String loginName, String newPassword) throws ParamDataException, DaoAccessException {
		updateColumn("password", newPassword, "loginName", loginName);
	}

	@Override
	public void updateUserPasswordByEmail(String ticket, String mailAddress, String newPassword) throws ParamDataException, DaoAccessException {
		updateColumn("password", newPassword, "email", mailAddress);
	}

	@Override
	public void updateUserPasswordByPhoneNum(String ticket, String phoneNum, String newPassword) throws ParamDataException, DaoAccessException {
		updateColumn("password", newPassword, "phone", phoneNum);
	}

	@Override
	public void updateUserImg(String ticket, String userId, String photoFinger) throws ParamDataException, DaoAccessException {
		updateColumn("photoFileFinger", photoFinger, "userId", userId);
	}

	@Override
	public void updateUserMailAddress(String ticket, String userId, String mailAddress) throws DuplicateRecordException, ParamDataException, DaoAccessException {
		updateUnique("email", mailAddress, userId, "邮件地址已被其他用户使用.");
	}

	@Override
	public void updateUserPhone(String ticket, String userId, String phoneNo) throws DuplicateRecordException, ParamDataException, DaoAccessException {
		updateUnique("phone", phoneNo, userId, "手机号码已被其他用户使用.");
	}

	@Override
	public boolean checkUserPassword(String ticket, String userId, String password) throws ParamDataException, DaoAccessException {
		return checkPassword("userId", userId, password);
	}

	@Override
	public boolean checkUserPasswordByLoginName(String ticket, String loginName, String password) throws ParamDataException, DaoAccessException {
		return checkPassword("loginName", loginName, password);
	}

	@Override
	public boolean checkUserPasswordByEmail(String ticket, String mailAddress, String password) throws ParamDataException, DaoAccessException {
		return checkPassword("email", mailAddress, password);
	}

	@Override
	public boolean checkUserPasswordByPhoneNum(String ticket, String phoneNum, String password) throws ParamDataException, DaoAccessException {
		return checkPassword("phone", phoneNum, password);
	}

	@Override
	public boolean checkMailAddressExist(String ticket, String mailAddress) throws ParamDataException, DaoAccessException {
		require(mailAddress, "email");
		return heldByOther("email", mailAddress, "");
	}

	@Override
	public boolean checkPhoneNum(String ticket, String phoneNum) throws ParamDataException, DaoAccessException {
		require(phoneNum, "phone");
		return heldByOther("phone", phoneNum, "");
	}

	@Override
	public User queryUserInfoByUserId(String ticket, String userId) throws ParamDataException, DaoAccessException {
		return queryUser("userId", userId);
	}

	@Override
	public User queryUserInfoByLoginName(String ticket, String loginName) throws ParamDataException, DaoAccessException {
		return queryUser("loginName", loginName);
	}

	@Override
	public User queryUserInfoByEmail(String ticket, String mailAddress) throws ParamDataException, DaoAccessException {
		return queryUser("email", mailAddress);
	}

	@Override
	public User queryUserInfoByPhoneNum(String ticket, String phoneNum) throws ParamDataException, DaoAccessException {
		return queryUser("phone", phoneNum);
	}

	@Override
	public User userRegisterSave(User user) throws DaoAccessException {
		user.setUserId(IDUtils.getIdString());
		update("insert into sys_user (userId, loginName, userType, chineseName, photoFileFinger, gender, birthday, phone, email, userStatus, password, ip)"
				+ " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", user.getUserId(), user.getLoginName(), user.getUserType(),
				user.getChineseName(), user.getPhotoFileFinger(), user.getGender(), user.getBirthday(), user.getPhone(),
				user.getEmail(), user.getUserStatus(), user.getPassword(), user.getIp());
		return user;
	}

	@Override
	public boolean removeUser(String ticket, String userId) throws ParamDataException, DaoAccessException {
		require(userId, "userId");
		return update("delete from sys_user where userId = ?", userId) > 0;
	}

	@Override
	public boolean checkDuplicateUser(User user) throws DaoAccessException {
		return heldByOther("loginName", user.getLoginName(), StringUtils.defaultString(user.getUserId()));
	}

	@Override
	public void updateSysUser(String ticket, User user) throws ParamDataException, DaoAccessException {
		require(user.getUserId(), "userId");
		String[] columns = { "loginName", "userType", "chineseName", "photoFileFinger", "gender", "birthday", "phone", "email", "userStatus", "password", "ip" };
		Object[] values = { user.getLoginName(), user.getUserType(), user.getChineseName(), user.getPhotoFileFinger(), user.getGender(),
				user.getBirthday(), user.getPhone(), user.getEmail(), user.getUserStatus(), user.getPassword(), user.getIp() };
		StringBuilder sql = new StringBuilder();
		List<Object> args = new ArrayList<Object>();
		for (int i = 0; i < columns.length; i++) {
			if (values[i] != null) {
				sql.append(sql.length() == 0 ? "" : ", ").append(columns[i]).append(" = ?");
				args.add(values[i]);
			}
		}
		if (args.isEmpty()) {
			return;
		}
		args.add(user.getUserId());
		update("update sys_user set " + sql + " where userId = ?", args.toArray());
	}

	private void require(String value, String name) throws ParamDataException {
		if (StringUtils.isBlank(value)) {
			throw new ParamDataException("参数" + name + "不能为空.");
		}
	}

	private void updateColumn(String column, String value, String keyColumn, String key) throws ParamDataException, DaoAccessException {
		require(key, keyColumn);
		require(value, column);
		update("update sys_user set " + column + " = ? where " + keyColumn + " = ?", value, key);
	}

	private void updateUnique(String column, String value, String userId, String duplicateMsg) throws DuplicateRecordException, ParamDataException, DaoAccessException {
		require(userId, "userId");
		require(value, column);
		if (heldByOther(column, value, userId)) {
			throw new DuplicateRecordException(duplicateMsg);
		}
		update("update sys_user set " + column + " = ? where userId = ?", value, userId);
	}

	private boolean heldByOther(String column, String value, String userId) throws DaoAccessException {
		try {
			return jdbcTemplate.queryForObject("select count(*) from sys_user where " + column + " = ? and userId <> ?", Integer.class, value, userId) > 0;
		} catch (DataAccessException e) {
			throw new DaoAccessException(e.getMessage());
		}
	}

	private boolean checkPassword(String column, String value, String password) throws ParamDataException, DaoAccessException {
		User user = queryUser(column, value);
		return user != null && password.equals(user.getPassword());
	}

	private User queryUser(String column, String value) throws ParamDataException, DaoAccessException {
		require(value, column);
		try {
			List<User> users = jdbcTemplate.query("select * from sys_user where " + column + " = ?", new BeanPropertyRowMapper<User>(User.class), value);
			return users.isEmpty() ? null : users.get(0);
		} catch (DataAccessException e) {
			throw new DaoAccessException(e.getMessage());
		}
	}

	private int update(String sql, Object... args) throws DaoAccessException {
		try {
			return jdbcTemplate.update(sql, args);
		} catch (DataAccessException e) {
			throw new DaoAccessException(e.getMessage());
		}
	}
}
