/*
 * Runs GET and POST requests asynchronously on a QOkHttpClient, parses a successful body as JSON
 * into the given class with fastjson, and posts the outcome to the main thread. Instances must
 * come from Builder.build(), the only code that creates the underlying client and attaches an
 * optional cookie jar.
 */
package com.lantalio.patch.view.verify.http;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.lantalio.network.okhttp.QOkHttpClient;
import com.lantalio.patch.view.verify.http.request.get.GetRequest;
import com.lantalio.patch.view.verify.http.request.post.PostRequest;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CookieJar;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpClient {
    private QOkHttpClient mOkHttpClient;
    /**
     * Main-looper handler, so callbacks run on the UI thread although OkHttp calls its callback on
     * a worker thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private CookieJar mCookieJar;

    /**
     * Null unless the Builder was given a cookie jar.
     */
    public CookieJar getCookieJar() {
        return mCookieJar;
    }


    /**
     * 异步get请求
     */
    public <T> void get(GetRequest request, Class<T> clazz, HttpCallback<T> callback) {
        // A GET sends only the URL, so any parameters must already be in it.
        Request requestOkHttp = new Request.Builder().url(request.getUrl()).build();
        doAsyncRequest(clazz, callback, requestOkHttp);
    }


    /**
     * 异步post请求
     */
    public <T> void post(PostRequest request, Class<T> clazz, HttpCallback<T> callback) {
        RequestBody body = RequestBody.create(request.getMediaType(), request.getContent());
        Request requestOkHttp = new Request.Builder().url(request.getUrl()).post(body).build();
        doAsyncRequest(clazz, callback, requestOkHttp);
    }


    //执行异步请求的方法
    private <T> void doAsyncRequest(final Class<T> clazz, final HttpCallback<T> httpCallback, final Request request) {

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        httpCallback.onFaild();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-2xx statuses count as failures; transport errors reach onFailure above.
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    // A successful response without a body calls neither callback method.
                    if (body != null) {
                        // Reading and parsing run on the OkHttp worker thread; only the parsed
                        // object is handed to the main thread.
                        final T t = JSON.parseObject(body.string(), clazz);
                        if (request != null) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    httpCallback.onSuccess(t);
                                }
                            });
                        }
                    }

                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            httpCallback.onFaild();
                        }
                    });
                }
            }
        });

    }

    public static class Builder {
        private CookieJar mCookieJar;

        public Builder setCookieJar(CookieJar cookieJar) {
            this.mCookieJar = cookieJar;
            return this;
        }

        public HttpClient build() {
            HttpClient httpClient = new HttpClient();
            QOkHttpClient.Builder builder = new QOkHttpClient.Builder();
            // The same jar object is kept on the client, so callers can later reach, for example,
            // a VerifyCookieJar's stored cookies through getCookieJar.
            if (mCookieJar != null) {
                httpClient.mCookieJar = mCookieJar;
                builder.cookieJar(mCookieJar);
            }
            httpClient.mOkHttpClient = builder.build();
            return httpClient;

        }

    }

}
