/*
 * A channel-level callback. success and code describe the transport result, data is the undecoded
 * body, and extInfo carries log details on both paths.
 */
package ctrip.android.httpv2;

import java.util.Map;

/**
 * Raw result of one send through a channel (HTTP or SOTP), before the body is parsed.
 */
public interface InnerHttpCallback {
    void onResponse(Map<String, String> headers, boolean success, int code, String message, byte[] data, Map<String, String> extInfo);

    void onError(Throwable throwable, Map<String, String> extInfo);
}
