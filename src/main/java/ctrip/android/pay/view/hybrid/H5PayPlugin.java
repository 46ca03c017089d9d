/*
 * Exposes payment and fingerprint operations to a hybrid web page. Each @JavascriptInterface
 * method receives a JSON request string, parses it with H5PluginRequest and answers through
 * callBackToH5 using the request's callback name. The pay entry points post their work to
 * mHandler, check the whole request and then its nested "param" string, and pass it to a
 * PayComponent or FastPayComponent whose callback relays the result. openPayAppByURL stores the
 * success and detail URLs in fields that the third-party pay callback reads later to navigate the
 * fragment. startFingerIdentify dispatches on businessType to fingerprint, storage and token
 * helpers, which all fill one shared JSONObject that is then sent back.
 */
package ctrip.android.pay.view.hybrid;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.lantalio.spider.app.env.H5Env;
import com.lantalio.spider.app.pay.ThirdPayParams;

import ctrip.android.pay.R;
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel;
import ctrip.android.pay.business.common.util.DeviceInfos;
import ctrip.android.pay.business.constant.PayParamKeys;
import ctrip.android.pay.business.initpay.H5PayEntryParser;
import ctrip.android.pay.business.openapi.IPayCallback;
import ctrip.android.pay.business.server.PayBusinessSOTPClient;
import ctrip.android.basebusiness.utils.ListUtils;
import ctrip.android.pay.business.utils.DeviceInfoResultHandler;
import ctrip.android.pay.business.verify.fingeridentify.FingerPass;
import ctrip.android.pay.business.verify.fingeridentify.FingerprintFacade;
import ctrip.android.pay.foundation.server.model.PayMonitorError;
import ctrip.android.pay.business.viewmodel.PayMonitorErrorModelKt;
import ctrip.android.pay.foundation.exception.CtripPayException;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PackageUtils;
import ctrip.android.pay.foundation.util.PayCommonUtilKt;
import ctrip.android.pay.foundation.util.PayFileLogUtilKt;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.android.pay.foundation.util.ThirdPayUtilsKt;
import ctrip.android.pay.sender.enumclass.CtripPayThirdType;
import ctrip.android.pay.view.PayViewHelper;
import ctrip.android.pay.view.component.CallbackPayComponent;
import ctrip.android.pay.view.component.FastPayComponent;
import ctrip.android.pay.view.component.LegacyPayComponent;
import ctrip.android.pay.view.component.PayComponent;
import ctrip.android.pay.view.fingeridentify.FingerSecurityUtil;
import ctrip.android.pay.view.sdk.PaySdkLauncher;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5PluginRequest;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.business.pay.bus.initpay.ICtripPayCallBack;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.RSAUtil;
import ctrip.foundation.util.StringUtil;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * HybridPlugin for Pay
 * @see H5Plugin
 */

public class H5PayPlugin extends H5Plugin {

  public String TAG = "Pay_a";
  /**
   * Values of the businessType argument that startFingerIdentify switches on. Any other value,
   * including the 0 used when the key is missing or unreadable, reaches the default branch and
   * sends no reply.
   */
  public static final int BUSINESS_TYPE_CHECK_FINGER_IDENTIFY_STATUS = 1000;//获取指纹信息
  public static final int BUSINESS_TYPE_START_FINGER_IDENTIFY = 1001;//开始指纹校验
  public static final int BUSINESS_TYPE_SAVE_SECURITY_ITEMS = 1002;//保存安全信息
  public static final int BUSINESS_TYPE_GET_ENCODED_TOKEN = 1003;//获取加密随机数token
  public static final int BUSINESS_TYPE_GET_GUID = 1004;//获取guid

  /**
   * Status codes written under the status key of fingerprint replies. The FINGER_* constants reuse
   * the same numbers 0 to 2, so a value's meaning depends on which operation produced the reply:
   * for example, 2 means disabled in a status check but cancelled in an identification.
   */
  public static final int SUCCESS = 0;
  public static final int FAIL = 1;

