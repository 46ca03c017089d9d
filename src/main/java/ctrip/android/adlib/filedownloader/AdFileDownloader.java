/*
 * Runs URL downloads through one lazily built shared instance: each request becomes a
 * DefaultDownloadCall that is kept in a set of current calls and added to a priority queue. That
 * queue is shared by a fixed number of DownloadDispatcher threads started in the constructor. A
 * request whose key or URL matches a current call only adds its callback to that call, so one
 * download serves both. Paused calls wait in a second set until they are resumed or requested
 * again. Lookups of file path, tag and completion read a DownloadRecordProvider snapshot for the
 * key. shutDown cancels current calls, stops the dispatchers and clears the shared instance.
 */
package ctrip.android.adlib.filedownloader;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import ctrip.android.adlib.filedownloader.utils.Precondition;
import ctrip.android.adlib.util.ADContextHolder;
import ctrip.android.adlib.util.AdLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;

@SuppressLint("StaticFieldLeak")
public final class AdFileDownloader {
    private static final String TAG = "AdFileDownloader";
    /**
     * Number of dispatcher threads started when the builder is given no other count.
     */
    private static final int DEFAULT_CONCURRENT_CALLS = 2;
    private final String IMAGE_LOCAL_FILE_HEAD = "file://";
    private List<DownloadDispatcher> mDispatchers;

    /**
     * Taken from the builder, which falls back to a cached thread pool.
     */
    private final ExecutorService mExecutor;
    /**
     * Guarded by its own monitor in enqueue, finishCall, cancelCall and getStatus; the other
     * lookups walk it without that lock.
     */
    private final Set<DefaultDownloadCall> mCurrentCalls = new HashSet<>();
    /**
     * Paused calls with their callbacks cleared; resumeCall, or a new enqueue with the same key,
     * puts them back on the queue.
     */
    private final Set<DefaultDownloadCall> mPauseCalls = new HashSet<>();
    private DownloadRecordProvider mRecordProvider;
    /**
     * Priority queue shared by every dispatcher, so calls are taken in the order of
     * DefaultDownloadCall's comparison rather than in arrival order.
     */
    private BlockingQueue<DefaultDownloadCall> mCallQueue = new PriorityBlockingQueue<>();
    /**
     * Volatile so the unlocked first check in getInstance never sees a half-built instance.
     */
    private volatile static AdFileDownloader sInstance;

    public static Context getContext() {
        return ADContextHolder.context;
    }

    private AdFileDownloader(Builder builder) {
        mExecutor = builder.mExecutorService;
        mDispatchers = new ArrayList<>();
        mRecordProvider = builder.mDownloadRecordProvider;
        // start dispatchers
        int concurrentCalls = builder.mConcurrentCalls;
        // Each dispatcher is started on the same queue; with the default count, two dispatchers
        // compete for calls.
        for (int i = 0; i < concurrentCalls; i++) {
            DownloadDispatcher downloadDispatcher = new DownloadDispatcher(mCallQueue);
            mDispatchers.add(downloadDispatcher);
            downloadDispatcher.start();
        }
    }

    /**
     * Double-checked locking: the second check under the class lock stops two threads from both
     * building an instance. The shared instance always uses default builder settings.
     */
    public static AdFileDownloader getInstance() {
        if (sInstance == null) {
            synchronized (AdFileDownloader.class) {
                if (sInstance == null) {
                    sInstance = new Builder().build();
                }
            }
        }
        return sInstance;
    }

    /**
     * The URL serves as both key and URL, so repeated requests for one URL merge in enqueue. It
     * enqueues on the current shared instance, which after shutDown may not be this object.
     */
    public void adDownLoad(String url, AdFileTypePolicy fileTypePolicy,
                           DownloadCallback callback) {
        DefaultDownloadConfig.Builder builder = new DefaultDownloadConfig.Builder()
                .setUrl(url)
                .setKey(url)
                .setFileTypePolicy(fileTypePolicy)
                .setCallback(callback);
        AdFileDownloader.getInstance().enqueue(builder.build());
    }

    /**
     * Cancels only the first current call with the key; unlike finishCall(String), it leaves the
     * call in mCurrentCalls.
     */
    public void cancelCall(String key) {
        Precondition.checkNotNull(key);
        synchronized (mCurrentCalls) {
            for (DefaultDownloadCall downloadCall : mCurrentCalls) {
                if (key.equals(downloadCall.getKey())) {
                    downloadCall.cancel();
                    break;
                }
            }
        }
    }

