/*
 * Exposes enterprise, org com and canton lookups and updates over Thrift by handing each call to
 * one of three injected domain services and copying results field by field between domain objects
 * and Thrift DTOs. Methods that return ReObject turn duplicate, parameter and database errors into
 * a false success flag with a message. The query methods instead rethrow those errors as plain
 * Exceptions, with database errors given a fixed message. The class keeps no state of its own. The
 * only composite step is querySysOrgComTree, which takes a root from one list query and then fills
 * in children recursively through another.
 */
package com.zalteren.rpc.thrift.service.impl;

import com.zalteren.epdp.canton.service.ISysCantonService;
import com.zalteren.epdp.common.exception.DaoAccessException;
import com.zalteren.epdp.common.exception.DuplicateRecordException;
import com.zalteren.epdp.common.exception.ParamDataException;
import com.zalteren.epdp.data.model.Canton;
import com.zalteren.epdp.data.model.EnterpriseInfo;
import com.zalteren.epdp.data.model.OrgCom;
import com.zalteren.epdp.enterprise.service.IEnterpriseBaseService;
import com.zalteren.epdp.org.service.ISysOrgService;
import com.zalteren.rpc.thrift.api.dto.RPCSysCanton;
import com.zalteren.rpc.thrift.api.dto.RPCSysEnterpriseBase;
import com.zalteren.rpc.thrift.api.dto.RPCSysOrgCom;
import com.zalteren.rpc.thrift.api.dto.ReObject;
import com.zalteren.rpc.thrift.api.service.ISysOrgComService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name rpcOrgComService and implements the Thrift Iface, so each public
 * method answers one remote call; the only instance state is the three injected services, so calls
 * share nothing.
 */
@Service("rpcOrgComService")
public class SysOrgComServiceImpl implements ISysOrgComService.Iface {
	
	/**
	 * Backs every enterprise method: the code check, save, remove, the user links and the
	 * enterprise lookups.
	 */
	@Autowired
	private IEnterpriseBaseService enterpriseBaseService;
	
	/**
	 * Used only by the canton lookups at the end of the class.
	 */
	@Autowired
	private ISysCantonService sysCantonService;
	
	/**
	 * Used only by the org com lookups; querySysOrgComTree reaches it through the two list
	 * methods.
	 */
	@Autowired
	private ISysOrgService sysOrgService;

	/**
	 * The service's boolean becomes the success flag, and both the new and the old code are passed
	 * on, so how they are compared is up to the service. The ticket is set before the call so it
	 * is echoed back even when the call fails.
	 */
	@Override
	public ReObject checkEnterpriseCodeExist(String ticket, String newCode,String oldCode) {
		ReObject reObj = new ReObject();
		try {
			// 数据库操作
			reObj.setTicket(ticket);
			reObj.setSuccess(enterpriseBaseService.checkEnterpriseCodeExist(ticket, newCode, oldCode));
		} catch (DuplicateRecordException e) {
			// Duplicate and parameter errors keep the service's own message for the caller;
			// exceptions of any other type are not caught here and leave the method.
			reObj.setSuccess(false);
			reObj.setMsg(e.getMessage());
		} catch (ParamDataException e) {
			reObj.setSuccess(false);
			reObj.setMsg(e.getMessage());
		} catch (DaoAccessException e) {
			reObj.setSuccess(false);
			// Database errors are replaced by a fixed message, so the underlying cause does not
			// reach the client.
			reObj.setMsg("数据库操作异常.");
		}
		// On failure the object carries success false, the ticket and a message; on success no
		// message is set.
		return reObj;
	}

	/**
	 * Returns the same DTO it was given, with only entId replaced by the saved record's id; other
	 * fields the service may have changed are not read back.
	 */
	@Override
	public RPCSysEnterpriseBase saveEnterpriseInfo(String ticket,RPCSysEnterpriseBase enterprise)throws Exception {
		// A new domain object is built on each call, so only the fields copied below reach the
		// service.
		EnterpriseInfo enterpriseInfo=new EnterpriseInfo();
		try {
			enterpriseInfo.setEntId(enterprise.getEntId());
			enterpriseInfo.setEntName(enterprise.getEntName());
			enterpriseInfo.setShortName(enterprise.getShortName());
			enterpriseInfo.setNameSpelling(enterprise.getNameSpelling());
			enterpriseInfo.setEntCode(enterprise.getEntCode());
			enterpriseInfo.setContacts(enterprise.getContacts());
			enterpriseInfo.setContactsTel(enterprise.getContactsTel());
			enterpriseInfo.setContactsEMail(enterprise.getContactsEMail());
			enterpriseInfo.setFax(enterprise.getFax());
			enterpriseInfo.setEntAddress(enterprise.getEntAddress());
			enterpriseInfo.setZipCode(enterprise.getZipCode());
			enterpriseInfo.setLegalName(enterprise.getLegalName());
			enterpriseInfo.setEntStatus(enterprise.getEntStatus());
			// The DTO's createId goes into the creater id field; none of the query mappings below
			// copy it back.
			enterpriseInfo.setCreaterID(enterprise.getCreateId());
			enterpriseInfo.setCantonCode(enterprise.getCantonCode());
			enterpriseInfo.setPosx(enterprise.getPosx());
			enterpriseInfo.setPosy(enterprise.getPosy());
			enterpriseInfo.setCoordinateSystem(enterprise.getCoordinateSystem());
			// The service's return value replaces the local object, so the id read next comes from
			// the saved result, not from the input.
			enterpriseInfo = enterpriseBaseService.saveEnterpriseInfo(ticket, enterpriseInfo);
			enterprise.setEntId(enterpriseInfo.getEntId());
		} catch (Exception e) {
			// Any failure, including a null DTO, is rethrown as a plain Exception holding only the
			// message, so the caller cannot tell the error types apart.
			throw new Exception(e.getMessage());
		}
		return enterprise;
	}

