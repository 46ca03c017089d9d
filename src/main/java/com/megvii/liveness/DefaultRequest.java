/*
 * Exception type built on NetworkResponseException, optionally carrying an ErrorCause.
 */
package com.megvii.liveness;

public class DefaultRequest extends NetworkResponseException {
    public DefaultRequest() {
    }

    public DefaultRequest(ErrorCause errorCause) {
        super(errorCause);
    }
}
