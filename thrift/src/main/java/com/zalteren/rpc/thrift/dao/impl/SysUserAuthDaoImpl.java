/*
 * Spring repository bean for SysUserAuth records; all persistence comes from EntityDaoSupport, so
 * this class only binds the entity type.
 */
package com.zalteren.rpc.thrift.dao.impl;

import com.zalteren.epdp.common.base.db.dao.EntityDaoSupport;
import com.zalteren.epdp.data.entity.SysUserAuth;
import com.zalteren.rpc.thrift.dao.ISysUserAuthDao;

import org.springframework.stereotype.Repository;

@Repository("userAuthDao")
public class SysUserAuthDaoImpl extends EntityDaoSupport<SysUserAuth> implements ISysUserAuthDao{
	
}
