/*
 * Checks that deepCopy on RPCSysMenu and on RPCSysOrgCom reaches two levels down. In each tree,
 * renaming the grandchild through the copy must leave the original grandchild's name as it was.
 */
package com.zalteren.rpc.thrift.api.dto;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

public class DeepCopyTest {

  @Test
  public void changingAGrandchildOfTheCopyLeavesTheOriginal() {
    RPCSysMenu leaf = new RPCSysMenu("leaf", "M3", "M2", null);
    RPCSysMenu menu = new RPCSysMenu("root", "M1", null, Collections.singletonList(
        new RPCSysMenu("mid", "M2", "M1", new ArrayList<RPCSysMenu>(Collections.singletonList(leaf)))));
    // Goes root, then child, then grandchild of the copy, and renames that grandchild.
    menu.deepCopy().getChildMenus().get(0).getChildMenus().get(0).setMenuName("changed");
    assertEquals("leaf", leaf.getMenuName());

    RPCSysOrgCom org = new RPCSysOrgCom();
    org.setChildOrgCom(Collections.singletonList(new RPCSysOrgCom()));
    org.getChildOrgCom().get(0).setChildOrgCom(Collections.singletonList(new RPCSysOrgCom()));
    org.getChildOrgCom().get(0).getChildOrgCom().get(0).setComName("leaf");
    // The same check for RPCSysOrgCom, whose tree is built through setters.
    org.deepCopy().getChildOrgCom().get(0).getChildOrgCom().get(0).setComName("changed");
    assertEquals("leaf", org.getChildOrgCom().get(0).getChildOrgCom().get(0).getComName());
  }
}
