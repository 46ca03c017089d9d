package ctrip.android.view.h5v2.invoke;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.util.H5Global;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.performance.H5PerforManager;
import ctrip.android.view.h5v2.plugin.interfaces.JavaScriptExecuteResultListener;
import ctrip.android.view.h5v2.util.H5Util;
import ctrip.android.view.h5v2.view.H5BaseWebView;
import ctrip.android.view.h5v2.view.H5Container;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.business.messagecenter.UnreadMsgEvent;
import ctrip.business.messagecenter.UnreadType;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5 web调用js 的管理类
 */
public class H5JsInvoke {

    public static String JS_PERF = "(function(){var result = {}; if(window.webxPerfData){result=window.webxPerfData;};result.timing=window.performance.timing.toJSON();" +
            "result.resource=[];" +
            "window.performance.getEntries().forEach(function (entry) {result.resource.push(entry.toJSON());});" +
            "return result})();";
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void eventWebViewLoadFinishedLoad(final H5WebView mWebView, final Context context) {
        if (PatchProxy.proxy(new Object[]{mWebView, context}, null, changeQuickRedirect, true, 145623, new Class[]{H5WebView.class, Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183910);
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject tagJsonObject = new JSONObject();
            jsonObject.put("version", H5Util.getAppVersion(context));
            jsonObject.put("platform", "2");
            jsonObject.put("extSouceID", HybridConfigV2.getHybridBusinessConfig().getExtSourceId());
            jsonObject.put("osVersion", "Android_" + Build.VERSION.SDK_INT);

            tagJsonObject.put("tagname", "web_view_finished_load");
            tagJsonObject.put("param", jsonObject);

            String jsCode = "window.finished_load=\"" + Base64.encodeToString(tagJsonObject.toString().getBytes(), Base64.NO_WRAP)
                    + "\"; window.native_ctrip_inner_version=\"" + AppInfoConfig.getAppInnerVersionCode() + "\"";
            mWebView.getLoadJsHolder().asyncExcuteJS(jsCode, new JavaScriptExecuteResultListener() {
                @Override
                public void onResult(String result) {
                    if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 145627, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(183690);
                    mWebView.getLoadJsHolder().eventCallBackToH5("web_view_finished_load", null, jsonObject);
                    AppMethodBeat.o(183690);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(183910);
    }

    public static void eventWebViewOnReceiveData(final H5WebView mWebView, String pageName) {
        if (PatchProxy.proxy(new Object[]{mWebView, pageName}, null, changeQuickRedirect, true, 145620, new Class[]{H5WebView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183839);
        if (mWebView != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("pageName", pageName);
                jsonObject.put("data", H5Global.getH5CallbackOnReceiveData());
                H5Global.setH5CallbackOnReceiveData("");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                mWebView.getLoadJsHolder().eventCallBackToH5("web_view_did_onReceiveData", null, jsonObject);
            } catch (Exception e) {
                LogUtil.d(e.getMessage(), e);
            }
        }
        AppMethodBeat.o(183839);
    }

    /**
     * native通知js
     */
    public static void eventWebviewDidAppear(final H5WebView mWebView, String pageName) {
        if (PatchProxy.proxy(new Object[]{mWebView, pageName}, null, changeQuickRedirect, true, 145621, new Class[]{H5WebView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183853);
        if (mWebView != null) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject();
                jsonObject.put("pageName", pageName);
                jsonObject.put("callbackString", H5Global.getH5WebViewCallbackString());
                H5Global.setH5WebViewCallbackString("");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                mWebView.getLoadJsHolder().eventCallBackToH5("web_view_did_appear", null, jsonObject);
            } catch (Exception e) {
                LogUtil.d(e.getMessage(), e);
            }
        }
        AppMethodBeat.o(183853);
    }

    public static void eventWebviewDidDisappear(final H5WebView mWebView, String pageName) {
        if (PatchProxy.proxy(new Object[]{mWebView, pageName}, null, changeQuickRedirect, true, 145622, new Class[]{H5WebView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183866);
        if (mWebView != null) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject();
                jsonObject.put("pageName", pageName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                mWebView.getLoadJsHolder().eventCallBackToH5("web_view_did_disappear", null, jsonObject);
            } catch (Exception e) {
                LogUtil.d(e.getMessage(), e);
            }
        }
        AppMethodBeat.o(183866);
    }

    public static void invokePerforManceTrace(final H5WebView mWebView, final WeakReference<H5Fragment> mFragmentWeakReference, int count){
        if (PatchProxy.proxy(new Object[]{mWebView, mFragmentWeakReference, new Integer(count)}, null, changeQuickRedirect, true, 145616, new Class[]{H5WebView.class, WeakReference.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183739);
        final int finalCount = count + 1;
        final H5Fragment fragment = mFragmentWeakReference.get();
        if (fragment == null) {
            AppMethodBeat.o(183739);
            return;
        }
        if (mWebView != null){
            mWebView.getLoadJsHolder().asyncExcuteJS(JS_PERF, new JavaScriptExecuteResultListener() {
                @Override
                public void onResult(String result) {
                    if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 145624, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(183668);
                    if (fragment == null || fragment.getActivity() == null) {
                        AppMethodBeat.o(183668);
                        return;
                    }

                    if (!TextUtils.isEmpty(result) && result.contains("first-contentful-paint")) {
                        H5PerforManager.instance().onPageFinished(result,fragment.getActivity().hashCode());
                    } else {
                        // retry up to 10 times, once per second, until the paint timing is available
                        if (finalCount <=10) {
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145625, new Class[0], Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(183640);
                                    invokePerforManceTrace(mWebView,mFragmentWeakReference,finalCount);
                                    AppMethodBeat.o(183640);
                                }
                            },1000L);
                        }
                    }
                    AppMethodBeat.o(183668);
                }
            });
        }
        AppMethodBeat.o(183739);
    }

    public static void isNeedinjectJSFile(WebView view, String url, WeakReference<H5Fragment> mFragmentWeakReference) {
        if (PatchProxy.proxy(new Object[]{view, url, mFragmentWeakReference}, null, changeQuickRedirect, true, 145617, new Class[]{WebView.class, String.class, WeakReference.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183769);
        if (view != null) {
            try {
                if (mFragmentWeakReference.get().isOriginalUrlisCtripUrl()) {
                    String lowerCaseUrl = url.toLowerCase();
                    if (lowerCaseUrl != null && lowerCaseUrl.contains("marketrequireinjectmarketadjsurl")) {
                        Uri uri = Uri.parse(url);
                        String extraUrl = uri.getQueryParameter("marketRequireInjectMarketAdJsUrl");
                        // The script runs in the page with its plugins, so it must come from the
                        // app's own domains, the same check the page's URL had to pass.
                        if (!TextUtils.isEmpty(extraUrl) && StringUtil.isCtripURL(extraUrl)) {
                            String encodedExtraUrl = Base64.encodeToString(extraUrl.getBytes("UTF-8"), Base64.NO_WRAP);
                            String js = "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var injectsCript = document.createElement('script');injectsCript.src = decodeURIComponent(escape(atob('" + encodedExtraUrl + "')));parent.appendChild(injectsCript);})()";
                            LogUtil.d("hybrid injectsCript", "marketRequireInjectMarketAdJsUrl js = " + js);
                            ((H5WebView)view).getLoadJsHolder().asyncExcuteJS(js, new JavaScriptExecuteResultListener() {
                                @Override
                                public void onResult(String result) {
                                    if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 145626, new Class[]{String.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(183676);
                                    LogUtil.e("hybrid injectsCript:" + result);
                                    AppMethodBeat.o(183676);
                                }
                            });
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        AppMethodBeat.o(183769);

    }

    public static void messageBoxMsgChange(H5WebView h5WebView, UnreadMsgEvent event){
        if (PatchProxy.proxy(new Object[]{h5WebView, event}, null, changeQuickRedirect, true, 145615, new Class[]{H5WebView.class, UnreadMsgEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183728);
        if (event == null) {
            AppMethodBeat.o(183728);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            String unreadType = UnreadType.NONE.name();
            if (event.unreadType == UnreadType.DOT) {
                unreadType = "MESSAGE";
            }else if (event.unreadType == UnreadType.NUM) {
                unreadType = "IM";
            }
            String unreadTypeV2 = event.unreadType.name();
            jsonObject.put("unreadType", unreadType);
            jsonObject.put("unreadTypeV2",unreadTypeV2);
            jsonObject.put("unreadCount", event.unreadCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (h5WebView != null && h5WebView.isBridgeSupport) {
            h5WebView.getLoadJsHolder().eventCallBackToH5("c_global_onCtripMessageboxMsgDidChanged", null, jsonObject);
        }
        AppMethodBeat.o(183728);
    }


    /**
     * app 从前台切换到后台 或者后台切换到前台，js code 的通知
     */
    public static void notifyAppActiveStatus(String eventName) {
        if (PatchProxy.proxy(new Object[]{eventName}, null, changeQuickRedirect, true, 145618, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183797);
        try {
            Activity topActivity = FoundationContextHolder.getCurrentActivity();
            if (topActivity != null && topActivity instanceof H5Container) {
                if (!StringUtil.emptyOrNull(eventName) && ((H5Container) topActivity).h5Fragment != null) {
                    H5BaseWebView h5BaseWebView = ((H5Container) topActivity).h5Fragment.mWebView;
                    if (h5BaseWebView != null) {
                        h5BaseWebView.getLoadJsHolder().eventCallBackToH5(eventName, null, null);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e(H5Fragment.TAG, "notifyAppActiveStatus exception...err:" + e.getMessage());
        }
        AppMethodBeat.o(183797);
    }

    /**
     * 向 H5 发送返回事件
     */
    public static void sendBackEvent(final H5WebView h5WebView) {
        if (PatchProxy.proxy(new Object[]{h5WebView}, null, changeQuickRedirect, true, 145619, new Class[]{H5WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183818);
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tagname", "c_global_back_event");
            String js = H5JsManager.getBridgeCallbackJSString(jsonObject, H5JsManager.TYPE_EVENT);
            h5WebView.getLoadJsHolder().asyncExcuteJS(js, new JavaScriptExecuteResultListener() {
                @Override
                public void onResult(String result) {
                }
            });
            H5JsManager.traceBridgeCallback(h5WebView.getOriginalLoadUrl(), "sendBackEvent", H5JsManager.TYPE_EVENT, h5WebView.bridgeInjectSuccess);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("error when send back event:", e.getMessage());
        }
        AppMethodBeat.o(183818);
    }
}
