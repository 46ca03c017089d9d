/*
 * Records a snapshot of memory, threads and pages when the app goes to the background, and reports
 * it on the next return to the foreground with a flag saying whether the app was killed in
 * between. init registers a listener with AppActivityWatchMan. appBackground reads the time and
 * page name on the calling thread, then a pool thread writes the snapshot JSON plus three separate
 * keys into the named storage. appForeground reads the snapshot back, adds the restart time, kill
 * flag and vid, and logs it with the "backgroundKill:" prefix. Static getters return the last
 * saved background time, page and network quality.
 */
package com.lantalio.atom.attemper.record;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.attemper.utils.ThreadPoolUtils;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.AppActivityWatchMan;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.QAVApp;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.qav.uelog.IPageNameFinder;
import com.lantalio.storage.IStorage;
import com.lantalio.storage.SpStorage;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.network.ConnectionQualityManager;

import java.util.List;

/**
 * 采集后台被kill内存快照相关数据
 */
public class AppStartWatchRecordTask {
    private static final String TAG = "AppStartWatchRecordTask";

    /**
     * Resolves to "AppStartWatchRecordTask_STORAGE", shared by every read and write here.
     */
    private final static String STORAGE_NAME = AppStartWatchRecordTask.class.getSimpleName() + "_STORAGE";

    public void init() {
        AppActivityWatchMan.getInstance().addEventListener(new AppActivityWatchMan.EventListener() {
            @Override
            public void appForeground(final Activity activity, boolean isKilled) {
                // The time is read before the pool hop, so queue delay does not shift
                // nextStartTime.
                final long now = System.currentTimeMillis();
                ThreadPoolUtils.execute(() -> {
                    try {
                        IStorage storage = getStorage();
                        String startInfo = storage.getString("AppStartWatchRecord", "");
                        QLog.i(TAG, "appForeground:" + activity + "=" + startInfo);
                        JSONObject jsonObject = JSON.parseObject(startInfo);
                        // Logs only when the stored text parses to an object. The snapshot is not
                        // cleared after logging.
                        if (jsonObject != null) {
                            jsonObject.put("nextStartTime", now + "");
                            jsonObject.put("isKillInBg", isKilled);
                            jsonObject.put("nextStartVid", GlobalEnv.getInstance().getVid());
                            QTrigger.newLogTrigger(QApplication.getContext()).log("", "backgroundKill:" + jsonObject.toJSONString());
                        }
                    } catch (Throwable t) {
                        QLog.e(t);
                    }
                });
            }

            @Override
            public void appAllActivityDestoryed() {
            }

            @Override
            public void appBackground(final Activity activity) {
                final long now = System.currentTimeMillis();
                // The page name is resolved on the caller's thread while the activity is at hand.
                // Without a page-name finder or an activity, it falls back to "empty".
                final String pageName = getPageName(activity);
                ThreadPoolUtils.execute(() -> reportBackground(now, pageName));
            }

            private void reportBackground(final long now, final String pageName) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("toBackgroundTime", now + "");
                // Used Java heap in KB, as total minus free. For example, 64 MB total with 16 MB
                // free gives 49152.
                jsonObject.put("memorySize", getUsedMemoryKb());
                jsonObject.put("threadCount", Thread.activeCount());
                // Activity names joined with a trailing '|', for example
                // "MainActivity|DetailActivity|". Null entries are skipped.
                jsonObject.put("page", getActivityStackNames());
                jsonObject.put("toBackgroundVid", GlobalEnv.getInstance().getVid());
                jsonObject.put("toBackgroundPage", pageName);
                IStorage storage = getStorage();
                // Overwrites the previous snapshot, so only the most recent background event is
                // reported on the next foreground.
                storage.putString("AppStartWatchRecord", jsonObject.toJSONString());
                saveToBackgroundTime(now);
                saveToBackgroundPage(pageName);
                saveNetQuality();
            }

            private String getPageName(Activity activity) {
                IPageNameFinder pageNameFinder = QAVApp.getInstance().getPageNameFinder();
                if(pageNameFinder != null && activity != null){
                    return pageNameFinder.getPageName(activity,true);
                }
                return "empty";
            }
        });
    }

    /**
     * Opens a new storage handle on each call, with the application context and the fixed storage
     * name.
     */
    private static IStorage getStorage() {
        Context context = QApplication.getContext();
        return SpStorage.newInstance(context, STORAGE_NAME, "");
    }

    // Activity栈
    private String getActivityStackNames() {
        List<AppActivityWatchMan.ActivityInfo> activityStack = AppActivityWatchMan.getInstance().getCurrActivityStack();
        StringBuilder sb = new StringBuilder();
        for (AppActivityWatchMan.ActivityInfo activityInfo : activityStack) {
            if(activityInfo != null){
                sb.append(activityInfo.name);
                sb.append("|");
            }
        }
        return sb.toString();
    }

    // 内存
    private long getUsedMemoryKb() {
        Runtime rt = Runtime.getRuntime();
        return (rt.totalMemory() - rt.freeMemory()) / 1024L;
    }


    // 切后台时间
    private static final String TO_BACKGROUND_TIME_KEY = "background_time_key";
    private void saveToBackgroundTime(long time) {
        IStorage storage = getStorage();
        storage.putLong(TO_BACKGROUND_TIME_KEY,time);
    }

    public static long getLastToBackgroundTime() {
        IStorage storage = getStorage();
        // Returns 0 when no background event has been saved yet.
        return storage.getLong(TO_BACKGROUND_TIME_KEY, 0);
    }

    // 切后台页面
    private static final String TO_BACKGROUND_PAGE_KEY = "background_page_key";
    private void saveToBackgroundPage(String page) {
        IStorage storage = getStorage();
        storage.putString(TO_BACKGROUND_PAGE_KEY,page);
    }

    public static String getLastToBackgroundPage() {
        IStorage storage = getStorage();
        return storage.getString(TO_BACKGROUND_PAGE_KEY, "");
    }

    // 切后台网络状况
    private static final String TO_BACKGROUND_NETWORK_KEY = "background_net_key";
    private void saveNetQuality(){
        // The current bandwidth quality is stored in its toString form, and the getter returns ""
        // when nothing was saved.
        String currentBandwidthQuality = ConnectionQualityManager.getInstance().getCurrentBandwidthQuality().toString();
        IStorage storage = getStorage();
        storage.putString(TO_BACKGROUND_NETWORK_KEY,currentBandwidthQuality);
    }

    public static String getLastToBackgroundNetQuality(){
        IStorage storage = getStorage();
        return storage.getString(TO_BACKGROUND_NETWORK_KEY,"");
    }



}
