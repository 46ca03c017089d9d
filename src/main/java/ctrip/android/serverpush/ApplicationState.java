/*
 * Tracks whether the app is in the foreground from activity resume and pause callbacks, and
 * notifies listeners on each change. A resume marks the app as foreground at once. A pause only
 * schedules a check on the main-looper handler, which marks the app as background after
 * CHECK_DELAY ms if no activity resumed in between, so moving between activities does not report
 * background. get returns null until init has been called with the Application.
 */
package ctrip.android.serverpush;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApplicationState implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();
        void onBecameBackground();
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String TAG = ApplicationState.class.getName();

    private static ApplicationState instance;

    /**
     * Starts false, so the first resume after init counts as a background-to-foreground change and
     * notifies listeners.
     */
    private boolean foreground = false;
    /**
     * Records whether the latest lifecycle event was a pause; the delayed check reads it to see
     * whether a resume came in between.
     */
    private boolean paused = true;

    private Handler handler;
    private Runnable check;
    /**
     * A copy-on-write list lets listeners be added while a notification loop is iterating, without
     * a concurrent modification error.
     */
    private List<Listener> listeners = new CopyOnWriteArrayList<>();

    private ApplicationState(Context context) {
        AppMethodBeat.i(121988);
        // The handler is bound to the main looper, so the delayed check runs on the same thread as
        // the lifecycle callbacks.
        handler = new Handler(context.getMainLooper());
        AppMethodBeat.o(121988);
    }

    public static ApplicationState get() {

        return instance == null ? null : instance;
    }

    /**
     * Creates the singleton and registers it for lifecycle callbacks only on the first call. Later
     * calls return the same instance and ignore their argument.
     */
    public static ApplicationState init(Application application) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{application}, null, changeQuickRedirect, true, 144062, new Class[]{Application.class}, ApplicationState.class);
        if (result.isSupported) {
            return (ApplicationState) result.result;
        }
        AppMethodBeat.i(121994);
        if (instance == null) {
            instance = new ApplicationState(application);
            application.registerActivityLifecycleCallbacks(instance);
        }
        ApplicationState applicationState = instance;
        AppMethodBeat.o(121994);
        return applicationState;
    }

    public void addListener(Listener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 144063, new Class[]{Listener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122009);
        listeners.add(listener);
        AppMethodBeat.o(122009);
    }

    public Handler getHandler() {
        return handler;
    }

    public boolean isBackground() {
        return !foreground;
    }

    public boolean isForeground() {
        return foreground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 144064, new Class[]{Activity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122024);
        paused = false;
        boolean wasBackground = !foreground;
        foreground = true;

        // Cancels any pending background check, so a pause followed quickly by a resume never
        // reports background.
        if (null != check && null != handler) {
            handler.removeCallbacks(check);
        }

        // Listeners hear only a change, not every resume. For example, moving from activity A to B
        // gives a pause then a resume: the check is cancelled, foreground stays true and nothing
        // fires.
        if (wasBackground) {
            for (Listener l : listeners) {
                try {
                    l.onBecameForeground();
                } catch (Exception e) {
                    // a failing listener must not stop the others
                }
            }
        }
        AppMethodBeat.o(122024);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 144065, new Class[]{Activity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122036);
        paused = true;

        if (null != handler) {
            if (null != check) {
                handler.removeCallbacks(check);
            }

            // the app counts as background only if no activity resumes within the delay
            handler.postDelayed(check = new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144066, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(121965);
                    // Both flags are needed here. paused being false means a resume arrived after
                    // this check was posted, and foreground being false means background was
                    // already reported.
                    if (foreground && paused) {
                        foreground = false;
                        for (Listener l : listeners) {
                            try {
                                l.onBecameBackground();
                            } catch (Exception e) {
                                // a failing listener must not stop the others
                            }
                        }
                    }
                    AppMethodBeat.o(121965);
                }
            }, CHECK_DELAY);
        }
        AppMethodBeat.o(122036);
    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    /**
     * Delay in milliseconds between a pause and the background check.
     */
    public static final long CHECK_DELAY = 800;
}
