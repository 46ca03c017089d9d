/*
 * @Keep keeps the field names through shrinking for the native side; success() treats a null code
 * as failure.
 */
package ctrip.wireless.android.file;

import androidx.annotation.Keep;

/**
 * Result of a native file call, built by the native side: code "0" on success, the message
 * otherwise, and result the handle (create) or byte count.
 */
@Keep
public class Result {
    public String code;
    public String message;
    public long result;

    public boolean success() {
        return "0".equals(code);
    }
}
