/*
 * Central singleton for page-trace logging. init installs PageTrace and creates the log cache,
 * file worker and page watcher, and canLog is true only once all three exist and PageTrace reports
 * itself initialized. logEvent fills a LogData with user, channel, app and device fields and turns
 * it into a one-element JSON array. appendLogs stamps each record with a process-wide increasing
 * sequence number and the session id, then hands the array's text to the log cache. Both flushing
 * and scheduling go to the cache's schedulePop, and restriction combines a local flag with the
 * foundation library's privacy-restricted mode.
 */
package com.elvalio.atom.pagetracev2.manager;

import android.content.Context;
import android.text.TextUtils;

import com.elvalio.atom.pagetracev2.file.DeviceInfo2;
import com.elvalio.atom.pagetracev2.file.JsonMapper;
import com.elvalio.atom.pagetracev2.file.PageTraceLog2;
import com.elvalio.atom.pagetracev2.api.IPageTraceParams;
import com.elvalio.atom.pagetracev2.business.LogCache;
import com.elvalio.atom.pagetracev2.business.LogData;
import com.elvalio.atom.pagetracev2.business.LogFileWorker;
import com.elvalio.atom.pagetracev2.business.PageTrace;
import com.elvalio.atom.pagetracev2.business.PageWatcher;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationLibConfig;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PageTraceManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, but set in the private constructor, which the holder runs once; its value has the
     * form <millis>_<random UUID>.
     */
    private static String sessionId;
    /**
     * Starts at 0 and counts records across the whole process, not per session or per call.
     */
    private static AtomicLong sequence;
    private LogCache logCache;
    private LogFileWorker logFileWorker;
    private PageWatcher pageWatcher;
    /**
     * When true, isRestricted returns true whatever the privacy provider says.
     */
    private boolean restricted;

    static {
        AppMethodBeat.i(125215);
        sequence = new AtomicLong(0L);
        AppMethodBeat.o(125215);
    }

    public static PageTraceManager getInstance() {
        return PageTraceManagerHolder.instance;
    }

    /**
     * Is false until init has created all three components and PageTrace reports itself
     * initialized.
     */
    public static boolean canLog() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117222, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(125131);
        if (PageTraceManagerHolder.instance.isComponentsReady() && PageTrace.isInitialized()) {
            AppMethodBeat.o(125131);
            return true;
        }
        AppMethodBeat.o(125131);
        return false;
    }

    /**
     * Returns null until init has run.
     */
    public static LogFileWorker getLogFileWorker() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117223, new Class[0], LogFileWorker.class);
        if (proxyResult.isSupported) {
            return (LogFileWorker) proxyResult.result;
        }
        AppMethodBeat.i(125133);
        LogFileWorker logFileWorker = getInstance().logFileWorker;
        AppMethodBeat.o(125133);
        return logFileWorker;
    }

    public static void init(Context context, IPageTraceParams iPageTraceParams) {
        if (PatchProxy.proxy(new Object[]{context, iPageTraceParams}, null, changeQuickRedirect, true, 117221, new Class[]{Context.class, IPageTraceParams.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125128);
        getInstance().initialize(context, iPageTraceParams);
        AppMethodBeat.o(125128);
    }

    /**
     * PageTrace.install runs first because LogCache.create takes its context from PageTrace. Each
     * component is created only when it is null, so a second init keeps the existing ones but
     * installs PageTrace again and calls pageWatcher.init again.
     */
    private void initialize(Context context, IPageTraceParams iPageTraceParams) {
        if (PatchProxy.proxy(new Object[]{context, iPageTraceParams}, this, changeQuickRedirect, false, 117225, new Class[]{Context.class, IPageTraceParams.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125147);
        PageTraceLog2.logTagged("PageTraceLogV2", "initialize 执行--");
        PageTrace.install(context, iPageTraceParams);
        if (this.logCache == null) {
            this.logCache = LogCache.create(PageTrace.getContext(), "sp_pg_V2");
        }
        if (this.logFileWorker == null) {
            this.logFileWorker = new LogFileWorker();
        }
        if (this.pageWatcher == null) {
            this.pageWatcher = new PageWatcher();
        }
        this.pageWatcher.init();
        AppMethodBeat.o(125147);
    }

    private boolean isComponentsReady() {
        return (this.pageWatcher == null || this.logFileWorker == null || this.logCache == null) ? false : true;
    }

    private PageTraceManager() {
        AppMethodBeat.i(125124);
        sessionId = System.currentTimeMillis() + "_" + UUID.randomUUID().toString();
        AppMethodBeat.o(125124);
    }

    /**
     * Example: with the flag false and no provider, the result is false; if the provider reports
     * restricted mode, the result is true.
     */
    public boolean isRestricted() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117230, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(125209);
        boolean restrictedMode = this.restricted;
        if (!restrictedMode) {
            restrictedMode = FoundationLibConfig.getBaseInfoProvider() != null && FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode();
        }
        AppMethodBeat.o(125209);
        return restrictedMode;
    }

    /**
     * Takes the same instance monitor as appendLogs, which it calls while still holding the lock;
     * a null logData is ignored.
     */
    public synchronized void logEvent(String key, LogData logData) {
        if (PatchProxy.proxy(new Object[]{key, logData}, this, changeQuickRedirect, false, 117226, new Class[]{String.class, LogData.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125177);
        if (logData == null) {
            AppMethodBeat.o(125177);
            return;
        }
        logData.uid = PageTrace.getParams().getUserId();
        logData.orgChannel = PageTrace.getParams().getOrgChannel();
        // With a non-empty key, ext is nested under it. For example, key "k" with ext "x" gives
        // ext {"k":"x"} as a string.
        if (!TextUtils.isEmpty(key)) {
            JSONObject wrappedExt = new JSONObject();
            try {
                wrappedExt.put(key, logData.ext);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            logData.ext = wrappedExt.toString();
        }
        JSONArray jSONArray = new JSONArray();
        // The record starts as the JsonMapper form of logData, and the puts below add or overwrite
        // keys. If one put throws, the remaining puts are skipped, but the record is still
        // appended.
        JSONObject record = (JSONObject) JsonMapper.getInstance().toJson(logData);
        try {
            record.put("action-type", logData.action);
            record.put("an", PageTrace.getContext().getPackageName());
            record.put("product", PageTrace.getParams().getProduct());
            record.put("did", PageTrace.getParams().getDid());
            record.put("gid", PageTrace.getParams().getGid());
            record.put("vid", PageTrace.getParams().getVid());
            record.put("cid", PageTrace.getParams().getCid());
            record.put("clientId", PageTrace.getParams().getClientId());
            record.put("rdid", PageTrace.getParams().getClientId());
            record.put("di", DeviceInfo2.getDeviceInfoJson(PageTrace.getContext()));
            record.put("cs", PageTrace.getParams().getOrgChannel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jSONArray.put(record);
        appendLogs(jSONArray);
        AppMethodBeat.o(125177);
    }

    /**
     * Requires init to have run, since logCache is only set there. A null array is ignored.
     */
    public synchronized void appendLogs(JSONArray logs) {
        if (PatchProxy.proxy(new Object[]{logs}, this, changeQuickRedirect, false, 117227, new Class[]{JSONArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125194);
        if (logs == null) {
            AppMethodBeat.o(125194);
            return;
        }
        int length = logs.length();
        for (int i = 0; i < length; i++) {
            try {
                // getJSONObject throws for entries that are not objects; those are skipped
                // unstamped but still go into the text passed to the cache. For example, three
                // object records in a fresh process get sequenceId 0, 1 and 2.
                JSONObject record = logs.getJSONObject(i);
                if (record != null) {
                    record.put("sequenceId", sequence.getAndIncrement());
                    record.put("nSessionId", sessionId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        this.logCache.appendLog(logs.toString());
        AppMethodBeat.o(125194);
    }

    /**
     * Forces a pop with no delay.
     */
    public void flushLogs() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125198);
        schedulePop(true, 0L);
        AppMethodBeat.o(125198);
    }

    /** True while any log file is out and not answered yet. */
    public boolean isUploading() {
        return !LocalFileManager.getInstance().getUploadingFiles().isEmpty();
    }

    public void setRestricted(boolean forbidden) {
        this.restricted = forbidden;
    }

    /**
     * Delegates directly to the cache; what forcePop and the delay do is decided by LogCache.
     */
    public void schedulePop(boolean forcePop, long delayTime) {
        if (PatchProxy.proxy(new Object[]{new Byte(forcePop ? (byte) 1 : (byte) 0), new Long(delayTime)}, this, changeQuickRedirect, false, 117229, new Class[]{Boolean.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125204);
        this.logCache.schedulePop(forcePop, delayTime);
        AppMethodBeat.o(125204);
    }

    /**
     * Its static initialiser creates the single manager on the first getInstance call, which also
     * sets sessionId.
     */
    public static final class PageTraceManagerHolder {
        static final PageTraceManager instance;

        static {
            AppMethodBeat.i(125119);
            instance = new PageTraceManager();
            AppMethodBeat.o(125119);
        }
    }
}
