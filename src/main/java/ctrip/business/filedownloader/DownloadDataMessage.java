/*
 * Carries one chunk of downloaded bytes: a fixed 4096-byte buffer, the number of valid bytes in it
 * and the file offset where they belong. The buffer reference never changes, so a producer fills
 * it in place and then sets the length and start to describe what it now holds.
 */
package ctrip.business.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 下载数据时的Message，包含了下载的流数据
 */
public final class DownloadDataMessage extends Message {
    /**
     * 4 * 1024 = 4096 bytes, the fixed capacity of each message's buffer.
     */
    private static final int DEFAULT_BUF_SIZE = 4 * 1024;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 数据缓冲区，4k
     */
    private final byte[] mBytes;
    /**
     * 数据读取时的长度
     */
    private int mLength;
    /**
     * 数据写入时开始的偏移量
     */
    private long mStart;

    DownloadDataMessage() {
        AppMethodBeat.i(149443);
        mBytes = new byte[DEFAULT_BUF_SIZE];
        AppMethodBeat.o(149443);
    }


    /**
     * Always 0 for this message class, whatever the message holds.
     */
    @Override
    int getType() {
        return 0;
    }

    byte[] getBytes() {
        return mBytes;
    }

    /**
     * Only the first getLength() bytes of the buffer are valid; for example, a read of 1000 bytes
     * leaves the other 3096 bytes meaningless.
     */
    int getLength() {
        return mLength;
    }

    /**
     * Position in the target file where the buffer's first byte is to be written.
     */
    long getStart() {
        return mStart;
    }

    @Override
    String getTaskId() {
        return mTaskId;
    }

    void setLength(int length) {
        mLength = length;
    }

    void setStart(long start) {
        mStart = start;
    }

    @Override
    void setTaskId(String taskId) {
        mTaskId = taskId;
    }

    /**
     * Prints only the length and offset, not the buffer contents.
     */
    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154346, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(149472);
        String x = "DownloadDataMessage{" +
                "mLength=" + mLength +
                ", mStart=" + mStart +
                "} " + super.toString();
        AppMethodBeat.o(149472);
        return x;
    }
}
