/*
 * Tests OpenBankBatchTransfer create, retrieve and retrieveByOutBatchTransferId against a
 * StubServer, using platform settings as the default and per-call options that carry only the
 * enterprise's id, serial and key. One batch is created in start and shared through created, so
 * the read tests do not depend on test order. One test points a call at a local recorder to see
 * the raw request body, checking that payee fields travel encrypted while the caller's param keeps
 * plain text. The last test covers refusals for a wrong total, an unknown id and a batch signed
 * with platform credentials.
 */
package com.gardatec.business.entpay.sdk.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gardatec.business.entpay.sdk.exception.EntpayException;
import com.gardatec.business.entpay.sdk.model.CurrencyEnum;
import com.gardatec.business.entpay.sdk.model.OpenBankBatchTransferDetail;
import com.gardatec.business.entpay.sdk.model.OpenBankBatchTransferParam;
import com.gardatec.business.entpay.sdk.model.OpenBankTransferPayer;
import com.gardatec.business.entpay.sdk.model.PrivateTransferTypeEnum;
import com.gardatec.business.entpay.sdk.net.RequestOptions;
import com.gardatec.business.entpay.stub.StubServer;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import javax.crypto.Cipher;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OpenBankBatchTransferTest {
  private static StubServer stub;
  /**
   * Set once before any test runs; every read test compares against this batch's id.
   */
  private static OpenBankBatchTransfer created;

  @BeforeAll
  static void start() throws Exception {
    stub = StubServer.start(0);
    // Inlines the same defaults that StandIn sets, since this class sits in another package.
    RequestOptions.setDefault(RequestOptions.builder()
        .baseUrl(stub.baseUrl())
        .platformId(StubServer.PLATFORM_ID)
        .platformSerialNo(StubServer.PLATFORM_SERIAL_NO)
        .platformPrivateKey(StubServer.key("platform.key"))
        .servicePublicKey(StubServer.key("service.pub"))
        .build());
    // Two details of 10000 and 20000 make the 30000 total and the count of 2, both of which the
    // server checks before it stores the batch.
    created = OpenBankBatchTransfer.create(param("out-batch-1", 30000L), enterprise());
  }

  @AfterAll
  static void stop() {
    stub.stop();
  }

  /**
   * The enterprise's own settings only; the rest comes from the default.
   */
  private static RequestOptions enterprise() throws Exception {
    // baseUrl and servicePublicKey are left unset here, so pick takes them from the default on
    // each call.
    return RequestOptions.builder().entId(StubServer.ENT_ID).entSerialNo(StubServer.ENT_SERIAL_NO)
        .entPrivateKey(StubServer.key("enterprise.key")).build();
  }

  /**
   * totalAmount is a parameter so that a test can send a total that does not match the 10000 +
   * 20000 in the details.
   */
  private static OpenBankBatchTransferParam param(String outBatchTransferId, long totalAmount) {
    return OpenBankBatchTransferParam.builder()
        .outBatchTransferId(outBatchTransferId)
        .totalAmount(totalAmount)
        .currency(CurrencyEnum.CNY)
        .totalNum(2)
        .payer(OpenBankTransferPayer.builder().entId(StubServer.ENT_ID).entAcctId("ent-acct-1").build())
        .privateTransferType(PrivateTransferTypeEnum.SALARY)
        .batchMemo("十二月工资")
        .transfers(Arrays.asList(
            OpenBankBatchTransferDetail.builder().outTransferDetailId("d-1").amount(10000L)
                .payeeAccountName("张三").payeeAccountNumber("6222000011112222").build(),
            OpenBankBatchTransferDetail.builder().outTransferDetailId("d-2").amount(20000L)
                .payeeAccountName("李四").payeeAccountNumber("6222000033334444").build()))
        .build();
  }

  /**
   * The server answers payee fields encrypted under the enterprise public key, so equal plain text
   * here shows that the answer was decrypted with the enterprise private key.
   */
  private static void assertIsTheCreatedBatch(OpenBankBatchTransfer batch) {
    assertEquals(created.getBatchTransferId(), batch.getBatchTransferId());
    assertEquals("out-batch-1", batch.getOutBatchTransferId());
    assertEquals(OpenBankBatchTransfer.BatchTransferStatusEnum.PROCESSING, batch.getBatchTransferStatus());
    assertEquals(30000L, batch.getTotalAmount());
    assertEquals(2, batch.getTotalNum());
    assertEquals(CurrencyEnum.CNY, batch.getCurrency());
    assertEquals("张三", batch.getTransfers().get(0).getPayeeAccountName());
    assertEquals("6222000011112222", batch.getTransfers().get(0).getPayeeAccountNumber());
    assertEquals("6222000033334444", batch.getTransfers().get(1).getPayeeAccountNumber());
    assertEquals(OpenBankBatchTransferDetail.TransferStatusEnum.PROCESSING, batch.getTransfers().get(1).getTransferStatus());
  }

  @Test
  void createAnswersTheNewBatchWithThePayeesInPlainText() {
    assertNotNull(created.getBatchTransferId());
    assertIsTheCreatedBatch(created);
    // The server writes the approval description with the batch id at its end, so the id must
    // appear in it.
    assertTrue(created.getBankApprovalGuide().getDesc().contains(created.getBatchTransferId()));
  }

  @Test
  void retrieveReadsTheBatchBack() throws Exception {
    assertIsTheCreatedBatch(OpenBankBatchTransfer.retrieve(created.getBatchTransferId(), enterprise()));
  }

  @Test
  void retrieveByOutBatchTransferIdReadsTheBatchBack() throws Exception {
    // The server keeps out ids per signer, so this lookup only finds the batch when the request is
    // signed with the same enterprise credentials that created it.
    assertIsTheCreatedBatch(OpenBankBatchTransfer.retrieveByOutBatchTransferId("out-batch-1", enterprise()));
  }

  @Test
  void payeeFieldsLeaveEncryptedAndTheCallersParamKeepsItsPlainText() throws Exception {
    CompletableFuture<JsonNode> sent = new CompletableFuture<>();
    HttpServer recorder = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    // Answers every request with 200 and "{}", so create returns without error; the body it
    // received is kept for the checks below.
    recorder.createContext("/", exchange -> {
      try (InputStream in = exchange.getRequestBody()) {
        sent.complete(new ObjectMapper().readTree(in));
      }
      byte[] answer = "{}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, answer.length);
      exchange.getResponseBody().write(answer);
      exchange.close();
    });
    recorder.start();
    OpenBankBatchTransferParam param = param("out-batch-recorded", 30000L);
    RequestOptions options = enterprise();
    // Overrides the base URL for this call only; the default used by the other tests is unchanged.
    options.setBaseUrl("http://127.0.0.1:" + recorder.getAddress().getPort());
    try {
      OpenBankBatchTransfer.create(param, options);
    } finally {
      recorder.stop(0);
    }

    // JSON pointer to the first transfer's payee_account_number as it was sent.
    String onTheWire = sent.get(10, TimeUnit.SECONDS).at("/transfers/0/payee_account_number").asText();
    // OAEP padding is random, so the ciphertext differs on every call. The check therefore
    // decrypts it instead of comparing it with a fixed value.
    assertNotEquals("6222000011112222", onTheWire);
    Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
    // Strips the PEM header and footer with the same pattern ApiEntity uses, leaving only the
    // Base64 body for the MIME decoder.
    String serviceKey = StubServer.key("service.key").replaceAll("(?s).*-----BEGIN[^\n]*\n|-----END.*", "");
    cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
        .generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(serviceKey))));
    assertEquals("6222000011112222", new String(cipher.doFinal(Base64.getDecoder().decode(onTheWire)), StandardCharsets.UTF_8));
    // ApiEntity encrypted a JSON copy, so the caller's param still holds plain text after the
    // call.
    assertEquals("6222000011112222", param.getTransfers().get(0).getPayeeAccountNumber());
    assertEquals("张三", param.getTransfers().get(0).getPayeeAccountName());
  }

  @Test
  void theServiceRefusesWrongTotalsUnknownBatchesAndPlatformSignedBatches() throws Exception {
    // 99999 differs from the 30000 sum of the details, so the server answers 400 INVALID_REQUEST.
    // The payee fields are decrypted before this check, so they must also be encrypted correctly.
    EntpayException wrongTotal = assertThrows(EntpayException.class,
        () -> OpenBankBatchTransfer.create(param("out-batch-2", 99999L), enterprise()));
    assertEquals(400, wrongTotal.getHttpStatus());
    assertEquals("INVALID_REQUEST", wrongTotal.getCode());

    EntpayException unknown = assertThrows(EntpayException.class,
        () -> OpenBankBatchTransfer.retrieve("no-such-batch", enterprise()));
    // The id is well formed but was never stored for this signer, so the answer is 404.
    assertEquals(404, unknown.getHttpStatus());

    // Platform credentials placed in the enterprise fields produce a valid signature, because that
    // id and serial are registered. The server still refuses batch creation with 403 because the
    // signer is not an enterprise.
    RequestOptions platformCert = RequestOptions.builder().entId(StubServer.PLATFORM_ID)
        .entSerialNo(StubServer.PLATFORM_SERIAL_NO).entPrivateKey(StubServer.key("platform.key")).build();
    EntpayException platformSigned = assertThrows(EntpayException.class,
        () -> OpenBankBatchTransfer.create(param("out-batch-3", 30000L), platformCert));
    assertEquals(403, platformSigned.getHttpStatus());
  }
}
