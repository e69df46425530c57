/*
 * Describes one permission node: an id, a description, a Boolean selectable flag and a child list
 * of the same type, so permissions can nest to any depth in JSON under permission_id, desc,
 * selectable and permissions. Instances come from setters, from the four-argument constructor, or
 * from builder(), whose implementation hands itself to the protected constructor. equals, hashCode
 * and toString all descend into the child list, so comparing, hashing or printing a root walks its
 * whole subtree.
 */
package com.gardatec.business.entpay.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;

/**
 * Permission
 */
@JsonPropertyOrder({
  Permission.JSON_PROPERTY_PERMISSION_ID,
  Permission.JSON_PROPERTY_DESC,
  Permission.JSON_PROPERTY_SELECTABLE,
  Permission.JSON_PROPERTY_PERMISSIONS
})
@JsonTypeName("Permission")
public class Permission {
  public static final String JSON_PROPERTY_PERMISSION_ID = "permission_id";

  @JsonProperty(JSON_PROPERTY_PERMISSION_ID)
  private String permissionId;

  public static final String JSON_PROPERTY_DESC = "desc";

  @JsonProperty(JSON_PROPERTY_DESC)
  private String desc;

  public static final String JSON_PROPERTY_SELECTABLE = "selectable";

  @JsonProperty(JSON_PROPERTY_SELECTABLE)
  private Boolean selectable;

  public static final String JSON_PROPERTY_PERMISSIONS = "permissions";

  // Starts as null, not as an empty list, so a node with no children set is unequal to one given
  // an empty list.
  @JsonProperty(JSON_PROPERTY_PERMISSIONS)
  private List<Permission> permissions = null;

  protected Permission(PermissionBuilder<?, ?> b) {

    this.permissionId = b.permissionId;

    this.desc = b.desc;

    this.selectable = b.selectable;

    // Copies the builder's list reference, so instances built from one builder share the same list
    // object.
    this.permissions = b.permissions;
  }


  public String getPermissionId() {
    return permissionId;
  }


  public String getDesc() {
    return desc;
  }


  // The Boolean is boxed, so null means the flag was never set, and equals and hashCode keep null
  // apart from false.
  public Boolean getSelectable() {
    return selectable;
  }


  /**
   * 权限列表
   **/
  public List<Permission> getPermissions() {
    return permissions;
  }

  @JsonProperty(JSON_PROPERTY_PERMISSION_ID)
  public void setPermissionId(String permissionId) {
    this.permissionId = permissionId;
  }

  @JsonProperty(JSON_PROPERTY_DESC)
  public void setDesc(String desc) {
    this.desc = desc;
  }

  @JsonProperty(JSON_PROPERTY_SELECTABLE)
  public void setSelectable(Boolean selectable) {
    this.selectable = selectable;
  }

  @JsonProperty(JSON_PROPERTY_PERMISSIONS)
  public void setPermissions(List<Permission> permissions) {
    this.permissions = permissions;
  }



  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Permission)) {
      return false;
    }
    final Permission other = (Permission) o;
    if (!other.canEqual(this)) {
      return false;
    }
    // Fields are compared as selectable, permissionId, desc, then permissions, so a mismatch in
    // any scalar field returns false before the child list and its nested nodes are walked.
    final Object this$selectable = this.getSelectable();
    final Object other$selectable = other.getSelectable();
    if (this$selectable == null ? other$selectable != null : !this$selectable.equals(other$selectable)) {
      return false;
    }
    final Object this$permissionId = this.getPermissionId();
    final Object other$permissionId = other.getPermissionId();
    if (this$permissionId == null ? other$permissionId != null : !this$permissionId.equals(other$permissionId)) {
      return false;
    }
    final Object this$desc = this.getDesc();
    final Object other$desc = other.getDesc();
    if (this$desc == null ? other$desc != null : !this$desc.equals(other$desc)) {
      return false;
    }
    final Object this$permissions = this.getPermissions();
    final Object other$permissions = other.getPermissions();
    // List.equals compares children pairwise in order, which calls this same equals on each nested
    // Permission.
    if (this$permissions == null ? other$permissions != null : !this$permissions.equals(other$permissions)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof Permission;
  }

  @Override
  public int hashCode() {
    // With all four fields null the hash runs 1, 102, 6061, 357642, 21100921, each step being
    // result*59+43; a non-null child list adds List.hashCode, which recurses into each child's
    // hashCode.
    final int PRIME = 59;
    int result = 1;
    final Object $selectable = this.getSelectable();
    result = result * PRIME + ($selectable == null ? 43 : $selectable.hashCode());
    final Object $permissionId = this.getPermissionId();
    result = result * PRIME + ($permissionId == null ? 43 : $permissionId.hashCode());
    final Object $desc = this.getDesc();
    result = result * PRIME + ($desc == null ? 43 : $desc.hashCode());
    final Object $permissions = this.getPermissions();
    result = result * PRIME + ($permissions == null ? 43 : $permissions.hashCode());
    return result;
  }


  // Printing includes the child list's toString, so nested nodes appear inline in the output.
  public String toString() {
    return "Permission("
      + "permissionId=" + this.getPermissionId() + ", "
      + "desc=" + this.getDesc() + ", "
      + "selectable=" + this.getSelectable() + ", "
      + "permissions=" + this.getPermissions() + ")";
  }

  public Permission() {
  }

  // Stores the given list as is, including null, without copying it.
  public Permission(String permissionId, String desc, Boolean selectable, List<Permission> permissions) {
    this.permissionId = permissionId;
    this.desc = desc;
    this.selectable = selectable;
    this.permissions = permissions;
  }


  // Each setter returns self(), typed as B, so chained calls stay on the concrete builder; fields
  // left unset reach the built Permission as null.
  public static abstract class PermissionBuilder<C extends Permission, B extends PermissionBuilder<C, B>> {
    private String permissionId;
    private String desc;
    private Boolean selectable;
    private List<Permission> permissions;

    protected abstract B self();

    public abstract C build();

    @JsonProperty(JSON_PROPERTY_PERMISSION_ID)
    public B permissionId(final String permissionId) {
      this.permissionId = permissionId;
      return self();
    }

    @JsonProperty(JSON_PROPERTY_DESC)
    public B desc(final String desc) {
      this.desc = desc;
      return self();
    }

    @JsonProperty(JSON_PROPERTY_SELECTABLE)
    public B selectable(final Boolean selectable) {
      this.selectable = selectable;
      return self();
    }

    @JsonProperty(JSON_PROPERTY_PERMISSIONS)
    public B permissions(final List<Permission> permissions) {
      this.permissions = permissions;
      return self();
    }

    public String toString() {
      return "Permission.PermissionBuilder("
        + "permissionId=" + permissionId + ", "
        + "desc=" + desc + ", "
        + "selectable=" + selectable + ", "
        + "permissions=" + permissions + ")";
    }
  }

  private static final class PermissionBuilderImpl extends PermissionBuilder<Permission, PermissionBuilderImpl> {

    @Override
    protected PermissionBuilderImpl self() {
      return this;
    }

    @Override
    public Permission build() {
      return new Permission(this);
    }
  }

  // Returns a new, empty builder on each call.
  public static PermissionBuilder<?, ?> builder() {
    return new PermissionBuilderImpl();
  }
}
