/*
 * Records app usage metrics: launches with an upgrade flag, launch-to-exit durations, per-page
 * durations and cid events, each sent through UBTLogUtil.logMetric as a named metric with a string
 * map. One shared instance from getInstance keeps the launch type, URL and source last set by
 * sendLaunch or setGlobalLaunchInfo, and copies them into both duration metrics. pageChangeTrigger
 * carries the previous page, the current page and its start time across calls, and from the second
 * usable event on it passes each finished page to sendPageDuration. Two helpers read an Activity's
 * referrer and strip a scheme prefix from it.
 */
package ctrip.business;

import android.app.Activity;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class CTUsageStatistics {
    private static final String TAG = "CTUsageStatistics";
    private static final String APPVERSIONKEY = "app_version";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Launch info shared by every duration metric; these stay empty until setGlobalLaunchInfo
     * runs, directly or through sendLaunch.
     */
    private String mLaunchType = "";
    private String mUrl = "";
    private String mSource = "";

    /**
     * Page chain kept by pageChangeTrigger; each value stays "undefine" until an event supplies a
     * page id.
     */
    private String pre_page = "undefine";
    private String current_page = "undefine";
    private String next_page = "undefine";

    /**
     * -1 means no page start has been recorded yet, which sends pageChangeTrigger into its
     * first-event branch.
     */
    private long currentPageStartTs = -1;
    private long currentPageEndTs = -1;

    /**
     * Class initialization runs once, so INSTANCE is built a single time and every getInstance
     * call returns that same object.
     */
    public static class CTUsageStatisticsHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private final static CTUsageStatistics INSTANCE;

        static {
            AppMethodBeat.i(151087);
            INSTANCE = new CTUsageStatistics();
            AppMethodBeat.o(151087);
        }

        private CTUsageStatisticsHolder() {

        }
    }

    public static CTUsageStatistics getInstance() {
        // When PatchProxy reports the call as supported, its result is returned and the normal
        // body is skipped; the other methods open with the same check.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152983,
                new Class[0], CTUsageStatistics.class);
        if (result.isSupported) {
            return (CTUsageStatistics) result.result;
        }
        AppMethodBeat.i(151094);
        CTUsageStatistics ctUsageStatistics = CTUsageStatisticsHolder.INSTANCE;
        AppMethodBeat.o(151094);
        return ctUsageStatistics;
    }


    public void sendLaunch(String type, String url, String datasource) {
        if (PatchProxy.proxy(new Object[]{type, url, datasource}, this, changeQuickRedirect, false, 152984,
                new Class[]{String.class, String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151097);
        // Stored first so that the duration metrics sent later in the session carry this launch's
        // type, URL and source.
        setGlobalLaunchInfo(type, url, datasource);

        Map<String, String> map = new HashMap<>();
        // An empty default means the first launch after install compares unequal to the current
        // version and is reported as an upgrade.
        String lastVersion = CTKVStorage.getInstance().getString("ConfigSetting", "app_version", "");
        // "1" when the stored version differs from the running one; for example, stored "" or an
        // older code against the current code gives "1".
        map.put("upgrade", AppInfoConfig.getAppInnerVersionCode().equals(lastVersion)? "0":"1");
        map.put("lastVersion", lastVersion);
        map.put("currentVersion", AppInfoConfig.getAppInnerVersionCode());
        map.put("launchType", type);
        map.put("url", url);
        map.put("source", datasource);
        UBTLogUtil.logMetric("app_usage_launch", 1, map);
        // The new version is saved only after the metric is logged, so this launch still reports
        // the old version as lastVersion, and the next launch of the same version reports "0".
        if (!AppInfoConfig.getAppInnerVersionCode().equals(lastVersion)) {
            CTKVStorage.getInstance().setString("ConfigSetting", APPVERSIONKEY, AppInfoConfig.getAppInnerVersionCode());
        }
        AppMethodBeat.o(151097);
    }

    public void sendNewCid(double cid, Map data) {
        if (PatchProxy.proxy(new Object[]{new Double(cid), data}, this, changeQuickRedirect, false, 152986,
                new Class[]{double.class, Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151101);
        // cid is sent as the metric value, and the data map is passed through unchanged.
        UBTLogUtil.logMetric("app_usage_cid", cid, data);
        AppMethodBeat.o(151101);
    }

    /**
     * Only assigns the fields, with no metric; sendLaunch calls it before logging its launch
     * event.
     */
    public void setGlobalLaunchInfo(String launchType, String url, String source) {
        this.mLaunchType = launchType;
        this.mUrl = url;
        this.mSource = source;
    }

    public void sendDuration(long birthTime, long endTime, String prePage, boolean isPageBackgroundStatic) {
        if (PatchProxy.proxy(new Object[]{new Long(birthTime), new Long(endTime), prePage,
                        new Byte(isPageBackgroundStatic ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152985,
                new Class[]{long.class, long.class, String.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151100);
        try {
            Map<String, String> data = new HashMap();
            String lastPage  = prePage;
            // When the page is not backgrounded, the caller's prePage is replaced by the page UBT
            // currently reports, and a background marker page falls back to the page before it.
            if (!isPageBackgroundStatic) {
                Map<String,String> current = UBTLogPrivateUtil.getCurrentPageInfo(true);
                if (current != null) {
                    lastPage = current.get("page");
                    if ("sdk_enter_background".equals(lastPage)) {
                        lastPage = (String) current.get("prevpage");
                    }
                }
            }
            data.put("last_page", lastPage);
            data.put("birthTime", birthTime + "");
            data.put("endTime", endTime + "");

            data.put("launchType", mLaunchType);
            data.put("url", mUrl);
            data.put("source", mSource);
            // Either timestamp at or below zero yields -1; otherwise milliseconds become seconds,
            // e.g. 10000 to 12500 gives 2.5.
            double duration = (birthTime > 0 && endTime > 0) ? ((endTime - birthTime) / 1000f) : -1;
            UBTLogUtil.logMetric("app_usage_duration", duration, data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(151100);
    }


    /**
     * 通过该函数设置页面从打开到关闭的时长
     *
     * @param startTs    页面创建时间
     * @param endTs      页面销毁时间
     * @param pre_page   前一次页面
     * @param currentPage 当前页面
     * @param next_page  下一次页面
     * @param extras
     */
    public void sendPageDuration(long startTs, long endTs, String pre_page, String currentPage, String next_page, Map<String, String> extras) {
        if (PatchProxy.proxy(new Object[]{new Long(startTs), new Long(endTs), pre_page, currentPage, next_page, extras},
                this, changeQuickRedirect, false, 152988,
                new Class[]{long.class, long.class, String.class, String.class, String.class, Map.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151156);
        try {
            Map<String, String> data = new HashMap();

            String view_class = "";
            String url = "";
            String product = "";
            // A null or empty extras map leaves the view class, URL and product as empty strings.
            if (extras != null && !extras.isEmpty()) {
                view_class = extras.get("__pageflow_className");
                url = extras.get("__pageflow_url");
                product = extras.get("__pageflow_productName");
            }
            data.put("view_class", view_class);
            data.put("url", url);
            data.put("product", product);
            data.put("prev_page", pre_page);
            data.put("current_page", currentPage);
            data.put("next_page", next_page);
            data.put("start_ts", String.valueOf(startTs));
            data.put("end_ts", String.valueOf(endTs));
            data.put("launchType", mLaunchType);
            data.put("url", mUrl);
            data.put("source", mSource);
            // There is no guard on the timestamps; for example, 1000 to 3500 gives 2.5 seconds,
            // and a -1 start inflates the result.
            float duration = (endTs - startTs) / 1000f;
            UBTLogUtil.logMetric("app_usage_page_duration", duration, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(151156);
    }

    /**
     * 格式化Referer
     */
    public String formatActivityReferer(Activity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 152990,
                new Class[]{Activity.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151186);
        // A null activity and a referrer that cannot be read both return the same default
        // package-style string.
        if (activity == null) {
            AppMethodBeat.o(151186);
            return "ctrip.android.view";
        }
        String mString = "ctrip.android.view";
        try {
            if (activity.getReferrer() != null) {
                mString = activity.getReferrer().toString();

                if (!TextUtils.isEmpty(activity.getPackageName()) &&
                        mString.indexOf(activity.getPackageName()) == -1 && mString.indexOf("//") != -1) {
                    final String[] arrStr = mString.split("//");
                    if (arrStr != null && arrStr.length >= 2) {
                        // Only the second "//" segment is kept, so anything after a further "//"
                        // is dropped.
                        mString = arrStr[1];
                    }
                }
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(151186);
        return mString;
    }

    /**
     * 按主流方式获取并格式化Referer
     */
    public String getLaunchRefer(Activity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 152989,
                new Class[]{Activity.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(151168);
        if (activity == null) {
            AppMethodBeat.o(151168);
            return "";
        }
        String launchRefer = "";
        try {
            // Reads Activity's private mReferrer field by reflection; if this fails, launchRefer
            // stays "" and the fallback below runs.
            Class clazz = Class.forName("android.app.Activity");
            Field mReferrer = clazz.getDeclaredField("mReferrer");
            mReferrer.setAccessible(true);
            launchRefer = (String) mReferrer.get(activity);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            // The fallback uses getReferrer() and strips the scheme whether or not the referrer
            // names this app, unlike formatActivityReferer.
            if (TextUtils.isEmpty(launchRefer)) {
                if (activity.getReferrer() != null) {
                    launchRefer = activity.getReferrer().toString();
                    if (launchRefer.indexOf("//") != -1) {
                        final String[] arrStr = launchRefer.split("//");
                        if (arrStr != null && arrStr.length >= 2) {
                            launchRefer = arrStr[1];
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(151168);
        return launchRefer;
    }


    /**
     * 当有PageChange事件产生时，触发该函数
     * @param pageId
     * @param extras
     */
    public void pageChangeTrigger(String pageId, Map<String, String> extras) {
        if (PatchProxy.proxy(new Object[]{pageId, extras}, this, changeQuickRedirect, false, 152987,
                new Class[]{String.class, Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151107);

        // First usable event: it only records where the user came from and when the page started,
        // and it sends nothing.
        if (currentPageStartTs == -1) {
            if (extras == null || extras.isEmpty()) {
                AppMethodBeat.o(151107);
                return;
            }
            pre_page = extras.get("__ubt_pre_pageID");
            try {
                // If the timestamp is missing or unparseable, the start stays -1, so the next call
                // takes this branch again.
                currentPageStartTs = Long.parseLong(extras.get("__ubt_pageview_ts"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Later events close the page being left: the incoming pageId is where the user goes,
            // and the extras name the page being left and give its end time.
            next_page = pageId;

            // With empty extras, current_page and the end time keep their previous values, so the
            // metric repeats the last page and end time.
            if (extras != null && !extras.isEmpty()) {
                current_page = extras.get("__ubt_pre_pageID");
                try {
                    currentPageEndTs = Long.parseLong(extras.get("__ubt_pageview_ts"));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // Worked case: first event extras {pre A, ts 1000}, then pageId C with extras {pre B,
            // ts 4000}, gives A to B to C lasting 3.0 seconds.
            sendPageDuration(currentPageStartTs, currentPageEndTs, pre_page, current_page, next_page, extras);
            // Shifts the window so the page just closed becomes the previous page, and its end
            // time starts the next page's timing.
            pre_page = current_page;
            currentPageStartTs = currentPageEndTs;
        }
        AppMethodBeat.o(151107);
    }
}