	/**
	 * Uses the same error folding as checkEnterpriseCodeExist; the success flag mirrors the
	 * service's boolean for removing the enterprise with this id.
	 */
	@Override
	public ReObject removeEnterprise(String ticket, String entId) {
		ReObject reObj = new ReObject();
		try {
			// 数据库操作
			reObj.setTicket(ticket);
			reObj.setSuccess(enterpriseBaseService.removeEnterprise(ticket, entId));
		} catch (DuplicateRecordException e) {
			reObj.setSuccess(false);
			reObj.setMsg(e.getMessage());
		} catch (ParamDataException e) {
			reObj.setSuccess(false);
			reObj.setMsg(e.getMessage());
		} catch (DaoAccessException e) {
			reObj.setSuccess(false);
			reObj.setMsg("数据库操作异常.");
		}
		return reObj;
	}

	/**
	 * Links the user to the enterprise with relation flag 1; saveUserEnterpriseRelationSub makes
	 * the same call with 0, and that flag is the only difference between the two.
	 */
	@Override
	public ReObject saveUserEnterpriseRelationMaster(String ticket, String userId, String entId) {
		ReObject reObj = new ReObject();
		try {
			// 数据库操作
			reObj.setTicket(ticket);
			reObj.setSuccess(enterpriseBaseService.saveUserEnterpriseRelation(ticket, userId, entId, 1));
		} catch (DuplicateRecordException e) {
			reObj.setSuccess(false);
			reObj.setMsg(e.getMessage());
		} catch (ParamDataException e) {
			reObj.setSuccess(false);
			reObj.setMsg(e.getMessage());
		} catch (DaoAccessException e) {
			reObj.setSuccess(false);
			reObj.setMsg("数据库操作异常.");
		}
		return reObj;
	}

	/**
	 * The flag 0 variant of the relation save; errors are folded into the ReObject exactly as in
	 * the flag 1 variant.
	 */
	@Override
	public ReObject saveUserEnterpriseRelationSub(String ticket, String userId, String entId) {
		ReObject reObj = new ReObject();
		try {
			// 数据库操作
			reObj.setTicket(ticket);
			reObj.setSuccess(enterpriseBaseService.saveUserEnterpriseRelation(ticket, userId, entId, 0));
		} catch (DuplicateRecordException e) {
			reObj.setSuccess(false);
			reObj.setMsg(e.getMessage());
		} catch (ParamDataException e) {
			reObj.setSuccess(false);
			reObj.setMsg(e.getMessage());
		} catch (DaoAccessException e) {
			reObj.setSuccess(false);
			reObj.setMsg("数据库操作异常.");
		}
		return reObj;
	}

	/**
	 * Removes the user-enterprise link without passing a flag, so whether a flag 1 or flag 0 link
	 * is affected is decided by the service.
	 */
	@Override
	public ReObject removeUserEnterpriseRelation(String ticket, String userId, String entId) {
		ReObject reObj = new ReObject();
		try {
			// 数据库操作
			reObj.setTicket(ticket);
			reObj.setSuccess(enterpriseBaseService.removeUserEnterpriseRelation(ticket, userId, entId));
		} catch (DuplicateRecordException e) {
			reObj.setSuccess(false);
			reObj.setMsg(e.getMessage());
		} catch (ParamDataException e) {
			reObj.setSuccess(false);
			reObj.setMsg(e.getMessage());
		} catch (DaoAccessException e) {
			reObj.setSuccess(false);
			reObj.setMsg("数据库操作异常.");
		}
		return reObj;
	}

