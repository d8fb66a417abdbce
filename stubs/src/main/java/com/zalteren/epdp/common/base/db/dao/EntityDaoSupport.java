/*
 * Stand-in for the platform library's generic DAO over the entity's table, which no registry serves.
 */
package com.zalteren.epdp.common.base.db.dao;

public class EntityDaoSupport<T> implements EntityDao<T> {

}
