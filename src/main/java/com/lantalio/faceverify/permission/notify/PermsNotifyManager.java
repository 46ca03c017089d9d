/*
 * Keeps the permission notices shown over activities, keyed by a permission id, and routes their
 * user events back to callers. A single process-wide instance holds views and callbacks through
 * weak references, and every show or dismiss goes through runOnMainThread. Showing chains
 * createView, updateView, registerListener and scheduleDismissView, each returning the manager for
 * the next step; dismiss removes an id from both maps. The display duration is one field shared by
 * all ids and is set by the latest show.
 */
package com.lantalio.faceverify.permission.notify;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class PermsNotifyManager implements NotifyListener {

    private static PermsNotifyManager instance;
    final Map<String/*permsId*/, WeakReference<PermsNotifyView>> views;
    private final Map<String, WeakReference<NotifyCallback>> listeners;
    private final Handler handler;
    /**
     * Overwritten by each updateView, so it always holds the duration of the most recent notice.
     */
    private int delayMillis;


    private PermsNotifyManager() {
        AppMethodBeat.i(174588);
        views = new HashMap<>();
        listeners = new HashMap<>();
        handler = new Handler(Looper.getMainLooper());
        AppMethodBeat.o(174588);
    }


    public static PermsNotifyManager getInstance() {
        AppMethodBeat.i(174580);
        // Created lazily on first call; the second null check inside the lock keeps two threads
        // from each building an instance.
        if (instance == null) {
            synchronized (PermsNotifyManager.class) {
                if (instance == null) {
                    instance = new PermsNotifyManager();
                    AppMethodBeat.o(174580);
                    return instance;
                }
            }
        }
        AppMethodBeat.o(174580);
        return instance;
    }


    public void showPermsNotify(final Activity activity, final NotifyConfig config, final String permsId, final NotifyCallback listener) {
        AppMethodBeat.i(174651);
        // A missing title, subtitle, activity or id makes the call a no-op, with no callback.
        if (TextUtils.isEmpty(config.getTitle()) || TextUtils.isEmpty(config.getSubTitle())
                || activity == null || TextUtils.isEmpty(permsId)) {
            AppMethodBeat.o(174651);
            return;
        }
        runOnMainThread(new PendingAction() {
            @Override
            public void execute() {
                AppMethodBeat.i(176358);
                // create the view, apply the config, remember the listener, then show it
                scheduleDismissView(registerListener(updateView(createView(PermsNotifyManager.this, activity, permsId), config, permsId), listener, permsId), permsId);
                AppMethodBeat.o(176358);
            }
        });
        AppMethodBeat.o(174651);
    }


    private void runOnMainThread(final PendingAction action) {
        AppMethodBeat.i(174611);
        // Off the main thread the action is only queued, so callers can't rely on it having run
        // when this returns.
        boolean isMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
        if (isMainThread) {
            action.execute();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(174927);
                    action.execute();
                    AppMethodBeat.o(174927);
                }
            });
        }
        AppMethodBeat.o(174611);
    }


    static PermsNotifyManager createView(PermsNotifyManager client, Activity activity,String permsId) {
        AppMethodBeat.i(174623);
        // Any notice already using this id is closed without animation before the new one replaces
        // it in the map.
        client.dismiss(false, permsId);
        WeakReference<PermsNotifyView> weak = new WeakReference<>(new PermsNotifyView(activity));
        weak.get().setNotifyAction(client);
        weak.get().setPermsID(permsId);
        client.views.put(permsId, weak);
        AppMethodBeat.o(174623);
        return client;
    }


    static PermsNotifyManager updateView(PermsNotifyManager client, NotifyConfig config,String permsId) {
        AppMethodBeat.i(174632);
        WeakReference<PermsNotifyView> weak = client.views.get(permsId);
        if (weak != null && weak.get() != null) {
            PermsNotifyView view = weak.get();
            view.setMainTitleMaybeHtml(config.getTitle(), false);
            view.setSubTitleMaybeHtml(config.getSubTitle(), false);
            // Stored only when the view is still reachable; otherwise the previous duration stays.
            client.delayMillis = config.getDuration();
        }
        AppMethodBeat.o(174632);
        return client;
    }


    static PermsNotifyManager registerListener(PermsNotifyManager client, NotifyCallback listener, String permsId) {
        AppMethodBeat.i(174636);
        // Replaces any earlier callback for the same id. It is held weakly, so a callback with no
        // other strong reference may be collected and then receives no events.
        client.listeners.put(permsId, new WeakReference<>(listener));
        AppMethodBeat.o(174636);
        return client;
    }


    static void scheduleDismissView(PermsNotifyManager client,String permsId) {
        AppMethodBeat.i(174639);
        WeakReference<PermsNotifyView> weak = client.views.get(permsId);
        if (weak != null && weak.get() != null) {
            weak.get().show();
            // Each show posts its own delayed task; cancelPendingDismiss drops it together with
            // every other queued message on this handler.
            client.handler.postDelayed(new DismissDelayTask(client,permsId), client.delayMillis);
        }
        AppMethodBeat.o(174639);
    }


    void dismiss(boolean animate,String permsId) {
        AppMethodBeat.i(174601);
        WeakReference<PermsNotifyView> weak = views.get(permsId);
        // A cleared or missing view reference leaves both maps untouched.
        if (weak != null && weak.get() != null) {
            PermsNotifyView view = weak.get();
            view.clearNotifyListener();
            // The view closes through a DismissRunnable posted to its own queue, while both map
            // entries are removed at once, so the id is free for a new notice right away.
            view.post(new DismissRunnable(view, animate));
            views.remove(permsId);
            listeners.remove(permsId);
        }
        AppMethodBeat.o(174601);
    }


    public void dismissAsync(final boolean animate,final String permsId) {
        AppMethodBeat.i(174655);
        runOnMainThread(new PendingAction() {
            @Override
            public void execute() {
                AppMethodBeat.i(173869);
                dismiss(animate,permsId);
                AppMethodBeat.o(173869);
            }
        });
        AppMethodBeat.o(174655);
    }


    /**
     * dismissAll and dismissAllPending both queue a DismissAllTask, which closes every reachable
     * notice without animation.
     */
    public void dismissAll() {
        AppMethodBeat.i(174687);
        runOnMainThread(new DismissAllTask(this));
        AppMethodBeat.o(174687);
    }


    public void dismissDelayed(String permsId) {
        AppMethodBeat.i(174691);
        // Uses the delayMillis stored by the most recent updateView, not a per-id duration.
        handler.postDelayed(new DismissDelayTask(this,permsId), delayMillis);
        AppMethodBeat.o(174691);
    }


    public void dismissAllPending() {
        AppMethodBeat.i(174660);
        runOnMainThread(new DismissAllTask(this));
        AppMethodBeat.o(174660);
    }


    @Override
    public void onShow(String permsId) {
        AppMethodBeat.i(174683);
        WeakReference<NotifyCallback> weak = listeners.get(permsId);
        if (weak != null && weak.get() != null) {
            weak.get().onShow(permsId);
        }
        AppMethodBeat.o(174683);
    }


    @Override
    public void onSwipeUp(String permsId) {
        AppMethodBeat.i(174665);
        WeakReference<NotifyCallback> weak = listeners.get(permsId);
        if (weak != null && weak.get() != null) {
            weak.get().onSwipeUp(permsId);
        }
        // The callback sees the event before the notice closes with animation; onShow only
        // forwards and closes nothing.
        dismissAsync(true,permsId);
        AppMethodBeat.o(174665);
    }


    @Override
    public void onTap(String permsId) {
        AppMethodBeat.i(174678);
        WeakReference<NotifyCallback> weak = listeners.get(permsId);
        if (weak != null && weak.get() != null) {
            weak.get().onTap(permsId);
        }
        dismissAsync(true,permsId);
        AppMethodBeat.o(174678);
    }

    public void cancelPendingDismiss() {
        AppMethodBeat.i(174695);
        // Removes every callback and message on the manager's handler, including actions that
        // runOnMainThread queued from other threads, not only delayed dismiss tasks.
        handler.removeCallbacksAndMessages(null);
        AppMethodBeat.o(174695);
    }

    public interface PendingAction {
        void execute();
    }
}
