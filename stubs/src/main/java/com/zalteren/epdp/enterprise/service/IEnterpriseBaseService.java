/*
 * Stand-in for the platform library's enterprise service, which no registry serves.
 */
package com.zalteren.epdp.enterprise.service;

import com.zalteren.epdp.common.exception.DaoAccessException;
import com.zalteren.epdp.common.exception.DuplicateRecordException;
import com.zalteren.epdp.common.exception.ParamDataException;
import com.zalteren.epdp.data.model.EnterpriseInfo;

import java.util.List;

public interface IEnterpriseBaseService {

	boolean checkEnterpriseCodeExist(String ticket, String newCode, String oldCode) throws DuplicateRecordException, ParamDataException, DaoAccessException;

	EnterpriseInfo saveEnterpriseInfo(String ticket, EnterpriseInfo enterpriseInfo) throws ParamDataException, DaoAccessException;

	boolean removeEnterprise(String ticket, String entId) throws DuplicateRecordException, ParamDataException, DaoAccessException;

	/**
	 * @param relationType 1 主企业, 0 子企业
	 */
	boolean saveUserEnterpriseRelation(String ticket, String userId, String entId, int relationType) throws DuplicateRecordException, ParamDataException, DaoAccessException;

	boolean removeUserEnterpriseRelation(String ticket, String userId, String entId) throws DuplicateRecordException, ParamDataException, DaoAccessException;

	EnterpriseInfo queryEnterprise(String ticket, String entId) throws ParamDataException, DaoAccessException;

	EnterpriseInfo queryEnterpriseInfo(String ticket, String userId) throws ParamDataException, DaoAccessException;

	List<EnterpriseInfo> queryEnterpriseByName(String ticket, String entName, String cantonCode) throws ParamDataException, DaoAccessException;

	List<EnterpriseInfo> queryEnterpriseList(String ticket, List<String> entIds) throws ParamDataException, DaoAccessException;

	List<EnterpriseInfo> queryEnterpriseListWithPage(String ticket, String entName, int rowidx, int size) throws ParamDataException, DaoAccessException;
}
