/*
 * Carries a key string and an expiry Date, mapped by Jackson to the JSON fields key and
 * expire_time, written in that order. Instances come from the no-arg constructor plus setters,
 * from the two-argument constructor, or from builder(), whose private implementation passes itself
 * to the protected constructor that copies the builder's fields. equals and hashCode use both
 * fields and treat null as a value, and canEqual lets a subclass refuse equality with this class.
 */
package com.gardatec.business.entpay.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Date;

/**
 * 商家跳转插件信息
 */
@JsonPropertyOrder({
  PcPlugin.JSON_PROPERTY_KEY,
  PcPlugin.JSON_PROPERTY_EXPIRE_TIME
})
@JsonTypeName("PcPlugin")
public class PcPlugin {
  public static final String JSON_PROPERTY_KEY = "key";

  @JsonProperty(JSON_PROPERTY_KEY)
  private String key;

  public static final String JSON_PROPERTY_EXPIRE_TIME = "expire_time";

  @JsonProperty(JSON_PROPERTY_EXPIRE_TIME)
  private Date expireTime;

  // Copies both values from the builder and leaves the builder unchanged, so one builder can
  // produce several instances.
  protected PcPlugin(PcPluginBuilder<?, ?> b) {

    this.key = b.key;

    this.expireTime = b.expireTime;
  }


  public String getKey() {
    return key;
  }


  // Returns the stored Date itself, not a copy, so mutating the returned object also changes this
  // instance and its hash.
  public Date getExpireTime() {
    return expireTime;
  }

  @JsonProperty(JSON_PROPERTY_KEY)
  public void setKey(String key) {
    this.key = key;
  }

  @JsonProperty(JSON_PROPERTY_EXPIRE_TIME)
  public void setExpireTime(Date expireTime) {
    this.expireTime = expireTime;
  }



  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PcPlugin)) {
      return false;
    }
    final PcPlugin other = (PcPlugin) o;
    // Calling the other object's canEqual keeps equals symmetric when a subclass overrides
    // canEqual to reject plain PcPlugin instances.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$key = this.getKey();
    final Object other$key = other.getKey();
    if (this$key == null ? other$key != null : !this$key.equals(other$key)) {
      return false;
    }
    final Object this$expireTime = this.getExpireTime();
    final Object other$expireTime = other.getExpireTime();
    if (this$expireTime == null ? other$expireTime != null : !this$expireTime.equals(other$expireTime)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof PcPlugin;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result*59 plus its hash, using 43 for null; with both fields null
    // the result is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $key = this.getKey();
    result = result * PRIME + ($key == null ? 43 : $key.hashCode());
    final Object $expireTime = this.getExpireTime();
    result = result * PRIME + ($expireTime == null ? 43 : $expireTime.hashCode());
    return result;
  }


  public String toString() {
    return "PcPlugin("
      + "key=" + this.getKey() + ", "
      + "expireTime=" + this.getExpireTime() + ")";
  }

  public PcPlugin() {
  }

  public PcPlugin(String key, Date expireTime) {
    this.key = key;
    this.expireTime = expireTime;
  }


  // Self-typed builder: B is the concrete builder type, so key(...) and expireTime(...) chain
  // without casts, and C is the type build() returns.
  public static abstract class PcPluginBuilder<C extends PcPlugin, B extends PcPluginBuilder<C, B>> {
    private String key;
    private Date expireTime;

    protected abstract B self();

    public abstract C build();

    @JsonProperty(JSON_PROPERTY_KEY)
    public B key(final String key) {
      this.key = key;
      return self();
    }

    @JsonProperty(JSON_PROPERTY_EXPIRE_TIME)
    public B expireTime(final Date expireTime) {
      this.expireTime = expireTime;
      return self();
    }

    public String toString() {
      return "PcPlugin.PcPluginBuilder("
        + "key=" + key + ", "
        + "expireTime=" + expireTime + ")";
    }
  }

  private static final class PcPluginBuilderImpl extends PcPluginBuilder<PcPlugin, PcPluginBuilderImpl> {

    @Override
    protected PcPluginBuilderImpl self() {
      return this;
    }

    @Override
    public PcPlugin build() {
      return new PcPlugin(this);
    }
  }

  // Returns a new builder on each call; any field that is never set stays null in the built
  // object.
  public static PcPluginBuilder<?, ?> builder() {
    return new PcPluginBuilderImpl();
  }
}
