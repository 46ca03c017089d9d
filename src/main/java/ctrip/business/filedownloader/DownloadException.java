/*
 * Represents a download failure tagged with an integer type code, so callers can branch on
 * getType() instead of parsing text. A map of extra log fields can be attached after construction
 * with setExtraLog and read back with getExtraLog, which returns an empty map rather than null.
 * getMessage never returns null, so it can be logged or concatenated directly.
 */
package ctrip.business.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Collections;
import java.util.Map;

public class DownloadException extends Exception {
    /**
     * Type codes passed to either constructor and returned unchanged by getType; UNKNOWN is the
     * only negative one.
     */
    public static final int MD5_ERROR = 0;
    public static final int TASK_TIME_OUT = 1;
    public static final int CREATE_FILE_FAILED = 2;
    public static final int DELETE_FILE_FAILED = 3;
    public static final int RENAME_FILE_FAILED = 4;
    public static final int WRITE_DATA_FAILED = 5;
    public static final int MKDIRS_FAILED = 6;
    public static final int HTTP_ERROR = 7;
    public static final int WIFI_NOT_CONNECT = 8;
    public static final int REMOTE_SIZE_ERROR = 9;

    public static final int UNKNOWN = -1;

    public static ChangeQuickRedirect changeQuickRedirect;

    private final int mType;
    /**
     * Stays null until setExtraLog is called; getExtraLog hides that with an empty map.
     */
    private Map<String, String> mLogMap;


    public DownloadException(int type, String message) {
        super(message);
        this.mType = type;
    }

    public DownloadException(int type, Exception cause) {
        super(cause);
        this.mType = type;
    }

    @SuppressWarnings("unchecked")
    public Map<String, String> getExtraLog() {
        // When the patch proxy reports the call as supported, its result is returned and the body
        // below is skipped; the same check opens the other proxied methods here.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154349,
                new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map<String, String>) proxyResult.result;
        }
        AppMethodBeat.i(149562);
        // The map set by setExtraLog is returned as the same reference, so changes the caller
        // makes to it afterwards show through here.
        Map<String, String> extraLogMap = mLogMap == null ? Collections.<String, String>emptyMap() : mLogMap;
        AppMethodBeat.o(149562);
        return extraLogMap;
    }


    @Override
    public String getMessage() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154350,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(149573);
        String message = super.getMessage();
        // With the cause constructor and a null cause, or a null message, the text "null" is
        // returned instead of a null reference.
        String result = message == null ? "null" : message;
        AppMethodBeat.o(149573);
        return result;
    }

    public int getType() {
        return mType;
    }


    public void setExtraLog(Map<String, String> logMap) {
        this.mLogMap = logMap;
    }
}
