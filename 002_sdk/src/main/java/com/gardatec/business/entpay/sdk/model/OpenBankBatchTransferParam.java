/*
 * Request body for creating a batch bank transfer: a caller-chosen batch id, totals, currency, the
 * paying enterprise and account, the transfer kind, free-text fields and the list of payee lines.
 * Example fills it with two lines and passes it, with enterprise-level RequestOptions, to
 * OpenBankBatchTransfer.create. Nothing here checks that totalAmount and totalNum agree with the
 * transfers list, so the caller keeps them consistent. At this level only the transfers list is
 * marked for encryption.
 */
package com.gardatec.business.entpay.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.gardatec.business.entpay.sdk.annotation.EncryptedField;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import java.util.List;

/**
 * 批量转账请求
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@JsonPropertyOrder({
  OpenBankBatchTransferParam.JSON_PROPERTY_OUT_BATCH_TRANSFER_ID,
  OpenBankBatchTransferParam.JSON_PROPERTY_TOTAL_AMOUNT,
  OpenBankBatchTransferParam.JSON_PROPERTY_CURRENCY,
  OpenBankBatchTransferParam.JSON_PROPERTY_TOTAL_NUM,
  OpenBankBatchTransferParam.JSON_PROPERTY_PAYER,
  OpenBankBatchTransferParam.JSON_PROPERTY_PRIVATE_TRANSFER_TYPE,
  OpenBankBatchTransferParam.JSON_PROPERTY_ATTACHMENT,
  OpenBankBatchTransferParam.JSON_PROPERTY_GOODS,
  OpenBankBatchTransferParam.JSON_PROPERTY_BATCH_MEMO,
  OpenBankBatchTransferParam.JSON_PROPERTY_TRANSFERS
})
@JsonTypeName("OpenBankBatchTransferParam")
public class OpenBankBatchTransferParam {
  public static final String JSON_PROPERTY_OUT_BATCH_TRANSFER_ID = "out_batch_transfer_id";
  /**
   * 外部批次单号
   */
  @JsonProperty(JSON_PROPERTY_OUT_BATCH_TRANSFER_ID)
  private String outBatchTransferId;

  // Sum of the line amounts in fen: lines of 10000 and 20000 give 30000.
  public static final String JSON_PROPERTY_TOTAL_AMOUNT = "total_amount";
  /**
   * 总金额（分）
   */
  @JsonProperty(JSON_PROPERTY_TOTAL_AMOUNT)
  private Long totalAmount;

  public static final String JSON_PROPERTY_CURRENCY = "currency";
  /**
   * 币种
   */
  @JsonProperty(JSON_PROPERTY_CURRENCY)
  private CurrencyEnum currency;

  // Number of entries in transfers, for example 2 for a two-line list.
  public static final String JSON_PROPERTY_TOTAL_NUM = "total_num";
  /**
   * 总笔数
   */
  @JsonProperty(JSON_PROPERTY_TOTAL_NUM)
  private Integer totalNum;

  // Identifies the paying enterprise and the account money leaves from, not the payees.
  public static final String JSON_PROPERTY_PAYER = "payer";
  /**
   * 付款方
   */
  @JsonProperty(JSON_PROPERTY_PAYER)
  private OpenBankTransferPayer payer;

  // Kind of payment to private persons, either SALARY or REIMBURSEMENT.
  public static final String JSON_PROPERTY_PRIVATE_TRANSFER_TYPE = "private_transfer_type";
  /**
   * 对私转账类型
   */
  @JsonProperty(JSON_PROPERTY_PRIVATE_TRANSFER_TYPE)
  private PrivateTransferTypeEnum privateTransferType;

  public static final String JSON_PROPERTY_ATTACHMENT = "attachment";
  /**
   * 附加信息
   */
  @JsonProperty(JSON_PROPERTY_ATTACHMENT)
  private String attachment;

  public static final String JSON_PROPERTY_GOODS = "goods";
  /**
   * 商品信息
   */
  @JsonProperty(JSON_PROPERTY_GOODS)
  private Goods goods;

  public static final String JSON_PROPERTY_BATCH_MEMO = "batch_memo";
  /**
   * 批次备注
   */
  @JsonProperty(JSON_PROPERTY_BATCH_MEMO)
  private String batchMemo;

  // Marked for encryption here, and each element's payee name and account number carry their own
  // markers as well.
  public static final String JSON_PROPERTY_TRANSFERS = "transfers";
  /**
   * 转账明细
   */
  @EncryptedField(recursion = false)
  @JsonProperty(JSON_PROPERTY_TRANSFERS)
  private List<OpenBankBatchTransferDetail> transfers;
}
