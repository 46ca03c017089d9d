/*
 * Downloads one remote file as several byte ranges on background tasks and assembles them into a
 * temporary file, which is then renamed to the configured path. execute runs on a worker thread
 * and does the steps in order: it skips the download when the target file already matches the
 * configured MD5, restores per-range progress from a saved snapshot, learns the remote size if it
 * is unknown, sizes the temp file and starts the tasks. It then drains a bounded message queue
 * that the tasks fill with data, completion and error messages. This one consumer loop writes each
 * chunk at its offset, saves snapshots so a later run can resume, and reports progress. The
 * volatile status is shared across threads: cancel and pause only set it, and the loop and the
 * deliver methods read it to decide whether to stop or report.
 */
package ctrip.android.adlib.filedownloader;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.filedownloader.http.HttpRequest;
import ctrip.android.adlib.filedownloader.utils.Precondition;
import ctrip.android.adlib.util.ADThreadUtils;
import ctrip.android.adlib.util.AdFileUtil;
import ctrip.android.adlib.util.AdLogUtil;
import ctrip.android.adlib.util.AdStringUtil;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Calls are ordered by configured priority. Clones get a copied config and fresh state but share
 * the callback deliverer.
 */
public final class DefaultDownloadCall implements Comparable ,Cloneable{
    private static final String TAG = "AdDefaultDownloadCall";

    /**
     * Passed to every PatchProxy.proxy check at the top of the methods; when the proxy reports
     * isSupported, its result is returned and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private final DefaultDownloadConfig mConfig;

    private AdFileDownloader mAdFileDownloader;

    /**
     * Written by cancel, pause, execute and the deliver methods, and polled by the receive loop on
     * the worker thread; it holds one of the Status values.
     */
    private volatile int mStatus;

    private final HttpRequest mHttpRequest;

    /**
     * -1 means unknown, which makes execute ask the server through GetSizeTask; a usable resume
     * snapshot may replace it first.
     */
    private long mRemoteSize;

    /**
     * Set just before receiving starts; the receive loop throws once more than DOWNLOAD_TIME_OUT
     * has passed since this moment.
     */
    private long mStartTime;

    private AndroidMainDeliver mDeliver;

    /**
     * Shared with every DownloadTask created here. Only the thread running execute consumes it,
     * and its capacity caps how many unconsumed messages can wait at once.
     */
    private final BlockingQueue<Message> mMessageQueue;

    /**
     * Keyed by range index as a string, "0" up to n-1; message task ids are looked up here, so
     * they must match the ids given to the tasks.
     */
    private final Map<String, DownloadTask> mTasks;

    /**
     * Time of the last snapshot save. It starts at 0, so the first data chunk always passes the
     * interval test.
     */
    private long mLastRecordTime;

    /**
     * Summed downloaded size at the last snapshot save; used both for the 1 MiB threshold and to
     * skip saves when nothing changed.
     */
    private long mLastRecordSize;

    /**
     * Minimum gap in milliseconds between snapshot saves, unless RECORD_SIZE more bytes have
     * arrived.
     */
    private static final int RECORD_TIME_INTERVAL = 1000;

    /**
     * 1 * 1024 * 1024 = 1,048,576 bytes of new data forces a snapshot save even inside the time
     * interval.
     */
    private static final int RECORD_SIZE = 1 * 1024 * 1024;

    /**
     * 7 * 60 * 1000 = 420,000 ms, measured from mStartTime over the whole receive phase.
     */
    private static final int DOWNLOAD_TIME_OUT = 7 * 60 * 1000;

    private static final int MAX_DATA_MESSAGE_IN_QUEUE = 100;

    static final int ONE_M = 1024 * 1024;



    /**
     * PAUSE is a request set by pause; execute turns it back into READY before starting, and
     * onSuccess skips delivery while it is set. DELIVERED marks that a success or error was
     * reported, so later reports are ignored.
     */
    public interface Status {
        int READY = 0x0;

        int DOWNLOADING = 0x1;

        int PAUSE = 0x2;

        int PAUSED = 0x3;

        int DELIVERED = 0x4;

        int CANCELED = 0x5;
    }

