/*
 * Single process-wide coordinator that shows notice banners keyed by permsId. It hides them on
 * click, swipe-up or timeout, and hides all of them when the user leaves the activity. It keeps
 * two maps keyed by permsId, one of weakly held banners and one of weakly held caller callbacks.
 * It is the PermsNotifyAction of every banner it creates and forwards click, show and swipe events
 * to the caller. Shows and hides go to the main thread, and one handler carries both those posts
 * and the auto-hide timers.
 */
package com.lantalio.atom.meglive.qmpcamera.notify;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lantalio.atom.meglive.qmpcamera.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class PermsNotifyViewManager implements PermsNotifyAction {
    private static PermsNotifyViewManager instance;
    /**
     * Overwritten by each showNotifyView and read when a timer is scheduled, so a timer re-armed
     * after a long press uses the latest config's duration.
     */
    int hideDelay;
    /**
     * Within this class both maps are touched only from main-thread paths, and they lose an id's
     * entry together when its banner is hidden.
     */
    final Map<String, WeakReference<PermsNotifyView>> notifyViews = new HashMap<>();
    final Map<String, WeakReference<PermsNotifyActionInterface>> actionCallbacks = new HashMap();
    /**
     * onTouchDown clears everything queued on this handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PermsNotifyViewManager() {
    }

    public final void hideAllNotifyViews() {
        runOnMainThread(new ThreadCallBack() {
            @Override
            public void onMainThread() {
                // Iterates a copy because scheduleHide runs inline on the main thread and removes
                // entries from notifyViews, which would break iteration of the live map. Banners
                // already collected are skipped.
                Iterator iterator = new HashMap<>(notifyViews).entrySet().iterator();
                while (iterator.hasNext()) {
                    Entry<String, WeakReference<PermsNotifyView>> entry =
                            (Entry) iterator.next();
                    if (entry.getValue() != null && (entry.getValue()).get() != null) {
                        scheduleHide(false, entry.getKey());
                    }
                }
            }
        });
    }

    @Override
    public void onClickNotifyView(String permsId) {
        // If the caller's callback was collected the event is dropped, but the banner is still
        // hidden with animation.
        WeakReference weakRef = actionCallbacks.get(permsId);
        if (weakRef != null && weakRef.get() != null) {
            ((PermsNotifyActionInterface) weakRef.get())
                    .onClickNotifyView(permsId);
        }

        scheduleHide(true, permsId);
    }

    @Override
    public void onLeaveCurrentActivity() {
        hideAllNotifyViews();
    }

    @Override
    public void onLongClick(String permsId) {
        // The touch-down cleared the timers, so a long press or unclear drag re-arms a fresh
        // hideDelay countdown instead of hiding.
        scheduleDelayedHide(permsId);
    }

    @Override
    public void onShow(String permsId) {
        WeakReference weakRef = actionCallbacks.get(permsId);
        if (weakRef != null && weakRef.get() != null) {
            ((PermsNotifyActionInterface) weakRef.get())
                    .onShow(permsId);
        }
    }

    @Override
    public void onTouchDown() {
        // Removes every pending message on the shared handler, meaning all banners' auto-hide
        // timers and any queued main-thread work, not just one banner's.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void upSlidingView(String permsId) {
        WeakReference weakRef = actionCallbacks.get(permsId);
        if (weakRef != null && weakRef.get() != null) {
            ((PermsNotifyActionInterface) weakRef.get())
                    .upSlidingView(permsId);
        }

        scheduleHide(true, permsId);
    }

    public static PermsNotifyViewManager getInstance() {
        // Double-checked creation under the class lock, so later calls return the same instance.
        if (instance == null) {
            synchronized (PermsNotifyViewManager.class) {
                if (instance == null) {
                    instance = new PermsNotifyViewManager();
                }
            }
        }
        return instance;
    }

    final void hideNotifyView(boolean async, String permsId) {
        WeakReference weakRef = notifyViews.get(permsId);
        if (weakRef != null && weakRef.get() != null) {
            PermsNotifyView notifyView = ((PermsNotifyView) weakRef.get());
            // Detaching first stops touches or focus loss during the slide-out from raising more
            // events.
            notifyView.clearNotifyAction();
            // Removal is posted to the view's queue while the map entries are dropped at once, so
            // a new banner with the same id can register before the old one leaves the screen.
            notifyView.post(new Runnable() {
                @Override
                public void run() {
                    // When true it slides out to the top over animDuration and removes the view
                    // when the animation ends; when false it removes the view immediately.
                    if (async) {
                        Animation animation = AnimationUtils.loadAnimation(
                                notifyView.getContext(), R.anim.qmp_camera_notify_slide_out_to_top);
                        animation.setDuration(PermsNotifyView.animDuration);
                        notifyView.startAnimation(animation);
                        animation.setAnimationListener(new BaseAnimationListener() {
                            @Override
                            public final void onAnimationEnd(Animation animation) {
                                super.onAnimationEnd(animation);
                                notifyView.decorView.removeView(notifyView);
                            }
                        });
                    } else {
                        notifyView.decorView.removeView(notifyView);
                    }

                }
            });
            notifyViews.remove(permsId);
            actionCallbacks.remove(permsId);
        }
    }

    public final void scheduleHide(boolean async, String permsId) {
        runOnMainThread(new ThreadCallBack() {
            @Override
            public void onMainThread() {
                hideNotifyView(async, permsId);
            }
        });
    }

    /**
     * If the banner is already gone when this fires, hideNotifyView finds no entry and does
     * nothing.
     */
    private void scheduleDelayedHide(String permsId) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideNotifyView(true, permsId);
            }
        }, (long) hideDelay);
    }

    private void runOnMainThread(ThreadCallBack back) {
        // Runs inline when already on the main thread, so the work is done before return;
        // otherwise it is queued on mainHandler.
        if (MainThreadChecker.isMainThread()) {
            back.onMainThread();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    back.onMainThread();
                }
            });
        }
    }

    public final void showNotifyView(Activity activity, NotifyConfig config, String permsId, PermsNotifyActionInterface actionCallback) {
        // Needs a non-empty title, subtitle and permsId and a non-null activity; otherwise it
        // returns without showing anything.
        if (!TextUtils.isEmpty(config.getTitle()) && !TextUtils.isEmpty(config.getSubTitle()) &&
                activity != null && !TextUtils.isEmpty(permsId)) {
            runOnMainThread(new ThreadCallBack() {
                @Override
                public void onMainThread() {
                    // Any banner already shown for this id is removed without animation before its
                    // replacement is built.
                    hideNotifyView(false, permsId);
                    WeakReference notifyViewRef = new WeakReference(new PermsNotifyView(activity));
                    ((PermsNotifyView) notifyViewRef.get()).setNotifyAction(
                            PermsNotifyViewManager.this);
                    ((PermsNotifyView) notifyViewRef.get()).setPermsID(permsId);
                    notifyViews.put(permsId, notifyViewRef);

                    WeakReference weakRef = notifyViews.get(permsId);
                    if (weakRef != null && weakRef.get() != null) {
                        PermsNotifyView notifyView = (PermsNotifyView) weakRef.get();
                        notifyView.setMainTitleText(config.getTitle(), config.isTitleHtml());
                        notifyView.setSubTitleText(config.getSubTitle(), config.isSubTitleHtml());
                        hideDelay = config.getDuration();
                    }

                    // Must precede show(), because show() reports onShow back here and onShow
                    // looks up this callback by id.
                    actionCallbacks.put(permsId, new WeakReference(actionCallback));
                    WeakReference weakRef2 = notifyViews.get(permsId);
                    if (weakRef2 != null && weakRef2.get() != null) {
                        ((PermsNotifyView) weakRef2.get()).show();
                        // Starts the countdown of hideDelay ms, 5000 by default.
                        scheduleDelayedHide(permsId);
                    }
                }
            });
        }
    }

    public interface ThreadCallBack {
        void onMainThread();
    }
}
