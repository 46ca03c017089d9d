/*
 * Rewrites ad tracking URLs and dispatches monitoring events through one shared ADMonitorManager
 * instance. URL helpers fill in click coordinates (via ADMonitorTask), the current timestamp, or
 * an arbitrary substring. All trackingLink overloads funnel into the six-argument version, which
 * logs and then runs ADMonitorTask.monitorAction on a background thread. The lazily created task
 * field is shared between filterLinkUrl and that background work. Every method first offers its
 * call to the Robust PatchProxy and only runs its own body when no patch handles it.
 */
package ctrip.android.adlib.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class ADMonitorManager {

    /**
     * Values callers pass as callType; this class forwards callType unchanged to ADMonitorTask, so
     * the string value (for CLICK it is "background") is what the task receives.
     */
    public static final String CLICK = "background"; //点击监控
    public static final String SPLASH = "splash"; //闪屏监控
    public static final String DETAIL = "detail"; //详情监控
    public static final String SKIP = "pass"; //闪屏跳过
    public static final String DOWNLOAD_START = "downloadStart"; //点击下载
    public static final String DOWNLOAD_OVER = "downloadEnd"; //下载完成
    public static final String INSTALL_YES = "installed"; //已安装
    public static final String INSTALL_NO = "uninstalled";//未安装
    public static final String INSTALL_COMPLETE = "installComplete"; //安装完成
    public static final String SCHEME_START = "awakenStart"; //唤醒开始
    public static final String SCHEME_SUCCESS = "awakenSuccess"; //唤醒成功
    public static final String SCHEME_FAILED = "awakenFailure"; //唤醒失败
    public static final String SHOW = "show"; //插屏显示
    public static final String INSERT_CLOSE = "close"; //插屏关闭
    public static final String INSERT_COMPONENT_CLICK="componentClick";//插屏组件点击

    public static final String AD_PV_SUMA = "102839"; //首页有量级推广黑标按钮
    public static final String AD_PV_AD = "102842"; //首页有量级推广黑标区域
    public static final String AD_PV_CLICK = "102840"; //首页有量级推广黑标点击独立

    /**
     * Created by the first getInstance call and never reset afterwards.
     */
    private static ADMonitorManager INSTANCE = null;

    /**
     * When non-null, each method passes its arguments to PatchProxy and returns the proxy's result
     * instead of its own if isSupported is true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * One ADMonitorTask reused across calls; created on first need by filterLinkUrl or by the
     * background runnable in trackingLink.
     */
    private ADMonitorTask task = null;

    private ADMonitorManager() {
    }

    /**
     * 获取类的实例
     */
    public static ADMonitorManager getInstance() {

        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 122554, new Class[]{}, ADMonitorManager.class);
            if (proxyResult.isSupported) {
                return (ADMonitorManager) proxyResult.result;
            }
        }

        // AppMethodBeat.i and o bracket the body for Matrix tracing; every early return calls o
        // first so each i is matched.
        AppMethodBeat.i(150464);
        if (null == INSTANCE) {
            INSTANCE = new ADMonitorManager();
        }
        AppMethodBeat.o(150464);
        return INSTANCE;
    }

    /**
     * Returns a null or empty url unchanged; otherwise ADMonitorTask.replaceClickUrl fills in the
     * touch-down and touch-up coordinates.
     */
    public String filterLinkUrl(String url, int downX, int downY, int upX, int upY) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, new Integer(downX), new Integer(downY), new Integer(upX), new Integer(upY)}, this, changeQuickRedirect, false, 122560, new Class[]{String.class, int.class, int.class, int.class, int.class}, String.class);
            if (proxyResult.isSupported) {
                return (String) proxyResult.result;
            }
        }

        AppMethodBeat.i(150521);
        if (AdStringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(150521);
            return url;
        }
        if (task == null) {
            task = new ADMonitorTask();
        }
        String clickUrl = task.replaceClickUrl(url, downX, downY, upX, upY);
        AppMethodBeat.o(150521);
        return clickUrl;

    }

    /**
     * 填充 时间戳
     */
    public String rePlaceTS(String url) {
        // Every "__TS__" is replaced with the same millisecond value, e.g. "a?t=__TS__" at
        // 1700000000000 becomes "a?t=1700000000000"; URLs without the marker come back unchanged.
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 122561, new Class[]{String.class}, String.class);
            if (proxyResult.isSupported) {
                return (String) proxyResult.result;
            }
        }

        AppMethodBeat.i(150537);
        if (AdStringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(150537);
            return url;
        }
        long currentMillis = System.currentTimeMillis();
        // The empty initial value is always overwritten by one of the branches below.
        String realUrl = "";
        if (url.contains("__TS__")) {
            realUrl = url.replace("__TS__", currentMillis + "");
        } else {
            realUrl = url;
        }
        AppMethodBeat.o(150537);
        return realUrl;

    }

    /**
     * Returns the input list itself when it is null or empty or when either string is null;
     * otherwise builds a new list, so the caller's list is never modified.
     */
    public List<String> rePlaceUrl(List<String> urls, String oldStr, String newStr) {

        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{urls, oldStr, newStr}, this, changeQuickRedirect, false, 122562, new Class[]{List.class, String.class, String.class}, List.class);
            if (proxyResult.isSupported) {
                return (List<String>) proxyResult.result;
            }
        }

        AppMethodBeat.i(150556);
        if (urls == null || urls.isEmpty() || oldStr == null || newStr == null) {
            AppMethodBeat.o(150556);
            return urls;
        }
        List<String> urlList = new ArrayList<String>();
        for (int i = 0; i < urls.size(); i++) {
            String str = urls.get(i);
            // Null entries are dropped, so the result can be shorter: ["a__X__", null, "b"] with
            // "__X__" to "1" gives ["a1", "b"].
            if (str == null) {
                continue;
            } else if (str.contains(oldStr)) {
                str = str.replace(oldStr, newStr);
            }
            urlList.add(str);
        }
        AppMethodBeat.o(150556);
        return urlList;
    }

    /**
     * 监控方法
     */
    public void trackingLink(Object adObject, String buType, String callType) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{adObject, buType, callType}, this, changeQuickRedirect, false, 122555, new Class[]{Object.class, String.class, String.class}, void.class);
            if (proxyResult.isSupported) {
                return;
            }
        }

        AppMethodBeat.i(150473);
        trackingLink(adObject, buType, callType, 0, "", null);
        AppMethodBeat.o(150473);
    }

    /**
     * 监控方法
     */
    public void trackingLink(Object adObject, String buType, String callType, String gtSuccessPvLinkUrlSuccess, String gtSuccessPvLinkUrlFail) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{adObject, buType, callType, gtSuccessPvLinkUrlSuccess, gtSuccessPvLinkUrlFail}, this, changeQuickRedirect, false, 122556, new Class[]{Object.class, String.class, String.class, String.class, String.class}, void.class);
            if (proxyResult.isSupported) {
                return;
            }
        }

        AppMethodBeat.i(150484);
        trackingLink(adObject, buType, callType, 0, gtSuccessPvLinkUrlSuccess, gtSuccessPvLinkUrlFail);
        AppMethodBeat.o(150484);
    }

    /**
     * 监控方法
     */
    public void trackingLink(Object adObject, String buType, String callType, String gtSuccessPvLinkUrlSuccess) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{adObject, buType, callType, gtSuccessPvLinkUrlSuccess}, this, changeQuickRedirect, false, 122557, new Class[]{Object.class, String.class, String.class, String.class}, void.class);
            if (proxyResult.isSupported) {
                return;
            }
        }

        AppMethodBeat.i(150490);
        trackingLink(adObject, buType, callType, 0, gtSuccessPvLinkUrlSuccess, null);
        AppMethodBeat.o(150490);
    }

    /**
     * 监控方法
     */
    public void trackingLink(Object adObject, String buType, String callType, double time) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{adObject, buType, callType, new Double(time)}, this, changeQuickRedirect, false, 122558, new Class[]{Object.class, String.class, String.class, double.class}, void.class);
            if (proxyResult.isSupported) {
                return;
            }
        }

        AppMethodBeat.i(150496);
        trackingLink(adObject, buType, callType, time, "", null);
        AppMethodBeat.o(150496);
    }

    /**
     * 监控方法
     *
     * @param time 秒
     */
    public void trackingLink(final Object adObject, final String buType, final String callType, final double time, final String linkUrlSuccess, final String linkUrlFail) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{adObject, buType, callType, new Double(time), linkUrlSuccess, linkUrlFail}, this, changeQuickRedirect, false, 122559, new Class[]{Object.class, String.class, String.class, double.class, String.class, String.class}, void.class);
            if (proxyResult.isSupported) {
                return;
            }
        }

        AppMethodBeat.i(150507);
        // Logs buType and callType joined with no separator, e.g. "splashshow".
        AdLogUtil.d("ADMonitorManager", buType + callType);
        ADThreadUtils.runOnBackgroundThread(new Runnable() {
            // The anonymous Runnable has its own patch redirect field, separate from the outer
            // class's.
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {

                if (changeQuickRedirect != null) {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 122563, new Class[]{}, void.class);
                    if (proxyResult.isSupported) {
                        return;
                    }
                }

                AppMethodBeat.i(150445);
                // The task is created here as well because the background work may run before
                // filterLinkUrl has ever been called.
                if (task == null) {
                    task = new ADMonitorTask();
                }
                task.monitorAction(adObject, buType, callType, time, linkUrlSuccess, linkUrlFail);
                AppMethodBeat.o(150445);
            }
        });
        AppMethodBeat.o(150507);
    }
}
