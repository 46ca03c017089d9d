/*
 * Outcome of a route: a code (0 for success, 1 for an execution error), an error message and a
 * data payload.
 */
package com.lantalio.router.data;

public interface Result {
    int CODE_SUCCESS = 0;
    int CODE_ERROR_EXECUTE = 1;

    int errorCode();
    String errorInfo();
    Object data();
}
