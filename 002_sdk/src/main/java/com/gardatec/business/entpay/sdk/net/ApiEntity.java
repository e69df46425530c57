/*
 * Carries one API call from a model object to a typed result. request deep-copies the body through
 * JSON, replaces @EncryptedField strings in the copy with RSA-OAEP ciphertext under the service
 * public key, and signs method, path with query, timestamp, nonce and body with SHA256withRSA. It
 * then sends the request over HttpURLConnection, turns any non-2xx reply into EntpayException, and
 * decrypts @DecryptedField strings in the parsed result with the caller's private key. Each
 * setting is looked up first in the given options and then in RequestOptions' default.
 * isEntCertAuth decides whether the enterprise or the platform id, serial and key are used.
 */
package com.gardatec.business.entpay.sdk.net;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.gardatec.business.entpay.sdk.annotation.DecryptedField;
import com.gardatec.business.entpay.sdk.annotation.EncryptedField;
import com.gardatec.business.entpay.sdk.enums.RequestMethod;
import com.gardatec.business.entpay.sdk.exception.EntpayException;

import javax.crypto.Cipher;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

/**
 * 请求服务：JSON 序列化、敏感字段加解密、签名、发送与错误处理
 */
public class ApiEntity {
  /**
   * One shared instance; its only state is the mapper, which is configured once here and only read
   * after that.
   */
  private static final ApiEntity INSTANCE = new ApiEntity();
  private static final String AUTH_SCHEME = "ENTPAY-SHA256-RSA2048";
  /**
   * Must match the transformation the receiving side decrypts with; the batch-transfer test
   * decrypts values taken from the wire with this same string.
   */
  private static final String CIPHER = "RSA/ECB/OAEPWithSHA-1AndMGF1Padding";

  /**
   * NON_NULL leaves unset fields out of the JSON. Unknown reply fields are skipped instead of
   * failing the parse. Dates are written as ISO text, not epoch numbers.
   */
  private final ObjectMapper mapper = new ObjectMapper()
      .setSerializationInclusion(JsonInclude.Include.NON_NULL)
      .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
      .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

  public static ApiEntity getInstance() {
    return INSTANCE;
  }

  /**
   * URL 编码一段路径
   */
  public static String encodeString(String value) {
    try {
      // URLEncoder does form encoding, which turns a space into "+". A literal "+" in the input
      // has already become %2B, so the replace only touches spaces: "a b/c" gives "a%20b%2Fc".
      return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
    } catch (UnsupportedEncodingException e) {
      // Every Java platform must support UTF-8, so this branch is not expected to run.
      throw new IllegalStateException(e);
    }
  }

