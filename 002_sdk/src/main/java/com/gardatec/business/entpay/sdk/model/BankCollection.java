/*
 * Holds one page of bank records mapped to a JSON object: the "banks" list, a "total_num" count
 * and a "has_next" flag, always written in that order. An instance can be made three ways: with
 * the no-argument constructor plus setters, with the all-arguments constructor, or with builder().
 * On build(), the builder's private subclass copies its three fields into a new object. equals,
 * hashCode and toString all read the fields through the getters, and each treats null as a value
 * of its own, so two instances whose fields are all null are equal.
 */
package com.gardatec.business.entpay.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;

/**
 * This fixes the JSON key order to banks, total_num, has_next, whatever order equals and hashCode
 * visit the fields in.
 */
@JsonPropertyOrder({
        BankCollection.JSON_PROPERTY_BANKS,
        BankCollection.JSON_PROPERTY_TOTAL_NUM,
        BankCollection.JSON_PROPERTY_HAS_NEXT 
})

@JsonTypeName("BankCollection")

public class BankCollection  {
  /**
   * JSON序列化属性名
   */
  public static final String JSON_PROPERTY_BANKS = "banks";
  // The list starts as null, not as an empty list, so an object that never had banks set returns
  // null from getBanks(); check for null before iterating.
  @JsonProperty(JSON_PROPERTY_BANKS)
  private List<Bank> banks = null;

  public static final String JSON_PROPERTY_TOTAL_NUM = "total_num";
  @JsonProperty(JSON_PROPERTY_TOTAL_NUM)
  private Long totalNum;

  public static final String JSON_PROPERTY_HAS_NEXT = "has_next";
  // This is a boxed Boolean, so null stands apart from false, and unboxing it in a condition while
  // it is null throws a NullPointerException.
  @JsonProperty(JSON_PROPERTY_HAS_NEXT)
  private Boolean hasNext;

  public BankCollection() {
  }

  // The builder's list reference is stored, not a copy, so later changes to the list passed to
  // banks(...) show up in the built object.
  protected BankCollection(BankCollectionBuilder<?, ?> b) {
    this.banks = b.banks;
    this.totalNum = b.totalNum;
    this.hasNext = b.hasNext;
  }

  // The builder's setters can be chained and end with build(); for example,
  // builder().totalNum(3L).hasNext(false).build() gives an object whose banks is still null.
  public static BankCollectionBuilder<?, ?> builder() {
    return new BankCollectionBuilderImpl();
  }

  /**
   * 获取banks
   * @return banks
   */
  public List<Bank> getBanks() {
    return banks;
  }

  /**
   * 获取totalNum
   * @return totalNum
   */
  public Long getTotalNum() {
    return totalNum;
  }

  /**
   * 获取hasNext
   * @return hasNext
   */
  public Boolean getHasNext() {
    return hasNext;
  }

  /**
   * 设置banks
   * @param banks 成员变量值 
   */
  @JsonProperty(JSON_PROPERTY_BANKS)
  public void setBanks(List<Bank> banks) {
    this.banks = banks;
  }

  /**
   * 设置totalNum
   * @param totalNum 成员变量值 
   */
  @JsonProperty(JSON_PROPERTY_TOTAL_NUM)
  public void setTotalNum(Long totalNum) {
    this.totalNum = totalNum;
  }

  /**
   * 设置hasNext
   * @param hasNext 成员变量值 
   */
  @JsonProperty(JSON_PROPERTY_HAS_NEXT)
  public void setHasNext(Boolean hasNext) {
    this.hasNext = hasNext;
  }

  /**
   * 判断是否相等
   * @param o 比较的对象
   * @return true表示相等，false表示不相等
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BankCollection)) return false;
    final BankCollection other = (BankCollection) o;
    // The argument also gets to reject this object, which keeps equals symmetric when a subclass
    // overrides canEqual to narrow equality.
    if (!other.canEqual(this)) return false;
    final Object this$totalNum = this.getTotalNum();
    final Object other$totalNum = other.getTotalNum();
    if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) return false;
    final Object this$hasNext = this.getHasNext();
    final Object other$hasNext = other.getHasNext();
    if (this$hasNext == null ? other$hasNext != null : !this$hasNext.equals(other$hasNext)) return false;
    final Object this$banks = this.getBanks();
    final Object other$banks = other.getBanks();
    // List equality compares size and then elements pairwise in order, so the same banks in a
    // different order make the two collections unequal.
    if (this$banks == null ? other$banks != null : !this$banks.equals(other$banks)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof BankCollection;
  }

  /**
   * 计算hash值
   * @return hash值
   */
  @Override
  public int hashCode() {
    // Each field folds in as result * 59 plus its hash, with 43 used for null; with all three
    // fields null the result is ((1*59+43)*59+43)*59+43 = 357642.
    final int PRIME = 59;
    int result = 1;
    final Object $totalNum = this.getTotalNum();
    result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
    final Object $hasNext = this.getHasNext();
    result = result * PRIME + ($hasNext == null ? 43 : $hasNext.hashCode());
    final Object $banks = this.getBanks();
    result = result * PRIME + ($banks == null ? 43 : $banks.hashCode());
    return result;
  }

  /**
   * 转换成字符串
   * @return 字符串
   */
  @Override
  public String toString() {
    return "BankCollection(banks=" + this.getBanks() + ", totalNum=" + this.getTotalNum() + ", hasNext=" + this.getHasNext() + ")";
  }

  // The arguments go in field order: banks, totalNum, hasNext.
  public BankCollection(List<Bank> banks, Long totalNum, Boolean hasNext) {
    this.banks = banks;
    this.totalNum = totalNum;
    this.hasNext = hasNext;
  }

  // This subclass fixes both type parameters to concrete types, so self() returns this and every
  // chained setter call goes on returning the same builder.
  private static final class BankCollectionBuilderImpl extends BankCollectionBuilder<BankCollection, BankCollectionBuilderImpl> {
    @Override
    protected BankCollectionBuilderImpl self() {
      return this;
    }

    @Override
    public BankCollection build() {
      return new BankCollection(this);
    }
  }

  // The self-referencing type parameter B lets a subclass builder's setters return its own type,
  // so chaining does not fall back to this base type.
  public static abstract class BankCollectionBuilder<C extends BankCollection, B extends BankCollectionBuilder<C, B>> {
    private List<Bank> banks;
    private Long totalNum;
    private Boolean hasNext;

    protected abstract B self();

    public abstract C build();

    @JsonProperty(JSON_PROPERTY_BANKS)
    public B banks(List<Bank> banks) {
      this.banks = banks;
      return self();
    }

    @JsonProperty(JSON_PROPERTY_TOTAL_NUM)
    public B totalNum(Long totalNum) {
      this.totalNum = totalNum;
      return self();
    }

    @JsonProperty(JSON_PROPERTY_HAS_NEXT)
    public B hasNext(Boolean hasNext) {
      this.hasNext = hasNext;
      return self();
    }

    @Override
    public String toString() {
      // This lists the values gathered so far before build(); unset fields show as null.
      return "BankCollection.BankCollectionBuilder(banks=" + this.banks + ", totalNum=" + this.totalNum + ", hasNext=" + this.hasNext + ")";
    }
  }
}
