/*
 * Carries one region record as twelve public, mutable fields, eight strings and four ints, which
 * callers read and write directly or through the matching getters and setters. An instance is
 * built empty, from all twelve values in declaration order, or as a copy of another instance, and
 * deepCopy wraps that copy constructor. Because the class is Serializable, its field layout and
 * serialVersionUID together decide which serialized forms can be read back. toString renders every
 * field in declaration order.
 */
package com.zalteren.rpc.thrift.api.dto;

import java.io.Serializable;

public class RPCSysCanton implements Serializable {
  /**
   * Java serialization compares this value with the one recorded in a stream, and reading fails
   * with InvalidClassException when they differ. Keep it unchanged unless already stored data
   * should stop being readable.
   */
  private static final long serialVersionUID = 4856961465505811444L;
  /**
   * 行政区划代码
   */
  public String cantonCode;
  /**
   * 父级社区代码
   */
  public String parentCantonCode;
  /**
   * 行政区划名称
   */
  public String cantonName;
  /**
   * 行政区划级别
   */
  public int cantonLevel;
  /**
   * 行政区划类型
   */
  public int cantonType;
  /**
   * 行政中心坐标点 X
   */
  public String posx;
  /**
   * 行政中心坐标点 Y
   */
  public String posy;
  /**
   * 邮编
   */
  public String postCode;
  /**
   * 区号
   */
  public String areaCode;
  /**
   * 行政区划状态
   */
  public int cantonStatus;
  /**
   * 是否为当前行政区划的末级（叶子）节点
   */
  public int isEndNode;
  /**
   * 地区全称
   */
  public String cantonFullName;

  /**
   * Leaves the eight String fields null and the four int fields 0, and the all-values constructor
   * starts from this state.
   */
  public RPCSysCanton() {
  }

  public RPCSysCanton(
      String cantonCode,
      String parentCantonCode,
      String cantonName,
      int cantonLevel,
      int cantonType,
      String posx,
      String posy,
      String postCode,
      String areaCode,
      int cantonStatus,
      int isEndNode,
      String cantonFullName) {
    // Runs the no-argument constructor first, so any setup placed there also applies here before
    // the arguments are stored.
    this();
    // Each argument is stored as given with no null, empty or range check, so a null code or a
    // negative level passes through unchanged.
    this.cantonCode = cantonCode;
    this.parentCantonCode = parentCantonCode;
    this.cantonName = cantonName;
    this.cantonLevel = cantonLevel;
    this.cantonType = cantonType;
    this.posx = posx;
    this.posy = posy;
    this.postCode = postCode;
    this.areaCode = areaCode;
    this.cantonStatus = cantonStatus;
    this.isEndNode = isEndNode;
    this.cantonFullName = cantonFullName;
  }

  /**
   * Reading other's fields throws NullPointerException when other is null. String is immutable, so
   * sharing the references still gives an independent copy. The null checks only skip assignments
   * whose result would be the default null anyway.
   */
  public RPCSysCanton(RPCSysCanton other) {
    if (other.cantonCode != null) {
      this.cantonCode = other.cantonCode;
    }
    if (other.parentCantonCode != null) {
      this.parentCantonCode = other.parentCantonCode;
    }
    if (other.cantonName != null) {
      this.cantonName = other.cantonName;
    }
    // Int fields are copied by value, and 0 in the source stays 0 in the copy.
    this.cantonLevel = other.cantonLevel;
    this.cantonType = other.cantonType;
    if (other.posx != null) {
      this.posx = other.posx;
    }
    if (other.posy != null) {
      this.posy = other.posy;
    }
    if (other.postCode != null) {
      this.postCode = other.postCode;
    }
    if (other.areaCode != null) {
      this.areaCode = other.areaCode;
    }
    this.cantonStatus = other.cantonStatus;
    this.isEndNode = other.isEndNode;
    if (other.cantonFullName != null) {
      this.cantonFullName = other.cantonFullName;
    }
  }

  /**
   * The result holds only ints and references to immutable strings, so later setter calls on
   * either object never show up in the other.
   */
  public RPCSysCanton deepCopy() {
    return new RPCSysCanton(this);
  }

  /**
   * Get 行政区划代码
   *
   * @return 行政区划代码
   */
  public String getCantonCode() {
    return this.cantonCode;
  }

  /**
   * Set 行政区划代码
   *
   * @param cantonCode 行政区划代码
   */
  public void setCantonCode(String cantonCode) {
    this.cantonCode = cantonCode;
  }

  /**
   * Get 父级社区代码
   *
   * @return 父级社区代码
   */
  public String getParentCantonCode() {
    return this.parentCantonCode;
  }

  /**
   * Set 父级社区代码
   *
   * @param parentCantonCode 父级社区代码
   */
  public void setParentCantonCode(String parentCantonCode) {
    this.parentCantonCode = parentCantonCode;
  }

  /**
   * Get 行政区划名称
   *
   * @return 行政区划名称
   */
  public String getCantonName() {
    return this.cantonName;
  }

  /**
   * Set 行政区划名称
   *
   * @param cantonName 行政区划名称
   */
  public void setCantonName(String cantonName) {
    this.cantonName = cantonName;
  }

