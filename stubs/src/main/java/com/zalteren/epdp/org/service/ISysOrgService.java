/*
 * Stand-in for the platform library's org com service, which no registry serves.
 */
package com.zalteren.epdp.org.service;

import com.zalteren.epdp.common.exception.DaoAccessException;
import com.zalteren.epdp.common.exception.ParamDataException;
import com.zalteren.epdp.data.model.OrgCom;

import java.util.List;

public interface ISysOrgService {

	List<OrgCom> querySysOrgComListByCantonID(String ticket, String comType, String cantonCode) throws ParamDataException, DaoAccessException;

	List<OrgCom> querySysOrgComListByParentCantonID(String ticket, String comType, String parentCantonCode) throws ParamDataException, DaoAccessException;

	OrgCom querySysOrgCom(String ticket, String comID) throws ParamDataException, DaoAccessException;

	List<OrgCom> querySysOrgComList(String ticket, List<String> comIDs) throws ParamDataException, DaoAccessException;
}
