/*
 * Receives Matrix issue reports and turns evil-method trace issues into block or ANR reports for
 * CTMonitorBlockDataManager. onReportIssue dispatches on the content's detail type. Normal, touch
 * and idle-handler lags go through reportBlock and also record a block event through
 * AppStatusUtils. Signal and custom ANRs go through reportANR. Both paths build a
 * CTMonitorBlockModel with buildBlockModel, which joins the issue JSON with page, app and device
 * context read at report time. Block reports are handed over on a background thread after 200 ms;
 * ANR reports go over synchronously on the calling thread.
 */
package ctrip.business.performance.matrix;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.plugin.DefaultPluginListener;
import com.tencent.matrix.report.Issue;
import com.tencent.matrix.trace.constants.Constants;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.performance.CTMonitorContext;
import ctrip.business.performance.CTMonitorUtils;
import ctrip.business.performance.data.CTMonitorBlockDataManager;
import ctrip.business.performance.data.CTMonitorBlockModel;
import ctrip.business.performance.data.CTMonitorBlockToken;
import ctrip.foundation.pageflow.CTUserPageFlow;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.AppStatusUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.PerformanceUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class CTMonitorPluginListener extends DefaultPluginListener {
    /**
     * One minute in milliseconds: repeated signal ANRs arriving within this window of the last new
     * id share one anrLocalId.
     */
    private static final long ONE_MINUTE = 60 * 1000L;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Time the current anrLocalId was created; -1 until the first ANR. It is volatile, so a write
     * is visible to reads on other threads.
     */
    private volatile long lastAnrTime = -1L;
    /**
     * Id attached to ANR reports to group them. It is null until the first ANR. After that it is
     * replaced on every custom ANR, and on any signal ANR arriving more than a minute after the
     * last new id.
     */
    private String anrLocalId;
    private final CTMonitorBlockDataManager mDataManager;

    public CTMonitorPluginListener(Context context, CTMonitorBlockDataManager mDataManager) {
        super(context);
        this.mDataManager = mDataManager;
    }

    @Override
    public void onReportIssue(Issue issue) {
        if (PatchProxy.proxy(new Object[]{issue}, this, changeQuickRedirect, false, 155484, new Class[]{Issue.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(193269);
        // The default listener's handling always runs first, before any filtering by tag.
        super.onReportIssue(issue);
        LogUtil.fmt("CTMonitorMatrix", "trip_main_thread_block: %s", issue);
        String tag = issue.getTag();
        // Only evil-method trace issues are turned into reports; for every other tag only the
        // superclass handling above runs.
        if ("Trace_EvilMethod".equals(tag)) {
            JSONObject content = issue.getContent();
            // Returning early still needs the matching AppMethodBeat.o call so the trace stays
            // balanced.
            if (content == null) {
                AppMethodBeat.o(193269);
                return;
            }
            String type = content.optString("detail");
            // The detail string is compared against Matrix Constants.Type names; an unknown detail
            // matches no branch and produces no report.
            if (Constants.Type.NORMAL.toString().equals(type)) {
                // The type passed to reportBlock becomes both the model's rawType and the data
                // manager's report type. The subType sent to AppStatusUtils is chosen separately,
                // for example touch versus matrix_touch below.
                reportBlock(content, "block");

                // 埋点
                Map<String, String> ext = new HashMap<>();
                ext.put("type", "block");
                ext.put("subType", "block");
                AppStatusUtils.addBlockEvent(ext);
            } else if (Constants.Type.LAG_TOUCH.toString().equals(type)) {
                reportBlock(content, "touch");

                // 埋点
                Map<String, String> ext = new HashMap<>();
                ext.put("type", "block");
                ext.put("subType", "matrix_touch");
                AppStatusUtils.addBlockEvent(ext);
            } else if (Constants.Type.LAG_IDLE_HANDLER.toString().equals(type)) {
                reportBlock(content, "idle_handler");

                // 埋点
                Map<String, String> ext = new HashMap<>();
                ext.put("type", "block");
                ext.put("subType", "idle_handler");
                AppStatusUtils.addBlockEvent(ext);
            } else if (Constants.Type.SIGNAL_ANR.toString().equals(type)) {
                // Signal ANRs reuse anrLocalId within a minute of its creation, so a burst is
                // grouped. For signals at 0 s, 40 s and 90 s, the first creates an id and the
                // second reuses it. The third creates a new one, because 90 s is more than 60 s
                // after 0 s. lastAnrTime moves only when a new id is made.
                long currentTime = System.currentTimeMillis();
                if (StringUtil.isNotEmpty(anrLocalId)) {
                    if (currentTime - lastAnrTime > ONE_MINUTE) {
                        lastAnrTime = System.currentTimeMillis();
                        anrLocalId = UUID.randomUUID().toString();
                    }
                } else {
                    lastAnrTime = System.currentTimeMillis();
                    anrLocalId = UUID.randomUUID().toString();
                }
                reportANR(content, "anr_system");
            } else if (Constants.Type.ANR.toString().equals(type)) {
                // A custom ANR always starts a new id. Signal ANRs within the following minute
                // then reuse that id.
                lastAnrTime = System.currentTimeMillis();
                anrLocalId = UUID.randomUUID().toString();
                reportANR(content, "anr_custom");
            }
        }
        AppMethodBeat.o(193269);
    }

    private void reportBlock(final JSONObject json, final String type) {
        if (PatchProxy.proxy(new Object[]{json, type}, this, changeQuickRedirect, false, 155485,
                new Class[]{JSONObject.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(193275);
        // The model's type is always block here; the caller's type is kept as rawType.
        final CTMonitorBlockModel model = buildBlockModel(json, "block", type);
        // 过滤切到后台额卡顿
        if ("sdk_enter_background".equals(model.pageId)) {
            AppMethodBeat.o(193275);
            return;
        }
        // The model is built on the caller's thread so page and context data reflect report time;
        // only the touch flag and the hand-over run after the 200 ms delay.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155490, new Class[0],
                        void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(193242);
                // The shared hasTouchBlock flag is read after the delay and reset to false once
                // the report is handed over. A touch flagged for this report therefore does not
                // carry into the next one.
                model.ext.put("touchBlock", PerformanceUtil.hasTouchBlock);
                model.ubtInfo.put("touchBlock", PerformanceUtil.hasTouchBlock);
                mDataManager.reportBlock(model, type);
                LogUtil.d("CTMonitor", "touch block: " + PerformanceUtil.hasTouchBlock);
                PerformanceUtil.hasTouchBlock = false;
                AppMethodBeat.o(193242);
            }
        }, 200L);
        AppMethodBeat.o(193275);
    }

    private void reportANR(final JSONObject json, final String type) {
        if (PatchProxy.proxy(new Object[]{json, type}, this, changeQuickRedirect, false, 155486,
                new Class[]{JSONObject.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(193285);
        // ANR models use the same value for type and rawType, for example anr_system for both.
        final CTMonitorBlockModel model = buildBlockModel(json, type, type);
        // anrLocalId is read here, so onReportIssue must update it before calling. A fresh
        // abnormal id is still generated for every ANR report.
        model.ext.put("anrLocalId", anrLocalId);
        String anrId = CTMonitorUtils.getAbnormalId();
        model.ext.put("abnormalId", anrId);
        // The abnormal id is also written to the app_status domain under anrAbnormalId, each ANR
        // overwriting the last value.
        CTKVStorage.getInstance().setString("app_status", "anrAbnormalId", anrId);
        // The flag is true for system-signal ANRs and false for custom ones.
        mDataManager.reportAnr(model, "anr_system".equals(type));
        AppMethodBeat.o(193285);
    }

    private static CTMonitorBlockModel buildBlockModel(JSONObject json, String type, String subType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{json, type, subType}, null, changeQuickRedirect,
                true, 155487, new Class[]{JSONObject.class, String.class, String.class}, CTMonitorBlockModel.class);
        if (proxyResult.isSupported) {
            return (CTMonitorBlockModel) proxyResult.result;
        }
        AppMethodBeat.i(193362);
        // optLong gives 0 and optString an empty string for absent keys, so sparse content still
        // builds a model, just with zero times and empty stacks.
        final long timeEndMillis = json.optLong("time");
        final long blockTime = json.optLong("cost");
        final long mem = json.optLong("mem");
        final long memFree = json.optLong("mem_free");
        final String methodStack = json.optString("stack");
        final String stackTrace = json.optString("threadStack");
        final String cpuUsage = json.optString("usage");
        final String cpuApp = json.optString("cpu_app");
        final String stackKey = getStackKey(json);
        // Start is derived back from end: time 10000 with cost 700 gives a start of 9300.
        final long timeStartMillis = timeEndMillis - blockTime;
        final String pageId = CTMonitorContext.getPageId();
        final boolean isForeground = CTMonitorContext.isAppOnForeground();
        final String buildId = CTMonitorContext.getBuildId();
        final String appId = CTMonitorContext.getAppId();
        final String thransactionID = PerformanceUtil.thransactionID;

        final CTMonitorBlockModel model = new CTMonitorBlockModel();
        model.isForeground = isForeground;
        model.thransactionID = thransactionID;
        model.timeStartMillis = timeStartMillis;
        model.timeEndMillis = timeEndMillis;
        model.blockTimeMillis = blockTime;
        // Thread block time is set to the same cost as the wall block time.
        model.blockThreadTimeMillis = blockTime;
        model.stackTrace = stackTrace;
        model.pageId = pageId;
        model.appId = appId;
        model.cpuRatio = cpuApp;
        model.deviceInfo = CTMonitorUtils.generateDeviceInfo(CTMonitorContext.getApplication());
        model.ext = CTMonitorContext.createExtMap();
        model.ext.put("pageFlow", CTUserPageFlow.INSTANCE().getCurrentLaunchPageFlow());
        model.ext.put("type", type);
        model.ext.put("rawType", subType);
        model.ext.put("methodStack", methodStack);
        model.ext.put("methodStackKey", stackKey);

        Map<String, String> crashPageInfo = CTMonitorUtils.convertCrashPageInfo(CTUserPageFlow.INSTANCE()
                .getCurrentPageFlowExtInfo());
        // crashPageInfo is added only when the converter returns a map.
        if (crashPageInfo != null) {
            model.ext.put("crashPageInfo", crashPageInfo);
        }

        Map<String, Object> ubtInfo = new HashMap<>();
        ubtInfo.put("rawType", subType);
        ubtInfo.put("methodStack", methodStack);
        ubtInfo.put("threadStack", stackTrace);
        ubtInfo.put("pageId", pageId);
        ubtInfo.put("isForeground", isForeground);
        ubtInfo.put("cpuUsage", cpuUsage);
        ubtInfo.put("cpuApp", cpuApp);
        ubtInfo.put("memTotal", mem);
        ubtInfo.put("memFree", memFree);
        ubtInfo.put("stackKey", stackKey);
        ubtInfo.put("buildId", buildId);
        ubtInfo.put("thransactionID", thransactionID);
        // ubtInfo carries the times formatted by CTMonitorUtils.formatDate, while the model keeps
        // the raw millisecond values.
        ubtInfo.put("timeStartMillis", CTMonitorUtils.formatDate(timeStartMillis));
        ubtInfo.put("timeEndMillis", CTMonitorUtils.formatDate(timeEndMillis));
        ubtInfo.put("blockTimeMillis", blockTime);
        // Page meta entries are added last, so any entry whose key matches one above overwrites
        // that value.
        ubtInfo.putAll(CTMonitorContext.getPageMetaInfo());

        // Only block reports carry a block token; ANR reports pass anr_* types and skip it.
        if ("block".equals(type)) {
            addToken(ubtInfo);
        }

        model.ubtInfo = ubtInfo;
        AppMethodBeat.o(193362);
        return model;
    }

    private static void addToken(Map<String, Object> ubtInfo) {
        if (PatchProxy.proxy(new Object[]{ubtInfo}, null, changeQuickRedirect, true, 155488, new Class[]{Map.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(193372);
        // The active token is read and then cleared, so this report consumes it.
        ubtInfo.put("blockToken", CTMonitorBlockToken.getActiveToken());
        CTMonitorBlockToken.clear();
        AppMethodBeat.o(193372);
    }

    private static String getStackKey(JSONObject json) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{json}, null, changeQuickRedirect, true, 155489,
                new Class[]{JSONObject.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(193384);
        String stackKey = json.optString("stackKey");
        // Only one trailing pipe is stripped: a|b| becomes a|b, while a|b|| becomes a|b|. Keys
        // without a trailing pipe, and empty keys, are returned unchanged.
        if (StringUtil.isNotEmpty(stackKey) && stackKey.endsWith("|")) {
            stackKey = stackKey.substring(0, stackKey.length() - 1);
            AppMethodBeat.o(193384);
            return stackKey;
        }
        AppMethodBeat.o(193384);
        return stackKey;
    }

}
