/*
 * Holds connection and signing settings, with a process-wide default set once at startup; per-call
 * options made with the builder leave unset strings null.
 */
package com.gardatec.business.entpay.sdk.net;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * 请求选项。启动时设置一次默认值（{@link #setDefault}）；调用时传入的选项中未设置的项取默认值。
 * 密钥均为 PEM 文本。
 */
@Data
@SuperBuilder
@NoArgsConstructor
public class RequestOptions {
  /**
   * volatile so a default set by one thread is seen by other threads without locking.
   */
  private static volatile RequestOptions defaultOptions;

  /**
   * 服务地址，如 https://host:port
   */
  private String baseUrl;

  /**
   * 平台 id
   */
  private String platformId;

  /**
   * 平台私钥（PKCS#8 PEM）
   */
  private String platformPrivateKey;

  /**
   * 平台私钥证书序列号
   */
  private String platformSerialNo;

  /**
   * 服务公钥（PEM），用于加密敏感字段
   */
  private String servicePublicKey;

  /**
   * 企业 id
   */
  private String entId;

  /**
   * 企业私钥（PKCS#8 PEM）
   */
  private String entPrivateKey;

  /**
   * 企业私钥证书序列号
   */
  private String entSerialNo;

  /**
   * 是否以企业证书签名
   */
  private boolean entCertAuth;

  /**
   * Replaces the whole default rather than merging into it; a later call wins, and passing null
   * clears it.
   */
  public static void setDefault(RequestOptions options) {
    defaultOptions = options;
  }

  public static RequestOptions getDefault() {
    return defaultOptions;
  }
}
