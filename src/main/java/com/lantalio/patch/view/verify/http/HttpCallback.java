/*
 * Receives a request's outcome; HttpClient calls at most one of these per request, on the main
 * thread.
 */
package com.lantalio.patch.view.verify.http;

public interface HttpCallback<T> {
    //失败
    void onFaild();

    //成功
    void onSuccess(T t);
}
