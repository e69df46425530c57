/*
 * Models the reply of a redirect (转跳支付) request on the mse-pay API, made of nine optional channel
 * objects such as PC web, WeChat QR code, mini program and several H5 variants, each bound to a
 * snake_case JSON key. create sends a RedirectParam by POST to a fixed path through the ApiEntity
 * singleton and asks for the reply typed as Redirect. Instances can also be made three other ways:
 * through the no-argument constructor plus the annotated setters, through the all-arguments
 * constructor, or through the generic builder. equals, hashCode and toString all cover the same
 * nine fields in the same order.
 */
package com.gardatec.business.entpay.mse.sdk.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.gardatec.business.entpay.sdk.enums.RequestMethod;
import com.gardatec.business.entpay.sdk.exception.EntpayException;
import com.gardatec.business.entpay.mse.sdk.model.AppH5;
import com.gardatec.business.entpay.mse.sdk.model.MiniProgram;
import com.gardatec.business.entpay.sdk.model.PcPlugin;
import com.gardatec.business.entpay.sdk.model.PcWeb;
import com.gardatec.business.entpay.mse.sdk.model.RedirectParam;
import com.gardatec.business.entpay.mse.sdk.model.StaticQrcode;
import com.gardatec.business.entpay.mse.sdk.model.TransH5;
import com.gardatec.business.entpay.mse.sdk.model.WecomH5;
import com.gardatec.business.entpay.mse.sdk.model.WxH5;
import com.gardatec.business.entpay.mse.sdk.model.WxQrcode;
import com.gardatec.business.entpay.sdk.net.ApiEntity;
import com.gardatec.business.entpay.sdk.net.RequestOptions;

/**
* 重定向
*
 */
@JsonPropertyOrder({
    // Fixes the order in which Jackson writes the keys when serializing, independent of the order
    // the fields are declared in.
    Redirect.JSON_PROPERTY_PC_WEB,
    Redirect.JSON_PROPERTY_PC_PLUGIN,
    Redirect.JSON_PROPERTY_WX_QRCODE,
    Redirect.JSON_PROPERTY_MINI_PROGRAM,
    Redirect.JSON_PROPERTY_APP_H5,
    Redirect.JSON_PROPERTY_STATIC_QRCODE,
    Redirect.JSON_PROPERTY_WX_H5,
    Redirect.JSON_PROPERTY_WECOM_H5,
    Redirect.JSON_PROPERTY_TRANS_H5
})
@JsonTypeName("Redirect")
public class Redirect  {
  /**
  * PC网页
  */
  public static final String JSON_PROPERTY_PC_WEB = "pc_web";
  // The same key constant is also on the matching setter and builder method, so a key renamed here
  // must be renamed in the constant only, never as a literal.
  @JsonProperty(JSON_PROPERTY_PC_WEB)
  private PcWeb pcWeb;
  /**
  * PC插件
  */
  public static final String JSON_PROPERTY_PC_PLUGIN = "pc_plugin";
  @JsonProperty(JSON_PROPERTY_PC_PLUGIN)
  private PcPlugin pcPlugin;
  /**
  * wx二维码
  */
  public static final String JSON_PROPERTY_WX_QRCODE = "wx_qrcode";
  @JsonProperty(JSON_PROPERTY_WX_QRCODE)
  private WxQrcode wxQrcode;
  /**
  * 小程序
  */
  public static final String JSON_PROPERTY_MINI_PROGRAM = "mini_program";
  @JsonProperty(JSON_PROPERTY_MINI_PROGRAM)
  private MiniProgram miniProgram;
  /**
  * App H5
  */
  public static final String JSON_PROPERTY_APP_H5 = "app_h5";
  @JsonProperty(JSON_PROPERTY_APP_H5)
  private AppH5 appH5;
  /**
  * 静态码
  */
  public static final String JSON_PROPERTY_STATIC_QRCODE = "static_qrcode";
  @JsonProperty(JSON_PROPERTY_STATIC_QRCODE)
  private StaticQrcode staticQrcode;
  /**
  * 公众号中打开链接(wx_h5)
  */
  public static final String JSON_PROPERTY_WX_H5 = "wx_h5";
  @JsonProperty(JSON_PROPERTY_WX_H5)
  private WxH5 wxH5;
  /**
  * 企业微信中打开链接
  */
  public static final String JSON_PROPERTY_WECOM_H5 = "wecom_h5";
  @JsonProperty(JSON_PROPERTY_WECOM_H5)
  private WecomH5 wecomH5;
  /**
  * trans_h5
  */
  public static final String JSON_PROPERTY_TRANS_H5 = "trans_h5";
  @JsonProperty(JSON_PROPERTY_TRANS_H5)
  private TransH5 transH5;

