/*
 * Goods name and detail sent as the goods property of a batch transfer request; a plain
 * Jackson-mapped holder with Lombok accessors and builder.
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
 * 商品信息
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@JsonPropertyOrder({
  Goods.JSON_PROPERTY_GOODS_NAME,
  Goods.JSON_PROPERTY_GOODS_DETAIL
})
@JsonTypeName("Goods")
public class Goods {
  public static final String JSON_PROPERTY_GOODS_NAME = "goods_name";
  /**
   * 商品名称
   */
  @JsonProperty(JSON_PROPERTY_GOODS_NAME)
  private String goodsName;

  // Free text; this class checks neither its length nor its format.
  public static final String JSON_PROPERTY_GOODS_DETAIL = "goods_detail";
  /**
   * 商品详情
   */
  @JsonProperty(JSON_PROPERTY_GOODS_DETAIL)
  private String goodsDetail;
}
