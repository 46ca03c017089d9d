/*
 * NetworkException subtype with only the default constructor, so its ErrorCause is null.
 */
package com.megvii.liveness;

public class NoConnectionException extends NetworkException {
}
