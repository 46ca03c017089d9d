/*
 * Tracks the app's activities and its foreground state for the whole process through one shared
 * instance. Activity lifecycle callbacks keep three records: an ActInfo list matched by id, a
 * weak-reference list used to finish every live activity, and a weak reference to the activity
 * last created or resumed. Process-level ON_START and ON_STOP events from ProcessLifecycleOwner
 * flip the background flag and fan out to registered listeners with that current activity and, on
 * return, how long the app was away.
 */
package ctrip.business.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Activity生命周期管理类
 * <p>
 * 采集Activity生命周期
 * 通过ProcessLifecycleOwner实现应用前后台切换
 */
public class AppActivityManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Hot-patch hook checked at the start of each patched method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String TAG;

    static {
        AppMethodBeat.i(202350);
        TAG = AppActivityManager.class.getSimpleName();
        AppMethodBeat.o(202350);
    }

    /**
     * Foreground events carry whether this is the first ON_START seen by the instance and
     * pauseTime, the milliseconds since the last ON_STOP, which is 0 on the first one.
     */
    public interface ActivityEventListener {
        void appForeground(Activity activity, boolean isFirstForeground, long pauseTime);

        void appBackground(Activity activity);
    }

    /**
     * 当前页面Activity Weak Ref
     */
    private WeakReference<Activity> sCurrentActivityWeakRef;

    /**
     * 首次进入前台标识
     */
    private boolean isFirstForeground = true;
    /**
     * 后台标识
     */
    private boolean isBackground = false;
    /**
     * Wall-clock milliseconds of the last ON_STOP; 0 until then, and notifyForeground reads it
     * only after the first start.
     */
    private long mBackgroundTime = 0;

    /**
     * Creation-ordered ActInfo entries, added in onActivityCreated and removed in
     * onActivityDestroyed by id equality.
     */
    private List<ActInfo> activityStack = new ArrayList();

    /**
     * Copy-on-write so a listener can add or remove listeners while a dispatch loop is iterating
     * without a ConcurrentModificationException.
     */
    private List<ActivityEventListener> mEventListeners = new CopyOnWriteArrayList<>();

    //记录当前进程中所有存活的Activity（防止发生OOM，采用WeakReference持有Activity对象）
    private List<WeakReference<Activity>> activityLinkedList;

    /**
     * Private so only the holder builds the instance. If the process is already started when the
     * instance is built, the observer is brought up to date at once: ON_START runs here while no
     * listener is registered yet, which sets isFirstForeground to false, so listeners added later
     * never see a first foreground.
     */
    private AppActivityManager() {
        AppMethodBeat.i(202201);
        activityLinkedList = new LinkedList<>();
        //注册监听应用生命周期
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        AppMethodBeat.o(202201);
    }

    /**
     * Holder class: INSTANCE is built when the holder is first initialized, which getInstance
     * triggers, and class initialization runs once.
     */
    public static class SingletonInstance {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final AppActivityManager INSTANCE;

        static {
            AppMethodBeat.i(202184);
            INSTANCE = new AppActivityManager();
            AppMethodBeat.o(202184);
        }

        private SingletonInstance() {
        }
    }

    public static AppActivityManager getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155034,
                new Class[0], AppActivityManager.class);
        if (proxyResult.isSupported) {
            return (AppActivityManager) proxyResult.result;
        }
        AppMethodBeat.i(202205);
        AppActivityManager appActivityManager = SingletonInstance.INSTANCE;
        AppMethodBeat.o(202205);
        return appActivityManager;
    }

    /**
     * Duplicates are kept, so a listener added twice is called twice per event; remove drops one
     * occurrence.
     */
    public void addEventListener(ActivityEventListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false,
                155035, new Class[]{ActivityEventListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(202212);
        mEventListeners.add(listener);
        AppMethodBeat.o(202212);
    }

    public void removeEventListener(ActivityEventListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false,
                155036, new Class[]{ActivityEventListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(202216);
        mEventListeners.remove(listener);
        AppMethodBeat.o(202216);
    }

    /**
     * Returns a snapshot copy, so callers neither see later changes nor can alter the internal
     * list.
     */
    public List<ActInfo> getCurrActivityStack() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155037,
                new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(202220);
        List<ActInfo> copyList = new ArrayList<>(activityStack);
        AppMethodBeat.o(202220);
        return copyList;
    }

    /**
     * Builds a fresh ActInfo each call; because ActInfo equality compares only id, the toString()
     * value is what lets onActivityDestroyed match the entry created for the same activity.
     */
    private ActInfo getActivityInfo(Activity activity) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 155046
                , new Class[]{Activity.class}, ActInfo.class);
        if (proxyResult.isSupported) {
            return (ActInfo) proxyResult.result;
        }
        AppMethodBeat.i(202341);
        ActInfo info = new ActInfo();
        info.id = activity.toString();
        info.name = activity.getClass().getName();
        info.simpleName = activity.getClass().getSimpleName();
        AppMethodBeat.o(202341);
        return info;
    }

    /**
     * Records the activity in both lists and makes it current, before it is resumed.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{activity, savedInstanceState}, this,
                changeQuickRedirect, false, 155038,
                new Class[]{Activity.class, Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(202226);
        activityStack.add(getActivityInfo(activity));
        activityLinkedList.add(new WeakReference<>(activity));
        setCurrentActivity(activity);
        AppMethodBeat.o(202226);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 155039,
                new Class[]{Activity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(202232);
        setCurrentActivity(activity);
        AppMethodBeat.o(202232);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * Removes the first ActInfo with the same id, then rebuilds the weak list without this
     * activity, dropping cleared references on the way. The current-activity reference is not
     * cleared, so getCurrentActivity can return this destroyed activity until another is created
     * or resumed.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 155040,
                new Class[]{Activity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(202266);
        activityStack.remove(getActivityInfo(activity));
        List<WeakReference<Activity>> list = new LinkedList<>();
        for (WeakReference<Activity> activityListItem : activityLinkedList) {
            if (activityListItem == null) continue;
            Activity activityItem = activityListItem.get();
            if (activityItem == null) continue;
            if (activity != activityItem) {
                list.add(activityListItem);
            }
        }
        activityLinkedList = list;
        AppMethodBeat.o(202266);
    }

    /**
     * Only requests finish on each activity still reachable; removal happens later in
     * onActivityDestroyed, which assigns a new list instead of changing the one being iterated.
     */
    public void finishAllActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155041,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(202276);
        for (WeakReference<Activity> activityListItem : activityLinkedList) {
            if (activityListItem == null) continue;
            final Activity activityItem = activityListItem.get();
            if (activityItem == null) continue;
            activityItem.finish();
        }
        AppMethodBeat.o(202276);
    }

    /**
     * Null before any activity was recorded or once the referenced activity has been collected.
     */
    public Activity getCurrentActivity() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155042,
                new Class[0], Activity.class);
        if (proxyResult.isSupported) {
            return (Activity) proxyResult.result;
        }
        AppMethodBeat.i(202280);
        if (sCurrentActivityWeakRef != null) {
            Activity activity = sCurrentActivityWeakRef.get();
            AppMethodBeat.o(202280);
            return activity;
        }
        AppMethodBeat.o(202280);
        return null;
    }

    /**
     * Public, so callers can override the tracked activity; the next create or resume replaces it.
     */
    public void setCurrentActivity(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 155043,
                new Class[]{Activity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(202288);
        sCurrentActivityWeakRef = new WeakReference<>(activity);
        AppMethodBeat.o(202288);
    }

    /**
     * App前后台状态
     *
     * @return 是否处于前台
     */
    public boolean isForegroundState() {
        // True from construction until the first ON_STOP, even before any ON_START, since
        // isBackground starts false.
        return !isBackground;
    }

    /**
     * app切换到后台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void notifyBackground() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155045,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(202329);
        // Flag and timestamp are set before listeners run, so a listener calling isForegroundState
        // already sees false.
        isBackground = true;
        mBackgroundTime = System.currentTimeMillis();
        for (ActivityEventListener listener : mEventListeners) {
            listener.appBackground(getCurrentActivity());
        }
        LogUtil.i(TAG, "应用切换到后台");
        AppMethodBeat.o(202329);
    }

    /**
     * app切换到前台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void notifyForeground() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155044,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(202314);
        // Example: ON_STOP at 1,000,000 ms and ON_START at 1,007,500 ms give pauseTime 7,500; the
        // first ON_START always gives 0.
        long pauseTime = isFirstForeground ? 0 : (System.currentTimeMillis() - mBackgroundTime);
        for (ActivityEventListener listener : mEventListeners) {
            listener.appForeground(getCurrentActivity(), isFirstForeground, pauseTime);
        }
        LogUtil.i(TAG, "应用切换到前台 ,"
                + "isFirstForeground:" + isFirstForeground + " time:" + pauseTime);
        // Flags change after dispatch, so during appForeground after a background stint
        // isForegroundState still returns false.
        isFirstForeground = false;
        isBackground = false;
        AppMethodBeat.o(202314);
    }

    /**
     * Identity is the id string alone; name and simpleName are ignored by equals and hashCode.
     */
    public static class ActInfo {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String id;
        public String name;
        public String simpleName;

        @Override
        public boolean equals(Object o) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 155047,
                    new Class[]{Object.class}, boolean.class);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            AppMethodBeat.i(202171);
            if (this == o) {
                AppMethodBeat.o(202171);
                return true;
            }
            // Exact class comparison, so a subclass instance with the same id is not equal.
            if (o == null || getClass() != o.getClass()) {
                AppMethodBeat.o(202171);
                return false;
            }
            ActInfo actInfo = (ActInfo) o;
            boolean equals = Objects.equals(id, actInfo.id);
            AppMethodBeat.o(202171);
            return equals;
        }

        @Override
        public int hashCode() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155048,
                    new Class[0], int.class);
            if (proxyResult.isSupported) {
                return (Integer) proxyResult.result;
            }
            AppMethodBeat.i(202175);
            // Hashes the same single field equals compares, keeping the two consistent for list
            // and hash lookups.
            int hash = Objects.hash(id);
            AppMethodBeat.o(202175);
            return hash;
        }
    }
}
