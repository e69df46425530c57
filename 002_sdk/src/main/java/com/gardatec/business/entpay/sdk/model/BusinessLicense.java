/*
 * Holds business license details as a JSON object with five keys: "unified_social_credit_code",
 * "merchant_name", "legal_person_name", "validity_period" (a list of strings) and
 * "photocopy_file_id", written in that order. Of the five fields, only the legal person name
 * carries the EncryptedField marker. An instance comes from the no-argument constructor plus
 * setters, from the five-argument constructor, or from builder(); the builder's private subclass
 * copies all five fields into a new object on build(). equals, hashCode and toString all go
 * through the getters, and each treats a null field as a value of its own, so two instances with
 * matching nulls are equal.
 */
package com.gardatec.business.entpay.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.gardatec.business.entpay.sdk.annotation.EncryptedField;

import java.util.List;

/**
 * This fixes the JSON key order; it matches the field order that equals, hashCode and toString
 * use.
 */
@JsonPropertyOrder({
        BusinessLicense.JSON_PROPERTY_UNIFIED_SOCIAL_CREDIT_CODE,
        BusinessLicense.JSON_PROPERTY_MERCHANT_NAME,
        BusinessLicense.JSON_PROPERTY_LEGAL_PERSON_NAME,
        BusinessLicense.JSON_PROPERTY_VALIDITY_PERIOD,
        BusinessLicense.JSON_PROPERTY_PHOTOCOPY_FILE_ID 
})

@JsonTypeName("BusinessLicense")

public class BusinessLicense  {
  /**
   * JSON序列化属性名
   */
  public static final String JSON_PROPERTY_UNIFIED_SOCIAL_CREDIT_CODE = "unified_social_credit_code";
  // This is a plain String; nothing in this class checks its length or format.
  @JsonProperty(JSON_PROPERTY_UNIFIED_SOCIAL_CREDIT_CODE)
  private String unifiedSocialCreditCode;

  public static final String JSON_PROPERTY_MERCHANT_NAME = "merchant_name";
  @JsonProperty(JSON_PROPERTY_MERCHANT_NAME)
  private String merchantName;

  public static final String JSON_PROPERTY_LEGAL_PERSON_NAME = "legal_person_name";
  // The marker is set with recursion = false on this field only. Inside this class the value is
  // stored and compared unchanged.
  @EncryptedField(recursion = false)
  @JsonProperty(JSON_PROPERTY_LEGAL_PERSON_NAME)
  private String legalPersonName;

  public static final String JSON_PROPERTY_VALIDITY_PERIOD = "validity_period";
  // The list starts as null, not as an empty list, and is held by reference, so changes the caller
  // makes to the list after setting it show up here.
  @JsonProperty(JSON_PROPERTY_VALIDITY_PERIOD)
  private List<String> validityPeriod = null;

  public static final String JSON_PROPERTY_PHOTOCOPY_FILE_ID = "photocopy_file_id";
  @JsonProperty(JSON_PROPERTY_PHOTOCOPY_FILE_ID)
  private String photocopyFileId;

  public BusinessLicense() {
  }

  // All five values are copied straight from the builder, including the list reference; fields
  // never set on the builder stay null.
  protected BusinessLicense(BusinessLicenseBuilder<?, ?> b) {
    this.unifiedSocialCreditCode = b.unifiedSocialCreditCode;
    this.merchantName = b.merchantName;
    this.legalPersonName = b.legalPersonName;
    this.validityPeriod = b.validityPeriod;
    this.photocopyFileId = b.photocopyFileId;
  }

  // For example, builder().merchantName("M").validityPeriod(list).build() leaves the other three
  // fields null.
  public static BusinessLicenseBuilder<?, ?> builder() {
    return new BusinessLicenseBuilderImpl();
  }

  /**
   * 获取unifiedSocialCreditCode
   * @return unifiedSocialCreditCode
   */
  public String getUnifiedSocialCreditCode() {
    return unifiedSocialCreditCode;
  }

  /**
   * 获取merchantName
   * @return merchantName
   */
  public String getMerchantName() {
    return merchantName;
  }

  /**
   * 获取legalPersonName
   * @return legalPersonName
   */
  public String getLegalPersonName() {
    return legalPersonName;
  }

  /**
   * 获取validityPeriod
   * @return validityPeriod
   */
  public List<String> getValidityPeriod() {
    return validityPeriod;
  }

