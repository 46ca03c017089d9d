/*
 * Success carries nothing; failure carries an error code as a string.
 */
package com.lantalio.hy.debug.qp;

/** The outcome of a debug package replacement. */
public interface ResultCallback {

    void onSucc();

    void onError(String errcode);
}
