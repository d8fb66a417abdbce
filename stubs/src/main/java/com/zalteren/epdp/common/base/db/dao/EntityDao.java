/*
 * Stand-in for the platform library's generic DAO, which no registry serves.
 */
package com.zalteren.epdp.common.base.db.dao;

import com.zalteren.epdp.common.exception.DaoAccessException;

import java.util.List;

public interface EntityDao<T> {

	/**
	 * 属性等于value的实体，orderBy为null时不排序
	 */
	List<T> findBy(String propertyName, Object value, String orderBy) throws DaoAccessException;

	void save(T entity) throws DaoAccessException;

	/**
	 * 删除属性等于value的实体，返回删除的条数
	 */
	int removeBy(String propertyName, Object value) throws DaoAccessException;
}
