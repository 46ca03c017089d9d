/*
 * Replaces every click, long-click and AdapterView item listener in an activity's view tree with
 * the wrapper an IViewBinder returns, and repeats that walk whenever the decor view's layout
 * changes. onBind posts the first walk to the work handler, which also posts the registration of a
 * layout-change listener to the main thread; each layout change then queues one rebind walk back
 * on the work handler. Listeners are kept per decor view in mGlobalListenerMap under a
 * class-name-and-hash key, so binding the same decor view again reuses its listener, and onDestroy
 * detaches it from the view.
 */
package com.lantalio.qav.core.worker;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.AdapterView.OnItemSelectedListener;

import com.lantalio.qav.core.cb.IViewBinder;
import com.lantalio.qav.core.view.ViewExtension;
import com.lantalio.qav.module.logger.Timber;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class EasyWorker implements IWatchWork {

    /**
     * Tags rebind messages and is also the code tested to find one already queued.
     */
    private static final int MSG_REBINDER = 1;
    /**
     * Global view layout change listeners, keyed by view hash.
     */
    public HashMap<String, ViewGlobalListener> mGlobalListenerMap;

    /**
     * Background handler on which tree walks run.
     */
    private Handler mWorkHandler;
    /**
     * Main-thread handler; adding the layout listener to a view is posted here.
     */
    private Handler mUIHandler;
    private IViewBinder binder;

    public EasyWorker(Handler workHandler, IViewBinder binder) {
        mWorkHandler = workHandler;
        this.binder = binder;
        mUIHandler = new Handler(Looper.getMainLooper());
        mGlobalListenerMap = new HashMap<String, ViewGlobalListener>();
    }

    /**
     * Depth-first and recursive: the view's own listeners are replaced before its children are
     * visited. Views with no listener are left alone. On a rebind, the listener read back is the
     * one wrapped on the previous walk, so it is passed to the binder again.
     */
    public static void depth(IViewBinder binder, View view) {
        if (view == null) {
            return;
        }

        OnClickListener clickListener = ViewExtension.getOnClickListener(view);

        if (clickListener != null) {
            view.setOnClickListener(binder.injectOnClick(view, clickListener));
        }

        OnLongClickListener longClickListener = ViewExtension.getOnLongClickListener(view);

        if (longClickListener != null) {
            view.setOnLongClickListener(binder.injectOnLongClickListener(view, longClickListener));
        }

        // AdapterView item listeners have public getters, so these three need no reflection.
        if (view instanceof AdapterView) {
            OnItemClickListener listener = ((AdapterView<?>) view).getOnItemClickListener();
            if (listener != null) {
                ((AdapterView<?>) view).setOnItemClickListener(binder.injectOnItemClickListener((AdapterView<?>) view,
                        listener));
            }

            OnItemLongClickListener itemLongClickListener = ((AdapterView<?>) view).getOnItemLongClickListener();
            if (itemLongClickListener != null) {
                ((AdapterView<?>) view)
                        .setOnItemLongClickListener(binder.injectOnItemLongClickListener((AdapterView<?>) view,
                                itemLongClickListener));
            }

            OnItemSelectedListener itemSelectedListener = ((AdapterView<?>) view).getOnItemSelectedListener();
            if (itemSelectedListener != null) {
                ((AdapterView<?>) view)
                        .setOnItemSelectedListener(binder.injectOnItemSelectedListener((AdapterView<?>) view,
                                itemSelectedListener));
            }
        }

        // The child count is read once before the loop, and children are visited by index.
        if (view instanceof ViewGroup) {
            ViewGroup container = ((ViewGroup) view);
            int count = container.getChildCount();
            for (int i = 0; i < count; ++i) {
                View child = container.getChildAt(i);
                depth(binder, child);
            }
        }
    }

    @Override
    public void onBind(final WeakReference<Activity> activity) {
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // peekDecorView returns null if the decor view has not been created yet; then
                    // nothing is bound.
                    View content = activity.get().getWindow().peekDecorView();
                    if (content != null) {
                        // Registration is only posted to the main thread here, while the first
                        // walk runs at once on the work thread.
                        addGlobalListener(content, binder);
                        depth(binder, content);
                    }

                } catch (Throwable e) {
                    Timber.e(e, "bind view error");
                }
            }
        });
    }

    /**
     * The key comes from genHash, so the same decor view object always maps to the same listener.
     */
    public void addGlobalListener(View contentView, IViewBinder binder) {
        String viewName = genHash(contentView);
        ViewGlobalListener globalListener;
        if (mGlobalListenerMap.containsKey(viewName)) {
            globalListener = mGlobalListenerMap.get(viewName);
        } else {
            globalListener = new ViewGlobalListener(new WeakReference<View>(contentView), binder, mWorkHandler);
            mGlobalListenerMap.put(viewName, globalListener);
        }
        Timber.d("add global listener");
        addGlobalListenerOnMain(globalListener, contentView);
    }

    /**
     * addOnLayoutChangeListener is called on the main thread, which owns the view tree.
     */
    public void addGlobalListenerOnMain(final ViewGlobalListener globalListener, final View decor) {
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                decor.addOnLayoutChangeListener(globalListener);
            }
        });
    }

    /**
     * Uses the same key as addGlobalListener; a view that was never bound is ignored.
     */
    public void removeGlobalListener(View contentView) {
        String viewName = genHash(contentView);
        if (mGlobalListenerMap.containsKey(viewName)) {
            Timber.d("remove global listener");
            contentView.removeOnLayoutChangeListener(mGlobalListenerMap.get(viewName));
        }
    }

    /**
     * Example: a DecorView whose hash code is 12345 gives the key "DecorView#12345".
     */
    public String genHash(View contentView) {
        return contentView.getClass().getSimpleName() + "#" + contentView.hashCode();
    }

    @Override
    public void onDestroy(WeakReference<Activity> activity) {
        try {
            // Runs on the caller's thread, not on the work handler.
            View content = activity.get().getWindow().peekDecorView();
            if (content != null) {
                removeGlobalListener(content);
            }

        } catch (Throwable e) {
            Timber.e(e, "onDestroy crash");
        }
    }

    /**
     * Holds the decor view weakly, so the listener does not keep a destroyed activity's views in
     * memory.
     */
    private static class ViewGlobalListener implements View.OnLayoutChangeListener {
        private final WeakReference<View> decorView;
        private final IViewBinder binder;
        private final RebindWorker rebindWorker;
        private final Handler  workHandler;

        public ViewGlobalListener(WeakReference<View> content, IViewBinder binder, Handler workHandler) {
            decorView = content;
            this.binder = binder;
            this.workHandler = workHandler;
            // One RebindWorker per listener, reused as the callback of every message it queues.
            rebindWorker = new RebindWorker();
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            try {
                // Queue at most one pending rebind on the work handler.
                Message message = Message.obtain(workHandler, rebindWorker);
                message.what = MSG_REBINDER;
                // hasMessages checks the whole work handler, so while any rebind from this
                // worker's listeners is pending, further layout changes add nothing; a burst of
                // layout passes gives one walk.
                if(workHandler.hasMessages(MSG_REBINDER)){
                    Timber.d("already exist message");
                }else{
                    message.sendToTarget();
                }
            } catch (Throwable e) {
                Timber.e(e, "onLayoutChange crash");
            }
        }

        /**
         * Runs on the work handler's thread, because it is the callback of messages sent to that
         * handler.
         */
        final class RebindWorker implements Runnable {
            @Override
            public void run() {
                try {
                    View content = decorView.get();
                    // The decor view has been collected, so there is no tree left to walk.
                    if (content == null) {
                        Timber.d("cache decor view is null");
                        return;
                    }
                    long t1 = System.currentTimeMillis();
                    depth(binder, content);
                    long t2 = System.currentTimeMillis();
                    // Logs how long one full rebind walk took, in milliseconds.
                    Timber.d("onLayoutChange waste time %s ms", (t2 - t1));
                } catch (Throwable e) {
                    Timber.e(e, "RebindWorker crash");
                }
            }
        }
    }
}
