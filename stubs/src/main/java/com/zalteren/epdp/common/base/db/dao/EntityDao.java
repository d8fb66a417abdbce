/*
 * Stand-in for the platform library's generic DAO, which no registry serves.
 */
package com.zalteren.epdp.common.base.db.dao;

public interface EntityDao<T> {

}
