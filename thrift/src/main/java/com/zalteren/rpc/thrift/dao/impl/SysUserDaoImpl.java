/*
 * Spring repository for SysUser rows, bound to the entity type, with every operation inherited
 * from EntityDaoSupport.
 */
package com.zalteren.rpc.thrift.dao.impl;

import com.zalteren.epdp.common.base.db.dao.EntityDaoSupport;
import com.zalteren.epdp.data.entity.SysUser;
import com.zalteren.rpc.thrift.dao.ISysUserDao;

import org.springframework.stereotype.Repository;

@Repository("userDao")
public class SysUserDaoImpl extends EntityDaoSupport<SysUser> implements ISysUserDao{
	
}