  public static final int FINGER_IDENTIFY_ENABLE = 0;
  public static final int FINGER_IDENTIFY_DISABLE = 2;
  public static final int FINGER_IDENTIFY_SUCCESS = 0;
  public static final int FINGER_IDENTIFY_FAIL = 1;
  public static final int FINGER_IDENTIFY_CANCEL = 2;

  public static final int FINGER_NOT_REGISTERED = 1;

  /**
   * JSON keys read from request arguments or written into fingerprint replies; startFingerIdentify
   * always sends PLATFORM_VALUE under the platform key.
   */
  private final String BUSINESS_TYPE_KEY = "businessType";
  private final String DEVICE_INFO_KEY = "deviceInfo";
  private final String WIFI_MAC_KEY = "wifi_mac";
  private final String IMEI_KEY = "imei";
  private final String VENDER_ID = "vendorid";
  private final String PLATFORM_KEY = "platform";
  private final String PRIVATE_KEY_KEY = "privateKey";
  private final String TOKEN_KEY = "token";
  private final String RSA_TOKEN_KEY = "RSAToken";
  private final int PLATFORM_VALUE = 2;


  /**
   * App names matched against payAppName in openPayAppByURL, ignoring case. The wallet, quick-pay
   * and weixin names also serve as keys in the checkPayAppInstallStatus reply.
   */
  @Deprecated
  private final String APP_NAME_ALI_WALLET = "aliWalet";
  @Deprecated
  private final String APP_NAME_ALI_QUICKPAY = "aliQuickPay";
  private final String APP_NAME_ALI_COUNTER = "aliCounter";
  private final String APP_NAME_ALI_WAP = "wapAliPay";
  private final String APP_NAME_WEIXIN = "weixinPay";


  /**
   * Set by each openPayAppByURL call from successRelativeURL and detailRelativeURL, or empty when
   * those are absent, and read when the third-party pay result arrives. Each call replaces both
   * values.
   */
  private String paySuccessURL, orderDetailURL;

  public String getPaySuccessURL() {
    return paySuccessURL;
  }

  public String getOrderDetailURL() {
    return orderDetailURL;
  }


  public H5PayPlugin(H5Fragment h5Fragment) {
    super(h5Fragment);

  }

  /**
   * Logs JSONObject results at debug level before delegating. String results, such as the raw text
   * from the pay callbacks, are passed on without logging.
   */
  @Override
  public void callBackToH5(String callbackName, Object result) {
    if (result instanceof JSONObject) {
      String msg = "H5PayPlugin return Json String:\n" + result.toString();
      LogUtil.d(msg);
    }
    super.callBackToH5(callbackName, result);
  }

  /**
   * 使用原生支付进行支付
   */
  private void payNative(String h5Request, boolean isNewPay) {
    // An empty nested param makes checkPayInnerParam show a toast and send a monitor record, and
    // the payment stops there.
    String param = getParam(h5Request);
    if (checkPayInnerParam(param, isNewPay, "o_pay_callPay2_param_null",
            "o_pay_callPay_param_null", R.string.pay_callPay_param_nul_str)){
      return;
    }
    // The parser decides from param whether the page wants a result. When it does not, the
    // callback below is null.
    boolean needsCallback = H5PayEntryParser.INSTANCE.parseH5CallbackParam(param);

    IPayCallback callback = getIPayCallback(needsCallback, h5Request, isNewPay);

    PayComponent component;
    // callPay2 (isNewPay true) uses CallbackPayComponent with the relay callback. callPay uses
    // LegacyPayComponent, which receives no callback.
    if (isNewPay) {
      component = new CallbackPayComponent(h5Fragment, callback);
    } else {
      component = new LegacyPayComponent(h5Fragment);
    }

    // Only the callback component carries the needsCallback flag. The instanceof test holds
    // exactly when isNewPay was true.
    if (component instanceof CallbackPayComponent) {
      ((CallbackPayComponent) component).setNeedCallback(needsCallback);
    }

    component.pay(param);
  }