	/**
	 * Looks an enterprise up by its id and copies seventeen fields into the DTO; the same
	 * seventeen are used by every enterprise query in this class.
	 */
	@Override
	public RPCSysEnterpriseBase queryEnterprise(String ticket, String entId) throws Exception {
		RPCSysEnterpriseBase rpcSysEnterpriseBase=new RPCSysEnterpriseBase();
		try {
			EnterpriseInfo enterpriseInfo=enterpriseBaseService.queryEnterprise(ticket, entId);
			// A null result, or one whose entId is null, empty or only whitespace, yields a fresh
			// empty DTO rather than an error, so callers must check the returned id to recognise
			// not-found.
			if(enterpriseInfo==null||StringUtils.isBlank(enterpriseInfo.getEntId())){
				return new RPCSysEnterpriseBase();
			}
			rpcSysEnterpriseBase.setEntId(enterpriseInfo.getEntId());
			rpcSysEnterpriseBase.setEntName(enterpriseInfo.getEntName());
			rpcSysEnterpriseBase.setShortName(enterpriseInfo.getShortName());
			rpcSysEnterpriseBase.setNameSpelling(enterpriseInfo.getNameSpelling());
			rpcSysEnterpriseBase.setEntCode(enterpriseInfo.getEntCode());
			rpcSysEnterpriseBase.setLegalName(enterpriseInfo.getLegalName());
			rpcSysEnterpriseBase.setContacts(enterpriseInfo.getContacts());
			rpcSysEnterpriseBase.setContactsTel(enterpriseInfo.getContactsTel());
			rpcSysEnterpriseBase.setContactsEMail(enterpriseInfo.getContactsEMail());
			rpcSysEnterpriseBase.setFax(enterpriseInfo.getFax());
			rpcSysEnterpriseBase.setZipCode(enterpriseInfo.getZipCode());
			rpcSysEnterpriseBase.setEntAddress(enterpriseInfo.getEntAddress());
			rpcSysEnterpriseBase.setEntStatus(enterpriseInfo.getEntStatus());
			rpcSysEnterpriseBase.setCantonCode(enterpriseInfo.getCantonCode());
			rpcSysEnterpriseBase.setPosx(enterpriseInfo.getPosx());
			rpcSysEnterpriseBase.setPosy(enterpriseInfo.getPosy());
			rpcSysEnterpriseBase.setCoordinateSystem(enterpriseInfo.getCoordinateSystem());
		} catch (ParamDataException e) {
			// Only parameter and database errors are converted here; other exceptions from the
			// service pass through unchanged, which the throws Exception clause allows.
			throw new Exception(e.getMessage());
		} catch (DaoAccessException e) {
			throw new Exception("数据库操作异常.");
		}
		return rpcSysEnterpriseBase;
	}

	/**
	 * Finds the enterprise through a user id rather than an enterprise id, and maps it with the
	 * same fields as queryEnterprise.
	 */
	@Override
	public RPCSysEnterpriseBase queryEnterpriseInfo(String ticket, String userId) throws Exception {
		RPCSysEnterpriseBase rpcSysEnterpriseBase=null;
		try {
			rpcSysEnterpriseBase=new RPCSysEnterpriseBase();
			EnterpriseInfo enterpriseInfo=enterpriseBaseService.queryEnterpriseInfo(ticket, userId);
			// Unlike queryEnterprise, emptiness is judged by a blank entName, so a record that has
			// a name but no id is still mapped.
			if(enterpriseInfo==null||StringUtils.isBlank(enterpriseInfo.getEntName())){
				return new RPCSysEnterpriseBase();
			}
			rpcSysEnterpriseBase.setEntId(enterpriseInfo.getEntId());
			rpcSysEnterpriseBase.setEntName(enterpriseInfo.getEntName());
			rpcSysEnterpriseBase.setShortName(enterpriseInfo.getShortName());
			rpcSysEnterpriseBase.setNameSpelling(enterpriseInfo.getNameSpelling());
			rpcSysEnterpriseBase.setEntCode(enterpriseInfo.getEntCode());
			rpcSysEnterpriseBase.setLegalName(enterpriseInfo.getLegalName());
			rpcSysEnterpriseBase.setContacts(enterpriseInfo.getContacts());
			rpcSysEnterpriseBase.setContactsTel(enterpriseInfo.getContactsTel());
			rpcSysEnterpriseBase.setContactsEMail(enterpriseInfo.getContactsEMail());
			rpcSysEnterpriseBase.setFax(enterpriseInfo.getFax());
			rpcSysEnterpriseBase.setZipCode(enterpriseInfo.getZipCode());
			rpcSysEnterpriseBase.setEntAddress(enterpriseInfo.getEntAddress());
			rpcSysEnterpriseBase.setEntStatus(enterpriseInfo.getEntStatus());
			rpcSysEnterpriseBase.setCantonCode(enterpriseInfo.getCantonCode());
			rpcSysEnterpriseBase.setPosx(enterpriseInfo.getPosx());
			rpcSysEnterpriseBase.setPosy(enterpriseInfo.getPosy());
			rpcSysEnterpriseBase.setCoordinateSystem(enterpriseInfo.getCoordinateSystem());
		} catch (ParamDataException e) {
			throw new Exception(e.getMessage());
		} catch (DaoAccessException e) {
			throw new Exception("数据库操作异常.");
		}
		return rpcSysEnterpriseBase;
	}

