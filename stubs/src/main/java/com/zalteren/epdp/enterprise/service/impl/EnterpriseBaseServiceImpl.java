/*
 * Stand-in for the platform library's enterprise service, which no registry serves. Enterprises are
 * rows of sys_enterprise, a user's enterprises rows of sys_user_enterprise.
 */
package com.zalteren.epdp.enterprise.service.impl;

import com.zalteren.epdp.common.exception.DaoAccessException;
import com.zalteren.epdp.common.exception.DuplicateRecordException;
import com.zalteren.epdp.common.exception.ParamDataException;
import com.zalteren.epdp.common.utils.IDUtils;
import com.zalteren.epdp.data.model.EnterpriseInfo;
import com.zalteren.epdp.enterprise.service.IEnterpriseBaseService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class EnterpriseBaseServiceImpl implements IEnterpriseBaseService {

	/**
	 * 除entId外的列，顺序与saveEnterpriseInfo的参数一致
	 */
	private static final String COLUMNS = "entName, shortName, nameSpelling, entCode, contacts, contactsTel, contactsEMail, fax, entAddress,"
			+ " zipCode, legalName, entStatus, createrID, cantonCode, posx, posy, coordinateSystem";

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Override
	public boolean checkEnterpriseCodeExist(String ticket, String newCode, String oldCode) throws ParamDataException, DaoAccessException {
		require(newCode, "newCode");
		if (newCode.equals(oldCode)) {
			return false;
		}
		return !query("select * from sys_enterprise where entCode = ?", newCode).isEmpty();
	}

	@Override
	public EnterpriseInfo saveEnterpriseInfo(String ticket, EnterpriseInfo ent) throws ParamDataException, DaoAccessException {
		String sql = "update sys_enterprise set " + COLUMNS.replace(",", " = ?,") + " = ? where entId = ?";
		if (StringUtils.isBlank(ent.getEntId())) {
			ent.setEntId(IDUtils.getIdString());
			sql = "insert into sys_enterprise (" + COLUMNS + ", entId) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
		update(sql, ent.getEntName(), ent.getShortName(), ent.getNameSpelling(), ent.getEntCode(), ent.getContacts(), ent.getContactsTel(),
				ent.getContactsEMail(), ent.getFax(), ent.getEntAddress(), ent.getZipCode(), ent.getLegalName(), ent.getEntStatus(),
				ent.getCreaterID(), ent.getCantonCode(), ent.getPosx(), ent.getPosy(), ent.getCoordinateSystem(), ent.getEntId());
		return queryEnterprise(ticket, ent.getEntId());
	}

	@Override
	public boolean removeEnterprise(String ticket, String entId) throws ParamDataException, DaoAccessException {
		require(entId, "entId");
		return update("delete from sys_enterprise where entId = ?", entId) > 0;
	}

	@Override
	public boolean saveUserEnterpriseRelation(String ticket, String userId, String entId, int relationType) throws DuplicateRecordException, ParamDataException, DaoAccessException {
		require(userId, "userId");
		require(entId, "entId");
		try {
			return update("insert into sys_user_enterprise (userId, entId, relationType) values (?, ?, ?)", userId, entId, relationType) > 0;
		} catch (DuplicateKeyException e) {
			throw new DuplicateRecordException("该用户与企业的关系已存在.");
		}
	}

	@Override
	public boolean removeUserEnterpriseRelation(String ticket, String userId, String entId) throws ParamDataException, DaoAccessException {
		require(userId, "userId");
		require(entId, "entId");
		return update("delete from sys_user_enterprise where userId = ? and entId = ?", userId, entId) > 0;
	}

	@Override
	public EnterpriseInfo queryEnterprise(String ticket, String entId) throws ParamDataException, DaoAccessException {
		require(entId, "entId");
		List<EnterpriseInfo> list = query("select * from sys_enterprise where entId = ?", entId);
		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public EnterpriseInfo queryEnterpriseInfo(String ticket, String userId) throws ParamDataException, DaoAccessException {
		require(userId, "userId");
		List<EnterpriseInfo> list = query("select e.* from sys_enterprise e join sys_user_enterprise r on r.entId = e.entId"
				+ " where r.userId = ? order by r.relationType desc", userId);
		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public List<EnterpriseInfo> queryEnterpriseByName(String ticket, String entName, String cantonCode) throws ParamDataException, DaoAccessException {
		require(entName, "entName");
		if (cantonCode == null) {
			return query("select * from sys_enterprise where entName like ? order by entId", "%" + entName + "%");
		}
		return query("select * from sys_enterprise where entName like ? and cantonCode = ? order by entId", "%" + entName + "%", cantonCode);
	}

	@Override
	public List<EnterpriseInfo> queryEnterpriseList(String ticket, List<String> entIds) throws DaoAccessException {
		if (entIds == null || entIds.isEmpty()) {
			return new ArrayList<EnterpriseInfo>();
		}
		String marks = StringUtils.join(Collections.nCopies(entIds.size(), "?"), ", ");
		return query("select * from sys_enterprise where entId in (" + marks + ") order by entId", entIds.toArray());
	}

	@Override
	public List<EnterpriseInfo> queryEnterpriseListWithPage(String ticket, String entName, int rowidx, int size) throws DaoAccessException {
		return query("select * from sys_enterprise where entName like ? order by entId limit ? offset ?",
				"%" + StringUtils.defaultString(entName) + "%", size, rowidx);
	}

	private void require(String value, String name) throws ParamDataException {
		if (StringUtils.isBlank(value)) {
			throw new ParamDataException("参数" + name + "不能为空.");
		}
	}

	private List<EnterpriseInfo> query(String sql, Object... args) throws DaoAccessException {
		try {
			return jdbcTemplate.query(sql, new BeanPropertyRowMapper<EnterpriseInfo>(EnterpriseInfo.class), args);
		} catch (DataAccessException e) {
			throw new DaoAccessException(e.getMessage());
		}
	}

	private int update(String sql, Object... args) throws DaoAccessException {
		try {
			return jdbcTemplate.update(sql, args);
		} catch (DuplicateKeyException e) {
			throw e;
		} catch (DataAccessException e) {
			throw new DaoAccessException(e.getMessage());
		}
	}
}
