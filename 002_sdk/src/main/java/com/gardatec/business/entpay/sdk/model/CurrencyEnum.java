/*
 * Currency codes for requests; the only constant, CNY, is written by Jackson's default as its
 * name, with desc holding a readable label.
 */
package com.gardatec.business.entpay.sdk.model;

/**
 * 币种
 */
public enum CurrencyEnum {
  CNY("人民币");

  private final String desc;

  CurrencyEnum(String desc) {
    this.desc = desc;
  }

  public String getDesc() {
    return desc;
  }

  @Override
  public String toString() {
    return "CurrencyEnum." + this.name() + "(" +
      "desc=" + this.getDesc() +
      ")";
  }

}
