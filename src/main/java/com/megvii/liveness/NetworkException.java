/*
 * Checked exception for network failures that can carry an ErrorCause and a network time in
 * milliseconds.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetworkException extends Exception {
    /**
     * Only the ErrorCause constructor sets this; every other constructor leaves it null, so check
     * for null before use.
     */
    public final ErrorCause networkResponse;
    /**
     * No constructor sets this; it stays 0 until setNetworkTimeMs is called.
     */
    private long networkTimeMs;

    public NetworkException() {
        AppMethodBeat.i(138757);
        this.networkResponse = null;
        AppMethodBeat.o(138757);
    }

    /**
     * Takes no message or cause, so getMessage and getCause return null for this form.
     */
    public NetworkException(ErrorCause networkResponse) {
        AppMethodBeat.i(138760);
        this.networkResponse = networkResponse;
        AppMethodBeat.o(138760);
    }

    public NetworkException(String message) {
        super(message);
        AppMethodBeat.i(138764);
        this.networkResponse = null;
        AppMethodBeat.o(138764);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
        AppMethodBeat.i(138767);
        this.networkResponse = null;
        AppMethodBeat.o(138767);
    }

    public NetworkException(Throwable cause) {
        super(cause);
        AppMethodBeat.i(138769);
        this.networkResponse = null;
        AppMethodBeat.o(138769);
    }

    public long getNetworkTimeMs() {
        return this.networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
    }
}
