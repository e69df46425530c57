/*
 * Models one batch transfer as a JSON object for a remote API and holds the three calls that reach
 * that API. Each field is bound to a snake_case JSON key through a shared string constant. create
 * sends a parameter object by POST, and the two retrieve methods GET the batch by one of two
 * identifiers. All three go through the ApiEntity singleton, which turns the response body back
 * into this class. Every call first turns on enterprise certificate auth in the caller's
 * RequestOptions. Instances also come from Jackson through the no-argument constructor and
 * setters, from the all-arguments constructor, or from a self-typed builder, and equals and
 * hashCode cover all fifteen fields.
 */
package com.gardatec.business.entpay.sdk.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.gardatec.business.entpay.sdk.annotation.DecryptedField;
import com.gardatec.business.entpay.sdk.enums.RequestMethod;
import com.gardatec.business.entpay.sdk.exception.EntpayException;
import com.gardatec.business.entpay.sdk.model.CurrencyEnum;
import com.gardatec.business.entpay.sdk.model.Goods;
import com.gardatec.business.entpay.sdk.model.OpenBankBatchTransferDetail;
import com.gardatec.business.entpay.sdk.model.OpenBankBatchTransferParam;
import com.gardatec.business.entpay.sdk.model.OpenBankTransferBankApprovalGuide;
import com.gardatec.business.entpay.sdk.model.OpenBankTransferPayer;
import com.gardatec.business.entpay.sdk.model.PrivateTransferTypeEnum;
import com.gardatec.business.entpay.sdk.net.ApiEntity;
import com.gardatec.business.entpay.sdk.net.RequestOptions;

import java.util.List;

/**
 * Jackson writes the properties in this listed order when it serializes an instance. A new field
 * needs its constant added here as well as on the field, or its position in the output is no
 * longer set by this list.
 */
@JsonPropertyOrder({
        OpenBankBatchTransfer.JSON_PROPERTY_BATCH_TRANSFER_ID,
        OpenBankBatchTransfer.JSON_PROPERTY_OUT_BATCH_TRANSFER_ID,
        OpenBankBatchTransfer.JSON_PROPERTY_TOTAL_AMOUNT,
        OpenBankBatchTransfer.JSON_PROPERTY_TOTAL_SUCCEEDED_AMOUNT,
        OpenBankBatchTransfer.JSON_PROPERTY_CURRENCY,
        OpenBankBatchTransfer.JSON_PROPERTY_TOTAL_NUM,
        OpenBankBatchTransfer.JSON_PROPERTY_SUCCEEDED_TRANSFER_NUM,
        OpenBankBatchTransfer.JSON_PROPERTY_PAYER,
        OpenBankBatchTransfer.JSON_PROPERTY_PRIVATE_TRANSFER_TYPE,
        OpenBankBatchTransfer.JSON_PROPERTY_ATTACHMENT,
        OpenBankBatchTransfer.JSON_PROPERTY_GOODS,
        OpenBankBatchTransfer.JSON_PROPERTY_BATCH_TRANSFER_STATUS,
        OpenBankBatchTransfer.JSON_PROPERTY_BATCH_MEMO,
        OpenBankBatchTransfer.JSON_PROPERTY_TRANSFERS,
        OpenBankBatchTransfer.JSON_PROPERTY_BANK_APPROVAL_GUIDE
})
@JsonTypeName("OpenBankBatchTransfer")
public class OpenBankBatchTransfer {
    // Each JSON_PROPERTY constant is used on the field, on its setter, on the matching builder
    // method and in the property order list. Changing the string here renames the JSON key in all
    // four places at once.
    public static final String JSON_PROPERTY_BATCH_TRANSFER_ID = "batch_transfer_id";
    @JsonProperty(JSON_PROPERTY_BATCH_TRANSFER_ID)
    private String batchTransferId;

