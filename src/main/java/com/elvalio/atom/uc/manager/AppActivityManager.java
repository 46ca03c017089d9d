/*
 * Tracks the app's activities and its foreground or background state as a process-wide singleton.
 * The activity lifecycle callbacks keep three views in step: a list of ActInfo records identified
 * by each activity's toString, a list of weak references used to finish every live activity, and a
 * weak reference to the latest created or resumed activity. The constructor subscribes to the
 * process lifecycle, so ON_START and ON_STOP drive notifyForeground and notifyBackground. Those
 * methods log the switch, time the stay in background and tell each registered listener, passing
 * along the current activity.
 */
package com.elvalio.atom.uc.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class AppActivityManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String TAG = AppActivityManager.class.getSimpleName();

    /**
     * Stays true until the first ON_START has been handled, so listeners see true exactly once.
     */
    private boolean isFirstForeground = true;   //是否第一次进入前台
    private boolean isBackground = false;       //是否处于后台

    /**
     * Wall-clock milliseconds, set on ON_STOP. It is never read on the first foreground, so its
     * initial 0 cannot produce a huge duration.
     */
    private long mBackgroundTime = 0;           //记录进入到后台的时间 用于计算时长
    //使用弱引用持有当前Activity，避免其无法被回收
    private WeakReference<Activity> sCurrentActivityWeakRef;
    /**
     * ActInfo equality uses only the id, so removal on destroy finds an entry by the activity's
     * toString text rather than by object identity.
     */
    private List<ActInfo> activityStack = new ArrayList<>();
    /**
     * Copy-on-write lets a listener add or remove listeners while a notification loop iterates,
     * without a ConcurrentModificationException.
     */
    private List<ActivityEventListener> mEventListeners = new CopyOnWriteArrayList<>();
    /**
     * Weak references keep this list from holding activities in memory. Readers skip entries whose
     * referent has been collected, and onActivityDestroyed drops them.
     */
    private List<WeakReference<Activity>> activityLinkedList = new LinkedList<>();

    /**
     * Builds a fresh record on each call. Because only the id takes part in equals and hashCode, a
     * record built at destroy matches the one added at creation as long as the activity's toString
     * returns the same text.
     */
    private ActInfo getActivityInfo(Activity act) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{act}, this, changeQuickRedirect, false, 1770, new Class[]{Activity.class}, ActInfo.class);
        if (result.isSupported) {
            return (ActInfo) result.result;
        }
        AppMethodBeat.i(24166);
        ActInfo info = new ActInfo();
        info.id = act.toString();
        info.name = act.getClass().getName();
        info.simpleName = act.getClass().getSimpleName();
        AppMethodBeat.o(24166);
        return info;
    }

    /**
     * Value record for one activity. Two records are equal when their ids are equal, whatever
     * their name fields hold.
     */
    public static class ActInfo {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String id;
        public String name;
        public String simpleName;

        @Override
        public boolean equals(Object o) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 1771, new Class[]{Object.class}, Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            AppMethodBeat.i(32031);
            if (this == o) {
                AppMethodBeat.o(32031);
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                AppMethodBeat.o(32031);
                return false;
            }
            ActInfo actInfo = (ActInfo) o;
            boolean equals = Objects.equals(id, actInfo.id);
            AppMethodBeat.o(32031);
            return equals;
        }

        @Override
        public int hashCode() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1772, new Class[0], Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            AppMethodBeat.i(32035);
            // Hashes only id, to stay consistent with equals.
            int hash = Objects.hash(id);
            AppMethodBeat.o(32035);
            return hash;
        }
    }

    public interface ActivityEventListener {
        void appForeground(@Nullable Activity activity, boolean isFirstForeground, long backgroundDuration);
        void appBackground(@Nullable Activity activity);
    }

    /**
     * Holder idiom: SingletonInstance is initialised on first access, so the instance and its
     * lifecycle subscription are created on the first call here. Class initialisation makes that
     * creation happen only once.
     */
    public static AppActivityManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1758, new Class[0], AppActivityManager.class);
        if (result.isSupported) {
            return (AppActivityManager) result.result;
        }
        AppMethodBeat.i(24073);
        AppActivityManager appActivityManager = SingletonInstance.INSTANCE;
        AppMethodBeat.o(24073);
        return appActivityManager;
    }

    public void addEventListener(ActivityEventListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 1759, new Class[]{ActivityEventListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24083);
        mEventListeners.add(listener);
        AppMethodBeat.o(24083);
    }

    public void removeEventListener(ActivityEventListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 1760, new Class[]{ActivityEventListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24086);
        mEventListeners.remove(listener);
        AppMethodBeat.o(24086);
    }

    /**
     * Returns a copy, so callers can iterate or modify the list without affecting tracking; the
     * ActInfo objects themselves are shared.
     */
    public List<ActInfo> getCurrActivityStack() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1761, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(24089);
        ArrayList arrayList = new ArrayList(activityStack);
        AppMethodBeat.o(24089);
        return arrayList;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{activity, savedInstanceState}, this, changeQuickRedirect, false, 1762, new Class[]{Activity.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24097);
        // Appended in creation order, so the list reads oldest first.
        activityStack.add(getActivityInfo(activity));
        activityLinkedList.add(new WeakReference<>(activity));
        //注意 onActivityCreated 的时候 当前界面不一定就是最顶界面 有可能跳转到一个新界面时 前一个界面的onPause还没走
        //即 “先创建新界面 再走前一个的onPause” 这种情况有可能先有 onActivityCreated 再有 onActivityPaused 再有 onActivityResumed
        //所以先记录下这种情况 然后在onActivityResumed中更新为最新的
        setCurrentActivity(activity);
        AppMethodBeat.o(24097);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1763, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24103);
        setCurrentActivity(activity);
        AppMethodBeat.o(24103);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1764, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24128);
        // remove drops only the first record with a matching id. The weak-reference list is
        // rebuilt rather than edited in place, which also discards references whose activity has
        // already been collected.
        activityStack.remove(getActivityInfo(activity));
        List<WeakReference<Activity>> newLinkedList = new LinkedList<>();
        for (WeakReference<Activity> weakReference : activityLinkedList) {
            if (weakReference == null) {
                continue;
            }
            Activity activity2 = weakReference.get();
            if (activity2 == null) {
                continue;
            }
            // Identity comparison, so only the exact destroyed instance is left out.
            if (activity != activity2) {
                newLinkedList.add(weakReference);
            }
        }
        activityLinkedList = newLinkedList;
        AppMethodBeat.o(24128);
    }

    /**
     * Calls finish on every activity that is still reachable. The entries leave the lists later,
     * in onActivityDestroyed, which swaps in a new list instead of mutating the one iterated here.
     */
    public void finishAllActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24135);
        for (WeakReference<Activity> weakReference : activityLinkedList) {
            if (weakReference == null) {
                continue;
            }
            Activity activity = weakReference.get();
            if (activity == null) {
                continue;
            }
            activity.finish();
        }
        AppMethodBeat.o(24135);
    }

    /**
     * Returns null before any activity has been created or resumed, or once the recorded activity
     * has been collected. Destroy does not clear it, so it can still point at a finished activity
     * until that activity is collected or replaced.
     */
    public Activity getCurrentActivity() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1766, new Class[0], Activity.class);
        if (result.isSupported) {
            return (Activity) result.result;
        }
        AppMethodBeat.i(24140);
        if (sCurrentActivityWeakRef != null) {
            Activity currentActivity = sCurrentActivityWeakRef.get();
            AppMethodBeat.o(24140);
            return currentActivity;
        }
        AppMethodBeat.o(24140);
        return null;
    }

    public void setCurrentActivity(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1767, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24142);
        sCurrentActivityWeakRef = new WeakReference<>(activity);
        AppMethodBeat.o(24142);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void notifyForeground() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24153);
        long backgroundTime = 0;
        if (!isFirstForeground) {
            // Example: ON_STOP at 1,000,000 ms and ON_START at 1,090,000 ms give 90,000 ms, which
            // is logged below as 1.5 minutes.
            backgroundTime = System.currentTimeMillis() - mBackgroundTime;
        }
        double t = backgroundTime / 1000.0 / 60.0;
        if (!isFirstForeground) {
            LogEngine.getInstance().log("appSwitchToFrontDesk", String.valueOf(t));
        }
        // Listeners receive the raw milliseconds, not the minutes value logged above. On the first
        // foreground the duration is 0, and nothing is sent to LogEngine.
        for (ActivityEventListener l : mEventListeners) {
            l.appForeground(getCurrentActivity(), isFirstForeground, backgroundTime);
        }
        LogUtil.i(TAG, "应用切换到前台 ,isFirstForeground:" + isFirstForeground + " time:" + backgroundTime);
        isFirstForeground = false;
        isBackground = false;
        AppMethodBeat.o(24153);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void notifyBackground() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24161);
        // Set before the listeners run, so an isForegroundState check inside a listener already
        // reports background.
        isBackground = true;
        mBackgroundTime = System.currentTimeMillis();
        LogEngine.getInstance().log("appSwitchToBackground");
        for (ActivityEventListener l : mEventListeners) {
            l.appBackground(getCurrentActivity());
        }
        LogUtil.i(TAG, "应用切换到后台");
        AppMethodBeat.o(24161);
    }

    /**
     * True until the first ON_STOP, and again after each later ON_START.
     */
    public boolean isForegroundState() {
        return !isBackground;
    }

    /**
     * Private so that only the holder creates it. Registering with ProcessLifecycleOwner is what
     * delivers ON_START and ON_STOP to the annotated methods.
     */
    private AppActivityManager() {
        AppMethodBeat.i(24070);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        AppMethodBeat.o(24070);
    }

    public static class SingletonInstance {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final AppActivityManager INSTANCE = new AppActivityManager();

        private SingletonInstance() {
        }
    }
}
