/*
 * Stand-in for the platform library's generic DAO, which no registry serves. An entity is kept in
 * the table named after its class (SysUserAuth in sys_user_auth), one column a property.
 */
package com.zalteren.epdp.common.base.db.dao;

import com.zalteren.epdp.common.exception.DaoAccessException;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

public class EntityDaoSupport<T> implements EntityDao<T> {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	private final Class<T> entityClass;

	private final String tableName;

	@SuppressWarnings("unchecked")
	public EntityDaoSupport() {
		entityClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		tableName = entityClass.getSimpleName().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
	}

	@Override
	public List<T> findBy(String propertyName, Object value, String orderBy) throws DaoAccessException {
		String sql = "select * from " + tableName + " where " + propertyName + " = ?" + (orderBy == null ? "" : " order by " + orderBy);
		try {
			return jdbcTemplate.query(sql, new BeanPropertyRowMapper<T>(entityClass), value);
		} catch (DataAccessException e) {
			throw new DaoAccessException(e.getMessage());
		}
	}

	@Override
	public void save(T entity) throws DaoAccessException {
		try {
			new SimpleJdbcInsert(jdbcTemplate).withTableName(tableName).execute(new BeanPropertySqlParameterSource(entity));
		} catch (DataAccessException e) {
			throw new DaoAccessException(e.getMessage());
		}
	}

	@Override
	public int removeBy(String propertyName, Object value) throws DaoAccessException {
		try {
			return jdbcTemplate.update("delete from " + tableName + " where " + propertyName + " = ?", value);
		} catch (DataAccessException e) {
			throw new DaoAccessException(e.getMessage());
		}
	}
}
