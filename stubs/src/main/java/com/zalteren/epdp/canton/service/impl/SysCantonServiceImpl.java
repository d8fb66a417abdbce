/*
 * Stand-in for the platform library's canton service, which no registry serves. Cantons are rows of
 * sys_canton, each pointing at its parent by parentCantonCode.
 */
package com.zalteren.epdp.canton.service.impl;

import com.zalteren.epdp.canton.service.ISysCantonService;
import com.zalteren.epdp.common.exception.DaoAccessException;
import com.zalteren.epdp.common.exception.ParamDataException;
import com.zalteren.epdp.data.model.Canton;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class SysCantonServiceImpl implements ISysCantonService {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Override
	public Canton querySysCantonByCantonName(String ticket, String cantonName) throws ParamDataException, DaoAccessException {
		return first(query("select * from sys_canton where cantonName = ? order by cantonCode", cantonName));
	}

	@Override
	public Canton querySysCantonByCantonCode(String ticket, String cantonCode) throws ParamDataException, DaoAccessException {
		return first(query("select * from sys_canton where cantonCode = ?", cantonCode));
	}

	@Override
	public Canton querySysCanton(String ticket, String cantonName, String parentCantonName) throws ParamDataException, DaoAccessException {
		return first(query("select c.* from sys_canton c join sys_canton p on p.cantonCode = c.parentCantonCode"
				+ " where c.cantonName = ? and p.cantonName = ? order by c.cantonCode", cantonName, parentCantonName));
	}

	@Override
	public List<Canton> querySysCantonListByCantonCode(String ticket, String cantonCode) throws ParamDataException, DaoAccessException {
		return query("select * from sys_canton where parentCantonCode = ? order by cantonCode", cantonCode);
	}

	private Canton first(List<Canton> cantons) {
		return cantons.isEmpty() ? null : cantons.get(0);
	}

	private List<Canton> query(String sql, String... args) throws ParamDataException, DaoAccessException {
		for (String arg : args) {
			if (StringUtils.isBlank(arg)) {
				throw new ParamDataException("行政区划参数不能为空.");
			}
		}
		try {
			return jdbcTemplate.query(sql, new BeanPropertyRowMapper<Canton>(Canton.class), (Object[]) args);
		} catch (DataAccessException e) {
			throw new DaoAccessException(e.getMessage());
		}
	}
}
