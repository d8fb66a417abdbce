package com.zalteren.rpc.thrift.api.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Menu node. childMenus holds further RPCSysMenu values, so one instance can carry a whole
 * subtree.
 */
public class RPCSysMenu implements Serializable {
  private static final long serialVersionUID = -5722993221079194242L;
  /**
   * 菜单名称
   */
  public String menuName;
  /**
   * 菜单代码
   */
  public String menuCode;
  /**
   * 父亲菜单代码
   */
  public String parentMenucode;
  /**
   * 下级菜单
   */
  public List<RPCSysMenu> childMenus;

  public RPCSysMenu() {
  }

  /**
   * Keeps the caller's list itself, not a copy. Later changes the caller makes to that list show
   * up here.
   */
  public RPCSysMenu(
      String menuName,
      String menuCode,
      String parentMenucode,
      List<RPCSysMenu> childMenus) {
    this();
    this.menuName = menuName;
    this.menuCode = menuCode;
    this.parentMenucode = parentMenucode;
    this.childMenus = childMenus;
  }

  public RPCSysMenu(RPCSysMenu other) {
    if (other.menuName != null) {
      this.menuName = other.menuName;
    }
    if (other.menuCode != null) {
      this.menuCode = other.menuCode;
    }
    if (other.parentMenucode != null) {
      this.parentMenucode = other.parentMenucode;
    }
    // A null list stays null, and an empty list becomes a new empty list. Each child menu is
    // copied the same way, so the copy shares no list and no menu with the source at any level.
    if (other.childMenus != null) {
      List<RPCSysMenu> __this__childMenus = new ArrayList<RPCSysMenu>(other.childMenus.size());
      for (RPCSysMenu other_element : other.childMenus) {
        __this__childMenus.add(new RPCSysMenu(other_element));
      }
      this.childMenus = __this__childMenus;
    }
  }

  public RPCSysMenu deepCopy() {
    return new RPCSysMenu(this);
  }

  /**
   * Get 菜单名称
   *
   * @return 菜单名称
   */
  public String getMenuName() {
    return this.menuName;
  }

  /**
   * Set 菜单名称
   *
   * @param menuName 菜单名称
   */
  public void setMenuName(String menuName) {
    this.menuName = menuName;
  }

  /**
   * Get 菜单代码
   *
   * @return 菜单代码
   */
  public String getMenuCode() {
    return this.menuCode;
  }

  /**
   * Set 菜单代码
   *
   * @param menuCode 菜单代码
   */
  public void setMenuCode(String menuCode) {
    this.menuCode = menuCode;
  }

  /**
   * Get 父亲菜单代码
   *
   * @return 父亲菜单代码
   */
  public String getParentMenucode() {
    return this.parentMenucode;
  }

  /**
   * Set 父亲菜单代码
   *
   * @param parentMenucode 父亲菜单代码
   */
  public void setParentMenucode(String parentMenucode) {
    this.parentMenucode = parentMenucode;
  }

  /**
   * Get 下级菜单
   *
   * @return 下级菜单
   */
  public List<RPCSysMenu> getChildMenus() {
    // Returns the live list. Changes made through it alter this menu.
    return this.childMenus;
  }

  /**
   * Set 下级菜单
   *
   * @param childMenus 下级菜单
   */
  public void setChildMenus(List<RPCSysMenu> childMenus) {
    this.childMenus = childMenus;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RPCSysMenu(");
    boolean first = true;

    sb.append("menuName:");
    if (this.menuName == null) {
      sb.append("null");
    } else {
      sb.append(this.menuName);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("menuCode:");
    if (this.menuCode == null) {
      sb.append("null");
    } else {
      sb.append(this.menuCode);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("parentMenucode:");
    if (this.parentMenucode == null) {
      sb.append("null");
    } else {
      sb.append(this.parentMenucode);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    // List.toString calls each child's toString, so the whole subtree is printed. A menu reachable
    // from its own children recurses until StackOverflowError.
    sb.append("childMenus:");
    if (this.childMenus == null) {
      sb.append("null");
    } else {
      sb.append(this.childMenus);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }
}
