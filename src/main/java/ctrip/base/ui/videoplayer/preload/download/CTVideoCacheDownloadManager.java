/*
 * Runs video cache downloads on a shared background pool, with at most one registered task per
 * URL. getInstance lazily creates the single manager. enqueue works under taskLock: it rejects an
 * empty URL through the callback's onError, attaches the callback to a task already registered for
 * that URL, or else creates a CTVideoCacheDownloadTask, registers it and submits it. removeTask
 * drops the URL's entry under the same lock, after which a new enqueue for that URL starts a fresh
 * task.
 */
package ctrip.base.ui.videoplayer.preload.download;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 视频缓存下载管理类
 */

public class CTVideoCacheDownloadManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile CTVideoCacheDownloadManager mDownloadManager;
    private ExecutorService mExecutorService;
    /**
     * Maps each video URL to its registered task; every read and write here happens while holding
     * taskLock.
     */
    private volatile ConcurrentHashMap<String, CTVideoCacheDownloadTask> mDownloadTasks;
    /**
     * Guards the check-then-insert in enqueue against removeTask and concurrent enqueues, so one
     * URL cannot get two registered tasks.
     */
    private final Object taskLock;

    public interface OnVideoCacheDownloadCallback {
        void onSuccess(String url);

        void onError();
    }

    public static CTVideoCacheDownloadManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152725, new Class[0], CTVideoCacheDownloadManager.class);
        if (result.isSupported) {
            return (CTVideoCacheDownloadManager) result.result;
        }
        AppMethodBeat.i(142588);
        // The first check avoids locking once the instance exists; the second, inside the class
        // lock, stops two racing threads from both constructing it.
        if (mDownloadManager == null) {
            synchronized (CTVideoCacheDownloadManager.class) {
                if (mDownloadManager == null) {
                    mDownloadManager = new CTVideoCacheDownloadManager();
                }
            }
        }
        CTVideoCacheDownloadManager instance = mDownloadManager;
        AppMethodBeat.o(142588);
        return instance;
    }

    private CTVideoCacheDownloadManager() {
        AppMethodBeat.i(142575);
        // A core size of 0 with an unbounded queue means new threads start only when the pool has
        // none, so queued downloads are normally handled by a single thread; an idle thread exits
        // after 10 seconds.
        mExecutorService = new ThreadPoolExecutor(0, 3, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new ThreadFactory() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Thread newThread(@NonNull Runnable r) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{r}, this, changeQuickRedirect, false, 152728, new Class[]{Runnable.class}, Thread.class);
                if (result.isSupported) {
                    return (Thread) result.result;
                }
                AppMethodBeat.i(142552);
                // Every worker thread gets the same name.
                Thread thread = new Thread(r, "CTVideoCacheDownloadManager");
                AppMethodBeat.o(142552);
                return thread;
            }
        });
        mDownloadTasks = new ConcurrentHashMap<>();
        this.taskLock = new Object();
        AppMethodBeat.o(142575);
    }

    /**
     * Duplicate requests for a URL share one download: a later callback joins the existing task
     * and no new work is submitted. A null config or an empty URL fails at once with onError and
     * registers nothing.
     */
    public void enqueue(CTVideoCacheDownloadConfig videoConfig, OnVideoCacheDownloadCallback callback) {
        if (PatchProxy.proxy(new Object[]{videoConfig, callback}, this, changeQuickRedirect, false, 152726, new Class[]{CTVideoCacheDownloadConfig.class, OnVideoCacheDownloadCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142614);
        synchronized (this.taskLock) {
            String videoUrl = videoConfig != null ? videoConfig.videoUrl : null;
            if (TextUtils.isEmpty(videoUrl)) {
                if (callback != null) {
                    callback.onError();
                }
                AppMethodBeat.o(142614);
                return;
            }
            CTVideoCacheDownloadTask task = mDownloadTasks.get(videoUrl);
            if (task != null) {
                task.addCallback(callback);
                AppMethodBeat.o(142614);
                return;
            }
            task = new CTVideoCacheDownloadTask(videoConfig);
            task.addCallback(callback);
            // Registering before submitting means a concurrent enqueue for the same URL, waiting
            // on taskLock, finds this task.
            mDownloadTasks.put(videoUrl, task);
            mExecutorService.submit(task);
            AppMethodBeat.o(142614);
        }
    }

    /**
     * Package-private; after removal, a later enqueue for the URL creates and submits a new task
     * instead of joining this one.
     */
    void removeTask(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 152727, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142617);
        synchronized (this.taskLock) {
            mDownloadTasks.remove(url);
        }
        AppMethodBeat.o(142617);
    }
}
