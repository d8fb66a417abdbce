package com.zalteren.rpc.thrift.api.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Organization/merchant node. childOrgCom holds further RPCSysOrgCom values, so one instance can
 * carry a whole subtree. centerX and centerY are plain Strings that are never parsed as numbers
 * here.
 */
public class RPCSysOrgCom implements Serializable {
  /**
   * Fixed serialization version. Changing it breaks deserialization of previously written
   * instances.
   */
  private static final long serialVersionUID = -1802125632934969889L;
  /**
   * 组织机构关联ID 主键
   */
  public String comID;
  /**
   * 商户名
   */
  public String comName;
  /**
   * 商户编号
   */
  public String comCode;
  /**
   * 商户所属行政区域代码
   */
  public String cantonCode;
  /**
   * 商户状态
   */
  public int comStatus;
  /**
   * 备注说明
   */
  public String comDesc;
  /**
   * 商户类型
   */
  public int comType;
  /**
   * 商户职能
   */
  public String comFunc;
  /**
   * 商户坐标中心点 经度
   */
  public String centerX;
  /**
   * 商户坐标中心点 纬度
   */
  public String centerY;
  /**
   * 下级商户
   */
  public List<RPCSysOrgCom> childOrgCom;

  /**
   * Leaves all Strings and the list null, and comStatus and comType at 0. Callers must check
   * childOrgCom for null before iterating.
   */
  public RPCSysOrgCom() {
  }

  /**
   * Keeps the caller's childOrgCom list itself, not a copy. No value is checked.
   */
  public RPCSysOrgCom(
      String comID,
      String comName,
      String comCode,
      String cantonCode,
      int comStatus,
      String comDesc,
      int comType,
      String comFunc,
      String centerX,
      String centerY,
      List<RPCSysOrgCom> childOrgCom) {
    this();
    this.comID = comID;
    this.comName = comName;
    this.comCode = comCode;
    this.cantonCode = cantonCode;
    this.comStatus = comStatus;
    this.comDesc = comDesc;
    this.comType = comType;
    this.comFunc = comFunc;
    this.centerX = centerX;
    this.centerY = centerY;
    this.childOrgCom = childOrgCom;
  }

  /**
   * Throws NullPointerException when other is null. Null Strings and a null list stay null.
   */
  public RPCSysOrgCom(RPCSysOrgCom other) {
    if (other.comID != null) {
      this.comID = other.comID;
    }
    if (other.comName != null) {
      this.comName = other.comName;
    }
    if (other.comCode != null) {
      this.comCode = other.comCode;
    }
    if (other.cantonCode != null) {
      this.cantonCode = other.cantonCode;
    }
    this.comStatus = other.comStatus;
    if (other.comDesc != null) {
      this.comDesc = other.comDesc;
    }
    this.comType = other.comType;
    if (other.comFunc != null) {
      this.comFunc = other.comFunc;
    }
    if (other.centerX != null) {
      this.centerX = other.centerX;
    }
    if (other.centerY != null) {
      this.centerY = other.centerY;
    }
    if (other.childOrgCom != null) {
      // The list is new and presized to the source size. Each child is copied the same way, so the
      // copy shares no list and no RPCSysOrgCom with the source at any level.
      List<RPCSysOrgCom> __this__childOrgCom = new ArrayList<RPCSysOrgCom>(other.childOrgCom.size());
      for (RPCSysOrgCom other_element : other.childOrgCom) {
        __this__childOrgCom.add(new RPCSysOrgCom(other_element));
      }
      this.childOrgCom = __this__childOrgCom;
    }
  }

  /**
   * Deep all the way down: the result gets its own child lists and its own children, grandchildren
   * and below.
   */
  public RPCSysOrgCom deepCopy() {
    return new RPCSysOrgCom(this);
  }

  /**
   * Get 组织机构关联ID 主键
   *
   * @return 组织机构关联ID 主键
   */
  public String getComID() {
    return this.comID;
  }

  /**
   * Set 组织机构关联ID 主键
   *
   * @param comID 组织机构关联ID 主键
   */
  public void setComID(String comID) {
    this.comID = comID;
  }

  /**
   * Get 商户名
   *
   * @return 商户名
   */
  public String getComName() {
    return this.comName;
  }

  /**
   * Set 商户名
   *
   * @param comName 商户名
   */
  public void setComName(String comName) {
    this.comName = comName;
  }

  /**
   * Get 商户编号
   *
   * @return 商户编号
   */
  public String getComCode() {
    return this.comCode;
  }

