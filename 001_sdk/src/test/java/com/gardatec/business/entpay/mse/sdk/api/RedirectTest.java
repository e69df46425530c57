/*
 * Exercises Redirect.create against a StubServer that start launches on a free port, with default
 * RequestOptions pointed at it; stop shuts it down after the last test. The first test checks that
 * all nine returned links name the payment and share one expiry about 30 minutes ahead. The second
 * test walks four failure paths, and each must surface as EntpayException: a JSON error reply, a
 * signature made with the wrong key, a port that refuses connections, and a non-JSON 502 page.
 */
package com.gardatec.business.entpay.mse.sdk.api;

import com.gardatec.business.entpay.mse.sdk.model.RedirectParam;
import com.gardatec.business.entpay.sdk.exception.EntpayException;
import com.gardatec.business.entpay.sdk.net.RequestOptions;
import com.gardatec.business.entpay.stub.StubServer;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RedirectTest {
  private static StubServer stub;

  @BeforeAll
  static void start() throws Exception {
    // StandIn.start installs process-wide default options, so any call below that leaves a setting
    // unset takes it from this server's settings.
    stub = StandIn.start();
  }

  @AfterAll
  static void stop() {
    stub.stop();
  }

  @Test
  void createReturnsTheNineLinksOfThePayment() throws Exception {
    // No options are passed, so the base URL, platform id, serial and keys must all come from the
    // default that start installed.
    Redirect redirect = Redirect.create(RedirectParam.builder().paymentId("pay-1001").build());

    for (String url : Arrays.asList(redirect.getPcWeb().getUrl(), redirect.getWxQrcode().getUrl(),
        redirect.getAppH5().getUrl(), redirect.getStaticQrcode().getUrl(), redirect.getWxH5().getUrl(),
        redirect.getWecomH5().getUrl(), redirect.getTransH5().getUrl(), redirect.getPcPlugin().getKey(),
        redirect.getMiniProgram().getMpPath())) {
      assertTrue(url.contains("pay-1001"), url);
    }
    // sent as RFC 3339 with a +08:00 offset, 30 minutes from now
    long minutes = (redirect.getPcWeb().getExpireTime().getTime() - new Date().getTime()) / 60000;
    assertTrue(minutes >= 28 && minutes <= 30, "expires in " + minutes + " minutes");
    // Every link's expire_time comes from a single time(30) call on the server, so any two of them
    // parse to the same Date.
    assertEquals(redirect.getPcWeb().getExpireTime(), redirect.getMiniProgram().getExpireTime());
  }

  @Test
  void serviceErrorsAndFailuresBecomeEntpayException() throws Exception {
    // With no payment id, the server's required check answers 400 with the JSON
    // {"code":"INVALID_REQUEST","message":"payment_id is required"}, and ApiEntity copies code,
    // message and status into the exception.
    EntpayException missingId = assertThrows(EntpayException.class,
        () -> Redirect.create(RedirectParam.builder().build()));
    assertEquals("INVALID_REQUEST", missingId.getCode());
    assertEquals("payment_id is required", missingId.getMessage());
    assertEquals(400, missingId.getHttpStatus());

    // Only the private key is replaced. The signer id and serial still come from the default (the
    // platform's), so the server checks the signature against the platform public key and rejects
    // it with 401 SIGN_ERROR.
    RequestOptions unknownKey = RequestOptions.builder().platformPrivateKey(StubServer.key("enterprise.key")).build();
    EntpayException unsigned = assertThrows(EntpayException.class,
        () -> Redirect.create(RedirectParam.builder().paymentId("pay-1001").build(), unknownKey));
    assertEquals("SIGN_ERROR", unsigned.getCode());
    assertEquals("the signature does not match the signer's key", unsigned.getMessage());
    assertEquals(401, unsigned.getHttpStatus());

    String closed;
    // Binding port 0 picks a free port, and closing the socket at the end of the try frees it, so
    // a connection to it is normally refused. That IOException must arrive as the exception's
    // cause.
    try (ServerSocket socket = new ServerSocket(0)) {
      closed = "http://127.0.0.1:" + socket.getLocalPort();
    }
    RequestOptions unreachable = RequestOptions.builder().baseUrl(closed).build();
    EntpayException failed = assertThrows(EntpayException.class,
        () -> Redirect.create(RedirectParam.builder().paymentId("pay-1001").build(), unreachable));
    assertInstanceOf(IOException.class, failed.getCause());

    // This second server answers every path with a plain-text 502. ApiEntity cannot parse the body
    // as JSON, so the raw text "Bad Gateway" becomes the message.
    HttpServer gateway = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    gateway.createContext("/", exchange -> {
      byte[] page = "Bad Gateway".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(502, page.length);
      exchange.getResponseBody().write(page);
      exchange.close();
    });
    gateway.start();
    RequestOptions behindGateway = RequestOptions.builder().baseUrl("http://127.0.0.1:" + gateway.getAddress().getPort()).build();
    try {
      EntpayException notJson = assertThrows(EntpayException.class,
          () -> Redirect.create(RedirectParam.builder().paymentId("pay-1001").build(), behindGateway));
      assertEquals(502, notJson.getHttpStatus());
      assertEquals("Bad Gateway", notJson.getMessage());
    } finally {
      // Stopped in finally so the port is released even when an assertion above fails.
      gateway.stop(0);
    }
  }
}
