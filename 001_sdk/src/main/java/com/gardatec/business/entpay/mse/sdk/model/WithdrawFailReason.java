/*
 * Holds why a withdrawal failed: a failure category and a detail text. Lombok generates the
 * accessors, builder and constructors, and Jackson maps both fields to snake_case JSON keys.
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
  WithdrawFailReason.JSON_PROPERTY_FAILED_TYPE,
  WithdrawFailReason.JSON_PROPERTY_FAILED_DETAIL
})
@JsonTypeName("WithdrawFailReason")
public class WithdrawFailReason   {
  // Each key constant is used both here and in @JsonPropertyOrder, so changing it renames the JSON
  // key and keeps the order list in step.
  public static final String JSON_PROPERTY_FAILED_TYPE = "failed_type";
  /**
   * 失败原因类别
   */
  @JsonProperty(JSON_PROPERTY_FAILED_TYPE)
  private String failedType;

  public static final String JSON_PROPERTY_FAILED_DETAIL = "failed_detail";
  /**
   * 失败原因
   */
  @JsonProperty(JSON_PROPERTY_FAILED_DETAIL)
  private String failedDetail;

}