	@Override
	public List<RPCSysEnterpriseBase> queryEnterpriseByName(String ticket, String enterpriseName)throws Exception {
		List<RPCSysEnterpriseBase> rpcSysEnterpriseBaseList=new ArrayList<RPCSysEnterpriseBase>();
		try {
			// Passes null as the canton code, which is the only difference from
			// queryEnterpriseByNameAndCantonCode; how the name is matched is decided by the
			// service.
			List<EnterpriseInfo> enterpriseInfoList=enterpriseBaseService.queryEnterpriseByName(ticket, enterpriseName, null);
			RPCSysEnterpriseBase ent=null;
			// A null or empty service result gives an empty list, never null, so callers can
			// iterate without a check.
			if(enterpriseInfoList!=null&&enterpriseInfoList.size()>0){
				for(EnterpriseInfo bean:enterpriseInfoList){
					// A new DTO for each row keeps the list entries independent; reusing ent would
					// fill the list with one object repeated.
					ent=new RPCSysEnterpriseBase();
					ent.setEntId(bean.getEntId());
					ent.setEntName(bean.getEntName());
					ent.setShortName(bean.getShortName());
					ent.setNameSpelling(bean.getNameSpelling());
					ent.setEntCode(bean.getEntCode());
					ent.setLegalName(bean.getLegalName());
					ent.setContacts(bean.getContacts());
					ent.setContactsTel(bean.getContactsTel());
					ent.setContactsEMail(bean.getContactsEMail());
					ent.setFax(bean.getFax());
					ent.setZipCode(bean.getZipCode());
					ent.setEntAddress(bean.getEntAddress());
					ent.setEntStatus(bean.getEntStatus());
					ent.setCantonCode(bean.getCantonCode());
					ent.setPosx(bean.getPosx());
					ent.setPosy(bean.getPosy());
					ent.setCoordinateSystem(bean.getCoordinateSystem());
					rpcSysEnterpriseBaseList.add(ent);
				}
			}
		} catch (ParamDataException e) {
			throw new Exception(e.getMessage());
		} catch (DaoAccessException e) {
			throw new Exception("数据库操作异常.");
		}
		return rpcSysEnterpriseBaseList;
	}

	@Override
	public List<RPCSysEnterpriseBase> queryEnterpriseByNameAndCantonCode(String ticket,
			String enterpriseName, String cantonCode)throws Exception {
		List<RPCSysEnterpriseBase> rpcSysEnterpriseBaseList=new ArrayList<RPCSysEnterpriseBase>();
		try {
			// The canton code is forwarded to narrow the name search; each row is mapped as in
			// queryEnterpriseByName.
			List<EnterpriseInfo> enterpriseInfoList=enterpriseBaseService.queryEnterpriseByName(ticket, enterpriseName, cantonCode);
			RPCSysEnterpriseBase ent=null;
			if(enterpriseInfoList!=null&&enterpriseInfoList.size()>0){
				for(EnterpriseInfo bean:enterpriseInfoList){
					ent=new RPCSysEnterpriseBase();
					ent.setEntId(bean.getEntId());
					ent.setEntName(bean.getEntName());
					ent.setShortName(bean.getShortName());
					ent.setNameSpelling(bean.getNameSpelling());
					ent.setEntCode(bean.getEntCode());
					ent.setLegalName(bean.getLegalName());
					ent.setContacts(bean.getContacts());
					ent.setContactsTel(bean.getContactsTel());
					ent.setContactsEMail(bean.getContactsEMail());
					ent.setFax(bean.getFax());
					ent.setZipCode(bean.getZipCode());
					ent.setEntAddress(bean.getEntAddress());
					ent.setEntStatus(bean.getEntStatus());
					ent.setCantonCode(bean.getCantonCode());
					ent.setPosx(bean.getPosx());
					ent.setPosy(bean.getPosy());
					ent.setCoordinateSystem(bean.getCoordinateSystem());
					rpcSysEnterpriseBaseList.add(ent);
				}
			}
		} catch (ParamDataException e) {
			throw new Exception(e.getMessage());
		} catch (DaoAccessException e) {
			throw new Exception("数据库操作异常.");
		}
		return rpcSysEnterpriseBaseList;
	}

