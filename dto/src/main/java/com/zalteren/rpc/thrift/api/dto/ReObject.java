package com.zalteren.rpc.thrift.api.dto;

import java.io.Serializable;

/**
 * Result of a call that changes or checks something: success, a message when it failed, the ticket
 * passed in, and a status code where the call gives one.
 */
public class ReObject implements Serializable {
  private static final long serialVersionUID = 3263391563839306371L;
  /**
   * 登陆口令
   */
  public String ticket;
  /**
   * 是否成功
   */
  public boolean success;
  /**
   * 提示信息
   */
  public String msg;
  /**
   * 状态码
   */
  public String statusCode;

  /**
   * Get 登陆口令
   *
   * @return 登陆口令
   */
  public String getTicket() {
    return this.ticket;
  }

  /**
   * Set 登陆口令
   *
   * @param ticket 登陆口令
   */
  public void setTicket(String ticket) {
    this.ticket = ticket;
  }

  /**
   * Get 是否成功
   *
   * @return 是否成功
   */
  public boolean isSuccess() {
    return this.success;
  }

  /**
   * Set 是否成功
   *
   * @param success 是否成功
   */
  public void setSuccess(boolean success) {
    this.success = success;
  }

  /**
   * Get 提示信息
   *
   * @return 提示信息
   */
  public String getMsg() {
    return this.msg;
  }

  /**
   * Set 提示信息
   *
   * @param msg 提示信息
   */
  public void setMsg(String msg) {
    this.msg = msg;
  }

  /**
   * Get 状态码
   *
   * @return 状态码
   */
  public String getStatusCode() {
    return this.statusCode;
  }

  /**
   * Set 状态码
   *
   * @param statusCode 状态码
   */
  public void setStatusCode(String statusCode) {
    this.statusCode = statusCode;
  }
}