  /**
   * 转跳支付
   *
   * @param redirectParam 重定向参数
   * @return Redirect
   */
  public static Redirect create(RedirectParam redirectParam) throws EntpayException {
    // Delegates with options set to null, so both overloads share a single request path.
    return create(redirectParam, null);
  }

  /**
   * 转跳支付
   *
   * @param redirectParam 重定向参数
   * @param options       请求选项
   * @return Redirect
   */
  public static Redirect create(RedirectParam redirectParam, RequestOptions options) throws EntpayException {
    // The path is a constant with no path parameters, so every call hits the same endpoint and
    // redirectParam carries all per-request data.
    String path = "/v3/mse-pay/redirects";
    // Sends a POST with redirectParam and the caller's options and asks for the reply as
    // Redirect.class; no exception is caught here, so any EntpayException reaches the caller
    // unchanged.
    return ApiEntity.getInstance().request(RequestMethod.POST, path, redirectParam, null, options, Redirect.class);
  }

  // Copies each builder field by reference, so the new object and the builder hold the same
  // sub-objects rather than copies; RedirectBuilderImpl.build is the caller here.
  protected Redirect(RedirectBuilder<?, ?> b) {
    this.pcWeb = b.pcWeb;
    this.pcPlugin = b.pcPlugin;
    this.wxQrcode = b.wxQrcode;
    this.miniProgram = b.miniProgram;
    this.appH5 = b.appH5;
    this.staticQrcode = b.staticQrcode;
    this.wxH5 = b.wxH5;
    this.wecomH5 = b.wecomH5;
    this.transH5 = b.transH5;
  }

  // The builder is returned with wildcard types; chain the field methods and end with build(), for
  // example Redirect.builder().wxH5(h5).build(), which leaves the other eight fields null.
  public static RedirectBuilder<?, ?> builder() {
    return new RedirectBuilderImpl();
  }

  // Lets Jackson instantiate the object before filling properties through the annotated setters;
  // every field starts as null.
  public Redirect() {
  }

  // Parameters follow the same order as the property order above, so callers passing positional
  // arguments must match it exactly.
  public Redirect(PcWeb pcWeb, PcPlugin pcPlugin, WxQrcode wxQrcode, MiniProgram miniProgram, AppH5 appH5,
      StaticQrcode staticQrcode, WxH5 wxH5, WecomH5 wecomH5, TransH5 transH5) {
    this.pcWeb = pcWeb;
    this.pcPlugin = pcPlugin;
    this.wxQrcode = wxQrcode;
    this.miniProgram = miniProgram;
    this.appH5 = appH5;
    this.staticQrcode = staticQrcode;
    this.wxH5 = wxH5;
    this.wecomH5 = wecomH5;
    this.transH5 = transH5;
  }

  /**
   * Returns the PC网页
   * @return PcWeb
   */
  public PcWeb getPcWeb() {
    // Each getter returns the stored reference directly, and returns null when the field was never
    // set or the key was absent.
    return pcWeb;
  }


  /**
   * Returns the PC插件
   * @return PcPlugin
   */
  public PcPlugin getPcPlugin() {
    return pcPlugin;
  }


