/*
 * Listener that reports failure as a string message, not an exception.
 */
package ctrip.android.adlib.http;

public interface ADHttpCustomListener<T> {
    void onFailed(String str);

    void onSuccess(T t);
}