    public static final String JSON_PROPERTY_OUT_BATCH_TRANSFER_ID = "out_batch_transfer_id";
    @JsonProperty(JSON_PROPERTY_OUT_BATCH_TRANSFER_ID)
    private String outBatchTransferId;

    // Amounts and counts are boxed types, so a key missing from a response leaves null rather than
    // zero. Callers that unbox these values must check for null first.
    public static final String JSON_PROPERTY_TOTAL_AMOUNT = "total_amount";
    @JsonProperty(JSON_PROPERTY_TOTAL_AMOUNT)
    private Long totalAmount;

    public static final String JSON_PROPERTY_TOTAL_SUCCEEDED_AMOUNT = "total_succeeded_amount";
    @JsonProperty(JSON_PROPERTY_TOTAL_SUCCEEDED_AMOUNT)
    private Long totalSucceededAmount;

    public static final String JSON_PROPERTY_CURRENCY = "currency";
    @JsonProperty(JSON_PROPERTY_CURRENCY)
    private CurrencyEnum currency;

    public static final String JSON_PROPERTY_TOTAL_NUM = "total_num";
    @JsonProperty(JSON_PROPERTY_TOTAL_NUM)
    private Integer totalNum;

    public static final String JSON_PROPERTY_SUCCEEDED_TRANSFER_NUM = "succeeded_transfer_num";
    @JsonProperty(JSON_PROPERTY_SUCCEEDED_TRANSFER_NUM)
    private Integer succeededTransferNum;

    public static final String JSON_PROPERTY_PAYER = "payer";
    @JsonProperty(JSON_PROPERTY_PAYER)
    private OpenBankTransferPayer payer;

    public static final String JSON_PROPERTY_PRIVATE_TRANSFER_TYPE = "private_transfer_type";
    @JsonProperty(JSON_PROPERTY_PRIVATE_TRANSFER_TYPE)
    private PrivateTransferTypeEnum privateTransferType;

    public static final String JSON_PROPERTY_ATTACHMENT = "attachment";
    @JsonProperty(JSON_PROPERTY_ATTACHMENT)
    private String attachment;

    public static final String JSON_PROPERTY_GOODS = "goods";
    @JsonProperty(JSON_PROPERTY_GOODS)
    private Goods goods;

    // The value is one of the nested BatchTransferStatusEnum constants declared at the end of this
    // class.
    public static final String JSON_PROPERTY_BATCH_TRANSFER_STATUS = "batch_transfer_status";
    @JsonProperty(JSON_PROPERTY_BATCH_TRANSFER_STATUS)
    private BatchTransferStatusEnum batchTransferStatus;

    public static final String JSON_PROPERTY_BATCH_MEMO = "batch_memo";
    @JsonProperty(JSON_PROPERTY_BATCH_MEMO)
    private String batchMemo;

    // The list starts as null, so getTransfers returns null, not an empty list, when neither a
    // response nor a caller supplied it.
    public static final String JSON_PROPERTY_TRANSFERS = "transfers";
    // DecryptedField is set with recursion turned off for this list; its effect is decided by code
    // that reads the annotation.
    @JsonProperty(JSON_PROPERTY_TRANSFERS)
    @DecryptedField(recursion = false)
    private List<OpenBankBatchTransferDetail> transfers = null;

    public static final String JSON_PROPERTY_BANK_APPROVAL_GUIDE = "bank_approval_guide";
    @JsonProperty(JSON_PROPERTY_BANK_APPROVAL_GUIDE)
    private OpenBankTransferBankApprovalGuide bankApprovalGuide;

    // Sends the parameter object by POST to the fixed batch-transfers path and maps the reply onto
    // a new OpenBankBatchTransfer. Failures surface as EntpayException. Options must not be null,
    // because it is written to before the request is built.
    public static OpenBankBatchTransfer create(OpenBankBatchTransferParam openBankBatchTransferParam, RequestOptions options) throws EntpayException {
        // Turns the certificate-auth flag on in the caller's own options object. The flag stays
        // set after the call, so reusing the same RequestOptions for other requests carries it
        // with them.
        options.setEntCertAuth(true);
        String path = "/v3/batch-transfers";
        // The fourth argument is null here, as in both retrieve methods; only the method, path,
        // body and result class differ between the three calls.
        return ApiEntity.getInstance().request(RequestMethod.POST, path, openBankBatchTransferParam, null, options, OpenBankBatchTransfer.class);
    }


