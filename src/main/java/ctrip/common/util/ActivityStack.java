/*
 * Keeps an app-wide list of live activities in creation order, plus a pointer to the most recently
 * created or resumed one. Both are fed by lifecycle callbacks that init registers on the
 * Application. Queries read the list under the class lock: index 0 is the bottom, the last index
 * is the top, and getActivities hands out a copy. The deprecated pop methods finish activities
 * from the top down and remove each from the list at once, so the next pass sees the new top; they
 * may then launch a target class. Most methods first offer the call to a patch through PatchProxy.
 */
package ctrip.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈
 */
public final class ActivityStack {

    private static final String TAG = "ActivityStack";

    /**
     * Passed to each PatchProxy.proxy call in this class as the hook through which a loaded patch
     * can take over a method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Live activities in creation order. Entries are appended in onActivityCreated and removed in
     * onActivityDestroyed or finishAndRemoveActivity. Every access holds the ActivityStack class
     * lock, either through a static synchronized method or an explicit synchronized block.
     */
    private static List<Activity> mActivities;

    /**
     * Set on create and on resume, and cleared on destroy only when it is the activity being
     * destroyed. It is volatile because onActivityResumed writes it without taking the lock.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile Activity mCurrentVisibleActivity;

    static {
        AppMethodBeat.i(93541);
        mActivities = new ArrayList<>();
        mCurrentVisibleActivity = null;
        AppMethodBeat.o(93541);
    }

    /**
     * 是否包含某个指定的activity
     *
     * @param clazz 指定的activity的类名
     */
    public static synchronized boolean contains(Class<?> clazz) {
        // If a loaded patch handles the call, its result is returned and the body below is
        // skipped; the same pattern opens most methods here.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{clazz}, null, changeQuickRedirect, true, 39239, new Class[]{Class.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(93487);
        // Matches on the exact runtime class, so an instance of a subclass of clazz does not
        // count.
        for (Activity activity : mActivities) {
            if (activity.getClass().equals(clazz)) {
                AppMethodBeat.o(93487);
                return true;
            }
        }
        AppMethodBeat.o(93487);
        return false;
    }

