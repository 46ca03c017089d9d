/*
 * An unchecked exception that carries an HTTP status. Method handlers throw it, and the server's
 * serve method catches it and calls write to turn it into the response.
 */
package ctrip.android.devtools.webdav.webdav;

import java.io.IOException;

/**
 * A WebDAV request that ends with an error status; write puts the status and its message into the
 * response.
 */
public class DAVException extends RuntimeException {
    private final int status;

    public DAVException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Overwrites the status and replaces the body with the message as UTF-8 plain text; headers
     * that were already set stay in place.
     */
    public void write(DAVResponse response) throws IOException {
        response.setStatus(status);
        response.setBody(getMessage(), "text/plain");
    }
}
