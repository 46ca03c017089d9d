/*
 * Fans download events out to a list of callbacks on the Android main thread. Each deliver method
 * can be called from any thread: it posts a Runnable to a Handler bound to the main looper, and
 * that Runnable walks the callback list under the list's lock, skipping null entries. addCallback
 * and clearCall take the same lock, so the list never changes in the middle of a delivery loop.
 * Exceptions thrown by a callback are swallowed, which also ends that pass for the callbacks after
 * it.
 */
package ctrip.android.adlib.filedownloader;

import android.os.Handler;
import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers download callbacks on Android's main thread
 */
public final class AndroidMainDeliver implements Deliver {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Bound to the main looper, so posted events run on the UI thread in the order they were
     * posted.
     */
    private Handler mHandler;
    /**
     * Guarded by its own monitor; every read and write synchronizes on it. The constructor's
     * callback is added even if null, and null entries are skipped at delivery time.
     */
    private final List<DownloadCallback> mCallbacks;

    AndroidMainDeliver(final DownloadCallback downloadCallback) {
        AppMethodBeat.i(118586);
        mCallbacks = new ArrayList<>();
        mCallbacks.add(downloadCallback);
        // getMainLooper lets the deliverer be constructed on any thread, including one with no
        // looper of its own.
        mHandler = new Handler(Looper.getMainLooper());
        AppMethodBeat.o(118586);
    }

    @Override
    public void addCallback(DownloadCallback downloadCallback) {
        if (PatchProxy.proxy(new Object[]{downloadCallback}, this, changeQuickRedirect, false, 121204, new Class[]{DownloadCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118606);
        // The lock keeps this add from racing with a delivery loop on the main thread; adding the
        // same callback twice makes it receive every event twice.
        synchronized (mCallbacks) {
            mCallbacks.add(downloadCallback);
        }
        AppMethodBeat.o(118606);
    }

    /**
     * Removes every callback; events already posted but not yet run find an empty list and notify
     * nobody.
     */
    public void clearCall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118624);
        try {
            synchronized (mCallbacks) {
                if (mCallbacks != null) {
                    mCallbacks.clear();
                }
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(118624);
    }

    @Override
    public void deliverProgress(final long receivedBytes, final long totalBytes) {
        if (PatchProxy.proxy(new Object[]{new Long(receivedBytes), new Long(totalBytes)}, this, changeQuickRedirect, false, 121206, new Class[]{Long.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118632);
        // The list is read when the Runnable runs, not when it is posted, so a callback added in
        // between still receives this progress event.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121209, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(118450);
                try {
                    synchronized (mCallbacks) {
                        for (DownloadCallback callback : mCallbacks) {
                            if (null == callback) {
                                continue;
                            }
                            // If one callback throws, the catch below ends the loop, and later
                            // callbacks miss this event.
                            callback.onProgress(receivedBytes, totalBytes);
                        }
                    }
                } catch (Exception e) {
                }
                AppMethodBeat.o(118450);
            }
        });
        AppMethodBeat.o(118632);
    }

    @Override
    public void deliverSuccess(final String filePath) {
        if (PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 121207, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118642);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121210, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(118501);
                try {
                    synchronized (mCallbacks) {
                        for (DownloadCallback callback : mCallbacks) {
                            if (null == callback) {
                                continue;
                            }
                            // Every non-null callback receives the same path string.
                            callback.onSuccess(filePath);
                        }
                    }
                } catch (Exception e) {
                }
                AppMethodBeat.o(118501);
            }
        });
        AppMethodBeat.o(118642);
    }


    @Override
    public void deliverError(final DownloadException downloadException) {
        if (PatchProxy.proxy(new Object[]{downloadException}, this, changeQuickRedirect, false, 121208, new Class[]{DownloadException.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118650);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121211, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(118558);
                try {
                    synchronized (mCallbacks) {
                        for (DownloadCallback callback : mCallbacks) {
                            if (null == callback) {
                                continue;
                            }
                            // The same exception object is handed to each callback in turn.
                            callback.onError(downloadException);
                        }
                    }
                } catch (Exception e) {
                }
                AppMethodBeat.o(118558);
            }
        });
        AppMethodBeat.o(118650);
    }
}