	@Override
	public List<RPCSysEnterpriseBase> queryEnterpriseList(String ticket, List<String> entIds)throws Exception {
		List<RPCSysEnterpriseBase> rpcSysEnterpriseBaseList=new ArrayList<RPCSysEnterpriseBase>();
		try {
			// Several enterprises are fetched by id in one service call; the order of results and
			// what happens to ids with no match follow whatever the service returns.
			List<EnterpriseInfo> enterpriseInfoList=enterpriseBaseService.queryEnterpriseList(ticket, entIds);
			RPCSysEnterpriseBase ent=null;
			if(enterpriseInfoList!=null&&enterpriseInfoList.size()>0){
				for(EnterpriseInfo bean:enterpriseInfoList){
					ent=new RPCSysEnterpriseBase();
					ent.setEntId(bean.getEntId());
					ent.setEntName(bean.getEntName());
					ent.setShortName(bean.getShortName());
					ent.setNameSpelling(bean.getNameSpelling());
					ent.setEntCode(bean.getEntCode());
					ent.setLegalName(bean.getLegalName());
					ent.setContacts(bean.getContacts());
					ent.setContactsTel(bean.getContactsTel());
					ent.setContactsEMail(bean.getContactsEMail());
					ent.setFax(bean.getFax());
					ent.setZipCode(bean.getZipCode());
					ent.setEntAddress(bean.getEntAddress());
					ent.setEntStatus(bean.getEntStatus());
					ent.setCantonCode(bean.getCantonCode());
					ent.setPosx(bean.getPosx());
					ent.setPosy(bean.getPosy());
					ent.setCoordinateSystem(bean.getCoordinateSystem());
					rpcSysEnterpriseBaseList.add(ent);
				}
			}
		} catch (ParamDataException e) {
			throw new Exception(e.getMessage());
		} catch (DaoAccessException e) {
			throw new Exception("数据库操作异常.");
		}
		return rpcSysEnterpriseBaseList;
	}

	@Override
	public List<RPCSysEnterpriseBase> queryEnterpriseListWithPage(String ticket,
			String entName, int rowidx, int size)throws Exception {
		List<RPCSysEnterpriseBase> rpcSysEnterpriseBaseList=new ArrayList<RPCSysEnterpriseBase>();
		try {
			// The name filter, rowidx and size are forwarded unchanged, so how rowidx counts and
			// what a blank name matches are decided by the paged service query.
			List<EnterpriseInfo> enterpriseInfoList=enterpriseBaseService.queryEnterpriseListWithPage(ticket, entName, rowidx, size);
			RPCSysEnterpriseBase ent=null;
			if(enterpriseInfoList!=null&&enterpriseInfoList.size()>0){
				for(EnterpriseInfo bean:enterpriseInfoList){
					ent=new RPCSysEnterpriseBase();
					ent.setEntId(bean.getEntId());
					ent.setEntName(bean.getEntName());
					ent.setShortName(bean.getShortName());
					ent.setNameSpelling(bean.getNameSpelling());
					ent.setEntCode(bean.getEntCode());
					ent.setLegalName(bean.getLegalName());
					ent.setContacts(bean.getContacts());
					ent.setContactsTel(bean.getContactsTel());
					ent.setContactsEMail(bean.getContactsEMail());
					ent.setFax(bean.getFax());
					ent.setZipCode(bean.getZipCode());
					ent.setEntAddress(bean.getEntAddress());
					ent.setEntStatus(bean.getEntStatus());
					ent.setCantonCode(bean.getCantonCode());
					ent.setPosx(bean.getPosx());
					ent.setPosy(bean.getPosy());
					ent.setCoordinateSystem(bean.getCoordinateSystem());
					rpcSysEnterpriseBaseList.add(ent);
				}
			}
		} catch (ParamDataException e) {
			throw new Exception(e.getMessage());
		} catch (DaoAccessException e) {
			throw new Exception("数据库操作异常.");
		}
		return rpcSysEnterpriseBaseList;
	}
	@Override
	public RPCSysOrgCom querySysOrgComTree(String ticket, int comType,
			String cantonCode) throws Exception {
		// The org com of that type in the canton, its childOrgCom the trees of the org coms of that
		// type in the child cantons. Nothing found gives an empty object; errors are thrown as by
		// the two list calls.
		RPCSysOrgCom rpcSysOrgCom=new RPCSysOrgCom();
		try{
			// The list method never returns null, so calling size() is safe; when several org coms
			// match, only the first becomes the root and the rest are dropped.
			List<RPCSysOrgCom> rpcSysOrgComList=querySysOrgComListByCantonID(ticket, comType, cantonCode);
			if(rpcSysOrgComList.size()>0){
				rpcSysOrgCom=rpcSysOrgComList.get(0);
				fillChildOrgCom(ticket, comType, rpcSysOrgCom);
			}
		} catch (Exception e) {
			// Catches every exception, including those raised deep in the recursion, and rethrows
			// a plain Exception carrying only its message.
			throw new Exception(e.getMessage());
		}
		return rpcSysOrgCom;
	}

	/**
	 * Works depth-first: it sets the node's children from the same-type org coms found with the
	 * node's canton as parent, then recurses into each child, so one service query runs per node.
	 * For a root in canton A with children in B and C and nothing below them, three queries run:
	 * for A, B and C. Recursion stops only where a query returns no children.
	 */
	private void fillChildOrgCom(String ticket, int comType, RPCSysOrgCom rpcSysOrgCom) throws Exception {
		rpcSysOrgCom.setChildOrgCom(querySysOrgComListByParentCantonID(ticket, comType, rpcSysOrgCom.getCantonCode()));
		for(RPCSysOrgCom child:rpcSysOrgCom.getChildOrgCom()){
			fillChildOrgCom(ticket, comType, child);
		}
	}

