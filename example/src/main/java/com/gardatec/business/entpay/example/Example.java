/*
 * Runs the SDK end to end from the command line. It installs platform-level default options,
 * creates a redirect and a withdrawal with those defaults, then creates a two-line salary batch
 * with enterprise options. It reads that batch back twice, once by the service's id and once by
 * the caller's id. Keys are read from a folder as UTF-8 PEM text.
 */
package com.gardatec.business.entpay.example;

import com.gardatec.business.entpay.mse.sdk.api.Redirect;
import com.gardatec.business.entpay.mse.sdk.api.Withdraw;
import com.gardatec.business.entpay.mse.sdk.model.RedirectParam;
import com.gardatec.business.entpay.mse.sdk.model.WithdrawParam;
import com.gardatec.business.entpay.sdk.api.OpenBankBatchTransfer;
import com.gardatec.business.entpay.sdk.model.CurrencyEnum;
import com.gardatec.business.entpay.sdk.model.OpenBankBatchTransferDetail;
import com.gardatec.business.entpay.sdk.model.OpenBankBatchTransferParam;
import com.gardatec.business.entpay.sdk.model.OpenBankTransferPayer;
import com.gardatec.business.entpay.sdk.model.PrivateTransferTypeEnum;
import com.gardatec.business.entpay.sdk.net.RequestOptions;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * Sets the SDK's default options, then makes its calls and prints what comes back.
 * Arguments: the service's base URL and the folder of PEM keys (for the stand-in: stubs/keys).
 */
public class Example {
  public static void main(String[] args) throws Exception {
    // args[1] is the key folder and args[0] the base URL; with fewer than two arguments this line
    // throws ArrayIndexOutOfBoundsException.
    String keys = args[1];
    // A millisecond timestamp used as a per-run suffix keeps the caller-chosen ids (pay-, wd-,
    // batch-) different from run to run.
    String run = String.valueOf(System.currentTimeMillis());
    // Must run before the first call; the enterprise fields stay unset here and come from the
    // per-call options below.
    RequestOptions.setDefault(RequestOptions.builder()
        .baseUrl(args[0])
        .platformId("test-platform")
        .platformSerialNo("TEST-PLATFORM-01")
        .platformPrivateKey(read(keys, "platform.key"))
        .servicePublicKey(read(keys, "service.pub"))
        .build());

    System.out.println(Redirect.create(RedirectParam.builder().paymentId("pay-" + run).build()));

    System.out.println(Withdraw.create(WithdrawParam.builder().entId("test-ent").receiverAcctId("acct-1")
        .outWithdrawId("wd-" + run).amount(5000L).desc("提现").build()));

    // Sets only the enterprise fields; according to RequestOptions, anything left unset, such as
    // baseUrl and the platform keys, falls back to the default set above.
    RequestOptions enterprise = RequestOptions.builder().entId("test-ent").entSerialNo("TEST-ENT-01")
        .entPrivateKey(read(keys, "enterprise.key")).build();
    // totalAmount 30000 equals 10000 + 20000, and totalNum 2 matches the two lines.
    OpenBankBatchTransfer batch = OpenBankBatchTransfer.create(OpenBankBatchTransferParam.builder()
        .outBatchTransferId("batch-" + run).totalAmount(30000L).currency(CurrencyEnum.CNY).totalNum(2)
        .payer(OpenBankTransferPayer.builder().entId("test-ent").entAcctId("ent-acct-1").build())
        .privateTransferType(PrivateTransferTypeEnum.SALARY).batchMemo("工资")
        .transfers(Arrays.asList(
            OpenBankBatchTransferDetail.builder().outTransferDetailId("d-1").amount(10000L)
                .payeeAccountName("张三").payeeAccountNumber("6222000011112222").build(),
            OpenBankBatchTransferDetail.builder().outTransferDetailId("d-2").amount(20000L)
                .payeeAccountName("李四").payeeAccountNumber("6222000033334444").build()))
        .build(), enterprise);
    System.out.println(batch);
    // Looks the batch up by the id the service returned in the create reply.
    System.out.println(OpenBankBatchTransfer.retrieve(batch.getBatchTransferId(), enterprise));
    // The same lookup by the caller's own batch id, "batch-" plus the run timestamp.
    System.out.println(OpenBankBatchTransfer.retrieveByOutBatchTransferId(batch.getOutBatchTransferId(), enterprise));
  }

  /**
   * Reads the whole file at once; a missing file throws NoSuchFileException, which main lets
   * propagate.
   */
  private static String read(String folder, String name) throws IOException {
    return new String(Files.readAllBytes(Paths.get(folder, name)), StandardCharsets.UTF_8);
  }
}
