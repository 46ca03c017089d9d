package com.lantalio.qpsdk;

/** The outcome of an offline package download. */
public interface DownLoadCallBack {

    void onSucc();

    void onError(String errorMessage);
}
