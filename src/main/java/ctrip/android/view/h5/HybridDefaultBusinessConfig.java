/*
 * Supplies a default HybridBusinessConfig in which almost every hook does nothing and returns null
 * or false. useragentAppName returns the fixed name "_Ctrip_", and getHybridInitParams builds a
 * JSON object of device, app, environment and screen values for the hybrid layer. The class is
 * public and not final, so an app can extend it and override only the hooks it needs.
 */
package ctrip.android.view.h5;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.network.tcphttp.CtripAppHttpSotpManager;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.view.h5.plugin.H5BusinessJob;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.util.H5Util;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.CtripTime;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.NetworkStateUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HybridDefaultBusinessConfig implements HybridConfig.HybridBusinessConfig {
    @Override
    public void checkToSetCookie() {
    }

    @Override
    public boolean handleWebViewSSLError(SslErrorHandler handler, boolean isRelease) {
        return false;
    }

    @Override
    public H5Fragment.IH5FragmentWebChromeClientListener getH5FragmentChromeClientListener() {
        return null;
    }

    @Override
    public H5WebView.IH5WebViewClientListener getH5WebviewClientListener() {
        return null;
    }

    @Override
    public boolean getEnableWebviewZoom() {
        return false;
    }

    @Override
    public String useragentAppName() {
        return "_Ctrip_";
    }

    @Override
    public void downloadFile(String url, String useragent, String contentDisposition) {

    }

    @Override
    public Class getH5TestClazz() {
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public boolean isMemberLogin() {
        return false;
    }

    @Override
    public boolean isHomeCreated() {
        return false;
    }

    @Override
    public boolean defaultHideNavBar() {
        return false;
    }

    @Override
    public boolean onShowFileChooser(H5Fragment h5Fragment, WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        return false;
    }

    @Override
    public void openImageChooser(Activity context, ValueCallback<Uri[]> filePathCallback) {

    }


    @Override
    public void commonShare(Activity context, String shareContent, String jumpUrl, String logoUrl, String title) {

    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public void putUserData(Context activity, String userCode, String ctripUid) {

    }

    @Override
    public void clearMessageBoxMsg() {

    }

    @Override
    public void getMessageBoxMsgStatus(Context context, boolean showSubscription, HybridConfig.MessageBoxStatusCallback callback) {

    }

    @Override
    public JSONObject getHybridInitParams(Context context) {
        AppMethodBeat.i(168689);
        JSONObject hybridParams = null;
        if (context == null) {
            AppMethodBeat.o(168689);
            return hybridParams;
        }
        hybridParams = new JSONObject();
        try {
            if (!FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
                hybridParams.put("device", Build.BRAND + "_" + DeviceUtil.getDeviceModel());
                hybridParams.put("osVersion", "Android_" + Build.VERSION.SDK_INT);
                hybridParams.put("isPad", DeviceUtil.isTablet());
                hybridParams.put("imei", DeviceUtil.getTelePhoneIMEI());
                hybridParams.put("imsi", DeviceUtil.getTelePhoneIMSI());
                hybridParams.put("mac", DeviceUtil.getMacAddress());
                hybridParams.put("androidId", DeviceUtil.getAndroidID());
                hybridParams.put("networkStatus", NetworkStateUtil.getNetworkTypeInfo());
                hybridParams.put("isJailBreak", DeviceUtil.isRoot());
                hybridParams.put("deviceOSVersion", Build.VERSION.RELEASE);
            }
            hybridParams.put("sourceId", AppInfoConfig.getSourceId());
            // The timestamp is the current time in milliseconds written as a string, unlike the
            // numeric screen sizes.
            hybridParams.put("timestamp", "" + CtripTime.getCurrentCalendar().getTimeInMillis());
            hybridParams.put("platform", "2");//2代表android
            hybridParams.put("version", H5Util.getAppVersion(context));
            // versionCode and internalVersion carry the same value from getAppInnerVersionCode.
            hybridParams.put("versionCode", AppInfoConfig.getAppInnerVersionCode());
            hybridParams.put("appId", context.getPackageName());
            hybridParams.put("ctripAppId", AppInfoConfig.getAppId());
            hybridParams.put("clientID", ClientID.getClientID());
            hybridParams.put("systemCode", AppInfoConfig.getSystemCode());
            hybridParams.put("internalVersion", AppInfoConfig.getAppInnerVersionCode());
            // Screen size comes in pixels from the current display metrics, for example 1080 by
            // 2340.
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            hybridParams.put("screenWidth", displayMetrics.widthPixels);
            hybridParams.put("screenHeight", displayMetrics.heightPixels);
            // isPreProduction, holding the environment type code, is added only outside the
            // production environment, while env is added in every environment.
            if (!Env.isProductEnv()) {
                hybridParams.put("isPreProduction", Env.getNetworkEnvType().getCode());
            }
            hybridParams.put("env", Env.getNetworkEnvType().getName());
            hybridParams.put("isUseSOTPSendHTTPRequest", CtripAppHttpSotpManager.isHttpToTcpEnabled());
            hybridParams.put("status_bar_height", CtripStatusBarUtil.getStatusBarHeight(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(168689);
        return hybridParams;
    }

    @Override
    public void addPlugins(Object context, H5WebView h5, List<H5Plugin> pluginList) {

    }

    @Override
    public String getExtSourceId() {
        return null;
    }

    @Override
    public boolean blockUBTLogByProductName(Map<String, ?> params) {
        return false;
    }

    @Override
    public H5BusinessJob getBusinessJob(int sequence) {
        return null;
    }

    @Override
    public Map<String, String> getAdditionalHttpHeaders(String url) {
        return null;
    }
}
