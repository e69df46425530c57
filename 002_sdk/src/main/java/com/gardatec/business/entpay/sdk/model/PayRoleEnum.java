/*
 * Tells payer from payee in a payment; each constant carries a Chinese description, returned by
 * getDesc and shown by toString.
 */
package com.gardatec.business.entpay.sdk.model;

/**
 * 支付角色
 */
public enum PayRoleEnum {
  PAYER("付款方"),
  PAYEE("收款方");

  private final String desc;

  PayRoleEnum(String desc) {
    this.desc = desc;
  }

  public String getDesc() {
    return desc;
  }

  @Override
  public String toString() {
    return "PayRoleEnum." + this.name() + "(" +
      "desc=" + this.getDesc() +
      ")";
  }

}
