/*
 * Downloads one byte range of a shared download call, or the whole body when no range is set, and
 * passes each chunk to a blocking message queue instead of writing the file itself. setRange must
 * be called before run for ranged mode; otherwise start stays -1 and the unchanged request is
 * used. run() checks how much of the range is already stored and then calls the inherited
 * execute(). This class supplies the generateRequest and decodeResponse hooks, which build a
 * request that resumes after the stored bytes and turn the body into pooled data messages tagged
 * with file offsets. The end of the task is reported on the same queue as a FinishMessage or an
 * ErrorMessage.
 */
package ctrip.android.adlib.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.filedownloader.http.HttpRequest;
import ctrip.android.adlib.filedownloader.http.HttpResponse;
import ctrip.android.adlib.filedownloader.utils.HttpHeader;
import ctrip.android.adlib.filedownloader.utils.Precondition;
import ctrip.android.adlib.util.AdFileUtil;
import ctrip.android.adlib.util.AdLogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;

public final class DownloadTask extends BaseHttpTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = "DownloadTask";

    /**
     * Shared with the consumer of data, finish and error messages; put() blocks while the queue is
     * full, so reading pauses until the consumer catches up.
     */
    private final BlockingQueue<Message> mMessageQueue;
    // task range
    private long mStart = -1;
    /**
     * -1 in both means no range. mEnd is inclusive, so a range of 0 to 999 covers 1000 bytes.
     */
    private long mEnd = -1;

    // store in file
    private long mStorageWriteSize;

    // receive in memory
    private long mReceivedSize;
    private HttpResponse response;
    private final String mId;
    private final String mName;
    /**
     * Volatile because cancel() may run on another thread while the read loop polls it.
     */
    private volatile boolean mIsCancel;
    private boolean mIsComplete = false;
    private InputStream mInputStream = null;

    /**
     * downloadSize is the number of bytes already stored for this task. Both counters start there
     * so that a resumed task continues after them.
     */
    DownloadTask(DefaultDownloadCall downloadCall, long downloadSize, String id,
                 BlockingQueue<Message> messageQueue) {
        super(downloadCall);
        AppMethodBeat.i(120972);
        mStorageWriteSize = downloadSize;
        mReceivedSize = downloadSize;
        mMessageQueue = messageQueue;
        mId = id;
        // For example, id "2" gives the name "DownloadTask[2]".
        mName = String.format(Locale.getDefault(), "DownloadTask[%s]", id);
        this.response =response;
        AppMethodBeat.o(120972);
    }

    /**
     * Blocks while the queue is full. An interrupt is passed to the caller instead of being
     * swallowed here.
     */
    private void sendErrorMessage(HttpException e) throws InterruptedException {
        if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 121271, new Class[]{HttpException.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121178);
        ErrorMessage message = new ErrorMessage(mId, e);
        mMessageQueue.put(message);
        AppMethodBeat.o(121178);
    }

    private void sendFinishMessage() throws InterruptedException {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121170);
        FinishMessage finishMessage = new FinishMessage(mId);
        mMessageQueue.put(finishMessage);
        AppMethodBeat.o(121170);
    }

    /**
     * Synchronized so that increments from other threads are not lost. getDownloadSize reads the
     * value without the lock.
     */
    synchronized void appendStorageWriteSize(int appendSize) {
        mStorageWriteSize += appendSize;
    }

    /**
     * Only sets the flag. The read loop sees it after the current read() returns, so a blocked
     * read is not interrupted, and a cancelled task sends no finish message.
     */
    void cancel() {
        mIsCancel = true;
    }

    @Override
    void decodeResponse(HttpResponse response) throws HttpException {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 121266, new Class[]{HttpResponse.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121107);
        // A missing response or body is raised as an HttpException that wraps an IOException.
        if (response == null || response.getResponseBody() == null) {
            HttpException exception = new HttpException(new IOException("response null"));
            AppMethodBeat.o(121107);
            throw exception;
        }
        mInputStream = response.getResponseBody().getInputStream();

        // Whole-file downloads count from 0, so every chunk offset is an absolute position in the
        // file.
        long rangeStart = (mStart == -1) ? 0 : mStart;
        // Only meaningful when a range is set. For a range of 1000 to 1999 it gives 1000.
        long length = mEnd - mStart + 1;
        int statusCode = response.getCode();
        // Any non-2xx status closes the body and fails with type 7 before any data is queued.
        if (statusCode < 200 || statusCode >= 300) {
            try {
                AdFileUtil.close(mInputStream);
            } catch (Exception ignored) {
            }
            HttpException exception =
                    new HttpException(7, "response code: " + statusCode);
            AppMethodBeat.o(121107);
            throw exception;
        }
        try {
            // Each queued message is handed over and a new one is taken from the pool after every
            // put, so a buffer is never refilled while it waits in the queue.
            DownloadDataMessage message = MessagePool.getFileWriteRequest();
            while (true) {
                int readCount = mInputStream.read(message.getBytes());
                // Checked after the read, so the chunk just read is dropped rather than queued.
                if (mIsCancel) {
                    break;
                }

                if (readCount == -1) {
                    // A short body is an error only at EOF; with a range set, the byte total must
                    // equal the inclusive range length.
                    if (mStart != -1 && length != mReceivedSize) {
                        // For example, with range 0 to 999 resumed after 400 stored bytes, a
                        // 600-byte body brings the total to 1000 and finishes, while 599 bytes
                        // fails here.
                        HttpException exception =
                                new HttpException(7,
                                        "EOF before receive all data" + length + ":" + mReceivedSize);
                        AppMethodBeat.o(121107);
                        throw exception;
                    }
                    sendFinishMessage();
                    break;
                }
                message.setLength(readCount);
                message.setTaskId(mId);
                // The offset uses the count before this chunk is added. With start 1000 and 400
                // received, the chunk goes at 1400.
                message.setStart(rangeStart + mReceivedSize);
                mMessageQueue.put(message);

                // Advanced only after the put, so the next chunk's offset follows directly after
                // this one.
                mReceivedSize += readCount;
                message = MessagePool.getFileWriteRequest();
            }

        } catch (IOException e) {
            // Read failures are wrapped so they leave as HttpException, the only checked type this
            // method declares.
            HttpException exception = new HttpException(e);
            AppMethodBeat.o(121107);
            throw exception;
        } catch (InterruptedException ignore) {
        } finally {
            // Runs on every exit, including cancel, EOF, errors and interrupts. An interrupt ends
            // the loop without a finish or error message.
            try {
                AdFileUtil.close(mInputStream);
            } catch (Exception ignored) {
            }
        }
        AppMethodBeat.o(121107);
    }

    @Override
    HttpRequest generateRequest() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121267, new Class[0], HttpRequest.class);
        if (proxyResult.isSupported) {
            return (HttpRequest) proxyResult.result;
        }
        AppMethodBeat.i(121122);
        // With no range, the call's request is used unchanged.
        if (mStart == -1) {
            HttpRequest request = mDownloadCall.getRequest();
            AppMethodBeat.o(121122);
            return request;
        }

        // Resumes after the bytes already stored. For example, start 1000, 400 stored and end 1999
        // request bytes 1400 to 1999.
        String range = HttpHeader.createRange(mStart + mStorageWriteSize, mEnd);
        HttpRequest request = new HttpRequest.Builder(mDownloadCall.getRequest()).setMethod(0).addHeader(
                "Range", range).build();
        AppMethodBeat.o(121122);
        return request;
    }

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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121158);
        String message =
                String.format(" start download range:%s-%s, downloaded size: %s", mStart, mEnd, mStorageWriteSize);
        AdLogUtil.d(mName, message);
        // Cleared so that a task cancelled earlier can be run again.
        mIsCancel = false;

        long length = mEnd - mStart + 1;
        //the download range is downloaded
        if (mStart != -1 && mStorageWriteSize == length) {
            try {
                sendFinishMessage();
            } catch (InterruptedException ignore) {
            }
            AppMethodBeat.o(121158);
            return;
        }

        // A stored count beyond the range length is reported as a type -1 error instead of being
        // requested.
        if (mStart != -1 && mStorageWriteSize > length) {
            HttpException exception =
                    new HttpException(-1,
                            "download size lager than request size:" + mStorageWriteSize + " " + length);
            try {
                sendErrorMessage(exception);
            } catch (InterruptedException ignore) {
            }
            AppMethodBeat.o(121158);
            return;
        }

        // Bytes received but not yet stored by an earlier attempt are fetched again, because
        // generateRequest resumes at the stored count. Chunk offsets must match that point.
        if (mReceivedSize != mStorageWriteSize) {
            mReceivedSize = mStorageWriteSize;
        }

        // do really download logic
        try {
            // Only HttpException is turned into an ErrorMessage. A successful run relies on
            // decodeResponse to send the finish message.
            execute();
        } catch (HttpException exception) {
            try {
                sendErrorMessage(exception);
            } catch (InterruptedException ignore) {
            }
        }
        AppMethodBeat.o(121158);
    }

    /**
     * Only sets the flag and logs the counters. It sends no message.
     */
    void setComplete() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121132);
        mIsComplete = true;
        String message = String.format("%s download size: %s, receive size: %s, start: %s, end: %s", mName,
                mStorageWriteSize, mReceivedSize, mStart, mEnd);
        AdLogUtil.e(mName, message);
        AppMethodBeat.o(121132);
    }

    /**
     * The checks require start >= 0 and start < end, so every range is at least two bytes long.
     * For example, (5, 5) fails the second check.
     */
    void setRange(long start, long end) {
        if (PatchProxy.proxy(new Object[]{start, end}, this, changeQuickRedirect, false, 121265, new Class[]{Long.TYPE, Long.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121030);
        Precondition.checkArgument(start >= 0);
        Precondition.checkArgument(start < end);

        mStart = start;
        mEnd = end;
        AppMethodBeat.o(121030);
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121272, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(121194);
        String selfString =
                "DownloadTask{" + "mStart=" + mStart + ", mEnd=" + mEnd + ", mStorageWriteSize=" + mStorageWriteSize
                        + ", mReceivedSize=" + mReceivedSize + ", mId='" + mId + '\'' + ", mName='" + mName + '\'' + "} ";
        AppMethodBeat.o(121194);
        return selfString;
    }
}
