/*
 * Watches URL open events for failed opens and for the same URL opened repeatedly in quick
 * succession, and logs each case as an abnormal-behavior metric. onOpenUrlEvent ignores calls
 * while the module is stopped and posts the rest to the monitor handler. There, a failure is
 * logged at once, while a success extends or restarts a run of quick repeats held in mEvents and
 * mLastEvent. A run that reaches the configured count is logged as open_repeat and cleared. Any
 * logged error sets a flag that getPageSummaryData reports once and then clears.
 */
package ctrip.business.performance;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.performance.config.CTMonitorOpenUrlConfig;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CTMonitorOpenUrlModule implements CTMonitorModule, CTMonitorPageSummary {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final CTMonitorOpenUrlConfig mConfig;
    /**
     * Previous successful open, compared with the next one to decide whether the run continues; it
     * is null after a reset.
     */
    private volatile OpenUrlEvent mLastEvent = null;
    /**
     * Current run of quick opens of one URL, oldest first; it is changed only inside the posted
     * task.
     */
    private final List<OpenUrlEvent> mEvents = new ArrayList<>();
    private boolean enable = false;
    private boolean hasOpenUrlError = false;

    public CTMonitorOpenUrlModule(CTMonitorOpenUrlConfig config) {
        AppMethodBeat.i(191227);
        this.mConfig = config;
        AppMethodBeat.o(191227);
    }

    private Map<String, String> getLogMap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155360, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(191261);
        Map<String, String> tagMap = new HashMap<>();
        tagMap.put("type", "open_url");
        AppMethodBeat.o(191261);
        return tagMap;
    }

    /**
     * With an interval of 1000, opens of the same URL at 5000 and 5800 differ by 800, so the run
     * continues; opens at 5000 and 6000 would not. Different URLs never count as quick.
     */
    private boolean isSameUrlQuickOpen(OpenUrlEvent prev, OpenUrlEvent current) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{prev, current}, this, changeQuickRedirect, false, 155361, new Class[]{OpenUrlEvent.class, OpenUrlEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(191278);
        if (StringUtil.equals(prev.url, current.url)) {
            boolean isQuick = (current.time - prev.time) < mConfig.getInterval();
            AppMethodBeat.o(191278);
            return isQuick;
        }
        AppMethodBeat.o(191278);
        return false;
    }

    /**
     * Every logged error passes through here, and that is what marks the page summary as having an
     * error.
     */
    private void logData(Map<String, String> map) {
        if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 155363, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191312);
        hasOpenUrlError = true;
        map.put("pageId", CTMonitorContext.getPageId());
        LogUtil.obj("CTMonitor", "open-url", map);
        UBTLogUtil.logMetric("o_abnormal_behavior", 1.0, map);
        AppMethodBeat.o(191312);
    }

    /**
     * Logs when the run holds at least getCount events and returns whether it logged; the details
     * array lists only each event's time. With a count of 3, the third quick open of a URL
     * triggers the report.
     */
    private boolean reportData(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 155362, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(191306);
        boolean isLogged = false;
        final int openCount = mEvents.size();
        final int threshold = mConfig.getCount();
        if (openCount >= threshold) {
            isLogged = true;
            final Map<String, String> tagMap = getLogMap();
            tagMap.put("errorType", "open_repeat");
            tagMap.put("openCount", String.valueOf(openCount));
            tagMap.put("openThreshold", String.valueOf(threshold));
            tagMap.put("intervalThreshold", String.valueOf(mConfig.getInterval()));
            final JSONArray array = new JSONArray();
            for (OpenUrlEvent event : mEvents) {
                JSONObject object = new JSONObject();
                // An event whose time cannot be added is left out of details, and the report still
                // goes out.
                try {
                    object.put("time", event.time);
                    array.put(object);
                } catch (JSONException ignore) {
                }
            }
            tagMap.put("details", array.toString());
            tagMap.put("url", url);
            logData(tagMap);
        }
        AppMethodBeat.o(191306);
        return isLogged;
    }

    /**
     * Returns null when nothing was logged since the last call. Otherwise it returns a JSON object
     * with hasError set to 1 and clears the flag, so each error is summarized once.
     */
    @Override
    public String getPageSummaryData() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155359, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(191255);
        if (!hasOpenUrlError) {
            AppMethodBeat.o(191255);
            return null;
        }
        JSONObject openUrlJson = new JSONObject();
        try {
            openUrlJson.put("hasError", hasOpenUrlError ? "1" : "0");
        } catch (JSONException ignore) {
        }
        hasOpenUrlError = false;

        String result = openUrlJson.toString();
        AppMethodBeat.o(191255);
        return result;
    }

    public void onOpenUrlEvent(final long timestamp, final String url, final boolean success) {
        if (PatchProxy.proxy(new Object[]{new Long(timestamp), url, new Byte(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 155358, new Class[]{Long.TYPE, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191241);
        // The flag is checked when the call is made, so events that arrive while the module is
        // stopped are dropped, not queued.
        if (!enable) {
            AppMethodBeat.o(191241);
            return;
        }
        // Posting to the monitor handler moves the list handling off the caller's thread.
        CTMonitorContext.getMonitorHandler().post(() -> {
            if (PatchProxy.proxy(new Object[]{url, new Byte(success ? (byte) 1 : (byte) 0), new Long(timestamp)}, this, changeQuickRedirect, false, 155364, new Class[]{String.class, Boolean.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(191351);
            // White-listed URLs are skipped entirely, so they neither break nor extend a run.
            if (StringUtil.isNotEmpty(url) && mConfig.getWhiteList().contains(url)) {
                LogUtil.fmt("CTMonitor", "open-url: white list url=%s", url);
                AppMethodBeat.o(191351);
                return;
            }
            // A failed open is logged at once and ends any run in progress.
            if (!success) {
                Map<String, String> tagMap = getLogMap();
                tagMap.put("url", url);
                tagMap.put("errorType", "open_failed");
                logData(tagMap);
                mEvents.clear();
                mLastEvent = null;
            } else {
                final OpenUrlEvent event = new OpenUrlEvent();
                event.time = timestamp;
                event.url = url;
                final OpenUrlEvent lastEvent = mLastEvent;
                mLastEvent = event;
                // The first success after a reset just starts a new run.
                if (lastEvent == null) {
                    mEvents.add(event);
                } else {
                    if (isSameUrlQuickOpen(lastEvent, event)) {
                        mEvents.add(event);
                        final boolean isReported = reportData(url);
                        if (isReported) {
                            mEvents.clear();
                            mLastEvent = null;
                        }
                    } else {
                        // A different URL or a slow repeat ends the old run: the old run is
                        // checked against the threshold, then the list restarts with the current
                        // event.
                        reportData(url);
                        mEvents.clear();
                        mEvents.add(event);
                    }
                }
            }
            AppMethodBeat.o(191351);
        });
        AppMethodBeat.o(191241);
    }

    @Override
    public void start() {
        enable = true;
    }

    @Override
    public void stop() {
        enable = false;
    }

    /**
     * Holds the time and URL of a successful open; only the outer class creates it.
     */
    public static class OpenUrlEvent {
        public boolean ret;
        public long time;
        public String url;

        private OpenUrlEvent() {
        }
    }
}