  /**
   * Get 行政区划级别
   *
   * @return 行政区划级别
   */
  public int getCantonLevel() {
    return this.cantonLevel;
  }

  /**
   * Set 行政区划级别
   *
   * @param cantonLevel 行政区划级别
   */
  public void setCantonLevel(int cantonLevel) {
    this.cantonLevel = cantonLevel;
  }

  /**
   * Get 行政区划类型
   *
   * @return 行政区划类型
   */
  public int getCantonType() {
    return this.cantonType;
  }

  /**
   * Set 行政区划类型
   *
   * @param cantonType 行政区划类型
   */
  public void setCantonType(int cantonType) {
    this.cantonType = cantonType;
  }

  /**
   * Get 行政中心坐标点 X
   *
   * @return 行政中心坐标点 X
   */
  public String getPosx() {
    return this.posx;
  }

  /**
   * Set 行政中心坐标点 X
   *
   * @param posx 行政中心坐标点 X
   */
  public void setPosx(String posx) {
    this.posx = posx;
  }

  /**
   * Get 行政中心坐标点 Y
   *
   * @return 行政中心坐标点 Y
   */
  public String getPosy() {
    return this.posy;
  }

  /**
   * Set 行政中心坐标点 Y
   *
   * @param posy 行政中心坐标点 Y
   */
  public void setPosy(String posy) {
    this.posy = posy;
  }

  /**
   * Get 邮编
   *
   * @return 邮编
   */
  public String getPostCode() {
    return this.postCode;
  }

  /**
   * Set 邮编
   *
   * @param postCode 邮编
   */
  public void setPostCode(String postCode) {
    this.postCode = postCode;
  }

  /**
   * Get 区号
   *
   * @return 区号
   */
  public String getAreaCode() {
    return this.areaCode;
  }

  /**
   * Set 区号
   *
   * @param areaCode 区号
   */
  public void setAreaCode(String areaCode) {
    this.areaCode = areaCode;
  }

  /**
   * Get 行政区划状态
   *
   * @return 行政区划状态
   */
  public int getCantonStatus() {
    return this.cantonStatus;
  }

  /**
   * Set 行政区划状态
   *
   * @param cantonStatus 行政区划状态
   */
  public void setCantonStatus(int cantonStatus) {
    this.cantonStatus = cantonStatus;
  }

  /**
   * Get 是否为当前行政区划的末级（叶子）节点
   *
   * @return 是否为当前行政区划的末级（叶子）节点
   */
  public int getIsEndNode() {
    return this.isEndNode;
  }

  /**
   * Set 是否为当前行政区划的末级（叶子）节点
   *
   * @param isEndNode 是否为当前行政区划的末级（叶子）节点
   */
  public void setIsEndNode(int isEndNode) {
    this.isEndNode = isEndNode;
  }

  /**
   * Get 地区全称
   *
   * @return 地区全称
   */
  public String getCantonFullName() {
    return this.cantonFullName;
  }

  /**
   * Set 地区全称
   *
   * @param cantonFullName 地区全称
   */
  public void setCantonFullName(String cantonFullName) {
    this.cantonFullName = cantonFullName;
  }

  /**
   * Builds "RPCSysCanton(", then name:value pairs joined by ", ", then ")". With only cantonCode
   * set to A, the text is RPCSysCanton(cantonCode:A, parentCantonCode:null, cantonName:null,
   * cantonLevel:0, … , cantonFullName:null).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RPCSysCanton(");
    boolean first = true;

    sb.append("cantonCode:");
    // A null field is written as the four letters null, so a missing value and the string "null"
    // print the same.
    if (this.cantonCode == null) {
      sb.append("null");
    } else {
      sb.append(this.cantonCode);
    }
    // first is cleared before each test, so the separator is written after every field except the
    // last, which has no such block.
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("parentCantonCode:");
    if (this.parentCantonCode == null) {
      sb.append("null");
    } else {
      sb.append(this.parentCantonCode);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("cantonName:");
    if (this.cantonName == null) {
      sb.append("null");
    } else {
      sb.append(this.cantonName);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("cantonLevel:");
    // Ints are appended in decimal, so an unset level shows as 0, the same as an explicit 0.
    sb.append(this.cantonLevel);
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("cantonType:");
    sb.append(this.cantonType);
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("posx:");
    if (this.posx == null) {
      sb.append("null");
    } else {
      sb.append(this.posx);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("posy:");
    if (this.posy == null) {
      sb.append("null");
    } else {
      sb.append(this.posy);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("postCode:");
    if (this.postCode == null) {
      sb.append("null");
    } else {
      sb.append(this.postCode);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("areaCode:");
    if (this.areaCode == null) {
      sb.append("null");
    } else {
      sb.append(this.areaCode);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("cantonStatus:");
    sb.append(this.cantonStatus);
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("isEndNode:");
    sb.append(this.isEndNode);
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("cantonFullName:");
    if (this.cantonFullName == null) {
      sb.append("null");
    } else {
      sb.append(this.cantonFullName);
    }
    first = false;
    // Closes the text right after the last field, with no trailing separator.
    sb.append(")");
    return sb.toString();
  }
}
