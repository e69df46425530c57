/*
 * Maps a withdrawal event notification to a Java object. Its envelope fields cover API version,
 * live mode, event id and type, pending webhook count and creation time, and the Withdraw payload
 * sits under event_content. The snake_case constants set both the JSON key names and the output
 * order.
 */
package com.gardatec.business.entpay.mse.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.gardatec.business.entpay.mse.sdk.api.Withdraw;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import java.util.Date;

/**
 * 提现数据通知
 */
@Data //包括了set、get、toString、equals、hashcode等方法
@SuperBuilder //可构建值对象
@NoArgsConstructor //注解在类上；为类提供一个无参的构造方法。
@AllArgsConstructor //注解在类上；为类提供一个全参的构造方法。
@JsonPropertyOrder({
  WithdrawNotifyModel.JSON_PROPERTY_API_VERSION,
  WithdrawNotifyModel.JSON_PROPERTY_LIVE_MODE,
  WithdrawNotifyModel.JSON_PROPERTY_EVENT_ID,
  WithdrawNotifyModel.JSON_PROPERTY_EVENT_TYPE,
  WithdrawNotifyModel.JSON_PROPERTY_PENDING_WEBHOOKS,
  WithdrawNotifyModel.JSON_PROPERTY_CREATE_TIME,
  WithdrawNotifyModel.JSON_PROPERTY_EVENT_CONTENT
})
@JsonTypeName("WithdrawNotifyModel")
public class WithdrawNotifyModel   {
  public static final String JSON_PROPERTY_API_VERSION = "api_version";
  /**
   * 当前api版本
   */
  @JsonProperty(JSON_PROPERTY_API_VERSION)
  private String apiVersion;

  // Boolean wrapper rather than boolean, so an absent live_mode stays null instead of becoming
  // false.
  public static final String JSON_PROPERTY_LIVE_MODE = "live_mode";
  /**
   * 是否为生产环境数据
   */
  @JsonProperty(JSON_PROPERTY_LIVE_MODE)
  private Boolean liveMode;

  public static final String JSON_PROPERTY_EVENT_ID = "event_id";
  /**
   * 事件id
   */
  @JsonProperty(JSON_PROPERTY_EVENT_ID)
  private String eventId;

  public static final String JSON_PROPERTY_EVENT_TYPE = "event_type";
  /**
   * 事件类型
   */
  @JsonProperty(JSON_PROPERTY_EVENT_TYPE)
  private String eventType;

  // Integer wrapper, so a missing count reads as null, not zero.
  public static final String JSON_PROPERTY_PENDING_WEBHOOKS = "pending_webhooks";
  /**
   * 待事件回调
   */
  @JsonProperty(JSON_PROPERTY_PENDING_WEBHOOKS)
  private Integer pendingWebhooks;

  // By default Jackson reads and writes a Date as epoch milliseconds, so the wire format depends
  // on how the ObjectMapper is configured.
  public static final String JSON_PROPERTY_CREATE_TIME = "create_time";
  /**
   * 事件产生时间
   */
  @JsonProperty(JSON_PROPERTY_CREATE_TIME)
  private Date createTime;

  public static final String JSON_PROPERTY_EVENT_CONTENT = "event_content";
  // The nested object is bound through Withdraw's own Jackson mappings. If event_content is
  // missing, this field stays null.
  @JsonProperty(JSON_PROPERTY_EVENT_CONTENT)
  private Withdraw eventContent;

}