    /**
     * The request is built from the URL alone, and the status starts at READY so that execute may
     * run. The remote size comes from the config and may be -1.
     */
    DefaultDownloadCall(AdFileDownloader adFileDownloader, DefaultDownloadConfig config) {
        AppMethodBeat.i(119071);
        mConfig = config;
        mRemoteSize = config.getRemoteSize();
        mDeliver = new AndroidMainDeliver(config.getCallback());
        mAdFileDownloader = adFileDownloader;
        mHttpRequest = new HttpRequest.Builder()
                .setUrl(config.getUrl())
                .build();

        mMessageQueue = new LinkedBlockingQueue<>(MAX_DATA_MESSAGE_IN_QUEUE);
        mTasks = new HashMap<>();
        mStatus = Status.READY;
        AppMethodBeat.o(119071);
    }

    String getTag() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121221, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(119085);
        String tag = mConfig.getTag();
        AppMethodBeat.o(119085);
        return tag;
    }

    String getKey() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121229, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(119658);
        String key = mConfig.getKey();
        AppMethodBeat.o(119658);
        return key;
    }

    String getType() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121220, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(119080);
        String type = mConfig.getType();
        AppMethodBeat.o(119080);
        return type;
    }

    /**
     * Builds a new request from the stored one on each call, so callers receive their own instance
     * rather than mHttpRequest itself.
     */
    HttpRequest getRequest() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121236, new Class[0], HttpRequest.class);
        if (proxyResult.isSupported) {
            return (HttpRequest) proxyResult.result;
        }
        AppMethodBeat.i(119739);
        HttpRequest request = new HttpRequest.Builder(mHttpRequest).build();
        AppMethodBeat.o(119739);
        return request;
    }

    /**
     * Only flags the call. The receive loop notices within about one poll second, saves a snapshot
     * and cancels the tasks; execute also checks it before starting and before downloading.
     */
    void cancel() {
        mStatus = Status.CANCELED;
    }

    /**
     * Only flags the call; the receive loop then stops as it does for a cancel. A later execute
     * resets PAUSE to READY so the call can run again.
     */
    void pause() {
        mStatus = Status.PAUSE;
    }

    boolean isCancel() {
        return mStatus == Status.CANCELED;
    }

    long getRemoteSize() {
        return mRemoteSize;
    }

    void clearCallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119116);
        if (mDeliver != null) {
            mDeliver.clearCall();
        }
        AppMethodBeat.o(119116);
    }

    void addCallback(DownloadCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 121235, new Class[]{DownloadCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119734);
        mDeliver.addCallback(callback);
        AppMethodBeat.o(119734);
    }

    DefaultDownloadConfig getDownloadConfig() {
        return mConfig;
    }

    int getStatus() {
        return mStatus;
    }

    /**
     * Returns the live map, not a copy; each execute clears and refills it.
     */
    Map<String, DownloadTask> getDownloadTasks() {
        return mTasks;
    }

    /**
     * Must not run on the main thread. It throws DownloadException subtypes for a bad size, MD5
     * mismatch, file errors, timeout or task errors. It returns normally on an already valid file,
     * on cancel, on interruption or after a complete download, and it never calls onSuccess or
     * onError itself.
     */
    void execute() throws DownloadException {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119269);
        Precondition.assertNotMainThread();
        // Without this reset a paused call would fail the READY check below with "Already
        // Executed".
        if (mStatus == Status.PAUSE) {
            mStatus = Status.READY;
        }
        if (isCancel()) {
            finish("canceled before execute");
            AppMethodBeat.o(119269);
            return;
        }

        // Only one thread can move READY to DOWNLOADING. A call that already ran stays in
        // DOWNLOADING or a later state, so a second execute gets IllegalStateException.
        synchronized (this) {
            if (mStatus != Status.READY) {
                IllegalStateException illegalStateException = new IllegalStateException("Already Executed");
                AppMethodBeat.o(119269);
                throw illegalStateException;
            }
            mStatus = Status.DOWNLOADING;
        }
        try {
            // Drops messages and tasks left from an earlier run so they cannot reach the new
            // receive loop.
            mMessageQueue.clear();
            mTasks.clear();
            File targetFile = new File(mConfig.getFilePath());
            // The same ".temp" name that tryResumeFromRecord checks when deciding whether saved
            // progress can be trusted.
            String tempPath = mConfig.getFilePath() + ".temp";
            File tempFile = new File(tempPath);
            // With an MD5 configured and a target that matches it, ignoring case, nothing is
            // downloaded and execute returns without calling finish.
            if (!AdStringUtil.emptyOrNull(mConfig.getMD5()) && targetFile.exists()) {
                String md5 = AdFileUtil.getFileMD5String(targetFile);
                AdLogUtil.d(TAG, "config md5:" + mConfig.getMD5());
                AdLogUtil.d(TAG, "calculate md5:" + md5);
                if (mConfig.getMD5().equalsIgnoreCase(md5)) {
                    AdLogUtil.d(TAG, "local file already exists");
                    AppMethodBeat.o(119269);
                    return;
                }
            }
            // Must run before the size lookup, because a usable snapshot fills mRemoteSize and
            // mTasks, which skips the GetSizeTask request and the fresh range split.
            tryResumeFromRecord();
            AdLogUtil.d(TAG, "start get remote size");
            if (mRemoteSize == -1) {
                GetSizeTask task = new GetSizeTask(this);
                task.execute();
                mRemoteSize = task.getLength();
            }
            AdLogUtil.d(TAG, "get remote size success" + mRemoteSize);
            // A zero, negative or still unknown size fails with code 9 before any file is created.
            if (mRemoteSize <= 0) {
                HttpException e = new HttpException(9, "remote file size <= 0");
                AppMethodBeat.o(119269);
                throw e;
            }
            // Checked again because the size request can take a while, during which cancel may
            // have been called.
            if (isCancel()) {
                finish("canceled before download");
                AppMethodBeat.o(119269);
                return;
            }
            //create temp file
            if (mRemoteSize > 0) {
                createTempFile(tempFile);
            } else {
                if (tempFile.exists() && !tempFile.delete()) {
                    LocalFileException e = new LocalFileException(3, tempPath + " delete failed");
                    AppMethodBeat.o(119269);
                    throw e;
                }
            }
            //dispatcher task
            createDownloadTask();
            //receive task data
            AdLogUtil.d(TAG, "start receive data");
            // Set here so the timeout covers only receiving, not the MD5 check or the size lookup.
            mStartTime = System.currentTimeMillis();
            // True only when every task has reported completion; the whole temp file is then
            // hashed and compared when an MD5 is configured.
            if (receiveDataMessages(tempFile)) {
                String fileMd5 = AdFileUtil.getFileMD5String(tempFile);
                AdLogUtil.d(TAG, "md5:" + fileMd5);
                // On a mismatch the call is cleared from the downloader by its key, and the
                // exception carries fileMd5, configMd5 and fileSize for logging.
                if (!AdStringUtil.emptyOrNull(mConfig.getMD5()) && !fileMd5.equalsIgnoreCase(mConfig.getMD5())) {
                    mAdFileDownloader.clearCall(getKey());
                    DownloadException e = new DownloadException(0, "md5 check failed");
                    Map<String, String> map = new HashMap<>();
                    map.put("fileMd5", fileMd5);
                    map.put("configMd5", mConfig.getMD5());
                    map.put("fileSize", String.valueOf(mRemoteSize));
                    e.setExtraLog(map);
                    AppMethodBeat.o(119269);
                    throw e;
                }
                //rename temp file to target file
                if (!tempFile.renameTo(targetFile)) {
                    // A first rename can fail while the target file is present, so the target is
                    // deleted and the rename retried; failures throw codes 3 and 4.
                    if (!targetFile.delete()) {
                        LocalFileException e = new LocalFileException(3, targetFile.getName() + " delete failed");
                        AppMethodBeat.o(119269);
                        throw e;
                    }
                    if (!tempFile.renameTo(targetFile)) {
                        LocalFileException e = new LocalFileException(4, "rename file failed");
                        AppMethodBeat.o(119269);
                        throw e;
                    }
                }
                AdLogUtil.d(TAG, "download file complete");
            } else {
                AdLogUtil.d(TAG, "receive data interrupt");
                // The loop ended because the status left DOWNLOADING, so the call is handed back
                // to the downloader without a result.
                finish("interrupted during receive download data");
            }
        } catch (InterruptedException e) {
        }
        AppMethodBeat.o(119269);
    }

    /**
     * Rebuilds tasks from the saved snapshot for this key. It leaves mTasks empty, so
     * createDownloadTask splits afresh, when resume is off, there is no snapshot, the size is
     * negative, the range count differs from the configured concurrency, or the arrays differ in
     * length or are empty.
     */
    private void tryResumeFromRecord() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119363);
        CallSnapshot canceledCall = mAdFileDownloader.getRecordProvider().getCallByKey(mConfig.getKey());
        if (!mConfig.isResumeEnable()) {
            AppMethodBeat.o(119363);
            return;
        }
        if (canceledCall == null) {
            AppMethodBeat.o(119363);
            return;
        }
        if (canceledCall.getRemoteSize() < 0) {
            AppMethodBeat.o(119363);
            return;
        }
        // Taken before the range checks, so the snapshot size stays even when those checks reject
        // the ranges.
        mRemoteSize = canceledCall.getRemoteSize();
        long[] locals = canceledCall.getRangeLocals();
        int number = locals.length;
        if (number != mConfig.getConcurrentThread()) {
            AppMethodBeat.o(119363);
            return;
        }
        long[] starts = canceledCall.getRangeStarts();
        long[] ends = canceledCall.getRangeEnds();
        if (number != starts.length || number != ends.length || number == 0) {
            AdLogUtil.d(TAG, "call snapshot decode from record error");
            AppMethodBeat.o(119363);
            return;
        }
        // Saved progress is used only if the temp file still exists; otherwise every task restarts
        // its saved range from 0.
        File canceledFile = new File(mConfig.getFilePath() + ".temp");
        boolean exists = canceledFile.exists();
        for (int i = 0; i < number; ++i) {
            String key = String.valueOf(i);
            long downloadSize = 0;
            if (exists) {
                downloadSize = locals[i];
            }
            long start = starts[i];
            long end = ends[i];
            // Ranges are inclusive: start 0 and end 99 hold 100 bytes, so a saved count of 150 is
            // reset to 0.
            if (downloadSize > end - start + 1) {
                downloadSize = 0;
            }
            DownloadTask task = new DownloadTask(this, downloadSize, key, mMessageQueue);
            task.setRange(start, end);
            mTasks.put(key, task);
            AdLogUtil.d(TAG, task.toString());
        }
        AppMethodBeat.o(119363);
    }

    /**
     * Splits the file into ranges only when no resumed tasks exist, then submits every task in
     * mTasks to a background thread.
     */
    private void createDownloadTask() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119417);
        AdLogUtil.d(TAG, "start create download task");
        if (mTasks.isEmpty()) {
            int concurrentThreadNum = getConcurrentThreadNumber(this);
            AdLogUtil.d(TAG, "concurrent thread number: %d" + concurrentThreadNum);
            // Ranges are inclusive, and the last one takes the remainder. With 10 bytes and 3
            // threads the length is 3, giving 0-2, 3-5 and 6-9.
            long length = mRemoteSize / concurrentThreadNum;
            for (int i = 0; i < concurrentThreadNum; ++i) {
                String id = String.valueOf(i);
                DownloadTask downloadTask = new DownloadTask(this, 0, id, mMessageQueue);
                long start = i * length;
                long end;
                if (i == concurrentThreadNum - 1) {
                    end = mRemoteSize;
                } else {
                    end = start + length;
                }
                --end;
                AdLogUtil.d(TAG, "task[" + downloadTask.getId() + "] range: " + start + "-" + end);
                if (mRemoteSize != -1) {
                    downloadTask.setRange(start, end);
                }
                mTasks.put(id, downloadTask);
            }
        }
        // Tasks start only after the map is complete, so every id is present before any of its
        // messages arrive.
        for (Map.Entry<String, DownloadTask> task : mTasks.entrySet()) {
            ADThreadUtils.runOnBackgroundThread(task.getValue());
        }

        AdLogUtil.d(TAG, "create download task success");
        AppMethodBeat.o(119417);
    }

    /**
     * Returns 1 when the size is unknown (-1) and the configured count otherwise; the only shown
     * caller passes this.
     */
    private int getConcurrentThreadNumber(DefaultDownloadCall call) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{call}, this, changeQuickRedirect, false, 121227, new Class[]{DefaultDownloadCall.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(119428);
        int threadNum = 1;
        if (call.getRemoteSize() != -1) {
            threadNum = mConfig.getConcurrentThread();
        }
        AppMethodBeat.o(119428);
        return threadNum;
    }

    /**
     * Returns true when all tasks are complete. It returns false when the status leaves
     * DOWNLOADING, after saving a snapshot and cancelling the tasks. It throws on timeout, a task
     * error, an unknown type, IO failure (wrapped as code 5) or interruption (after finish). The
     * file is closed in every case.
     */
    private boolean receiveDataMessages(File file) throws DownloadException, InterruptedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{file}, this, changeQuickRedirect, false, 121228, new Class[]{File.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(119651);
        long during = System.currentTimeMillis();
        RandomAccessFile randomAccessFile = null;
        try {
            long recordDownloadSize = 0;
            randomAccessFile = new RandomAccessFile(file, "rw");
            while (true) {
                if (mStatus != Status.DOWNLOADING) {
                    break;
                }
                // The one-second poll timeout makes status and timeout get checked at least once a
                // second even when no message arrives.
                Message message = mMessageQueue.poll(1L, TimeUnit.SECONDS);
                // Tested before the message is handled, so a message taken after the deadline is
                // dropped.
                if (System.currentTimeMillis() - mStartTime > DOWNLOAD_TIME_OUT) {
                    DownloadException e = new DownloadException(1, "download time out");
                    AppMethodBeat.o(119651);
                    throw e;
                }
                if (message == null) {
                    continue;
                }
                // A cancel or pause during the wait discards the message just taken.
                if(mStatus!=Status.DOWNLOADING){
                    break;
                }
                switch (message.getType()) {
                    // a task has finished its range
                    case 1:
                        String taskId = message.getTaskId();
                        DownloadRecordProvider recordProvider = mAdFileDownloader.getRecordProvider();
                        // The snapshot is created before this task is marked complete. The id must
                        // be a key in mTasks, or the lookup below throws NullPointerException.
                        recordProvider.saveCall(createSnapshot());
                        mTasks.get(taskId).setComplete();
                        AdLogUtil.d(TAG, mTasks.get(taskId).name() + "%s download success, download size: " + mTasks.get(taskId).getDownloadSize());
                        if (isComplete()) {
                            AdLogUtil.d(TAG, "download file complete, during time: " + (System.currentTimeMillis() - during));
                            AppMethodBeat.o(119651);
                            return true;
                        }
                        break;
                    // a chunk of data to write into the temp file
                    case 0:
                        DownloadDataMessage dataMessage = (DownloadDataMessage) message;
                        // Each chunk carries its absolute offset, so chunks from different tasks
                        // can be written in any interleaving.
                        randomAccessFile.seek(dataMessage.getStart());
                        randomAccessFile.write(dataMessage.getBytes(), 0, dataMessage.getLength());
                        mTasks.get(dataMessage.getTaskId()).appendStorageWriteSize(dataMessage.getLength());
                        AdLogUtil.d(TAG, dataMessage.toString());
                        // Recomputed on every chunk as the sum of each task's getDownloadSize.
                        recordDownloadSize = 0;
                        for (Map.Entry<String, DownloadTask> task : mTasks.entrySet()) {
                            recordDownloadSize += task.getValue().getDownloadSize();
                        }
                        long nowTime = System.currentTimeMillis();
                        // Example: last save at 2,000,000 bytes and t=5000; a chunk at t=5400
                        // bringing the total to 3,100,000 adds 1,100,000, which is at least
                        // 1,048,576, so it saves despite only 400 ms passing.
                        if ((nowTime - mLastRecordTime >= RECORD_TIME_INTERVAL || (recordDownloadSize - mLastRecordSize) >= RECORD_SIZE) && recordDownloadSize != mLastRecordSize) {
                            AdLogUtil.d(TAG, String.format("prepare record call, downloadSize: %s, total: %s", recordDownloadSize, mRemoteSize));
                            mAdFileDownloader.getRecordProvider().saveCall(createSnapshot());
                            mLastRecordSize = recordDownloadSize;
                            mLastRecordTime = nowTime;
                            onProgress(recordDownloadSize, mRemoteSize);
                        }
                        // Reports 100% even when the throttled branch above skipped this chunk,
                        // and reports it again when both branches fire.
                        if (recordDownloadSize == mRemoteSize) {
                            onProgress(recordDownloadSize, mRemoteSize);
                        }
                        // The message goes back to the pool only after its bytes and length are
                        // used; it must not be touched afterwards.
                        MessagePool.returnFileWriteRequest(dataMessage);
                        break;
                    // a task reported an error
                    case 3:
                        // A task's failure is rethrown on this thread and leaves execute as its
                        // exception.
                        HttpException exception = ((ErrorMessage) message).getHttpException();
                        AppMethodBeat.o(119651);
                        throw exception;
                    default:
                        IllegalStateException e = new IllegalStateException("unknown message type");
                        AppMethodBeat.o(119651);
                        throw e;
                }
            }
            // no longer downloading: record progress and stop the tasks
            AdLogUtil.d(TAG, String.format("prepare record call, downloadSize: %s, total: %s", recordDownloadSize, mRemoteSize));
            // Saved so that a later execute with resume enabled can continue from these ranges.
            mAdFileDownloader.getRecordProvider().saveCall(createSnapshot());
            AdLogUtil.d(TAG, mAdFileDownloader.getRecordProvider().getCallByKey(mConfig.getKey()).toString());
            for (Map.Entry<String, DownloadTask> task : mTasks.entrySet()) {
                task.getValue().cancel();
            }
        } catch (IOException e) {
            LocalFileException exception = new LocalFileException(5,
                    String.format("write data to file error: %s", e.getMessage()));
            AppMethodBeat.o(119651);
            throw exception;
        } catch (InterruptedException e) {
            // The call is finished before rethrowing; execute's own catch then ends without
            // further action.
            finish("canceled during receive download data");
            AppMethodBeat.o(119651);
            throw e;
        } finally {
            AdFileUtil.close(randomAccessFile);
        }
        AppMethodBeat.o(119651);
        return false;
    }

    /**
     * An existing temp file of exactly the remote size is kept, so resumed ranges keep their
     * bytes. Otherwise it is recreated at that fixed length so positional writes fall inside it.
     */
    private void createTempFile(File file) throws LocalFileException {
        if (PatchProxy.proxy(new Object[]{file}, this, changeQuickRedirect, false, 121224, new Class[]{File.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119294);
        AdLogUtil.d(TAG, "start create temp file");
        if (!file.exists() || file.length() != mRemoteSize) {
            AdLogUtil.d(TAG, String.format("temp file length:%s, remote size:%s", file.length(), mRemoteSize));
            AdFileUtil.createFixedLengthFile(file, mRemoteSize);
        }
        AdLogUtil.d(TAG, "create temp file success");
        AppMethodBeat.o(119294);
    }

    /**
     * True only if every task reports complete; an empty map also gives true.
     */
    private boolean isComplete() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121230, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(119676);
        for (Map.Entry<String, DownloadTask> task : mTasks.entrySet()) {
            if (!task.getValue().isComplete()) {
                AdLogUtil.d(TAG, task.getKey() + " not complete.");
                AppMethodBeat.o(119676);
                return false;
            }

        }
        AppMethodBeat.o(119676);
        return true;
    }

    /**
     * Hands this call back to the downloader; the reason is only logged.
     */
    private void finish(String arg) {
        if (PatchProxy.proxy(new Object[]{arg}, this, changeQuickRedirect, false, 121231, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119684);
        AdLogUtil.d(TAG, "call has finished: " + arg);
        mAdFileDownloader.finishCall(this);
        AppMethodBeat.o(119684);
    }

    /**
     * Built from this call and the target path; saved snapshots are what tryResumeFromRecord reads
     * back by key.
     */
    private CallSnapshot createSnapshot() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121237, new Class[0], CallSnapshot.class);
        if (proxyResult.isSupported) {
            return (CallSnapshot) proxyResult.result;
        }
        AppMethodBeat.i(119760);
        CallSnapshot snapshot = new CallSnapshot(this, mConfig.getFilePath());
        AppMethodBeat.o(119760);
        return snapshot;
    }

    /**
     * Delivers only while DOWNLOADING, so no progress is reported after cancel, pause or a
     * delivered result.
     */
    private void onProgress(final long downloadSize, final long total) {
        if (PatchProxy.proxy(new Object[]{new Long(downloadSize), new Long(total)}, this, changeQuickRedirect, false, 121234, new Class[]{Long.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119728);
        if (mStatus == Status.DOWNLOADING) {
            if (mDeliver != null) {
                mDeliver.deliverProgress(downloadSize, total);
            }
        }
        AppMethodBeat.o(119728);
    }

    /**
     * A canceled call finishes without reporting. After a first result, later ones are ignored.
     * Otherwise the status becomes DELIVERED, the error is delivered and the call finishes.
     */
    void onError(DownloadException e) {
        if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 121232, new Class[]{DownloadException.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119698);
        if (isCancel()) {
            finish("cancel at deliver error");
            AppMethodBeat.o(119698);
            return;
        }
        if (mStatus == Status.DELIVERED) {
            AppMethodBeat.o(119698);
            return;
        }
        mStatus = Status.DELIVERED;
        if (mDeliver != null) {
            mDeliver.deliverError(e);
        }
        finish("deliver-error");
        AppMethodBeat.o(119698);
    }

    /**
     * Like onError, but a pending pause suppresses delivery and leaves the call unfinished and not
     * DELIVERED, so it can be executed again.
     */
    void onSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119720);
        if (isCancel()) {
            finish("cancel at deliver success");
            AppMethodBeat.o(119720);
            return;
        }
        if (mStatus == Status.DELIVERED) {
            AppMethodBeat.o(119720);
            return;
        }
        if (mStatus == Status.PAUSE) {
            AppMethodBeat.o(119720);
            return;
        }
        mStatus = Status.DELIVERED;
        if (mDeliver != null) {
            mDeliver.deliverSuccess(mConfig.getFilePath());
        }
        finish("deliver-success");
        AppMethodBeat.o(119720);
    }

    /**
     * Difference of priorities, so a lower priority value sorts first.
     */
    public int compareTo(@NonNull DefaultDownloadCall o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 121238, new Class[]{DefaultDownloadCall.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(119770);
        int result = this.getDownloadConfig().getPriority() - o.getDownloadConfig().getPriority();
        AppMethodBeat.o(119770);
        return result;
    }

    /**
     * Any argument that is not a DefaultDownloadCall throws ClassCastException at the cast.
     */
    @Override
    public int compareTo(@NonNull Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 121241, new Class[]{Object.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(119796);
        int compareTo = compareTo((DefaultDownloadCall) o);
        AppMethodBeat.o(119796);
        return compareTo;
    }

    /**
     * The new call has a config copied through the builder, READY status, no tasks and the
     * config's remote size. It shares mDeliver, so callbacks added to either call receive both
     * calls' events.
     */
    public DefaultDownloadCall clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121239, new Class[0], DefaultDownloadCall.class);
        if (proxyResult.isSupported) {
            return (DefaultDownloadCall) proxyResult.result;
        }
        AppMethodBeat.i(119782);
        DefaultDownloadConfig newConfig = new DefaultDownloadConfig.Builder(mConfig).build();
        DefaultDownloadCall newCall = new DefaultDownloadCall(this.mAdFileDownloader, newConfig);
        newCall.mDeliver = mDeliver;
        AppMethodBeat.o(119782);
        return newCall;
    }

    /**
     * Delegates to clone_2 and never calls Object.clone, so no field-by-field copy is made.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121240, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(119789);
        DefaultDownloadCall clone = clone_2();
        AppMethodBeat.o(119789);
        return clone;
    }
}
