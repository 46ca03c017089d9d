/*
 * Runs one file download end to end: it checks for an already valid target file, restores
 * per-range progress from a saved record when allowed, learns the remote size, preallocates a
 * ".temp" file and splits the byte range across DownloadTask workers that run on the downloader's
 * executor. The workers report data, completion and errors through a bounded blocking queue, which
 * execute() drains on its own thread, writing bytes at their offsets and saving snapshots while it
 * reports progress. Once every task is complete, the temp file is MD5-checked and renamed onto the
 * target path. The volatile status lets cancel() end the receive loop from another thread, and
 * onSuccess and onError use the DELIVERED state so that a second delivery returns without effect.
 */
package ctrip.business.filedownloader;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.filedownloader.http.HttpRequest;
import ctrip.business.filedownloader.utils.FileUtils;
import ctrip.business.filedownloader.utils.Precondition;
import ctrip.business.filedownloader.utils.Utils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class DefaultDownloadCall implements Comparable<DefaultDownloadCall>, Cloneable {
    private static final String TAG = "DefaultDownloadCall";
    /**
     * Capacity of the message queue shared with the workers, so at most this many unprocessed
     * messages can be pending at once.
     */
    private static final int MAX_DATA_MESSAGE_IN_QUEUE = 100;

    static final int ONE_M = 1 * 1024 * 1024;
    /**
     * A snapshot is saved once at least this many more bytes have arrived since the last save, or
     * once RECORD_TIME_INTERVAL has passed.
     */
    private static final int RECORD_SIZE = 1 * ONE_M;
    private static final int RECORD_TIME_INTERVAL = 1 * 1000;
    /**
     * Seven minutes counted from mStartTime for the whole receive phase, not idle time; it is
     * checked after each poll, so it can be noticed up to about a second late.
     */
    private static final int DOWNLOAD_TIME_OUT = 7 * 60 * 1000;

    private final DefaultDownloadConfig mConfig;
    private FileDownloader mFileDownloader;

    private final HttpRequest mHttpRequest;
    /**
     * -1 means unknown; the value from the config may be replaced by a saved record or by
     * GetSizeTask in execute().
     */
    private long mRemoteSize;

    /**
     * Volatile so that cancel() called on another thread is seen by the receive loop, which
     * rereads it on every pass.
     */
    private volatile int mStatus;

    private final BlockingQueue<Message> mMessageQueue;
    /**
     * Keyed by the task index as a string ("0", "1", ...), the same id that workers put in their
     * messages and that the receive loop looks up.
     */
    private final Map<String, DownloadTask> mTasks;
    private long mStartTime;
    /**
     * Byte total and time of the last saved snapshot; both start at 0, so the first data message
     * always triggers a save.
     */
    private long mLastRecordSize;
    private long mLastRecordTime;
    private Deliver mDeliver;

    /**
     * In the shown code READY is set at construction, DOWNLOADING by execute(), CANCELED by
     * cancel() and DELIVERED by onSuccess or onError.
     */
    public interface Status {
        int READY = 0;
        int DOWNLOADING = 1;
        int PAUSE = 2;
        int PAUSED = 3;
        int DELIVERED = 4;
        int CANCELED = 5;
    }

    /**
     * Starts in READY, with the remote size taken from the config and the config callback wrapped
     * in an AndroidMainDeliver; the HTTP request is built from the URL alone.
     */
    DefaultDownloadCall(FileDownloader fileDownloader, DefaultDownloadConfig defaultDownloadConfig) {
        AppMethodBeat.i(148749);
        mConfig = defaultDownloadConfig;
        mRemoteSize = defaultDownloadConfig.getRemoteSize();
        mDeliver = new AndroidMainDeliver(defaultDownloadConfig.getCallback());
        mFileDownloader = fileDownloader;
        mHttpRequest = new HttpRequest.Builder()
                .setUrl(defaultDownloadConfig.getUrl())
                .build();
        mMessageQueue = new LinkedBlockingQueue<>(MAX_DATA_MESSAGE_IN_QUEUE);
        mTasks = new HashMap<>();
        mStatus = Status.READY;
        AppMethodBeat.o(148749);
    }

    /**
     * Rebuilds mTasks from a saved snapshot, but only when resume is enabled, a snapshot with a
     * nonnegative remote size exists, its range count equals the configured thread count, and all
     * three arrays have that same nonzero length; otherwise mTasks stays empty and
     * createDownloadTask splits the file afresh.
     */
    private void tryResumeFromRecord() {
        AppMethodBeat.i(148888);
        CallSnapshot snapshot = mFileDownloader.getRecordProvider().getCallByKey(mConfig.getKey());
        if(!mConfig.isResumeEnable()){
            AppMethodBeat.o(148888);
            return;
        }
        if (snapshot == null) {
            AppMethodBeat.o(148888);
            return;
        }
        if (snapshot.getRemoteSize() < 0) {
            AppMethodBeat.o(148888);
            return;
        }
        // Set before the range checks, so the recorded size is kept even when a later check
        // returns without restoring tasks.
        mRemoteSize = snapshot.getRemoteSize();
        long[] rangeLocals = snapshot.getRangeLocals();
        int locals = rangeLocals.length;
        if (locals != mConfig.getConcurrentThread()) {
            AppMethodBeat.o(148888);
            return;
        }
        long[] rangeStarts = snapshot.getRangeStarts();
        long[] rangeEnds = snapshot.getRangeEnds();

        if (locals != rangeStarts.length || locals != rangeEnds.length || locals == 0) {
            LogUtil.d(TAG, "call snapshot decode from record error");
            AppMethodBeat.o(148888);
            return;
        }
        // Saved offsets are only meaningful while the temp file still exists, so without it every
        // range restarts at 0.
        File file = new File(mConfig.getFilePath() + ".temp");
        boolean exists = file.exists();
        for (int i = 0; i < locals; i++) {
            String taskId = String.valueOf(i);
            long local = exists ? rangeLocals[i] : 0;
            long rangeStart = rangeStarts[i];
            long rangeEnd = rangeEnds[i];
            // A saved count larger than the range length is discarded; for example, range 0-99
            // holds 100 bytes, so a saved 150 restarts that range at 0.
            local = local > rangeEnd - rangeStart + 1 ? 0 : local;
            DownloadTask task = new DownloadTask(this, local, taskId, mMessageQueue);
            task.setRange(rangeStart, rangeEnd);
            mTasks.put(taskId, task);
            LogUtil.d(TAG, task.toString());
        }
        AppMethodBeat.o(148888);
    }

    /**
     * Keeps an existing temp file whose length already equals the remote size, which preserves
     * resumed data; otherwise FileUtils.createFixedLengthFile sizes it to mRemoteSize and the time
     * this took is logged in seconds.
     */
    private void createTempFile(File file) throws LocalFileException {
        AppMethodBeat.i(148836);
        LogUtil.d(TAG, "start create temp file");
        if (file.exists() && file.length() == mRemoteSize) {
            LogUtil.d(TAG, "create temp file success");
            AppMethodBeat.o(148836);
            return;
        }
        LogUtil.d(TAG, String.format("temp file length:%s, remote size:%s", file.length(), mRemoteSize));
        long start = System.currentTimeMillis();
        FileUtils.createFixedLengthFile(file, mRemoteSize);
        long costMs = System.currentTimeMillis() - start;
        boolean wifiOnly = mConfig.isWifiOnly();
        Map<String, Object> actionLogMapMap = Utils.getActionLogExtraMap(wifiOnly, mConfig.getUrl());
        actionLogMapMap.put("createFileTime", costMs / 1000d + "");
        UBTLogUtil.logDevTrace("c_new_download_create_temp_file_success", actionLogMapMap);
        LogUtil.d(TAG, "create temp file success");
        AppMethodBeat.o(148836);
    }

    /**
     * Splits the file only when resume left no tasks, then submits every task, resumed or new, to
     * the downloader's executor.
     */
    private void createDownloadTask() {
        AppMethodBeat.i(148934);
        LogUtil.d(TAG, "start create download task");
        if (mTasks.isEmpty()) {
            int concurrentNum = getConcurrentThreadNumber(this);
            LogUtil.d(TAG, "concurrent thread number: %d" + concurrentNum);
            // The last range takes the remainder: with 1000 bytes and 3 threads partLength is 333,
            // giving ranges 0-332, 333-665 and 666-999.
            long partLength = mRemoteSize / concurrentNum;
            for (int i = 0; i < concurrentNum; i++) {
                String taskId = String.valueOf(i);
                DownloadTask task = new DownloadTask(this, 0, taskId, mMessageQueue);
                long start = i * partLength;
                long end = i == concurrentNum - 1 ? mRemoteSize : start + partLength;
                end -= 1;
                LogUtil.d(TAG, "task["+task.getId()+"] range: " + start + "-" + end);
                // With an unknown size there is a single task and no range is set on it.
                if (mRemoteSize != -1) {
                    task.setRange(start, end);
                }
                mTasks.put(taskId, task);
            }
        }
        for (Map.Entry<String, DownloadTask> entry : mTasks.entrySet()) {
            mFileDownloader.getExecutor().execute(entry.getValue());
        }
        LogUtil.d(TAG, "create download task success");
        AppMethodBeat.o(148934);
    }


    /**
     * 核心流程。
     * 1.交给 FileTypePolicy 处理同类型的其他下载记录
     * 2.md5 检验本地文件
     * 3.尝试从上次下载记录中恢复下载
     * 4.获取远端文件大小
     * 5.创建本地临时文件
     * 6.创建下载任务，将下载任务扔到线程池中执行
     * 7.循环接收下载数据，过程中处理出错和取消，以及下载进度的回调
     * 8.下载成功的话，进行 md5 检验，进行文件名更改
     */
    void execute() throws DownloadException {
        // Must run off the main thread, because it blocks on network size lookups, file I/O and
        // queue polling.
        AppMethodBeat.i(148814);
        Precondition.assertNotMainThread();
        if (isCancel()) {
            finish("canceled before execute");
            AppMethodBeat.o(148814);
            return;
        }
        // The check and the state change happen under one lock, so only one execute() can move the
        // call out of READY; any other attempt gets an IllegalStateException.
        synchronized (this) {
            if (mStatus != Status.READY) {
                IllegalStateException ise = new IllegalStateException("Already Executed");
                AppMethodBeat.o(148814);
                throw ise;
            }
            mStatus = Status.DOWNLOADING;
        }
        try {
            // Discards messages and tasks left over from any earlier state before new tasks are
            // built.
            mMessageQueue.clear();
            mTasks.clear();

            File file = new File(mConfig.getFilePath());
            String tempFilePath = mConfig.getFilePath() + ".temp";
            File tempFile = new File(tempFilePath);

            DownloadRecordProvider progressRecord = mFileDownloader.getRecordProvider();
            // Other records of the same type go to the file type policy; the record matching this
            // URL or key is left out. If several match, only the last one is removed, and if none
            // match, remove(null) drops nothing but a null element.
            List<CallSnapshot> snapshotList = progressRecord.getCallByType(mConfig.getType());
            if (!Utils.isEmpty(snapshotList)) {
                CallSnapshot deleteSnapshot = null;
                for (CallSnapshot snapshot : snapshotList) {
                    if (mConfig.getUrl().equals(snapshot.getUrl()) || mConfig.getKey().equals(snapshot.getKey())) {
                        deleteSnapshot = snapshot;
                    }
                }
                snapshotList.remove(deleteSnapshot);
                mConfig.getFileTypePolicy().dealPreDownload(snapshotList, mFileDownloader);
            }

            // When a configured MD5 already matches the target file, execute() returns normally,
            // without downloading and without calling finish().
            if (!Utils.isEmpty(mConfig.getMD5()) && file.exists()) {
                String md5 = Utils.getFileMD5String(file);
                LogUtil.d(TAG, "config md5:" + mConfig.getMD5());
                LogUtil.d(TAG, "calculate md5:" + md5);
                if (mConfig.getMD5().equalsIgnoreCase(md5)) {
                    AppMethodBeat.o(148814);
                    LogUtil.d(TAG, "local file already exists");
                    return;
                }
            }

            tryResumeFromRecord();

            LogUtil.d(TAG, "start get remote size");
            // The size is requested over the network only when neither the config nor a saved
            // record supplied one.
            if (mRemoteSize == -1) {
                GetSizeTask getSizeTask = new GetSizeTask(this);
                getSizeTask.execute();
                mRemoteSize = getSizeTask.getLength();
            }
            LogUtil.d(TAG, "get remote size success");
            // A size of zero or below ends the call with HttpException code 9.
            if (mRemoteSize <= 0) {
                HttpException e = new HttpException(9, "remote file size <= 0");
                AppMethodBeat.o(148814);
                throw e;
            }
            // Cancellation is checked again because the size lookup can take time.
            if (isCancel()) {
                finish("canceled before download");
                AppMethodBeat.o(148814);
                return;
            }
            if (mRemoteSize > 0) {
                createTempFile(tempFile);
            } else if (tempFile.exists() && !tempFile.delete()) {
                LocalFileException e = new LocalFileException(3, tempFilePath
                        + " delete failed");
                AppMethodBeat.o(148814);
                throw e;
            }

            createDownloadTask();
            LogUtil.d(TAG, "start receive data");
            // Bytes the tasks already hold before receiving starts; subtracting them later logs
            // only newly fetched bytes, for example 600 when 400 of 1000 came from a resumed
            // record.
            long downloadSize = 0l;
            for (Map.Entry<String, DownloadTask> entry : mTasks.entrySet()) {
                downloadSize += entry.getValue().getDownloadSize();
            }
            // Reference point for both the download timeout and the success metric's cost time.
            mStartTime = System.currentTimeMillis();
            // A false result means the loop stopped because the status left DOWNLOADING, normally
            // through cancel().
            boolean success = receiveDataMessages(tempFile);
            if (!success) {
                LogUtil.d(TAG, "receive data interrupt");
                finish("interrupted during receive download data");
                AppMethodBeat.o(148814);
                return;
            }
            String md5 = Utils.getFileMD5String(tempFile);
            LogUtil.d(TAG, "md5:" + md5);
            // On a configured MD5 mismatch the call's record is cleared through clearCall, and a
            // code 0 exception is thrown carrying both hashes and the size.
            if (!Utils.isEmpty(mConfig.getMD5()) && !md5.equalsIgnoreCase(mConfig.getMD5())) {
                mFileDownloader.clearCall(getKey());
                DownloadException e = new DownloadException(0, "md5 check failed");
                Map<String, String> extra = new HashMap<>();
                extra.put("fileMd5", md5);
                extra.put("configMd5", mConfig.getMD5());
                extra.put("fileSize", String.valueOf(mRemoteSize));
                e.setExtraLog(extra);
                AppMethodBeat.o(148814);
                throw e;
            }
            // If the first rename fails, the existing target is deleted and the rename is tried
            // once more; these two failures use codes 3 and 4.
            if (!tempFile.renameTo(file)) {
                if (!file.delete()) {
                    LocalFileException e = new LocalFileException(3,
                            file.getName() + " delete failed");
                    AppMethodBeat.o(148814);
                    throw e;
                }
                if (!tempFile.renameTo(file)) {
                    LocalFileException e = new LocalFileException(4,
                            "rename file failed");
                    AppMethodBeat.o(148814);
                    throw e;
                }
            }
            long costTime = System.currentTimeMillis() - mStartTime;
            String url = mConfig.getUrl();
            Map<String, Object> extra = Utils.getActionLogExtraMap(mConfig.isWifiOnly(), url);
            extra.put("downloadSize", String.valueOf(mRemoteSize - downloadSize));
            UBTLogUtil.logMetric("c_new_download_download_success", costTime / 1000.0, extra);
            LogUtil.d(TAG, "download file complete");
        } catch (InterruptedException e) {
            e.printStackTrace();
            // An interrupted download is treated as canceled, so no success is delivered later.
            cancel();
            // Restores the interrupt flag so that code further up the stack can still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
        AppMethodBeat.o(148814);
    }

    /**
     * Writes queued data into the temp file until every task reports completion (true) or the
     * status changes (false); an error message, the timeout or a write failure throws instead.
     */
    private boolean receiveDataMessages(File file) throws DownloadException, InterruptedException {
        AppMethodBeat.i(149045);
        long startTime = System.currentTimeMillis();
        RandomAccessFile writer = null;
        try {
            writer = new RandomAccessFile(file, "rw");
            long downloadSize = 0l;
            while (mStatus == Status.DOWNLOADING) {
                // Waits at most one second, so the status and the timeout are rechecked at least
                // once a second even when no messages arrive.
                Message msg = mMessageQueue.poll(1, TimeUnit.SECONDS);
                if (System.currentTimeMillis() - mStartTime > DOWNLOAD_TIME_OUT) {
                    DownloadException e = new DownloadException(1, "download time out");
                    AppMethodBeat.o(149045);
                    throw e;
                }
                if (msg == null) {
                    continue;
                }
                // The status may have changed while polling; the message just taken is then left
                // unprocessed.
                if (mStatus != Status.DOWNLOADING) {
                    break;
                }
                switch (msg.getType()) {
                    // data
                    case 0:
                        DownloadDataMessage fileWriteRequest = (DownloadDataMessage) msg;
                        // Writes only getLength() bytes of the buffer, at the absolute file offset
                        // the message carries, then credits them to the task that sent them.
                        writer.seek(fileWriteRequest.getStart());
                        writer.write(fileWriteRequest.getBytes(), 0, fileWriteRequest.getLength());
                        mTasks.get(fileWriteRequest.getTaskId()).appendStorageWriteSize(fileWriteRequest.getLength());
                        LogUtil.d(TAG, fileWriteRequest.toString());
                        // The total is summed again from all tasks on every data message, so it
                        // includes bytes restored from a record.
                        downloadSize = 0l;
                        for (Map.Entry<String, DownloadTask> entry : mTasks.entrySet()) {
                            downloadSize += entry.getValue().getDownloadSize();
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        // Saves a snapshot and reports progress at most about once per second or
                        // per MiB, and only when the total changed; for example, going from 2 MiB
                        // to 2.5 MiB within 0.4 s is skipped, while reaching 3 MiB saves.
                        if ((currentTimeMillis - mLastRecordTime >= RECORD_TIME_INTERVAL || downloadSize - mLastRecordSize >= RECORD_SIZE) && downloadSize != mLastRecordSize) {
                            LogUtil.d(TAG, String.format("prepare record call, downloadSize: %s, total: %s" +
                                    "", downloadSize, mRemoteSize));
                            DownloadRecordProvider progressRecord = mFileDownloader.getRecordProvider();
                            progressRecord.saveCall(createSnapshot());
                            mLastRecordSize = downloadSize;
                            mLastRecordTime = currentTimeMillis;
                            onProgress(downloadSize, mRemoteSize);
                        }
                        // Reports the final total even when the throttle above skipped it, so the
                        // full size is always reported.
                        if (mRemoteSize == downloadSize) {
                            onProgress(downloadSize, mRemoteSize);
                        }
                        // The message goes back to the pool here, so it must not be read after
                        // this line.
                        MessagePool.returnFileWriteRequest(fileWriteRequest);
                        break;
                    // task complete
                    case 1:
                        // The snapshot is saved before the task is marked complete; the loop
                        // returns true only when isComplete() finds every task done.
                        String taskId = msg.getTaskId();
                        DownloadRecordProvider progressRecord = mFileDownloader.getRecordProvider();
                        progressRecord.saveCall(createSnapshot());
                        mTasks.get(taskId).setComplete();
                        LogUtil.d(TAG, mTasks.get(taskId).name() + "%s download success, download size: "
                                + mTasks.get(taskId).getDownloadSize());
                        if (isComplete()) {
                            LogUtil.d(TAG, "download file complete, during time: "
                                    + (System.currentTimeMillis() - startTime));
                            AppMethodBeat.o(149045);
                            return true;
                        }
                        break;
                    // error
                    case 3:
                        // A worker error is logged and its HttpException is rethrown; the finally
                        // block still closes the file.
                        UBTLogUtil.logDevTrace("c_new_download_downloading_exception",
                                Utils.getActionLogExtraMap(mConfig.isWifiOnly(), mConfig.getUrl()));
                        HttpException e = ((ErrorMessage) msg).getHttpException();
                        AppMethodBeat.o(149045);
                        throw e;
                    default:
                        IllegalStateException ise = new IllegalStateException("unknown message type");
                        AppMethodBeat.o(149045);
                        throw ise;
                }
            }
            // canceled
            LogUtil.d(TAG, String.format("prepare record call, downloadSize: %s, total: %s", downloadSize,
                    mRemoteSize));
            DownloadRecordProvider progressRecord = mFileDownloader.getRecordProvider();
            progressRecord.saveCall(createSnapshot());
            LogUtil.d(TAG, progressRecord.getCallByKey(mConfig.getKey()).toString());
            for (Map.Entry<String, DownloadTask> entry : mTasks.entrySet()) {
                entry.getValue().cancel();
            }
            AppMethodBeat.o(149045);
            return false;
        } catch (IOException e) {
            LocalFileException lfe = new LocalFileException(5,
                    String.format("write data to file error: %s", e.getMessage()));
            AppMethodBeat.o(149045);
            throw lfe;
        } catch (InterruptedException e) {
            finish("canceled during receive download data");
            AppMethodBeat.o(149045);
            throw e;
        } finally {
            FileUtils.close(writer);
        }
    }

    private CallSnapshot createSnapshot() {
        AppMethodBeat.i(149133);
        CallSnapshot snapshot = new CallSnapshot(this, mConfig.getFilePath());
        AppMethodBeat.o(149133);
        return snapshot;
    }

    /**
     * 并发的线程数，远端大小未知时为 1
     */
    private int getConcurrentThreadNumber(DefaultDownloadCall call) {
        AppMethodBeat.i(148942);
        int concurrentThreadNumber = 1;
        if (call.getRemoteSize() != -1) {
            concurrentThreadNumber = mConfig.getConcurrentThread();
        }
        AppMethodBeat.o(148942);
        return concurrentThreadNumber;
    }

    int getStatus() {
        return mStatus;
    }

    /**
     * True when every task reports complete; an empty task map also gives true.
     */
    private boolean isComplete() {
        AppMethodBeat.i(149060);
        for (Map.Entry<String, DownloadTask> entry : mTasks.entrySet()) {
            if (!entry.getValue().isComplete()) {
                LogUtil.d(TAG, entry.getKey() + " not complete.");
                AppMethodBeat.o(149060);
                return false;
            }
        }
        AppMethodBeat.o(149060);
        return true;
    }

    String getKey() {
        AppMethodBeat.i(149050);
        String key = mConfig.getKey();
        AppMethodBeat.o(149050);
        return key;
    }

    String getType() {
        AppMethodBeat.i(148759);
        String type = mConfig.getType();
        AppMethodBeat.o(148759);
        return type;
    }

    String getTag() {
        AppMethodBeat.i(148765);
        String tag = mConfig.getTag();
        AppMethodBeat.o(148765);
        return tag;
    }

    long getRemoteSize() {
        return mRemoteSize;
    }

    Map<String, DownloadTask> getDownloadTasks() {
        return mTasks;
    }

    /**
     * Builds a new HttpRequest from the stored one on each call.
     */
    HttpRequest getRequest() {
        AppMethodBeat.i(149122);
        HttpRequest build = new HttpRequest.Builder(mHttpRequest).build();
        AppMethodBeat.o(149122);
        return build;
    }

    /**
     * Only changes the status; the receive loop notices within about a second, and this method
     * does not call finish() itself.
     */
    void cancel() {
        mStatus = Status.CANCELED;
    }

    /**
     * Logs the reason and hands the call back to the downloader; canceled runs, interrupted runs
     * and both delivery paths go through here.
     */
    private void finish(String reason) {
        AppMethodBeat.i(149073);
        LogUtil.d(TAG, "call has finished: " + reason);
        Map<String, Object> extra = Utils.getActionLogExtraMap(mConfig.isWifiOnly(), mConfig.getUrl());
        extra.put("reason", reason);
        UBTLogUtil.logDevTrace("o_file_download_finish_dev", extra);
        mFileDownloader.finishCall(this);
        AppMethodBeat.o(149073);
    }

    boolean isCancel() {
        return mStatus == Status.CANCELED;
    }

    void addCallback(DownloadCallback callback) {
        AppMethodBeat.i(149116);
        mDeliver.addCallback(callback);
        AppMethodBeat.o(149116);
    }

    DefaultDownloadConfig getDownloadConfig() {
        return mConfig;
    }

    /**
     * A canceled call finishes without delivering, and a call that has already delivered does
     * nothing; otherwise it moves to DELIVERED, delivers the file path and finishes.
     */
    void onSuccess() {
        AppMethodBeat.i(149096);
        if (isCancel()) {
            finish("cancel at deliver success");
            AppMethodBeat.o(149096);
            return;
        }
        if (mStatus == Status.DELIVERED) {
            AppMethodBeat.o(149096);
            return;
        }
        mStatus = Status.DELIVERED;
        if (mDeliver != null) {
            mDeliver.deliverSuccess(mConfig.getFilePath());
        }
        finish("deliver-success");
        AppMethodBeat.o(149096);
    }

    /**
     * Follows the same order as onSuccess, so a call delivers at most one of success or error.
     */
    void onError(DownloadException e) {
        AppMethodBeat.i(149088);
        if (isCancel()) {
            finish("cancel at deliver error");
            AppMethodBeat.o(149088);
            return;
        }
        if (mStatus == Status.DELIVERED) {
            AppMethodBeat.o(149088);
            return;
        }
        mStatus = Status.DELIVERED;
        if (mDeliver != null) {
            mDeliver.deliverError(e);
        }
        finish("deliver-error");
        AppMethodBeat.o(149088);
    }

    /**
     * Progress is reported only while DOWNLOADING, so none is sent after a cancellation or a
     * delivery.
     */
    private void onProgress(long downloaded, long total) {
        AppMethodBeat.i(149111);
        if (mStatus == Status.DOWNLOADING) {
            if (mDeliver != null) {
                mDeliver.deliverProgress(downloaded, total);
            }
        }
        AppMethodBeat.o(149111);
    }


    @Override
    public int compareTo(@NonNull DefaultDownloadCall o) {
        AppMethodBeat.i(149137);
        // A smaller priority value sorts first.
        int result = getDownloadConfig().getPriority() - o.getDownloadConfig().getPriority();
        AppMethodBeat.o(149137);
        return result;
    }

    /**
     * Creates a fresh READY call from a rebuilt config, with a new queue, no tasks and the
     * config's remote size, but it shares this call's deliver, so callbacks added to either call
     * reach the same listeners.
     */
    public DefaultDownloadCall copy() {
        AppMethodBeat.i(149143);
        DefaultDownloadConfig copy = new DefaultDownloadConfig.Builder(mConfig).build();
        DefaultDownloadCall call = new DefaultDownloadCall(mFileDownloader, copy);
        call.mDeliver = mDeliver;
        AppMethodBeat.o(149143);
        return call;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        AppMethodBeat.i(149145);
        // Relies on copy() rather than Object.clone, so this method does not throw
        // CloneNotSupportedException.
        DefaultDownloadCall clone = copy();
        AppMethodBeat.o(149145);
        return clone;
    }
}
