/*
 * Extends the base WebView event listener to report navigation events. Each overridden callback
 * first runs the base handling and then builds a small map. The map goes to a UBT trace or metric
 * and, serialized to JSON, to the bus route "userCenter/SEND_CUSTOM_LOG" under the same event
 * name. The fragment is held weakly and only read for its load URL, so a collected fragment logs a
 * null URL.
 */
package ctrip.android.view.h5v2;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;

import ctrip.android.bus.Bus;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.android.view.h5v2.view.impl.ImplH5WebViewEventListener;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class CFImplH5WebViewEventListener extends ImplH5WebViewEventListener {

    /**
     * Weak so the listener does not keep the fragment alive; callers must handle get() returning
     * null.
     */
    protected WeakReference<H5Fragment> mFragmentWeakReference;

    public CFImplH5WebViewEventListener(Activity activityRef, H5Fragment fragment, H5WebView mWebView) {
        super(activityRef, fragment, mWebView);
        mFragmentWeakReference = new WeakReference<>(fragment);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // Any exception while logging is caught, so reporting can never break the history
        // callback.
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("url", url);
            UBTLogUtil.logTrace("o_finance_hy_update_history", map);
            Bus.callData(FoundationContextHolder.getContext(), "userCenter/SEND_CUSTOM_LOG", "o_finance_hy_update_history", JSON.toJSONString(map));
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);

        // Captured before the try so a gone fragment still logs, with loadURL null.
        H5Fragment fragment = mFragmentWeakReference.get();
        String loadURL = null;
        if (fragment != null) {
            loadURL = fragment.getLoadURL();
        }
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("loadURL", loadURL);
            map.put("requestURL", request.getUrl().toString());
            map.put("responseHeader", errorResponse.getResponseHeaders().toString());
            map.put("httpCode", errorResponse.getStatusCode());
            map.put("networkType", NetworkStateUtil.getNetworkTypeInfo());
            // The HTTP status, e.g. 404, is both the metric value and a map field.
            UBTLogUtil.logMetric("o_finance_hy_received_http_error", Integer.valueOf(errorResponse.getStatusCode()), map);
            Bus.callData(FoundationContextHolder.getContext(), "userCenter/SEND_CUSTOM_LOG", "o_finance_hy_received_http_error", JSON.toJSONString(map));
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Logs the current page URL and the target before delegating; the override decision is
        // left entirely to the base class.
        filterLog(view.getUrl(), url);
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Reports the fragment's load URL, the page URL and the override URL; a failure while building
     * or sending is caught and only printed.
     */
    private void filterLog(String pageUrL, String overrideUrl) {
        H5Fragment fragment = mFragmentWeakReference.get();
        String url = null;
        if (fragment != null) {
            url = fragment.getLoadURL();
        }
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("originUrl", url);
            map.put("pageUrL", pageUrL);
            map.put("overrideUrl", overrideUrl);
            LogUtil.d("CFImplH5WebViewEventListener", "filterLog: " + JSON.toJSONString(map));
            UBTLogUtil.logTrace("o_finance_hy_override_url_loading", map);
            Bus.callData(FoundationContextHolder.getContext(), "userCenter/SEND_CUSTOM_LOG", "o_finance_hy_override_url_loading", JSON.toJSONString(map));
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
