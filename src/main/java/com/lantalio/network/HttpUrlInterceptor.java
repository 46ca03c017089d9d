/*
 * OkHttp interceptor that reports a request URL with a port outside 0–65535 to the registered URL
 * error callback before passing the request on down the chain.
 */
package com.lantalio.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUrlInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        if(request.url().port() < 0|| request.url().port() >65535){
            // Nothing is reported when no callback is registered.
            if(NetUrlError.getUrlErrorCallBack()!=null){
                NetUrlError.getUrlErrorCallBack().urlError(request.url()+"");
                request.newBuilder().url(HttpUtils.ERROR_HTTP).build();
            }
        }

        return chain.proceed(request);
    }
}
