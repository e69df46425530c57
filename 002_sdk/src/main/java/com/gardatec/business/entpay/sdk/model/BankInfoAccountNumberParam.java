/*
 * Carries a bank account number and a bank name as a JSON object with the keys
 * "bank_account_number" and "bank_name", in that order. Of the two fields, only the account number
 * carries the EncryptedField marker. An instance comes from the no-argument constructor plus
 * setters, from the all-arguments constructor, or from builder(); build() copies the builder's two
 * strings into a new object. equals and hashCode compare both fields, and null counts as a value,
 * so two empty instances are equal.
 */
package com.gardatec.business.entpay.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.gardatec.business.entpay.sdk.annotation.EncryptedField;

@JsonPropertyOrder({
        BankInfoAccountNumberParam.JSON_PROPERTY_BANK_ACCOUNT_NUMBER,
        BankInfoAccountNumberParam.JSON_PROPERTY_BANK_NAME 
})

@JsonTypeName("BankInfoAccountNumberParam")

public class BankInfoAccountNumberParam  {
  /**
   * JSON序列化属性名
   */
  public static final String JSON_PROPERTY_BANK_ACCOUNT_NUMBER = "bank_account_number";
  // The marker is set with recursion = false. Inside this class the stored string is never
  // transformed: the getter, setter, equals, hashCode and toString all use it as it is.
  @EncryptedField(recursion = false)
  @JsonProperty(JSON_PROPERTY_BANK_ACCOUNT_NUMBER)
  private String bankAccountNumber;

  public static final String JSON_PROPERTY_BANK_NAME = "bank_name";
  @JsonProperty(JSON_PROPERTY_BANK_NAME)
  private String bankName;

  public BankInfoAccountNumberParam() {
  }

  // Both strings are copied straight from the builder; nothing is checked, so either one may be
  // null in the built object.
  protected BankInfoAccountNumberParam(BankInfoAccountNumberParamBuilder<?, ?> b) {
    this.bankAccountNumber = b.bankAccountNumber;
    this.bankName = b.bankName;
  }

  // For example, builder().bankName("X").build() leaves bankAccountNumber null.
  public static BankInfoAccountNumberParamBuilder<?, ?> builder() {
    return new BankInfoAccountNumberParamBuilderImpl();
  }

  /**
   * 获取bankAccountNumber
   * @return bankAccountNumber
   */
  public String getBankAccountNumber() {
    return bankAccountNumber;
  }

  /**
   * 获取bankName
   * @return bankName
   */
  public String getBankName() {
    return bankName;
  }

  /**
   * 设置bankAccountNumber
   * @param bankAccountNumber 成员变量值 
   */
  @JsonProperty(JSON_PROPERTY_BANK_ACCOUNT_NUMBER)
  public void setBankAccountNumber(String bankAccountNumber) {
    this.bankAccountNumber = bankAccountNumber;
  }

  /**
   * 设置bankName
   * @param bankName 成员变量值 
   */
  @JsonProperty(JSON_PROPERTY_BANK_NAME)
  public void setBankName(String bankName) {
    this.bankName = bankName;
  }

  /**
   * 判断是否相等
   * @param o 比较的对象
   * @return true表示相等，false表示不相等
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BankInfoAccountNumberParam)) return false;
    final BankInfoAccountNumberParam other = (BankInfoAccountNumberParam) o;
    // The argument also gets to reject this object, which keeps equality symmetric when a subclass
    // narrows canEqual.
    if (!other.canEqual(this)) return false;
    final Object this$bankAccountNumber = this.getBankAccountNumber();
    final Object other$bankAccountNumber = other.getBankAccountNumber();
    // String equality is exact and case-sensitive, and a null field equals only another null
    // field.
    if (this$bankAccountNumber == null ? other$bankAccountNumber != null : !this$bankAccountNumber.equals(other$bankAccountNumber)) return false;
    final Object this$bankName = this.getBankName();
    final Object other$bankName = other.getBankName();
    if (this$bankName == null ? other$bankName != null : !this$bankName.equals(other$bankName)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof BankInfoAccountNumberParam;
  }

  /**
   * 计算hash值
   * @return hash值
   */
  @Override
  public int hashCode() {
    // Each field folds in as result * 59 plus its hash, with 43 for null; with both fields null
    // this gives (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $bankAccountNumber = this.getBankAccountNumber();
    result = result * PRIME + ($bankAccountNumber == null ? 43 : $bankAccountNumber.hashCode());
    final Object $bankName = this.getBankName();
    result = result * PRIME + ($bankName == null ? 43 : $bankName.hashCode());
    return result;
  }

  /**
   * 转换成字符串
   * @return 字符串
   */
  @Override
  public String toString() {
    // Both fields print exactly as stored, with null shown as the text "null".
    return "BankInfoAccountNumberParam(bankAccountNumber=" + this.getBankAccountNumber() + ", bankName=" + this.getBankName() + ")";
  }

  // Both parameters are Strings, so swapping the account number and the bank name still compiles
  // and silently stores them in the wrong fields.
  public BankInfoAccountNumberParam(String bankAccountNumber, String bankName) {
    this.bankAccountNumber = bankAccountNumber;
    this.bankName = bankName;
  }

  // This concrete builder binds both type parameters; self() returns this so that chained calls
  // keep this type.
  private static final class BankInfoAccountNumberParamBuilderImpl extends BankInfoAccountNumberParamBuilder<BankInfoAccountNumberParam, BankInfoAccountNumberParamBuilderImpl> {
    @Override
    protected BankInfoAccountNumberParamBuilderImpl self() {
      return this;
    }

    @Override
    public BankInfoAccountNumberParam build() {
      return new BankInfoAccountNumberParam(this);
    }
  }

  // The generic self type lets subclass builders chain their own setter methods after the ones
  // inherited from here.
  public static abstract class BankInfoAccountNumberParamBuilder<C extends BankInfoAccountNumberParam, B extends BankInfoAccountNumberParamBuilder<C, B>> {
    private String bankAccountNumber;
    private String bankName;

    protected abstract B self();

    public abstract C build();

    /**
     * Each setter overwrites any earlier value, so the last call before build() wins.
     */
    @JsonProperty(JSON_PROPERTY_BANK_ACCOUNT_NUMBER)
    public B bankAccountNumber(String bankAccountNumber) {
      this.bankAccountNumber = bankAccountNumber;
      return self();
    }

    @JsonProperty(JSON_PROPERTY_BANK_NAME)
    public B bankName(String bankName) {
      this.bankName = bankName;
      return self();
    }

    @Override
    public String toString() {
      return "BankInfoAccountNumberParam.BankInfoAccountNumberParamBuilder(bankAccountNumber=" + this.bankAccountNumber + ", bankName=" + this.bankName + ")";
    }
  }
}
