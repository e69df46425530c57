/*
 * Lists the two HTTP verbs the request layer accepts; Withdraw.create passes POST.
 */
package com.gardatec.business.entpay.sdk.enums;

/**
 * 请求方法
 */
public enum RequestMethod {
  GET,
  POST
}
