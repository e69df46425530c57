/*
 * Groups a url, a description and two lists of Permission, one under new_permissions and one under
 * expired_permissions, for Jackson to write in that field order. An instance is filled through
 * setters, through the four-argument constructor, or through builder(), which passes the builder
 * to the protected constructor. The two paths give different list defaults. The no-arg constructor
 * keeps the empty ArrayLists from the field initialisers. The builder path overwrites them with
 * whatever the builder holds, which is null unless set.
 */
package com.gardatec.business.entpay.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家授权变动更新
 */
@JsonPropertyOrder({
  PermissionUpdate.JSON_PROPERTY_URL,
  PermissionUpdate.JSON_PROPERTY_DESCRIPTION,
  PermissionUpdate.JSON_PROPERTY_NEW_PERMISSIONS,
  PermissionUpdate.JSON_PROPERTY_EXPIRED_PERMISSIONS
})
@JsonTypeName("PermissionUpdate")
public class PermissionUpdate {
  public static final String JSON_PROPERTY_URL = "url";

  @JsonProperty(JSON_PROPERTY_URL)
  private String url;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";

  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  private String description;

  public static final String JSON_PROPERTY_NEW_PERMISSIONS = "new_permissions";

  // This empty-list initialiser survives only in the no-arg constructor, because the other two
  // constructors assign the field again.
  @JsonProperty(JSON_PROPERTY_NEW_PERMISSIONS)
  private List<Permission> newPermissions = new ArrayList<>();

  public static final String JSON_PROPERTY_EXPIRED_PERMISSIONS = "expired_permissions";

  @JsonProperty(JSON_PROPERTY_EXPIRED_PERMISSIONS)
  private List<Permission> expiredPermissions = new ArrayList<>();

  protected PermissionUpdate(PermissionUpdateBuilder<?, ?> b) {

    this.url = b.url;

    this.description = b.description;

    // Replaces the empty-list default with the builder's value; builder().url("u").build()
    // therefore has null lists, while new PermissionUpdate() followed by setUrl("u") has two empty
    // lists, and the two are not equal.
    this.newPermissions = b.newPermissions;

    this.expiredPermissions = b.expiredPermissions;
  }


  /**
   * 地址
   **/
  public String getUrl() {
    return url;
  }


  /**
   * 说明
   **/
  public String getDescription() {
    return description;
  }


  /**
   * 商家的新增权限列表
   **/
  public List<Permission> getNewPermissions() {
    // Returns the live list, so adding to it changes this object's contents, equality and hash.
    return newPermissions;
  }


  /**
   * 商家的作废权限列表
   **/
  public List<Permission> getExpiredPermissions() {
    return expiredPermissions;
  }

  @JsonProperty(JSON_PROPERTY_URL)
  public void setUrl(String url) {
    this.url = url;
  }

  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty(JSON_PROPERTY_NEW_PERMISSIONS)
  public void setNewPermissions(List<Permission> newPermissions) {
    this.newPermissions = newPermissions;
  }

