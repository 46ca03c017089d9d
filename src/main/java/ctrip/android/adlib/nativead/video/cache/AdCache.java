/*
 * Storage contract for cached video bytes: read from an offset, append new data, report how much
 * is held, and mark the cache complete or close it.
 */
package ctrip.android.adlib.nativead.video.cache;

public interface AdCache {
    int read(byte[] buffer, long offset, int length) throws AdProxyCacheException;

    void append(byte[] data, int length) throws AdProxyCacheException;

    void close() throws AdProxyCacheException;

    void complete() throws AdProxyCacheException;

    long available() throws AdProxyCacheException;

    boolean isCompleted();
}