  /**
   * Set 商户编号
   *
   * @param comCode 商户编号
   */
  public void setComCode(String comCode) {
    this.comCode = comCode;
  }

  /**
   * Get 商户所属行政区域代码
   *
   * @return 商户所属行政区域代码
   */
  public String getCantonCode() {
    return this.cantonCode;
  }

  /**
   * Set 商户所属行政区域代码
   *
   * @param cantonCode 商户所属行政区域代码
   */
  public void setCantonCode(String cantonCode) {
    this.cantonCode = cantonCode;
  }

  /**
   * Get 商户状态
   *
   * @return 商户状态
   */
  public int getComStatus() {
    return this.comStatus;
  }

  /**
   * Set 商户状态
   *
   * @param comStatus 商户状态
   */
  public void setComStatus(int comStatus) {
    this.comStatus = comStatus;
  }

  /**
   * Get 备注说明
   *
   * @return 备注说明
   */
  public String getComDesc() {
    return this.comDesc;
  }

  /**
   * Set 备注说明
   *
   * @param comDesc 备注说明
   */
  public void setComDesc(String comDesc) {
    this.comDesc = comDesc;
  }

  /**
   * Get 商户类型
   *
   * @return 商户类型
   */
  public int getComType() {
    return this.comType;
  }

  /**
   * Set 商户类型
   *
   * @param comType 商户类型
   */
  public void setComType(int comType) {
    this.comType = comType;
  }

  /**
   * Get 商户职能
   *
   * @return 商户职能
   */
  public String getComFunc() {
    return this.comFunc;
  }

  /**
   * Set 商户职能
   *
   * @param comFunc 商户职能
   */
  public void setComFunc(String comFunc) {
    this.comFunc = comFunc;
  }

  /**
   * Get 商户坐标中心点 经度
   *
   * @return 商户坐标中心点 经度
   */
  public String getCenterX() {
    return this.centerX;
  }

  /**
   * Set 商户坐标中心点 经度
   *
   * @param centerX 商户坐标中心点 经度
   */
  public void setCenterX(String centerX) {
    this.centerX = centerX;
  }

  /**
   * Get 商户坐标中心点 纬度
   *
   * @return 商户坐标中心点 纬度
   */
  public String getCenterY() {
    return this.centerY;
  }

  /**
   * Set 商户坐标中心点 纬度
   *
   * @param centerY 商户坐标中心点 纬度
   */
  public void setCenterY(String centerY) {
    this.centerY = centerY;
  }

  /**
   * Get 下级商户
   *
   * @return 下级商户
   */
  public List<RPCSysOrgCom> getChildOrgCom() {
    // Returns the live list. Edits through it change this instance.
    return this.childOrgCom;
  }

  /**
   * Set 下级商户
   *
   * @param childOrgCom 下级商户
   */
  public void setChildOrgCom(List<RPCSysOrgCom> childOrgCom) {
    this.childOrgCom = childOrgCom;
  }

  @Override
  public String toString() {
    // Example output: "RPCSysOrgCom(comID:1, comName:n, ..., centerX:null, centerY:null,
    // childOrgCom:[RPCSysOrgCom(...)])". Null fields print as "null".
    StringBuilder sb = new StringBuilder("RPCSysOrgCom(");
    boolean first = true;

    sb.append("comID:");
    if (this.comID == null) {
      sb.append("null");
    } else {
      sb.append(this.comID);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("comName:");
    if (this.comName == null) {
      sb.append("null");
    } else {
      sb.append(this.comName);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("comCode:");
    if (this.comCode == null) {
      sb.append("null");
    } else {
      sb.append(this.comCode);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("cantonCode:");
    if (this.cantonCode == null) {
      sb.append("null");
    } else {
      sb.append(this.cantonCode);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("comStatus:");
    sb.append(this.comStatus);
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("comDesc:");
    if (this.comDesc == null) {
      sb.append("null");
    } else {
      sb.append(this.comDesc);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("comType:");
    sb.append(this.comType);
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("comFunc:");
    if (this.comFunc == null) {
      sb.append("null");
    } else {
      sb.append(this.comFunc);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("centerX:");
    if (this.centerX == null) {
      sb.append("null");
    } else {
      sb.append(this.centerX);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("centerY:");
    if (this.centerY == null) {
      sb.append("null");
    } else {
      sb.append(this.centerY);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    // The list's toString prints every child's toString, so the whole subtree is rendered. An org
    // that appears among its own descendants recurses until StackOverflowError.
    sb.append("childOrgCom:");
    if (this.childOrgCom == null) {
      sb.append("null");
    } else {
      sb.append(this.childOrgCom);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }
}
