/*
 * Pairs a PayMethodEnum under product_name, a PayRoleEnum under pay_role and an Integer under
 * max_profit_allocation_proportion, which Jackson writes in that order. Instances come from
 * setters, from the three-argument constructor, or from builder(), which goes through the
 * protected builder constructor. equals and hashCode cover all three fields and accept null. Both
 * examine the Integer first, then productName, then payRole.
 */
package com.gardatec.business.entpay.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * PayProduct
 */
@JsonPropertyOrder({
  Product.JSON_PROPERTY_PRODUCT_NAME,
  Product.JSON_PROPERTY_PAY_ROLE,
  Product.JSON_PROPERTY_MAX_PROFIT_ALLOCATION_PROPORTION
})
@JsonTypeName("Product")
public class Product {
  public static final String JSON_PROPERTY_PRODUCT_NAME = "product_name";

  @JsonProperty(JSON_PROPERTY_PRODUCT_NAME)
  private PayMethodEnum productName;

  public static final String JSON_PROPERTY_PAY_ROLE = "pay_role";

  @JsonProperty(JSON_PROPERTY_PAY_ROLE)
  private PayRoleEnum payRole;

  public static final String JSON_PROPERTY_MAX_PROFIT_ALLOCATION_PROPORTION = "max_profit_allocation_proportion";

  // Boxed Integer, so an unset value stays null, and equals and hashCode treat null as different
  // from 0.
  @JsonProperty(JSON_PROPERTY_MAX_PROFIT_ALLOCATION_PROPORTION)
  private Integer maxProfitAllocationProportion;

  // Copies each builder field into the new instance, leaving the builder reusable for further
  // build() calls.
  protected Product(ProductBuilder<?, ?> b) {

    this.productName = b.productName;

    this.payRole = b.payRole;

    this.maxProfitAllocationProportion = b.maxProfitAllocationProportion;
  }


  public PayMethodEnum getProductName() {
    return productName;
  }


  public PayRoleEnum getPayRole() {
    return payRole;
  }


  /**
   * 最大分账比例
   **/
  public Integer getMaxProfitAllocationProportion() {
    return maxProfitAllocationProportion;
  }

  @JsonProperty(JSON_PROPERTY_PRODUCT_NAME)
  public void setProductName(PayMethodEnum productName) {
    this.productName = productName;
  }

  @JsonProperty(JSON_PROPERTY_PAY_ROLE)
  public void setPayRole(PayRoleEnum payRole) {
    this.payRole = payRole;
  }

  @JsonProperty(JSON_PROPERTY_MAX_PROFIT_ALLOCATION_PROPORTION)
  public void setMaxProfitAllocationProportion(Integer maxProfitAllocationProportion) {
    this.maxProfitAllocationProportion = maxProfitAllocationProportion;
  }



  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Product)) {
      return false;
    }
    final Product other = (Product) o;
    // Asking the other side's canEqual keeps the relation symmetric if a subclass overrides
    // canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$maxProfitAllocationProportion = this.getMaxProfitAllocationProportion();
    final Object other$maxProfitAllocationProportion = other.getMaxProfitAllocationProportion();
    // Integer.equals compares values, so two separately boxed 30s match even though they are
    // different objects.
    if (this$maxProfitAllocationProportion == null ? other$maxProfitAllocationProportion != null : !this$maxProfitAllocationProportion.equals(other$maxProfitAllocationProportion)) {
      return false;
    }
    final Object this$productName = this.getProductName();
    final Object other$productName = other.getProductName();
    // The two remaining fields are compared with their own equals, and null matches only null.
    if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName)) {
      return false;
    }
    final Object this$payRole = this.getPayRole();
    final Object other$payRole = other.getPayRole();
    if (this$payRole == null ? other$payRole != null : !this$payRole.equals(other$payRole)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof Product;
  }

  @Override
  public int hashCode() {
    // Worked case: proportion 30 with both other fields null gives 1*59+30 = 89, then 89*59+43 =
    // 5294, then 5294*59+43 = 312389.
    final int PRIME = 59;
    int result = 1;
    final Object $maxProfitAllocationProportion = this.getMaxProfitAllocationProportion();
    result = result * PRIME + ($maxProfitAllocationProportion == null ? 43 : $maxProfitAllocationProportion.hashCode());
    final Object $productName = this.getProductName();
    result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
    final Object $payRole = this.getPayRole();
    result = result * PRIME + ($payRole == null ? 43 : $payRole.hashCode());
    return result;
  }


  public String toString() {
    return "Product("
      + "productName=" + this.getProductName() + ", "
      + "payRole=" + this.getPayRole() + ", "
      + "maxProfitAllocationProportion=" + this.getMaxProfitAllocationProportion() + ")";
  }

  public Product() {
  }

  // Assigns the three values as given and accepts null for any of them.
  public Product(PayMethodEnum productName, PayRoleEnum payRole, Integer maxProfitAllocationProportion) {
    this.productName = productName;
    this.payRole = payRole;
    this.maxProfitAllocationProportion = maxProfitAllocationProportion;
  }


  // Self-typed builder: each setter returns self(), typed as B, so chains keep the subclass type
  // until build() produces C.
  public static abstract class ProductBuilder<C extends Product, B extends ProductBuilder<C, B>> {
    private PayMethodEnum productName;
    private PayRoleEnum payRole;
    private Integer maxProfitAllocationProportion;

    protected abstract B self();

    public abstract C build();

    @JsonProperty(JSON_PROPERTY_PRODUCT_NAME)
    public B productName(final PayMethodEnum productName) {
      this.productName = productName;
      return self();
    }

    @JsonProperty(JSON_PROPERTY_PAY_ROLE)
    public B payRole(final PayRoleEnum payRole) {
      this.payRole = payRole;
      return self();
    }

    @JsonProperty(JSON_PROPERTY_MAX_PROFIT_ALLOCATION_PROPORTION)
    public B maxProfitAllocationProportion(final Integer maxProfitAllocationProportion) {
      this.maxProfitAllocationProportion = maxProfitAllocationProportion;
      return self();
    }

    public String toString() {
      return "Product.ProductBuilder("
        + "productName=" + productName + ", "
        + "payRole=" + payRole + ", "
        + "maxProfitAllocationProportion=" + maxProfitAllocationProportion + ")";
    }
  }

  // The only concrete builder here: self() returns this, and build() hands it to the protected
  // Product constructor.
  private static final class ProductBuilderImpl extends ProductBuilder<Product, ProductBuilderImpl> {

    @Override
    protected ProductBuilderImpl self() {
      return this;
    }

    @Override
    public Product build() {
      return new Product(this);
    }
  }

  // Returns a fresh builder whose three fields stay null until their setters are called.
  public static ProductBuilder<?, ?> builder() {
    return new ProductBuilderImpl();
  }
}
