/*
 * Configures and starts the QAPM monitor through one shared instance. make builds that instance
 * once, picks the log backend and registers WatchMan for activity callbacks. The setters record
 * vid, cid, pid and a page-name finder, and startMonitor hands them to QAPM along with the release
 * flag. Setters must run before startMonitor, because that is the only moment the values are read.
 * The static helpers forward UI and network data to QAPM or read network state from the stored
 * context.
 */
package com.lantalio.qapmqunar;

import android.app.Application;
import android.content.Context;

import com.lantalio.qapm.QAPM;
import com.lantalio.qapmqunar.bean.UIData;
import com.lantalio.qapmqunar.loging.AgentLogManager;
import com.lantalio.qapmqunar.loging.AndroidAgentLog;
import com.lantalio.qapmqunar.loging.NullAgentLog;
import com.lantalio.qapmqunar.tracing.QAVSender;
import com.lantalio.qapmqunar.tracing.QLastPageNameFinder;
import com.lantalio.qapmqunar.tracing.TraceUtils;
import com.lantalio.qapmqunar.tracing.WatchMan;
import com.lantalio.qapmqunar.utils.AndroidUtils;

import java.util.Map;
import java.util.Objects;

public class Qapm_Qunar {
    /**
     * Created once by make; later make calls return it and ignore their arguments.
     */
    private static Qapm_Qunar instance;

    /**
     * vid, pid and cid are static, so the instance setters write values shared by the whole class.
     */
    private static String vid;

    private static String pid;

    private static String cid;
    public static Context mContext;// 内置appContext
    private QLastPageNameFinder pageNameFinder;
    /**
     * Static so that isRelease works without the instance; it reads false until make runs.
     */
    private static boolean release=false;

    private Qapm_Qunar(Context context, boolean release ,String pid) {
        this.release =release;
        this.mContext = resolveAppContext(context);
        // Release builds get NullAgentLog, which prints nothing; other builds get AndroidAgentLog
        // at its default level.
        AgentLogManager.setAgentLog(release?new NullAgentLog():new AndroidAgentLog());

        registerWatcher();
        setPid(pid);
    }




    private void initMonitor() {
        QAPM.make(mContext, pid).setCid(cid).setVid(vid)
                .setLastPageNameFinder(pageNameFinder)
                .setSimpleSender(new QAVSender())
                .setEnv(release);

        QAPM.getInstance().postTaskToAPMHandler(new Runnable() {
            @Override
            public void run() {
                QAPM.getInstance().configCpuAndMemoryTrace(TraceUtils.getTraceConfig(Qapm_Qunar.mContext));
                QAPM.getInstance().startMonitorDeviceOverHeat();

            }
        }, 0L);
    }

    public static Qapm_Qunar make(Context context , boolean isRelease ,String pid) {
        if (context == null || pid == null) {
            throw new IllegalArgumentException("pid || context is not null");
        }
        // Double-checked lock: only the first call that still finds instance null inside the lock
        // constructs it.
        if (instance == null) {
            synchronized (Qapm_Qunar.class) {
                if (instance == null) {
                    instance = new Qapm_Qunar(context,isRelease,pid);
                }
            }
        }
        return instance;
    }


    private Context resolveAppContext(Context context) {
        Objects.requireNonNull(context, "context is empty!");
        // An Application is kept as is, and so is a context whose getApplicationContext returns
        // null. Otherwise the application context replaces it, e.g. an Activity becomes its
        // Application.
        if ((context instanceof Application) || context.getApplicationContext() == null) {
            return context;
        }
        return context.getApplicationContext();
    }

    /**
     * If the resolved context is not an Application, no lifecycle callbacks are registered.
     */
    private void registerWatcher() {
        if (mContext instanceof Application) {
            ((Application) mContext).registerActivityLifecycleCallbacks(new WatchMan());
        }
    }


    public static void addUIMonitor(Map<String, String> uiData) {
        // A null or empty map is dropped; otherwise it becomes UIData, whose parsing throws on
        // non-numeric time values.
        if (uiData != null && uiData.size() > 0) {
            QAPM.addQunarMonitor(UIData.convertMap2BaseData(uiData));
        }
    }

    public static void addNetMonitor(Map<String, String> uiData) {
        // Unlike addUIMonitor, passes the map through unchecked, null included.
        QAPM.addNetMonitor(uiData);
    }



    public static String getActiveNetworkWanType() {
        // Reads mContext, which stays null until make has run.
        return AndroidUtils.wanType(mContext);
    }

    public static String getActiveNetworkCarrier() {
        return AndroidUtils.carrierNameFromContext(mContext);
    }

    //设置Vid
    public Qapm_Qunar setVid(String vid) {
        this.vid = vid;
        return this;
    }

    //设置Pid
    public Qapm_Qunar setPid(String pid) {
        this.pid = pid;
        return this;
    }

    //设置Cid
    public Qapm_Qunar setCid(String cid) {
        this.cid = cid;
        return this;
    }

    //设置获取上一个页面名字的查找器
    public Qapm_Qunar setPageNameFinder(QLastPageNameFinder pageNameFinder) {
        this.pageNameFinder = pageNameFinder;
        return this;
    }



    public void startMonitor() {
        initMonitor();
    }



    public static boolean isRelease(){
        return release;
    }



}