    // Looks up one batch by the identifier that appears in the batch_transfer_id field. No request
    // body is sent.
    public static OpenBankBatchTransfer retrieve(String batchTransferId, RequestOptions options) throws EntpayException {
        options.setEntCertAuth(true);
        // The identifier passes through ApiEntity.encodeString before String.format places it as
        // the last path segment. For example, an id of abc gives /v3/batch-transfers/abc.
        String path = String.format("/v3/batch-transfers/%s", ApiEntity.encodeString(batchTransferId));
        return ApiEntity.getInstance().request(RequestMethod.GET, path, null, null, options, OpenBankBatchTransfer.class);
    }

    // Fetches the same resource as retrieve, but keyed on the value that appears in the
    // out_batch_transfer_id field, under its own out-batch-transfer-id path segment.
    public static OpenBankBatchTransfer retrieveByOutBatchTransferId(String outBatchTransferId, RequestOptions options) throws EntpayException {
        options.setEntCertAuth(true);
        String path = String.format("/v3/batch-transfers/out-batch-transfer-id/%s", ApiEntity.encodeString(outBatchTransferId));
        return ApiEntity.getInstance().request(RequestMethod.GET, path, null, null, options, OpenBankBatchTransfer.class);
    }

    // Used by build() in the builder. It copies each builder field by reference, so the transfers
    // list and nested objects are shared with the builder. Later changes to a list passed to the
    // builder also show in the built object.
    protected OpenBankBatchTransfer(OpenBankBatchTransferBuilder<?, ?> b) {
        this.batchTransferId = b.batchTransferId;
        this.outBatchTransferId = b.outBatchTransferId;
        this.totalAmount = b.totalAmount;
        this.totalSucceededAmount = b.totalSucceededAmount;
        this.currency = b.currency;
        this.totalNum = b.totalNum;
        this.succeededTransferNum = b.succeededTransferNum;
        this.payer = b.payer;
        this.privateTransferType = b.privateTransferType;
        this.attachment = b.attachment;
        this.goods = b.goods;
        this.batchTransferStatus = b.batchTransferStatus;
        this.batchMemo = b.batchMemo;
        this.transfers = b.transfers;
        this.bankApprovalGuide = b.bankApprovalGuide;
    }

    // Starting point of the builder chain, for example builder().batchMemo(m).build(). The
    // wildcard type hides the private implementation class from callers.
    public static OpenBankBatchTransferBuilder<?, ?> builder() {
        return new OpenBankBatchTransferBuilderImpl();
    }

    public String getBatchTransferId() {
        return this.batchTransferId;
    }

    public String getOutBatchTransferId() {
        return this.outBatchTransferId;
    }

    public Long getTotalAmount() {
        return this.totalAmount;
    }

    public Long getTotalSucceededAmount() {
        return this.totalSucceededAmount;
    }

    public CurrencyEnum getCurrency() {
        return this.currency;
    }

    public Integer getTotalNum() {
        return this.totalNum;
    }

    public Integer getSucceededTransferNum() {
        return this.succeededTransferNum;
    }

    public OpenBankTransferPayer getPayer() {
        return this.payer;
    }

    public PrivateTransferTypeEnum getPrivateTransferType() {
        return this.privateTransferType;
    }

    public String getAttachment() {
        return this.attachment;
    }

    public Goods getGoods() {
        return this.goods;
    }

    public BatchTransferStatusEnum getBatchTransferStatus() {
        return this.batchTransferStatus;
    }

