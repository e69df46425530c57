/*
 * Holds a link and its expiry time as a plain Jackson-mapped value with Lombok accessors and
 * builder; it has no behavior of its own.
 */
package com.gardatec.business.entpay.mse.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import java.util.Date;

/**
 * App H5
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@JsonPropertyOrder({
  AppH5.JSON_PROPERTY_URL,
  AppH5.JSON_PROPERTY_EXPIRE_TIME
})
@JsonTypeName("AppH5")
public class AppH5 {
  public static final String JSON_PROPERTY_URL = "url";
  /**
   * 链接
   */
  @JsonProperty(JSON_PROPERTY_URL)
  private String url;

  // Expiry as a java.util.Date; how it is written in JSON depends on the mapper's date settings.
  public static final String JSON_PROPERTY_EXPIRE_TIME = "expire_time";
  /**
   * 过期时间
   */
  @JsonProperty(JSON_PROPERTY_EXPIRE_TIME)
  private Date expireTime;
}