  /**
   * Returns null unless the page asked for a result. createPayCallback also returns null on the
   * legacy path, so a legacy payment never reports back to the page.
   */
  private IPayCallback getIPayCallback(boolean needsCallback, String h5Request, boolean isNewPay) {
    return needsCallback ? createPayCallback(h5Request, isNewPay) : null;
  }

  private IPayCallback createPayCallback(String h5Request, boolean isNewPay) {
    if (!isNewPay) {
      // if HybridPlugin old interface, not retrun result
      return null;
    }

    // The request is parsed now so that its callback name is captured at creation and used when
    // the payment finishes later.
    final H5PluginRequest request = new H5PluginRequest(h5Request);
    return new IPayCallback() {
      @Override
      public void onCallback(String paramString) {
        JSONObject jsonObject;

        // A result string that is not JSON is traced and dropped, so in that case the page
        // receives no callback.
        try {
          jsonObject = new JSONObject(paramString);
        } catch (JSONException e) {
          PayLogUtil.paylogTrace("o_pay_hybrid_to_pay_error", "url:" + e.getMessage());
          return;
        }
        // resultStatus is only traced, defaulting to -1 when absent. The page receives the raw
        // string, not the parsed object.
        int resultStatus = jsonObject.optInt("resultStatus", -1);
        PayLogUtil.payLogDevTrace("o_pay_hybrid_to_pay_result_Status", "" + resultStatus);

        callBackToH5(request.getCallbackName(), paramString);
      }
    };
  }

  /**
   * Returns true when param is empty, after tracing the new or old key chosen by isNewPay, showing
   * the string resource as a toast and sending a PAY_JSON_EMPTY monitor record tagged with that
   * key; callers stop on true. Example: callPay2 with an empty request traces and reports
   * o_pay_callPay2_inparam_null.
   */
  private boolean checkPayInnerParam(String param, boolean isNewPay, String newTraceKey, String oldTraceKey, int stringId){
    if (TextUtils.isEmpty(param)) {
      String traceKey;
      if(isNewPay) {
        traceKey = newTraceKey;
        PayLogUtil.payLogDevTrace(traceKey);
      } else {
        traceKey = oldTraceKey;
        PayLogUtil.payLogDevTrace(traceKey);
      }
      String warnMsg = PayResourcesUtilKt.getString(stringId);
      ListUtils.showToast(warnMsg);
      PayBusinessSOTPClient.INSTANCE.sendMonitorErrorLogService(
              PayMonitorErrorModelKt.buildPayMonitorErrorModel(0, "", "", "",
              PayMonitorError.PAY_JSON_EMPTY,traceKey, "", ClientID.getClientID(), "", 2));
      return true;
    }
    return false;
  }

  /**
   * Logs the raw request, then returns the "param" field of its arguments, or an empty string when
   * that field is missing, because optString defaults to empty.
   */
  private String getParam(String h5Request) {
    writeLog(h5Request);

    final H5PluginRequest request = new H5PluginRequest(h5Request);
    JSONObject param;

    param = request.getArguments();
    String uri = param.optString("param");
    return uri;
  }