  /**
   * Returns the wx二维码
   * @return WxQrcode
   */
  public WxQrcode getWxQrcode() {
    return wxQrcode;
  }


  /**
   * Returns the 小程序
   * @return MiniProgram
   */
  public MiniProgram getMiniProgram() {
    return miniProgram;
  }


  /**
   * Returns the App H5
   * @return AppH5
   */
  public AppH5 getAppH5() {
    return appH5;
  }


  /**
   * Returns the 静态码
   * @return StaticQrcode
   */
  public StaticQrcode getStaticQrcode() {
    return staticQrcode;
  }


  /**
   * Returns the 公众号中打开链接(wx_h5)
   * @return WxH5
   */
  public WxH5 getWxH5() {
    return wxH5;
  }


  /**
   * Returns the 企业微信中打开链接
   * @return WecomH5
   */
  public WecomH5 getWecomH5() {
    return wecomH5;
  }


  /**
   * Returns the trans_h5
   * @return TransH5
   */
  public TransH5 getTransH5() {
    return transH5;
  }

  // The annotation maps the JSON key onto this setter; setters accept null and simply clear the
  // field.
  @JsonProperty(JSON_PROPERTY_PC_WEB)
  public void setPcWeb(PcWeb pcWeb) {
    this.pcWeb = pcWeb;
  }

  @JsonProperty(JSON_PROPERTY_PC_PLUGIN)
  public void setPcPlugin(PcPlugin pcPlugin) {
    this.pcPlugin = pcPlugin;
  }

  @JsonProperty(JSON_PROPERTY_WX_QRCODE)
  public void setWxQrcode(WxQrcode wxQrcode) {
    this.wxQrcode = wxQrcode;
  }

  @JsonProperty(JSON_PROPERTY_MINI_PROGRAM)
  public void setMiniProgram(MiniProgram miniProgram) {
    this.miniProgram = miniProgram;
  }

  @JsonProperty(JSON_PROPERTY_APP_H5)
  public void setAppH5(AppH5 appH5) {
    this.appH5 = appH5;
  }

  @JsonProperty(JSON_PROPERTY_STATIC_QRCODE)
  public void setStaticQrcode(StaticQrcode staticQrcode) {
    this.staticQrcode = staticQrcode;
  }

  @JsonProperty(JSON_PROPERTY_WX_H5)
  public void setWxH5(WxH5 wxH5) {
    this.wxH5 = wxH5;
  }

  @JsonProperty(JSON_PROPERTY_WECOM_H5)
  public void setWecomH5(WecomH5 wecomH5) {
    this.wecomH5 = wecomH5;
  }

