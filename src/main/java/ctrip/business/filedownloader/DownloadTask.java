/*
 * Downloads either one inclusive byte range of a DefaultDownloadCall or, when no range is set, the
 * whole request, as a Runnable. Each chunk it reads goes onto a shared BlockingQueue as a pooled
 * DownloadDataMessage tagged with the task id and the file offset, and the run ends with a
 * FinishMessage or an ErrorMessage. For a ranged download, setRange must be called before run. The
 * constructor's startPoint lets a resumed task count bytes already stored. run uses that stored
 * size to decide whether the range is already done, has been overshot, or still needs fetching.
 * generateRequest then asks only for the missing bytes, and decodeResponse streams the body.
 */
package ctrip.business.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.filedownloader.http.HttpRequest;
import ctrip.business.filedownloader.http.HttpResponse;
import ctrip.business.filedownloader.utils.FileUtils;
import ctrip.business.filedownloader.utils.HttpHeader;
import ctrip.business.filedownloader.utils.Precondition;
import ctrip.business.filedownloader.utils.Utils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

public final class DownloadTask extends BaseHttpTask implements Runnable {

    private static final String TAG = "DownloadTask";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Both ends are -1 until setRange is called; -1 means no range, and the call's own request is
     * used unmodified.
     */
    private long mStart = -1;
    private long mEnd = -1;
    /**
     * Both counters count bytes relative to mStart, not absolute file positions.
     */
    private long mStorageWriteSize; // 这部分 是已经下载并写入文件的数据的大小
    private long mReceivedSize;// 接收到的数据大小
    private final String mId;
    /**
     * Marked volatile because cancel() can be called from another thread while decodeResponse
     * loops on reads.
     */
    private volatile boolean mIsCancel;
    /**
     * Receives data, finish and error messages from this task; put() blocks while the queue is
     * full, and an interrupt there surfaces as InterruptedException.
     */
    private final BlockingQueue<Message> mMessageQueue;
    private boolean mIsComplete = false;
    private final String mName;
    private InputStream mInputStream = null;

    /**
     * startPoint is the number of bytes already stored for this task, so both counters resume from
     * it.
     */
    DownloadTask(DefaultDownloadCall call, long startPoint, String id, BlockingQueue<Message> messageQueue) {
        super(call);
        AppMethodBeat.i(149623);
        this.mStorageWriteSize = startPoint;
        this.mReceivedSize = startPoint;
        this.mMessageQueue = messageQueue;
        this.mId = id;
        this.mName = String.format(Locale.getDefault(), "DownloadTask[%s]", id);
        AppMethodBeat.o(149623);
    }

    private void sendErrorMessage(HttpException e) throws InterruptedException {
        if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 154357,
                new Class[]{HttpException.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(149798);
        Message errorMessage = new ErrorMessage(mId, e);
        mMessageQueue.put(errorMessage);
        AppMethodBeat.o(149798);
    }

    private void sendFinishMessage() throws InterruptedException {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154356,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(149791);
        Message finishMessage = new FinishMessage(mId);
        mMessageQueue.put(finishMessage);
        AppMethodBeat.o(149791);
    }

    /**
     * Synchronized so that increments made from different threads are not lost.
     */
    synchronized void appendStorageWriteSize(int writeSize) {
        this.mStorageWriteSize += writeSize;
    }

    void cancel() {
        this.mIsCancel = true;
    }

    @Override
    void decodeResponse(HttpResponse response) throws HttpException {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 154352,
                new Class[]{HttpResponse.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(149692);

        // The stream is taken before the status check so the finally block below can close it; a
        // non-2xx code closes it before it throws.
        mInputStream = response.getResponseBody().getInputStream();

        // With no range set, the stream's data begins at file offset 0.
        long startOffset = mStart == -1 ? 0 : mStart;
        // End is inclusive, so range 0-99 is 100 bytes; with no range set the length is not
        // checked.
        long requestSize = mEnd - mStart + 1;

        int code = response.getCode();
        // Any code outside 200–299, such as 416 or 500, is reported with type HTTP_ERROR.
        if (code < 200 || code >= 300) {
            FileUtils.close(mInputStream);
            HttpException e = new HttpException(DownloadException.HTTP_ERROR, "response code: " + code);
            AppMethodBeat.o(149692);
            throw e;
        }

        try {
            // Each chunk gets its own pooled message; once put() hands one to the queue, a fresh
            // one is taken before the next read.
            DownloadDataMessage dataMessage = MessagePool.getFileWriteRequest();
            for (; ; ) {
                int len = mInputStream.read(dataMessage.getBytes());
                // Cancel is checked after each read, so the chunk just read is dropped; returning
                // here queues neither a finish nor an error, and the finally still closes the
                // stream.
                if (mIsCancel) {
                    return;
                }

                if (len == -1) {
                    break;
                }

                dataMessage.setLength(len);
                dataMessage.setTaskId(mId);
                // Offset example: with mStart 100 and 30 bytes already received, this chunk is
                // tagged for file position 130.
                dataMessage.setStart(startOffset + mReceivedSize);
                mMessageQueue.put(dataMessage);

                mReceivedSize += len;
                dataMessage = MessagePool.getFileWriteRequest();
            }

            // mReceivedSize began at the stored size, so this compares everything received across
            // connections with the range length. For range 0-99 with 30 bytes stored and 70 read
            // now, 100 equals 100 and the task finishes.
            if (mStart != -1 && requestSize != mReceivedSize) {
                HttpException e = new HttpException(DownloadException.HTTP_ERROR, "EOF before receive all data");
                AppMethodBeat.o(149692);
                throw e;
            } else {
                // 这里只能说是 当前连接读取到了最终的流。
                sendFinishMessage();
                Map<String,Object> extraMap= Utils.getActionLogExtraMap(mIsWifiOnly,mUrl);
                UBTLogUtil.logMetric("c_thread_new_download_success",1.0,extraMap);
            }
        } catch (IOException e) {
            HttpException e1 = new HttpException(e);
            AppMethodBeat.o(149692);
            throw e1;
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            FileUtils.close(mInputStream);
            AppMethodBeat.o(149692);
        }
    }

    @Override
    HttpRequest generateRequest() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154353,
                new Class[0], HttpRequest.class);
        if (proxyResult.isSupported) {
            return (HttpRequest) proxyResult.result;
        }
        AppMethodBeat.i(149708);
        // Without a range, the call's own request is reused as is.
        if (mStart == -1) {
            HttpRequest request = mDownloadCall.getRequest();
            AppMethodBeat.o(149708);
            return request;
        } else {
            // Only the missing tail is requested: for range 100-199 with 30 bytes stored, the
            // header is built from 130 to 199.
            String rangeHeader = HttpHeader.createRange(mStart + mStorageWriteSize, mEnd);
            HttpRequest request = new HttpRequest.Builder(mDownloadCall.getRequest())
                    .setMethod(0)
                    .addHeader("Range", rangeHeader)
                    .build();
            AppMethodBeat.o(149708);
            return request;
        }

    }

