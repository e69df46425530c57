/*
 * Tests Withdraw.create against a StubServer set up through StandIn. One test checks the immediate
 * answer. Another starts a local HTTP listener, passes its address as server_notify_url, and waits
 * for the notification that the server posts from another thread, parsed into WithdrawNotifyModel
 * with a plain ObjectMapper as a caller's webhook would do. The remaining tests parse a
 * failed-withdraw notification given as a string and check that a zero amount is refused.
 */
package com.gardatec.business.entpay.mse.sdk.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.gardatec.business.entpay.mse.sdk.model.WithdrawFailTypeConstant;
import com.gardatec.business.entpay.mse.sdk.model.WithdrawNotifyModel;
import com.gardatec.business.entpay.mse.sdk.model.WithdrawParam;
import com.gardatec.business.entpay.sdk.exception.EntpayException;
import com.gardatec.business.entpay.stub.StubServer;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class WithdrawTest {
  private static StubServer stub;

  @BeforeAll
  static void start() throws Exception {
    stub = StandIn.start();
  }

  @AfterAll
  static void stop() {
    stub.stop();
  }

  private static WithdrawParam.WithdrawParamBuilder<?, ?> param(String outWithdrawId) {
    return WithdrawParam.builder().entId(StubServer.ENT_ID).receiverAcctId("acct-77")
        .outWithdrawId(outWithdrawId).amount(12345L).desc("月度提现");
  }

  @Test
  void createReturnsTheNewWithdraw() throws Exception {
    Withdraw withdraw = Withdraw.create(param("out-wd-1").build());

    assertNotNull(withdraw.getWithdrawId());
    assertEquals("out-wd-1", withdraw.getOutWithdrawId());
    assertEquals(12345L, withdraw.getAmount());
    // The direct answer is always PROCESSING with no succeeded time; only the notification sent
    // later carries SUCCEEDED and succeeded_time.
    assertEquals("PROCESSING", withdraw.getStatus());
    assertNull(withdraw.getSucceededTime());
  }

  @Test
  void theNotificationReadsIntoWithdrawNotifyModel() throws Exception {
    // The future hands the parsed notification from the listener's thread to the test thread, and
    // get() below blocks until it arrives.
    CompletableFuture<WithdrawNotifyModel> received = new CompletableFuture<>();
    HttpServer listener = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    listener.createContext("/notify", exchange -> {
      // a caller's webhook handler: a plain ObjectMapper
      try (InputStream in = exchange.getRequestBody()) {
        WithdrawNotifyModel notification = new ObjectMapper().readValue(in, WithdrawNotifyModel.class);
        // A length of -1 tells HttpServer the reply has no body; the server only reads the
        // response code and ignores the body.
        exchange.sendResponseHeaders(204, -1);
        received.complete(notification);
      } catch (IOException e) {
        // A parse failure completes the future exceptionally, so get() fails at once with that
        // cause instead of waiting out the 10-second limit.
        received.completeExceptionally(e);
      }
      exchange.close();
    });
    listener.start();
    try {
      String notifyUrl = "http://127.0.0.1:" + listener.getAddress().getPort() + "/notify";
      Withdraw withdraw = Withdraw.create(param("out-wd-2").serverNotifyUrl(notifyUrl).build());

      // Throws TimeoutException if nothing arrives within 10 seconds; the server only prints to
      // stderr when its send fails, so a wrong notifyUrl shows up here.
      WithdrawNotifyModel notification = received.get(10, TimeUnit.SECONDS);
      assertNotNull(notification.getCreateTime());
      // live_mode is sent as JSON false, and getLiveMode returns a Boolean, so the comparison uses
      // Boolean.FALSE.
      assertEquals(Boolean.FALSE, notification.getLiveMode());
      assertEquals(withdraw.getWithdrawId(), notification.getEventContent().getWithdrawId());
      assertEquals("out-wd-2", notification.getEventContent().getOutWithdrawId());
      assertEquals("SUCCEEDED", notification.getEventContent().getStatus());
      assertNotNull(notification.getEventContent().getSucceededTime());
    } finally {
      listener.stop(0);
    }
  }

  @Test
  void aFailedWithdrawNotificationCarriesItsReason() throws Exception {
    String json = "{\"api_version\":\"v3\",\"live_mode\":false,\"event_id\":\"evt-9\",\"event_type\":\"withdraw.failed\","
        + "\"create_time\":\"2026-12-10T20:00:00+08:00\",\"event_content\":{\"withdraw_id\":\"wd-9\",\"status\":\"FAILED\","
        + "\"failed_reason\":{\"failed_type\":\"RECEIVER_ERROR\",\"failed_detail\":\"收款账户已冻结\"}}}";

    // A fresh ObjectMapper with default settings, not ApiEntity's configured one, so this checks
    // that the model's own annotations are enough to read snake_case keys and the offset time.
    WithdrawNotifyModel notification = new ObjectMapper().readValue(json, WithdrawNotifyModel.class);

    // The text RECEIVER_ERROR inside failed_reason must read as
    // WithdrawFailTypeConstant.RECEIVER_ERROR, two levels deep in event_content.
    assertEquals(WithdrawFailTypeConstant.RECEIVER_ERROR, notification.getEventContent().getFailedReason().getFailedType());
    assertEquals("收款账户已冻结", notification.getEventContent().getFailedReason().getFailedDetail());
    // The offset must be applied. 20:00 at +08:00 is 12:00 UTC, which is 20797 days and 12 hours
    // after the epoch, that is 1796904000000 ms. Ignoring the offset would put the value eight
    // hours out.
    assertEquals(1796904000000L, notification.getCreateTime().getTime());
  }

  @Test
  void aNonPositiveAmountIsRefused() {
    // The server refuses any amount that is not a whole number above zero, so amount 0 gets 400
    // with that message. The code is not asserted here.
    EntpayException refused = assertThrows(EntpayException.class, () -> Withdraw.create(param("out-wd-3").amount(0L).build()));
    assertEquals(400, refused.getHttpStatus());
    assertEquals("amount must be positive", refused.getMessage());
  }
}
