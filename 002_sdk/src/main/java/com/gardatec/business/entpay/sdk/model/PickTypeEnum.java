/*
 * Three pickup types, each with a fixed Chinese description that getDesc returns and toString
 * prints as PickTypeEnum.NAME(desc=...).
 */
package com.gardatec.business.entpay.sdk.model;

/**
 * 取货类型
 */
public enum PickTypeEnum {
  SELF_PICK("自提"),
  LOGISTICS("物流"),
  CHANGE_OWNER("改归属");

  private final String desc;

  PickTypeEnum(String desc) {
    this.desc = desc;
  }

  public String getDesc() {
    return desc;
  }

  @Override
  public String toString() {
    return "PickTypeEnum." + this.name() + "(" +
      "desc=" + this.getDesc() +
      ")";
  }

}
