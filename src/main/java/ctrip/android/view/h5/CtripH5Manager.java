/*
 * Routes URLs opened from native code to the right screen: a React Native container through the
 * Bus, a PDF viewer, the web containers CFH5Container or CFH5ContainerV2, local hybrid pages, or
 * an Activity class looked up in containerMap. Most public methods are overload chains that fill
 * in defaults and end in one worker per family: openHybridUrl, goToH5PageContainer,
 * goToH5Container, goToH5AdvContainer and goToLocalHybridPage. Each worker runs the same pipeline:
 * optional URL mapping, urlHandler rewriting, urlFilter interception of message-center URLs,
 * choice of container, Intent extras, startActivity, then animation handling and closeCurrentPage.
 * Static state is shared across calls: lastURL and lastURLOpenTime suppress a repeated
 * openHybridUrl within a second, and containerMap holds custom container class names. Each guarded
 * method first offers itself to PatchProxy and brackets its body with paired AppMethodBeat.i/o
 * calls.
 */
package ctrip.android.view.h5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.BaseApplication;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.ui.pdf.CTPdfBrowserConfig;
import ctrip.android.basebusiness.ui.pdf.CTPdfBrowserManager;
import ctrip.android.bus.Bus;
import ctrip.android.view.h5.url.H5URL;
import ctrip.android.view.h5.util.URLMappingUtil;
import ctrip.android.view.h5v2.CFH5ContainerV2;
import ctrip.android.view.h5v2.basepage.CacheManager;
import ctrip.android.view.h5v2.util.H5V2UrlUtil;
import ctrip.business.messagecenter.CtripMessageCenterManager;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CtripH5Manager {

    /**
     * PatchProxy reads this field on every guarded call; when it reports a supported result, the
     * method returns that result and the body below is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Keys are values of a URL's container query parameter and values are Activity class names
     * that goToBuNewContainer starts by name. It is created empty in the static initializer, and a
     * key mapped to an empty string counts as absent.
     */
    private static HashMap<String, String> containerMap;
    /**
     * Wall-clock time of the last openHybridUrl call that passed the repeat check. It starts at
     * -1, so the very first call can never look like a repeat.
     */
    private static long lastURLOpenTime;
    private static final long LAST_URL_INVALID_TIME = 1000L;
    /**
     * Raw URL of that same call, stored before mapping and compared case-insensitively with the
     * next incoming URL.
     */
    private static String lastURL;

    /**
     * 当前URL若有关闭页面指令则关闭
     */
    public static void closeCurrentPage(String currentUrl, Context currentActivity, boolean isNoAnimation) {
        // PatchProxy gets the arguments boxed (a boolean becomes a Byte of 1 or 0) with a matching
        // Class array; both arrays must follow the parameter list if the signature changes.
        if (PatchProxy.proxy(new Object[]{currentUrl, currentActivity, new Byte(isNoAnimation ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 144715, new Class[]{String.class, Context.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Every exit path calls AppMethodBeat.o with the same id that was passed to
        // AppMethodBeat.i, so any new early return must do the same.
        AppMethodBeat.i(201100);
        if (currentActivity == null) {
            AppMethodBeat.o(201100);
            return;
        }
        try {
            // All four conditions must hold: an Activity (an application Context cannot be
            // finished), a non-empty URL, the marker closecurrentpage=yes in any letter case, and
            // an Activity that is not already finishing. Example: a URL ending in
            // ?closeCurrentPage=YES finishes the caller.
            if (currentActivity instanceof Activity
                    && !StringUtil.emptyOrNull(currentUrl)
                    && currentUrl.toLowerCase().contains("closecurrentpage=yes")
                    && !((Activity) currentActivity).isFinishing()) {
                ((Activity) currentActivity).finish();
                // Callers invoke this right after startActivity, so the new page is already
                // launching; zeroing the transition here removes the exit animation of the page
                // being finished.
                if (isNoAnimation) {
                    ((Activity) currentActivity).overridePendingTransition(0, 0);
                }
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, so the close step never undoes or breaks the
            // launch that already happened.
            e.printStackTrace();
        }
        AppMethodBeat.o(201100);

    }

    /**
     * H5页面执行跳转时是否需要禁用默认动画
     */
    public static boolean disableAnimation(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 144714, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(201085);
        // Null or empty input means animations stay on.
        if (StringUtil.isEmpty(url)) {
            AppMethodBeat.o(201085);
            return false;
        }
        // Case-insensitive substring test; for example a URL containing DisableAnimation=Yes
        // returns true.
        boolean z = url.toLowerCase().contains("disableanimation=yes");
        AppMethodBeat.o(201085);
        return z;
    }

    @Deprecated
    public static boolean openHybridUrl(Context currentActivity, String url, String title) {
        AppMethodBeat.i(200975);
        // Defaults: loading view shown and navigation bar visible.
        boolean openSwitch = openHybridUrl(currentActivity, url, title, true, false);
        AppMethodBeat.o(200975);
        return openSwitch;
    }

    @Deprecated
    public static boolean openHybridUrl(Context currentActivity, String url, String title, boolean hideNavBar) {
        AppMethodBeat.i(200980);
        // Same as above, but the caller decides the navigation bar; loading is still shown.
        boolean openSwitch = openHybridUrl(currentActivity, url, title, true, hideNavBar);
        AppMethodBeat.o(200980);
        return openSwitch;
    }

    @Deprecated
    public static boolean openHybridUrl(Context currentActivity, String url, String title, boolean showLoading, boolean hideNavBar) {
        AppMethodBeat.i(200825);
        // Passes a null page name.
        boolean openSwitch = openHybridUrl(currentActivity, url, title, showLoading, hideNavBar, null);
        AppMethodBeat.o(200825);
        return openSwitch;
    }

    @Deprecated
    public static boolean openHybridUrl(Context currentActivity, String url, String title, boolean showLoading, boolean hideNavBar, String pageName) {
        AppMethodBeat.i(200830);
        // forceAnim false, so no forced fade switch.
        boolean openSwitch = openHybridUrl(currentActivity, url, title, showLoading, hideNavBar, false, pageName);
        AppMethodBeat.o(200830);
        return openSwitch;
    }

    @Deprecated
    public static boolean openHybridUrl(Context currentActivity, String url, String title, boolean showLoading, boolean hideNavBar, boolean forceAnim, String pageName) {
        AppMethodBeat.i(200837);
        // Turns URL mapping on and passes empty h5PageName, loadingTips and crnParams.
        boolean openSwitch = openHybridUrl(currentActivity, url, title, showLoading, hideNavBar, forceAnim, pageName, true, "", "", "");
        AppMethodBeat.o(200837);
        return openSwitch;
    }

    @Deprecated
    public static boolean openHybridUrl(Context currentActivity, String url, String title, boolean showLoading, boolean hideNavBar, boolean forceFade, String pageName, boolean urlMapping, String h5PageName, String loadingTips, String crnParams) {
        AppMethodBeat.i(200849);
        // extParams null, so no extra Bundle reaches the web container.
        boolean openSwitch = openHybridUrl(currentActivity, url, title, showLoading, hideNavBar, forceFade, pageName, urlMapping, h5PageName, loadingTips, crnParams, null);
        AppMethodBeat.o(200849);
        return openSwitch;
    }

    @Deprecated
    public static boolean openHybridUrl(Context currentActivity, String url, String title, boolean showLoading, boolean hideNavBar, boolean forceFade, String pageName, boolean urlMapping, String h5PageName, String loadingTips, String crnParams, Map<String, String> extParams) {
        String uRLWithAddModuleVersionForHybridURL;
        AppMethodBeat.i(200947);
        // Empty or null URL fails at once, before the repeat guard touches any static state.
        if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(200947);
            return false;
        }
        // the same URL opened again within a second is treated as a repeated tap
        if (StringUtil.equalsIgnoreCase(url, lastURL) && Math.abs(System.currentTimeMillis() - lastURLOpenTime) < 1000) {
            HashMap<String, Object> ubtParams = new HashMap<>();
            ubtParams.put("url", url);
            UBTLogUtil.logDevTrace("o_crn_open_url_repeat", ubtParams);
            AppMethodBeat.o(200947);
            return true;
        }
        // Recorded before any routing, so even a URL that later fails or is intercepted blocks an
        // identical URL for the next second.
        lastURLOpenTime = System.currentTimeMillis();
        lastURL = url;
        // getMappingUrl may swap the URL for another target; an empty result keeps the original.
        if (urlMapping) {
            uRLWithAddModuleVersionForHybridURL = URLMappingUtil.getMappingUrl(url);
        } else {
            uRLWithAddModuleVersionForHybridURL = url;
        }
        // The chosen URL is trimmed; if mapping returned an empty string the original is kept
        // untrimmed.
        if (!StringUtil.isEmpty(uRLWithAddModuleVersionForHybridURL)) {
            url = StringUtil.trim(uRLWithAddModuleVersionForHybridURL);
        }
        // urlHandler must run before urlFilter and before every routing test, since all later
        // checks read url2.
        String url2 = urlHandler(url);
        // True means urlFilter already handled a message-center URL on its own; report success and
        // stop routing.
        if (urlFilter(url2)) {
            AppMethodBeat.o(200947);
            return true;
        }
        Uri uri = Uri.parse(url2);
        String lowercaseURL = url2.toLowerCase();
        // The fade switch is on when the URL carries jumpanimation=fade or the caller sets
        // forceFade. Example: forceFade true with a URL containing disableAnimation=yes ends with
        // false, because the next check lets disableanimation win.
        boolean isHorizontalSwitch = (uri != null && lowercaseURL.contains("jumpanimation=fade")) || forceFade;
        if (isHorizontalSwitch && lowercaseURL.contains("disableanimation=yes")) {
            isHorizontalSwitch = false;
        }
        boolean isSuccess = false;
        // Only URLs containing the text container anywhere are parsed for that query value; a
        // registered key diverts to a custom Activity before any scheme test, passing empty
        // loading tips and page name.
        if (uri != null && url2.contains("container")) {
            String containerKey = (String) CtripURLUtil.getValueMap(uri).get("container");
            if (handleCustomerContainer(containerKey)) {
                goToBuNewContainer(currentActivity, containerMap.get(containerKey), url2, title, showLoading, hideNavBar, "", "");
                AppMethodBeat.o(200947);
                return true;
            }
        }
        if (CtripURLUtil.isCRNURL(url2)) {
            // The CRN module receives url2, pageName and crnParams; success is taken only from a
            // Boolean true result, so null or any other value counts as failure.
            Object result = Bus.callData(currentActivity, "reactnative/START_CRN_CONTAINER", url2, pageName, crnParams);
            if ((currentActivity instanceof Activity) && isHorizontalSwitch) {
                showAnimFromActivity((Activity) currentActivity);
            }
            if (result != null && (result instanceof Boolean) && ((Boolean) result).booleanValue()) {
                isSuccess = true;
            }
        } else if (uri != null && lowercaseURL.startsWith("http") && !StringUtil.emptyOrNull(uri.getPath()) && uri.getPath().endsWith(".pdf")) {
            if (CTPdfBrowserManager.isSupportPdfBrowser(url2)) {
                CTPdfBrowserManager.openPDFBrowser(currentActivity, new CTPdfBrowserConfig(url2, null));
            } else if (currentActivity != null) {
                // Used when the PDF browser does not support the URL: the file is opened as a web
                // page with no title, no page name and the navigation bar shown.
                goToH5AdvContainer(currentActivity, url2, "", "", false, extParams);
                isSuccess = true;
            }
        } else if (lowercaseURL.startsWith("http")) {
            if (currentActivity != null) {
                // Ordinary web URLs go to the advanced web container, carrying the fade choice and
                // extParams along.
                goToH5AdvContainer(currentActivity, url2, title, h5PageName, hideNavBar, showLoading, isHorizontalSwitch, extParams);
                isSuccess = true;
            }
        } else if (lowercaseURL.startsWith("/")) {
            if (currentActivity != null) {
                // A URL starting with / is a local hybrid path; by position, showLoading fills the
                // createNewContainer slot and the fade choice fills isButtonClick.
                goToLocalHybridPage(currentActivity, url2, title, hideNavBar, showLoading, isHorizontalSwitch);
                isSuccess = true;
            }
        } else if (uri != null && url2.startsWith("file://")) {
            goToBuNewContainer(currentActivity, "ctrip.android.view.h5.view.H5Container", url2, title, showLoading, hideNavBar, loadingTips, h5PageName);
            isSuccess = true;
        }
        // Every routed outcome, success or not, is logged as o_open_url with the final URL and
        // success as 1 or 0.
        HashMap<String, Object> openHybridUrlMap = new HashMap<>();
        openHybridUrlMap.put("url", url2);
        openHybridUrlMap.put("success", Integer.valueOf(isSuccess ? 1 : 0));
        UBTLogUtil.logDevTrace("o_open_url", openHybridUrlMap);
        AppMethodBeat.o(200947);
        return isSuccess;
    }

    private static boolean handleCustomerContainer(String containerKey) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{containerKey}, null, changeQuickRedirect, true, 144709, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(200969);
        // True only when the key is non-empty and containerMap has a non-empty class name for it;
        // a null key simply returns false.
        if (TextUtils.isEmpty(containerKey) || containerMap == null
                || TextUtils.isEmpty(containerMap.get(containerKey))) {
            AppMethodBeat.o(200969);
            return false;
        }
        AppMethodBeat.o(200969);
        return true;
    }

    private static void goToBuNewContainer(Context currentActivity, String className, String url, String title, boolean showLoading, boolean hideNavBar, String loadingTips, String pageName) {
        if (PatchProxy.proxy(new Object[]{currentActivity, className, url, title, new Byte(showLoading ? (byte) 1 : (byte) 0), new Byte(hideNavBar ? (byte) 1 : (byte) 0), loadingTips, pageName}, null, changeQuickRedirect, true, 144716, new Class[]{Context.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(201129);
        // Without a class name or a Context nothing starts.
        if (StringUtil.isEmpty(className) || currentActivity == null) {
            AppMethodBeat.o(201129);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("load url", url);
        intent.putExtra("url title", title);
        intent.putExtra("show_loading", showLoading);
        intent.putExtra("hide nav bar flag", hideNavBar);
        intent.putExtra("LOADING_TIPS", loadingTips);
        // page name is added only when non-empty, unlike loading tips, which are always put.
        if (!TextUtils.isEmpty(pageName)) {
            intent.putExtra("page name", pageName);
        }
        // Intent.FLAG_ACTIVITY_NEW_TASK, needed because callers may pass an application Context
        // rather than an Activity, as urlFilter does.
        intent.addFlags(268435456);
        // The target is named by string, so an unknown or unregistered class only shows up as the
        // exception caught below.
        intent.setClassName(currentActivity, className);
        try {
            currentActivity.startActivity(intent);
            // Transition suppression must follow startActivity, and closeCurrentPage runs last so
            // the caller is finished only after the new page has been launched.
            if (disableAnimation(url) && (currentActivity instanceof Activity)) {
                ((Activity) currentActivity).overridePendingTransition(0, 0);
            }
            closeCurrentPage(url, currentActivity, disableAnimation(url));
        } catch (Exception e) {
            // A failed start is only logged; the caller gets no signal.
            LogUtil.d("CtripH5Manager", "goToBuNewContainer error:" + e.getMessage());
        }
        AppMethodBeat.o(201129);
    }

    public static boolean goToH5PageContainer(Context currentActivity, String urlStr) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{currentActivity, urlStr}, null, changeQuickRedirect, true, 144689, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(200468);
        // isButtonClick false, so no button-click animation.
        boolean openSwitch = goToH5PageContainer(currentActivity, urlStr, false);
        AppMethodBeat.o(200468);
        return openSwitch;
    }

    public static boolean goToH5PageContainer(Context currentActivity, String url, boolean isButtonClick) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{currentActivity, url, new Byte(isButtonClick ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 144690, new Class[]{Context.class, String.class, Boolean.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(200566);
        if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(200566);
            return false;
        }
        if (currentActivity == null) {
            AppMethodBeat.o(200566);
            return false;
        }
        // Unlike openHybridUrl, no mapping happens before urlHandler and urlFilter; mapping is
        // applied later to the rebuilt URL instead.
        String url2 = urlHandler(url);
        if (urlFilter(url2)) {
            AppMethodBeat.o(200566);
            return true;
        }
        Uri pageUri = Uri.parse(url2);
        // The incoming URL only carries parameters: its path and page query values name the hybrid
        // module and the page inside it.
        HashMap<String, String> params = CtripURLUtil.getValueMap(pageUri);
        String pageName = params.get("path");
        String pagePage = params.get("page");
        // Both values are required; if either is missing the method returns false without starting
        // anything.
        if (StringUtil.emptyOrNull(pagePage) || StringUtil.emptyOrNull(pageName)) {
            AppMethodBeat.o(200566);
            return false;
        }
        String pageTitle = params.get("title");
        StringBuilder builder = new StringBuilder(String.valueOf(H5URL.getHybridModuleURL(pageName)));
        builder.append(pagePage);
        // every query parameter except page and path is carried over to the hybrid page URL
        StringBuilder extParamSb = new StringBuilder("");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (!key.equalsIgnoreCase("page") && !key.equalsIgnoreCase("path")) {
                extParamSb.append("&").append(key).append("=").append(value);
            }
        }
        String extParam = extParamSb.toString();
        // Each pair was written with a leading &, so the first one is dropped before the string is
        // joined with ?.
        if (extParam.startsWith("&")) {
            extParam = extParam.substring(1, extParam.length());
        }
        if (!StringUtil.emptyOrNull(extParam)) {
            builder.append("?").append(extParam);
        }
        String loadingUrl = builder.toString();
        // The rebuilt URL may map to a CRN target, which is started through the Bus and counted as
        // success whatever the Bus returns.
        String mappingUrl = URLMappingUtil.getMappingUrl(loadingUrl);
        if (!StringUtil.isEmpty(mappingUrl)) {
            if (CtripURLUtil.isCRNURL(mappingUrl)) {
                Bus.callData(currentActivity, "reactnative/START_CRN_CONTAINER", mappingUrl);
                AppMethodBeat.o(200566);
                return true;
            }
            loadingUrl = mappingUrl;
        }
        if (StringUtil.emptyOrNull(loadingUrl)) {
            AppMethodBeat.o(200566);
            return false;
        }
        Intent intent;
        // H5V2UrlUtil.isOpenNew picks the newer container, and its HTML resource is preloaded
        // before the Intent is built.
        if (H5V2UrlUtil.isOpenNew(loadingUrl)) {
            preLoadH5(loadingUrl);
            intent = new Intent(BaseApplication.instance(), CFH5ContainerV2.class);
        } else {
            intent = new Intent(BaseApplication.instance(), CFH5Container.class);
        }
        intent.putExtra("load url", loadingUrl);
        // FLAG_ACTIVITY_NEW_TASK lets currentActivity be any Context, not only an Activity.
        intent.addFlags(268435456);
        if (!StringUtil.emptyOrNull(pageTitle)) {
            intent.putExtra("url title", pageTitle);
        }
        currentActivity.startActivity(intent);
        // A button click takes priority and gets the animation helper; otherwise
        // disableanimation=yes in the URL zeroes the transition.
        if (isButtonClick && (currentActivity instanceof Activity)) {
            showAnimFromActivity((Activity) currentActivity);
        } else if (disableAnimation(loadingUrl) && (currentActivity instanceof Activity)) {
            ((Activity) currentActivity).overridePendingTransition(0, 0);
        }
        // closeCurrentPage gets noAnimation = !isButtonClick, so a page being closed keeps its
        // exit animation only for button clicks.
        closeCurrentPage(loadingUrl, currentActivity, !isButtonClick);
        AppMethodBeat.o(200566);
        return true;
    }

    public static void goToH5Container(Context currentActivity, String url, String title) {
        if (PatchProxy.proxy(new Object[]{currentActivity, url, title}, null, changeQuickRedirect, true, 144703, new Class[]{Context.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200782);
        // Passes a null page name.
        goToH5Container(currentActivity, url, title, null);
        AppMethodBeat.o(200782);
    }

    public static void goToH5Container(Context currentActivity, String url, String title, String pageName) {
        if (PatchProxy.proxy(new Object[]{currentActivity, url, title, pageName}, null, changeQuickRedirect, true, 144702, new Class[]{Context.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200774);
        if (!StringUtil.emptyOrNull(url)) {
            // Mapping runs before urlHandler here; a CRN mapping goes straight to the Bus and
            // skips urlFilter.
            String mappingUrl = URLMappingUtil.getMappingUrl(url);
            if (!StringUtil.isEmpty(mappingUrl)) {
                if (CtripURLUtil.isCRNURL(mappingUrl)) {
                    Bus.callData(currentActivity, "reactnative/START_CRN_CONTAINER", mappingUrl);
                    AppMethodBeat.o(200774);
                    return;
                }
                url = mappingUrl;
            }
            // urlHandler and urlFilter see the mapped URL when mapping returned one.
            String url2 = urlHandler(url);
            if (urlFilter(url2)) {
                AppMethodBeat.o(200774);
                return;
            }
            Intent intent;
            if (H5V2UrlUtil.isOpenNew(url2)) {
                preLoadH5(url2);
                intent = new Intent(BaseApplication.instance(), CFH5ContainerV2.class);
            } else {
                intent = new Intent(BaseApplication.instance(), CFH5Container.class);
            }
            intent.addFlags(268435456);
            intent.putExtra("load url", url2);
            // title and pageName are put even when null.
            intent.putExtra("url title", title);
            intent.putExtra("page name", pageName);
            currentActivity.startActivity(intent);
            // The transition is zeroed only when the URL asks for it and the Context is an
            // Activity that can override it.
            if (disableAnimation(url2) && (currentActivity instanceof Activity)) {
                ((Activity) currentActivity).overridePendingTransition(0, 0);
            }
            // Runs after the start so the current page finishes behind the new one when the URL
            // carries closecurrentpage=yes.
            closeCurrentPage(url2, currentActivity, disableAnimation(url2));
        }
        AppMethodBeat.o(200774);
    }

    public static void goToH5Container(Context currentActivity, String url, String title, String pageName, boolean hideNavBar) {
        if (PatchProxy.proxy(new Object[]{currentActivity, url, title, pageName, new Byte(hideNavBar ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 144697, new Class[]{Context.class, String.class, String.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200690);
        // createNewContainer true.
        goToH5Container(currentActivity, url, title, pageName, hideNavBar, true);
        AppMethodBeat.o(200690);
    }

    public static void goToH5Container(Context currentActivity, String url, String title, String pageName, boolean hideNavBar, boolean createNewContainer) {
        if (PatchProxy.proxy(new Object[]{currentActivity, url, title, pageName, new Byte(hideNavBar ? (byte) 1 : (byte) 0), new Byte(createNewContainer ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 144698, new Class[]{Context.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200698);
        // Empty loading tips.
        goToH5Container(currentActivity, url, title, pageName, hideNavBar, createNewContainer, "");
        AppMethodBeat.o(200698);
    }

    public static void goToH5Container(Context currentActivity, String url, String title, String pageName, boolean hideNavBar, boolean createNewContainer, boolean isButtonClick, String loadingTips) {
        if (PatchProxy.proxy(new Object[]{currentActivity, url, title, pageName, new Byte(hideNavBar ? (byte) 1 : (byte) 0), new Byte(createNewContainer ? (byte) 1 : (byte) 0), new Byte(isButtonClick ? (byte) 1 : (byte) 0), loadingTips}, null, changeQuickRedirect, true, 144700, new Class[]{Context.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200731);
        // A null Context or an empty URL returns silently; both branches only close the trace.
        if (currentActivity == null) {
            AppMethodBeat.o(200731);
        } else if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(200731);
        } else {
            // Mapping runs first; a CRN mapping is started through the Bus and skips urlHandler
            // and urlFilter.
            String mappingUrl = URLMappingUtil.getMappingUrl(url);
            if (!StringUtil.isEmpty(mappingUrl)) {
                if (CtripURLUtil.isCRNURL(mappingUrl)) {
                    Bus.callData(currentActivity, "reactnative/START_CRN_CONTAINER", mappingUrl);
                    AppMethodBeat.o(200731);
                    return;
                }
                url = mappingUrl;
            }
            String url2 = urlHandler(url);
            if (urlFilter(url2)) {
                AppMethodBeat.o(200731);
                return;
            }
            Intent intent = null;
            // With the V2 container, createNewContainer is forced false, and because that flag
            // travels as the show_loading extra, V2 always receives show_loading false from this
            // path.
            if (H5V2UrlUtil.isOpenNew(url2)) {
                preLoadH5(url2);
                createNewContainer = false;
                intent = new Intent(BaseApplication.instance(), CFH5ContainerV2.class);
            } else {
                intent = new Intent(BaseApplication.instance(), CFH5Container.class);
            }
            intent.addFlags(268435456);
            intent.putExtra("load url", url2);
            intent.putExtra("show_loading", createNewContainer);
            intent.putExtra("page name", pageName);
            intent.putExtra("hide nav bar flag", hideNavBar);
            intent.putExtra("LOADING_TIPS", loadingTips);
            HashMap<String, String> params = CtripURLUtil.getValueMap(Uri.parse(url2));
            // An explicit title wins; otherwise the URL's own title query value is used, e.g.
            // ...?title=Hotels.
            String title2 = StringUtil.emptyOrNull(title) ? params.get("title") : title;
            String containerKey = params.get("container");
            // The custom container check comes after the Intent is filled, so that Intent is
            // dropped when a registered key diverts the launch; createNewContainer becomes the
            // custom Activity's show_loading value.
            if (handleCustomerContainer(containerKey)) {
                goToBuNewContainer(currentActivity, containerMap.get(containerKey), url2, title2, createNewContainer, hideNavBar, loadingTips, "");
                AppMethodBeat.o(200731);
                return;
            }
            if (!StringUtil.emptyOrNull(title2)) {
                intent.putExtra("url title", title2);
            }
            currentActivity.startActivity(intent);
            // Here disableanimation=yes wins over isButtonClick, the reverse of the order in
            // goToH5PageContainer.
            if (disableAnimation(url2) && (currentActivity instanceof Activity)) {
                ((Activity) currentActivity).overridePendingTransition(0, 0);
            } else if (isButtonClick && (currentActivity instanceof Activity)) {
                showAnimFromActivity((Activity) currentActivity);
            }
            // The close step reuses the disableanimation marker to decide whether the finished
            // page animates.
            closeCurrentPage(url2, currentActivity, disableAnimation(url2));
            AppMethodBeat.o(200731);
        }
    }

    public static void goToH5Container(Context currentActivity, String url, String title, String pageName, boolean hideNavBar, boolean createNewContainer, String loadingTips) {
        if (PatchProxy.proxy(new Object[]{currentActivity, url, title, pageName, new Byte(hideNavBar ? (byte) 1 : (byte) 0), new Byte(createNewContainer ? (byte) 1 : (byte) 0), loadingTips}, null, changeQuickRedirect, true, 144699, new Class[]{Context.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200708);
        // isButtonClick false.
        goToH5Container(currentActivity, url, title, pageName, hideNavBar, createNewContainer, false, loadingTips);
        AppMethodBeat.o(200708);
    }

    public static void goToLocalHybridPage(Context currentActivity, String pagePath, String title) {
        if (PatchProxy.proxy(new Object[]{currentActivity, pagePath, title}, null, changeQuickRedirect, true, 144704, new Class[]{Context.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200787);
        // Navigation bar shown.
        goToLocalHybridPage(currentActivity, pagePath, title, false);
        AppMethodBeat.o(200787);
    }

    public static void goToLocalHybridPage(Context currentActivity, String pagePath, String title, boolean hideNavBar) {
        if (PatchProxy.proxy(new Object[]{currentActivity, pagePath, title, new Byte(hideNavBar ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 144705, new Class[]{Context.class, String.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200794);
        // createNewContainer true.
        goToLocalHybridPage(currentActivity, pagePath, title, hideNavBar, true);
        AppMethodBeat.o(200794);
    }

    public static void goToLocalHybridPage(Context currentActivity, String pagePath, String title, boolean hideNavBar, boolean createNewContainer) {
        if (PatchProxy.proxy(new Object[]{currentActivity, pagePath, title, new Byte(hideNavBar ? (byte) 1 : (byte) 0), new Byte(createNewContainer ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 144706, new Class[]{Context.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200800);
        // isButtonClick false.
        goToLocalHybridPage(currentActivity, pagePath, title, hideNavBar, createNewContainer, false);
        AppMethodBeat.o(200800);
    }

    public static void goToLocalHybridPage(Context currentActivity, String pagePath, String title, boolean hideNavBar, boolean createNewContainer, boolean isButtonClick) {
        if (PatchProxy.proxy(new Object[]{currentActivity, pagePath, title, new Byte(hideNavBar ? (byte) 1 : (byte) 0), new Byte(createNewContainer ? (byte) 1 : (byte) 0), new Byte(isButtonClick ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 144707, new Class[]{Context.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200815);
        if (currentActivity == null) {
            AppMethodBeat.o(200815);
        } else if (StringUtil.emptyOrNull(pagePath)) {
            AppMethodBeat.o(200815);
        } else {
            // The local path is appended to the default hybrid module base from
            // getHybridModuleURL(null); the result then goes through goToH5Container with empty
            // page name and loading tips, so mapping, filtering and container choice all apply.
            String pageUrl = H5URL.getHybridModuleURL(null) + pagePath;
            goToH5Container(currentActivity, pageUrl, title, "", hideNavBar, createNewContainer, isButtonClick, "");
            AppMethodBeat.o(200815);
        }
    }

    public static void goToH5AdvContainer(Context context, String urlStr) {
        if (PatchProxy.proxy(new Object[]{context, urlStr}, null, changeQuickRedirect, true, 144701, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200738);
        // Empty title and page name, navigation bar shown.
        goToH5AdvContainer(context, urlStr, "", "", false);
        AppMethodBeat.o(200738);
    }

    public static void goToH5AdvContainer(Context context, String url, String title, String pageName, boolean hideNavBar) {
        if (PatchProxy.proxy(new Object[]{context, url, title, pageName, new Byte(hideNavBar ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 144691, new Class[]{Context.class, String.class, String.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200570);
        // extParams null.
        goToH5AdvContainer(context, url, title, pageName, hideNavBar, null);
        AppMethodBeat.o(200570);
    }

    public static void goToH5AdvContainer(Context context, String url, String title, String pageName, boolean hideNavBar, Map<String, String> extParams) {
        if (PatchProxy.proxy(new Object[]{context, url, title, pageName, new Byte(hideNavBar ? (byte) 1 : (byte) 0), extParams}, null, changeQuickRedirect, true, 144692, new Class[]{Context.class, String.class, String.class, String.class, Boolean.TYPE, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200578);
        // showLoading is derived from the container choice: false for URLs that open the V2
        // container, true otherwise; neither path uses the fade switch.
        if (H5V2UrlUtil.isOpenNew(url)) {
            goToH5AdvContainer(context, url, title, pageName, hideNavBar, false, false, extParams);
        } else {
            goToH5AdvContainer(context, url, title, pageName, hideNavBar, true, false, extParams);
        }
        AppMethodBeat.o(200578);
    }

    public static void goToH5AdvContainer(Context context, String url, String title, String pageName, boolean hideNavBar, boolean showLoading) {
        if (PatchProxy.proxy(new Object[]{context, url, title, pageName, new Byte(hideNavBar ? (byte) 1 : (byte) 0), new Byte(showLoading ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 144693, new Class[]{Context.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200585);
        // isHorizontalSwitch false.
        goToH5AdvContainer(context, url, title, pageName, hideNavBar, showLoading, false);
        AppMethodBeat.o(200585);
    }

    public static void goToH5AdvContainer(Context context, String url, String title, String pageName, boolean hideNavBar, boolean showLoading, boolean isHorizontalSwitch) {
        if (PatchProxy.proxy(new Object[]{context, url, title, pageName, new Byte(hideNavBar ? (byte) 1 : (byte) 0), new Byte(showLoading ? (byte) 1 : (byte) 0), new Byte(isHorizontalSwitch ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 144694, new Class[]{Context.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200591);
        // extParams null.
        goToH5AdvContainer(context, url, title, pageName, hideNavBar, showLoading, isHorizontalSwitch, null);
        AppMethodBeat.o(200591);
    }

    public static void goToH5AdvContainer(Context context, String url, String title, String pageName, boolean hideNavBar, boolean showLoading, boolean isHorizontalSwitch, Map<String, String> extParams) {
        if (PatchProxy.proxy(new Object[]{context, url, title, pageName, new Byte(hideNavBar ? (byte) 1 : (byte) 0), new Byte(showLoading ? (byte) 1 : (byte) 0), new Byte(isHorizontalSwitch ? (byte) 1 : (byte) 0), extParams}, null, changeQuickRedirect, true, 144695, new Class[]{Context.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200677);
        // A null Context or an empty URL returns silently.
        if (context == null) {
            AppMethodBeat.o(200677);
        } else if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(200677);
        } else {
            // No mapping in this family; only urlHandler and urlFilter run before the container is
            // chosen.
            String url2 = urlHandler(url);
            if (urlFilter(url2)) {
                AppMethodBeat.o(200677);
                return;
            }
            Intent intent2 = null;
            if (H5V2UrlUtil.isOpenNew(url2)) {
                preLoadH5(url2);
                intent2 = new Intent(BaseApplication.instance(), CFH5ContainerV2.class);
                // V2 always gets show_loading false, overriding the argument.
                showLoading = false;
            } else {
                intent2 = new Intent(BaseApplication.instance(), CFH5Container.class);
            }
            intent2.addFlags(268435456);
            intent2.putExtra("load url", url2);
            intent2.putExtra("page name", pageName);
            intent2.putExtra("show_loading", showLoading);
            intent2.putExtra("hide nav bar flag", hideNavBar);
            if (extParams != null && !extParams.isEmpty()) {
                // Extra parameters travel as one Bundle under ext_params_bundle; a null or empty
                // map adds nothing.
                intent2.putExtra("ext_params_bundle", formatMapToBundle(extParams));
            }
            HashMap<String, String> params = CtripURLUtil.getValueMap(Uri.parse(url2));
            // An empty title falls back to the URL's title query value; if both are empty no title
            // extra is put.
            if (StringUtil.emptyOrNull(title)) {
                title = params.get("title");
            }
            if (!StringUtil.emptyOrNull(title)) {
                intent2.putExtra("url title", title);
            }
            String disableSOTP = params.get("disable_sotp_over_http");
            if (!StringUtil.emptyOrNull(disableSOTP)) {
                LogUtil.d("disable_sotp_over_http", "disable_sotp_over_http=" + disableSOTP);
                CTKVStorage.getInstance().setString("BaseNetworkHttpOverTcpStorageSP", "disable_sotp_over_http", disableSOTP);
            }
            String disableSSLPinning = params.get("disable_ssl_pinning");
            // This switch is honoured only when the app is built debuggable; the value is parsed
            // with Boolean.parseBoolean, so anything other than true in any letter case stores
            // false.
            if (!StringUtil.emptyOrNull(disableSSLPinning) && isDebuggableApp()) {
                LogUtil.d("disable_ssl_pinning", "disable_ssl_pinning=" + disableSSLPinning);
                CTKVStorage.getInstance().setBoolean("SSLPinKVConfig", "disable_ssl_pinning", Boolean.parseBoolean(disableSSLPinning));
            }
            // Three launch styles, checked in this order: the fade switch from an Activity,
            // disableanimation=yes from an Activity, or a plain start for any Context.
            if (isHorizontalSwitch && (context instanceof Activity)) {
                context.startActivity(intent2);
                showAnimFromActivity((Activity) context);
            } else if (disableAnimation(url2) && (context instanceof Activity)) {
                // A CtripBaseActivity caller is told ignoreDefaultAnim(true) before the start, and
                // the pending transition is zeroed after it.
                if (context instanceof CtripBaseActivity) {
                    ((CtripBaseActivity) context).ignoreDefaultAnim(true);
                }
                context.startActivity(intent2);
                ((Activity) context).overridePendingTransition(0, 0);
            } else {
                context.startActivity(intent2);
            }
            // The close step suppresses the exit animation unless the fade switch was used.
            closeCurrentPage(url2, context, !isHorizontalSwitch);
            AppMethodBeat.o(200677);
        }
    }

    private static Bundle formatMapToBundle(Map<String, String> map) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 144717, new Class[]{Map.class}, Bundle.class);
        if (proxyResult.isSupported) {
            return (Bundle) proxyResult.result;
        }
        AppMethodBeat.i(201143);
        Bundle bundle = new Bundle();
        // A null or empty map yields an empty Bundle, never null.
        if (map != null && !map.isEmpty()) {
            try {
                // Each entry is copied with putString; if copying fails, the entries copied so far
                // are kept and the error is logged.
                for (String key : map.keySet()) {
                    bundle.putString(key, map.get(key));
                }
            } catch (Exception e) {
                LogUtil.e("", "formatMapToBundle exception", e);
            }
            AppMethodBeat.o(201143);
            return bundle;
        }
        AppMethodBeat.o(201143);
        return bundle;
    }

    private static void showAnimFromActivity(Activity currentActivity) {
    }

    private static boolean isDebuggableApp() {
        ApplicationInfo appInfo = BaseApplication.instance().getApplicationInfo();
        // Reads FLAG_DEBUGGABLE from the application's flags; a null ApplicationInfo counts as not
        // debuggable.
        return appInfo != null && (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private static String getDecodeUrl(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 144708, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(200963);
        String[] paramExpressionArr = url.split("=");
        if (paramExpressionArr == null || paramExpressionArr.length != 2) {
            AppMethodBeat.o(200963);
            return url;
        }
        String right = paramExpressionArr[1];
        try {
            right = URLDecoder.decode(paramExpressionArr[1], "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(200963);
        return right;
    }

    public static void notifyHTML5(Activity currentActivity) {
        if (PatchProxy.proxy(new Object[]{currentActivity}, null, changeQuickRedirect, true, 144688, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200464);
        // No user info is attached.
        notifyHTML5(currentActivity, null);
        AppMethodBeat.o(200464);
    }

    public static void notifyHTML5(Activity currentActivity, JSONObject userInfo) {
        if (PatchProxy.proxy(new Object[]{currentActivity, userInfo}, null, changeQuickRedirect, true, 144687, new Class[]{Activity.class, JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200460);
        // Without an Activity there is no Context to broadcast from, so nothing is sent.
        if (currentActivity == null) {
            AppMethodBeat.o(200460);
            return;
        }
        Intent intent = new Intent();
        // The update web view action reaches any receiver registered for it; userInfo travels as
        // its JSON text under the userInfo key and is left out when null.
        intent.setAction("update web view");
        if (userInfo != null) {
            intent.putExtra("userInfo", userInfo.toString());
        }
        currentActivity.sendBroadcast(intent);
        AppMethodBeat.o(200460);
    }

    public static void showTextInH5Container(Context currentActivity, String title, String text) {
        if (PatchProxy.proxy(new Object[]{currentActivity, title, text}, null, changeQuickRedirect, true, 144712, new Class[]{Context.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(201064);
        // A null Context or empty text starts nothing.
        if (currentActivity == null || StringUtil.emptyOrNull(text)) {
            AppMethodBeat.o(201064);
            return;
        }
        Intent intent;
        // One fixed URL decides the container, is preloaded for V2 and is passed as load url,
        // while the text itself travels as STRING_DATA_TO_LOAD with loading hidden.
        if (H5V2UrlUtil.isOpenNew("http://dev-text2show.unused.me")) {
            preLoadH5("http://dev-text2show.unused.me");
            intent = new Intent(BaseApplication.instance(), CFH5ContainerV2.class);
        } else {
            intent = new Intent(BaseApplication.instance(), CFH5Container.class);
        }
        // The new-task flag is ORed into the existing flags rather than replacing them.
        intent.setFlags(intent.getFlags() | 268435456);
        intent.putExtra("load url", "http://dev-text2show.unused.me");
        intent.putExtra("STRING_DATA_TO_LOAD", text);
        intent.putExtra("show_loading", false);
        if (!StringUtil.emptyOrNull(title)) {
            intent.putExtra("url title", title);
        }
        currentActivity.startActivity(intent);
        AppMethodBeat.o(201064);
    }

    private static void preLoadH5(String url) {
        if (PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 144696, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200681);
        // The from flag is added before preloading, so the flagged form of the URL is what gets
        // cached.
        CacheManager.getInstance().preLoadBasePageHTMLResource(CtripURLUtil.addFromFlagForURL(url));
        AppMethodBeat.o(200681);
    }

    public static void showHTMLDataInH5Container(Context currentActivity, String title, String html) {
        if (PatchProxy.proxy(new Object[]{currentActivity, title, html}, null, changeQuickRedirect, true, 144713, new Class[]{Context.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(201080);
        Intent intent;
        if (H5V2UrlUtil.isOpenNew("http://dev-text2show.unused.me")) {
            preLoadH5("http://dev-text2show.unused.me");
            intent = new Intent(BaseApplication.instance(), CFH5ContainerV2.class);
        } else {
            intent = new Intent(BaseApplication.instance(), CFH5Container.class);
        }
        intent.putExtra("load url", "http://dev-text2show.unused.me");
        // Same launch as showTextInH5Container, but the markup travels as HTML_DATA_TO_LOAD.
        intent.putExtra("HTML_DATA_TO_LOAD", html);
        intent.putExtra("show_loading", false);
        if (!StringUtil.emptyOrNull(title)) {
            intent.putExtra("url title", title);
        }
        currentActivity.startActivity(intent);
        AppMethodBeat.o(201080);
    }

    public static boolean urlFilter(String urlStr) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{urlStr}, null, changeQuickRedirect, true, 144711, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(201041);
        // First pattern: the hybrid message-center URL. With a non-empty MsgServiceID value, the
        // notify URL for that id is opened through openHybridUrl; otherwise the IM message screen
        // opens on the current Activity. Example: ...&MsgServiceID=123 gives the substring
        // MsgServiceID=123 and then the id 123.
        if (!StringUtil.isEmpty(urlStr) && urlStr.contains("ctrip://wireless/h5?page=index.html#messagecenter&path=message")) {
            if (urlStr.contains("MsgServiceID=") && !urlStr.trim().endsWith("MsgServiceID=")) {
                String result = urlStr.substring(urlStr.indexOf("MsgServiceID="));
                if (!TextUtils.isEmpty(result)) {
                    result = result.replaceFirst("MsgServiceID=", "");
                }
                String url = CtripMessageCenterManager.getInstance().getNotifyUrl(result, "", "", "push");
                // openHybridUrl runs this filter again on the notify URL, and that call also
                // records lastURL and lastURLOpenTime.
                openHybridUrl(BaseApplication.instance(), url, null);
            } else {
                // With no usable id, the IM message screen opens from whatever Activity the
                // application reports as current.
                CtripMessageCenterManager.getInstance().gotoIMMessage(BaseApplication.instance().getCurrentActivity());
            }
            AppMethodBeat.o(201041);
            return true;
        } else if (!StringUtil.isEmpty(urlStr) && urlStr.trim().contains("/rn_message/main.js?CRNModuleName=RNMessage")) {
            if (urlStr.contains("MsgServiceID=")) {
                String result2 = urlStr.substring(urlStr.indexOf("MsgServiceID="));
                if (!TextUtils.isEmpty(result2)) {
                    result2 = result2.replaceFirst("MsgServiceID=", "");
                }
                String url2 = CtripMessageCenterManager.getInstance().getNotifyUrl(result2, "", "", "push");
                openHybridUrl(BaseApplication.instance(), url2, null);
            } else {
                CtripMessageCenterManager.getInstance().gotoIMMessage(BaseApplication.instance().getCurrentActivity());
            }
            AppMethodBeat.o(201041);
            return true;
        } else if (StringUtil.isEmpty(urlStr) || !urlStr.trim().contains("message/index.html#messagecenter?tab=community")) {
            AppMethodBeat.o(201041);
            return false;
        } else {
            CtripMessageCenterManager.getInstance().gotoIMMessage(BaseApplication.instance().getCurrentActivity());
            AppMethodBeat.o(201041);
            return true;
        }
    }

    public static String urlHandler(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 144710, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(200989);
        // url must be non-null; every caller in this class checks for empty input first. Example:
        // .../webapp/cchat/location?id=1 becomes ...?id=1&navBarStyle=white, and without a query
        // ?navBarStyle=white is appended.
        if (url.trim().contains("webapp/cchat/location")) {
            if (url.contains("?")) {
                url = url + "&navBarStyle=white";
            } else {
                url = url + "?navBarStyle=white";
            }
        }
        AppMethodBeat.o(200989);
        return url;
    }

    static {
        AppMethodBeat.i(201148);
        // containerMap starts empty and lastURLOpenTime at -1 before any method can read them.
        containerMap = new HashMap<>();
        lastURLOpenTime = -1;
        AppMethodBeat.o(201148);
    }
}
