/*
 * Holds one function entry as seven public fields, five strings and two ints, which callers read
 * and write directly or through getters and setters. An instance is created empty, from all seven
 * values in declaration order, or as a copy that deepCopy wraps, and toString lists every field in
 * that same order. Because the class is Serializable, the field layout and serialVersionUID
 * together decide which stored forms can be read back.
 */
package com.zalteren.rpc.thrift.api.dto;

import java.io.Serializable;

public class RPCSysFunc implements Serializable {
  /**
   * Changing this value makes streams written with the old value fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = 9141860455251813306L;
  /**
   * 功能项ID
   */
  public String funcID;
  /**
   * 功能项代码
   */
  public String funcCode;
  /**
   * 功能项名称
   */
  public String funcName;
  /**
   * 菜单代码
   */
  public String menuCode;
  /**
   * 服务编码
   */
  public String serviceCode;
  /**
   * 顺序号
   */
  public int sequence;
  /**
   * 功能项状态
   */
  public int serviceStatus;

  /**
   * Leaves the five strings null and both ints 0, so an unset sequence reads the same as an
   * explicit sequence 0.
   */
  public RPCSysFunc() {
  }

  public RPCSysFunc(
      String funcID,
      String funcCode,
      String funcName,
      String menuCode,
      String serviceCode,
      int sequence,
      int serviceStatus) {
    // Runs the empty constructor first, then stores each argument as given, and no check rejects a
    // null ID or a negative sequence.
    this();
    this.funcID = funcID;
    this.funcCode = funcCode;
    this.funcName = funcName;
    this.menuCode = menuCode;
    this.serviceCode = serviceCode;
    this.sequence = sequence;
    this.serviceStatus = serviceStatus;
  }

  /**
   * Throws NullPointerException when other is null. Strings are immutable, so sharing them still
   * leaves the copy independent, and both ints are copied by value.
   */
  public RPCSysFunc(RPCSysFunc other) {
    if (other.funcID != null) {
      this.funcID = other.funcID;
    }
    if (other.funcCode != null) {
      this.funcCode = other.funcCode;
    }
    if (other.funcName != null) {
      this.funcName = other.funcName;
    }
    if (other.menuCode != null) {
      this.menuCode = other.menuCode;
    }
    if (other.serviceCode != null) {
      this.serviceCode = other.serviceCode;
    }
    this.sequence = other.sequence;
    this.serviceStatus = other.serviceStatus;
  }

  /**
   * The copy holds only ints and immutable strings, so setter calls on either object afterwards
   * never change the other.
   */
  public RPCSysFunc deepCopy() {
    return new RPCSysFunc(this);
  }

  /**
   * Get 功能项ID
   *
   * @return 功能项ID
   */
  public String getFuncID() {
    return this.funcID;
  }

  /**
   * Set 功能项ID
   *
   * @param funcID 功能项ID
   */
  public void setFuncID(String funcID) {
    this.funcID = funcID;
  }

  /**
   * Get 功能项代码
   *
   * @return 功能项代码
   */
  public String getFuncCode() {
    return this.funcCode;
  }

  /**
   * Set 功能项代码
   *
   * @param funcCode 功能项代码
   */
  public void setFuncCode(String funcCode) {
    this.funcCode = funcCode;
  }

  /**
   * Get 功能项名称
   *
   * @return 功能项名称
   */
  public String getFuncName() {
    return this.funcName;
  }

  /**
   * Set 功能项名称
   *
   * @param funcName 功能项名称
   */
  public void setFuncName(String funcName) {
    this.funcName = funcName;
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
   * Get 服务编码
   *
   * @return 服务编码
   */
  public String getServiceCode() {
    return this.serviceCode;
  }

  /**
   * Set 服务编码
   *
   * @param serviceCode 服务编码
   */
  public void setServiceCode(String serviceCode) {
    this.serviceCode = serviceCode;
  }

  /**
   * Get 顺序号
   *
   * @return 顺序号
   */
  public int getSequence() {
    return this.sequence;
  }

  /**
   * Set 顺序号
   *
   * @param sequence 顺序号
   */
  public void setSequence(int sequence) {
    this.sequence = sequence;
  }

  /**
   * Get 功能项状态
   *
   * @return 功能项状态
   */
  public int getServiceStatus() {
    return this.serviceStatus;
  }

  /**
   * Set 功能项状态
   *
   * @param serviceStatus 功能项状态
   */
  public void setServiceStatus(int serviceStatus) {
    this.serviceStatus = serviceStatus;
  }

  /**
   * Produces text such as RPCSysFunc(funcID:F1, funcCode:null, funcName:null, menuCode:null,
   * serviceCode:null, sequence:3, serviceStatus:0), with a null field written as the letters null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RPCSysFunc(");
    boolean first = true;

    sb.append("funcID:");
    if (this.funcID == null) {
      sb.append("null");
    } else {
      sb.append(this.funcID);
    }
    // first is cleared just before the test, so ", " is always written here, and only the last
    // field, serviceStatus, is left without a separator.
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("funcCode:");
    if (this.funcCode == null) {
      sb.append("null");
    } else {
      sb.append(this.funcCode);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("funcName:");
    if (this.funcName == null) {
      sb.append("null");
    } else {
      sb.append(this.funcName);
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

    sb.append("serviceCode:");
    if (this.serviceCode == null) {
      sb.append("null");
    } else {
      sb.append(this.serviceCode);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("sequence:");
    sb.append(this.sequence);
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("serviceStatus:");
    sb.append(this.serviceStatus);
    first = false;
    sb.append(")");
    return sb.toString();
  }
}
