/*
 * Describes one payee line inside a batch transfer. The caller fills in its own detail id, the
 * amount and the payee account; the service's reply adds its detail id and status. The payee name
 * and account number carry both encrypt and decrypt markers, so they are handled on the way out
 * and on the way back, and the parent param marks its transfers list as well. TransferStatusEnum
 * gives the states a line can be in.
 */
package com.gardatec.business.entpay.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.gardatec.business.entpay.sdk.annotation.DecryptedField;
import com.gardatec.business.entpay.sdk.annotation.EncryptedField;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * 批量转账明细
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@JsonPropertyOrder({
  OpenBankBatchTransferDetail.JSON_PROPERTY_OUT_TRANSFER_DETAIL_ID,
  OpenBankBatchTransferDetail.JSON_PROPERTY_TRANSFER_DETAIL_ID,
  OpenBankBatchTransferDetail.JSON_PROPERTY_AMOUNT,
  OpenBankBatchTransferDetail.JSON_PROPERTY_PAYEE_ACCOUNT_NAME,
  OpenBankBatchTransferDetail.JSON_PROPERTY_PAYEE_ACCOUNT_NUMBER,
  OpenBankBatchTransferDetail.JSON_PROPERTY_MEMO,
  OpenBankBatchTransferDetail.JSON_PROPERTY_TRANSFER_STATUS
})
@JsonTypeName("OpenBankBatchTransferDetail")
public class OpenBankBatchTransferDetail {
  public static final String JSON_PROPERTY_OUT_TRANSFER_DETAIL_ID = "out_transfer_detail_id";
  /**
   * 外部明细单号
   */
  @JsonProperty(JSON_PROPERTY_OUT_TRANSFER_DETAIL_ID)
  private String outTransferDetailId;

  public static final String JSON_PROPERTY_TRANSFER_DETAIL_ID = "transfer_detail_id";
  /**
   * 明细单号
   */
  @JsonProperty(JSON_PROPERTY_TRANSFER_DETAIL_ID)
  private String transferDetailId;

  // Amount in fen as a Long; in Example the lines of 10000 and 20000 add up to the batch
  // totalAmount of 30000, and nothing here checks the lines against that total.
  public static final String JSON_PROPERTY_AMOUNT = "amount";
  /**
   * 转账金额（分）
   */
  @JsonProperty(JSON_PROPERTY_AMOUNT)
  private Long amount;

  // Sensitive value; RequestOptions says the service public key is used to encrypt sensitive
  // fields, and this field is marked for that treatment.
  public static final String JSON_PROPERTY_PAYEE_ACCOUNT_NAME = "payee_account_name";
  /**
   * 收款方户名
   */
  @EncryptedField(recursion = false)
  @DecryptedField(recursion = false)
  @JsonProperty(JSON_PROPERTY_PAYEE_ACCOUNT_NAME)
  private String payeeAccountName;

  // Marked the same way as the payee name, so the account number is also handled as a sensitive
  // field in both directions.
  public static final String JSON_PROPERTY_PAYEE_ACCOUNT_NUMBER = "payee_account_number";
  /**
   * 收款方账号
   */
  @EncryptedField(recursion = false)
  @DecryptedField(recursion = false)
  @JsonProperty(JSON_PROPERTY_PAYEE_ACCOUNT_NUMBER)
  private String payeeAccountNumber;

  public static final String JSON_PROPERTY_MEMO = "memo";
  /**
   * 转账备注
   */
  @JsonProperty(JSON_PROPERTY_MEMO)
  private String memo;

  // Typed as the nested enum, so a status string the enum does not list makes deserialization fail
  // unless the mapper is set to accept unknown enum values.
  public static final String JSON_PROPERTY_TRANSFER_STATUS = "transfer_status";
  /**
   * 明细状态
   */
  @JsonProperty(JSON_PROPERTY_TRANSFER_STATUS)
  private TransferStatusEnum transferStatus;

  // Statuses run from initialised through processing to success or failure; they are matched to
  // JSON by constant name.
  public enum TransferStatusEnum {
    INIT("初始化"),
    PROCESSING("转账处理中"),
    SUCCEEDED("转账成功"),
    FAILED("转账失败");

    private final String desc;

    TransferStatusEnum(String desc) {
      this.desc = desc;
    }

    public String getDesc() {
      return this.desc;
    }

    /**
     * Overrides Enum.toString with the nesting path, giving for example
     * OpenBankBatchTransferDetail.TransferStatusEnum.FAILED(desc=转账失败); name() is unchanged, so
     * JSON matching by name still works.
     */
    public String toString() {
      return "OpenBankBatchTransferDetail.TransferStatusEnum." + this.name() + "(desc=" + this.getDesc() + ")";
    }
  }
}
