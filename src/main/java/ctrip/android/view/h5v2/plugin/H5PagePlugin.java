/*
 * Carries JavaScript calls from an H5 web page to native page actions: naming the page, showing or
 * hiding a loading cover, closing or popping activities, reloading the web view, registering pages
 * by name, and driving CTUIWatch render checks. Each @JavascriptInterface method takes a raw
 * command string and parses it with H5URLCommand into an arguments object and a callback tag. Most
 * then post the UI work to mHandler and answer the page through callBackToH5 from inside the
 * posted Runnable. Every entry point first lets PatchProxy claim the call, then asks
 * permissionIsGranted with TAG and the method name, and returns early if either stops it. The
 * plugin shares h5Fragment, mWebView, parentActivity and mHandler with its H5Plugin base, and
 * startPageRenderCheck, finishCustomRenderCheck and stopPageRenderCheck all report to the same
 * CTUIWatch singleton, keyed by parentActivity.
 */
package ctrip.android.view.h5v2.plugin;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONArray;
import com.ctrip.apm.uiwatch.CTUIWatch;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.ActivityStack;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.reactnative.modules.NativePageModule;
import ctrip.android.view.h5.util.H5Global;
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

/**
 * @类说明: H5页面插件
 */
public class H5PagePlugin extends H5Plugin {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; each anonymous Runnable and
     * callback below declares its own hook of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Plugin name given to every permissionIsGranted check, paired with the name of the method
     * being called.
     */
    public String TAG = "Page_a";

    /**
     * 获取PageRenderInfo，可以作为参数传入CTUIWatch
     */
    private NativePageModule.PageRenderInfo pageRenderCheckParams(JSONObject jsonObject) {
        // PatchProxy may take over the call; when it reports isSupported, its result is returned
        // and none of the body below runs. Every method and Runnable in this class begins this
        // way.
        PatchProxyResult pr = PatchProxy.proxy(new Object[]{jsonObject}, this, changeQuickRedirect, false, 145869, new Class[]{JSONObject.class}, NativePageModule.PageRenderInfo.class);
        if (pr.isSupported) { return (NativePageModule.PageRenderInfo) pr.result; }
        // AppMethodBeat.i and o bracket the body for tracing, and each exit path calls o with the
        // same number as i. That pairing is why every early return repeats the o call.
        AppMethodBeat.i(188293);
        NativePageModule.PageRenderInfo pageRenderInfo = new NativePageModule.PageRenderInfo();
        // Each edge defaults to -1 when the key is absent, and optDouble also falls back to -1
        // when the value cannot be read as a number. For example, {"edgeIgnoreTop":44} gives a top
        // of 44.0 and a bottom of -1.0.
        float edgeIgnoreTop = jsonObject.has("edgeIgnoreTop") ? (float) jsonObject.optDouble("edgeIgnoreTop", -1) : -1;
        float edgeIgnoreBottom = jsonObject.has("edgeIgnoreBottom") ? (float) jsonObject.optDouble("edgeIgnoreBottom", -1) : -1;
        // The flag defaults to false when the key is absent. optBoolean also accepts the strings
        // "true" and "false".
        boolean disableAutoCheckRender = jsonObject.has("disableAutoCheckRender") ? jsonObject.optBoolean("disableAutoCheckRender", false) : false;
        pageRenderInfo.edgeIgnoreTop = edgeIgnoreTop;
        pageRenderInfo.edgeIgnoreBottom = edgeIgnoreBottom;
        pageRenderInfo.disableAutoRenderCheck = disableAutoCheckRender;

        // extInfo stays null unless the object holds a userInfo object that converts, so callers
        // must check it before use; startPageRenderCheck does.
        Map<String, String> userInfo = userInfo(jsonObject);
        pageRenderInfo.extInfo = userInfo;
        AppMethodBeat.o(188293);

        return pageRenderInfo;
    }

