/*
 * Data-access interface for SysFunc, with every operation inherited from EntityDao.
 */
package com.zalteren.rpc.thrift.dao;

import com.zalteren.epdp.common.base.db.dao.EntityDao;
import com.zalteren.epdp.data.entity.SysFunc;

public interface ISysFuncDao extends EntityDao<SysFunc> {

}
