/*
 * Holds an approval link and explanatory text that tell the payer how to approve in its bank; a
 * Jackson-mapped holder with no logic.
 */
package com.gardatec.business.entpay.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * 付款方在银行审批的指引
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@JsonPropertyOrder({
  OpenBankTransferBankApprovalGuide.JSON_PROPERTY_URL,
  OpenBankTransferBankApprovalGuide.JSON_PROPERTY_DESC
})
@JsonTypeName("OpenBankTransferBankApprovalGuide")
public class OpenBankTransferBankApprovalGuide {
  // Kept as a plain string; this class does no URL parsing or checking.
  public static final String JSON_PROPERTY_URL = "url";
  /**
   * 审批地址
   */
  @JsonProperty(JSON_PROPERTY_URL)
  private String url;

  public static final String JSON_PROPERTY_DESC = "desc";
  /**
   * 审批说明
   */
  @JsonProperty(JSON_PROPERTY_DESC)
  private String desc;
}
