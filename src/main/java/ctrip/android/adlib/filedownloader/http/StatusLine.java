/*
 * Value object whose three fields are fixed at construction; only the status code has a getter, so
 * callers can branch on it.
 */
package ctrip.android.adlib.filedownloader.http;

/**
 * The status line of a download's HTTP response: code, protocol and reason phrase.
 */
public class StatusLine {
    private final int mCode;
    private final String mProtocol;
    private final String mMessage;

    public StatusLine(int code, String protocol, String message) {
        mCode = code;
        mProtocol = protocol;
        mMessage = message;
    }

    public int getCode() {
        return mCode;
    }
}
