/*
 * A message of type 0 that carries one chunk of downloaded data: a fixed buffer, how many of its
 * bytes are valid and the position where the chunk starts, tagged with a task id.
 */
package ctrip.android.adlib.filedownloader;

public final class DownloadDataMessage extends Message {
    private long mStart;
    private int mLength;
    /**
     * Allocated once per message with 4096 bytes and handed out by getBytes to be filled in place,
     * so setLength must record the filled count, at most 4096.
     */
    private final byte[] mBytes;
    private static final int DEFAULT_BUF_SIZE = 4096;

    DownloadDataMessage() {
        super();
        mBytes = new byte[DEFAULT_BUF_SIZE];
    }

    @Override
    int getType() {
        return 0;
    }

    byte[] getBytes() {
        return mBytes;
    }

    int getLength() {
        return mLength;
    }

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

    @Override
    public String toString() {
        return "DownloadDataMessage{" +
                "mLength=" + mLength +
                ", mStart=" + mStart +
                "} " + super.toString();
    }
}