  public <T> T request(RequestMethod method, String path, Object body, Map<String, ?> query,
      RequestOptions options, Class<T> clazz) throws EntpayException {
    // With null options every setting comes from the default through pick.
    RequestOptions given = options == null ? new RequestOptions() : options;
    boolean ent = given.isEntCertAuth();
    // The key is picked once here and used twice: for signing the request and for decrypting the
    // reply.
    String privateKey = pick(given, ent ? RequestOptions::getEntPrivateKey : RequestOptions::getPlatformPrivateKey);
    try {
      // With no body, the empty string still fills the body line of the signed message, which
      // matches a server reading zero bytes.
      String json = "";
      if (body != null) {
        // Writing and re-reading the body gives a deep copy, so encryption overwrites fields of
        // the copy while the caller's object keeps its plain text. The body's class must therefore
        // be readable by Jackson, for example through a no-argument constructor.
        Object sent = mapper.readValue(mapper.writeValueAsBytes(body), body.getClass());
        String servicePublicKey = pick(given, RequestOptions::getServicePublicKey);
        crypt(sent, EncryptedField.class, value -> encrypt(value, servicePublicKey), true);
        // These exact bytes are both signed and sent, so nothing may reformat the JSON between the
        // two steps.
        json = mapper.writeValueAsString(sent);
      }
      // path is appended as given, so callers must already have encoded its segments with
      // encodeString.
      URL url = new URL(pick(given, RequestOptions::getBaseUrl) + path + queryString(query));
      String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
      String nonce = UUID.randomUUID().toString().replace("-", "");
      // getFile() gives the path plus "?query" as sent. Each of the five parts ends with a
      // newline, the body's too. A GET with query x=1 signs
      // "GET\n/v3/batch-transfers/bt1?x=1\n<seconds>\n<nonce>\n\n".
      String message = method + "\n" + url.getFile() + "\n" + timestamp + "\n" + nonce + "\n" + json + "\n";
      Signature signer = Signature.getInstance("SHA256withRSA");
      signer.initSign(privateKey(privateKey));
      signer.update(message.getBytes(StandardCharsets.UTF_8));
      // The header is the scheme, a space, then key="value" pairs joined by commas with no spaces;
      // the receiver pulls the pairs out by name.
      String authorization = String.format("%s signer_id=\"%s\",serial_no=\"%s\",timestamp=\"%s\",nonce=\"%s\",signature=\"%s\"",
          AUTH_SCHEME,
          pick(given, ent ? RequestOptions::getEntId : RequestOptions::getPlatformId),
          pick(given, ent ? RequestOptions::getEntSerialNo : RequestOptions::getPlatformSerialNo),
          timestamp, nonce, Base64.getEncoder().encodeToString(signer.sign()));

      HttpURLConnection connection = (HttpURLConnection) url.openConnection();
      connection.setRequestMethod(method.name());
      connection.setRequestProperty("Accept", "application/json");
      connection.setRequestProperty("Authorization", authorization);
      if (body != null) {
        // getOutputStream requires doOutput to be true. It is set only when there is a body.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
          out.write(json.getBytes(StandardCharsets.UTF_8));
        }
      }
      // If the connection fails, this throws IOException, which the catch below wraps with the
      // IOException kept as cause.
      int status = connection.getResponseCode();
      // For statuses of 400 and up, getInputStream throws, so the error stream is read. It can be
      // null, and read then returns "".
      String text = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
      // Any status outside 200 to 299 counts as an error, 3xx included.
      if (status / 100 != 2) {
        // MissingNode is the fallback for a body that is not JSON. Its path() calls return missing
        // nodes, so the code becomes null and the message becomes the raw text, for example "Bad
        // Gateway" for a 502 page. A JSON body without a message field also gets the raw text as
        // its message.
        JsonNode error = MissingNode.getInstance();
        try {
          error = mapper.readTree(text);
        } catch (JsonProcessingException notJson) {
          // not JSON: the reply's text is the message
        }
        throw new EntpayException(error.path("code").asText(null), error.path("message").asText(text), status);
      }
      // An empty 2xx body cannot be parsed into clazz, and Jackson's IOException is wrapped below.
      T result = mapper.readValue(text, clazz);
      // Decrypts in place, so the result the caller receives already holds plain text in its
      // marked fields.
      crypt(result, DecryptedField.class, value -> decrypt(value, privateKey), true);
      return result;
    } catch (IOException | GeneralSecurityException | IllegalAccessException e) {
      // Covers key parsing, signing, encryption, connection, JSON and reflection failures alike;
      // e.toString() and e itself go to the exception, which the redirect test reads back through
      // getCause().
      throw new EntpayException(e.toString(), e);
    }
  }

  private static String pick(RequestOptions given, Function<RequestOptions, String> setting) {
    String value = setting.apply(given);
    RequestOptions defaults = RequestOptions.getDefault();
    // Falls back per setting, not per object. For example, options holding only entId, entSerialNo
    // and entPrivateKey still take baseUrl and servicePublicKey from the default. If there is no
    // default, the given value is returned even when it is null.
    return value != null || defaults == null ? value : setting.apply(defaults);
  }

  private static String queryString(Map<String, ?> query) {
    StringBuilder result = new StringBuilder();
    if (query != null) {
      for (Map.Entry<String, ?> entry : query.entrySet()) {
        // The first pair gets "?" and the rest "&", in the map's iteration order. Values go
        // through String.valueOf, so a null value is sent as "null". A map holding a=1 and b="x
        // y", in that order, gives "?a=1&b=x%20y".
        result.append(result.length() == 0 ? "?" : "&").append(encodeString(entry.getKey()))
            .append('=').append(encodeString(String.valueOf(entry.getValue())));
      }
    }
    return result.toString();
  }

  private static String read(InputStream in) throws IOException {
    // getErrorStream can return null, for example when the error reply has no body.
    if (in == null) {
      return "";
    }
    try (InputStream stream = in) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = stream.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
      return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
  }

  /**
   * Function cannot throw checked exceptions, so this interface lets encrypt and decrypt throw
   * GeneralSecurityException through crypt.
   */
  private interface Transform {
    String apply(String value) throws GeneralSecurityException;
  }

  /**
   * 替换 obj 中以 mark 标注的字符串字段；标注的对象或列表字段，处理其中元素的标注字段，recursion 为 true 时继续向下
   */
  private static void crypt(Object obj, Class<? extends Annotation> mark, Transform transform, boolean deeper)
      throws GeneralSecurityException, IllegalAccessException {
    // Walks the class and then each superclass up to but not including Object, so marked fields
    // inherited by @SuperBuilder subclasses are handled too. A null obj makes the loop run zero
    // times.
    for (Class<?> type = obj == null ? null : obj.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
      for (Field field : type.getDeclaredFields()) {
        Annotation annotation = field.getAnnotation(mark);
        if (annotation == null) {
          continue;
        }
        // Needed because the model fields are private.
        field.setAccessible(true);
        Object value = field.get(obj);
        // Only String values are transformed; null values are skipped, and values of other types
        // go to the branch below.
        if (value instanceof String) {
          field.set(obj, transform.apply((String) value));
        } else if (value != null && deeper) {
          // mark is one of the two annotation types, so anything that is not an EncryptedField is
          // cast to DecryptedField.
          boolean recursion = annotation instanceof EncryptedField
              ? ((EncryptedField) annotation).recursion() : ((DecryptedField) annotation).recursion();
          // Each element of a Collection is processed on its own; any other object is handled as a
          // single element.
          for (Object element : value instanceof Collection ? (Collection<?>) value : Collections.singleton(value)) {
            crypt(element, mark, transform, recursion);
          }
        }
      }
    }
  }

  private static String encrypt(String value, String publicKeyPem) throws GeneralSecurityException {
    Cipher cipher = Cipher.getInstance(CIPHER);
    // The key is parsed again on every value, from X.509 SubjectPublicKeyInfo PEM text.
    cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(pem(publicKeyPem))));
    // OAEP with SHA-1 limits the plaintext to the key size in bytes minus 42. For a 2048-bit key
    // that is 214 UTF-8 bytes, so a 16-digit account number fits easily. The ciphertext is
    // Base64-encoded.
    return Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
  }

  private static String decrypt(String value, String privateKeyPem) throws GeneralSecurityException {
    Cipher cipher = Cipher.getInstance(CIPHER);
    cipher.init(Cipher.DECRYPT_MODE, privateKey(privateKeyPem));
    // Expects standard Base64 ciphertext, as encrypt writes it, and decodes the plaintext as
    // UTF-8.
    return new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
  }

  private static PrivateKey privateKey(String pem) throws GeneralSecurityException {
    // Only PKCS#8 key text (BEGIN PRIVATE KEY) parses here; a PKCS#1 "BEGIN RSA PRIVATE KEY" body
    // fails with InvalidKeySpecException.
    return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(pem(pem)));
  }

  /**
   * PEM 文本中 BEGIN 与 END 行之间的内容
   */
  private static byte[] pem(String text) {
    // (?s) lets "." match line breaks. The first alternative removes everything up to and
    // including the BEGIN line, and the second removes everything from -----END onward. The MIME
    // decoder then ignores the line breaks left in the Base64 body.
    return Base64.getMimeDecoder().decode(text.replaceAll("(?s).*-----BEGIN[^\n]*\n|-----END.*", ""));
  }
}
