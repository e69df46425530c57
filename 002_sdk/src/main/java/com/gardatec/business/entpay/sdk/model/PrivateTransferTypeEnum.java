/*
 * Kinds of transfer to private persons, salary and bonus or expense reimbursement; sent as
 * privateTransferType in a batch transfer request, where Example picks SALARY.
 */
package com.gardatec.business.entpay.sdk.model;

/**
 * 对私转账类型
 */
public enum PrivateTransferTypeEnum {
  SALARY("工资奖金"),
  REIMBURSEMENT("费用报销");

  private final String desc;

  PrivateTransferTypeEnum(String desc) {
    this.desc = desc;
  }

  public String getDesc() {
    return desc;
  }

  @Override
  public String toString() {
    return "PrivateTransferTypeEnum." + this.name() + "(" +
      "desc=" + this.getDesc() +
      ")";
  }

}
