/*
 * Delivers download progress, success and errors to each registered DownloadCallback on the
 * Android main thread. Each deliver method captures its arguments and posts a Runnable to a
 * Handler bound to the main Looper. Callers on worker threads therefore return at once, and
 * callbacks run later in posting order. The callback list is shared between addCallback and the
 * posted runnables and is guarded by synchronizing on the list itself; null entries are skipped
 * during delivery.
 */
package ctrip.business.filedownloader;

import android.os.Handler;
import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * 把消息发送到主线程
 *
 */
public final class AndroidMainDeliver implements Deliver {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final List<DownloadCallback> mCallbacks;
    private Handler mHandler;

    AndroidMainDeliver(DownloadCallback callback) {
        AppMethodBeat.i(148451);
        // Starts with the constructor's callback, which may be null; the delivery loops skip null
        // entries.
        this.mCallbacks = new ArrayList();
        this.mCallbacks.add(callback);
        // Binding to the main Looper makes every onError, onProgress and onSuccess call run on the
        // UI thread, whichever thread called deliver.
        this.mHandler = new Handler(Looper.getMainLooper());
        AppMethodBeat.o(148451);
    }

    public void addCallback(DownloadCallback callback) {
        // When a Robust patch supports this method, its result replaces the body; the same check
        // opens each method below.
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 154296, new Class[]{DownloadCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148457);
        // Uses the same lock as the delivery loops, so adding from another thread cannot
        // interleave with an iteration in progress.
        synchronized (this.mCallbacks) {
            this.mCallbacks.add(callback);
        }
        AppMethodBeat.o(148457);
    }

    public void deliverError(final DownloadException de) {
        if (PatchProxy.proxy(new Object[]{de}, this, changeQuickRedirect, false, 154299, new Class[]{DownloadException.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148467);
        // The exception is captured in a final variable; the callbacks see it only when the main
        // thread runs this Runnable, after deliverError has returned.
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154302, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(148435);
                // The lock is held for the whole loop, so a concurrent addCallback waits until
                // every callback has been notified.
                synchronized (AndroidMainDeliver.this.mCallbacks) {
                    for (DownloadCallback callback : AndroidMainDeliver.this.mCallbacks) {
                        if (callback != null) {
                            callback.onError(de);
                        }
                    }
                }
                AppMethodBeat.o(148435);
            }
        });
        AppMethodBeat.o(148467);
    }

    /**
     * Both counts are passed through unchanged to each callback; no ratio or percentage is
     * computed here.
     */
    public void deliverProgress(final long download, final long total) {
        if (PatchProxy.proxy(new Object[]{new Long(download), new Long(total)}, this, changeQuickRedirect, false, 154297, new Class[]{Long.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148462);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154300, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(148392);
                synchronized (AndroidMainDeliver.this.mCallbacks) {
                    for (DownloadCallback callback : AndroidMainDeliver.this.mCallbacks) {
                        if (callback != null) {
                            callback.onProgress(download, total);
                        }
                    }
                }
                AppMethodBeat.o(148392);
            }
        });
        AppMethodBeat.o(148462);
    }

    /**
     * The path is captured and handed to each non-null callback once the main thread runs the
     * posted Runnable.
     */
    public void deliverSuccess(final String filePath) {
        if (PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 154298, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148465);
        this.mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154301, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(148417);
                synchronized (AndroidMainDeliver.this.mCallbacks) {
                    for (DownloadCallback callback : AndroidMainDeliver.this.mCallbacks) {
                        if (callback != null) {
                            callback.onSuccess(filePath);
                        }
                    }
                }
                AppMethodBeat.o(148417);
            }
        });
        AppMethodBeat.o(148465);
    }
}
