/*
 * A generic callback where M is the parsed response type; the error side accepts an error of any
 * type.
 */
package ctrip.android.httpv2;

/**
 * Result of a request sent through {@link CTHTTPClient}: the parsed response or the error.
 */
public interface CTHTTPCallback<M> {
    void onResponse(CTHTTPResponse<M> response);

    void onError(CTHTTPError<?> error);
}
