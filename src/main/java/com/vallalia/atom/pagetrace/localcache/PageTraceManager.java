/*
 * Holds the page-trace components in one lazily created instance: a reporter, a param cache and a
 * store named "sp_pg". init first sets up the business-package PageTraceManager and then builds
 * each missing component. isAvailable reports whether both sides are ready, and recordLog stamps
 * user details onto a LogData, serializes it and saves it to the store. forceFlush and recordLog
 * use the store directly, so init must run before them.
 */
package com.vallalia.atom.pagetrace.localcache;

import android.content.Context;
import android.text.TextUtils;

import com.vallalia.atom.pagetrace.api.IPageTraceParams;
import com.vallalia.atom.pagetrace.business.AppWatcher;
import com.vallalia.atom.pagetrace.business.LogCache2;
import com.vallalia.atom.pagetrace.business.LogData;
import com.vallalia.atom.pagetrace.business.LogFileWorker;
import com.vallalia.atom.pagetrace.common.JsonConverter;
import com.vallalia.atom.pagetrace.common.PageTraceLog2;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PageTrace 总管理类
 */
public class PageTraceManager {

    public static int logLevel = -1;
    private static PageTraceManager instance;

    private AppWatcher logReporter;
    private LogFileWorker paramCache;
    private boolean enabled;

    private LogCache2 spStore;

    private PageTraceManager() {
    }

    public static PageTraceManager getInstance() {
        AppMethodBeat.i(213055);
        // The check is repeated inside the lock, so only the first caller that still finds
        // instance null creates it.
        if(instance == null) {
            synchronized (PageTraceManager.class) {
                if(instance == null) {
                    instance = new PageTraceManager();
                }
            }
        }
        PageTraceManager manager = instance;
        AppMethodBeat.o(213055);
        return manager;
    }

    public static void init(Context context, IPageTraceParams params) {
        AppMethodBeat.i(213048);
        getInstance().initComponents(context, params);
        AppMethodBeat.o(213048);
    }

    public static boolean isAvailable() {
        AppMethodBeat.i(213062);
        // Reads instance without creating it, so this is false before init, and also when any
        // component is missing or the business manager is not ready.
        if (instance != null && instance.hasAllComponents() && com.vallalia.atom.pagetrace.business.PageTraceManager.isReady()) {
            AppMethodBeat.o(213062);
            return true;
        }
        AppMethodBeat.o(213062);
        return false;
    }

    public static LogFileWorker getParamCache() {
        AppMethodBeat.i(213086);
        // getInstance creates an empty instance when none exists, so this is null until init has
        // run.
        LogFileWorker paramCache = getInstance().paramCache;
        AppMethodBeat.o(213086);
        return paramCache;
    }

    /**
     * 组件初始化
     */
    private void initComponents(Context context, IPageTraceParams params) {
        AppMethodBeat.i(213079);
        // Runs first because the components below are built with the business manager's context.
        com.vallalia.atom.pagetrace.business.PageTraceManager.init(context, params);
        PageTraceLog2.logDebug("LogManager", "did:" + com.vallalia.atom.pagetrace.business.PageTraceManager.getDeviceInfo().getDid());
            // Components are built only when null, so a repeated init keeps the first instances
            // while still re-running the business init.
            if (logReporter == null) {
                logReporter = new AppWatcher(com.vallalia.atom.pagetrace.business.PageTraceManager.getContext());
            }
            if (paramCache == null) {
                paramCache = new LogFileWorker();
            }
            if (spStore == null) {
                spStore = LogCache2.create(com.vallalia.atom.pagetrace.business.PageTraceManager.getContext(), "sp_pg");
            }
        AppMethodBeat.o(213079);
    }

    private boolean hasAllComponents() {
        return logReporter != null
                && paramCache != null
                && spStore != null;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void forceFlush() {
        AppMethodBeat.i(213100);
        spStore.flush(true);
        AppMethodBeat.o(213100);
    }

    /**
     * Synchronized on the instance, so concurrent callers stamp and save their items one at a
     * time.
     */
    public synchronized void recordLog(String action, LogData logData) {
        AppMethodBeat.i(213097);
        if(logData == null) {
            AppMethodBeat.o(213097);
            return;
        }
        logData.uid = com.vallalia.atom.pagetrace.business.PageTraceManager.getDeviceInfo().getUserId();
        logData.orgChannel = com.vallalia.atom.pagetrace.business.PageTraceManager.getDeviceInfo().getOrgChannel();
        if(!TextUtils.isEmpty(action)) {
            JSONObject obj = new JSONObject();
            try {
                // With a non-empty action, ext becomes a JSON object keyed by the action: action
                // "click" with ext "a" gives {"click":"a"}. A null ext gives {}, because
                // JSONObject.put with a null value removes the key.
                obj.put(action, logData.ext);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            logData.ext = obj.toString();
        }
        String item = JsonConverter.getInstance().toJson(logData).toString();
        spStore.save(item);
        AppMethodBeat.o(213097);
    }

}
