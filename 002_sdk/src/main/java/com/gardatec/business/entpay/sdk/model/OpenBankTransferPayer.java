/*
 * Names the paying enterprise and the enterprise account money leaves from; sent as the payer
 * object of a batch transfer request.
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
 * 付款方
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@JsonPropertyOrder({
  OpenBankTransferPayer.JSON_PROPERTY_ENT_ID,
  OpenBankTransferPayer.JSON_PROPERTY_ENT_ACCT_ID
})
@JsonTypeName("OpenBankTransferPayer")
public class OpenBankTransferPayer {
  public static final String JSON_PROPERTY_ENT_ID = "ent_id";
  /**
   * 付款企业 id
   */
  @JsonProperty(JSON_PROPERTY_ENT_ID)
  private String entId;

  // An account under the enterprise above; Example pairs test-ent with ent-acct-1.
  public static final String JSON_PROPERTY_ENT_ACCT_ID = "ent_acct_id";
  /**
   * 付款企业账户 id
   */
  @JsonProperty(JSON_PROPERTY_ENT_ACCT_ID)
  private String entAcctId;
}
