/*
 * Declares the remote calls for enterprises, user-to-enterprise relations, organisation units and
 * administrative divisions (cantons). Every call takes a ticket as its first argument. Checks,
 * removals and relation changes answer with a ReObject and declare no exception, while the
 * enterprise save and all queries hand back DTOs and may throw. Single lookups return one
 * RPCSysEnterpriseBase, RPCSysOrgCom or RPCSysCanton, list lookups a List of them, and
 * querySysOrgComTree a single RPCSysOrgCom root.
 */
package com.zalteren.rpc.thrift.api.service;

import com.zalteren.rpc.thrift.api.dto.RPCSysCanton;
import com.zalteren.rpc.thrift.api.dto.RPCSysEnterpriseBase;
import com.zalteren.rpc.thrift.api.dto.RPCSysOrgCom;
import com.zalteren.rpc.thrift.api.dto.ReObject;

import java.util.List;

/**
 * 企业、组织机构及行政区划服务
 */
public interface ISysOrgComService {

  public interface Iface {

    public ReObject checkEnterpriseCodeExist(String ticket, String newCode, String oldCode);

    public RPCSysEnterpriseBase saveEnterpriseInfo(String ticket, RPCSysEnterpriseBase enterprise) throws Exception;

    public ReObject removeEnterprise(String ticket, String entId);

    /**
     * Master and sub are two separate relation kinds between one user and one enterprise, each
     * saved by its own call; removeUserEnterpriseRelation takes the same user and enterprise pair.
     */
    public ReObject saveUserEnterpriseRelationMaster(String ticket, String userId, String entId);

    public ReObject saveUserEnterpriseRelationSub(String ticket, String userId, String entId);

    public ReObject removeUserEnterpriseRelation(String ticket, String userId, String entId);

    public RPCSysEnterpriseBase queryEnterprise(String ticket, String entId) throws Exception;

    public RPCSysEnterpriseBase queryEnterpriseInfo(String ticket, String userId) throws Exception;

    public List<RPCSysEnterpriseBase> queryEnterpriseByName(String ticket, String enterpriseName) throws Exception;

    public List<RPCSysEnterpriseBase> queryEnterpriseByNameAndCantonCode(String ticket, String enterpriseName, String cantonCode) throws Exception;

    public List<RPCSysEnterpriseBase> queryEnterpriseList(String ticket, List<String> entIds) throws Exception;

    /**
     * rowidx and size pick one page out of the enterprises matching entName, unlike
     * queryEnterpriseByName, which returns all matches.
     */
    public List<RPCSysEnterpriseBase> queryEnterpriseListWithPage(String ticket, String entName, int rowidx, int size) throws Exception;

    /**
     * The tree, like the two list calls below it, is narrowed by both a comType and a cantonCode.
     */
    public RPCSysOrgCom querySysOrgComTree(String ticket, int comType, String cantonCode) throws Exception;

    public RPCSysOrgCom querySysOrgCom(String ticket, String comID) throws Exception;

    public List<RPCSysOrgCom> querySysOrgComList(String ticket, List<String> comIDs) throws Exception;

    public List<RPCSysOrgCom> querySysOrgComListByCantonID(String ticket, int comType, String cantonCode) throws Exception;

    public List<RPCSysOrgCom> querySysOrgComListByParentCantonID(String ticket, int comType, String cantonCode) throws Exception;

    public RPCSysCanton querySysCantonByCantonName(String ticket, String cantonName) throws Exception;

    public RPCSysCanton querySysCantonByCantonCode(String ticket, String cantonCode) throws Exception;

    public RPCSysCanton querySysCanton(String ticket, String cantonName, String parentCantonName) throws Exception;

    public List<RPCSysCanton> querySysCantonListByCantonCode(String ticket, String cantonCode) throws Exception;
  }
}
