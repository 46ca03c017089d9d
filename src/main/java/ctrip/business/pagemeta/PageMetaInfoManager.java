/*
 * Builds a description of the activity currently in the foreground and returns it as a string map.
 * getCurrentPageMetaInfoMap calls getCurrentPageInfo, which prefers the CTUIWatch entry for the
 * activity and otherwise infers the page type from the activity's class hierarchy through
 * getPageType. It then fills the product name from the CRN product name, the H5 URL path or the
 * Flutter helper. The result is stored in the pageInfo field before it is returned, and
 * getPageDesc adds a one-line summary under page_extra_des. A single shared instance is obtained
 * through getInstance.
 */
package ctrip.business.pagemeta;

import android.app.Activity;
import android.text.TextUtils;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.flutter.containers.TripFlutterActivity;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.utils.CRNContainerUtil;
import ctrip.android.view.h5.view.H5Container;
import ctrip.android.view.h5v2.view.H5PreRender;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.pagemeta.PageType;
import ctrip.foundation.util.LogUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PageMetaInfoManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String tag = "PageInfoManager";
    /**
     * Holds the info from the latest getCurrentPageInfo call that found an activity; the launch
     * fallback does not update it.
     */
    private PageMetaInfo pageInfo;
    /**
     * Base classes for each page type, used by getPageType; an activity matches when it is one of
     * these classes or a subclass of one.
     */
    private Set<Class> crnBaseClassSet;
    private Set<Class> flutterBaseClassSet;
    private Set<Class> h5BaseClassSet;

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialized, which the JVM
     * does only once, so getInstance needs no locking.
     */
    public static class PageMetaInfoManagerHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final PageMetaInfoManager INSTANCE;

        static {
            AppMethodBeat.i(202667);
            INSTANCE = new PageMetaInfoManager();
            AppMethodBeat.o(202667);
        }

        private PageMetaInfoManagerHolder() {
        }
    }

    private String getCRNProductName(Activity context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 155245, new Class[]{Activity.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(202740);
        String productName = CRNContainerUtil.getProductName(context);
        AppMethodBeat.o(202740);
        return productName;
    }

    private PageMetaInfo getCurrentPageInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155244, new Class[0], PageMetaInfo.class);
        if (result.isSupported) {
            return (PageMetaInfo) result.result;
        }
        AppMethodBeat.i(202736);
        Activity currentActivity = FoundationContextHolder.getCurrentActivity();
        // Without a foreground activity, a fixed Native entry named launch is returned.
        if (currentActivity == null) {
            PageMetaInfo pageMetaInfo = new PageMetaInfo("launch", PageType.Native.type);
            AppMethodBeat.o(202736);
            return pageMetaInfo;
        }
        WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry(currentActivity);
        // The watch entry is used only when it exists and has a non-empty class name; otherwise
        // the type and names come from the activity itself.
        if (watchEntry == null || TextUtils.isEmpty(watchEntry.getClassName())) {
            PageType type = getPageType(currentActivity);
            this.pageInfo = new PageMetaInfo(currentActivity.getClass().getName(), type.type);
            // The product name depends on the inferred type: CRN uses CRNContainerUtil, H5 uses
            // the load URL without its query, Flutter uses the Flutter helper, and Native gets the
            // empty string. The page name stays null on this path.
            this.pageInfo.setPage_productName(PageType.CRN == type ? getCRNProductName(currentActivity) : PageType.H5 == type ? getH5FormatUrl(currentActivity) : PageType.Flutter == type ? getFlutterProductName(currentActivity) : "");
        } else {
            this.pageInfo = new PageMetaInfo(watchEntry.getClassName(), watchEntry.getProductName(), watchEntry.getPageName(), watchEntry.getPageType());
            // For an H5 entry the product name is always replaced by the path of the entry's URL,
            // e.g. /webapp/hotel/list?id=3 becomes /webapp/hotel/list. For Flutter and CRN, the
            // activity-derived name is used only when the entry gave none.
            if ("H5".equals(watchEntry.getPageType())) {
                this.pageInfo.setPage_productName(getUrlPath(watchEntry.getUrl()));
            } else if (TextUtils.isEmpty(this.pageInfo.getPage_productName()) && "Flutter".equals(watchEntry.getPageType())) {
                this.pageInfo.setPage_productName(getFlutterProductName(currentActivity));
            } else if (TextUtils.isEmpty(this.pageInfo.getPage_productName()) && "CRN".equals(watchEntry.getPageType())) {
                this.pageInfo.setPage_productName(getCRNProductName(currentActivity));
            }
        }
        PageMetaInfo pageMetaInfo2 = this.pageInfo;
        AppMethodBeat.o(202736);
        return pageMetaInfo2;
    }

    private String getH5FormatUrl(Activity context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 155246, new Class[]{Activity.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(202755);
        // Both the legacy h5 and the h5v2 containers expose getLoadURL; an activity that
        // implements neither yields the empty string, which getUrlPath returns unchanged.
        String loadURL = context instanceof H5Container ? ((H5Container) context).getLoadURL() : context instanceof ctrip.android.view.h5v2.view.H5Container ? ((ctrip.android.view.h5v2.view.H5Container) context).getLoadURL() : "";
        String urlPath = getUrlPath(loadURL);
        AppMethodBeat.o(202755);
        return urlPath;
    }

    /**
     * The constructor builds the class sets; getInstance still returns the one holder instance.
     */
    public PageMetaInfoManager() {
        AppMethodBeat.i(202687);
        this.crnBaseClassSet = new HashSet(Arrays.asList(CRNBaseActivityV2.class, CRNBaseActivityV2.class));
        this.h5BaseClassSet = new HashSet(Arrays.asList(H5Container.class, ctrip.android.view.h5v2.view.H5Container.class, H5PreRender.class));
        this.flutterBaseClassSet = new HashSet(Arrays.asList(TripFlutterActivity.class));
        AppMethodBeat.o(202687);
    }

    public static final PageMetaInfoManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155241, new Class[0], PageMetaInfoManager.class);
        if (result.isSupported) {
            return (PageMetaInfoManager) result.result;
        }
        AppMethodBeat.i(202692);
        PageMetaInfoManager pageMetaInfoManager = PageMetaInfoManagerHolder.INSTANCE;
        AppMethodBeat.o(202692);
        return pageMetaInfoManager;
    }

    private String getPageDesc(PageMetaInfo pageMetaInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{pageMetaInfo}, this, changeQuickRedirect, false, 155243, new Class[]{PageMetaInfo.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(202731);
        if (pageMetaInfo == null) {
            AppMethodBeat.o(202731);
            return "";
        }
        String str;
        // Native pages are described by class name and H5 pages by product name (the URL path);
        // all others use productName-pageName, e.g. flight and list give flight-list.
        String page_pageType = pageMetaInfo.getPage_pageType();
        if (PageType.Native.type.equals(page_pageType)) {
            str = pageMetaInfo.getPage_className();
        } else if (PageType.H5.type.equals(page_pageType)) {
            str = pageMetaInfo.getPage_productName();
        } else {
            str = pageMetaInfo.getPage_productName() + "-" + pageMetaInfo.getPage_pageName();
        }
        // A trailing dash is trimmed, so product flight with an empty page name gives flight
        // rather than flight-; a leading dash, as in -list, is kept.
        if (!TextUtils.isEmpty(str) && str.endsWith("-")) {
            str = str.substring(0, str.length() - 1);
        }
        AppMethodBeat.o(202731);
        return str;
    }

    private PageType getPageType(Activity context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 155248, new Class[]{Activity.class}, PageType.class);
        if (result.isSupported) {
            return (PageType) result.result;
        }
        AppMethodBeat.i(202811);
        if (context == null) {
            PageType pageType = PageType.Native;
            AppMethodBeat.o(202811);
            return pageType;
        }
        try {
            // The sets are checked in the order H5, CRN, Flutter, and the first assignable base
            // class decides, so a class that extends bases from two sets gets the earlier type;
            // when nothing matches, the code falls through to Native.
            Class<?> cls = context.getClass();
            Set<Class> set = this.h5BaseClassSet;
            if (set != null) {
                Iterator<Class> it = set.iterator();
                while (it.hasNext()) {
                    Class next = it.next();
                    if (next != null && next.isAssignableFrom(cls)) {
                        PageType pageType2 = PageType.H5;
                        AppMethodBeat.o(202811);
                        return pageType2;
                    }
                }
            }
            Set<Class> set2 = this.crnBaseClassSet;
            if (set2 != null) {
                Iterator<Class> it2 = set2.iterator();
                while (it2.hasNext()) {
                    Class next2 = it2.next();
                    if (next2 != null && next2.isAssignableFrom(cls)) {
                        PageType pageType3 = PageType.CRN;
                        AppMethodBeat.o(202811);
                        return pageType3;
                    }
                }
            }
            Set<Class> set3 = this.flutterBaseClassSet;
            if (set3 != null) {
                Iterator<Class> it3 = set3.iterator();
                while (it3.hasNext()) {
                    Class next3 = it3.next();
                    if (next3 != null && next3.isAssignableFrom(cls)) {
                        PageType pageType4 = PageType.Flutter;
                        AppMethodBeat.o(202811);
                        return pageType4;
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e(tag, "getPageType exception", e);
        }
        PageType pageType5 = PageType.Native;
        AppMethodBeat.o(202811);
        return pageType5;
    }

    private String getUrlPath(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 155247, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(202764);
        // Cuts at the first question mark and keeps everything before it; a URL without one, and
        // null or empty input, are returned unchanged.
        if (!TextUtils.isEmpty(url) && url.contains("?")) {
            url = url.substring(0, url.indexOf("?"));
        }
        AppMethodBeat.o(202764);
        return url;
    }

    public Map<String, String> getCurrentPageMetaInfoMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155242, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(202703);
        PageMetaInfo currentPageInfo = getCurrentPageInfo();
        // A null info yields an empty map rather than null.
        if (currentPageInfo == null) {
            HashMap hashMap = new HashMap();
            AppMethodBeat.o(202703);
            return hashMap;
        }
        Map<String, String> hashMap2 = currentPageInfo.toHashMap();
        if (hashMap2 != null) {
            // page_extra_des carries the getPageDesc summary next to the four keys produced by
            // toHashMap.
            hashMap2.put("page_extra_des", getPageDesc(currentPageInfo));
        }
        AppMethodBeat.o(202703);
        return hashMap2;
    }

    private String getFlutterProductName(Activity context) {
        return "";
    }
}