  @JsonProperty(JSON_PROPERTY_TRANS_H5)
  public void setTransH5(TransH5 transH5) {
    this.transH5 = transH5;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut; also makes comparing an object with itself skip all nine field checks.
    if (o == this) {
      return true;
    }
    if (!(o instanceof Redirect)) {
      return false;
    }
    Redirect other = (Redirect) o;
    // Asking the other object's canEqual keeps equals symmetric if a subclass narrows canEqual,
    // since both sides must accept each other.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisPcWeb = getPcWeb();
    Object otherPcWeb = other.getPcWeb();
    // Null-safe comparison: two nulls count as equal, one null differs, otherwise the sub-object's
    // own equals decides; the same pattern repeats for every field below.
    if (thisPcWeb == null ? otherPcWeb != null : !thisPcWeb.equals(otherPcWeb)) {
      return false;
    }
    Object thisPcPlugin = getPcPlugin();
    Object otherPcPlugin = other.getPcPlugin();
    if (thisPcPlugin == null ? otherPcPlugin != null : !thisPcPlugin.equals(otherPcPlugin)) {
      return false;
    }
    Object thisWxQrcode = getWxQrcode();
    Object otherWxQrcode = other.getWxQrcode();
    if (thisWxQrcode == null ? otherWxQrcode != null : !thisWxQrcode.equals(otherWxQrcode)) {
      return false;
    }
    Object thisMiniProgram = getMiniProgram();
    Object otherMiniProgram = other.getMiniProgram();
    if (thisMiniProgram == null ? otherMiniProgram != null : !thisMiniProgram.equals(otherMiniProgram)) {
      return false;
    }
    Object thisAppH5 = getAppH5();
    Object otherAppH5 = other.getAppH5();
    if (thisAppH5 == null ? otherAppH5 != null : !thisAppH5.equals(otherAppH5)) {
      return false;
    }
    Object thisStaticQrcode = getStaticQrcode();
    Object otherStaticQrcode = other.getStaticQrcode();
    if (thisStaticQrcode == null ? otherStaticQrcode != null : !thisStaticQrcode.equals(otherStaticQrcode)) {
      return false;
    }
    Object thisWxH5 = getWxH5();
    Object otherWxH5 = other.getWxH5();
    if (thisWxH5 == null ? otherWxH5 != null : !thisWxH5.equals(otherWxH5)) {
      return false;
    }
    Object thisWecomH5 = getWecomH5();
    Object otherWecomH5 = other.getWecomH5();
    if (thisWecomH5 == null ? otherWecomH5 != null : !thisWecomH5.equals(otherWecomH5)) {
      return false;
    }
    Object thisTransH5 = getTransH5();
    Object otherTransH5 = other.getTransH5();
    if (thisTransH5 == null ? otherTransH5 != null : !thisTransH5.equals(otherTransH5)) {
      return false;
    }
    return true;
  }

  // Overridable hook used by equals; a subclass that adds fields should override it so that plain
  // Redirect instances do not compare equal to it.
  protected boolean canEqual(Object other) {
    return other instanceof Redirect;
  }

