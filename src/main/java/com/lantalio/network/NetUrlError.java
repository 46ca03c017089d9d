/*
 * Holds one process-wide callback in a volatile field, so every thread reads the latest value; the
 * getter may return null.
 */
package com.lantalio.network;

/**
 * Where the network layer reports a URL it could not use; nothing in the app registers a callback.
 */
public class NetUrlError {

    public interface UrlErrorCallBack {
        void urlError(String url);
    }

    private static volatile UrlErrorCallBack urlErrorCallBack;

    public static UrlErrorCallBack getUrlErrorCallBack() {
        return urlErrorCallBack;
    }
}
