/*
 * Holds three fixed lists of bridge handler names and answers membership queries against them
 * through one lazily created shared instance. Names match exactly and case-sensitively via
 * List.contains, so variant spellings are not found. Every name in both reject lists also appears
 * in the allow list. For those names isAllow and the matching reject query both return true, so
 * the order in which a caller checks them decides the outcome.
 */
package com.lantalio.hy.util;

import java.util.ArrayList;
import java.util.List;

public class AdAllowHandlerName {

    private static AdAllowHandlerName adAllowHandlerName;
    private List<String> list = null;          // 允许的
    private List<String> rejectList = null;    // 拒绝的
    private List<String> normalRejectList = null;

    private AdAllowHandlerName() {
        // Entries are either dotted namespace.action names or bare names. Some actions exist under
        // two namespaces, such as navigation.refresh and navigator.refresh, and each spelling has
        // to be listed on its own.
        list = new ArrayList<String>();
        list.add("webview.pop");
        list.add("webview.push");
        list.add("webview.open");
        list.add("webview.close");
        list.add("webview.showLoading");
        list.add("webview.hideLoadView");
        list.add("webview.onShow");
        list.add("webview.onHide");
        list.add("webview.setName");
        list.add("webview.remove");
        list.add("webview.back");
        list.add("webview.targetClosed");
        list.add("webview.attribute");
        list.add("webview.getInitData");
        list.add("webview.onReceiveData");
        list.add("onMenuShare");
        list.add("onMenuShareTimeline");
        list.add("onMenuShareAppMessage");
        list.add("onMenuShareWeiboApp");
        list.add("onMenuShareWeibo");
        list.add("onMenuShareQQ");
        list.add("onMenuShareQZone");
        list.add("onMenuShareSMS");
        list.add("onMenuShareEmail");
        list.add("onMenuShareQunarIM");
        list.add("share.shareToPlatform");
        list.add("share.share");
        list.add("shareTimeline");
        list.add("shareAppMessage");
        list.add("shareWeiboApp");
        list.add("shareSMS");
        list.add("shareEmail");
        list.add("shareQunarIM");
        list.add("navigation.refresh");
        list.add("navigation.displayStatus");
        list.add("navigation.display");
        list.add("navigation.click");
        list.add("navigator.onClick");
        list.add("navigator.refresh");
        list.add("tool.setClipboard");
        list.add("tool.getClipboard");
        list.add("tool.checkPermission");
        list.add("event.addEventListener");
        list.add("event.removeEventListener");
        list.add("event.sendEvent");
        list.add("qunarnative.gesturesView");
        list.add("qunarnative.status");
        list.add("app.getNetworkType");
        list.add("app.setStatusBarStyle");
        list.add("doShare");
        list.add("downloadImage");
        list.add("chooseImage");
        list.add("chooseImage.v1");
        list.add("previewImage");
        list.add("image.convertPath");
        list.add("uploadImage.v1");
        list.add("hideOptionMenu");
        list.add("showOptionMenu");
        list.add("scanQRCode");
        list.add("business.scanQRCode");
        list.add("closeWebView");
        list.add("loadingview.close");
        list.add("longPic.share");
        list.add("debug.log");
        list.add("network.getType");
        list.add("geolocation.getCurrentPosition");
        list.add("checkJsApi");

        // 拒绝的
        rejectList = new ArrayList<String>();
        // All six names here are also in the allow list, so they are refused only by callers that
        // consult isReject.
        rejectList.add("webview.hideLoadView");
        rejectList.add("webview.showLoading");
        rejectList.add("navigation.refresh");
        rejectList.add("navigator.refresh");
        rejectList.add("navigation.display");
        rejectList.add("navigation.displayStatus");

        // A second reject list holding the option-menu pair, queried through isNormalReject; both
        // names also pass isAllow.
        normalRejectList = new ArrayList<String>();
        normalRejectList.add("showOptionMenu");
        normalRejectList.add("hideOptionMenu");
    }

    public static AdAllowHandlerName getInstance() {
        // Created on the first call and reused by every later call.
        if (null == adAllowHandlerName) {
            adAllowHandlerName = new AdAllowHandlerName();
        }
        return adAllowHandlerName;
    }

    public boolean isAllow(String name) {
        return list.contains(name);
    }

    public boolean isReject(String name) {
        return rejectList.contains(name);
    }

    public boolean isNormalReject(String name) {
        return normalRejectList.contains(name);
    }

    /**
     * This returns the live list, so a caller that adds or removes entries changes what isAllow
     * answers for everyone afterwards.
     */
    public List<String> getList() {
        return list;
    }

    public List<String> getRejectList() {
        return rejectList;
    }

    public List<String> getNormalRejectList() {
        return normalRejectList;
    }
}
