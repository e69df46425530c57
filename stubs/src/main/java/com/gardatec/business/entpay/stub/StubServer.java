/*
 * Stand-in for the enterprise payment service, for the SDK's tests and example only: it is not the
 * real service. It checks each request's signature, validates, keeps its state in memory and answers
 * from what it was sent. Its keys (keys/) are test keys.
 */
package com.gardatec.business.entpay.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
  public static final String PLATFORM_ID = "test-platform";
  public static final String PLATFORM_SERIAL_NO = "TEST-PLATFORM-01";
  public static final String ENT_ID = "test-ent";
  public static final String ENT_SERIAL_NO = "TEST-ENT-01";

  private static final String AUTH_SCHEME = "ENTPAY-SHA256-RSA2048";
  private static final String CIPHER = "RSA/ECB/OAEPWithSHA-1AndMGF1Padding";
  private static final String BATCHES = "/v3/batch-transfers";
  private static final String BY_OUT_ID = BATCHES + "/out-batch-transfer-id/";
  private static final String[] PAYEE_FIELDS = {"payee_account_name", "payee_account_number"};
  private static final String[] LINKS = {"pc_web", "wx_qrcode", "app_h5", "static_qrcode", "wx_h5", "wecom_h5", "trans_h5"};
  private static final Pattern AUTH_PARAM = Pattern.compile("(\\w+)=\"([^\"]*)\"");

  private final ObjectMapper mapper = new ObjectMapper();
  private final HttpServer server;
  private final PrivateKey serviceKey;
  /** signer id + "/" + serial -> public key */
  private final Map<String, PublicKey> signers = new HashMap<>();
  /** enterprise id -> public key, for answers encrypted to it */
  private final Map<String, PublicKey> enterprises = new HashMap<>();
  /** signer + "/" + batch_transfer_id -> the batch, payee fields in plain text */
  private final Map<String, ObjectNode> batches = new ConcurrentHashMap<>();
  /** signer + "/" + out_batch_transfer_id -> batch_transfer_id */
  private final Map<String, String> outIds = new ConcurrentHashMap<>();
  private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());

  private StubServer(int port) throws IOException, GeneralSecurityException {
    KeyFactory rsa = KeyFactory.getInstance("RSA");
    serviceKey = rsa.generatePrivate(new PKCS8EncodedKeySpec(pem(key("service.key"))));
    PublicKey platform = rsa.generatePublic(new X509EncodedKeySpec(pem(key("platform.pub"))));
    PublicKey enterprise = rsa.generatePublic(new X509EncodedKeySpec(pem(key("enterprise.pub"))));
    signers.put(PLATFORM_ID + "/" + PLATFORM_SERIAL_NO, platform);
    signers.put(ENT_ID + "/" + ENT_SERIAL_NO, enterprise);
    enterprises.put(ENT_ID, enterprise);
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
  }

  /**
   * Starts the stand-in on the loopback address; port 0 takes a free one.
   */
  public static StubServer start(int port) throws IOException, GeneralSecurityException {
    StubServer stub = new StubServer(port);
    stub.server.start();
    return stub;
  }

  public static void main(String[] args) throws Exception {
    StubServer stub = start(Integer.parseInt(args[0]));
    System.out.println("stand-in payment service listening on " + stub.baseUrl());
  }

  public String baseUrl() {
    InetSocketAddress address = server.getAddress();
    return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /**
   * A test key from keys/, as PEM text.
   */
  public static String key(String name) throws IOException {
    try (InputStream in = StubServer.class.getResourceAsStream("/keys/" + name)) {
      return new String(readAll(in), StandardCharsets.UTF_8);
    }
  }

  private void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    JsonNode answer;
    try {
      byte[] body = readAll(exchange.getRequestBody());
      String signer = verify(exchange, body);
      JsonNode in = body.length == 0 ? mapper.createObjectNode() : mapper.readTree(body);
      String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
      String method = exchange.getRequestMethod();
      String path = exchange.getRequestURI().getRawPath();
      if ("POST".equals(method) && path.equals("/v3/mse-pay/redirects")) {
        answer = redirect(in, host);
      } else if ("POST".equals(method) && path.equals("/v3/mse-pay/withdraws")) {
        answer = withdraw(in);
      } else if ("POST".equals(method) && path.equals(BATCHES)) {
        answer = createBatch(signer, in, host);
      } else if ("GET".equals(method) && path.startsWith(BY_OUT_ID)) {
        answer = batch(signer, outIds.get(signer + "/" + decode(path.substring(BY_OUT_ID.length()))));
      } else if ("GET".equals(method) && path.startsWith(BATCHES + "/")) {
        answer = batch(signer, decode(path.substring(BATCHES.length() + 1)));
      } else {
        throw new Refusal(404, "NOT_FOUND", "no such endpoint: " + method + " " + path);
      }
    } catch (Refusal refusal) {
      status = refusal.status;
      answer = error(refusal.code, refusal.getMessage());
    } catch (Exception e) {
      status = 400;
      answer = error("INVALID_REQUEST", e.toString());
    }
    byte[] bytes = mapper.writeValueAsBytes(answer);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /**
   * Checks the request's signature against the public key registered for its signer and serial.
   *
   * @return the signer's id
   */
  private String verify(HttpExchange exchange, byte[] body) {
    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
    if (authorization == null || !authorization.startsWith(AUTH_SCHEME + " ")) {
      throw new Refusal(401, "SIGN_ERROR", "the request is not signed");
    }
    Map<String, String> params = new HashMap<>();
    for (Matcher m = AUTH_PARAM.matcher(authorization); m.find(); ) {
      params.put(m.group(1), m.group(2));
    }
    PublicKey key = signers.get(params.get("signer_id") + "/" + params.get("serial_no"));
    if (key == null) {
      throw new Refusal(401, "SIGN_ERROR", "unknown signer or key serial");
    }
    String query = exchange.getRequestURI().getRawQuery();
    String message = exchange.getRequestMethod() + "\n"
        + exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query) + "\n"
        + params.get("timestamp") + "\n" + params.get("nonce") + "\n"
        + new String(body, StandardCharsets.UTF_8) + "\n";
    try {
      Signature signature = Signature.getInstance("SHA256withRSA");
      signature.initVerify(key);
      signature.update(message.getBytes(StandardCharsets.UTF_8));
      if (signature.verify(Base64.getDecoder().decode(String.valueOf(params.get("signature"))))) {
        return params.get("signer_id");
      }
    } catch (GeneralSecurityException | IllegalArgumentException e) {
      // a signature that can't be read is a wrong one
    }
    throw new Refusal(401, "SIGN_ERROR", "the signature does not match the signer's key");
  }

  private JsonNode redirect(JsonNode in, String host) {
    String paymentId = required(in, "payment_id");
    String expireTime = time(30);
    String base = host + "/pay/" + paymentId + "/";
    ObjectNode out = mapper.createObjectNode();
    for (String link : LINKS) {
      out.putObject(link).put("url", base + link).put("expire_time", expireTime);
    }
    out.putObject("pc_plugin").put("key", "plugin-" + paymentId).put("expire_time", expireTime);
    out.putObject("mini_program").put("mp_appid", "wx-stand-in").put("mp_path", "pages/pay/index?payment_id=" + paymentId)
        .put("mp_username", "gh_stand_in").put("expire_time", expireTime);
    return out;
  }

  private JsonNode withdraw(JsonNode in) {
    ObjectNode withdraw = mapper.createObjectNode().put("withdraw_id", "wd" + ids.incrementAndGet());
    for (String field : new String[]{"out_withdraw_id", "ent_id", "receiver_acct_id"}) {
      withdraw.put(field, required(in, field));
    }
    if (!in.path("amount").canConvertToLong() || in.path("amount").asLong() <= 0) {
      throw new Refusal(400, "INVALID_REQUEST", "amount must be positive");
    }
    withdraw.set("amount", in.get("amount"));
    withdraw.set("desc", in.get("desc"));
    withdraw.put("status", "PROCESSING");
    String notifyUrl = in.path("server_notify_url").asText(null);
    if (notifyUrl != null) {
      ObjectNode event = mapper.createObjectNode().put("api_version", "v3").put("live_mode", false)
          .put("event_id", "evt" + ids.incrementAndGet()).put("event_type", "withdraw.succeeded").put("create_time", time(0));
      event.set("event_content", withdraw.deepCopy().put("status", "SUCCEEDED").put("succeeded_time", time(0)));
      new Thread(() -> notify(notifyUrl, event)).start();
    }
    return withdraw;
  }

  private void notify(String notifyUrl, JsonNode event) {
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(notifyUrl).openConnection();
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json");
      try (OutputStream out = connection.getOutputStream()) {
        out.write(mapper.writeValueAsBytes(event));
      }
      connection.getResponseCode();
    } catch (IOException e) {
      System.err.println("notification to " + notifyUrl + " failed: " + e);
    }
  }

  private JsonNode createBatch(String signer, JsonNode in, String host) throws GeneralSecurityException {
    if (!enterprises.containsKey(signer)) {
      throw new Refusal(403, "FORBIDDEN", "batch transfers must be signed with the enterprise's certificate");
    }
    if (!signer.equals(in.path("payer").path("ent_id").asText())) {
      throw new Refusal(400, "INVALID_REQUEST", "payer.ent_id must be the signer");
    }
    String outId = required(in, "out_batch_transfer_id");
    ObjectNode batch = in.deepCopy();
    String id = "bt" + ids.incrementAndGet();
    long sum = 0;
    int n = 0;
    for (JsonNode node : batch.path("transfers")) {
      ObjectNode transfer = (ObjectNode) node;
      sum += transfer.path("amount").asLong();
      transfer.put("transfer_detail_id", id + "-" + ++n).put("transfer_status", "PROCESSING");
      for (String field : PAYEE_FIELDS) {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, serviceKey);
        transfer.put(field, new String(cipher.doFinal(Base64.getDecoder().decode(required(transfer, field))), StandardCharsets.UTF_8));
      }
    }
    if (in.path("total_num").asInt(-1) != n || in.path("total_amount").asLong(-1) != sum) {
      throw new Refusal(400, "INVALID_REQUEST", "total_num and total_amount must match the transfers");
    }
    if (outIds.putIfAbsent(signer + "/" + outId, id) != null) {
      throw new Refusal(400, "INVALID_REQUEST", "out_batch_transfer_id " + outId + " is already used");
    }
    batch.put("batch_transfer_id", id).put("batch_transfer_status", "PROCESSING")
        .put("total_succeeded_amount", 0).put("succeeded_transfer_num", 0);
    batch.putObject("bank_approval_guide").put("url", host + "/bank-approval/" + id)
        .put("desc", "请在网银中审批批次 " + id);
    batches.put(signer + "/" + id, batch);
    return batch(signer, id);
  }

  /**
   * The signer's stored batch, its payee fields encrypted under the signer's public key.
   */
  private JsonNode batch(String signer, String id) throws GeneralSecurityException {
    ObjectNode batch = id == null ? null : batches.get(signer + "/" + id);
    if (batch == null) {
      throw new Refusal(404, "NOT_FOUND", "no such batch transfer");
    }
    ObjectNode answer = batch.deepCopy();
    for (JsonNode transfer : answer.path("transfers")) {
      for (String field : PAYEE_FIELDS) {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, enterprises.get(signer));
        byte[] plain = transfer.path(field).asText().getBytes(StandardCharsets.UTF_8);
        ((ObjectNode) transfer).put(field, Base64.getEncoder().encodeToString(cipher.doFinal(plain)));
      }
    }
    return answer;
  }

  private static String required(JsonNode in, String field) {
    String value = in.path(field).asText("");
    if (value.isEmpty()) {
      throw new Refusal(400, "INVALID_REQUEST", field + " is required");
    }
    return value;
  }

  /**
   * RFC 3339 time with offset, the given minutes from now.
   */
  private static String time(int minutesFromNow) {
    return OffsetDateTime.now(ZoneOffset.ofHours(8)).plusMinutes(minutesFromNow).truncatedTo(ChronoUnit.SECONDS)
        .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
  }

  private ObjectNode error(String code, String message) {
    return mapper.createObjectNode().put("code", code).put("message", message);
  }

  private static String decode(String part) throws IOException {
    return URLDecoder.decode(part, "UTF-8");
  }

  private static byte[] pem(String text) {
    return Base64.getMimeDecoder().decode(text.replaceAll("(?s).*-----BEGIN[^\n]*\n|-----END.*", ""));
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0; ) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }

  /**
   * An error answer: {"code","message"} with a 4xx status.
   */
  private static final class Refusal extends RuntimeException {
    private final int status;
    private final String code;

    Refusal(int status, String code, String message) {
      super(message);
      this.status = status;
      this.code = code;
    }
  }
}
