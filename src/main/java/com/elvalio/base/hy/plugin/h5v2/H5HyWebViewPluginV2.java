/*
 * Exposes page-stack and page-appearance commands to JavaScript: closing pages, opening new web
 * pages, naming the current page, toggling the loading view, and switching the back-swipe gesture
 * and back animation. Each bridge method checks permission with TAG and its own name, then parses
 * the argument string into an H5URLCommand. It does its UI work in a Runnable posted to mHandler
 * and replies through callBackToH5 with ret/data/errmsg/errcode. pop works on the shared list from
 * H5PageManager, where names set through setName let it close back to a named page. Several
 * methods send no reply when a precondition fails.
 */
package com.elvalio.base.hy.plugin.h5v2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.view.h5.url.H5URL;
import ctrip.android.view.h5v2.H5Global;
import ctrip.android.view.h5v2.plugin.H5PageManager;
import ctrip.android.view.h5v2.plugin.H5PageObject;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;
import ctrip.android.view.h5v2.view.H5Container;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class H5HyWebViewPluginV2 extends H5Plugin {
    public static final String TAG = "HyWebView_a";

    /**
     * 0.关闭页面 ，push进来的页面均可用此方法关闭
     *
     * sample：stq_app.pop('{"name":"app","data":"2","callback":"callbackname"}');
     */
    @JavascriptInterface
    public void pop(String arguments) {
        if (!permissionIsGranted(TAG, "pop")) return;
        final H5URLCommand cmd = new H5URLCommand(arguments);

        JSONObject dict = cmd.getArgumentsDict();
        // A missing argument dictionary becomes an empty object, so the optString calls below
        // yield "" and never touch null.
        final JSONObject arguments1 = dict != null ? dict : new JSONObject();

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                String name = arguments1.optString("name");
                // optString returns "" when data is absent, so the stored receive data is replaced
                // even then.
                String data = arguments1.optString("data");

                ArrayList<H5PageObject> h5pagelist = H5PageManager.getH5PageList();

                Fragment h5Fragment = null;
                int index = -1;

                if (data != null) {
                    H5Global.setH5CallbackOnReceiveData(data);
                }

                // With no name, only the top page is closed. Example: a list of size 3 gives index
                // 2; that page's activity is finished and entry 2 is removed. This path returns
                // without calling back to the page.
                if (StringUtil.emptyOrNull(name)) {
                    try {
                        index = h5pagelist.size() - 1;
                        h5Fragment = h5pagelist.get(index).h5Container;
                    } catch (ArrayIndexOutOfBoundsException e) {

                    }

                    if (h5Fragment != null) {
                        Activity activity = h5Fragment.getActivity();

                        if (activity != null) {
                            activity.finish();
                            // Passing zero for both animations closes the page without an exit
                            // transition.
                            activity.overridePendingTransition(0, 0);
                        }
                    }

                    // The bounds check keeps removal in range when the list was empty and index
                    // stayed -1.
                    if (index >= 0 && index < h5pagelist.size()) {
                        h5pagelist.remove(index);
                    }
                    return;
                }

                // Declared outside the loop because after the break i holds the matched page's
                // index, which bounds the closing loop below.
                int i = 0;
                boolean foundPage = false;
                // Scans from the bottom of the stack, skips unnamed pages, and matches names
                // ignoring case, so the lowest page with that name wins.
                for (i = 0; i < h5pagelist.size(); i++) {
                    H5PageObject page = h5pagelist.get(i);
                    if (StringUtil.emptyOrNull(page.pageName))
                        continue;

                    if (page.pageName.equalsIgnoreCase(name)) {
                        foundPage = true;
                        break;
                    }
                }

                if (foundPage) {
                    // Closes everything above the match, from the top down. Example: with size 5
                    // and a match at 1, entries 4, 3 and 2 are finished and removed, leaving the
                    // named page on top. Removing from the end keeps lower indexes valid during
                    // the loop.
                    for (int j = h5pagelist.size() - 1; j > i; j--) {
                        h5Fragment = h5pagelist.get(j).h5Container;
                        if (h5Fragment != null) {
                            Activity activity = h5Fragment.getActivity();

                            if (activity != null) {
                                activity.finish();
                                activity.overridePendingTransition(0, 0);
                            }
                        }
                        h5pagelist.remove(j);
                    }
                }

                JSONObject json = new JSONObject();

                // When the name is not found, no page is closed and the reply has ret false with
                // an error message but errcode 0.
                if (!foundPage) {
                    try {
                        json.put("ret", false);
                        json.put("data", null);
                        json.put("errmsg", "(-201)指定的PageName未找到");
                        json.put("errcode", 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    callBackToH5(cmd.getCallbackTagName(), json);

                    return;
                }

                try {
                    json.put("ret", true);
                    json.put("data", null);
                    json.put("errmsg", "");
                    json.put("errcode", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callBackToH5(cmd.getCallbackTagName(), json);
            }
        });

    }

    /**
     * 1.新建并打开一个webview
     *
     * sample： stq_app.push('{"callback":"moo","params":{"name":"loancopy","naviBar":{"type":"none"},"options":{}}}');
     */
    @JavascriptInterface
    public void push(String arguments) {
        if (!permissionIsGranted(TAG, "push")) return;
        final H5URLCommand cmd = new H5URLCommand(arguments);

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // When the dictionary is null, the whole body is skipped and no reply is sent.
                JSONObject json = cmd.getArgumentsDict();

                String openUrl = "";
                String pageName = "";
                String style = "";
                JSONObject nativeBarParams = null;
                String navigationBarType = "";
                String title = "";

                boolean showLoading = false;
                boolean hideNavigationBar = false;

                if (json != null) {

                    try {
                        openUrl = json.optString("url", "");
                        pageName = json.optString("name", "");
                        style = json.optString("animate", "");
                        // getJSONObject throws when naviBar is missing or not an object. url, name
                        // and animate are read first, so they survive the catch and
                        // nativeBarParams stays null.
                        nativeBarParams = json.getJSONObject("naviBar");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (nativeBarParams != null) {
                        navigationBarType = nativeBarParams.optString("type");
                        title = nativeBarParams.optString("title");
                    }

                    JSONObject params = json.optJSONObject("options");

                    if (params != null) {
                        showLoading = params.optBoolean("showLoading");
                    }

                    // Without naviBar the type is "", which falls to the default style. For every
                    // type except "none", a navBarStyle query parameter is appended unless the URL
                    // already has one in any case. Example: "/a?x=1" with "classical-gray" becomes
                    // "/a?x=1&navBarStyle=gray"; a URL without "?" gets "?navBarStyle=blue" by
                    // default.
                    if (navigationBarType.equals("none")) {
                        hideNavigationBar = true;
                    } else {

                        if (!openUrl.toLowerCase().contains("navbarstyle")) {
                            String str = "";
                            if (navigationBarType.equals("classical-white")) {
                                str = "white";
                            } else if (navigationBarType.equals("classical-gray")) {
                                str = "gray";
                            } else {
                                str = "blue";
                            }
                            openUrl = openUrl + ((openUrl.contains("?") ? "&" : "?") + "navBarStyle=" + str);
                        }
                    }

                    // A leading "/" marks a path inside the hybrid module, so it is prefixed with
                    // that module's base URL. URLs starting with "http" open unchanged. Anything
                    // else opens nothing, yet the reply below still reports ret true.
                    if (openUrl.toLowerCase().startsWith("/")) {

                        String hybridUrl = H5URL.getHybridModuleURL(null);

                        openUrl = hybridUrl + openUrl;

                        // 打开链接
                        CTRouter.openUri(mContext, openUrl, title, pageName, hideNavigationBar, showLoading, "");

                    } else if (openUrl.toLowerCase().startsWith("http")) {
                        // 打开链接
                        CTRouter.openUri(mContext, openUrl, title, pageName, hideNavigationBar, showLoading, "");
                    }

                    JSONObject jsonobj = new JSONObject();
                    try {
                        jsonobj.put("ret", true);
                        jsonobj.put("data", "");
                        jsonobj.put("errmsg", "");
                        jsonobj.put("errcode", 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    callBackToH5(cmd.getCallbackTagName(), jsonobj);

                }
            }
        });
    }

    /**
     * 2.设置当前页面的名称
     * <p>
     * sample：stq_app.setName('{"callback":"setName","params":{"name":"lastpage"}}');
     */
    @JavascriptInterface
    public void setName(String arguments) {
        if (!permissionIsGranted(TAG, "setName")) return;
        // Without a fragment the method returns before parsing, so no reply is sent. A missing
        // name is stored as "".
        if (null == h5Fragment) {
            return;
        }

        final H5URLCommand cmd = new H5URLCommand(arguments);

        JSONObject json = cmd.getArgumentsDict();

        if (json != null) {
            final String pageName = json.optString("name", "");

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // This is the name pop later matches against the page list.
                    h5Fragment.setPageName(pageName);

                    JSONObject json = new JSONObject();
                    try {
                        json.put("ret", true);
                        json.put("data", null);
                        json.put("errmsg", "");
                        json.put("errcode", 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    callBackToH5(cmd.getCallbackTagName(), json);
                }
            });
        }
    }

    /**
     * 10.显示或隐藏加载视图
     * <p>
     * sample：stq_app.showLoading('{"callback":"moo","params":{"show":false}}');
     */
    @JavascriptInterface
    public void showLoading(String json) {
        if (!permissionIsGranted(TAG, "showLoading")) return;
        // The raw argument is logged before the fragment check, so even calls that get no reply
        // are logged.
        writeLog(json);

        if (null == h5Fragment) {
            return;
        }

        final H5URLCommand cmd = new H5URLCommand(json);

        mHandler.post(new Runnable() {

            @Override
            public void run() {
                JSONObject json = cmd.getArgumentsDict();

                if (json != null) {
                    // optBoolean gives false for a missing or non-boolean "show", so such calls
                    // hide the loading view. The reply is sent even when the dictionary is null.
                    if (Boolean.valueOf(json.optBoolean("show"))) {
                        h5Fragment.showLoadingView();
                    } else {
                        h5Fragment.hideLoadingView();
                    }
                }

                JSONObject jsonHyModule = new JSONObject();
                try {
                    jsonHyModule.put("ret", true);
                    jsonHyModule.put("data", null);
                    jsonHyModule.put("errmsg", "");
                    jsonHyModule.put("errcode", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                callBackToH5(cmd.getCallbackTagName(), jsonHyModule);
            }
        });
    }

    /**
     * 11.开启关闭右滑返回的手势
     * <p>
     * sample：stq_app.enableBackGuesture('{"callback":"setName","params":{"enable":false}}');
     */

    @JavascriptInterface
    public void enableBackGuesture(String json) {
        if (!permissionIsGranted(TAG, "enableBackGuesture")) return;
        final H5URLCommand cmd = new H5URLCommand(json);

        mHandler.post(new Runnable() {
            @Override
            public void run() {

                JSONObject data = cmd.getArgumentsDict();

                // A reply is sent only when a dictionary is present and the parent activity is of
                // the base activity type; otherwise the call is silently ignored.
                if (data != null && parentActivity instanceof CtripBaseActivity) {
                    // Only the text "false" turns the gesture off. A missing value reads as "" and
                    // leaves it on, and the JSON boolean false reads as "false".
                    String enable = data.optString("enable");
                    ((CtripBaseActivity) parentActivity).isSlideSwitch = !enable.equals("false");

                    JSONObject json = new JSONObject();
                    try {
                        json.put("ret", true);
                        json.put("data", "");
                        json.put("errmsg", "");
                        json.put("errcode", 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callBackToH5(cmd.getCallbackTagName(), json);
                }
            }

        });

    }

    /**
     * 12.开启关闭返回的转场动画
     * <p>
     * sample：stq_app.enableBackAnimation('{"callback":"setName","params":{"enable":false}}');
     */
    @JavascriptInterface
    public void enableBackAnimation(String json) {
        if (!permissionIsGranted(TAG, "enableBackAnimation")) return;
        final H5URLCommand cmd = new H5URLCommand(json);

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject data = cmd.getArgumentsDict();

                // The reply is sent only with a dictionary and an H5Container parent. disableBack
                // becomes true only for "false", so a missing enable re-enables the back
                // animation.
                if (data != null) {
                    String enable = data.optString("enable");

                    if (parentActivity != null && parentActivity instanceof H5Container) {
                        ((H5Container) parentActivity).disableBack = enable.equals("false");

                        JSONObject json1 = new JSONObject();
                        try {
                            json1.put("ret", true);
                            json1.put("data", "");
                            json1.put("errmsg", "");
                            json1.put("errcode", 0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        callBackToH5(cmd.getCallbackTagName(), json1);
                    }
                }
            }
        });

    }

}
