/*
 * NetworkException subtype whose constructors pass through either nothing or an ErrorCause.
 */
package com.megvii.liveness;

public class NetworkResponseException extends NetworkException {

    public NetworkResponseException() {
        super();
    }

    public NetworkResponseException(ErrorCause cause) {
        super(cause);
    }
}
