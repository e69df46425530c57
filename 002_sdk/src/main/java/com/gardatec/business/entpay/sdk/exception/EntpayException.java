/*
 * Checked exception thrown by SDK calls, carrying the service's error code and HTTP status when
 * the server answered.
 */
package com.gardatec.business.entpay.sdk.exception;

/**
 * 调用失败：服务返回的错误（错误码、错误信息、HTTP 状态），或请求未能完成
 */
public class EntpayException extends Exception {
  private final String code;
  private final int httpStatus;

  public EntpayException(String code, String message, int httpStatus) {
    super(message);
    this.code = code;
    this.httpStatus = httpStatus;
  }

  /**
   * For calls that got no response: code stays null and httpStatus stays 0, which tells this case
   * apart from a service error.
   */
  public EntpayException(String message, Throwable cause) {
    super(message, cause);
    this.code = null;
    this.httpStatus = 0;
  }

  public String getCode() {
    return code;
  }

  public int getHttpStatus() {
    return httpStatus;
  }
}
