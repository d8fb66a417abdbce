/*
 * Exercises the organisation service over RMI. Enterprises are saved, found and removed, and
 * user-enterprise relations are added and removed. Seeded cantons and organisation units around
 * 330000 are read back singly, as lists and as a tree. The enterprise tests build names and codes
 * around IDUtils.getIdString(). A lookup that finds nothing is expected to return an object with a
 * null key rather than null. Blank arguments are expected to throw, or to fail with a fixed
 * message.
 */
package com.zalteren.rpc.thrift.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zalteren.epdp.common.utils.IDUtils;
import com.zalteren.rpc.thrift.api.dto.RPCSysCanton;
import com.zalteren.rpc.thrift.api.dto.RPCSysEnterpriseBase;
import com.zalteren.rpc.thrift.api.dto.RPCSysOrgCom;
import com.zalteren.rpc.thrift.api.dto.ReObject;
import com.zalteren.rpc.thrift.api.service.ISysOrgComService;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SysOrgComServiceTest {

	private final ISysOrgComService.Iface orgs = RpcClient.proxy(ISysOrgComService.Iface.class, "ISysOrgComService");

	/**
	 * Saves a new enterprise with fixed contacts, phone and status 1, then returns what the
	 * service hands back, which carries the assigned entId.
	 */
	private RPCSysEnterpriseBase save(String name, String code, String cantonCode) throws Exception {
		RPCSysEnterpriseBase ent = new RPCSysEnterpriseBase();
		ent.setEntName(name);
		ent.setEntCode(code);
		ent.setCantonCode(cantonCode);
		ent.setContacts("张三");
		ent.setContactsTel("0571-1234");
		ent.setEntStatus(1);
		return orgs.saveEnterpriseInfo("t", ent);
	}

	@Test
	public void enterpriseIsSavedFoundAndRemoved() throws Exception {
		String n = IDUtils.getIdString();
		assertFalse(orgs.checkEnterpriseCodeExist("t", "C" + n, null).isSuccess());
		RPCSysEnterpriseBase a = save("甲公司" + n, "C" + n, "330102");
		RPCSysEnterpriseBase b = save("乙公司" + n, "D" + n, "330106");
		// The service assigns a 16-character entId on save.
		assertEquals(16, a.getEntId().length());
		// success here means the new code is already taken. C+n now belongs to a, so checking it
		// with old code D+n succeeds. Checking it with itself as old code, which is an unchanged
		// code, fails.
		assertTrue(orgs.checkEnterpriseCodeExist("t", "C" + n, "D" + n).isSuccess());
		assertFalse(orgs.checkEnterpriseCodeExist("t", "C" + n, "C" + n).isSuccess());

		RPCSysEnterpriseBase found = orgs.queryEnterprise("t", a.getEntId());
		assertEquals("甲公司" + n, found.getEntName());
		assertEquals("0571-1234", found.getContactsTel());
		assertEquals("张三", found.getContacts());
		assertEquals(1, found.getEntStatus());
		// Both names contain 公司+n, so the name search is expected to match on part of the name and
		// find both. Adding canton 330106 leaves only b.
		assertEquals(2, orgs.queryEnterpriseByName("t", "公司" + n).size());
		List<RPCSysEnterpriseBase> inCanton = orgs.queryEnterpriseByNameAndCantonCode("t", "公司" + n, "330106");
		assertEquals(1, inCanton.size());
		assertEquals(b.getEntId(), inCanton.get(0).getEntId());
		assertEquals("张三", inCanton.get(0).getContacts());
		// Unknown ids are skipped: three ids go in and two enterprises come out.
		assertEquals(2, orgs.queryEnterpriseList("t", Arrays.asList(a.getEntId(), b.getEntId(), "none")).size());
		// Two enterprises match, and rowidx 1 with size 5 returns only b, the second row. rowidx
		// therefore counts rows from zero.
		List<RPCSysEnterpriseBase> page = orgs.queryEnterpriseListWithPage("t", "公司" + n, 1, 5);
		assertEquals(1, page.size());
		assertEquals(b.getEntId(), page.get(0).getEntId());
		assertEquals("张三", page.get(0).getContacts());

		// Saving an object that already carries an entId changes the stored name.
		a.setEntName("丙公司" + n);
		orgs.saveEnterpriseInfo("t", a);
		assertEquals("丙公司" + n, orgs.queryEnterprise("t", a.getEntId()).getEntName());
		assertTrue(orgs.removeEnterprise("t", a.getEntId()).isSuccess());
		// After removal, the lookup gives an object with a null entId, not null.
		assertNull(orgs.queryEnterprise("t", a.getEntId()).getEntId());
	}

	@Test
	public void userEnterpriseIsTheMasterRelation() throws Exception {
		String n = IDUtils.getIdString();
		String user = "U" + n;
		RPCSysEnterpriseBase sub = save("子公司" + n, "S" + n, "330100");
		RPCSysEnterpriseBase master = save("总公司" + n, "M" + n, "330100");
		// With only a sub relation, queryEnterpriseInfo returns the sub enterprise. Once a master
		// relation exists, it returns the master enterprise instead.
		assertTrue(orgs.saveUserEnterpriseRelationSub("t", user, sub.getEntId()).isSuccess());
		assertEquals(sub.getEntId(), orgs.queryEnterpriseInfo("t", user).getEntId());
		assertTrue(orgs.saveUserEnterpriseRelationMaster("t", user, master.getEntId()).isSuccess());
		assertEquals(master.getEntId(), orgs.queryEnterpriseInfo("t", user).getEntId());
		assertEquals("张三", orgs.queryEnterpriseInfo("t", user).getContacts());

		// Saving the same master relation a second time fails with the relation-exists message.
		ReObject again = orgs.saveUserEnterpriseRelationMaster("t", user, master.getEntId());
		assertFalse(again.isSuccess());
		assertEquals("该用户与企业的关系已存在.", again.getMsg());

		// Removal succeeds once. After the master relation is gone, the user's enterprise falls
		// back to the sub one.
		assertTrue(orgs.removeUserEnterpriseRelation("t", user, master.getEntId()).isSuccess());
		assertFalse(orgs.removeUserEnterpriseRelation("t", user, master.getEntId()).isSuccess());
		assertEquals(sub.getEntId(), orgs.queryEnterpriseInfo("t", user).getEntId());
		// A user with no relation gets an object with a null entId.
		assertNull(orgs.queryEnterpriseInfo("t", "nobody").getEntId());
	}

	@Test
	public void cantonsAreFoundByNameCodeAndParent() throws Exception {
		// 杭州市 is expected as code 330100 under 330000, with level 2 and type 2. 西湖区 (330106) is an
		// end node, with isEndNode 1.
		RPCSysCanton hz = orgs.querySysCantonByCantonName("t", "杭州市");
		assertEquals("330100", hz.getCantonCode());
		assertEquals("330000", hz.getParentCantonCode());
		assertEquals(2, hz.getCantonLevel());
		assertEquals(2, hz.getCantonType());
		assertEquals("120.16", hz.getPosx());
		RPCSysCanton xh = orgs.querySysCantonByCantonCode("t", "330106");
		assertEquals("西湖区", xh.getCantonName());
		assertEquals(1, xh.getIsEndNode());
		// querySysCanton also needs the parent name to match: 上城区 is found under 杭州市 but not under
		// 宁波市.
		assertEquals("330102", orgs.querySysCanton("t", "上城区", "杭州市").getCantonCode());
		assertNull(orgs.querySysCanton("t", "上城区", "宁波市").getCantonCode());

		// Listing by 330000 gives its two cities, with 宁波市 second. An unknown name gives an object
		// with a null code, and an unknown code gives an empty list.
		List<RPCSysCanton> cities = orgs.querySysCantonListByCantonCode("t", "330000");
		assertEquals(2, cities.size());
		assertEquals("宁波市", cities.get(1).getCantonName());

		assertNull(orgs.querySysCantonByCantonName("t", "无此地").getCantonCode());
		assertTrue(orgs.querySysCantonListByCantonCode("t", "999999").isEmpty());
	}

	@Test
	public void orgComsOfATypeAreFoundByCantonAndParentCanton() throws Exception {
		// comType 2 in 330106 matches one unit, NET330106. By parent canton, type 1 under 330100
		// gives two units, the first in 330102, and type 2 under 330000 gives none.
		List<RPCSysOrgCom> inXihu = orgs.querySysOrgComListByCantonID("t", 2, "330106");
		assertEquals(1, inXihu.size());
		assertEquals("NET330106", inXihu.get(0).getComID());
		assertEquals(2, inXihu.get(0).getComType());

		List<RPCSysOrgCom> underHz = orgs.querySysOrgComListByParentCantonID("t", 1, "330100");
		assertEquals(2, underHz.size());
		assertEquals("330102", underHz.get(0).getCantonCode());
		assertTrue(orgs.querySysOrgComListByParentCantonID("t", 2, "330000").isEmpty());
	}

	@Test
	public void orgComIsFoundByIdAndIds() throws Exception {
		RPCSysOrgCom hz = orgs.querySysOrgCom("t", "ORG330100");
		assertEquals("杭州市管理局", hz.getComName());
		assertEquals(1, hz.getComType());
		// An unknown id gives an object with a null comID, and inside a list it is skipped. An
		// empty id list gives an empty list.
		assertNull(orgs.querySysOrgCom("t", "none").getComID());
		List<RPCSysOrgCom> list = orgs.querySysOrgComList("t", Arrays.asList("NET330106", "ORG330000", "none"));
		assertEquals(2, list.size());
		assertEquals("NET330106", list.get(0).getComID());
		assertTrue(orgs.querySysOrgComList("t", Arrays.<String>asList()).isEmpty());
	}

	@Test
	public void orgComTreeHoldsEveryLevelOfItsType() throws Exception {
		// The type-1 tree from 330000 has root ORG330000 with two children. ORG330100 has two
		// children of its own, ORG330106 second, and the other child has an empty list. Type 2 has
		// no root there, so the comID is null.
		RPCSysOrgCom zj = orgs.querySysOrgComTree("t", 1, "330000");
		assertEquals("ORG330000", zj.getComID());
		assertEquals(2, zj.getChildOrgCom().size());
		RPCSysOrgCom hz = zj.getChildOrgCom().get(0);
		assertEquals("ORG330100", hz.getComID());
		assertEquals(2, hz.getChildOrgCom().size());
		assertEquals("ORG330106", hz.getChildOrgCom().get(1).getComID());
		assertTrue(zj.getChildOrgCom().get(1).getChildOrgCom().isEmpty());
		assertNull(orgs.querySysOrgComTree("t", 2, "330000").getComID());
	}

	@Test
	public void blankArgumentsKeepTheirMessage() throws Exception {
		// checkEnterpriseCodeExist reports a blank code as a failed result. The query calls
		// instead throw, with a message naming the kind of argument that is missing. A single
		// space, or a list holding one empty string, counts as blank.
		ReObject r = orgs.checkEnterpriseCodeExist("t", "", null);
		assertFalse(r.isSuccess());
		assertEquals("参数newCode不能为空.", r.getMsg());
		assertEquals("行政区划参数不能为空.", assertThrows(Exception.class, () -> orgs.querySysCanton("t", "", "杭州市")).getMessage());
		assertEquals("组织机构参数不能为空.", assertThrows(Exception.class, () -> orgs.querySysOrgCom("t", " ")).getMessage());
		assertEquals("组织机构参数不能为空.", assertThrows(Exception.class, () -> orgs.querySysOrgComList("t", Arrays.asList(""))).getMessage());
		assertEquals("组织机构参数不能为空.", assertThrows(Exception.class, () -> orgs.querySysOrgComTree("t", 1, "")).getMessage());
		// A try/catch is used here, so a blank code that does not throw ends in the AssertionError
		// below.
		try {
			orgs.querySysCantonByCantonCode("t", " ");
		} catch (Exception e) {
			assertEquals("行政区划参数不能为空.", e.getMessage());
			return;
		}
		throw new AssertionError("blank canton code accepted");
	}
}