  /**
   * 用原生方法支付,未用IPayCallback接收支付结果
   */
  @JavascriptInterface
  public void callPay(final String h5Request) {
    // Posted to mHandler so the payment runs on that handler's thread rather than on the
    // JavaScript bridge thread that invoked this method.
    PayLogUtil.payLogDevTrace("o_pay_callPay");
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        ordinaryPay(h5Request, false);
      }
    });

  }

  /**
   * 用原生方法支付，新增IPayCallback用于处理返回结果
   */
  @JavascriptInterface
  public void callPay2(final String h5Request) {
    // Same flow as callPay but with isNewOrdinaryPay true, which allows a result callback to the
    // page.
    PayLogUtil.payLogDevTrace("o_pay_callPay2");
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        ordinaryPay(h5Request, true);
      }
    });
  }

  /**
   * 用原生的一键支付
   */
  @JavascriptInterface
  public void callFastPay(final String h5Request) {
    // Runs on mHandler. It checks an empty request and an empty nested param separately; the param
    // check sends its monitor record with an empty trace key.
    PayLogUtil.payLogDevTrace("o_pay_callFastPay");
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        if(checkFastPayParam(h5Request)){
          return;
        }
        final H5PluginRequest request = new H5PluginRequest(h5Request);
        JSONObject param = request.getArguments();
        String paramString = param.optString("param");
        if (TextUtils.isEmpty(paramString)) {
          PayLogUtil.payLogDevTrace("o_pay_callFastPay_param_null");
          String warnMsg = PayResourcesUtilKt.getString(R.string.pay_callPay_param_nul_str);
          ListUtils.showToast(warnMsg);
          PayBusinessSOTPClient.INSTANCE.sendMonitorErrorLogService(
                  PayMonitorErrorModelKt.buildPayMonitorErrorModel(0, "",
                          "", "", PayMonitorError.PAY_JSON_EMPTY, "", "",
                          ClientID.getClientID(), "", 2));
          return;
        }
        // Every fast-pay result is relayed as a raw string to the page's callback name, with no
        // needsCallback check.
        FastPayComponent component = new FastPayComponent(h5Fragment, new IPayCallback() {
          @Override
          public void onCallback(String paramString) {
            callBackToH5(request.getCallbackName(), paramString);
          }
        });
        component.start(paramString);
      }
    });

  }

  /**
   * Returns true, after a trace, a toast and a PAY_JSON_EMPTY monitor record, when the raw request
   * string is empty; callFastPay then stops.
   */
  private boolean checkFastPayParam(String h5Request){
    if(TextUtils.isEmpty(h5Request)){
      PayLogUtil.payLogDevTrace("o_pay_callFastPay_inparam_null");
      String warnMsg = PayResourcesUtilKt.getString(R.string.pay_callPay_inparam_null_str);
      ListUtils.showToast(warnMsg);
      PayBusinessSOTPClient.INSTANCE.sendMonitorErrorLogService(
              PayMonitorErrorModelKt.buildPayMonitorErrorModel(0, "",
                      "", "", PayMonitorError.PAY_JSON_EMPTY, "", "",
                      ClientID.getClientID(), "", 2));
      return true;
    }
    return false;
  }

  /**
   * get Pay SDK Version
   */
  @JavascriptInterface
  public void getVersion(final String h5Request) {
    // Runs directly on the calling thread and replies with the inner pay version under payVersion.
    // A JSON failure only prints the stack trace and sends nothing.
    try {
      final H5PluginRequest request = new H5PluginRequest(h5Request);
      JSONObject json = new JSONObject();
      json.put("payVersion", CtripPayInit.INSTANCE.getINNER_VERSION());
      callBackToH5(request.getCallbackName(), json);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * 使用原生支付控件调起支付
   */

  private void ordinaryPay(final String h5Request, final boolean isNewOrdinaryPay) {
    // Validates the raw request here; payNative validates the nested param afterwards. An empty
    // request and an empty param are therefore reported under different trace keys.
    PayLogUtil.payLogDevTrace("o_pay_callPay", "isNewOrdinaryPay:" + isNewOrdinaryPay);
    writeLog(h5Request);
    if (checkPayParam(h5Request, isNewOrdinaryPay)){
      return;
    }
    payNative(h5Request, isNewOrdinaryPay);

  }

  /**
   * Applies checkPayInnerParam to the whole request with the inparam trace keys and toast string.
   */
  private boolean checkPayParam(String h5Request, boolean isNewOrdinaryPay){
    if(checkPayInnerParam(h5Request, isNewOrdinaryPay, "o_pay_callPay2_inparam_null",
            "o_pay_callPay_inparam_null", R.string.pay_callPay_inparam_null_str)){
      return true;
    }
    return false;
  }

  /**
   * check if three pay app is installed.
   */
  @JavascriptInterface
  public void checkPayAppInstallStatus(final String h5Request) {
    // Not posted to mHandler. A reply is sent even if a put fails, holding whatever keys were set
    // before the failure.
    writeLog(h5Request);
    final H5PluginRequest request = new H5PluginRequest(h5Request);

    JSONObject json = new JSONObject();

    try {
      boolean aliWalletInstalled = PayViewHelper.isAliWalletInstalled();
      boolean alipayPluginInstalled = PackageUtils.isAlipayPluginInstalled();
      boolean wxPayInstalled = ThirdPayUtilsKt.isWXpayInstalled();
      json.put(APP_NAME_ALI_WALLET, aliWalletInstalled);
      json.put(APP_NAME_WEIXIN, wxPayInstalled);
      // The quick-pay key reports the plugin check, which is separate from the app check reported
      // under the wallet key.
      json.put(APP_NAME_ALI_QUICKPAY, alipayPluginInstalled);
      json.put("platform", "Android");
    } catch (JSONException e) {
      e.printStackTrace();
    }

    callBackToH5(request.getCallbackName(), json);

  }


  /**
   * open pay app by uri.
   *
   * @param h5Request Json param format:{"payMeta":"","payAppName":"aliWalet","successRelativeURL":"/trips/h5app/StaticLink.html#success","detailRelativeURL":"/trips/orderdetail.html"}
   */
  @JavascriptInterface
  public void openPayAppByURL(final String h5Request) {
    // Missing fields default to empty strings. The two URLs are stored on the plugin so the
    // third-party pay callback can use them later.
    writeLog(h5Request);
    final JSONObject param = new H5PluginRequest(h5Request).getArguments();
    String payMeta = param.optString("payMeta", "");
    String payAppName = param.optString("payAppName", "");
    this.paySuccessURL = param.optString("successRelativeURL", "");
    this.orderDetailURL = param.optString("detailRelativeURL", "");

    ThirdPayParams paySender = new ThirdPayParams();
    // Only third-party outcomes act: success opens the stored success URL, while failure and
    // cancel open the order detail URL. The in-app outcomes do nothing, and ctripPayFailed returns
    // false.
    ICtripPayCallBack callback = new ICtripPayCallBack() {
      @Override
      public void ctripPaySuccess(Activity o, Bundle bundle) {
      }

      @Override
      public void ctripPayCancel(Activity o, int payCode) {
      }

      @Override
      public void thirdPaySuccess(Activity o, Bundle bundle) {

        String url = getPaySuccessURL();
        openPayFinishedURL(url);
      }

      @Override
      public void thirdPayFail(Activity o, Bundle bundle) {
        loadOrderDetailPage();
      }

      @Override
      public void thirdPayCancel(Activity o, Bundle bundle) {
        loadOrderDetailPage();
      }

      @Override
      public boolean ctripPayFailed(Activity o, Bundle bundle, int payFailedCode,
              String errMsg) {
        return false;
      }

    };
    try {
      // The wallet and quick-pay names both map to AliQuickPay with subType 1. weixinPay leaves
      // subType at its default. An unrecognised name leaves payType null, so nothing is launched.
      // No branch of this method replies to the page.
      if (payAppName.equalsIgnoreCase(APP_NAME_ALI_WALLET)) {
        paySender.payType = CtripPayThirdType.AliQuickPay;
        paySender.subType = 1;
      } else if (payAppName.equalsIgnoreCase(APP_NAME_ALI_QUICKPAY)) {
        paySender.payType = CtripPayThirdType.AliQuickPay;
        paySender.subType = 1;
      } else if (payAppName.equalsIgnoreCase(APP_NAME_ALI_COUNTER)) {
        paySender.payType = CtripPayThirdType.AliCounterPay;
        paySender.subType = 4;
      } else if (payAppName.equalsIgnoreCase(APP_NAME_WEIXIN)) {
        paySender.payType = CtripPayThirdType.WxPay;
      } else if (payAppName.equalsIgnoreCase(APP_NAME_ALI_WAP)) {
        paySender.payType = CtripPayThirdType.AliWapPay;
        paySender.subType = 0;
      }
      if (paySender.payType != null) {
        paySender.payMeta = payMeta;
        PaySdkLauncher
            .launch(paySender, callback)
            .commit(h5Fragment.getActivity());
      }
    } catch (CtripPayException e) {
      // Launch failures are written only to the payment file log.
      PayFileLogUtilKt
          .payFileWritePaymentLog(
              "Exception--"
                  + PayCommonUtilKt.getErrorInfoFromThrowable(e));
    }
  }

  /**
   * Used for both the failure and the cancellation of a third-party payment.
   */
  private void loadOrderDetailPage() {
    String url = getOrderDetailURL();
    openPayFinishedURL(url);
  }

  /**
   * Ignores empty URLs. A URL that does not begin with "http" in any letter case is treated as
   * relative and prefixed with H5Env.getBaseUrl(). Example: "/trips/orderdetail.html" becomes the
   * base URL followed by that path, while an absolute https URL is kept unchanged.
   */
  private void openPayFinishedURL(String url) {
    if (StringUtil.emptyOrNull(url)) {
      return;
    }
    if (!url.toLowerCase().startsWith("http")) {
      url = H5Env.getBaseUrl() + url;
    }
    if (h5Fragment != null) {
      h5Fragment.loadUrl(url);
    }
  }

  /**
   * 获取指纹信息
   */
  private void checkFingerIdentifyStatus(JSONObject json) {

    String vendorId = null;
    int ret;
    String deviceInfo = null, wifiMac = null, imei = null;

    // The status becomes FINGER_IDENTIFY_DISABLE (2) when fingerprint is unavailable,
    // FINGER_NOT_REGISTERED (1) when none is enrolled, and SUCCESS (0) otherwise. Device details
    // are gathered only in the success case.
    FingerPass fingerPass = FingerPass.Companion.getInstance(h5Activity);

    if (!fingerPass.isFingerPassEnabled(h5Activity)) {
      // 手机指纹不可用
      ret = FINGER_IDENTIFY_DISABLE;
    } else {

      if (!fingerPass.isFingerRegistered(h5Activity)) {
        // 系统指纹未注册
        ret = FINGER_NOT_REGISTERED;
      } else {
        ret = SUCCESS;
        // Prefers the cached device information. If it, or its device-information model, is null,
        // each value is read through FingerSecurityUtil instead.
        CtripPaymentDeviceInfosModel deviceInfos = DeviceInfos.Companion.getInstance().getDeviceInfos();
        if (deviceInfos != null && deviceInfos.getMPayDeviceInformationModel() != null) {
          deviceInfo = deviceInfos.getMPayDeviceInformationModel().deviceModel;
          wifiMac = deviceInfos.getMPayDeviceInformationModel().wiFiMac;
          imei = deviceInfos.getMPayDeviceInformationModel().iMEI;
        } else {
          deviceInfo = FingerSecurityUtil.getDeviceInfo();
          wifiMac = FingerSecurityUtil.getWifiMac(h5Activity);
          imei = FingerSecurityUtil.getImei(h5Activity);
        }

      }
    }

    // Only non-empty values are written, so a disabled or unregistered result carries just the
    // status next to the platform and businessType that the caller set.
    try {
      json.put(PayParamKeys.KEYS.getStatusKey(), ret);
      if (!StringUtil.emptyOrNull(vendorId)) {
        json.put(VENDER_ID, vendorId);
      }

      if (!StringUtil.emptyOrNull(deviceInfo)) {
        json.put(DEVICE_INFO_KEY, deviceInfo);
      }

      if (!StringUtil.emptyOrNull(wifiMac)) {
        json.put(WIFI_MAC_KEY, wifiMac);
      }

      if (!StringUtil.emptyOrNull(imei)) {
        json.put(IMEI_KEY, imei);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Writes a status into json and replies to the page. The reply is FAIL (1) when fingerprint is
   * unavailable. Otherwise the listener reports SUCCESS (0), FAIL (1) or FINGER_IDENTIFY_CANCEL
   * (2).
   */
  private void callFingerIdentify(final JSONObject json, final H5PluginRequest request) {
    FingerPass fingerPass = FingerPass.Companion.getInstance(h5Activity);

    if (!fingerPass.isFingerPassEnabled(h5Activity)) {
      // 系统设置里指纹校验不可用

      int statusCode = FAIL;
      try {
        json.put(PayParamKeys.KEYS.getStatusKey(), statusCode);
        callBackToH5(request.getCallbackName(), json);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else {
      boolean isSuccess = fingerPass.identifyFinger(h5Activity, false,
          new FingerPass.FingerIdentifyListener() {

            @Override
            public void onIdentifySuccess(int code) {
              int statusCode = SUCCESS;

              try {
                json.put(PayParamKeys.KEYS.getStatusKey(), statusCode);
                callBackToH5(request.getCallbackName(), json);
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }

            @Override
            public void onIdentifyFail(int code) {
              int statusCode = FAIL;

              try {
                json.put(PayParamKeys.KEYS.getStatusKey(), statusCode);
                callBackToH5(request.getCallbackName(), json);
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }

            @Override
            public void onIdentifyCancel(int code) {
              int statusCode = FINGER_IDENTIFY_CANCEL;

              try {
                json.put(PayParamKeys.KEYS.getStatusKey(), statusCode);
                callBackToH5(request.getCallbackName(), json);
              } catch (JSONException e) {
                e.printStackTrace();
              }

            }

            // Choosing the password option from the fingerprint dialog sends no reply to the page.
            @Override
            public void onCallPasswordFromFingerDialog() {
            }
          });
      // A false return from identifyFinger is answered here with FAIL.
      if (!isSuccess) {
        int statusCode = FAIL;

        try {
          json.put(PayParamKeys.KEYS.getStatusKey(), statusCode);
          callBackToH5(request.getCallbackName(), json);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * 保存安全信息到SD卡
   */
  private void saveSecurityItems(final JSONObject json, final H5PluginRequest request) {
    // statusCode starts as FAIL. It becomes SUCCESS only if all three values are non-empty,
    // RSAUtil.isPublicKeyValid returns true for the key value, and both the storage write and the
    // fingerprint id update finish without an IOException.
    int statusCode = FAIL;
    String deviceInfo = "", wifiMac = "", privateKey = "";
    boolean isSuccess = true;

    try {
      // getString throws for an absent key. The first missing key skips the remaining reads and
      // marks the save as failed.
      deviceInfo = request.getArguments().getString(PayParamKeys.KEYS.getSecurityFirstKey());
      wifiMac = request.getArguments().getString(PayParamKeys.KEYS.getSecuritySecondKey());
      privateKey = request.getArguments().getString(PRIVATE_KEY_KEY);
    } catch (JSONException e) {
      e.printStackTrace();
      isSuccess = false;
    }

    if (StringUtil.emptyOrNull(deviceInfo)) {
      isSuccess = false;
    }

    if (StringUtil.emptyOrNull(wifiMac)) {
      isSuccess = false;
    }

    if (StringUtil.emptyOrNull(privateKey)) {
      isSuccess = false;
    }

    boolean isPassAuth = false;
    // Exceptions from validation are swallowed, and isPassAuth stays false, which counts as
    // failure.
    try {
      isPassAuth = RSAUtil.isPublicKeyValid(privateKey);
    } catch (Exception e1) {
      e1.printStackTrace();
    }
    if (!isPassAuth) {
      isSuccess = false;
    }

    if (isSuccess) {
      try {
        // Runs on the worker thread started by startFingerIdentify, so this storage write happens
        // off the calling thread.
        FingerSecurityUtil.writeFinegerSecurityInfoToSdcard(privateKey,
            deviceInfo, wifiMac);
        FingerprintFacade.INSTANCE.updateFingerprintIds();
        statusCode = SUCCESS;
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    // Only the status is written here; the reply itself is sent from the caller's finally block.
    try {
      json.put(PayParamKeys.KEYS.getStatusKey(), statusCode);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Puts RSAToken only on success. A missing or empty token, or an empty encoded result, leaves
   * only the status FAIL.
   */
  private void getEncodedToken(final JSONObject json, final H5PluginRequest request) {
    int statusCode = FAIL;
    String token = "";
    String RSAToken = "";
    boolean isSuccess = true;

    try {
      token = request.getArguments().getString(TOKEN_KEY);
    } catch (JSONException e) {
      e.printStackTrace();
      isSuccess = false;
    }

    if (StringUtil.emptyOrNull(token)) {
      isSuccess = false;
    }

    if (isSuccess) {
      RSAToken = FingerSecurityUtil.getEncodedToken(token);

      if (StringUtil.emptyOrNull(RSAToken)) {
        isSuccess = false;
      }
    }

    try {
      if (isSuccess) {
        statusCode = SUCCESS;
        json.put(RSA_TOKEN_KEY, RSAToken);
      }

      json.put(PayParamKeys.KEYS.getStatusKey(), statusCode);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @JavascriptInterface
  public void startFingerIdentify(final String h5Request) {
    // Every branch answers through the same json object, which is prefilled with platform 2 and
    // the businessType so the page can match the reply to its request.
    writeLog(h5Request);
    final H5PluginRequest request = new H5PluginRequest(h5Request);

    final JSONObject json = new JSONObject();
    int businessType = 0;

    // A missing or non-integer businessType stays 0. That matches no case, so no reply is sent.
    try {
      businessType = request.getArguments().getInt(BUSINESS_TYPE_KEY);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    try {
      json.put(PLATFORM_KEY, PLATFORM_VALUE);
      json.put(BUSINESS_TYPE_KEY, businessType);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    switch (businessType) {
      case BUSINESS_TYPE_CHECK_FINGER_IDENTIFY_STATUS: {

        // The finally block makes sure a reply is sent even if status collection throws; it
        // carries whatever fields were already set.
        try {
          checkFingerIdentifyStatus(json);
        } catch (Exception e) {
          e.printStackTrace();
        } finally {
          callBackToH5(request.getCallbackName(), json);
        }

        break;
      }
      case BUSINESS_TYPE_START_FINGER_IDENTIFY: {
        callFingerIdentify(json, request);
        break;
      }
      case BUSINESS_TYPE_SAVE_SECURITY_ITEMS: {
        // The save and token operations run on new threads, and their finally blocks send the
        // reply from that thread.
        new Thread(new Runnable() {

          @Override
          public void run() {
            try {
              saveSecurityItems(json, request);
            } catch (Exception e) {
              e.printStackTrace();
            } finally {
              callBackToH5(request.getCallbackName(), json);
            }
          }
        }).start();
        break;
      }

      case BUSINESS_TYPE_GET_ENCODED_TOKEN: {
        new Thread(new Runnable() {

          @Override
          public void run() {
            try {
              getEncodedToken(json, request);
            } catch (Exception e) {
              e.printStackTrace();
            } finally {
              callBackToH5(request.getCallbackName(), json);
            }
          }
        }).start();
        break;
      }

      case BUSINESS_TYPE_GET_GUID:{
        // Device information arrives asynchronously. DeviceInfoResultHandler fills json from the
        // model and the success flag, and then the listener replies.
        DeviceInfos.Companion.getInstance().handlerGetDeviceInfos(new DeviceInfos.GetDeviceInfosListener() {
          @Override
          public void onGetDeviceInfos(CtripPaymentDeviceInfosModel model, boolean isSuccess) {
            DeviceInfoResultHandler.INSTANCE.handleResult(json, model, isSuccess);
            callBackToH5(request.getCallbackName(), json);
          }
        });

      }
      default:

        break;
    }
  }
}
