package com.lantalio.network;

/**
 * Where the network layer reports a URL it could not use; the app registers the callback.
 */
public class NetUrlError {

    public interface UrlErrorCallBack {
        void urlError(String url);
    }

    private static volatile UrlErrorCallBack urlErrorCallBack;

    public static void setUrlErrorCallBack(UrlErrorCallBack callBack) {
        urlErrorCallBack = callBack;
    }

    public static UrlErrorCallBack getUrlErrorCallBack() {
        return urlErrorCallBack;
    }
}
