/*
 * On bind, wraps the content of decor windows with a RootView so touches on them can be inspected.
 * It asks WindowManagerHook for all window root views and hands each one classed as DecorView to
 * RootView.usurp; when no windows are reported, it falls back to the activity's own decor view.
 * Any throwable in this path is logged rather than passed to the caller.
 */
package com.lantalio.qav.core.worker;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.lantalio.qav.core.WindowManagerHook;
import com.lantalio.qav.core.view.RootView;
import com.lantalio.qav.module.logger.Timber;

import java.lang.ref.WeakReference;

public class DeepWorker implements IWatchWork {
    private Handler mWorkHandler;

    public DeepWorker(Handler workHandler) {
        mWorkHandler = workHandler;
    }

    @Override
    public void onBind(WeakReference<Activity> activity) {
        try {
            View[] windows = WindowManagerHook.getManager().getWindowViews();

            if (windows != null && windows.length > 0) {
                for (View window : windows) {

                    WindowManagerHook.WindowType windowType = WindowManagerHook.getManager()
                            .getWindowType(window);
                    Timber.d("view type is (%s) ", windowType.name());
                    // Windows of other types are only logged, not wrapped.
                    if (windowType == WindowManagerHook.WindowType.DecorView) {
                        RootView.usurp(window);
                    }

                }
            } else {
                // The weak reference may already be cleared; then nothing is wrapped.
                Activity activityObject = activity.get();
                if (activityObject != null)
                    RootView.usurp(activityObject.getWindow().getDecorView());
                // Logged whether or not the fallback found an activity.
                Timber.d("found windows failure!");
            }

        } catch (Throwable e) {
            Timber.e(e, "bind view error");
        }
    }

    @Override
    public void onDestroy(WeakReference<Activity> activity) {
    }
}