    /**
     * 是否为空
     *
     * @return true 表示空 false表示非空
     */
    public static synchronized boolean empty() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 39238, new Class[0], boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(93481);
        // A stack that was never filled, or whose activities have all been destroyed, gives true.
        boolean z = mActivities.size() < 1;
        AppMethodBeat.o(93481);
        return z;
    }

    /**
     * Generic so it serves both the androidx and the platform fragment lists. It keeps input order
     * and drops entries that fragmentIsVisibleCompat rejects; an empty input gives a new empty
     * list.
     */
    private static <T> List<T> filterVisibleFragments(List<T> fragments) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{fragments}, null, changeQuickRedirect, true, 39234, new Class[]{List.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(93464);
        if (fragments.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            AppMethodBeat.o(93464);
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(fragments.size());
        for (T next : fragments) {
            if (fragmentIsVisibleCompat(next)) {
                arrayList2.add(next);
            }
        }
        AppMethodBeat.o(93464);
        return arrayList2;
    }

    /**
     * 关闭所有的activity
     */
    public static synchronized void finishAllActivities() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 39240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93493);
        // Only requests finish. Entries stay in mActivities until onActivityDestroyed removes
        // them, so size() is unchanged right after this call.
        for (Activity activity : mActivities) {
            activity.finish();
        }
        AppMethodBeat.o(93493);
    }

    private static void finishAndRemoveActivity(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 39241, new Class[]{Activity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93527);
        // Removing before finishing matters for the pop loops: getTopActivity must return the next
        // activity on the following pass, or the loop would keep finding this one. The later
        // destroyed callback then finds nothing to remove.
        mActivities.remove(activity);
        activity.finish();
        AppMethodBeat.o(93527);
    }

    private static boolean fragmentIsVisibleCompat(Object fragment) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 39235, new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(93468);
        // Handles both the platform and the androidx Fragment types. Any other object, including
        // null, counts as not visible.
        if (fragment instanceof Fragment) {
            boolean isVisible = ((Fragment) fragment).isVisible();
            AppMethodBeat.o(93468);
            return isVisible;
        } else if (fragment instanceof androidx.fragment.app.Fragment) {
            boolean isVisible2 = ((androidx.fragment.app.Fragment) fragment).isVisible();
            AppMethodBeat.o(93468);
            return isVisible2;
        } else {
            AppMethodBeat.o(93468);
            return false;
        }
    }

    public static synchronized List<Activity> getActivities() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 39231, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(93424);
        // Returns a copy, so callers can iterate it without the lock while lifecycle callbacks
        // change the real list.
        ArrayList arrayList = new ArrayList(mActivities);
        AppMethodBeat.o(93424);
        return arrayList;
    }

    /**
     * 获取栈底部的activity。
     *
     * @return 当activity栈为empty时，返回null。
     */
    @Nullable
    public static synchronized Activity getBottomActivity() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 39236, new Class[0], Activity.class);
        if (result.isSupported) {
            return (Activity) result.result;
        }
        AppMethodBeat.i(93472);
        if (mActivities.isEmpty()) {
            AppMethodBeat.o(93472);
            return null;
        }
        // Index 0 is the earliest-created activity that is still alive.
        Activity activity = mActivities.get(0);
        AppMethodBeat.o(93472);
        return activity;
    }

    /**
     * 获取最近一次created或resumed的页面，它未必在前台可见。
     */
    @Nullable
    public static synchronized Activity getCurrentVisibleActivity() {
        // This pointer can differ from getTopActivity: resuming an older activity moves the
        // pointer but leaves the list order unchanged.
        if (mCurrentVisibleActivity == null) {
            return null;
        }
        return mCurrentVisibleActivity;
    }

    /**
     * 获取当前activity,不一定resumed
     *
     * @return 当activity栈为empty时，返回null。
     */
    @Nullable
    public static synchronized Activity getTopActivity() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 39232, new Class[0], Activity.class);
        if (result.isSupported) {
            return (Activity) result.result;
        }
        AppMethodBeat.i(93429);
        if (mActivities.isEmpty()) {
            AppMethodBeat.o(93429);
            return null;
        }
        List<Activity> list = mActivities;
        // The last index holds the most recently created activity that is still alive.
        Activity activity = list.get(list.size() - 1);
        AppMethodBeat.o(93429);
        return activity;
    }

    public static synchronized List<Object> getVisibleFragmentsOfCurrentVisibleActivity() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 39233, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(93449);
        ArrayList arrayList = new ArrayList();
        if (mActivities.isEmpty()) {
            AppMethodBeat.o(93449);
            return arrayList;
        }
        // Uses the current visible activity, not the top of the list. Support-library fragments
        // are added first, then platform fragments.
        Activity activity = mCurrentVisibleActivity;
        if (activity == null) {
            AppMethodBeat.o(93449);
            return arrayList;
        }
        if (activity instanceof FragmentActivity) {
            arrayList.addAll(filterVisibleFragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments()));
        }
        // The platform FragmentManager.getFragments exists from API 26, so older devices report
        // only support fragments.
        if (Build.VERSION.SDK_INT >= 26) {
            arrayList.addAll(filterVisibleFragments(activity.getFragmentManager().getFragments()));
        }
        if (!arrayList.isEmpty()) {
            Object obj = arrayList.get(0);
            String.format("getTopFragmentsOfTopActivity:%s", new Object[]{obj.getClass().getSimpleName()});
        }
        AppMethodBeat.o(93449);
        return arrayList;
    }

    /**
     * Call once, early. A second call registers a second set of callbacks and adds each activity
     * twice, and activities created before the call are never recorded.
     */
    public static synchronized void init(Application application) {
        if (PatchProxy.proxy(new Object[]{application}, null, changeQuickRedirect, true, 39230, new Class[]{Application.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93422);
        application.registerActivityLifecycleCallbacks(new SimpleActivityLifecycleCallbacks() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (PatchProxy.proxy(new Object[]{activity, savedInstanceState}, this, changeQuickRedirect, false, 39244, new Class[]{Activity.class, Bundle.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(96060);
                activity.getClass().getSimpleName();
                // The new activity becomes both the top of the list and the current pointer, in
                // one step under the class lock.
                synchronized (ActivityStack.class) {
                    ActivityStack.mCurrentVisibleActivity = activity;
                    ActivityStack.mActivities.add(activity);
                }
                AppMethodBeat.o(96060);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 39246, new Class[]{Activity.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(96074);
                activity.getClass().getSimpleName();
                synchronized (ActivityStack.class) {
                    // Cleared only when the pointer refers to the dying activity, so destroying a
                    // background activity keeps the current one.
                    if (ActivityStack.mCurrentVisibleActivity == activity) {
                        ActivityStack.mCurrentVisibleActivity = null;
                    }
                    ActivityStack.mActivities.remove(activity);
                }
                AppMethodBeat.o(96074);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 39245, new Class[]{Activity.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(96065);
                super.onActivityResumed(activity);
                activity.getClass().getSimpleName();
                // Written without the lock, relying on the volatile field; the list order is left
                // as it is.
                ActivityStack.mCurrentVisibleActivity = activity;
                AppMethodBeat.o(96065);
            }
        });
        AppMethodBeat.o(93422);
    }

    @Deprecated
    public static boolean isTheLast(Class<?> cls) {
        AppMethodBeat.i(93537);
        int i = 0;
        for (Activity next : getActivities()) {
            if (next.getClass().equals(cls)) {
                i++;
            }
        }
        boolean z = i <= 1;
        AppMethodBeat.o(93537);
        return z;
    }

    @Deprecated
    public static synchronized void popActivityAndStart(List<Class<?>> classList, Class<?> cls, Intent intent) {
        AppMethodBeat.i(93524);
        if (classList == null || classList.isEmpty()) {
            startActivity(cls, intent);
            AppMethodBeat.o(93524);
            return;
        }
        for (Class<?> next : classList) {
            if (next != null && contains(next)) {
                while (size() >= 1) {
                    FragmentActivity fragmentActivity = (FragmentActivity) getTopActivity();
                    if (fragmentActivity == null) {
                        break;
                    } else if (fragmentActivity.getClass().equals(next)) {
                        finishAndRemoveActivity(fragmentActivity);
                        break;
                    } else {
                        finishAndRemoveActivity(fragmentActivity);
                    }
                }
            }
        }
        startActivity(cls, intent);
        AppMethodBeat.o(93524);
    }

    @Deprecated
    public static synchronized void popToActivity(Class<?> cls) {
        AppMethodBeat.i(93511);
        if (cls == null) {
            AppMethodBeat.o(93511);
            return;
        }
        while (size() >= 1) {
            Activity topActivity = getTopActivity();
            if (topActivity == null || topActivity.getClass().equals(cls)) {
                AppMethodBeat.o(93511);
                return;
            }
            finishAndRemoveActivity(topActivity);
        }
        // Reached only after the stack has been emptied, so the launch goes through
        // FoundationContextHolder's context because no activity remains to start from.
        Intent intent = new Intent();
        intent.addFlags(268435456);
        intent.setClass(FoundationContextHolder.getContext(), cls);
        FoundationContextHolder.getContext().startActivity(intent);
        AppMethodBeat.o(93511);
    }

    @Deprecated
    public static synchronized void popToTheLastActivity(Class<?> cls) {
        AppMethodBeat.i(93502);
        if (cls == null) {
            AppMethodBeat.o(93502);
            return;
        }
        while (mActivities.size() >= 1) {
            Activity topActivity = getTopActivity();
            if (topActivity == null || (topActivity.getClass().equals(cls) && isTheLast(topActivity.getClass()))) {
                AppMethodBeat.o(93502);
                return;
            }
            finishAndRemoveActivity(topActivity);
        }
        Intent intent = new Intent();
        intent.addFlags(268435456);
        intent.setClass(FoundationContextHolder.getContext(), cls);
        FoundationContextHolder.getContext().startActivity(intent);
        AppMethodBeat.o(93502);
    }

    @VisibleForTesting
    static synchronized void removeAllActivities() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 39243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93538);
        finishAllActivities();
        mActivities.clear();
        AppMethodBeat.o(93538);
    }

    public static synchronized int size() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 39237, new Class[0], int.class);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(93478);
        int size = mActivities.size();
        AppMethodBeat.o(93478);
        return size;
    }

    /**
     * A null cls or intent does nothing. With an empty stack the shared context launches cls;
     * otherwise the top activity launches it, and the intent's target is resolved against that
     * activity.
     */
    private static void startActivity(Class<?> cls, Intent intent) {
        if (PatchProxy.proxy(new Object[]{cls, intent}, null, changeQuickRedirect, true, 39242, new Class[]{Class.class, Intent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93534);
        if (cls == null || intent == null) {
            AppMethodBeat.o(93534);
        } else if (size() < 1 || getTopActivity() == null) {
            intent.addFlags(268435456);
            intent.setClass(FoundationContextHolder.getContext(), cls);
            FoundationContextHolder.getContext().startActivity(intent);
            AppMethodBeat.o(93534);
        } else {
            Activity topActivity = getTopActivity();
            intent.setClass(topActivity, cls);
            topActivity.startActivity(intent);
            AppMethodBeat.o(93534);
        }
    }

}
