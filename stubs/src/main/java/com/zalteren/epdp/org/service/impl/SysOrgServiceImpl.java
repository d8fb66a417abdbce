/*
 * Stand-in for the platform library's org com service, which no registry serves. Org coms are rows
 * of sys_org_com, each in one canton of sys_canton.
 */
package com.zalteren.epdp.org.service.impl;

import com.zalteren.epdp.common.exception.DaoAccessException;
import com.zalteren.epdp.common.exception.ParamDataException;
import com.zalteren.epdp.data.model.OrgCom;
import com.zalteren.epdp.org.service.ISysOrgService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class SysOrgServiceImpl implements ISysOrgService {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Override
	public List<OrgCom> querySysOrgComListByCantonID(String ticket, String comType, String cantonCode) throws ParamDataException, DaoAccessException {
		return query("select * from sys_org_com where comType = ? and cantonCode = ? order by comID", comType, cantonCode);
	}

	@Override
	public List<OrgCom> querySysOrgComListByParentCantonID(String ticket, String comType, String parentCantonCode) throws ParamDataException, DaoAccessException {
		return query("select o.* from sys_org_com o join sys_canton c on c.cantonCode = o.cantonCode"
				+ " where o.comType = ? and c.parentCantonCode = ? order by o.comID", comType, parentCantonCode);
	}

	@Override
	public OrgCom querySysOrgCom(String ticket, String comID) throws ParamDataException, DaoAccessException {
		List<OrgCom> list = query("select * from sys_org_com where comID = ?", comID);
		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public List<OrgCom> querySysOrgComList(String ticket, List<String> comIDs) throws ParamDataException, DaoAccessException {
		if (comIDs == null || comIDs.isEmpty()) {
			return new ArrayList<OrgCom>();
		}
		String marks = StringUtils.join(Collections.nCopies(comIDs.size(), "?"), ", ");
		return query("select * from sys_org_com where comID in (" + marks + ") order by comID", comIDs.toArray());
	}

	private List<OrgCom> query(String sql, Object... args) throws ParamDataException, DaoAccessException {
		for (Object arg : args) {
			if (StringUtils.isBlank((String) arg)) {
				throw new ParamDataException("组织机构参数不能为空.");
			}
		}
		try {
			return jdbcTemplate.query(sql, new BeanPropertyRowMapper<OrgCom>(OrgCom.class), args);
		} catch (DataAccessException e) {
			throw new DaoAccessException(e.getMessage());
		}
	}
}
