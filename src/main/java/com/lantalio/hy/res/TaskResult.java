/*
 * A callback pair: sucess gets the parsed answer, and error gets a code and a message.
 */
package com.lantalio.hy.res;

/** The outcome of a request to the package server: the parsed answer, or an error code and message. */
public interface TaskResult<T> {
    void sucess(T result);

    void error(int errcode, String errmsg);
}
