/*
 * A plain mutable holder filled by request. error stays 0 when an answer arrived; when error is
 * set, code, headers and result keep their defaults.
 */
package com.lantalio.network;

/**
 * The outcome of NetRequestManager.request: the HTTP code, headers and body of the answer, or a
 * transport error (error != 0: ERROR_UNKNOWN_HOST, ERROR_TIMEOUT, ERROR_IO, ERROR_OTHER).
 */
public class NetResponse {
    public static final int ERROR_UNKNOWN_HOST = 1;
    public static final int ERROR_TIMEOUT = 2;
    public static final int ERROR_IO = 3;
    public static final int ERROR_OTHER = 4;

    /**
     * The HTTP status, or 0 when no answer came.
     */
    public int code;
    public int error;
    public Throwable e;
    public Headers headers;
    public byte[] result;
    /** The body's length as the answer announced it (-1 when unknown). */
    public int total;
    /** The bytes read into result. */
    public int resultLen;
}
