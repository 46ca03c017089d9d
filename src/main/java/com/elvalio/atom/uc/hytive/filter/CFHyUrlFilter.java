/*
 * Decides, for each URL a hybrid WebView is about to open, whether to let it load or to consume it
 * with a configured action. interceptUrl logs the URL and takes the first matching config from
 * CFHyConfigHelper. It either runs that config's local action through handleAction, or asks the
 * server for one through requestFilterConfig, whose callbacks lead to handleFilterResponse or
 * loadOriginalUrl. Actions can jump, close, show a dialog, stop, load a replacement URL or go
 * home. The currentUrl field, set by interceptUrl, is read later by the asynchronous pay and
 * network callbacks.
 */
package com.elvalio.atom.uc.hytive.filter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.home.activity.UCHomeActivity;
import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.elvalio.atom.uc.hytive.model.CFHyConfigHelper;
import com.elvalio.atom.uc.hytive.model.CFHyFilterConfigRequest;
import com.elvalio.atom.uc.hytive.model.CFHyFilterConfigResponse;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.util.LoginHelper;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.util.CommonUtils;
import com.elvalio.base.util.IntentUtils;
import com.elvalio.base.util.ReflectUtils;
import com.elvalio.base.util.SchemeEncryptionUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.pay.business.openapi.IPayCallback;
import ctrip.android.pay.openapi.H5PayOpenPlugin;
import ctrip.android.pkg.PackageListRequest;
import ctrip.base.component.dialog.CtripDialogCallBackContainer;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.foundation.crouter.CTRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * A true result from the filtering methods means the URL has been consumed and the caller must not
 * load it itself. False leaves loading to the caller, as the pay callback does with
 * controller.loadUrl.
 */
public class CFHyUrlFilter {

    /**
     * Source of the activity and sink for every page load made here; interceptUrl and handleAction
     * return false when it has no activity.
     */
    private CFHyFilterController controller;
    /**
     * Page URL from the latest interceptUrl call. The pay callback and the remote-config response
     * read it when they run, so it reflects whatever page was filtered last, not necessarily the
     * one that started the request.
     */
    private String currentUrl;

    public CFHyUrlFilter(CFHyFilterController controller) {
        this.controller = controller;
    }

