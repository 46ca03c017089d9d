/*
 * Supplies the default host-app answers that the hybrid web layer asks for through
 * HybridConfigV2.HybridBusinessConfig. Most methods are fixed answers: false, null or an empty
 * body. Three give real values: getHybridInitParams builds a JSON object describing the device,
 * app build, network environment and screen, isNeedThirdPartyLoadingTips returns true, and
 * useragentAppName returns a fixed string. Callers get null from several getters and must check
 * for it.
 */
package ctrip.android.view.h5v2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.network.tcphttp.CtripAppHttpSotpManager;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.view.h5.plugin.H5BusinessJob;
import ctrip.android.view.h5.util.H5Util;
import ctrip.android.view.h5v2.interfaces.H5FragmentWebChromeClientListener;
import ctrip.android.view.h5v2.interfaces.H5WebViewClientListener;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.CtripTime;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.NetworkStateUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HybridDefaultBusinessConfigV2 implements HybridConfigV2.HybridBusinessConfig {
    /**
     * Robust sets this field when a patch for this class is loaded; PatchProxy.proxy reads it at
     * the start of each instrumented method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public HybridDefaultBusinessConfigV2() {
    }

    @Override
    public void putUserData(Context context, String userData, String sourceFrom) {

    }

    @Override
    public boolean isMemberLogin() {
        return false;
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public String getExtSourceId() {
        return null;
    }

    @Override
    public boolean isOversea() {
        return false;
    }

    @Override
    public JSONObject getHybridInitParams(Context context) {
        // If a loaded Robust patch handles this method, isSupported is true and the patch's result
        // is returned instead of running the body below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 145539, new Class[]{Context.class}, JSONObject.class);
        if (proxy.isSupported) {
            return (JSONObject) proxy.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the method for Matrix tracing, so every
        // return path, including the null-context one, calls o with the same id.
        AppMethodBeat.i(181505);
        // A null context yields null rather than an empty object, so callers must handle a null
        // result.
        if (context == null) {
            AppMethodBeat.o(181505);
            return null;
        }
        JSONObject initParams = new JSONObject();
        try {
            // In privacy-restricted mode the ten device-identifying keys, device through
            // deviceOSVersion, are left out; every key from sourceId onward is still added.
            if (!FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
                initParams.put("device", Build.BRAND + "_" + DeviceUtil.getDeviceModel());
                initParams.put("osVersion", "Android_" + Build.VERSION.SDK_INT);
                initParams.put("isPad", DeviceUtil.isTablet());
                initParams.put("imei", DeviceUtil.getTelePhoneIMEI());
                initParams.put("imsi", DeviceUtil.getTelePhoneIMSI());
                initParams.put("mac", DeviceUtil.getMacAddress());
                initParams.put("androidId", DeviceUtil.getAndroidID());
                initParams.put("networkStatus", NetworkStateUtil.getNetworkTypeInfo());
                initParams.put("isJailBreak", DeviceUtil.isRoot());
                initParams.put("deviceOSVersion", Build.VERSION.RELEASE);
            }
            initParams.put("sourceId", AppInfoConfig.getSourceId());
            // The timestamp is sent as a decimal string of epoch milliseconds from CtripTime, not
            // as a JSON number.
            initParams.put("timestamp", "" + CtripTime.getCurrentCalendar().getTimeInMillis());
            initParams.put("platform", "2");
            initParams.put("version", H5Util.getAppVersion(context));
            // versionCode and internalVersion both come from getAppInnerVersionCode, so the two
            // keys always carry the same value.
            initParams.put("versionCode", AppInfoConfig.getAppInnerVersionCode());
            initParams.put("appId", context.getPackageName());
            initParams.put("ctripAppId", AppInfoConfig.getAppId());
            initParams.put("clientID", ClientID.getClientID());
            initParams.put("systemCode", AppInfoConfig.getSystemCode());
            initParams.put("internalVersion", AppInfoConfig.getAppInnerVersionCode());
            // Raw pixel sizes of the current display, e.g. a 1080 by 2340 screen gives screenWidth
            // 1080 and screenHeight 2340.
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            initParams.put("screenWidth", displayMetrics.widthPixels);
            initParams.put("screenHeight", displayMetrics.heightPixels);
            // isPreProduction appears only outside the production environment, while env is always
            // present.
            if (!Env.isProductEnv()) {
                initParams.put("isPreProduction", Env.getNetworkEnvType().getCode());
            }
            initParams.put("env", Env.getNetworkEnvType().getName());
            initParams.put("isUseSOTPSendHTTPRequest", CtripAppHttpSotpManager.isHttpToTcpEnabled());
            initParams.put("status_bar_height", CtripStatusBarUtil.getStatusBarHeight(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(181505);
        return initParams;
    }

    @Override
    public boolean handleWebViewSSLError(SslErrorHandler sslErrorHandler, boolean isDevEnv) {
        return false;
    }

    /**
     * Returns null rather than an empty map, so callers must null-check before reading headers.
     */
    @Override
    public Map<String, String> getAdditionalHttpHeaders(String url) {
        return null;
    }

    @Override
    public boolean blockUBTLogByProductName(Map<String, ?> map) {
        return false;
    }

    @Override
    public H5WebViewClientListener getH5WebviewClientListener() {
        return null;
    }

    @Override
    public H5FragmentWebChromeClientListener getH5FragmentChromeClientListener() {
        return null;
    }

    @Override
    public boolean isHomeCreated() {
        return false;
    }

    @Override
    public boolean getEnableWebviewZoom() {
        return false;
    }

    @Override
    public Class getH5TestClazz() {
        return null;
    }

    @Override
    public void commonShare(Activity activity, String shareTitle, String shareContent, String shareImageUrl, String shareJumpUrl) {

    }

    @Override
    public void correctCurrentActivity(CtripBaseActivity ctripBaseActivity) {

    }

    @Override
    public void clearMessageBoxMsg() {

    }

    @Override
    public void getMessageBoxMsgStatus(Context context, boolean isGetCache, HybridConfigV2.MessageBoxStatusCallback messageBoxStatusCallback) {

    }

    /**
     * The only boolean hook in this class that answers true.
     */
    @Override
    public boolean isNeedThirdPartyLoadingTips() {
        return true;
    }

    @Override
    public void checkToSetCookie() {

    }

    @Override
    public String useragentAppName() {
        // Fixed app-name token used for the user agent, independent of the getUserAgent result
        // below.
        return "_Ctrip_";
    }

    @Override
    public void downloadFile(String url, String isShare, String isBackgroundDownload) {

    }

    @Override
    public boolean onShowFileChooser(Activity activity, WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        return false;
    }

    /**
     * Null rather than an empty list, so any caller iterating the plugins must null-check first.
     */
    @Override
    public List<H5Plugin> getH5Plugins(Object activity, H5WebView h5WebView) {
        return null;
    }

    @Override
    public H5BusinessJob getBusinessJob(int bizType) {
        return null;
    }

    @Override
    public boolean defaultHideNavBar() {
        return false;
    }

    @Override
    public String getUserAgent() {
        return null;
    }

    @Override
    public void openImageChooser(Activity activity, ValueCallback<Uri[]> valueCallback) {

    }
}
