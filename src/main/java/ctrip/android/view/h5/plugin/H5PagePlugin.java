/*
 * Bridges JavaScript calls from H5 pages to native page navigation, loading views, page
 * registration and CTUIWatch render monitoring. Each bridge method parses its string argument with
 * H5URLCommand into an arguments dictionary and a callback tag. Most methods then post their work
 * to mHandler and report back through callBackToH5. They share the base-class fields h5Activity,
 * h5Fragment and mWebView, the static H5PageManager page list, ActivityStack and
 * H5Global.h5WebViewCallbackString. A render check opened by startPageRenderCheck is closed by
 * finishCustomRenderCheck or stopPageRenderCheck on the same h5Activity.
 */
package ctrip.android.view.h5.plugin;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONArray;
import com.ctrip.apm.uiwatch.CTUIWatch;

import ctrip.android.basebusiness.activity.ActivityStack;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.reactnative.modules.NativePageModule;
import ctrip.android.view.h5.util.H5Global;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.business.page.CtripPageManager;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class H5PagePlugin extends H5Plugin {
    public H5PagePlugin() {
    }

    public H5PagePlugin(H5WebView webView) {
        super(webView);
    }

    public H5PagePlugin(H5Fragment h5Fragment) {
        super(h5Fragment);
    }

    public String TAG = "Page_a";

    @JavascriptInterface
    public void back(final String url) {
        // When the arguments dictionary is missing, nothing runs and no callback is sent; an empty
        // dictionary still closes the current page with the defaults.
        writeLog(url);
        H5URLCommand h5UrlCommand = new H5URLCommand(url);
        final JSONObject jsonObjectArgDict = h5UrlCommand.getArgumentsDict();
        if (null != jsonObjectArgDict) {

            // 运行时检测，如果h5Activity为空,返回
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (h5Activity == null) {
                        return;
                    }
                    // Defaults are level 0 and animated true. "level" is read first, so a
                    // non-numeric level throws before "animated" is read, and both defaults stay.
                    int leve = 0;
                    boolean animated = true;
                    if (jsonObjectArgDict != null) {
                        try {
                            if (jsonObjectArgDict.has("level")) {
                                leve = jsonObjectArgDict.getInt("level");
                            }
                            if (jsonObjectArgDict.has("animated")) {
                                animated = jsonObjectArgDict.getBoolean("animated");
                            }
                        } catch (JSONException e) {
                        }
                    }
                    // A level of zero or less closes only the current activity. For example,
                    // {"level":2,"animated":false} unwinds two levels through ActivityStack with
                    // no animation.
                    if (leve > 0) {
                        ActivityStack.goBacckToAssignLevelActivity(leve, animated);
                    } else {
                        if (!animated) {
                            h5Activity.finishWithNoAnim();
                        } else {
                            h5Activity.finish();
                        }
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void backToPage(String sourceURL) {
        writeLog(sourceURL);
        final H5URLCommand h5URLCommand = new H5URLCommand(sourceURL);
        final JSONObject args = h5URLCommand.getArgumentsDict();
        if (null == args) {
            return;
        }

        final String pageName = args.optString("pageName", "");
        // This is stored on the calling thread before the search, so it is set even when the
        // target page is never found.
        H5Global.h5WebViewCallbackString = args.optString("callbackString", "");

        mHandler.post(new Runnable() {

            @Override
            public void run() {
                // The first page whose non-empty pageName matches, ignoring case, is the target.
                // Pages after it are closed from the top down. For example, [A,B,C,D] with "b"
                // gives index 1, so D and then C are finished and removed, which leaves [A,B].
                ArrayList<H5PageObject> list = H5PageManager.getH5PageList();
                int backLocationIndex = -1;
                for (int i = 0; i < list.size(); i++) {
                    H5PageObject h5PageObject = list.get(i);
                    if (!StringUtil.emptyOrNull(h5PageObject.pageName) && h5PageObject.pageName.equalsIgnoreCase(pageName)) {
                        backLocationIndex = i;
                        break;
                    }
                }
                if (backLocationIndex >= 0) {
                    // Walking downward from the end means remove(i) never shifts an index that is
                    // still to be visited.
                    for (int i = list.size() - 1; i > backLocationIndex; i--) {
                        H5PageObject h5PageObject = list.get(i);

                        if (h5PageObject.h5Container != null) {
                            Activity mActivity = h5PageObject.h5Container.getActivity();
                            if (mActivity != null) {
                                mActivity.finish();
                                // Calling overridePendingTransition(0, 0) right after finish()
                                // suppresses the closing animation for each page that is popped.
                                mActivity.overridePendingTransition(0, 0);
                            }
                        }
                        // The entry is removed even when it has no container or activity, so the
                        // list still ends at the target page.
                        list.remove(i);
                    }
                }

                if (backLocationIndex == -1) {
                    // When no page matches, nothing is closed and the caller gets error -201
                    // instead of success.
                    callBackToH5(h5URLCommand.getCallbackTagName(), "(-201)指定的PageName未找到", null);
                } else {
                    callBackToH5(h5URLCommand.getCallbackTagName(), null);
                }
            }
        });
    }

    @JavascriptInterface
    public void enableDragAnimation(String callbackString) {
        H5URLCommand h5UrlCommand = new H5URLCommand(callbackString);
        // Replies success at once, on the calling thread, without changing any state.
        callBackToH5(h5UrlCommand.getCallbackTagName(), null);
    }

    @JavascriptInterface
    public void hideLoadingPage(final String url) {
        writeLog(url);
        // Without a fragment the method returns before sending any callback, so the page gets no
        // reply.
        if (h5Fragment == null) {
            return;
        }
        final H5URLCommand h5UrlCommand = new H5URLCommand(url);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The field is read once into a local, so the null check and the call use the same
                // reference.
                H5Fragment tempControl = h5Fragment;
                if (tempControl != null) {
                    tempControl.hideLoadingView();
                }
                callBackToH5(h5UrlCommand.getCallbackTagName(), null);
            }
        });
    }

    @JavascriptInterface
    public void showLoadingPage(final String url) {
        writeLog(url);

        if (h5Fragment == null) {
            return;
        }
        final H5URLCommand h5UrlCommand = new H5URLCommand(url);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject args = h5UrlCommand.getArgumentsDict();
                // A missing arguments dictionary skips both the loading view and the callback.
                // With a "meta" object, its tipsMessage is shown, which may be empty. Otherwise
                // the default loading view is shown.
                if (null != args) {
                    JSONObject meta = args.optJSONObject("meta");
                    if (null != meta) {
                        String tipsMessage = meta.optString("tipsMessage", "");
                        // The fragment is checked again because it may be cleared between posting
                        // and running.
                        if (h5Fragment != null) {
                            h5Fragment.showLoadingView(tipsMessage);
                        }
                    } else {
                        if (h5Fragment != null) {
                            h5Fragment.showLoadingView();
                        }
                    }
                    callBackToH5(h5UrlCommand.getCallbackTagName(), null);
                }
            }
        });
    }

    @JavascriptInterface
    public void reloadCurrentPage(final String url) {
        final H5URLCommand h5URLCommand = new H5URLCommand(url);
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                String reloadUrl = "";
                // The fragment's WebView is preferred over the plugin's own mWebView. The URL is
                // read after reload(). When neither WebView exists, reloadUrl stays empty.
                if (h5Fragment != null && h5Fragment.mWebView != null) {
                    H5WebView webView = h5Fragment.mWebView;
                    webView.reload();
                    reloadUrl = h5Fragment.mWebView.getUrl();
                } else if (mWebView != null) {
                    mWebView.reload();
                    reloadUrl = mWebView.getUrl();
                }

                String callbackTagString = h5URLCommand.getCallbackTagName();
                // This tag, matched ignoring case, marks a reload started automatically: it is
                // logged as a trace with pageURL, and no callback is sent.
                if ("auto_x_reloadCurrentPage".equalsIgnoreCase(callbackTagString)) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("pageURL", reloadUrl);
                    UBTLogUtil.logTrace("o_auto_reload_H5_page", map);
                } else {
                    callBackToH5(callbackTagString, null);
                }
            }
        });
    }

    @JavascriptInterface
    public void setPageName(final String url) {
        writeLog(url);
        if (h5Fragment == null) {
            return;
        }

        final H5URLCommand h5UrlCommand = new H5URLCommand(url);
        JSONObject args = h5UrlCommand.getArgumentsDict();
        if (null != args) {
            // The name is taken before posting, and a missing "pageName" becomes an empty string.
            // A missing dictionary or fragment means no callback.
            final String pageName = args.optString("pageName", "");
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (h5Fragment != null) {
                        h5Fragment.setPageName(pageName);
                    }
                    callBackToH5(h5UrlCommand.getCallbackTagName(), null);
                }
            });
        }
    }

    @JavascriptInterface
    public void finishCustomRenderCheck(String callbackString) {
        final H5URLCommand h5URLCommand = new H5URLCommand(callbackString);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject params = h5URLCommand.getArgumentsDict();
                // A missing dictionary becomes an empty object, so loadSuccess falls back to true
                // and userInfo stays null. No callback is sent to the page.
                if (params == null) {
                    params = new JSONObject();
                }
                boolean loadSuccess = true;
                loadSuccess = params.optBoolean("loadSuccess", loadSuccess);

                Map<String, String> userInfo = null;
                // userInfo is converted only when it is a JSON object. Any other value leaves the
                // map null.
                if (params.has("userInfo")) {
                    JSONObject userInfoObj = params.optJSONObject("userInfo");
                    if (userInfoObj != null) {
                        userInfo = JsonUtils.toSimpleMap(userInfoObj.toString());
                    }
                }

                if (h5Activity != null) {
                    CTUIWatch.getInstance().customWatchEnd(h5Activity, loadSuccess, userInfo);
                }
            }
        });
    }

    @JavascriptInterface
    public void registerPage(String callbackString) {
        final H5URLCommand h5URLCommand = new H5URLCommand(callbackString);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject argsJson = h5URLCommand.getArgumentsDict();
                // An empty or missing "name" skips registration entirely, and no callback is sent.
                String name = argsJson != null ? argsJson.optString("name") : "";
                String callback = h5URLCommand.getCallbackTagName();
                if (!TextUtils.isEmpty(name)) {
                    // The plugin's own activity is preferred. The fragment's activity is used only
                    // if it is a CtripBaseActivity; otherwise null is passed to setActivityID.
                    CtripBaseActivity activity = null;
                    if (h5Activity != null) {
                        activity = h5Activity;
                    } else if (h5Fragment != null && h5Fragment.getActivity() instanceof CtripBaseActivity) {
                        activity = (CtripBaseActivity) h5Fragment.getActivity();
                    }
                    ActivityStack.setActivityID(activity, name);
                    // The callback tag is stored under the same name that popToPage later uses to
                    // find this page.
                    CtripPageManager.instance().addHybridPageCallback(name, callback);
                }
            }
        });
    }

    @JavascriptInterface
    public void popToPage(String callbackString) {
        final H5URLCommand h5URLCommand = new H5URLCommand(callbackString);
        // The arguments are parsed on the calling thread. Inside the runnable, a null dictionary
        // or an empty "name" does nothing.
        final JSONObject arguments = h5URLCommand.getArgumentsDict();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (arguments != null) {
                    String name = arguments.optString("name");
                    JSONObject params = arguments.optJSONObject("info");
                    if (!TextUtils.isEmpty(name)) {
                        // goBack starts from h5Activity and looks for the page registered under
                        // this name. If it returns no proxy, the "info" parameters are dropped.
                        // "info" is null when it is missing or is not an object.
                        ActivityStack.ActivityProxy activity = ActivityStack.goBack(h5Activity, name);
                        if (activity != null) {
                            // The proxy is notified first, then CtripPageManager gets the same
                            // name and params. The calling page gets no callback.
                            activity.onPopBack(name, params);
                            CtripPageManager.instance().popPageWithCallback(activity, name, params);
                        }
                    }
                }
            }
        });
    }

    @JavascriptInterface
    public void getRegisteredPageList(String callbackString) {
        final H5URLCommand h5URLCommand = new H5URLCommand(callbackString);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                String callbackName = h5URLCommand.getCallbackTagName();
                if (!TextUtils.isEmpty(callbackName)) {
                    // A null stack list is reported as an empty array, so the page always receives
                    // a JSON array on success.
                    List<String> activityStackList = ActivityStack.getActivityStackList();
                    if (activityStackList == null) {
                        activityStackList = new ArrayList<>();
                    }

                    JSONArray result = new JSONArray();
                    for (String s : activityStackList) {
                        result.add(s);
                    }
                    callBackToH5(callbackName, result);
                } else {
                    // With an empty callback name, the error goes to that same empty tag.
                    callBackToH5(callbackName, "illegal parameters", null);
                }
            }
        });
    }

    @JavascriptInterface
    public void startPageRenderCheck(String callbackStr) {
        final H5URLCommand h5URLCommand = new H5URLCommand(callbackStr);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Missing arguments become an empty object, so every later has() check simply
                // fails. getArgumentsDict() is called twice here.
                final JSONObject arguments = h5URLCommand.getArgumentsDict() != null ? h5URLCommand.getArgumentsDict() : new JSONObject();

                if (h5Activity == null) {
                    return;
                }

                // "pageName" is applied after "pageId", so it wins when both are present. For
                // example, {"pageId":"p1","pageName":"home"} leaves the page ID as "home".
                if (arguments.has("pageId")) {
                    String pageId = arguments.optString("pageId", "");
                    CTUIWatch.getInstance().setPageID(h5Activity, pageId);
                }

                // pageName 也作为页面 ID 使用
                if (arguments.has("pageName")) {
                    String pageName = arguments.optString("pageName", "");
                    CTUIWatch.getInstance().setPageID(h5Activity, pageName);
                }

                NativePageModule.PageRenderInfo renderInfo = pageRenderCheckParams(arguments);
                if (renderInfo.extInfo != null) {
                    CTUIWatch.getInstance().setExtPageUserInfo(h5Activity, renderInfo.extInfo);
                }

                boolean disableAutoRenderCheck = renderInfo.disableAutoRenderCheck;
                if (arguments.has("option")) {
                    JSONObject optionJson = arguments.optJSONObject("option");
                    CTUIWatch.getInstance().setH5Options(h5Activity, optionJson);
                }

                String targetPageRef = null;
                try {
                    if (arguments.has("targetPageRef")) {
                        targetPageRef = arguments.optString("targetPageRef");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // "time" is truncated to a long and defaults to 0, so 1500.9 becomes 1500. The
                // callback makes the fragment run its own UI-watch check once watching starts.
                CTUIWatch.getInstance().startWatch(h5Activity, disableAutoRenderCheck, (long) arguments.optDouble("time", 0), renderInfo.edgeIgnoreTop,
                        renderInfo.edgeIgnoreBottom, targetPageRef, new CTUIWatch.StartWatchCallback() {
                            @Override
                            public void startWatch() {
                                if (h5Fragment != null) {
                                    h5Fragment.doUIWatchCheck();
                                }
                            }
                        });
            }
        });
    }

    /**
     * Collects the render-check options. The edges default to -1 when absent or non-numeric. Note
     * that the disable flag is read from the key "disableAutoCheckRender". For example,
     * {"edgeIgnoreTop":44.5} gives top 44.5f and bottom -1.
     */
    private NativePageModule.PageRenderInfo pageRenderCheckParams(JSONObject arguments) {
        NativePageModule.PageRenderInfo renderInfo = new NativePageModule.PageRenderInfo();
        float edgeIgnoreTop = -1;
        float edgeIgnoreBottom = -1;
        boolean disableAutoRenderCheck = false;

        if (arguments.has("edgeIgnoreTop")) {
            edgeIgnoreTop = (float) arguments.optDouble("edgeIgnoreTop", -1);
        }
        if (arguments.has("edgeIgnoreBottom")) {
            edgeIgnoreBottom = (float) arguments.optDouble("edgeIgnoreBottom", -1);
        }
        if (arguments.has("disableAutoCheckRender")) {
            disableAutoRenderCheck = arguments.optBoolean("disableAutoCheckRender", false);
        }
        renderInfo.edgeIgnoreTop = edgeIgnoreTop;
        renderInfo.edgeIgnoreBottom = edgeIgnoreBottom;
        renderInfo.disableAutoRenderCheck = disableAutoRenderCheck;
        renderInfo.extInfo = userInfo(arguments);
        return renderInfo;
    }

    /**
     * 解析 userInfo 到Map
     */
    public static Map<String, String> userInfo(JSONObject arguments) {
        // Returns null for null arguments or a missing key. Because getJSONObject throws when
        // "userInfo" is not an object, and that exception is caught, that case also returns null.
        if (arguments != null && arguments.has("userInfo")) {
            try {
                JSONObject userInfoObj = arguments.getJSONObject("userInfo");
                return JsonUtils.toSimpleMap(userInfoObj.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @JavascriptInterface
    public void stopPageRenderCheck(String s) {
        H5URLCommand h5URLCommand = new H5URLCommand(s);
        // Runs directly on the calling thread without mHandler, and h5Activity is passed even when
        // it is null.
        CTUIWatch.getInstance().customWatchStop(h5Activity, userInfo(h5URLCommand.getArgumentsDict()));
    }
}
