/*
 * Request body for a redirect call, carrying only a payment id; Example builds one with a per-run
 * id and passes it to Redirect.create.
 */
package com.gardatec.business.entpay.mse.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * 重定向参数
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@JsonPropertyOrder({
  RedirectParam.JSON_PROPERTY_PAYMENT_ID
})
@JsonTypeName("RedirectParam")
public class RedirectParam {
  // Sent as payment_id; a builder that never sets paymentId leaves this field null.
  public static final String JSON_PROPERTY_PAYMENT_ID = "payment_id";
  /**
   * 支付单号
   */
  @JsonProperty(JSON_PROPERTY_PAYMENT_ID)
  private String paymentId;
}
