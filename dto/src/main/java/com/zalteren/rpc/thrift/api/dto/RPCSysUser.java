package com.zalteren.rpc.thrift.api.dto;

import java.io.Serializable;

/**
 * Transfer object for one user. userType and userStatus read -1 until set, which the dynamic
 * updates take as "not given".
 */
public class RPCSysUser implements Serializable {
  private static final long serialVersionUID = -4168462310531733812L;
  /**
   * 用户ID
   */
  public String userId;
  /**
   * 登陆名
   */
  public String loginName;
  /**
   * 用户类型
   */
  public int userType = -1;
  /**
   * 用户名称
   */
  public String chineseName;
  /**
   * 用户照片
   */
  public String photoFileFingerprint;
  /**
   * 性别
   */
  public String gender;
  /**
   * 出生日期
   */
  public String birthday;
  /**
   * 手机号码
   */
  public String phoneNum;
  /**
   * 邮件地址
   */
  public String emailAddress;
  /**
   * 用户状态
   */
  public int userStatus = -1;
  /**
   * 密码
   */
  public String password;
  /**
   * IP地址
   */
  public String ipAddress;

  /**
   * Get 用户ID
   *
   * @return 用户ID
   */
  public String getUserId() {
    return this.userId;
  }

  /**
   * Set 用户ID
   *
   * @param userId 用户ID
   */
  public void setUserId(String userId) {
    this.userId = userId;
  }

  /**
   * Get 登陆名
   *
   * @return 登陆名
   */
  public String getLoginName() {
    return this.loginName;
  }

  /**
   * Set 登陆名
   *
   * @param loginName 登陆名
   */
  public void setLoginName(String loginName) {
    this.loginName = loginName;
  }

  /**
   * Get 用户类型
   *
   * @return 用户类型
   */
  public int getUserType() {
    return this.userType;
  }

  /**
   * Set 用户类型
   *
   * @param userType 用户类型
   */
  public void setUserType(int userType) {
    this.userType = userType;
  }

  /**
   * Get 用户名称
   *
   * @return 用户名称
   */
  public String getChineseName() {
    return this.chineseName;
  }

  /**
   * Set 用户名称
   *
   * @param chineseName 用户名称
   */
  public void setChineseName(String chineseName) {
    this.chineseName = chineseName;
  }

  /**
   * Get 用户照片
   *
   * @return 用户照片
   */
  public String getPhotoFileFingerprint() {
    return this.photoFileFingerprint;
  }

  /**
   * Set 用户照片
   *
   * @param photoFileFingerprint 用户照片
   */
  public void setPhotoFileFingerprint(String photoFileFingerprint) {
    this.photoFileFingerprint = photoFileFingerprint;
  }

  /**
   * Get 性别
   *
   * @return 性别
   */
  public String getGender() {
    return this.gender;
  }

  /**
   * Set 性别
   *
   * @param gender 性别
   */
  public void setGender(String gender) {
    this.gender = gender;
  }

  /**
   * Get 出生日期
   *
   * @return 出生日期
   */
  public String getBirthday() {
    return this.birthday;
  }

  /**
   * Set 出生日期
   *
   * @param birthday 出生日期
   */
  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  /**
   * Get 手机号码
   *
   * @return 手机号码
   */
  public String getPhoneNum() {
    return this.phoneNum;
  }

  /**
   * Set 手机号码
   *
   * @param phoneNum 手机号码
   */
  public void setPhoneNum(String phoneNum) {
    this.phoneNum = phoneNum;
  }

  /**
   * Get 邮件地址
   *
   * @return 邮件地址
   */
  public String getEmailAddress() {
    return this.emailAddress;
  }

  /**
   * Set 邮件地址
   *
   * @param emailAddress 邮件地址
   */
  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }

  /**
   * Get 用户状态
   *
   * @return 用户状态
   */
  public int getUserStatus() {
    return this.userStatus;
  }

  /**
   * Set 用户状态
   *
   * @param userStatus 用户状态
   */
  public void setUserStatus(int userStatus) {
    this.userStatus = userStatus;
  }

  /**
   * Get 密码
   *
   * @return 密码
   */
  public String getPassword() {
    return this.password;
  }

  /**
   * Set 密码
   *
   * @param password 密码
   */
  public void setPassword(String password) {
    this.password = password;
  }

  /**
   * Get IP地址
   *
   * @return IP地址
   */
  public String getIpAddress() {
    return this.ipAddress;
  }

  /**
   * Set IP地址
   *
   * @param ipAddress IP地址
   */
  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }
}
