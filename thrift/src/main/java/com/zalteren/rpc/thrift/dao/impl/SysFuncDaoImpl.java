/*
 * Spring repository bean named funcDao, serving SysFunc entirely through the EntityDaoSupport
 * methods it inherits, adding none.
 */
package com.zalteren.rpc.thrift.dao.impl;

import com.zalteren.epdp.common.base.db.dao.EntityDaoSupport;
import com.zalteren.epdp.data.entity.SysFunc;
import com.zalteren.rpc.thrift.dao.ISysFuncDao;

import org.springframework.stereotype.Repository;

@Repository("funcDao")
public class SysFuncDaoImpl extends EntityDaoSupport<SysFunc> implements ISysFuncDao{
	
}
