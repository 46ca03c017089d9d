/*
 * Tracks each activity's lifecycle to emit page, load-time and foreground/background events and to
 * trigger log uploads. onActivityCreated picks a page id, restored from saved state or taken from
 * the creation time, and posts a main-thread task that measures load duration and tags the decor
 * view with that id. onActivityResumed posts a second task on the same main-thread handler, so it
 * runs after the create task and reads the tag back to report the page change and capture text
 * from the previous activity. A started/stopped counter detects when the app goes to the
 * background and returns. A static list of ActivityInfo records holds create, first-resume and
 * destroy data, and it drives warm-start detection.
 */
package com.lantalio.qav.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lantalio.qav.AutoXIDGen;
import com.lantalio.qav.QAV;
import com.lantalio.qav.bridge.BridgeManager;
import com.lantalio.qav.core.cb.IViewBinder;
import com.lantalio.qav.core.worker.EasyWorker;
import com.lantalio.qav.core.worker.IWatchWork;
import com.lantalio.qav.module.lifecycle.LifecycleCallback;
import com.lantalio.qav.module.loading.ActivityInfo;
import com.lantalio.qav.module.loading.LoadingBean;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.protocol.ProtocolGenerator;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.qav.trigger.TriggerHook;
import com.lantalio.qav.uelog.IDUtils;
import com.lantalio.qav.uelog.QAVLog;
import com.lantalio.qav.uelog.QLoadingReportHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class WatchMan implements LifecycleCallback {


    public IWatchWork mWork;

    /*******************
     * Activity begin
     ********************************/
    public static final String OnCreateTAG = "onCreate";
    public static final String OnResumeTAG = "onResume";
    public static final String OnBackgroundTAG = "onBackground";
    public static final String OnVisibleTAG = "onVisible";

    protected static final String PAGE_ID = "_page_id_";
    /**
     * Used as the key for View.setTag(int, Object) on each activity's decor view, where the page
     * id string is stored.
     */
    protected static final int KEY_PAGE_ID = IDUtils.fakeGenId();

    public static String sCurrentActivityName;
    /**
     * Maps OnCreateTAG, OnResumeTAG and OnBackgroundTAG to the millisecond time of the latest such
     * event; each put overwrites the earlier value.
     */
    public static Map<String, Long> sCurrentActivityInfo = new HashMap<String, Long>(2);

    /**
     * Cleared entirely whenever any activity is destroyed.
     */
    public static WeakHashMap<Object, LoadingBean> sLoadingBeanMap = new WeakHashMap<Object, LoadingBean>();
    /**
     * Holds one entry per created activity, keyed by activity.toString(); entries are removed on
     * destroy, and an empty list marks that every activity is gone.
     */
    public static List<ActivityInfo> sActivityInfos = new ArrayList<ActivityInfo>();

    // 应用切换到后台的时间
    public static long sOnBackgroundTime = -1;

    // 保存有过进入时打点viewId的Activity名
    public static Set<String> sLoadedViewActivitys = new HashSet<String>();
    private static final String TAG = WatchMan.class.getSimpleName();

    public Handler mWorkHandler;
    protected Handler myHandler;
    /**
     * These three fields describe the last page whose resume task found a decor view; only that
     * posted task updates them.
     */
    protected String currentActivityName;
    protected String currnetPageName;
    protected String currnetPageId;
    private boolean isBackToDesktop = false;
    private static final int XID_DELAY_TIME = 3000; // 检测自动化id的延迟时间
    //延迟发送，保证该activity不受切换activity影响
    private WeakHashMap<Activity, Handler> mWeakHandlerMap;

    /**
     * 当前应用中所有Activity的生命周期数量，此数量会在应用切换到后台时归零
     */
    private int mLifeCount = 0;

    /**
     * These three fields handle an activity that started before this callback was registered, so
     * that its first stop does not push the counter out of step.
     */
    private boolean mIsFirstActivityStart = true;

    private boolean mIsFirstActivityStop = true;

    private String mFirstQavStartActivityName = null;

    /**
     * 再是否有Activity时重启状态, 也就是应用的所有Activity全部被销毁之后再启动新的Activity
     */
    private boolean mAllActivityDestoryed;

    /**
     * Reset on every create and set once the resume task has sent activityCreated, so one created
     * event is sent per created activity.
     */
    private boolean mSendCreatLog;

    public WatchMan(final Handler mWorkHandler, IViewBinder binder) {
        this.mWork = new EasyWorker(mWorkHandler, binder);
        this.mWorkHandler = mWorkHandler;
    }

    @Override
    public void onActivityCreated(final Activity activity, Bundle savedInstanceState) {
        sCurrentActivityInfo.put(OnCreateTAG, System.currentTimeMillis());
        // A create that follows the destruction of all activities while the process is still alive
        // counts as a warm start.
        if (mAllActivityDestoryed) {
            mAllActivityDestoryed = false;
            QTrigger.newAppEventTrigger(activity).appStart(activity.getClass().getSimpleName(),
                String.valueOf(System.currentTimeMillis()), ProtocolGenerator.StartType.WARMSTART);
        }
        recordCreateTime(activity.toString());
        Timber.d("onActivityCreated(%s)", activity.getClass().getSimpleName());
        final Long start = System.currentTimeMillis();

        final String pageId;
        // A recreated activity, for example after rotation, keeps the id it saved in
        // onActivitySaveInstanceState; otherwise the id is the creation time, so a start of 12345
        // gives "12345".
        if (savedInstanceState != null && savedInstanceState.containsKey(PAGE_ID)) {
            pageId = savedInstanceState.getString(PAGE_ID);
        } else {
            pageId = String.valueOf(start);
        }
        if (null == myHandler) {
            myHandler = new Handler(Looper.getMainLooper());
        }
        if (null == mWeakHandlerMap) {
            mWeakHandlerMap = new WeakHashMap<Activity, Handler>();
        }
        mSendCreatLog = false;
        // The task runs after onCreate returns, once setContentView has filled the content view; a
        // start of 1000 and a run at 1180 reports a load duration of 180 ms.
        myHandler.post(new Runnable() {
            @Override
            public void run() {
                //page_load时间
                final Long duration = System.currentTimeMillis() - start;
                if (activity.findViewById(android.R.id.content) != null) {
                    ViewGroup container = (ViewGroup) activity
                            .findViewById(android.R.id.content);
                    if (container != null) {
                        int count = container.getChildCount();
                        if (count > 0) {
                            QTrigger.newAppEventTrigger(activity).pageLoadDuration(container.getChildAt(0), duration);
                        }
                    }
                }
                final View view = activity.getWindow().peekDecorView();
                Timber.d("全量文本采集开始(%s)", activity.getClass().getName());
                if (view != null) {
                    view.setTag(KEY_PAGE_ID, pageId);
                }
            }
        });
        // Only outside release builds and when the debug preference is on; the 3000 ms delay gives
        // the layout time to settle before ids are generated.
        if (!BridgeManager.getInstance().getGlobalEnvService()
                .isRelease() && isAutoTestOpen(activity)) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AutoXIDGen autoXIDGen = new AutoXIDGen(activity);
                    try {
                        autoXIDGen.genFullView();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, XID_DELAY_TIME);
            mWeakHandlerMap.put(activity, handler);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The first activity started after registration is remembered so the first stop can be
        // matched against it.
        if (mIsFirstActivityStop && mIsFirstActivityStart) {
            mIsFirstActivityStart = false;
            mFirstQavStartActivityName = activity.getClass().getSimpleName();
        }
        mLifeCount++;
        Timber.d("onActivityStarted(%s) LifeCount - %d", activity.getClass().getSimpleName(), mLifeCount);
    
        // Foreground is reported only after a background event, and only when the count climbs
        // back to exactly 1.
        if (isBackToDesktop && mLifeCount == 1) {
            isBackToDesktop = false;
            Timber.d("[事件-前台]捕获到应用切换到前台的事件!");
            QTrigger.newAppEventTrigger(activity).restart(); // 回到前台进入
            // hook事件
            TriggerHook.eventRestart(activity);
        }
    }

    @Override
    public void onActivityResumed(final Activity activity) {
        final long start = System.currentTimeMillis();
        final String activityName = QAVLog.getPageName(activity);
        Timber.d("onActivityResumed activity(%s) onBind waste %d ms ", activityName, System.currentTimeMillis() - start);
        sCurrentActivityName = activityName;
        recordResumedTime(activity.toString());
        sCurrentActivityInfo.put(OnResumeTAG, System.currentTimeMillis());

        // No Change, so return now!  new or current
        if (activityName.equals(currentActivityName)) {
            return;
        }
        // 保证文本采集事件顺序, 同时也不耽误Activity的加载
        if (null == myHandler) {
            myHandler = new Handler(Looper.getMainLooper());
        }
        // This task goes on the same main-looper handler as the create task, so on first resume
        // the create task has already stored the page id tag this task reads.
        myHandler.post(new Runnable() {
            @Override
            public void run() {
                final View view = activity.getWindow().peekDecorView();
                if (view != null) {

                    final String pageName = QAVLog.getPageName(activity);

                    final String tag = (String) view.getTag(KEY_PAGE_ID);
                    // Reports a move from the previously stored page name and id to this page; on
                    // the first page the previous values are still null.
                    QTrigger.newPageTrigger(activity).activityTo(currnetPageName, pageName, currnetPageId, tag);
                    if (!mSendCreatLog) {
                        QTrigger.newPageTrigger(activity).activityCreated(tag, tag, currnetPageName);
                        mSendCreatLog = true;
                    }
                    // 开始上一次Activity的文本采集
                    try {
                        final TextCaptureManager textCaptureManager =
                                TextCaptureManager.getInstance();
                        final Activity lastActivity = textCaptureManager.getLastActivity();
                        // Text is captured for the previous activity only when it is still held
                        // and had a page id; its capture is obtained under that id, run, recorded,
                        // then released.
                        if (lastActivity == null || TextUtils.isEmpty(currnetPageId)) {
                            Timber.d("上一个activity不存在或者被释放了!");
                        } else {
                            String lastPageName = QAVLog.getPageName(lastActivity);
                            Timber.d("成功找到上一个Activity(%s)", lastPageName);
                            TextCapture textCapture =
                                    textCaptureManager.obtain(currnetPageId, new TextCaptureManager.Creator() {
                        
                            @Override
                            public TextCapture create() {
                                return new TextCapture(lastActivity, lastPageName, QAV.make(activity).getMWorkHandler());
                            }
                        });
                            textCapture.capture();
                            textCapture.record();
                            textCaptureManager.release(currnetPageId);
                        }
                        // 保存当前的Activity
                        textCaptureManager.catchActivity(activity);
                    } catch (Throwable e) {
                        Timber.e(e, "capture error");
                    }
                    // These are updated only when a decor view exists; otherwise
                    // currentActivityName stays unchanged, so a later resume of the same activity
                    // tries again.
                    currentActivityName = activityName;
                    currnetPageName = pageName;
                    currnetPageId = tag;
                }
            }
        });
        // A non-forced upload and a privacy upload are attempted on every page change.
        QAV.make(activity.getApplicationContext()).upload(false); // 非强制上传
        QAV.make(activity.getApplicationContext()).privacyUpload(); // 尝试上传隐私数据


    }

    @Override
    public void onActivityPaused(final Activity activity) {
        Timber.d("onActivityPaused(%s)", activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStopped(final Activity activity) {
        QLoadingReportHelper.newInstance().saveReportMessage();
        
        // 首次stop的Activity如果不是首次start时记录的那个Activity，计数先加一
        if (mIsFirstActivityStop) {
            mIsFirstActivityStop = false;
            if (!activity.getClass().getSimpleName().equals(mFirstQavStartActivityName)) {
                mLifeCount++; // 如果是首次启动并且仍然还早stop中, 那么设置计数加1
            }
            mFirstQavStartActivityName = null;
        }

        mLifeCount--;
        Timber.d("onActivityStopped(%s) LifeCount - %d", activity.getClass().getSimpleName(), mLifeCount);

        // Clamping stops unmatched stops from building up a negative count.
        if (mLifeCount < 0) {
            mLifeCount = 0;
        }
        // ------------ 说明程序切换到后台了 --------------
        else if (mLifeCount == 0) {
            // 说明应用切换到后台了
            Timber.d("[事件-后台]捕获到应用切换到后台的事件!");
            // The flag makes sure one background transition sends a single pause event and forced
            // upload until onActivityStarted clears it.
            if (!isBackToDesktop) {
                Timber.d("强制上传QAV日志");
                isBackToDesktop = true;
                // 强制QAV上传
                sCurrentActivityInfo.put(OnBackgroundTAG, System.currentTimeMillis());
                sOnBackgroundTime = System.currentTimeMillis();
                QTrigger.newAppEventTrigger(activity).pause();
                QAV.make(activity.getApplicationContext()).upload(true);
                // hook事件
                TriggerHook.eventPause(activity);
            }
        } else {
            // Other activities are still started, so only a non-forced upload is attempted.
            QAV.make(activity.getApplicationContext()).upload(false);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Timber.d("onActivitySaveInstanceState(%s)", activity.getClass().getSimpleName());
        // Saves the decor view's page id so onActivityCreated can restore it when the activity is
        // recreated.
        if (outState != null) {
            if (activity.getWindow().peekDecorView() != null) {
                outState.putString(PAGE_ID, (String) activity.getWindow().peekDecorView().getTag(KEY_PAGE_ID));
            }
        }
    }


    @Override
    public void onActivityDestroyed(final Activity activity) {
        final long start = System.currentTimeMillis();
        recordDestroyedTime(activity.toString());
        sLoadingBeanMap.clear();
        // Cancels the pending automation-id task so it does not run against a destroyed activity.
        if (mWeakHandlerMap != null) {
            Handler handler = mWeakHandlerMap.get(activity);
            if (null != handler) {
                handler.removeCallbacksAndMessages(null);
                mWeakHandlerMap.remove(activity);
            }
        }
        String activityName = activity.getClass().getSimpleName();
        Timber.d("activity(%s) onDestroy waste %d ms ", activityName, System.currentTimeMillis() - start);
    }

    /**
     * Reads a boolean from a private preferences file and defaults to false when the value is
     * absent.
     */
    private boolean isAutoTestOpen(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences(
            "auto_test_id_debug", Context.MODE_PRIVATE);
        return pref.getBoolean("auto_test_id_open", false);
    }

    private void recordCreateTime(String activityName) {
        ActivityInfo info = new ActivityInfo();
        info.activityName = activityName;
        info.createTime = System.currentTimeMillis();
        sActivityInfos.add(info);
    }

    /**
     * Only entries that still have isFirstResumed set get a time, so later resumes of the same
     * instance leave the first-resume time unchanged.
     */
    private void recordResumedTime(String activityName) {
        long currentTime = System.currentTimeMillis();
        for (ActivityInfo info : sActivityInfos) {
            if (info.activityName.equalsIgnoreCase(activityName) && info.isFirstResumed) {
                info.firstResumedTime = currentTime;
                info.isFirstResumed = false;
            }
        }
    }

    /**
     * If several entries match, the last matching index is the one removed; after that, emptiness
     * of the list sets the warm-start flag.
     */
    private void recordDestroyedTime(String activityName) {
        int index = -1;
        for (ActivityInfo info : sActivityInfos) {
            if (info.activityName.equalsIgnoreCase(activityName)) {
                index = sActivityInfos.indexOf(info);
            }
        }
        if (index != -1) {
            sActivityInfos.remove(index);
        }
        mAllActivityDestoryed = sActivityInfos.isEmpty();
    }
}
