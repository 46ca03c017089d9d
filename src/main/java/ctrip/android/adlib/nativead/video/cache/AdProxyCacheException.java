/*
 * A checked exception, so callers must catch or declare it; the cause is kept for the stack trace.
 */
package ctrip.android.adlib.nativead.video.cache;

/**
 * A failure of the video cache (reading, appending or completing a cached file).
 */
public class AdProxyCacheException extends Exception {
    public AdProxyCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