    public String getBatchMemo() {
        return this.batchMemo;
    }

    // Returns the stored list itself, or null when none was set. Changes made through the returned
    // list change this object's state and its hashCode.
    public List<OpenBankBatchTransferDetail> getTransfers() {
        return this.transfers;
    }

    public OpenBankTransferBankApprovalGuide getBankApprovalGuide() {
        return this.bankApprovalGuide;
    }

    // The JsonProperty on each setter lets Jackson fill the field through the setter under the
    // same key used for serialization.
    @JsonProperty(JSON_PROPERTY_BATCH_TRANSFER_ID)
    public void setBatchTransferId(String batchTransferId) {
        this.batchTransferId = batchTransferId;
    }

    @JsonProperty(JSON_PROPERTY_OUT_BATCH_TRANSFER_ID)
    public void setOutBatchTransferId(String outBatchTransferId) {
        this.outBatchTransferId = outBatchTransferId;
    }

    @JsonProperty(JSON_PROPERTY_TOTAL_AMOUNT)
    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    @JsonProperty(JSON_PROPERTY_TOTAL_SUCCEEDED_AMOUNT)
    public void setTotalSucceededAmount(Long totalSucceededAmount) {
        this.totalSucceededAmount = totalSucceededAmount;
    }

    @JsonProperty(JSON_PROPERTY_CURRENCY)
    public void setCurrency(CurrencyEnum currency) {
        this.currency = currency;
    }

    @JsonProperty(JSON_PROPERTY_TOTAL_NUM)
    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    @JsonProperty(JSON_PROPERTY_SUCCEEDED_TRANSFER_NUM)
    public void setSucceededTransferNum(Integer succeededTransferNum) {
        this.succeededTransferNum = succeededTransferNum;
    }

    @JsonProperty(JSON_PROPERTY_PAYER)
    public void setPayer(OpenBankTransferPayer payer) {
        this.payer = payer;
    }

    @JsonProperty(JSON_PROPERTY_PRIVATE_TRANSFER_TYPE)
    public void setPrivateTransferType(PrivateTransferTypeEnum privateTransferType) {
        this.privateTransferType = privateTransferType;
    }

    @JsonProperty(JSON_PROPERTY_ATTACHMENT)
    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    @JsonProperty(JSON_PROPERTY_GOODS)
    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    @JsonProperty(JSON_PROPERTY_BATCH_TRANSFER_STATUS)
    public void setBatchTransferStatus(BatchTransferStatusEnum batchTransferStatus) {
        this.batchTransferStatus = batchTransferStatus;
    }

    @JsonProperty(JSON_PROPERTY_BATCH_MEMO)
    public void setBatchMemo(String batchMemo) {
        this.batchMemo = batchMemo;
    }

    @JsonProperty(JSON_PROPERTY_TRANSFERS)
    public void setTransfers(List<OpenBankBatchTransferDetail> transfers) {
        this.transfers = transfers;
    }

    @JsonProperty(JSON_PROPERTY_BANK_APPROVAL_GUIDE)
    public void setBankApprovalGuide(OpenBankTransferBankApprovalGuide bankApprovalGuide) {
        this.bankApprovalGuide = bankApprovalGuide;
    }

