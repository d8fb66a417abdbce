package com.zalteren.rpc.thrift.api.dto;

import java.io.Serializable;

/**
 * Transfer object for one enterprise's base information.
 */
public class RPCSysEnterpriseBase implements Serializable {
  private static final long serialVersionUID = 7019244236506962417L;
  /**
   * 企业ID
   */
  public String entId;
  /**
   * 企业名称
   */
  public String entName;
  /**
   * 企业简称
   */
  public String shortName;
  /**
   * 名称拼音
   */
  public String nameSpelling;
  /**
   * 企业编码
   */
  public String entCode;
  /**
   * 联系人
   */
  public String contacts;
  /**
   * 联系电话
   */
  public String contactsTel;
  /**
   * 联系人邮箱
   */
  public String contactsEMail;
  /**
   * 传真
   */
  public String fax;
  /**
   * 企业地址
   */
  public String entAddress;
  /**
   * 邮编
   */
  public String zipCode;
  /**
   * 法人
   */
  public String legalName;
  /**
   * 企业状态
   */
  public int entStatus;
  /**
   * 创建人ID
   */
  public String createId;
  /**
   * 所属行政区域代码
   */
  public String cantonCode;
  /**
   * 坐标点 X
   */
  public String posx;
  /**
   * 坐标点 Y
   */
  public String posy;
  /**
   * 坐标系
   */
  public String coordinateSystem;

  /**
   * Get 企业ID
   *
   * @return 企业ID
   */
  public String getEntId() {
    return this.entId;
  }

  /**
   * Set 企业ID
   *
   * @param entId 企业ID
   */
  public void setEntId(String entId) {
    this.entId = entId;
  }

  /**
   * Get 企业名称
   *
   * @return 企业名称
   */
  public String getEntName() {
    return this.entName;
  }

  /**
   * Set 企业名称
   *
   * @param entName 企业名称
   */
  public void setEntName(String entName) {
    this.entName = entName;
  }

  /**
   * Get 企业简称
   *
   * @return 企业简称
   */
  public String getShortName() {
    return this.shortName;
  }

  /**
   * Set 企业简称
   *
   * @param shortName 企业简称
   */
  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  /**
   * Get 名称拼音
   *
   * @return 名称拼音
   */
  public String getNameSpelling() {
    return this.nameSpelling;
  }

  /**
   * Set 名称拼音
   *
   * @param nameSpelling 名称拼音
   */
  public void setNameSpelling(String nameSpelling) {
    this.nameSpelling = nameSpelling;
  }

  /**
   * Get 企业编码
   *
   * @return 企业编码
   */
  public String getEntCode() {
    return this.entCode;
  }

  /**
   * Set 企业编码
   *
   * @param entCode 企业编码
   */
  public void setEntCode(String entCode) {
    this.entCode = entCode;
  }

  /**
   * Get 联系人
   *
   * @return 联系人
   */
  public String getContacts() {
    return this.contacts;
  }

  /**
   * Set 联系人
   *
   * @param contacts 联系人
   */
  public void setContacts(String contacts) {
    this.contacts = contacts;
  }

  /**
   * Get 联系电话
   *
   * @return 联系电话
   */
  public String getContactsTel() {
    return this.contactsTel;
  }

  /**
   * Set 联系电话
   *
   * @param contactsTel 联系电话
   */
  public void setContactsTel(String contactsTel) {
    this.contactsTel = contactsTel;
  }

  /**
   * Get 联系人邮箱
   *
   * @return 联系人邮箱
   */
  public String getContactsEMail() {
    return this.contactsEMail;
  }

  /**
   * Set 联系人邮箱
   *
   * @param contactsEMail 联系人邮箱
   */
  public void setContactsEMail(String contactsEMail) {
    this.contactsEMail = contactsEMail;
  }

  /**
   * Get 传真
   *
   * @return 传真
   */
  public String getFax() {
    return this.fax;
  }

  /**
   * Set 传真
   *
   * @param fax 传真
   */
  public void setFax(String fax) {
    this.fax = fax;
  }

  /**
   * Get 企业地址
   *
   * @return 企业地址
   */
  public String getEntAddress() {
    return this.entAddress;
  }

  /**
   * Set 企业地址
   *
   * @param entAddress 企业地址
   */
  public void setEntAddress(String entAddress) {
    this.entAddress = entAddress;
  }

  /**
   * Get 邮编
   *
   * @return 邮编
   */
  public String getZipCode() {
    return this.zipCode;
  }

  /**
   * Set 邮编
   *
   * @param zipCode 邮编
   */
  public void setZipCode(String zipCode) {
    this.zipCode = zipCode;
  }

  /**
   * Get 法人
   *
   * @return 法人
   */
  public String getLegalName() {
    return this.legalName;
  }

  /**
   * Set 法人
   *
   * @param legalName 法人
   */
  public void setLegalName(String legalName) {
    this.legalName = legalName;
  }

  /**
   * Get 企业状态
   *
   * @return 企业状态
   */
  public int getEntStatus() {
    return this.entStatus;
  }

  /**
   * Set 企业状态
   *
   * @param entStatus 企业状态
   */
  public void setEntStatus(int entStatus) {
    this.entStatus = entStatus;
  }

  /**
   * Get 创建人ID
   *
   * @return 创建人ID
   */
  public String getCreateId() {
    return this.createId;
  }

  /**
   * Set 创建人ID
   *
   * @param createId 创建人ID
   */
  public void setCreateId(String createId) {
    this.createId = createId;
  }

  /**
   * Get 所属行政区域代码
   *
   * @return 所属行政区域代码
   */
  public String getCantonCode() {
    return this.cantonCode;
  }

  /**
   * Set 所属行政区域代码
   *
   * @param cantonCode 所属行政区域代码
   */
  public void setCantonCode(String cantonCode) {
    this.cantonCode = cantonCode;
  }

  /**
   * Get 坐标点 X
   *
   * @return 坐标点 X
   */
  public String getPosx() {
    return this.posx;
  }

  /**
   * Set 坐标点 X
   *
   * @param posx 坐标点 X
   */
  public void setPosx(String posx) {
    this.posx = posx;
  }

  /**
   * Get 坐标点 Y
   *
   * @return 坐标点 Y
   */
  public String getPosy() {
    return this.posy;
  }

  /**
   * Set 坐标点 Y
   *
   * @param posy 坐标点 Y
   */
  public void setPosy(String posy) {
    this.posy = posy;
  }

  /**
   * Get 坐标系
   *
   * @return 坐标系
   */
  public String getCoordinateSystem() {
    return this.coordinateSystem;
  }

  /**
   * Set 坐标系
   *
   * @param coordinateSystem 坐标系
   */
  public void setCoordinateSystem(String coordinateSystem) {
    this.coordinateSystem = coordinateSystem;
  }
}
