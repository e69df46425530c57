/*
 * Models a withdrawal as Jackson maps it to and from JSON with snake_case keys, and submits new
 * withdrawals. Both create overloads end in one call to the shared ApiEntity singleton: a POST of
 * the WithdrawParam to the withdraws path, with the reply asked for as a Withdraw. Lombok
 * generates the accessors, builder and both constructors, so the order of the fields in the class
 * sets the parameter order of the all-args constructor.
 */
package com.gardatec.business.entpay.mse.sdk.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.gardatec.business.entpay.mse.sdk.model.WithdrawFailReason;
import com.gardatec.business.entpay.mse.sdk.model.WithdrawParam;
import com.gardatec.business.entpay.sdk.enums.RequestMethod;
import com.gardatec.business.entpay.sdk.exception.EntpayException;
import com.gardatec.business.entpay.sdk.net.ApiEntity;
import com.gardatec.business.entpay.sdk.net.RequestOptions;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import java.util.Date;

/**
 * 提现
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@JsonPropertyOrder({
  // This list fixes the key order in written JSON, which otherwise follows no declared order;
  // Jackson writes any field left out of the list after the listed ones.
  Withdraw.JSON_PROPERTY_WITHDRAW_ID,
  Withdraw.JSON_PROPERTY_OUT_WITHDRAW_ID,
  Withdraw.JSON_PROPERTY_ENT_ID,
  Withdraw.JSON_PROPERTY_RECEIVER_ACCT_ID,
  Withdraw.JSON_PROPERTY_AMOUNT,
  Withdraw.JSON_PROPERTY_DESC,
  Withdraw.JSON_PROPERTY_STATUS,
  Withdraw.JSON_PROPERTY_SUCCEEDED_TIME,
  Withdraw.JSON_PROPERTY_FAILED_REASON
})
@JsonTypeName("Withdraw")
public class Withdraw {
  // Each JSON_PROPERTY_ constant is the wire name of the field below it and is also used in the
  // ordering list, so changing a key here changes it in both places.
  public static final String JSON_PROPERTY_WITHDRAW_ID = "withdraw_id";
  /**
   * 提现单号
   */
  @JsonProperty(JSON_PROPERTY_WITHDRAW_ID)
  private String withdrawId;

  public static final String JSON_PROPERTY_OUT_WITHDRAW_ID = "out_withdraw_id";
  /**
   * 外部提现单号，商户自己的订单号
   */
  @JsonProperty(JSON_PROPERTY_OUT_WITHDRAW_ID)
  private String outWithdrawId;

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

  public static final String JSON_PROPERTY_AMOUNT = "amount";
  /**
   * 提现金额
   */
  @JsonProperty(JSON_PROPERTY_AMOUNT)
  private Long amount;

  public static final String JSON_PROPERTY_DESC = "desc";
  /**
   * 付款说明
   */
  @JsonProperty(JSON_PROPERTY_DESC)
  private String desc;

  public static final String JSON_PROPERTY_STATUS = "status";
  /**
   * 提现状态
   */
  @JsonProperty(JSON_PROPERTY_STATUS)
  private String status;

  // Held as java.util.Date; its JSON form depends on the date settings of the mapper that reads
  // the reply, not on this class.
  public static final String JSON_PROPERTY_SUCCEEDED_TIME = "succeeded_time";
  /**
   * 成功时间
   */
  @JsonProperty(JSON_PROPERTY_SUCCEEDED_TIME)
  private Date succeededTime;

  public static final String JSON_PROPERTY_FAILED_REASON = "failed_reason";
  /**
   * 失败原因
   */
  @JsonProperty(JSON_PROPERTY_FAILED_REASON)
  private WithdrawFailReason failedReason;

  /**
   * 提现
   *
   * @param withdrawParam 提现参数
   * @return Withdraw
   */
  public static Withdraw create(WithdrawParam withdrawParam) throws EntpayException {
    // Passes null as the options, leaving it to ApiEntity to decide which options apply.
    return create(withdrawParam, null);
  }

  /**
   * 提现
   *
   * @param withdrawParam 提现参数
   * @param options       请求选项
   * @return Withdraw
   */
  public static Withdraw create(WithdrawParam withdrawParam, RequestOptions options) throws EntpayException {
    // The path carries no host; RequestOptions holds a baseUrl field for that part.
    String path = "/v3/mse-pay/withdraws";
    // POST with the param as the request body; the null fourth argument and the options go to
    // ApiEntity unchanged, and Withdraw.class names the type to build from the reply. A failed
    // call surfaces as the checked EntpayException.
    return ApiEntity.getInstance().request(RequestMethod.POST, path, withdrawParam, null, options, Withdraw.class);
  }
}
