/*
 * Drives the countdown through a handler on the main thread. start posts countdownTask once,
 * resume reposts it one second later, pause removes it, and stop ends it for good and unregisters
 * the activity lifecycle listener. The helper listeners and countdownTask are each built with this
 * controller, which exposes its fields and the static start, tick, pause and resume methods for
 * them. The lifecycle listener is registered in the constructor, so stop must be called for it to
 * be removed.
 */
package com.jd.ad.sdk.nativead;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadSkipInterface;
import com.jd.ad.sdk.device.AppContext;

import java.lang.ref.WeakReference;

/**
 * The skip countdown of a splash native ad: it ticks once a second while a skip area is on
 * screen and its activity is resumed, tells the skip view and the host the time left, and ends
 * the ad when it runs out or the skip view is clicked.
 */
public class SkipAdController {

    public interface OnSkipEnd {
        void onSkipEnd(View trackView);
    }

    /**
     * A click handler is also an end listener, which lets setSkipClickHandler store it in
     * endListener.
     */
    public interface OnSkipClick extends OnSkipEnd {
        void onClick(View trackView);
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One task instance is shared, so removeCallbacks with it cancels any pending tick.
     */
    public final Runnable countdownTask = new SkipCountdownTask(this);
    /**
     * Weak references mean the controller never keeps the skip view or the host listener alive.
     */
    public WeakReference<JadSkipInterface> primaryCallback;
    public WeakReference<JadSkipInterface> secondaryCallback;
    public OnSkipEnd endListener;
    public int totalTime;
    public int countdown;
    /**
     * Set only when the ad's context is an activity; otherwise it stays 0.
     */
    public int activityHash;
    /**
     * These two flags guard start: it posts only once, and never after stop.
     */
    private boolean running;
    private boolean stopped;
    private final SkipLifecycleListener lifecycleListener = new SkipLifecycleListener(this);

    public SkipAdController(JadNativeAd nativeAd) {
        if (nativeAd.getContext() instanceof Activity) {
            activityHash = nativeAd.getContext().hashCode();
        }
        Application app = AppContext.getApplication();
        if (app != null) {
            // Registered on the application, so the lifecycle events of every activity reach the
            // listener until stop unregisters it; without an application, nothing is registered.
            app.registerActivityLifecycleCallbacks(lifecycleListener);
        }
    }

    public void setSkipTime(int seconds) {
        // Both fields are set, so totalTime keeps the starting value while tick decrements
        // countdown.
        totalTime = seconds;
        countdown = seconds;
    }

    /** The host's listener, told the time left. */
    public void addSkipCallback(JadSkipInterface callback) {
        // Each call replaces the previous host listener; only one is held.
        secondaryCallback = new WeakReference<>(callback);
    }

    public void setSkipEndListener(OnSkipEnd listener) {
        // setSkipClickHandler also writes endListener, so whichever of the two is called last
        // wins.
        endListener = listener;
    }

    /** The countdown runs while this view is attached. */
    public void addSkipArea(View view) {
        view.addOnAttachStateChangeListener(new SkipAttachListener(this));
        // A view that is already attached never fires the attach event, so the countdown is
        // started here; start ignores any later second call.
        if (view.isAttachedToWindow()) {
            start(this);
        }
    }

    /** The skip view: told the time left, and the view the countdown's end is reported with. */
    public void bindSkipView(JadSkipInterface skipView) {
        primaryCallback = new WeakReference<>(skipView);
    }

    /** A click on the skip view ends the ad through the handler. */
    public void setSkipClickHandler(View skipView, OnSkipClick handler) {
        endListener = handler;
        skipView.setOnClickListener(new SkipClickListener(this));
    }

    public static void start(SkipAdController controller) {
        if (controller.running || controller.stopped) {
            return;
        }
        controller.running = true;
        // The task is posted, not postDelayed, so the first run happens as soon as the main looper
        // reaches it.
        controller.handler.post(controller.countdownTask);
    }

    public static void tick(SkipAdController controller) {
        // Decrements by one per call: after setSkipTime(5), five calls bring countdown to 0.
        controller.countdown--;
    }

    public static void pause(SkipAdController controller) {
        // running stays set, so resume can later repost the task, which start would refuse to do.
        controller.handler.removeCallbacks(controller.countdownTask);
    }

    public static void resume(SkipAdController controller) {
        if (controller.running && !controller.stopped) {
            // Removing the task first keeps at most one tick pending, even if resume is called
            // twice.
            controller.handler.removeCallbacks(controller.countdownTask);
            controller.handler.postDelayed(controller.countdownTask, 1000L);
        }
    }

    public void stop() {
        // stopped is never cleared, so after stop neither start nor resume posts the task again.
        stopped = true;
        running = false;
        handler.removeCallbacks(countdownTask);
        Application app = AppContext.getApplication();
        if (app != null) {
            app.unregisterActivityLifecycleCallbacks(lifecycleListener);
        }
    }
}
