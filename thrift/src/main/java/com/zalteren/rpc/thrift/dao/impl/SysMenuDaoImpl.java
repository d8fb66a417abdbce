/*
 * Spring repository bean named menuDao, serving SysMenu entirely through the EntityDaoSupport
 * methods it inherits, adding none.
 */
package com.zalteren.rpc.thrift.dao.impl;

import com.zalteren.epdp.common.base.db.dao.EntityDaoSupport;
import com.zalteren.epdp.data.entity.SysMenu;
import com.zalteren.rpc.thrift.dao.ISysMenuDao;

import org.springframework.stereotype.Repository;

@Repository("menuDao")
public class SysMenuDaoImpl extends EntityDaoSupport<SysMenu> implements ISysMenuDao{
	
}
