/*
 * Implements JavaScript-callable navigation and page-control commands for hybrid pages. These
 * cover opening a new page, toggling the loading view, naming the current page, switching the
 * back-swipe gesture, and closing pages from a shared page stack. Each method parses its action
 * URL into an H5URLCommand and does its UI work in a runnable posted to mHandler. It then replies
 * through callBackToH5 with a ret/data/errmsg/errcode object keyed by the command's callback tag.
 * pop works on H5PageManager's page list and treats its last element as the top page.
 */
package com.elvalio.base.hybrid.plugin;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import ctrip.android.view.h5.plugin.H5PageManager;
import ctrip.android.view.h5.plugin.H5PageObject;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.android.view.h5.url.H5URL;
import ctrip.android.view.h5.util.H5Global;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class H5HyWebViewPlugin extends H5Plugin {

    public static final String TAG = "HyWebView_a";

    /**
     * (动态跳转的协议，点链接，打开新页面的协议)
     *  "naviBar" : {"type":"clear","title":null},
     **/
    @JavascriptInterface
    public void push(String actionURL){
        final H5URLCommand cmd = new H5URLCommand(actionURL);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject argu = cmd.getArgumentsDict();
                if(null != argu){
                    String url = argu.optString("url", "");
                    String pageName = argu.optString("name", "");
                    String animatedString = argu.optString("animate", "");

                    // getJSONObject throws when naviBar is absent, so that case lands in the
                    // catch. naviBarType then stays empty and the style falls through to blue.
                    JSONObject naviBarJson = null;
                    try {
                        naviBarJson = argu.getJSONObject("naviBar");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String naviBarType = "";
                    String css = "";
                    if (naviBarJson != null) {
                        naviBarType = naviBarJson.optString("type");
                        css = naviBarJson.optString("title");
                    }

                    JSONObject options = argu.optJSONObject("options");

                    boolean isShowSplash = false;
                    if(options != null) {
                        isShowSplash = options.optBoolean("showLoading");
                    }

                    // A type of none hides the native bar. Any other type appends a navBarStyle
                    // query parameter, unless the URL already contains one in any letter case.
                    // Example: type classical-gray turns /a/b.html into
                    // /a/b.html?navBarStyle=gray, and turns /a?x=1 into /a?x=1&navBarStyle=gray.
                    boolean isHideNavi = false;
                    if(naviBarType.equals("none")){
                        isHideNavi = true;
                    }else{
                        if(!url.toLowerCase().contains("navbarstyle")){
                            String navBarStyle = "";
                            if(naviBarType.equals("classical-white")){
                                navBarStyle = "white";
                            }else if(naviBarType.equals("classical-gray")){
                                navBarStyle = "gray";
                            }else{
                                navBarStyle = "blue";
                            }
                            if(url.contains("?")){
                                url += "&navBarStyle=" + navBarStyle;
                            }else{
                                url += "?navBarStyle=" + navBarStyle;
                            }
                        }
                    }
                    //url, title, pageName, hidHeader, showSplash, callbackName
                    if (url.toLowerCase().startsWith("/")) {
                        // Relative paths starting with / are prefixed with the hybrid module base
                        // URL. URLs starting with http are opened exactly as given.
                        String baseUrl = H5URL.getHybridModuleURL(null);
                        String newUrl = baseUrl + url;
                        // css holds the naviBar title and is passed as the page title. isHideNavi
                        // and isShowSplash control the native bar and the loading splash.
                        CTRouter.openUri(mContext, newUrl, css, pageName, isHideNavi, isShowSplash, "");
                    } else if (url.toLowerCase().startsWith("http")) {
                        CTRouter.openUri(mContext, url, css, pageName, isHideNavi, isShowSplash, "");
                    }

                    // The success reply is sent whichever branch ran, including when the url began
                    // with neither / nor http and nothing was opened.
                    JSONObject dic = new JSONObject();
                    try {
                        dic.put("ret", true);
                        dic.put("data", "");
                        dic.put("errmsg", "");
                        dic.put("errcode", 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callBackToH5(cmd.getCallbackTagName(), dic);
                }
            }
        });
    }
    /**
     * 显示或隐藏加载视图
     * arguments: {"show":true}
     */
    @JavascriptInterface
    public void showLoading(String actionURL) {
        // The log is written before the fragment check, so a call with no fragment is still logged
        // but never gets a callback.
        writeLog(actionURL);
        if(h5Fragment == null)
            return;
        final H5URLCommand cmd = new H5URLCommand(actionURL);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject dict = cmd.getArgumentsDict();
                if(null != dict) {
                    // optBoolean yields false when show is missing or not boolean-like, so a call
                    // without the flag hides the loading view.
                    Boolean bShow = dict.optBoolean("show");
                    if(bShow){
                        h5Fragment.showLoadingView();
                    }else {
                        h5Fragment.hideLoadingView();
                    }

                }
                // This reply is sent even when the arguments dictionary is null and the view was
                // left unchanged.
                JSONObject dic = new JSONObject();
                try {
                    dic.put("ret", true);
                    dic.put("data", null);
                    dic.put("errmsg", "");
                    dic.put("errcode", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callBackToH5(cmd.getCallbackTagName(), dic);
            }
        });
    }

    /**
     * 设置当前页面名称
     * arguments: { name: 'xxxx', } callback:
     * { "ret" : true, "data" : null, "errmsg" : "", "errcode" : 0 }
     */
    @JavascriptInterface
    public void setName(String actionURL) {
        if(h5Fragment == null)
            return;
        final H5URLCommand cmd = new H5URLCommand(actionURL);
        // Arguments are parsed on the calling thread. With no dictionary, nothing is posted and no
        // callback is sent.
        JSONObject dict = cmd.getArgumentsDict();
        if (null != dict) {
            final String name = dict.optString("name", "");
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    h5Fragment.setPageName(name);
                    JSONObject dic = new JSONObject();
                    try {
                        dic.put("ret", true);
                        dic.put("data", null);
                        dic.put("errmsg", "");
                        dic.put("errcode", 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callBackToH5(cmd.getCallbackTagName(), dic);
                }
            });
        }
    }

    /**
     * 开启或关闭侧滑返回手势
     */
    @JavascriptInterface
    public void enableBackGuesture(String actionURL){
        final H5URLCommand cmd = new H5URLCommand(actionURL);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject dict = cmd.getArgumentsDict();
                if(dict != null){
                    // Only the exact string false disables the gesture. A JSON boolean false also
                    // becomes "false" through optString. A missing key gives an empty string,
                    // which enables it.
                    String enable = dict.optString("enable");
                    if(enable.equals("false")){
                        h5Activity.isSlideSwitch = false;
                    }else{
                        h5Activity.isSlideSwitch = true;
                    }

                    JSONObject resultObj = new JSONObject();
                    try {
                        resultObj.put("ret", true);
                        resultObj.put("data", "");
                        resultObj.put("errmsg", "");
                        resultObj.put("errcode", 0);
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                    callBackToH5(cmd.getCallbackTagName(), resultObj);
                }
            }
        });
    }

    /**
     * 关闭多个页面
     * arguments: { name: 'xxxx', data: '...' }
     * 未指定 name 时关闭最上层页面；否则关闭该页面之上的所有页面
     */
    @JavascriptInterface
    public void pop(String actionURL) {
        final H5URLCommand cmd = new H5URLCommand(actionURL);
        JSONObject dict = cmd.getArgumentsDict();
        // Missing arguments become an empty object, so the optString calls below return empty
        // strings instead of failing on null.
        final JSONObject arguments = dict != null ? dict : new JSONObject();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                String pageName = arguments.optString("name");
                String callbackData = arguments.optString("data");

                ArrayList<H5PageObject> h5pageList = H5PageManager.getH5PageList();

                if(callbackData != null){
                    // The data string is stored in H5Global before any page is closed.
                    H5Global.setH5CallbackOnReceiveData(callbackData);
                }

                int target = -1;
                Fragment h5Fragment = null;
                // With no name, only the top page is closed: its activity finishes, then its entry
                // is removed. The method returns here without sending any callback.
                if (StringUtil.emptyOrNull(pageName)) {
                    try {
                        target = h5pageList.size() - 1;
                        h5Fragment = h5pageList.get(target).h5Container;
                    }catch (ArrayIndexOutOfBoundsException e){}
                    //关闭界面。
                    if (h5Fragment != null) {
                        Activity activity = h5Fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                            // Passing 0 and 0 suppresses the closing transition animation.
                            activity.overridePendingTransition(0, 0);
                        }
                    }
                    if(target >= 0 && target < h5pageList.size()){
                        h5pageList.remove(target);
                    }

                    return;
                }
                int ret = -1;
                // Finds the first page from the bottom of the stack whose name matches
                // case-insensitively. Pages with empty names never match.
                for(int i = 0 ; i < h5pageList.size() ; i++) {
                    H5PageObject h5Page = h5pageList.get(i);
                    if (!StringUtil.emptyOrNull(h5Page.pageName)
                            && h5Page.pageName.equalsIgnoreCase(pageName)) {
                        ret = i;
                        break;
                    }
                }

                if(ret >= 0){
                    // Closes every page above the match, walking down from the top so that
                    // removing index i never shifts the indexes still to visit. Example: with size
                    // 5 and a match at 1, indexes 4, 3 and 2 are closed, leaving the matched page
                    // on top.
                    for(int i = h5pageList.size() - 1; i > ret; i--){
                        h5Fragment = h5pageList.get(i).h5Container;
                        if (h5Fragment != null) {
                            Activity activity = h5Fragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                                activity.overridePendingTransition(0, 0);
                            }
                            h5Fragment = null;
                        }
                        h5pageList.remove(i);
                    }
                }
                JSONObject dic = new JSONObject();
                // No match leaves the stack untouched and replies with ret false and the
                // page-not-found message.
                if(ret == -1){
                    try {
                        dic.put("ret", false);
                        dic.put("data", null);
                        dic.put("errmsg", "(-201)指定的PageName未找到");
                        dic.put("errcode", 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callBackToH5(cmd.getCallbackTagName(), dic);
                }else{
                    try {
                        dic.put("ret", true);
                        dic.put("data", null);
                        dic.put("errmsg", "");
                        dic.put("errcode", 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callBackToH5(cmd.getCallbackTagName(), dic);
                }

            }
        });
    }
}