	@Override
	public RPCSysOrgCom querySysOrgCom(String ticket, String comID)

	 throws Exception {
		// Mapped like querySysOrgComListByCantonID, and its errors are thrown the same way.
		// Nothing found gives an empty object.
		RPCSysOrgCom rpcSysOrgCom=new RPCSysOrgCom();
		try{
			OrgCom orgCom=sysOrgService.querySysOrgCom(ticket, comID);
			// Only a null result counts as not found here; no blank check is made, unlike the
			// enterprise and canton lookups.
			if(orgCom!=null){
				rpcSysOrgCom.setComID(orgCom.getComID());
				rpcSysOrgCom.setComName(orgCom.getComName());
				rpcSysOrgCom.setComCode(orgCom.getComCode());
				rpcSysOrgCom.setComStatus(orgCom.getComStatus());
				rpcSysOrgCom.setComType(orgCom.getComType());
				rpcSysOrgCom.setComFunc(orgCom.getComFunc());
				rpcSysOrgCom.setCantonCode(orgCom.getCantonCode());
			}
		} catch (ParamDataException e) {
			throw new Exception(e.getMessage());
		} catch (DaoAccessException e) {
			throw new Exception("数据库操作异常.");
		}
		return rpcSysOrgCom;
	}

	@Override
	public List<RPCSysOrgCom> querySysOrgComList(String ticket, List<String> comIDs) throws Exception {
		List<RPCSysOrgCom> rpcSysOrgComList=new ArrayList<RPCSysOrgCom>();
		RPCSysOrgCom rpcSysOrgCom=null;
		try{
			// The org coms for all the given ids are fetched in one call, and the same seven
			// fields as querySysOrgCom are copied into a new DTO for each one; a null or empty
			// result gives an empty list.
			List<OrgCom> orgComList=sysOrgService.querySysOrgComList(ticket, comIDs);
			if(orgComList!=null&&orgComList.size()>0){
				for(OrgCom orgCom:orgComList){
					rpcSysOrgCom=new RPCSysOrgCom();
					rpcSysOrgCom.setComID(orgCom.getComID());
					rpcSysOrgCom.setComName(orgCom.getComName());
					rpcSysOrgCom.setComCode(orgCom.getComCode());
					rpcSysOrgCom.setComStatus(orgCom.getComStatus());
					rpcSysOrgCom.setComType(orgCom.getComType());
					rpcSysOrgCom.setComFunc(orgCom.getComFunc());
					rpcSysOrgCom.setCantonCode(orgCom.getCantonCode());
					rpcSysOrgComList.add(rpcSysOrgCom);
				}
			}
		} catch (ParamDataException e) {
			throw new Exception(e.getMessage());
		} catch (DaoAccessException e) {
			throw new Exception("数据库操作异常.");
		}
		return rpcSysOrgComList;
	}

	@Override
	public List<RPCSysOrgCom> querySysOrgComListByCantonID(String ticket,int comType,String cantonCode) throws Exception {
		List<RPCSysOrgCom> rpcSysOrgComList=new ArrayList<RPCSysOrgCom>();
		RPCSysOrgCom rpcSysOrgCom=null;
		try{	
			// comType is passed to the service as its decimal text, so 2 becomes "2".
			List<OrgCom> orgComList=sysOrgService.querySysOrgComListByCantonID(ticket, comType+"", cantonCode);
			if(orgComList!=null&&orgComList.size()>0){
				for(OrgCom orgCom:orgComList){
					rpcSysOrgCom=new RPCSysOrgCom();
					rpcSysOrgCom.setComID(orgCom.getComID());
					rpcSysOrgCom.setComName(orgCom.getComName());
					rpcSysOrgCom.setComCode(orgCom.getComCode());
					rpcSysOrgCom.setComStatus(orgCom.getComStatus());
					rpcSysOrgCom.setComType(orgCom.getComType());
					rpcSysOrgCom.setComFunc(orgCom.getComFunc());
					rpcSysOrgCom.setCantonCode(orgCom.getCantonCode());
					rpcSysOrgComList.add(rpcSysOrgCom);
				}
			}
		} catch (ParamDataException e) {
			throw new Exception(e.getMessage());
		} catch (DaoAccessException e) {
			throw new Exception("数据库操作异常.");
		}
		return rpcSysOrgComList;
	}

