/*
 * Read-only status of a response: protocol version, status code and reason phrase.
 */
package com.megvii.liveness;

public interface StatusLine {
    ProtocolVersion getProtocolVersion();

    String getReasonPhrase();

    int getStatusCode();
}