    // Two objects are equal only when every one of the fifteen fields matches. Each field is
    // compared null-safely: two nulls count as equal, and a null against a value does not. Numeric
    // fields are checked first and the rest follow, and the first mismatch returns false.
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OpenBankBatchTransfer)) return false;
        final OpenBankBatchTransfer other = (OpenBankBatchTransfer) o;
        // The canEqual check is made from the other object's side. A subclass that overrides
        // canEqual to accept only its own type will therefore refuse equality with a plain
        // instance in both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$totalAmount = this.getTotalAmount();
        final Object other$totalAmount = other.getTotalAmount();
        if (this$totalAmount == null ? other$totalAmount != null : !this$totalAmount.equals(other$totalAmount))
            return false;
        final Object this$totalSucceededAmount = this.getTotalSucceededAmount();
        final Object other$totalSucceededAmount = other.getTotalSucceededAmount();
        if (this$totalSucceededAmount == null ? other$totalSucceededAmount != null : !this$totalSucceededAmount.equals(other$totalSucceededAmount))
            return false;
        final Object this$totalNum = this.getTotalNum();
        final Object other$totalNum = other.getTotalNum();
        if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) return false;
        final Object this$succeededTransferNum = this.getSucceededTransferNum();
        final Object other$succeededTransferNum = other.getSucceededTransferNum();
        if (this$succeededTransferNum == null ? other$succeededTransferNum != null : !this$succeededTransferNum.equals(other$succeededTransferNum))
            return false;
        final Object this$batchTransferId = this.getBatchTransferId();
        final Object other$batchTransferId = other.getBatchTransferId();
        if (this$batchTransferId == null ? other$batchTransferId != null : !this$batchTransferId.equals(other$batchTransferId))
            return false;
        final Object this$outBatchTransferId = this.getOutBatchTransferId();
        final Object other$outBatchTransferId = other.getOutBatchTransferId();
        if (this$outBatchTransferId == null ? other$outBatchTransferId != null : !this$outBatchTransferId.equals(other$outBatchTransferId))
            return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        final Object this$payer = this.getPayer();
        final Object other$payer = other.getPayer();
        if (this$payer == null ? other$payer != null : !this$payer.equals(other$payer)) return false;
        final Object this$privateTransferType = this.getPrivateTransferType();
        final Object other$privateTransferType = other.getPrivateTransferType();
        if (this$privateTransferType == null ? other$privateTransferType != null : !this$privateTransferType.equals(other$privateTransferType))
            return false;
        final Object this$attachment = this.getAttachment();
        final Object other$attachment = other.getAttachment();
        if (this$attachment == null ? other$attachment != null : !this$attachment.equals(other$attachment))
            return false;
        final Object this$goods = this.getGoods();
        final Object other$goods = other.getGoods();
        if (this$goods == null ? other$goods != null : !this$goods.equals(other$goods)) return false;
        final Object this$batchTransferStatus = this.getBatchTransferStatus();
        final Object other$batchTransferStatus = other.getBatchTransferStatus();
        if (this$batchTransferStatus == null ? other$batchTransferStatus != null : !this$batchTransferStatus.equals(other$batchTransferStatus))
            return false;
        final Object this$batchMemo = this.getBatchMemo();
        final Object other$batchMemo = other.getBatchMemo();
        if (this$batchMemo == null ? other$batchMemo != null : !this$batchMemo.equals(other$batchMemo)) return false;
        final Object this$transfers = this.getTransfers();
        final Object other$transfers = other.getTransfers();
        // Lists are compared with List.equals, element by element in order. The same transfers in
        // a different order make two batches unequal.
        if (this$transfers == null ? other$transfers != null : !this$transfers.equals(other$transfers)) return false;
        final Object this$bankApprovalGuide = this.getBankApprovalGuide();
        final Object other$bankApprovalGuide = other.getBankApprovalGuide();
        if (this$bankApprovalGuide == null ? other$bankApprovalGuide != null : !this$bankApprovalGuide.equals(other$bankApprovalGuide))
            return false;
        return true;
    }

    // Kept separate from equals so that subclasses can narrow which types count as comparable, as
    // described in equals.
    protected boolean canEqual(final Object other) {
        return other instanceof OpenBankBatchTransfer;
    }

    // Folds every field into an int, with 59 as the multiplier and 43 standing in for a null
    // field. For one null field, 1*59+43 = 102. A second null field gives 102*59+43 = 6061.
    // Overflow simply wraps in int arithmetic, and the result is still consistent with equals
    // because both use the same fields.
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $totalAmount = this.getTotalAmount();
        result = result * PRIME + ($totalAmount == null ? 43 : $totalAmount.hashCode());
        final Object $totalSucceededAmount = this.getTotalSucceededAmount();
        result = result * PRIME + ($totalSucceededAmount == null ? 43 : $totalSucceededAmount.hashCode());
        final Object $totalNum = this.getTotalNum();
        result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
        final Object $succeededTransferNum = this.getSucceededTransferNum();
        result = result * PRIME + ($succeededTransferNum == null ? 43 : $succeededTransferNum.hashCode());
        final Object $batchTransferId = this.getBatchTransferId();
        result = result * PRIME + ($batchTransferId == null ? 43 : $batchTransferId.hashCode());
        final Object $outBatchTransferId = this.getOutBatchTransferId();
        result = result * PRIME + ($outBatchTransferId == null ? 43 : $outBatchTransferId.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $payer = this.getPayer();
        result = result * PRIME + ($payer == null ? 43 : $payer.hashCode());
        final Object $privateTransferType = this.getPrivateTransferType();
        result = result * PRIME + ($privateTransferType == null ? 43 : $privateTransferType.hashCode());
        final Object $attachment = this.getAttachment();
        result = result * PRIME + ($attachment == null ? 43 : $attachment.hashCode());
        final Object $goods = this.getGoods();
        result = result * PRIME + ($goods == null ? 43 : $goods.hashCode());
        final Object $batchTransferStatus = this.getBatchTransferStatus();
        result = result * PRIME + ($batchTransferStatus == null ? 43 : $batchTransferStatus.hashCode());
        final Object $batchMemo = this.getBatchMemo();
        result = result * PRIME + ($batchMemo == null ? 43 : $batchMemo.hashCode());
        // Uses the list's own hashCode, so adding to or reordering the transfers list after the
        // object is placed in a HashSet or used as a HashMap key makes it unfindable there.
        final Object $transfers = this.getTransfers();
        result = result * PRIME + ($transfers == null ? 43 : $transfers.hashCode());
        final Object $bankApprovalGuide = this.getBankApprovalGuide();
        result = result * PRIME + ($bankApprovalGuide == null ? 43 : $bankApprovalGuide.hashCode());
        return result;
    }

    // Prints every field by its getter and calls toString on the nested objects and the transfers
    // list. Absent fields appear as the text null.
    public String toString() {
        return "OpenBankBatchTransfer(batchTransferId=" + this.getBatchTransferId() + ", outBatchTransferId=" + this.getOutBatchTransferId() + ", totalAmount=" + this.getTotalAmount() + ", totalSucceededAmount=" + this.getTotalSucceededAmount() + ", currency=" + this.getCurrency() + ", totalNum=" + this.getTotalNum() + ", succeededTransferNum=" + this.getSucceededTransferNum() + ", payer=" + this.getPayer() + ", privateTransferType=" + this.getPrivateTransferType() + ", attachment=" + this.getAttachment() + ", goods=" + this.getGoods() + ", batchTransferStatus=" + this.getBatchTransferStatus() + ", batchMemo=" + this.getBatchMemo() + ", transfers=" + this.getTransfers() + ", bankApprovalGuide=" + this.getBankApprovalGuide() + ")";
    }

    // Jackson uses this no-argument constructor to create an empty instance before filling it
    // through the annotated setters.
    public OpenBankBatchTransfer() {
    }

    // Takes all fifteen fields by position, in the same order as the field declarations.
    // Reordering the fields or the parameters silently swaps values for any caller that passes
    // arguments by position.
    public OpenBankBatchTransfer(String batchTransferId, String outBatchTransferId, Long totalAmount, Long totalSucceededAmount, CurrencyEnum currency, Integer totalNum, Integer succeededTransferNum, OpenBankTransferPayer payer, PrivateTransferTypeEnum privateTransferType, String attachment, Goods goods, BatchTransferStatusEnum batchTransferStatus, String batchMemo, List<OpenBankBatchTransferDetail> transfers, OpenBankTransferBankApprovalGuide bankApprovalGuide) {
        this.batchTransferId = batchTransferId;
        this.outBatchTransferId = outBatchTransferId;
        this.totalAmount = totalAmount;
        this.totalSucceededAmount = totalSucceededAmount;
        this.currency = currency;
        this.totalNum = totalNum;
        this.succeededTransferNum = succeededTransferNum;
        this.payer = payer;
        this.privateTransferType = privateTransferType;
        this.attachment = attachment;
        this.goods = goods;
        this.batchTransferStatus = batchTransferStatus;
        this.batchMemo = batchMemo;
        this.transfers = transfers;
        this.bankApprovalGuide = bankApprovalGuide;
    }

    // C is the object type being built and B is the concrete builder type. With this self-typed
    // pattern, each chained call keeps returning the subclass builder, so a subclass can add its
    // own setters without casts.
    public static abstract class OpenBankBatchTransferBuilder<C extends OpenBankBatchTransfer, B extends OpenBankBatchTransfer.OpenBankBatchTransferBuilder<C, B>> {
        private String batchTransferId;
        private String outBatchTransferId;
        private Long totalAmount;
        private Long totalSucceededAmount;
        private CurrencyEnum currency;
        private Integer totalNum;
        private Integer succeededTransferNum;
        private OpenBankTransferPayer payer;
        private PrivateTransferTypeEnum privateTransferType;
        private String attachment;
        private Goods goods;
        private BatchTransferStatusEnum batchTransferStatus;
        private String batchMemo;
        private List<OpenBankBatchTransferDetail> transfers;
        private OpenBankTransferBankApprovalGuide bankApprovalGuide;

        public OpenBankBatchTransferBuilder() {
        }

        /**
         * Every setter returns self() rather than this so that the static type of the chain stays
         * B.
         */
        protected abstract B self();

        /**
         * Implemented by the concrete builder, which passes itself to the protected constructor of
         * the class being built.
         */
        public abstract C build();

        /**
         * The builder methods carry the same JSON keys as the fields. Only the constants tie them
         * together, so a renamed key changes here too.
         */
        @JsonProperty(JSON_PROPERTY_BATCH_TRANSFER_ID)
        public B batchTransferId(String batchTransferId) {
            this.batchTransferId = batchTransferId;
            return self();
        }

        @JsonProperty(JSON_PROPERTY_OUT_BATCH_TRANSFER_ID)
        public B outBatchTransferId(String outBatchTransferId) {
            this.outBatchTransferId = outBatchTransferId;
            return self();
        }

        @JsonProperty(JSON_PROPERTY_TOTAL_AMOUNT)
        public B totalAmount(Long totalAmount) {
            this.totalAmount = totalAmount;
            return self();
        }

        @JsonProperty(JSON_PROPERTY_TOTAL_SUCCEEDED_AMOUNT)
        public B totalSucceededAmount(Long totalSucceededAmount) {
            this.totalSucceededAmount = totalSucceededAmount;
            return self();
        }

        @JsonProperty(JSON_PROPERTY_CURRENCY)
        public B currency(CurrencyEnum currency) {
            this.currency = currency;
            return self();
        }

        @JsonProperty(JSON_PROPERTY_TOTAL_NUM)
        public B totalNum(Integer totalNum) {
            this.totalNum = totalNum;
            return self();
        }

        @JsonProperty(JSON_PROPERTY_SUCCEEDED_TRANSFER_NUM)
        public B succeededTransferNum(Integer succeededTransferNum) {
            this.succeededTransferNum = succeededTransferNum;
            return self();
        }

        @JsonProperty(JSON_PROPERTY_PAYER)
        public B payer(OpenBankTransferPayer payer) {
            this.payer = payer;
            return self();
        }

        @JsonProperty(JSON_PROPERTY_PRIVATE_TRANSFER_TYPE)
        public B privateTransferType(PrivateTransferTypeEnum privateTransferType) {
            this.privateTransferType = privateTransferType;
            return self();
        }

        @JsonProperty(JSON_PROPERTY_ATTACHMENT)
        public B attachment(String attachment) {
            this.attachment = attachment;
            return self();
        }

        @JsonProperty(JSON_PROPERTY_GOODS)
        public B goods(Goods goods) {
            this.goods = goods;
            return self();
        }

        @JsonProperty(JSON_PROPERTY_BATCH_TRANSFER_STATUS)
        public B batchTransferStatus(BatchTransferStatusEnum batchTransferStatus) {
            this.batchTransferStatus = batchTransferStatus;
            return self();
        }

        @JsonProperty(JSON_PROPERTY_BATCH_MEMO)
        public B batchMemo(String batchMemo) {
            this.batchMemo = batchMemo;
            return self();
        }

        /**
         * Stores the caller's list reference without copying it. The same list then ends up inside
         * every object built from this builder.
         */
        @JsonProperty(JSON_PROPERTY_TRANSFERS)
        public B transfers(List<OpenBankBatchTransferDetail> transfers) {
            this.transfers = transfers;
            return self();
        }

        @JsonProperty(JSON_PROPERTY_BANK_APPROVAL_GUIDE)
        public B bankApprovalGuide(OpenBankTransferBankApprovalGuide bankApprovalGuide) {
            this.bankApprovalGuide = bankApprovalGuide;
            return self();
        }

        /**
         * Shows the builder's current values in the same field order as the object's own toString,
         * with unset fields printed as null.
         */
        public String toString() {
            return "OpenBankBatchTransfer.OpenBankBatchTransferBuilder(batchTransferId=" + this.batchTransferId + ", outBatchTransferId=" + this.outBatchTransferId + ", totalAmount=" + this.totalAmount + ", totalSucceededAmount=" + this.totalSucceededAmount + ", currency=" + this.currency + ", totalNum=" + this.totalNum + ", succeededTransferNum=" + this.succeededTransferNum + ", payer=" + this.payer + ", privateTransferType=" + this.privateTransferType + ", attachment=" + this.attachment + ", goods=" + this.goods + ", batchTransferStatus=" + this.batchTransferStatus + ", batchMemo=" + this.batchMemo + ", transfers=" + this.transfers + ", bankApprovalGuide=" + this.bankApprovalGuide + ")";
        }
    }

    // Private and final, so callers can reach it only through builder(). It fixes both type
    // parameters to this class and itself.
    private static final class OpenBankBatchTransferBuilderImpl extends OpenBankBatchTransferBuilder<OpenBankBatchTransfer, OpenBankBatchTransferBuilderImpl> {
        private OpenBankBatchTransferBuilderImpl() {
        }

        @Override
        protected OpenBankBatchTransferBuilderImpl self() {
            return this;
        }

        @Override
        public OpenBankBatchTransfer build() {
            // Each call creates a new instance from the builder's current values. One builder can
            // therefore be reused, and each instance it builds shares the same nested references.
            return new OpenBankBatchTransfer(this);
        }
    }

    // Each constant carries a fixed description string along with its name, and getDesc returns
    // that string.
    public enum BatchTransferStatusEnum {
        INIT("初始化"),
        PROCESSING("转账处理中"),
        BANK_ACCEPTED("提交银行成功"),
        FINISHED("转账处理完成"),
        FAILED("转账失败");

        /**
         * Set once per constant in the constructor and never changed afterwards.
         */
        private final String desc;

        BatchTransferStatusEnum(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return this.desc;
        }

        /**
         * Returns the qualified name plus the description, not the bare constant name. Code that
         * needs the exact constant name, for example to compare it with a string, should use
         * name() rather than toString().
         */
        public String toString() {
            return "OpenBankBatchTransfer.BatchTransferStatusEnum." + this.name() + "(desc=" + this.getDesc() + ")";
        }
    }
}