    /**
     * Builds and shows a two-button dialog from the action's popInfo, returning false only when
     * popInfo is absent so the caller treats the URL as not intercepted.
     */
    private boolean showPopDialog(final FragmentActivity activity, final CFHyFilterConfigResponse.InterceptAction action) {
        // Every exit path closes the AppMethodBeat trace with the same id it opened with; a new
        // early return must do the same.
        AppMethodBeat.i(133787);
        final CFHyFilterConfigResponse.PopInfo popInfo = action.popInfo;
        if (popInfo == null) {
            AppMethodBeat.o(133787);
            return false;
        }

        CFHyFilterConfigResponse.ButtonData leftButton = popInfo.leftButton;
        boolean leftEmpty = leftButton == null;
        CFHyFilterConfigResponse.ButtonData rightButton = popInfo.rightButton;
        boolean rightEmpty = rightButton == null;
        String leftBtnName = leftEmpty ? "" : leftButton.name;
        String rightBtnName = rightEmpty ? "" : rightButton.name;
        // With neither button configured the dialog would have no way to dismiss, so a default
        // positive label is supplied; a single missing button gets an empty label instead.
        if (leftEmpty && rightEmpty) {
            rightBtnName = "确定";
        }

        CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.EXCUTE, "cfhyDialog");
        builder.setDialogContext(popInfo.content).setPostiveText(rightBtnName).setNegativeText(leftBtnName);
        CtripDialogCallBackContainer callBackModel = new CtripDialogCallBackContainer();
        callBackModel.negativeClickCallBack = new CtripDialogHandleEvent() {
            @Override
            public void callBack() {
                AppMethodBeat.i(133599);
                // Dials the help-center number only when the left button's action is "call",
                // compared case-insensitively; any other action just dismisses the dialog.
                if ("call".equalsIgnoreCase(popInfo.leftButton.action)) {
                    CommonUtils.dialPhone(activity, popInfo.helpCenterNo);
                }
                AppMethodBeat.o(133599);
            }
        };
        callBackModel.positiveClickCallBack = new CtripDialogHandleEvent() {
            @Override
            public void callBack() {
                AppMethodBeat.i(133611);
                // Right button may be absent when only the default label is shown, hence the null
                // check before reading its action.
                if (popInfo.rightButton != null && "call".equalsIgnoreCase(popInfo.rightButton.action)) {
                    CommonUtils.dialPhone(activity, popInfo.helpCenterNo);
                }
                AppMethodBeat.o(133611);
            }
        };
        // Returns true as soon as the dialog is shown: the URL stays consumed whichever button the
        // user later picks.
        CtripDialogManager.showDialogFragment(activity.getSupportFragmentManager(), builder.creat(), callBackModel, null, null);
        AppMethodBeat.o(133787);
        return true;
    }

    /**
     * Starts the cashier for a ctripPay URL whose params arrive as a JSON object string. It
     * returns true only when host is "pay" and the last path segment is "ordinaryPay", ignoring
     * case, so the URL is consumed only in that case.
     */
    private boolean handlePayScheme(String host, String path, String jsonObjectScheme) {
        AppMethodBeat.i(133836);
        FragmentActivity activity = controller.getFragmentActivity();
        if (TextUtils.isEmpty(jsonObjectScheme)) {
            AppMethodBeat.o(133836);
            return false;
        }
        // A user without valid info gets false, so the pay URL falls through to normal loading.
        if (!UCDataCache.getUserInfo().ifValidate()) {
            AppMethodBeat.o(133836);
            return false;
        }

        JSONObject paramObject = JSON.parseObject(jsonObjectScheme);
        // Fills userId with the platform open id when the key is missing or empty. For example,
        // {"orderId":"1"} becomes {"orderId":"1","userId":<open id>}.
        if (!paramObject.containsKey("userId") || TextUtils.isEmpty(paramObject.getString("userId"))) {
            paramObject.put("userId", UCDataCache.getCurPlatOpenId());
        }
        String paramSchemeUpdate = paramObject.toJSONString();
        if (!TextUtils.isEmpty(host) && host.equalsIgnoreCase("pay") && !TextUtils.isEmpty(path) && path.equalsIgnoreCase("ordinaryPay")) {
            ToastMaker.showDebugToast("命中收银台!!");
            LogEngine.getInstance().logCustom("PAY_ordinaryPay", paramObject);
            new H5PayOpenPlugin().callPayV3(activity, paramSchemeUpdate, new IPayCallback() {
                @Override
                public void onCallback(@NonNull String callbackData) {
                    AppMethodBeat.i(133629);
                    new LogEngine.Builder().put("url", callbackData).aid("11").log("CtripPayConfig_openUrl");
                    // The cashier's result URL is fed back through interceptUrl against the last
                    // stored page URL, so configs can catch it too; only if nothing intercepts it
                    // is it loaded directly.
                    if (!interceptUrl(currentUrl, callbackData, true)) {
                        controller.loadUrl(callbackData, null);
                    }
                    AppMethodBeat.o(133629);
                }
            });
            AppMethodBeat.o(133836);
            return true;
        }
        AppMethodBeat.o(133836);
        return false;
    }

    /**
     * Handles a "jump" action: rewrites the URL with the config's regex, then routes it as a pay
     * URL, a login request or a generic router URI.
     */
    private boolean handleJumpAction(String url, boolean ifNavigation, Activity activity, CFHyFilterConfigResponse.InterceptAction action) {
        AppMethodBeat.i(133813);
        CFHyFilterConfigResponse.JumpInfo jumpInfo = action.jumpInfo;
        if (jumpInfo != null) {
            url = url.replaceAll(jumpInfo.replaceReg, jumpInfo.replaceUrl);
        }
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(133813);
            return false;
        }

        Uri uri = Uri.parse(url);
        final String scheme = uri.getScheme();
        final String host = uri.getEncodedAuthority();
        final String path = uri.getLastPathSegment();
        // Query parameters, decrypted when SchemeEncryptionUtils deems it needed, are serialized
        // to the JSON string the cashier expects.
        final String jsonObjectScheme = JSON.toJSONString(SchemeEncryptionUtils.decryptIfNeeded(IntentUtils.splitParams1(uri)));
        if (!TextUtils.isEmpty(scheme) && scheme.equalsIgnoreCase("ctripPay")) {
            boolean result = handlePayScheme(host, path, jsonObjectScheme);
            AppMethodBeat.o(133813);
            return result;
        }

        ToastMaker.showDebugToast("SCHEME命中!");
        // Matches the login path with or without a leading slash and opens login with request code
        // 101 instead of routing the URL.
        if ("pcenter/userlogin".equals(uri.getPath()) || "/pcenter/userlogin".equals(uri.getPath())) {
            LoginHelper.getInstance().toLogin(activity, null, 101);
        } else {
            CTRouter.openUri(activity, url);
        }
        // Closes the WebView's activity only when the config asks for it and this call came from a
        // navigation; results re-filtered from the pay callback also pass ifNavigation true.
        if (jumpInfo != null && jumpInfo.closeOriWebView && ifNavigation) {
            activity.finish();
        }
        AppMethodBeat.o(133813);
        return true;
    }

    /**
     * Dispatches one action by its type, compared case-insensitively, and returns whether the URL
     * was consumed. "jump" and "pop" return their helper's result; "close", "stop" and "home"
     * always consume; "none" and unknown types return false.
     */
    public boolean handleAction(String url, boolean ifNavigation, CFHyFilterConfigResponse.InterceptAction action, String configId) {
        AppMethodBeat.i(133760);
        if (controller.getFragmentActivity() == null || action == null) {
            AppMethodBeat.o(133760);
            return false;
        }

        FragmentActivity activity = controller.getFragmentActivity();
        String type = action.type;
        // Logged before dispatch, with the action type, so even "none" and unknown types leave a
        // trace.
        logUrlFilter(configId, type, action.cPageUrl, action.cOriUrl);
        if ("jump".equalsIgnoreCase(type)) {
            boolean result = handleJumpAction(url, ifNavigation, activity, action);
            AppMethodBeat.o(133760);
            return result;
        } else if ("close".equalsIgnoreCase(type)) {
            ToastMaker.showDebugToast("CLOSE命中!");
            // "close" consumes the URL in both cases, but finishes the activity only for
            // navigations.
            if (ifNavigation) {
                activity.finish();
            }
            AppMethodBeat.o(133760);
            return true;
        } else if ("pop".equalsIgnoreCase(type)) {
            boolean result = showPopDialog(activity, action);
            AppMethodBeat.o(133760);
            return result;
        } else if ("stop".equalsIgnoreCase(type)) {
            ToastMaker.showDebugToast("STOP命中!");
            AppMethodBeat.o(133760);
            return true;
        } else if ("load".equalsIgnoreCase(type)) {
            ToastMaker.showDebugToast("LOAD命中!");
            CFHyFilterConfigResponse.JumpInfo jumpInfo = action.jumpInfo;
            // "load" needs a replacement URL starting with "http"; otherwise it drops through to
            // the final false and the original URL loads.
            if (jumpInfo != null && !TextUtils.isEmpty(jumpInfo.replaceUrl) && action.jumpInfo.replaceUrl.startsWith("http")) {
                controller.loadUrl(action.jumpInfo.replaceUrl, null);
                AppMethodBeat.o(133760);
                return true;
            }
        } else if ("home".equalsIgnoreCase(type)) {
            ToastMaker.showDebugToast("back home 命中!");
            Intent intent = new Intent();
            intent.setClass(activity, UCHomeActivity.class);
            // Opens the home activity on the tab the action names; the current activity is left
            // running.
            intent.putExtra("tabId", action.tabId);
            activity.startActivity(intent);
            AppMethodBeat.o(133760);
            return true;
        } else if ("none".equalsIgnoreCase(type)) {
            ToastMaker.showDebugToast("NONE命中!");
            AppMethodBeat.o(133760);
            return false;
        }
        AppMethodBeat.o(133760);
        return false;
    }

    /**
     * Sends one custom log event for a filtered URL, skipping it when either URL is empty. Any
     * exception while building or sending is swallowed so logging never breaks filtering.
     */
    public void logUrlFilter(String configId, String action, String currentUrl, String originUrl) {
        AppMethodBeat.i(133929);
        if (TextUtils.isEmpty(currentUrl) || TextUtils.isEmpty(originUrl)) {
            AppMethodBeat.o(133929);
            return;
        }

        try {
            JSONObject log = new JSONObject();
            String logScene = "CFHY_Filter_Url";
            // An empty action means the plain "every URL" log from interceptUrl; a non-empty one
            // switches the scene and adds action and configId.
            if (!TextUtils.isEmpty(action)) {
                logScene = "CFHY_Filter_Url_Action";
                log.put("action", action);
                log.put("configId", configId);
            }
            log.put("pageUrl", currentUrl);
            log.put("oriUrl", originUrl);
            LogEngine.getInstance().logCustom(logScene, log);
        } catch (Exception e) {
            //do nothing
        }
        AppMethodBeat.o(133929);
    }

    /**
     * Main entry, called with the page being shown and the URL about to load. A first matching
     * config that is remote returns true immediately while the server decides; a local one returns
     * handleAction's result.
     */
    public boolean interceptUrl(String currentUrl, String url, boolean ifNavigation) {
        AppMethodBeat.i(133718);
        if (controller.getFragmentActivity() == null || TextUtils.isEmpty(currentUrl)) {
            AppMethodBeat.o(133718);
            return false;
        }

        // Stored before matching so asynchronous callbacks started below can read it.
        this.currentUrl = currentUrl;
        logUrlFilter("", "", currentUrl, url);  // 1. log all urls
        boolean intercept = false;
        for (CFHyFilterConfigResponse.ConfigInfo config : CFHyConfigHelper.getConfigs()) {  // 2. filter local urls
            // Configs whose action is "loadJS" are skipped even when they match, as are configs
            // whose override pattern doesn't fit this pair of URLs.
            if (!config.ifOverrideUrlMatch(currentUrl, url) || "loadJS".equalsIgnoreCase(config.action.type)) {
                continue;
            }
            if (config.remote) {  // 3. filter remote urls
                // Asynchronous: the original URL is loaded later by the callback if the server
                // gives no consuming action, so returning true here must not also load it.
                requestFilterConfig(config.configId, currentUrl, url);
                intercept = true;
            } else {
                CFHyFilterConfigResponse.InterceptAction action = config.action;
                // Stamps the page and original URLs on the shared config action so handleAction's
                // log can report them; this mutates the cached config object.
                action.cPageUrl = currentUrl;
                action.cOriUrl = url;
                intercept = handleAction(url, ifNavigation, action, config.configId);
            }
            // Only the first matching config is applied; later configs are never consulted for
            // this URL.
            break;
        }

        // shandw.com pages are loaded with a Referer header
        if (!intercept && isHostInDomain(url, "shandw.com")) {
            // Runs only when no config consumed the URL; loading it here with the header counts as
            // consuming it, so true is returned.
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Referer", "http://www.shandw.com");
            controller.loadUrl(url, headers);
            AppMethodBeat.o(133718);
            return true;
        }
        AppMethodBeat.o(133718);
        return intercept;
    }

    /**
     * True when the URL's host equals the domain or is a subdomain of it, ignoring case.
     * "game.SHANDW.com" matches "shandw.com", while "evilshandw.com" does not because the suffix
     * must start with a dot.
     */
    private static boolean isHostInDomain(String url, String domain) {
        String host = Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals(domain) || host.endsWith("." + domain);
    }

    /**
     * Applies a server-chosen action to the URL that triggered the remote config, which
     * requestFilterConfig stores in response.fromUrl. With no data, handleAction returns false and
     * the original URL is loaded.
     */
    public void handleFilterResponse(String configId, CFHyFilterConfigResponse response) {
        AppMethodBeat.i(133891);
        CFHyFilterConfigResponse.InterceptAction action = response.data;
        if (action != null) {
            action.cPageUrl = currentUrl;
            action.cOriUrl = response.fromUrl;
        }
        // Remote responses are always treated as navigations, so close-style actions may finish
        // the activity.
        if (!handleAction(response.fromUrl, true, action, configId)) {
            controller.loadUrl(response.fromUrl, null);
        }
        AppMethodBeat.o(133891);
    }

    /**
     * Fallback used by the network callbacks when no remote action can be applied.
     */
    public void loadOriginalUrl(String url) {
        AppMethodBeat.i(133898);
        controller.loadUrl(url, null);
        AppMethodBeat.o(133898);
    }

    /**
     * Posts the config id, both URLs and the installed hybrid package list to the server. Every
     * outcome ends in either handleFilterResponse or loadOriginalUrl, so the URL consumed by
     * interceptUrl is not left unloaded.
     */
    public void requestFilterConfig(final String configId, String currentUrl, final String originUrl) {
        AppMethodBeat.i(133874);
        CFHyFilterConfigRequest request = new CFHyFilterConfigRequest();
        request.configId = configId;
        request.pageUrl = currentUrl;
        request.oriUrl = originUrl;
        // Package list comes from a static method invoked by reflection; each entry is read as a
        // map with productCode and newestHybridPackageInfoID.
        ArrayList<HashMap<String, Object>> packages = (ArrayList<HashMap<String, Object>>) ReflectUtils.invokeStaticMethod(PackageListRequest.class, "allRequestedProductListV2");
        JSONArray array = new JSONArray();
        for (HashMap<String, Object> product : packages) {
            String productCode = (String) product.get("productCode");
            // The package info id is sent as buildId. For example, {productCode:"a",
            // newestHybridPackageInfoID:12} becomes {"productCode":"a","buildId":12}.
            int buildId = (Integer) product.get("newestHybridPackageInfoID");
            JSONObject object = new JSONObject();
            object.put("productCode", productCode);
            object.put("buildId", buildId);
            array.add(object);
        }
        request.packageInfos = array.toJSONString();
        CTHTTPRequest<CFHyFilterConfigResponse> httpRequest = CFHTTPRequestUtil.buildHTTPRequest(request.getUrl(), request, CFHyFilterConfigResponse.class);
        CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<CFHyFilterConfigResponse>() {
            @Override
            public void onError(CTHTTPError error) {
                AppMethodBeat.i(133666);
                // Network failure falls back to loading the original URL unchanged.
                loadOriginalUrl(originUrl);
                AppMethodBeat.o(133666);
            }

            @Override
            public void onResponse(CTHTTPResponse<CFHyFilterConfigResponse> response) {
                AppMethodBeat.i(133658);
                // A missing response or bean is handled like an error.
                if (response == null || response.responseBean == null) {
                    loadOriginalUrl(originUrl);
                } else {
                    CFHyFilterConfigResponse responseBean = response.responseBean;
                    // Records which URL was being filtered, since handleFilterResponse has no
                    // other way to know it.
                    responseBean.fromUrl = originUrl;
                    handleFilterResponse(configId, responseBean);
                }
                AppMethodBeat.o(133658);
            }
        });
        AppMethodBeat.o(133874);
    }
}
