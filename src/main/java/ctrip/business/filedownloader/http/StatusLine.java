/*
 * Immutable value whose three parts are set once in the constructor; of these, only the code is
 * exposed through a getter.
 */
package ctrip.business.filedownloader.http;

/**
 * The status line of a download response: code, message and protocol.
 */
public final class StatusLine {
    private final int mCode;
    private final String mMessage;
    private final String mProtocol;

    public StatusLine(int code, String message, String protocol) {
        this.mCode = code;
        this.mMessage = message;
        this.mProtocol = protocol;
    }

    public int getCode() {
        return mCode;
    }
}