  @JsonProperty(JSON_PROPERTY_EXPIRED_PERMISSIONS)
  public void setExpiredPermissions(List<Permission> expiredPermissions) {
    this.expiredPermissions = expiredPermissions;
  }



  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PermissionUpdate)) {
      return false;
    }
    final PermissionUpdate other = (PermissionUpdate) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$url = this.getUrl();
    final Object other$url = other.getUrl();
    if (this$url == null ? other$url != null : !this$url.equals(other$url)) {
      return false;
    }
    final Object this$description = this.getDescription();
    final Object other$description = other.getDescription();
    if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
      return false;
    }
    final Object this$newPermissions = this.getNewPermissions();
    final Object other$newPermissions = other.getNewPermissions();
    // Null and empty lists differ here: null matches only null, while an empty ArrayList equals
    // any other empty List.
    if (this$newPermissions == null ? other$newPermissions != null : !this$newPermissions.equals(other$newPermissions)) {
      return false;
    }
    final Object this$expiredPermissions = this.getExpiredPermissions();
    final Object other$expiredPermissions = other.getExpiredPermissions();
    if (this$expiredPermissions == null ? other$expiredPermissions != null : !this$expiredPermissions.equals(other$expiredPermissions)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof PermissionUpdate;
  }

  @Override
  public int hashCode() {
    // With every field null the hash is 21100921 (1, 102, 6061, 357642, 21100921); a
    // default-constructed instance has two empty lists, each hashing to 1 instead of 43, which
    // gives 6061*59+1 = 357600 and then 357600*59+1 = 21098401.
    final int PRIME = 59;
    int result = 1;
    final Object $url = this.getUrl();
    result = result * PRIME + ($url == null ? 43 : $url.hashCode());
    final Object $description = this.getDescription();
    result = result * PRIME + ($description == null ? 43 : $description.hashCode());
    final Object $newPermissions = this.getNewPermissions();
    result = result * PRIME + ($newPermissions == null ? 43 : $newPermissions.hashCode());
    final Object $expiredPermissions = this.getExpiredPermissions();
    result = result * PRIME + ($expiredPermissions == null ? 43 : $expiredPermissions.hashCode());
    return result;
  }


  public String toString() {
    return "PermissionUpdate("
      + "url=" + this.getUrl() + ", "
      + "description=" + this.getDescription() + ", "
      + "newPermissions=" + this.getNewPermissions() + ", "
      + "expiredPermissions=" + this.getExpiredPermissions() + ")";
  }

  public PermissionUpdate() {
  }

  // Keeps the given lists as passed, including null, with no copy and no empty-list substitute.
  public PermissionUpdate(String url, String description, List<Permission> newPermissions, List<Permission> expiredPermissions) {
    this.url = url;
    this.description = description;
    this.newPermissions = newPermissions;
    this.expiredPermissions = expiredPermissions;
  }


  // The builder's list fields have no initialiser, unlike the outer class's fields, which is why
  // unset lists arrive as null on this path.
  public static abstract class PermissionUpdateBuilder<C extends PermissionUpdate, B extends PermissionUpdateBuilder<C, B>> {
    private String url;
    private String description;
    private List<Permission> newPermissions;
    private List<Permission> expiredPermissions;

    protected abstract B self();

    public abstract C build();

    @JsonProperty(JSON_PROPERTY_URL)
    public B url(final String url) {
      this.url = url;
      return self();
    }

    @JsonProperty(JSON_PROPERTY_DESCRIPTION)
    public B description(final String description) {
      this.description = description;
      return self();
    }

    @JsonProperty(JSON_PROPERTY_NEW_PERMISSIONS)
    public B newPermissions(final List<Permission> newPermissions) {
      // Stores the caller's list reference, which every instance built afterwards shares.
      this.newPermissions = newPermissions;
      return self();
    }

    @JsonProperty(JSON_PROPERTY_EXPIRED_PERMISSIONS)
    public B expiredPermissions(final List<Permission> expiredPermissions) {
      this.expiredPermissions = expiredPermissions;
      return self();
    }

    public String toString() {
      return "PermissionUpdate.PermissionUpdateBuilder("
        + "url=" + url + ", "
        + "description=" + description + ", "
        + "newPermissions=" + newPermissions + ", "
        + "expiredPermissions=" + expiredPermissions + ")";
    }
  }

  private static final class PermissionUpdateBuilderImpl extends PermissionUpdateBuilder<PermissionUpdate, PermissionUpdateBuilderImpl> {

    @Override
    protected PermissionUpdateBuilderImpl self() {
      return this;
    }

    @Override
    public PermissionUpdate build() {
      return new PermissionUpdate(this);
    }
  }

  // Each call returns a new builder with all four fields null.
  public static PermissionUpdateBuilder<?, ?> builder() {
    return new PermissionUpdateBuilderImpl();
  }
}
