package com.gardatec.business.entpay.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 敏感字段：发送前加密（服务公钥）。标注在对象或列表字段上时，处理其中元素的标注字段
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EncryptedField {
  /**
   * 是否继续处理更深层的标注字段
   */
  boolean recursion();
}
