/*
 * Holds a url string and an expiry Date, which Jackson maps to the JSON fields url and expire_time
 * in that order. You can fill an instance through setters or the two-argument constructor, or
 * through builder(). The builder's private implementation hands itself to the protected
 * constructor, which copies its two fields. equals and hashCode cover both fields and treat null
 * as a value, and canEqual lets a subclass narrow equality.
 */
package com.gardatec.business.entpay.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Date;

/**
 * 商家跳转网页信息
 */
@JsonPropertyOrder({
  PcWeb.JSON_PROPERTY_URL,
  PcWeb.JSON_PROPERTY_EXPIRE_TIME
})
@JsonTypeName("PcWeb")
public class PcWeb {
  public static final String JSON_PROPERTY_URL = "url";

  @JsonProperty(JSON_PROPERTY_URL)
  private String url;

  public static final String JSON_PROPERTY_EXPIRE_TIME = "expire_time";

  @JsonProperty(JSON_PROPERTY_EXPIRE_TIME)
  private Date expireTime;

  // Takes both values straight from the builder's private fields, so build() can be called
  // repeatedly on the same builder.
  protected PcWeb(PcWebBuilder<?, ?> b) {

    this.url = b.url;

    this.expireTime = b.expireTime;
  }


  public String getUrl() {
    return url;
  }


  // Hands back the mutable Date stored here rather than a copy, so changes made by the caller show
  // up in this object.
  public Date getExpireTime() {
    return expireTime;
  }

  @JsonProperty(JSON_PROPERTY_URL)
  public void setUrl(String url) {
    this.url = url;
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
    if (!(o instanceof PcWeb)) {
      return false;
    }
    final PcWeb other = (PcWeb) o;
    // Checking from the other side keeps a.equals(b) and b.equals(a) in agreement if a subclass
    // overrides canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$url = this.getUrl();
    final Object other$url = other.getUrl();
    if (this$url == null ? other$url != null : !this$url.equals(other$url)) {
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
    return other instanceof PcWeb;
  }

  @Override
  public int hashCode() {
    // Hash is folded as result*59 plus each field's hash, with 43 standing in for null; url "a"
    // (hash 97) and a null date give (59+97)*59+43 = 9247.
    final int PRIME = 59;
    int result = 1;
    final Object $url = this.getUrl();
    result = result * PRIME + ($url == null ? 43 : $url.hashCode());
    final Object $expireTime = this.getExpireTime();
    result = result * PRIME + ($expireTime == null ? 43 : $expireTime.hashCode());
    return result;
  }


  public String toString() {
    return "PcWeb("
      + "url=" + this.getUrl() + ", "
      + "expireTime=" + this.getExpireTime() + ")";
  }

  public PcWeb() {
  }

  public PcWeb(String url, Date expireTime) {
    this.url = url;
    this.expireTime = expireTime;
  }


  // Generic parameters tie each setter's return type to the concrete builder B and build()'s
  // result to C, so chained calls keep their static type.
  public static abstract class PcWebBuilder<C extends PcWeb, B extends PcWebBuilder<C, B>> {
    private String url;
    private Date expireTime;

    protected abstract B self();

    public abstract C build();

    @JsonProperty(JSON_PROPERTY_URL)
    public B url(final String url) {
      this.url = url;
      return self();
    }

    @JsonProperty(JSON_PROPERTY_EXPIRE_TIME)
    public B expireTime(final Date expireTime) {
      this.expireTime = expireTime;
      return self();
    }

    public String toString() {
      return "PcWeb.PcWebBuilder("
        + "url=" + url + ", "
        + "expireTime=" + expireTime + ")";
    }
  }

  private static final class PcWebBuilderImpl extends PcWebBuilder<PcWeb, PcWebBuilderImpl> {

    @Override
    protected PcWebBuilderImpl self() {
      return this;
    }

    @Override
    public PcWeb build() {
      return new PcWeb(this);
    }
  }

  // Each call starts a fresh builder whose url and expireTime are null until set.
  public static PcWebBuilder<?, ?> builder() {
    return new PcWebBuilderImpl();
  }
}
