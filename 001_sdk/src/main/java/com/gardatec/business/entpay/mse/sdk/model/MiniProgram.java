/*
 * Carries the fields needed to open a mini program page (app id, page path and original id) plus
 * an expiry time, mapped to JSON by Jackson with snake_case keys; Lombok supplies accessors,
 * builder and constructors.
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
 * 小程序
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@JsonPropertyOrder({
  // The order here fixes the JSON key order; any field not listed would be written after these
  // four.
  MiniProgram.JSON_PROPERTY_MP_APPID,
  MiniProgram.JSON_PROPERTY_MP_PATH,
  MiniProgram.JSON_PROPERTY_MP_USERNAME,
  MiniProgram.JSON_PROPERTY_EXPIRE_TIME
})
@JsonTypeName("MiniProgram")
public class MiniProgram {
  public static final String JSON_PROPERTY_MP_APPID = "mp_appid";
  /**
   * 小程序 appid
   */
  @JsonProperty(JSON_PROPERTY_MP_APPID)
  private String mpAppid;

  public static final String JSON_PROPERTY_MP_PATH = "mp_path";
  /**
   * 小程序页面路径
   */
  @JsonProperty(JSON_PROPERTY_MP_PATH)
  private String mpPath;

  public static final String JSON_PROPERTY_MP_USERNAME = "mp_username";
  /**
   * 小程序原始 id
   */
  @JsonProperty(JSON_PROPERTY_MP_USERNAME)
  private String mpUsername;

  // Uses the same expire_time wire key as AppH5, so both types read and write that property under
  // one name.
  public static final String JSON_PROPERTY_EXPIRE_TIME = "expire_time";
  /**
   * 过期时间
   */
  @JsonProperty(JSON_PROPERTY_EXPIRE_TIME)
  private Date expireTime;
}
