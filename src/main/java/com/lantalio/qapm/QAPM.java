/*
 * A process-wide singleton. make stores the application context in the static mContext and hooks
 * PerformanceDataManager into activity lifecycles; the chained setters then fill in ids, the
 * environment, the finder and the sender. Records either go out at once through the sender or are
 * handed to Storage, whose files live under files/qapm. Traces and the overheat receiver are each
 * created once, on first request. addNetMonitor and getSaveDataFile tolerate calls before make;
 * getInstance does not.
 */
package com.lantalio.qapm;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.lantalio.qapm.core.QAPMHandlerThread;
import com.lantalio.qapm.dao.Storage;
import com.lantalio.qapm.domain.BaseData;
import com.lantalio.qapm.domain.TraceConfig;
import com.lantalio.qapm.network.sender.ISimpleSenderDelegate;
import com.lantalio.qapm.performance.PerformanceDataManager;
import com.lantalio.qapm.performance.overheat.BatteryBroadcastReceiver;
import com.lantalio.qapm.plugin.TracePlugin;

import java.io.File;
import java.util.Map;

/**
 * The APM engine: it keeps the app's ids and the sender that the records go out through (the UE
 * log), runs the traces (CPU, memory, battery, frame rate) that a trace config switches on, the
 * device's overheat watch, and stores monitor records in files of its own.
 */
public class QAPM {
    /**
     * Set only by the constructor, so it stays null until make runs; getSaveDataFile relies on
     * that.
     */
    public static Context mContext;

    /**
     * volatile so that the unlocked first check in make sees a fully built engine.
     */
    private static volatile QAPM instance;

    /**
     * Fixed by the first make; later make calls with another pid do not change it.
     */
    private final String pid;
    private String cid;
    private String vid;
    private boolean release;
    private ILastPageNameFinder lastPageNameFinder;
    private ISimpleSenderDelegate simpleSender;
    private TracePlugin tracePlugin;
    private BatteryBroadcastReceiver batteryReceiver;

    private QAPM(Context context, String pid) {
        // Prefers the application context so the static field does not hold an activity, and falls
        // back to the given context when there is none.
        mContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.pid = pid;
        // Lifecycle callbacks can only be registered on an Application, so other contexts skip
        // this step.
        if (mContext instanceof Application) {
            ((Application) mContext).registerActivityLifecycleCallbacks(PerformanceDataManager.getInstance());
        }
    }

    /** The first call makes the engine; later calls return it. */
    public static QAPM make(Context context, String pid) {
        // Double-checked locking: only the first call builds the engine, and the context and pid
        // of later calls are ignored.
        if (instance == null) {
            synchronized (QAPM.class) {
                if (instance == null) {
                    instance = new QAPM(context, pid);
                }
            }
        }
        return instance;
    }

    public static QAPM getInstance() {
        // Code that may run before make must check for this; BaseTracer's finder assumes make has
        // already run.
        if (instance == null) {
            throw new IllegalStateException("QAPM is not made yet");
        }
        return instance;
    }

    public QAPM setCid(String cid) {
        this.cid = cid;
        return this;
    }

    public QAPM setVid(String vid) {
        this.vid = vid;
        return this;
    }

    public QAPM setLastPageNameFinder(ILastPageNameFinder finder) {
        this.lastPageNameFinder = finder;
        return this;
    }

    public QAPM setSimpleSender(ISimpleSenderDelegate sender) {
        this.simpleSender = sender;
        return this;
    }

    public QAPM setEnv(boolean release) {
        this.release = release;
        return this;
    }

    public boolean isRelease() {
        return release;
    }

    public String getPid() {
        return pid;
    }

    public String getCid() {
        return cid;
    }

    public String getVid() {
        return vid;
    }

    public String getLastPageName() {
        return getLastPageName(false);
    }

    public String getLastPageName(boolean loose) {
        String name = lastPageNameFinder == null ? null : lastPageNameFinder.getLastPage(loose);
        // Never returns null: a missing finder and a null answer both give the empty string.
        return name == null ? "" : name;
    }

    public void postTaskToAPMHandler(Runnable task, long delayMillis) {
        // Runs the task on the shared QAPM background thread, which starts on first use.
        QAPMHandlerThread.getDefaultHandler().postDelayed(task, delayMillis);
    }

    /** Starts the traces the config switches on; a missing or incomplete config starts none. */
    public synchronized void configCpuAndMemoryTrace(TraceConfig config) {
        // The plugin needs an Application, so a context of any other kind means no traces at all.
        if (config == null || !(mContext instanceof Application)) {
            return;
        }
        // The plugin is created, initialized and started once; later calls only pass the new
        // config to it.
        if (tracePlugin == null) {
            tracePlugin = new TracePlugin();
            tracePlugin.init((Application) mContext);
            tracePlugin.start();
        }
        tracePlugin.configTrace(config);
    }

    /** Reports the battery and the CPU's temperature at the start and at each trip to and from the background. */
    public synchronized void startMonitorDeviceOverHeat() {
        // The null check means repeated calls register only one receiver.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryBroadcastReceiver();
            mContext.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }
    }

    /** A record that goes out at once, through the sender. */
    public void uploadSimpleData(Map<String, String> data) {
        // Without a sender, the record is dropped silently.
        if (simpleSender != null && data != null) {
            simpleSender.send(data);
        }
    }

    public void uploadSimpleData(String json) {
        // Null and empty strings are dropped.
        if (simpleSender != null && !TextUtils.isEmpty(json)) {
            simpleSender.send(json);
        }
    }

    /** A page's or a request's monitor record, kept in the APM's files. */
    public static void addQunarMonitor(BaseData data) {
        if (data != null) {
            Storage.newStorage().putData(data);
        }
    }

    /** A network request's record goes out at once. */
    public static void addNetMonitor(Map<String, String> data) {
        // Before make, the record is dropped.
        if (instance != null) {
            instance.uploadSimpleData(data);
        }
    }

    /** The file the APM stores a batch of records in, or null before the engine is made. */
    public static String getSaveDataFile(String name) {
        if (mContext == null) {
            return null;
        }
        File dir = new File(mContext.getFilesDir(), "qapm");
        // Creates files/qapm if it is missing; the returned path names a file that is not created
        // here.
        dir.mkdirs();
        return new File(dir, name).getAbsolutePath();
    }
}
