/*
 * Holds one attachment record as five public fields, four strings and one int, with getters and
 * setters, an all-values constructor, and a copy constructor that deepCopy wraps. toString lists
 * the fields in declaration order, and because the class is Serializable, its fields and
 * serialVersionUID decide which stored forms can be read back.
 */
package com.zalteren.rpc.thrift.api.dto;

import java.io.Serializable;

public class RPCSysEnterpriseAttachment implements Serializable {
  /**
   * Changing this value makes streams written with the old value fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = -1559931954979518984L;
  public String attachId;
  public String entId;
  public String attachType;
  public String attachPath;
  /**
   * The four String fields start null, but this int starts at 0, so an unset status cannot be told
   * apart from status 0.
   */
  public int attachStatus;

  public RPCSysEnterpriseAttachment() {
  }

  public RPCSysEnterpriseAttachment(
      String attachId,
      String entId,
      String attachType,
      String attachPath,
      int attachStatus) {
    // Runs the empty constructor first, then stores the five values as given, without any null or
    // range check.
    this();
    this.attachId = attachId;
    this.entId = entId;
    this.attachType = attachType;
    this.attachPath = attachPath;
    this.attachStatus = attachStatus;
  }

  /**
   * Throws NullPointerException when other is null. The strings are immutable, so sharing their
   * references still leaves the copy independent, and a null source field simply leaves the
   * default null.
   */
  public RPCSysEnterpriseAttachment(RPCSysEnterpriseAttachment other) {
    if (other.attachId != null) {
      this.attachId = other.attachId;
    }
    if (other.entId != null) {
      this.entId = other.entId;
    }
    if (other.attachType != null) {
      this.attachType = other.attachType;
    }
    if (other.attachPath != null) {
      this.attachPath = other.attachPath;
    }
    this.attachStatus = other.attachStatus;
  }

  /**
   * Later setter calls on either object never affect the other, because the copy holds only an int
   * and immutable strings.
   */
  public RPCSysEnterpriseAttachment deepCopy() {
    return new RPCSysEnterpriseAttachment(this);
  }

  /**
   * Get 附件ID
   *
   * @return 附件ID
   */
  public String getAttachId() {
    return this.attachId;
  }

  /**
   * Set 附件ID
   *
   * @param attachId 附件ID
   */
  public void setAttachId(String attachId) {
    this.attachId = attachId;
  }

  /**
   * Get 企业系统Id
   *
   * @return 企业系统Id
   */
  public String getEntId() {
    return this.entId;
  }

  /**
   * Set 企业系统Id
   *
   * @param entId 企业系统Id
   */
  public void setEntId(String entId) {
    this.entId = entId;
  }

  /**
   * Get 附件类型
   *
   * @return 附件类型
   */
  public String getAttachType() {
    return this.attachType;
  }

  /**
   * Set 附件类型
   *
   * @param attachType 附件类型
   */
  public void setAttachType(String attachType) {
    this.attachType = attachType;
  }

  /**
   * Get 附件存储地址
   *
   * @return 附件存储地址
   */
  public String getAttachPath() {
    return this.attachPath;
  }

  /**
   * Set 附件存储地址
   *
   * @param attachPath 附件存储地址
   */
  public void setAttachPath(String attachPath) {
    this.attachPath = attachPath;
  }

  /**
   * Get 附件状态
   *
   * @return 附件状态
   */
  public int getAttachStatus() {
    return this.attachStatus;
  }

  /**
   * Set 附件状态
   *
   * @param attachStatus 附件状态
   */
  public void setAttachStatus(int attachStatus) {
    this.attachStatus = attachStatus;
  }

  /**
   * Produces text such as RPCSysEnterpriseAttachment(attachId:null, entId:E1, attachType:null,
   * attachPath:null, attachStatus:0). Nulls are written as null, and ", " follows every field
   * except the last.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RPCSysEnterpriseAttachment(");
    boolean first = true;

    sb.append("attachId:");
    if (this.attachId == null) {
      sb.append("null");
    } else {
      sb.append(this.attachId);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("entId:");
    if (this.entId == null) {
      sb.append("null");
    } else {
      sb.append(this.entId);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("attachType:");
    if (this.attachType == null) {
      sb.append("null");
    } else {
      sb.append(this.attachType);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("attachPath:");
    if (this.attachPath == null) {
      sb.append("null");
    } else {
      sb.append(this.attachPath);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }

    sb.append("attachStatus:");
    sb.append(this.attachStatus);
    first = false;
    sb.append(")");
    return sb.toString();
  }
}