    /**
     * Cancels the matching call and removes it from the set; breaking right after the removal
     * stops the loop from iterating over the changed set. The nested lock on mCurrentCalls is
     * reentrant, and any exception is silently dropped.
     */
    public void finishCall(String key) {
        Precondition.checkNotNull(key);
        synchronized (mCurrentCalls) {
            try {
                for (DefaultDownloadCall downloadCall : mCurrentCalls) {
                    if (key.equals(downloadCall.getKey())) {
                        downloadCall.cancel();
                        finishCall(downloadCall);
                        break;
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Deletes the partial file (stored path plus .temp) and the stored file, then drops the
     * record. It does nothing when no record exists, and it does not cancel a running call.
     */
    public void clearCall(String key) {
        Precondition.checkNotNull(key);
        CallSnapshot callSnapshot = mRecordProvider.getCallByKey(key);
        if (callSnapshot != null) {
            // 删除临时文件
            File fileTemp = new File(callSnapshot.getFilePath() + ".temp");
            if (fileTemp.exists()) {
                fileTemp.delete();
            }
            // 删除文件
            File file = new File(callSnapshot.getFilePath());
            boolean delRet = file.delete();
            AdLogUtil.d(TAG, String.format("%s delete ret: %s", file.getName(), delRet));
            mRecordProvider.removeCall(key);
        }
    }


    @VisibleForTesting
    DefaultDownloadCall create(@NonNull DefaultDownloadConfig downloadConfig) {
        Precondition.checkNotNull(downloadConfig);
        return createInternal(downloadConfig);
    }

    private DefaultDownloadCall createInternal(DefaultDownloadConfig downloadConfig) {
        return new DefaultDownloadCall(this, downloadConfig);
    }


    @VisibleForTesting
    void enqueue(DefaultDownloadCall downloadCall) {
        Precondition.checkNotNull(downloadCall);
        // A cancelled call is dropped here; otherwise the call is added to the set, where a
        // duplicate is ignored, and to the queue.
        if (downloadCall.isCancel()) {
            return;
        }
        synchronized (mCurrentCalls) {
            if (mCurrentCalls != null) {
                mCurrentCalls.add(downloadCall);
                mCallQueue.add(downloadCall);
            }
        }
    }

    public void finishCall(DefaultDownloadCall downloadCall) {
        synchronized (mCurrentCalls) {
            mCurrentCalls.remove(downloadCall);
        }
    }

    /**
     * Enqueues the config to call queue.
     */
    public void enqueue(@NonNull DefaultDownloadConfig downloadConfig) {
        Precondition.checkNotNull(downloadConfig);
        synchronized (mCurrentCalls) {
            try {
                for (DefaultDownloadCall downloadCall : mCurrentCalls) {
                    // A match on either key or URL counts, so a request under a new key for a URL
                    // already downloading still only adds its callback.
                    if (downloadCall.getKey().equals(downloadConfig.getKey())
                            || downloadCall.getDownloadConfig().getUrl()
                                    .equals(downloadConfig.getUrl())) {
                        downloadCall.addCallback(downloadConfig.getCallback());
                        AdLogUtil.d(TAG, "call exit");
                        return;
                    }
                }

                // Paused calls match on key only. The call gets the new callback and is queued
                // again through enqueue(call) under the same reentrant lock, and returning at once
                // avoids iterating the changed set.
                if (mPauseCalls != null && mPauseCalls.size() > 0) {
                    Iterator<DefaultDownloadCall> iterator = mPauseCalls.iterator();
                    while (iterator.hasNext()) {
                        DefaultDownloadCall downloadCall = iterator.next();
                        if (downloadCall.getKey().equals(downloadConfig.getKey())) {
                            downloadCall.addCallback(downloadConfig.getCallback());
                            enqueue(downloadCall);
                            mPauseCalls.remove(downloadCall);
                            AdLogUtil.d(TAG, "pause call exit");
                            return;
                        }
                    }
                }

                AdLogUtil.d(TAG, "call next");
                // Registering the new call in both the set and the queue under the lock means a
                // concurrent enqueue for the same key finds it.
                DefaultDownloadCall defaultDownloadCall = new DefaultDownloadCall(this, downloadConfig);
                mCurrentCalls.add(defaultDownloadCall);
                mCallQueue.add(defaultDownloadCall);
            } catch (Exception e) {
                // Any exception is passed to this request's callback as a DownloadException with
                // code -1 instead of being thrown.
                if (downloadConfig.getCallback() != null) {
                    downloadConfig.getCallback().onError(new DownloadException(-1, e.toString()));
                }
            }
        }
    }

    /**
     * Returns -1 for a key not in the current calls, even when its file was downloaded earlier.
     */
    public int getStatus(String key) {
        Precondition.checkNotNull(key);
        synchronized (mCurrentCalls) {
            for (DefaultDownloadCall downloadCall : mCurrentCalls) {
                if (key.equals(downloadCall.getKey())) {
                    return downloadCall.getStatus();
                }
            }
        }
        // 不在当前任务中
        return -1;
    }

    public String getTag(String key) {
        Precondition.checkNotNull(key);
        // A current call's tag takes priority over the stored record.
        for (DefaultDownloadCall downloadCall : mCurrentCalls) {
            if (key.equals(downloadCall.getKey())) {
                return downloadCall.getTag();
            }
        }
        CallSnapshot callSnapshot = mRecordProvider.getCallByKey(key);
        if (callSnapshot == null) {
            return null;
        } else {
            return callSnapshot.getTag();
        }
    }

    @Nullable
    public String getFilePath(String key) {
        Precondition.checkNotNull(key);
        // Returns null when no record exists for the key.
        CallSnapshot callSnapshot = mRecordProvider.getCallByKey(key);
        if (callSnapshot == null) {
            return null;
        } else {
            return callSnapshot.getFilePath();
        }
    }

    public String getImageLocalFilePath(String key) {
        Precondition.checkNotNull(key);
        CallSnapshot callSnapshot = mRecordProvider.getCallByKey(key);
        if (callSnapshot == null) {
            return null;
        } else {
            return IMAGE_LOCAL_FILE_HEAD + callSnapshot.getFilePath();
        }
    }

    /**
     * Done means the file at the recorded path exists, so a record whose file was deleted reports
     * false.
     */
    public boolean isDone(String key) {
        Precondition.checkNotNull(key);
        CallSnapshot callSnapshot = mRecordProvider.getCallByKey(key);
        if (callSnapshot == null) {
            return false;
        } else {
            String storePath = callSnapshot.getFilePath();
            return new File(storePath).exists();
        }
    }

    public DownloadRecordProvider getRecordProvider() {
        // The empty provider stands in only if the field is null; build always supplies a
        // provider.
        return mRecordProvider == null ? DownloadRecordProvider.EMPTY_PROVIDER : mRecordProvider;
    }

    /**
     * Pauses the first current call with the key and clears its callbacks, so earlier listeners
     * hear nothing more. The call stays in mCurrentCalls, so a later enqueue of the key can match
     * it there before the paused set is checked.
     */
    public void pauseCall(String key) {
        Precondition.checkNotNull(key);
        for (DefaultDownloadCall downloadCall : mCurrentCalls) {
            if (key.equals(downloadCall.getKey())) {
                downloadCall.pause();
                downloadCall.clearCallback();
                mPauseCalls.add(downloadCall);
                break;
            }
        }
    }

    /**
     * Breaking right after the remove stops the for-each loop from going on over the changed set.
     */
    public void resumeCall(String key, DownloadCallback callback) {
        Precondition.checkNotNull(key);
        for (DefaultDownloadCall downloadCall : mPauseCalls) {
            if (key.equals(downloadCall.getKey())) {
                downloadCall.addCallback(callback);
                enqueue(downloadCall);
                mPauseCalls.remove(downloadCall);
                break;
            }
        }
    }

    /**
     * Synchronized on the instance, not on mCurrentCalls. Calls are cancelled before dispatchers
     * finish, and clearing sInstance makes the next getInstance build new dispatchers and a new
     * queue.
     */
    public synchronized void shutDown() {
        for (DefaultDownloadCall downloadCall : mCurrentCalls) {
            downloadCall.cancel();
        }
        for (DownloadDispatcher downloadDispatcher : mDispatchers) {
            downloadDispatcher.finish();
        }
        mDispatchers.clear();
        MessagePool.release();
        sInstance = null;
    }

    public static class Builder {
        private DownloadRecordProvider mDownloadRecordProvider;
        private boolean mIsDebug = false;
        private int mConcurrentCalls = DEFAULT_CONCURRENT_CALLS;
        private ExecutorService mExecutorService;

        Builder() {
        }

        Builder setExecutorService(ExecutorService executorService) {
            Precondition.checkNotNull(executorService);
            mExecutorService = executorService;
            return this;
        }

        Builder setConcurrentCalls(int concurrentCalls) {
            // At least one dispatcher is needed, or nothing would take calls off the queue.
            Precondition.checkArgument(concurrentCalls >= 1);
            mConcurrentCalls = concurrentCalls;
            return this;
        }

        Builder setDebugMode() {
            mIsDebug = true;
            return this;
        }

        Builder setDownloadRecordProvider(DownloadRecordProvider downloadRecordProvider) {
            Precondition.checkNotNull(downloadRecordProvider);
            mDownloadRecordProvider = downloadRecordProvider;
            return this;
        }


        /**
         * Missing parts get defaults: a cached thread pool, and a DefaultRecordProvider built with
         * ADContextHolder.context as it is when build runs.
         */
        public AdFileDownloader build() {
            if (mExecutorService == null) {
                mExecutorService = Executors.newCachedThreadPool();
            }
            if (mDownloadRecordProvider == null) {
                mDownloadRecordProvider = new DefaultRecordProvider(AdFileDownloader.getContext());
            }
            return new AdFileDownloader(this);
        }
    }
}