	@Override
	public List<RPCSysOrgCom> querySysOrgComListByParentCantonID(String ticket,
			int comType, String cantonCode) throws Exception {
		List<RPCSysOrgCom> rpcSysOrgComList=new ArrayList<RPCSysOrgCom>();
		RPCSysOrgCom rpcSysOrgCom=null;
		try{	
			// The type is sent as decimal text, as in the by-canton query.
			List<OrgCom> orgComList=sysOrgService.querySysOrgComListByParentCantonID(ticket, comType+"", cantonCode);
			if(orgComList!=null&&orgComList.size()>0){
				for(OrgCom orgCom:orgComList){
					rpcSysOrgCom=new RPCSysOrgCom();
					rpcSysOrgCom.setComID(orgCom.getComID());
					rpcSysOrgCom.setComName(orgCom.getComName());
					rpcSysOrgCom.setComCode(orgCom.getComCode());
					rpcSysOrgCom.setComStatus(orgCom.getComStatus());
					rpcSysOrgCom.setComType(orgCom.getComType());
					rpcSysOrgCom.setComFunc(orgCom.getComFunc());
					rpcSysOrgCom.setCantonCode(orgCom.getCantonCode());
					rpcSysOrgComList.add(rpcSysOrgCom);
				}
			}
		} catch (ParamDataException e) {
			throw new Exception(e.getMessage());
		} catch (DaoAccessException e) {
			throw new Exception("数据库操作异常.");
		}
		return rpcSysOrgComList;
	}

	@Override
	public RPCSysCanton querySysCantonByCantonName(String ticket,String cantonName) throws Exception {
		 RPCSysCanton rpcSysCanton=new RPCSysCanton();
		 Canton canton=null;
		 try{
			 canton=sysCantonService.querySysCantonByCantonName(ticket, cantonName);
			 if(canton!=null&&StringUtils.isNotBlank(canton.getCantonCode())){
				 rpcSysCanton.setCantonCode(canton.getCantonCode());
				 rpcSysCanton.setParentCantonCode(canton.getParentCantonCode());
				 rpcSysCanton.setCantonName(canton.getCantonName());
				 rpcSysCanton.setCantonFullName(canton.getCantonFullName());
				 // Missing numeric fields become 0, so each int in the DTO is set on every mapped
				 // result.
				 rpcSysCanton.setCantonLevel(canton.getCantonLevel()==null?0:canton.getCantonLevel().intValue());
				 try{
					 // The type is held as text. A null or non-numeric value makes parseInt throw
					 // NumberFormatException, which is turned into 0, so "3" gives 3 and "A" gives
					 // 0.
					 rpcSysCanton.setCantonType(Integer.parseInt(canton.getCantonType()));
				 }
				 catch(NumberFormatException e){
					 rpcSysCanton.setCantonType(0);
				 }
				 // Missing coordinates, post code and area code become empty strings rather than
				 // null.
				 rpcSysCanton.setPosx(canton.getPosx()==null?"":canton.getPosx().toString());
				 rpcSysCanton.setPosy(canton.getPosy()==null?"":canton.getPosy().toString());
				 rpcSysCanton.setPostCode(canton.getPostCode()==null?"":canton.getPostCode());
				 rpcSysCanton.setAreaCode(canton.getAreaCode()==null?"":canton.getAreaCode());
				 rpcSysCanton.setCantonStatus(canton.getCantonStatus()==null?0:canton.getCantonStatus().intValue());
				 // The end-node value is read through the domain getter getIsEndNoe, as it is
				 // named there.
				 rpcSysCanton.setIsEndNode(canton.getIsEndNoe()==null?0:canton.getIsEndNoe().intValue());
			 }
		 } catch (ParamDataException e) {
				throw new Exception(e.getMessage());
		 }catch (DaoAccessException e) {
				throw new Exception("数据库操作异常.");
		 }
		 return rpcSysCanton;
	}

	@Override
	public RPCSysCanton querySysCantonByCantonCode(String ticket,String cantonCode) throws Exception {
		 RPCSysCanton rpcSysCanton=new RPCSysCanton();
		 Canton canton=null;
		 try{
			 canton=sysCantonService.querySysCantonByCantonCode(ticket, cantonCode);
			 if(canton!=null&&StringUtils.isNotBlank(canton.getCantonCode())){
				 rpcSysCanton.setCantonCode(canton.getCantonCode());
				 rpcSysCanton.setParentCantonCode(canton.getParentCantonCode());
				 rpcSysCanton.setCantonName(canton.getCantonName());
				 rpcSysCanton.setCantonFullName(canton.getCantonFullName());
				 rpcSysCanton.setCantonLevel(canton.getCantonLevel()==null?0:canton.getCantonLevel().intValue());
				 try{
					 rpcSysCanton.setCantonType(Integer.parseInt(canton.getCantonType()));
				 }
				 catch(NumberFormatException e){
					 rpcSysCanton.setCantonType(0);
				 }
				 rpcSysCanton.setPosx(canton.getPosx()==null?"":canton.getPosx().toString());
				 rpcSysCanton.setPosy(canton.getPosy()==null?"":canton.getPosy().toString());
				 rpcSysCanton.setPostCode(canton.getPostCode()==null?"":canton.getPostCode());
				 rpcSysCanton.setAreaCode(canton.getAreaCode()==null?"":canton.getAreaCode());
				 rpcSysCanton.setCantonStatus(canton.getCantonStatus()==null?0:canton.getCantonStatus().intValue());
				 rpcSysCanton.setIsEndNode(canton.getIsEndNoe()==null?0:canton.getIsEndNoe().intValue());
			 }
		 } catch (ParamDataException e) {
				throw new Exception(e.getMessage());
		 }catch (DaoAccessException e) {
				throw new Exception("数据库操作异常.");
		 }
		 return rpcSysCanton;
	}

