/*
 * Callback that receives a dispatch failure description and returns a boolean to its caller.
 */
package com.lantalio.module;

public interface QDispatchErrorHandler {
    boolean onErrorHandler(QDispatchErrorInfo info);
}
