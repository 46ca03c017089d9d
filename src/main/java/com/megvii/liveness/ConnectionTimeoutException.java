/*
 * Timeout IOException that can record the remote host. It builds a readable message from the host,
 * the resolved addresses and the underlying cause, and also attaches that cause to the exception.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.util.Arrays;

public class ConnectionTimeoutException extends InterruptedIOException {
    private static final long serialVersionUID = -4816682903149535989L;
    /**
     * Null when the exception is made by either of the first two constructors.
     */
    private final RemoteHost host;

    public ConnectionTimeoutException() {
        super();
        AppMethodBeat.i(141217);
        host = null;
        AppMethodBeat.o(141217);
    }

    public ConnectionTimeoutException(String message) {
        super(message);
        AppMethodBeat.i(141221);
        host = null;
        AppMethodBeat.o(141221);
    }

    /**
     * With a null host, no addresses and a null cause, the message is "Connect to remote host
     * timed out". With a host and a cause whose message is "refused", it is "Connect to " plus the
     * host string and " failed: refused". Non-empty addresses are appended as a bracketed list.
     */
    public ConnectionTimeoutException(final IOException cause, final RemoteHost host, final InetAddress... remoteAddresses) {
        super("Connect to " + (host != null ? host.toHostString() : "remote host")
                + (remoteAddresses != null && remoteAddresses.length > 0 ? " " + Arrays.asList(remoteAddresses) : "")
                + (cause != null && cause.getMessage() != null ? " failed: " + cause.getMessage() : " timed out"));
        AppMethodBeat.i(141235);
        this.host = host;
        initCause(cause);
        AppMethodBeat.o(141235);
    }

    public RemoteHost getHost() {
        return this.host;
    }
}
