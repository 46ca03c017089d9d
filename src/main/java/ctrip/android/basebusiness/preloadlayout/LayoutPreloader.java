/*
 * Keeps at most one inflated View per layout id so screens can take a ready-made view instead of
 * inflating it on demand. asyncPreloadLayouts inflates the missing ids on a background task.
 * getAndPrepareLayout removes and returns the cached view, or null if none is ready, and then
 * queues a fresh inflation of the same id so the next call can find one. Callers must handle a
 * null result by inflating the layout themselves.
 */
package ctrip.android.basebusiness.preloadlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.threadUtils.TaskController;

import java.util.HashMap;

/**
 * 布局预加载
 */

public final class LayoutPreloader {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Puts and removes happen while holding this map's lock; the containsKey in the background
     * task runs outside the lock only as a quick skip.
     */
    private static final HashMap<Integer, View> layouts;

    static {
        AppMethodBeat.i(123142);
        layouts = new HashMap<>();
        AppMethodBeat.o(123142);
    }

    /**
     * 异步预加载布局
     *
     * @param layoutsID 异步加载布局列表
     */
    public static void asyncPreloadLayouts(final Context context, final int... layoutsID) {
        if (PatchProxy.proxy(new Object[]{context, layoutsID}, null, changeQuickRedirect, true, 123286, new Class[]{Context.class, int[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123134);
        //无需加载
        if (layoutsID == null || layoutsID.length == 0) {
            AppMethodBeat.o(123134);
            return;
        }
        //放入异步任务队列
        TaskController.get().executeRunnableOnThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123288, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(123130);
                // The application context is used, so cached views do not hold the caller's
                // context or pick up its theme.
                LayoutInflater inflater = LayoutInflater.from(context.getApplicationContext());
                for (int layoutId : layoutsID) {
                    if (!layouts.containsKey(layoutId)) {
                        View view = null;
                        try {
                            // A null root means no parent LayoutParams are applied; an inflation
                            // error is printed and that id is skipped.
                            view = inflater.inflate(layoutId, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (view != null) {
                            synchronized (layouts) {
                                // Rechecked under the lock because another preload may have stored
                                // this id after the unlocked check; the first view stored is kept
                                // and later ones are discarded.
                                if (!layouts.containsKey(layoutId))
                                    layouts.put(layoutId, view);
                            }
                        }
                    }
                }
                AppMethodBeat.o(123130);
            }
        });
        AppMethodBeat.o(123134);
    }

    public static View getAndPrepareLayout(Context context, int layoutId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, new Integer(layoutId)}, null, changeQuickRedirect, true, 123287, new Class[]{Context.class, Integer.TYPE}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(123140);
        View view;
        synchronized (layouts) {
            // Removing hands each cached view to exactly one caller; the result is null when the
            // id was never preloaded or is still inflating.
            view = layouts.remove(layoutId);
        }
        // Runs even on a miss, so the first call for an id returns null but starts its preload;
        // for example, taking a cached view for id X also queues a new view for X.
        asyncPreloadLayouts(context, layoutId);
        AppMethodBeat.o(123140);
        return view;
    }
}
