package ctrip.android.adlib.filedownloader;

import java.util.Map;

@SuppressWarnings("ALL")
public class DownloadException extends Exception {
    /**
     * One of the constants below; UNKNOWN (-1) wraps unexpected exceptions.
     */
    private final int mType;

    public final static int MD5_ERROR = 0;
    //the deferred task execution time out.
    public final static int TASK_TIME_OUT = 1;
    // Can't create the target file.
    public final static int CREATE_FILE_FAILED = 2;
    // Can't delete the target file.
    public final static int DELETE_FILE_FAILED = 3;
    // Can't rename the downloading file.
    public final static int RENAME_FILE_FAILED = 4;
    // Write to file error.
    public final static int WRITE_DATA_FAILED = 5;
    // Make directories error.
    public final static int MKDIRS_FAILED = 6;
    // Http requests error.
    public final static int HTTP_ERROR = 7;
    // Wi-Fi is not connected.
    public final static int WIFI_NOT_CONNECT = 8;
    /**
     * The file size is inconsistent with remote response.
     */
    public final static int REMOTE_SIZE_ERROR = 9;

    public final static int UNKNOWN = -1;

    public DownloadException(int type, String message) {
        super(message);
        mType = type;
    }

    public int getType() {
        return mType;
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // Never returns null, so callers can log or concatenate it directly.
        return message == null ? "null" : message;
    }

    private Map<String, String> mLogMap;

    public void setExtraLog(Map<String, String> logMap) {
        this.mLogMap = logMap;
    }

    /**
     * The message here comes from the wrapped exception.
     */
    public DownloadException(int type, Exception e) {
        super(e);
        mType = type;
    }
}