  @Override
  public int hashCode() {
    // Each field contributes as result = result * 59 + fieldHash, using 43 for null; with all
    // fields null the first two steps give 1*59+43 = 102, then 102*59+43 = 6061, and later steps
    // wrap silently on int overflow.
    final int PRIME = 59;
    int result = 1;
    Object pcWeb = getPcWeb();
    result = result * PRIME + (pcWeb == null ? 43 : pcWeb.hashCode());
    Object pcPlugin = getPcPlugin();
    result = result * PRIME + (pcPlugin == null ? 43 : pcPlugin.hashCode());
    Object wxQrcode = getWxQrcode();
    result = result * PRIME + (wxQrcode == null ? 43 : wxQrcode.hashCode());
    Object miniProgram = getMiniProgram();
    result = result * PRIME + (miniProgram == null ? 43 : miniProgram.hashCode());
    Object appH5 = getAppH5();
    result = result * PRIME + (appH5 == null ? 43 : appH5.hashCode());
    Object staticQrcode = getStaticQrcode();
    result = result * PRIME + (staticQrcode == null ? 43 : staticQrcode.hashCode());
    Object wxH5 = getWxH5();
    result = result * PRIME + (wxH5 == null ? 43 : wxH5.hashCode());
    Object wecomH5 = getWecomH5();
    result = result * PRIME + (wecomH5 == null ? 43 : wecomH5.hashCode());
    Object transH5 = getTransH5();
    result = result * PRIME + (transH5 == null ? 43 : transH5.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // String concatenation calls each sub-object's toString, and null fields print as the text
    // null.
    return "Redirect(pcWeb=" + getPcWeb() + ", pcPlugin=" + getPcPlugin() + ", wxQrcode=" + getWxQrcode() + ", miniProgram=" + getMiniProgram() + ", appH5=" + getAppH5() + ", staticQrcode=" + getStaticQrcode() + ", wxH5=" + getWxH5() + ", wecomH5=" + getWecomH5() + ", transH5=" + getTransH5() + ")";
  }

// C is the type build() produces and B is the concrete builder type, so every chained call returns
// B and subclasses can extend the chain without casts.
public abstract static class RedirectBuilder<C extends  Redirect, B extends RedirectBuilder<C, B>> {
  /**
  * PC网页
  */
  private PcWeb pcWeb;
  /**
  * PC插件
  */
  private PcPlugin pcPlugin;
  /**
  * wx二维码
  */
  private WxQrcode wxQrcode;
  /**
  * 小程序
  */
  private MiniProgram miniProgram;
  /**
  * App H5
  */
  private AppH5 appH5;
  /**
  * 静态码
  */
  private StaticQrcode staticQrcode;
  /**
  * 公众号中打开链接(wx_h5)
  */
  private WxH5 wxH5;
  /**
  * 企业微信中打开链接
  */
  private WecomH5 wecomH5;
  /**
  * trans_h5
  */
  private TransH5 transH5;

  /**
   * Each field method ends with self() so it can return B, the concrete builder, instead of this
   * abstract type.
   */
  protected abstract B self();

  /**
   * Calling the same method twice keeps only the last value; passing null is allowed and leaves
   * the field null in the built object.
   */
  @JsonProperty(JSON_PROPERTY_PC_WEB)
  public B pcWeb(PcWeb pcWeb){
    this.pcWeb = pcWeb;
    return self();
  }

  @JsonProperty(JSON_PROPERTY_PC_PLUGIN)
  public B pcPlugin(PcPlugin pcPlugin){
    this.pcPlugin = pcPlugin;
    return self();
  }

  @JsonProperty(JSON_PROPERTY_WX_QRCODE)
  public B wxQrcode(WxQrcode wxQrcode){
    this.wxQrcode = wxQrcode;
    return self();
  }

  @JsonProperty(JSON_PROPERTY_MINI_PROGRAM)
  public B miniProgram(MiniProgram miniProgram){
    this.miniProgram = miniProgram;
    return self();
  }

  @JsonProperty(JSON_PROPERTY_APP_H5)
  public B appH5(AppH5 appH5){
    this.appH5 = appH5;
    return self();
  }

  @JsonProperty(JSON_PROPERTY_STATIC_QRCODE)
  public B staticQrcode(StaticQrcode staticQrcode){
    this.staticQrcode = staticQrcode;
    return self();
  }

  @JsonProperty(JSON_PROPERTY_WX_H5)
  public B wxH5(WxH5 wxH5){
    this.wxH5 = wxH5;
    return self();
  }

  @JsonProperty(JSON_PROPERTY_WECOM_H5)
  public B wecomH5(WecomH5 wecomH5){
    this.wecomH5 = wecomH5;
    return self();
  }

  @JsonProperty(JSON_PROPERTY_TRANS_H5)
  public B transH5(TransH5 transH5){
    this.transH5 = transH5;
    return self();
  }

  /**
   * Implemented by the concrete builder; each call creates a new instance from the builder's
   * current fields.
   */
  public abstract C build();

  @Override
  public String toString() {
    // Reads the builder's own fields directly, showing the values that the next build() would
    // copy.
    return "Redirect.RedirectBuilder(pcWeb=" + this.pcWeb + ", pcPlugin=" + this.pcPlugin + ", wxQrcode=" + this.wxQrcode + ", miniProgram=" + this.miniProgram + ", appH5=" + this.appH5 + ", staticQrcode=" + this.staticQrcode + ", wxH5=" + this.wxH5 + ", wecomH5=" + this.wecomH5 + ", transH5=" + this.transH5 + ")";
  }
}

// Binds C and B to Redirect and itself; it is private and reachable only through
// Redirect.builder().
private static final class RedirectBuilderImpl extends RedirectBuilder<Redirect, RedirectBuilderImpl> {
  @Override
  protected RedirectBuilderImpl self() {
    return this;
  }

  @Override
  public Redirect build() {
    // The builder is not reset, so calling build() again yields a separate Redirect that shares
    // the same sub-object references.
    return new Redirect(this);
  }
}
}
