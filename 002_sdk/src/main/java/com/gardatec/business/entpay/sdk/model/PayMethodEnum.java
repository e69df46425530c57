/*
 * Payment methods, with BANK_TRANSFER as the only constant; toString adds the readable
 * description, while name() stays the bare constant name.
 */
package com.gardatec.business.entpay.sdk.model;

/**
 * 支付方式
 */
public enum PayMethodEnum {
  BANK_TRANSFER("银行转账");

  private final String desc;

  PayMethodEnum(String desc) {
    this.desc = desc;
  }

  public String getDesc() {
    return desc;
  }

  @Override
  public String toString() {
    return "PayMethodEnum." + this.name() + "(" +
      "desc=" + this.getDesc() +
      ")";
  }

}
