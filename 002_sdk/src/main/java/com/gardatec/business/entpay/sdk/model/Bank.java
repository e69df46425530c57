/*
 * Pairs a bank id with a display name as a Jackson-mapped value object; Lombok generates getters,
 * setters, equals, hashCode, toString and a builder.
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
 * 银行
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@JsonPropertyOrder({
  Bank.JSON_PROPERTY_BANK_ID,
  Bank.JSON_PROPERTY_BANK_NAME
})
@JsonTypeName("Bank")
public class Bank {
  // The wire keys bank_id and bank_name differ from the Java field names, so use these constants
  // when reading raw JSON.
  public static final String JSON_PROPERTY_BANK_ID = "bank_id";
  /**
   * 银行 id
   */
  @JsonProperty(JSON_PROPERTY_BANK_ID)
  private String bankId;

  public static final String JSON_PROPERTY_BANK_NAME = "bank_name";
  /**
   * 银行名称
   */
  @JsonProperty(JSON_PROPERTY_BANK_NAME)
  private String bankName;
}