    /**
     * Returns bytes stored, not bytes received; the two can differ while chunks are still waiting
     * in the queue.
     */
    long getDownloadSize() {
        return mStorageWriteSize;
    }

    long getEnd() {
        return mEnd;
    }

    String getId() {
        return mId;
    }

    long getStart() {
        return mStart;
    }

    boolean isComplete() {
        return mIsComplete;
    }

    @Override
    String name() {
        return mName;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154355,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(149786);
        LogUtil.d(mName, String.format(" start download range:%s-%s, downloaded size: %s", mStart, mEnd, mStorageWriteSize));
        // Cleared at the start of every run, so a cancel issued before run starts has no effect.
        mIsCancel = false;

        // 下载已完成
        long totalLength = mEnd - mStart + 1;
        // Example: range 0-99 gives totalLength 100; if 100 bytes are already stored, nothing is
        // fetched and only a finish is sent. The mStart check skips this branch when no range is
        // set.
        if (mStart != -1 && mStorageWriteSize == totalLength) {
            try {
                sendFinishMessage();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else if (mStart != -1 && mStorageWriteSize > totalLength) {// 已经下载的文件 大于请求 的区域，发送错误消息
            //添加打点记录
            Map<String ,Object> extraMap=Utils.getActionLogExtraMap(mIsWifiOnly,mUrl);
            // Before the error is queued, the metric records the range and the stored size, plus
            // the remote size and task count when a call is present.
            extraMap.put("start",String.valueOf(mStart));
            extraMap.put("end",String.valueOf(mEnd));
            extraMap.put("StorageWriteSize",String.valueOf(mStorageWriteSize));
            if(mDownloadCall!=null){
                extraMap.put("totalSize",String.valueOf(mDownloadCall.getRemoteSize()));
                extraMap.put("downloadThreads",String.valueOf(mDownloadCall.getDownloadTasks().size()));
            }
            UBTLogUtil.logMetric("c_thread_new_download_failed",1.0,extraMap);
            // Type -1 is the same value as DownloadException.UNKNOWN.
            HttpException e = new HttpException(-1, "download size lager than request size:" + mStorageWriteSize + " " + totalLength);
            try {
                sendErrorMessage(e);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }

        } else {
            // Realigns the received counter with the stored size, so the offsets and the final
            // length check in decodeResponse start from what has actually been stored.
            if (mReceivedSize != mStorageWriteSize) {
                mReceivedSize = mStorageWriteSize;
            }
            try {
                // An HttpException thrown by execute() is logged as a failure metric and then
                // queued as an ErrorMessage for this task.
                execute();
            } catch (HttpException e) {
                //添加打点记录
                Map<String ,Object> extraMap=Utils.getActionLogExtraMap(mIsWifiOnly,mUrl);
                UBTLogUtil.logMetric("c_thread_new_download_failed",1.0,extraMap);
                try {
                    sendErrorMessage(e);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(149786);
    }

    /**
     * Only sets the flag read by isComplete and logs the counters; it queues no message.
     */
    void setComplete() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154354,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(149726);
        mIsComplete = true;
        LogUtil.e(mName, String.format("%s download size: %s, receive size: %s, start: %s, end: %s", mName, mStorageWriteSize, mReceivedSize, mStart, mEnd));
        AppMethodBeat.o(149726);
    }

    void setRange(long start, long end) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(start), Long.valueOf(end)}, this, changeQuickRedirect, false, 154351,
                new Class[]{long.class, long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(149640);
        // Requires start >= 0 and start < end, so a one-byte range where start equals end is
        // rejected.
        Precondition.checkArgument(start >= 0);
        Precondition.checkArgument(start < end);

        this.mStart = start;
        this.mEnd = end;
        AppMethodBeat.o(149640);
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154358,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(149822);
        String result = "DownloadTask{" +
                "mStart=" + mStart +
                ", mEnd=" + mEnd +
                ", mStorageWriteSize=" + mStorageWriteSize +
                ", mReceivedSize=" + mReceivedSize +
                ", mId='" + mId + '\'' +
                ", mName='" + mName + '\'' +
                "} ";
        AppMethodBeat.o(149822);
        return result;
    }
}