	@Override
	public RPCSysCanton querySysCanton(String ticket, String cantonName,String parentCantonName) throws Exception {
		// Mapped the same way as the other canton lookups, and their errors are thrown the same way.
		RPCSysCanton rpcSysCanton=new RPCSysCanton();
		 Canton canton=null;
		 try{
			 // Both the name and the parent name go to the service in one call; how they narrow
			 // the match is decided there.
			 canton=sysCantonService.querySysCanton(ticket, cantonName, parentCantonName);
			 if(canton!=null&&StringUtils.isNotBlank(canton.getCantonCode())){
				 rpcSysCanton.setCantonCode(canton.getCantonCode());
				 rpcSysCanton.setParentCantonCode(canton.getParentCantonCode());
				 rpcSysCanton.setCantonName(canton.getCantonName());
				 rpcSysCanton.setCantonFullName(canton.getCantonFullName());
				 rpcSysCanton.setCantonLevel(canton.getCantonLevel()==null?0:canton.getCantonLevel().intValue());
				 try{
					 rpcSysCanton.setCantonType(Integer.parseInt(canton.getCantonType()));
				 }
				 catch(NumberFormatException e){
					 rpcSysCanton.setCantonType(0);
				 }
				 rpcSysCanton.setPosx(canton.getPosx()==null?"":canton.getPosx().toString());
				 rpcSysCanton.setPosy(canton.getPosy()==null?"":canton.getPosy().toString());
				 rpcSysCanton.setPostCode(canton.getPostCode()==null?"":canton.getPostCode());
				 rpcSysCanton.setAreaCode(canton.getAreaCode()==null?"":canton.getAreaCode());
				 rpcSysCanton.setCantonStatus(canton.getCantonStatus()==null?0:canton.getCantonStatus().intValue());
				 rpcSysCanton.setIsEndNode(canton.getIsEndNoe()==null?0:canton.getIsEndNoe().intValue());
			 }
		 } catch (ParamDataException e) {
				throw new Exception(e.getMessage());
		 }catch (DaoAccessException e) {
				throw new Exception("数据库操作异常.");
		 }
		 return rpcSysCanton;
	}

	@Override
	public List<RPCSysCanton> querySysCantonListByCantonCode(String ticket,
			String cantonCode) throws Exception {
		List<RPCSysCanton> rpcSysCantonList=new ArrayList<RPCSysCanton>();
		 
		 RPCSysCanton rpcSysCanton=null;
		 List<Canton> cantonList=null;
		 try{
			 cantonList=sysCantonService.querySysCantonListByCantonCode(ticket, cantonCode);
			 if(cantonList!=null&&cantonList.size()>0){
				 for(Canton canton:cantonList){
					 // Each row gets its own DTO and its own type parse, so a bad type text sets
					 // only that row's type to 0.
					 rpcSysCanton=new RPCSysCanton();
					 rpcSysCanton.setCantonCode(canton.getCantonCode());
					 rpcSysCanton.setParentCantonCode(canton.getParentCantonCode());
					 rpcSysCanton.setCantonName(canton.getCantonName());
					 rpcSysCanton.setCantonFullName(canton.getCantonFullName());
					 rpcSysCanton.setCantonLevel(canton.getCantonLevel()==null?0:canton.getCantonLevel().intValue());
					 try{
						 rpcSysCanton.setCantonType(Integer.parseInt(canton.getCantonType()));
					 }
					 catch(NumberFormatException e){
						 rpcSysCanton.setCantonType(0);
					 }
					 rpcSysCanton.setPosx(canton.getPosx()==null?"":canton.getPosx().toString());
					 rpcSysCanton.setPosy(canton.getPosy()==null?"":canton.getPosy().toString());
					 rpcSysCanton.setPostCode(canton.getPostCode()==null?"":canton.getPostCode());
					 rpcSysCanton.setAreaCode(canton.getAreaCode()==null?"":canton.getAreaCode());
					 rpcSysCanton.setCantonStatus(canton.getCantonStatus()==null?0:canton.getCantonStatus().intValue());
					 rpcSysCanton.setIsEndNode(canton.getIsEndNoe()==null?0:canton.getIsEndNoe().intValue());
					 rpcSysCantonList.add(rpcSysCanton);
				 }
			 }
		 } catch (ParamDataException e) {
				throw new Exception(e.getMessage());
		 }catch (DaoAccessException e) {
				throw new Exception("数据库操作异常.");
		 }
		 return rpcSysCantonList;
	}

}