    /**
     * Flattens the nested userInfo object into a string map with JsonUtils.toSimpleMap. It is
     * static and returns null when jo is null, when userInfo is missing, or when getJSONObject or
     * the conversion throws (for example if userInfo holds a string rather than an object). Any
     * such exception is only printed.
     */
    public static Map<String, String> userInfo(JSONObject jo) {
        PatchProxyResult pr = PatchProxy.proxy(new Object[]{jo}, null, changeQuickRedirect, true, 145870, new Class[]{JSONObject.class}, Map.class);
        if (pr.isSupported) { return (Map) pr.result; }
        AppMethodBeat.i(188297);
        if (jo != null && jo.has("userInfo")) {
            try {
                Map<String, String> extInfo = JsonUtils.toSimpleMap(jo.getJSONObject("userInfo").toString());
                AppMethodBeat.o(188297);
                return extInfo;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(188297);
        return null;
    }

    /**
     * 设置页面标示window.App.callNative({cn :'a' , id:'setPageName' , p:{pageName:'页面名称'}});
     */
    @JavascriptInterface
    public void setPageName(final String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145855, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        // Permission is checked before tracing starts, so a denied call leaves no AppMethodBeat
        // entry.
        if (!permissionIsGranted(TAG,"setPageName")) {
            return;
        }
        AppMethodBeat.i(187953);
        // The raw command string is logged before any parsing.
        writeLog(params);
        // With no fragment there is nothing to rename, so the call ends without answering the
        // page's callback.
        if (h5Fragment == null) {
            AppMethodBeat.o(187953);
            return;
        }
        final H5URLCommand urlCommand = new H5URLCommand(params);
        JSONObject jsonObject = urlCommand.getArgumentsDict();

        if (jsonObject != null) {
            // pageName is read here on the calling thread and captured as a final value for the
            // Runnable; a missing key becomes "".
            final String pageName = jsonObject.optString("pageName", "");
            // The rename goes through mHandler. If the argument object is null, nothing is posted
            // and no callback fires.
            mHandler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145872, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(187659);
                    // h5Fragment is read again at run time, because the field may have been
                    // cleared between posting and running.
                    if (h5Fragment != null) {
                        h5Fragment.setPageName(pageName);
                    }
                    // The callback is sent with null data even if the fragment was gone by this
                    // point.
                    callBackToH5(urlCommand.getCallbackTagName(), null);
                    AppMethodBeat.o(187659);
                }
            });
        }
        AppMethodBeat.o(187953);
    }

    /**
     * 显示coverView的加载框（区别与h5-spinner）
     * App.callNative({cn:'a',id:'showLoadingPage',p:{meta:{"tipsMessage":"加载中..."}}});
     */
    @JavascriptInterface
    public void showLoadingPage(final String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145858, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG,"showLoadingPage")) {
            return;
        }
        AppMethodBeat.i(187991);
        writeLog(params);
        if (h5Fragment == null) {
            AppMethodBeat.o(187991);
            return;
        }
        // Unlike setPageName, the arguments are parsed only inside the Runnable.
        final H5URLCommand urlCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145878, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(187822);

                JSONObject jsonObject = urlCommand.getArgumentsDict();

                // If the argument object is null, both the loading view and the callback are
                // skipped.
                if (jsonObject != null) {
                    JSONObject meta = jsonObject.optJSONObject("meta");
                    // With a meta object, the message defaults to "" when tipsMessage is absent;
                    // without meta, the no-argument showLoadingView is used.
                    if (meta != null) {
                        String msg = meta.optString("tipsMessage", "");
                        if (h5Fragment != null) {
                            h5Fragment.showLoadingView(msg);
                        }

                    } else {
                        if (h5Fragment != null) {
                            h5Fragment.showLoadingView();
                        }
                    }

                    /**返回Callback**/
                    callBackToH5(urlCommand.getCallbackTagName(), null);
                }
                AppMethodBeat.o(187822);
            }
        });
        AppMethodBeat.o(187991);
    }

    /**
     * 隐藏coverView的加载框（区别与h5-spinner）
     */
    @JavascriptInterface
    public void hideLoadingPage(final String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145859, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG,"hideLoadingPage")) {
            return;
        }
        AppMethodBeat.i(188199);
        writeLog(params);
        if (h5Fragment == null) {
            AppMethodBeat.o(188199);
            return;
        }
        // No arguments are read; only the callback tag is used.
        final H5URLCommand urlCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145879, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(187833);
                if (h5Fragment != null) {
                    h5Fragment.hideLoadingView();
                }
                // The callback fires whether or not the fragment still exists.
                callBackToH5(urlCommand.getCallbackTagName(), null);
                AppMethodBeat.o(187833);
            }
        });
        AppMethodBeat.o(188199);
    }

    /**
     * 关闭native层页面/Container层级 (暂无关闭容器层级)
     * App.callNative({cn:'a',id:'back',p:{level:1,animated:YES}});
     */
    @JavascriptInterface
    public void back(final String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145856, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG,"back")) {
            return;
        }
        AppMethodBeat.i(187969);
        writeLog(params);
        // The arguments must be non-null for anything to happen, so a command with no p object
        // neither closes the page nor answers.
        H5URLCommand commandUrl = new H5URLCommand(params);
        if (commandUrl.getArgumentsDict() != null) {
            final JSONObject jsonObjectArgDict = commandUrl.getArgumentsDict();
            mHandler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145876, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(187763);
                    // Without a parent activity the request is dropped, and no callback is ever
                    // sent by this method.
                    if (parentActivity == null) {
                        AppMethodBeat.o(187763);
                        return;
                    }

                    int level = 0;

                    /*
                     * 这里支持H5端关闭当前页面
                     */
                    boolean animated = true;
                    if (jsonObjectArgDict != null) {
                        // Parse errors are swallowed, and values read before the failure are kept.
                        // For example, {"level":"x","animated":false} throws on level, so animated
                        // is never read: level stays 0, animated stays true, and the page finishes
                        // normally.
                        try {
                            if (jsonObjectArgDict.has("level")) {
                                level = jsonObjectArgDict.getInt("level");
                            }
                            if (jsonObjectArgDict.has("animated")) {
                                animated = jsonObjectArgDict.getBoolean("animated");
                            }
                        } catch (JSONException e) {
                        }
                    }

                    // A positive level hands off to ActivityStack.goBacckToAssignLevelActivity
                    // with the animated flag. A level of 0 or less with animated false finishes
                    // without animation when the activity is a CtripBaseActivity, and finishes
                    // plainly otherwise. Anything else is a plain finish. So {level:2} goes to
                    // ActivityStack, while {animated:false} closes only this page.
                    if (level > 0) {
                        ActivityStack.goBacckToAssignLevelActivity(level, animated);
                    } else if (animated == false) {
                        if (parentActivity instanceof CtripBaseActivity) {
                            ((CtripBaseActivity) parentActivity).finishWithNoAnim();
                        } else {
                            parentActivity.finish();
                        }
                    } else {
                        parentActivity.finish();
                    }
                    AppMethodBeat.o(187763);
                }
            });
        }
        AppMethodBeat.o(187969);
    }

    @JavascriptInterface
    public void backToPage(final String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145857, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG,"backToPage")) {
            return;
        }
        AppMethodBeat.i(187981);
        writeLog(params);
        final H5URLCommand urlCommand = new H5URLCommand(params);
        JSONObject jsonObject = urlCommand.getArgumentsDict();

        if (jsonObject != null) {
            final String pageName = jsonObject.optString("pageName", "");
            // The global callback string is set before the Runnable runs and even when no page
            // matches. It becomes "" when absent.
            H5Global.h5WebViewCallbackString = jsonObject.optString("callbackString", "");
            mHandler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145877, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(187798);
                    // Picks the first page in H5PageManager's list whose non-empty pageName equals
                    // the requested name, ignoring case. Because empty page names are skipped, a
                    // requested name of "" matches nothing.
                    ArrayList<H5PageObject> list = H5PageManager.getH5PageList();
                    int findPage = -1;
                    for (int j = 0; j < list.size(); j++) {
                        H5PageObject taskPage = list.get(j);
                        if (!StringUtil.emptyOrNull(taskPage.pageName) && taskPage.pageName.equalsIgnoreCase(pageName)) {
                            findPage = j;
                            break;
                        }
                    }

                    if (findPage >= 0) {
                        // Walks from the top down to just above the match, finishing each page's
                        // activity with no transition and removing its entry. With 4 pages and a
                        // match at index 1, indices 3 and 2 are removed and 2 remain. Removing
                        // from the end keeps the lower indices valid during the loop.
                        for (int j = list.size() - 1; j > findPage; j--) {
                            Fragment h5Fragment = list.get(j).h5Container;
                            if (h5Fragment != null) {
                                Activity activity = h5Fragment.getActivity();
                                if (activity != null) {
                                    activity.finish();
                                    // 这里去掉动画
                                    activity.overridePendingTransition(0, 0);
                                }
                            }
                            list.remove(j);
                        }
                    }
                    // When no page matched, the callback carries a -201 error text; otherwise it
                    // is a plain success callback.
                    if (findPage == -1) {
                        callBackToH5(urlCommand.getCallbackTagName(), "(-201)指定的PageName未找到", null);
                    } else {
                        callBackToH5(urlCommand.getCallbackTagName(), null);
                    }
                    AppMethodBeat.o(187798);
                }
            });
        }
        AppMethodBeat.o(187981);
    }

    /**
     * 侧滑返回手势开关，当前只回调H5
     */
    @JavascriptInterface
    public void enableDragAnimation(final String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145860, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG,"enableDragAnimation")) {
            return;
        }
        AppMethodBeat.i(188203);
        // Nothing is toggled. The callback is answered at once on the calling thread, without
        // mHandler and without logging.
        final H5URLCommand urlCommand = new H5URLCommand(params);
        callBackToH5(urlCommand.getCallbackTagName(), null);
        AppMethodBeat.o(188203);
    }

    /**
     * 重载当前页面
     */
    @JavascriptInterface
    public void reloadCurrentPage(final String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145861, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG,"reloadCurrentPage")) {
            return;
        }
        AppMethodBeat.i(188209);
        final H5URLCommand urlCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145880, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(187864);
                String url = "";
                // The fragment's web view is preferred, with the plugin's own mWebView as the
                // fallback. If both are null, nothing reloads and url stays "".
                if (h5Fragment != null && h5Fragment.mWebView != null) {
                    h5Fragment.mWebView.reload();
                    url = h5Fragment.mWebView.getUrl();
                } else if (mWebView != null) {
                    mWebView.reload();
                    url = mWebView.getUrl();
                }
                /**返回Callback**/
                String callback = urlCommand.getCallbackTagName();
                // The tag auto_x_reloadCurrentPage, matched ignoring case, is logged as a UBT
                // trace with the page URL, and no callback goes to the page. Any other tag gets a
                // normal callback.
                if ("auto_x_reloadCurrentPage".equalsIgnoreCase(callback)) {
                    HashMap<String, String> traceMap = new HashMap<String, String>();
                    traceMap.put("pageURL", url);
                    UBTLogUtil.logTrace("o_auto_reload_H5_page", traceMap);
                } else {
                    callBackToH5(callback, null);
                }
                AppMethodBeat.o(187864);
            }
        });
        AppMethodBeat.o(188209);
    }

    /**
     * 以name为ID将当前页面注册到activity stack，并登记回调
     */
    @JavascriptInterface
    public void registerPage(final String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145863, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG,"registerPage")) {
            return;
        }
        AppMethodBeat.i(188225);
        final H5URLCommand urlCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145882, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(187922);
                // name becomes the page ID. A missing argument object or a missing name gives "",
                // and then nothing is registered and no callback is stored.
                String id = urlCommand.getArgumentsDict() != null ? urlCommand.getArgumentsDict().optString("name") : "";
                String callback = urlCommand.getCallbackTagName();
                if (!TextUtils.isEmpty(id)) {
                    Activity activity = parentActivity;
                    ActivityStack.ActivityProxy parent = null;
                    // The proxy is parentActivity if it implements ActivityProxy, otherwise the
                    // fragment's activity if that does. If neither does, parent is null when it is
                    // passed on.
                    if (activity instanceof ActivityStack.ActivityProxy) {
                        parent = (ActivityStack.ActivityProxy) activity;
                    } else if (h5Fragment != null && h5Fragment.getActivity() instanceof ActivityStack.ActivityProxy) {
                        parent = (ActivityStack.ActivityProxy) h5Fragment.getActivity();
                    }
                    ActivityStack.setActivityID(parent, id);
                    // The callback tag is not answered now. It is stored with CtripPageManager
                    // under the same ID that popToPage later passes to popPageWithCallback.
                    CtripPageManager.instance().addHybridPageCallback(id, callback);
                }
                AppMethodBeat.o(187922);
            }
        });
        AppMethodBeat.o(188225);
    }

    @JavascriptInterface
    public void popToPage(final String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145862, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG,"popToPage")) {
            return;
        }
        AppMethodBeat.i(188217);
        // Arguments are parsed on the calling thread, and only this object crosses into the
        // Runnable. No callback tag is kept, so this call never answers the page directly.
        final JSONObject arguments = new H5URLCommand(params).getArgumentsDict();
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145881, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(187891);
                if (arguments != null) {
                    String id = arguments.optString("name");
                    // info is optional; payload is null when it is absent or not an object.
                    JSONObject payload = arguments.optJSONObject("info");

                    if (!TextUtils.isEmpty(id)) {
                        // ActivityStack.goBack looks up the registered ID starting from
                        // parentActivity. Only when it returns a proxy is that proxy told of the
                        // pop and CtripPageManager handed the payload together with the ID.
                        ActivityStack.ActivityProxy proxy = ActivityStack.goBack(parentActivity, id);
                        if (proxy != null) {
                            proxy.onPopBack(id, payload);
                            CtripPageManager.instance().popPageWithCallback(proxy, id, payload);
                        }
                    }
                }
                AppMethodBeat.o(187891);
            }
        });

        AppMethodBeat.o(188217);
    }

    /**
     * 查询已注册的页面列表并返回给H5
     */
    @JavascriptInterface
    public void getRegisteredPageList(final String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145864, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG,"getRegisteredPageList")) {
            return;
        }
        AppMethodBeat.i(188233);
        final H5URLCommand urlCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145883, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(187938);
                String callbackTagName = urlCommand.getCallbackTagName();
                // Without a callback tag there is nowhere to deliver the list, so the error text
                // "illegal parameters" is passed instead.
                if (!TextUtils.isEmpty(callbackTagName)) {
                    List<String> ids = ActivityStack.getActivityStackList();
                    // A null stack list is treated as empty, so the page receives [] rather than
                    // no answer.
                    if (ids == null) {
                        ids = new ArrayList<String>();
                    }
                    JSONArray arr = new JSONArray();
                    for (String id : ids) {
                        arr.add(id);
                    }
                    callBackToH5(callbackTagName, arr);
                } else {
                    callBackToH5(callbackTagName, "illegal parameters", null);
                }
                AppMethodBeat.o(187938);
            }
        });
        AppMethodBeat.o(188233);
    }

    @JavascriptInterface
    public void checkFinish(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145865, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG,"checkFinish")) {
            return;
        }

        // Runs on the calling thread, with no posting, tracing or callback. It only stores the raw
        // params string as ttiCheckedInfo on the fragment's web view, or on the plugin's mWebView
        // when the fragment or its view is missing.
        if (h5Fragment != null && h5Fragment.mWebView != null) {
            h5Fragment.mWebView.ttiCheckedInfo = params;
        } else if (mWebView != null) {
            mWebView.ttiCheckedInfo = params;
        }
    }

    /**
     * 自定义渲染检测方式完成
     */
    @JavascriptInterface
    public void finishCustomRenderCheck(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145866, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG,"finishCustomRenderCheck")) {
            return;
        }
        AppMethodBeat.i(188252);
        final H5URLCommand urlCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145873, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(187679);
                JSONObject argument = urlCommand.getArgumentsDict();
                // Success is assumed unless loadSuccess is explicitly false: a null argument
                // object and a missing key both give true.
                boolean isLoadSuccess = argument == null || argument.optBoolean("loadSuccess", true);
                Map<String, String> userinfo = null;
                if (argument != null && argument.has("userInfo")) {
                    try {
                        // optJSONObject returns null for a non-object userInfo; the exception that
                        // toString then raises is caught, leaving userinfo null.
                        userinfo = JsonUtils.toSimpleMap(argument.optJSONObject("userInfo").toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // CTUIWatch is keyed by the activity, so without parentActivity the end of the
                // custom check is not reported.
                if (parentActivity != null) {
                    CTUIWatch.getInstance().customWatchEnd(parentActivity, isLoadSuccess, userinfo);
                }
                AppMethodBeat.o(187679);
            }
        });
        AppMethodBeat.o(188252);
    }

    /**
     * 开始渲染检测
     */
    @JavascriptInterface
    public void startPageRenderCheck(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145867, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG,"startPageRenderCheck")) {
            return;
        }
        AppMethodBeat.i(188261);
        final H5URLCommand urlCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145874, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(187735);
                final JSONObject argument = urlCommand.getArgumentsDict();
                // Both the activity and the argument object are required; otherwise no watch
                // starts.
                if (parentActivity == null || argument == null) {
                    AppMethodBeat.o(187735);
                    return;
                }
                // pageId and pageName feed the same setPageID call; when both are present,
                // pageName is set second.
                if (argument.has("pageId")) {
                    String pageID = argument.optString("pageId", "");
                    CTUIWatch.getInstance().setPageID(parentActivity, pageID);
                }

                if (argument.has("pageName")) {
                    String pageID = argument.optString("pageName", "");
                    CTUIWatch.getInstance().setPageID(parentActivity, pageID);
                }

                // The edge margins, the auto-check flag and userInfo all come from
                // pageRenderCheckParams. extInfo is pushed only when userInfo converted into a
                // map.
                NativePageModule.PageRenderInfo renderInfo = pageRenderCheckParams(argument);
                if (renderInfo.extInfo != null) {
                    CTUIWatch.getInstance().setExtPageUserInfo(parentActivity, renderInfo.extInfo);
                }
                // The disableAutoRenderCheck value is passed unchanged as the second argument of
                // startWatch.
                boolean autoRenderCheck = renderInfo.disableAutoRenderCheck;
                if (argument.has("option")) {
                    JSONObject option = argument.optJSONObject("option");
                    CTUIWatch.getInstance().setH5Options(parentActivity, option);
                }
                // targetPageRef is sent as the host-name argument when present, and is null
                // otherwise.
                String h5HostName = null;
                try {
                    if (argument.has("targetPageRef")) {
                        h5HostName = argument.optString("targetPageRef");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // time is read as a double and truncated to a long, defaulting to 0; for example,
                // 1500.9 becomes 1500.
                CTUIWatch.getInstance().startWatch(parentActivity, autoRenderCheck,
                        (long) argument.optDouble("time", 0), renderInfo.edgeIgnoreTop, renderInfo.edgeIgnoreBottom, h5HostName, new CTUIWatch.StartWatchCallback() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void startWatch() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145875, new Class[0], void.class).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(187691);
                                // When CTUIWatch calls back, the fragment runs its own UI-watch
                                // check; this is skipped if the fragment is gone by then.
                                if (h5Fragment != null) {
                                    h5Fragment.doUIWatchCheck();
                                }
                                AppMethodBeat.o(187691);
                            }
                        });
                AppMethodBeat.o(187735);
            }
        });
        AppMethodBeat.o(188261);
    }

    /**
     * 停止渲染时间检测
     */
    @JavascriptInterface
    public void stopPageRenderCheck(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145868, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG,"stopPageRenderCheck")) {
            return;
        }
        AppMethodBeat.i(188274);
        // Unlike startPageRenderCheck, this calls CTUIWatch directly on the calling thread and
        // passes parentActivity even when it is null. userInfo(argument) gives null when the
        // arguments or the userInfo entry are missing.
        H5URLCommand urlCommand = new H5URLCommand(params);
        final JSONObject argument = urlCommand.getArgumentsDict();
        CTUIWatch.getInstance().customWatchStop(parentActivity, userInfo(argument));
        AppMethodBeat.o(188274);
    }
}
