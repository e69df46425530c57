/*
 * Request body for creating a withdrawal. It names the paying entity, the receiver account, the
 * merchant's own withdrawal number, the amount, a server callback URL and a description,
 * serialized as snake_case keys in the listed order.
 */
package com.gardatec.business.entpay.mse.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data //包括了set、get、toString、equals、hashcode等方法
@SuperBuilder //可构建值对象
@NoArgsConstructor //注解在类上；为类提供一个无参的构造方法。
@AllArgsConstructor //注解在类上；为类提供一个全参的构造方法。
@JsonPropertyOrder({
  WithdrawParam.JSON_PROPERTY_ENT_ID,
  WithdrawParam.JSON_PROPERTY_RECEIVER_ACCT_ID,
  WithdrawParam.JSON_PROPERTY_OUT_WITHDRAW_ID,
  WithdrawParam.JSON_PROPERTY_AMOUNT,
  WithdrawParam.JSON_PROPERTY_SERVER_NOTIFY_URL,
  WithdrawParam.JSON_PROPERTY_DESC
})
@JsonTypeName("WithdrawParam")
public class WithdrawParam   {
  public static final String JSON_PROPERTY_ENT_ID = "ent_id";
  /**
   * 付款主体 id
   */
  @JsonProperty(JSON_PROPERTY_ENT_ID)
  private String entId;

  public static final String JSON_PROPERTY_RECEIVER_ACCT_ID = "receiver_acct_id";
  /**
   * 提现收款人 id
   */
  @JsonProperty(JSON_PROPERTY_RECEIVER_ACCT_ID)
  private String receiverAcctId;

  public static final String JSON_PROPERTY_OUT_WITHDRAW_ID = "out_withdraw_id";
  /**
   * 外部支付业务单号，商户自己的订单号
   */
  @JsonProperty(JSON_PROPERTY_OUT_WITHDRAW_ID)
  private String outWithdrawId;

  // Long wrapper, so an unset amount is null and is written as JSON null unless the mapper
  // excludes nulls. No range or sign check happens here.
  public static final String JSON_PROPERTY_AMOUNT = "amount";
  /**
   * 提现金额
   */
  @JsonProperty(JSON_PROPERTY_AMOUNT)
  private Long amount;

  // Only carried as a string and never validated or parsed in this class.
  public static final String JSON_PROPERTY_SERVER_NOTIFY_URL = "server_notify_url";
  /**
   * 服务器回调地址
   */
  @JsonProperty(JSON_PROPERTY_SERVER_NOTIFY_URL)
  private String serverNotifyUrl;

  public static final String JSON_PROPERTY_DESC = "desc";
  /**
   * 付款说明
   */
  @JsonProperty(JSON_PROPERTY_DESC)
  private String desc;

}