  /**
   * 获取photocopyFileId
   * @return photocopyFileId
   */
  public String getPhotocopyFileId() {
    return photocopyFileId;
  }

  /**
   * 设置unifiedSocialCreditCode
   * @param unifiedSocialCreditCode 成员变量值 
   */
  @JsonProperty(JSON_PROPERTY_UNIFIED_SOCIAL_CREDIT_CODE)
  public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
    this.unifiedSocialCreditCode = unifiedSocialCreditCode;
  }

  /**
   * 设置merchantName
   * @param merchantName 成员变量值 
   */
  @JsonProperty(JSON_PROPERTY_MERCHANT_NAME)
  public void setMerchantName(String merchantName) {
    this.merchantName = merchantName;
  }

  /**
   * 设置legalPersonName
   * @param legalPersonName 成员变量值 
   */
  @JsonProperty(JSON_PROPERTY_LEGAL_PERSON_NAME)
  public void setLegalPersonName(String legalPersonName) {
    this.legalPersonName = legalPersonName;
  }

  /**
   * 设置validityPeriod
   * @param validityPeriod 成员变量值 
   */
  @JsonProperty(JSON_PROPERTY_VALIDITY_PERIOD)
  public void setValidityPeriod(List<String> validityPeriod) {
    this.validityPeriod = validityPeriod;
  }

  /**
   * 设置photocopyFileId
   * @param photocopyFileId 成员变量值 
   */
  @JsonProperty(JSON_PROPERTY_PHOTOCOPY_FILE_ID)
  public void setPhotocopyFileId(String photocopyFileId) {
    this.photocopyFileId = photocopyFileId;
  }

  /**
   * 判断是否相等
   * @param o 比较的对象
   * @return true表示相等，false表示不相等
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BusinessLicense)) return false;
    final BusinessLicense other = (BusinessLicense) o;
    // The argument also gets to reject this object, which keeps equals symmetric when a subclass
    // overrides canEqual.
    if (!other.canEqual(this)) return false;
    final Object this$unifiedSocialCreditCode = this.getUnifiedSocialCreditCode();
    final Object other$unifiedSocialCreditCode = other.getUnifiedSocialCreditCode();
    // Every field comparison returns false on the first mismatch, and null equals only null.
    if (this$unifiedSocialCreditCode == null ? other$unifiedSocialCreditCode != null : !this$unifiedSocialCreditCode.equals(other$unifiedSocialCreditCode)) return false;
    final Object this$merchantName = this.getMerchantName();
    final Object other$merchantName = other.getMerchantName();
    if (this$merchantName == null ? other$merchantName != null : !this$merchantName.equals(other$merchantName)) return false;
    final Object this$legalPersonName = this.getLegalPersonName();
    final Object other$legalPersonName = other.getLegalPersonName();
    if (this$legalPersonName == null ? other$legalPersonName != null : !this$legalPersonName.equals(other$legalPersonName)) return false;
    final Object this$validityPeriod = this.getValidityPeriod();
    final Object other$validityPeriod = other.getValidityPeriod();
    // List equality compares size and then elements pairwise in order, so the same strings in a
    // different order make the two licenses unequal.
    if (this$validityPeriod == null ? other$validityPeriod != null : !this$validityPeriod.equals(other$validityPeriod)) return false;
    final Object this$photocopyFileId = this.getPhotocopyFileId();
    final Object other$photocopyFileId = other.getPhotocopyFileId();
    if (this$photocopyFileId == null ? other$photocopyFileId != null : !this$photocopyFileId.equals(other$photocopyFileId)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof BusinessLicense;
  }

  /**
   * 计算hash值
   * @return hash值
   */
  @Override
  public int hashCode() {
    // Each of the five fields folds in as result * 59 plus its hash, with 43 for null; with every
    // field null the steps give 102, 6061, 357642, 21100921 and finally 1244954382. With real
    // field hashes the int arithmetic wraps silently on overflow, which Java defines, so results
    // can be negative.
    final int PRIME = 59;
    int result = 1;
    final Object $unifiedSocialCreditCode = this.getUnifiedSocialCreditCode();
    result = result * PRIME + ($unifiedSocialCreditCode == null ? 43 : $unifiedSocialCreditCode.hashCode());
    final Object $merchantName = this.getMerchantName();
    result = result * PRIME + ($merchantName == null ? 43 : $merchantName.hashCode());
    final Object $legalPersonName = this.getLegalPersonName();
    result = result * PRIME + ($legalPersonName == null ? 43 : $legalPersonName.hashCode());
    final Object $validityPeriod = this.getValidityPeriod();
    result = result * PRIME + ($validityPeriod == null ? 43 : $validityPeriod.hashCode());
    final Object $photocopyFileId = this.getPhotocopyFileId();
    result = result * PRIME + ($photocopyFileId == null ? 43 : $photocopyFileId.hashCode());
    return result;
  }

  /**
   * 转换成字符串
   * @return 字符串
   */
  @Override
  public String toString() {
    // This prints all five fields as stored; null shows as "null" and the list prints through its
    // own toString.
    return "BusinessLicense(unifiedSocialCreditCode=" + this.getUnifiedSocialCreditCode() + ", merchantName=" + this.getMerchantName() + ", legalPersonName=" + this.getLegalPersonName() + ", validityPeriod=" + this.getValidityPeriod() + ", photocopyFileId=" + this.getPhotocopyFileId() + ")";
  }

  // Four of the parameters are Strings, so swapping any two of them compiles and silently stores
  // values in the wrong fields; the order is credit code, merchant name, legal person name,
  // validity period, file id.
  public BusinessLicense(String unifiedSocialCreditCode, String merchantName, String legalPersonName, List<String> validityPeriod, String photocopyFileId) {
    this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    this.merchantName = merchantName;
    this.legalPersonName = legalPersonName;
    this.validityPeriod = validityPeriod;
    this.photocopyFileId = photocopyFileId;
  }

  // This concrete builder binds both type parameters so that self() can return this and build()
  // can call the protected constructor.
  private static final class BusinessLicenseBuilderImpl extends BusinessLicenseBuilder<BusinessLicense, BusinessLicenseBuilderImpl> {
    @Override
    protected BusinessLicenseBuilderImpl self() {
      return this;
    }

    @Override
    public BusinessLicense build() {
      return new BusinessLicense(this);
    }
  }

  // The self-referencing type B lets builders for subclasses chain these setters and still return
  // their own type.
  public static abstract class BusinessLicenseBuilder<C extends BusinessLicense, B extends BusinessLicenseBuilder<C, B>> {
    private String unifiedSocialCreditCode;
    private String merchantName;
    private String legalPersonName;
    private List<String> validityPeriod;
    private String photocopyFileId;

    protected abstract B self();

    public abstract C build();

    /**
     * Each setter stores its value and returns self(); calling one again overwrites the earlier
     * value.
     */
    @JsonProperty(JSON_PROPERTY_UNIFIED_SOCIAL_CREDIT_CODE)
    public B unifiedSocialCreditCode(String unifiedSocialCreditCode) {
      this.unifiedSocialCreditCode = unifiedSocialCreditCode;
      return self();
    }

    @JsonProperty(JSON_PROPERTY_MERCHANT_NAME)
    public B merchantName(String merchantName) {
      this.merchantName = merchantName;
      return self();
    }

    @JsonProperty(JSON_PROPERTY_LEGAL_PERSON_NAME)
    public B legalPersonName(String legalPersonName) {
      this.legalPersonName = legalPersonName;
      return self();
    }

    /**
     * The list is stored by reference, and build() passes that same reference on to the new
     * object.
     */
    @JsonProperty(JSON_PROPERTY_VALIDITY_PERIOD)
    public B validityPeriod(List<String> validityPeriod) {
      this.validityPeriod = validityPeriod;
      return self();
    }

    @JsonProperty(JSON_PROPERTY_PHOTOCOPY_FILE_ID)
    public B photocopyFileId(String photocopyFileId) {
      this.photocopyFileId = photocopyFileId;
      return self();
    }

    @Override
    public String toString() {
      // This shows the values gathered so far; fields not yet set print as "null".
      return "BusinessLicense.BusinessLicenseBuilder(unifiedSocialCreditCode=" + this.unifiedSocialCreditCode + ", merchantName=" + this.merchantName + ", legalPersonName=" + this.legalPersonName + ", validityPeriod=" + this.validityPeriod + ", photocopyFileId=" + this.photocopyFileId + ")";
    }
  }
}
