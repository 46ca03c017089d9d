/*
 * Sends requests whose "http-version" header is exactly "3" through a separate HTTP/3-capable
 * client instead of OkHttp, and lets every other request continue down the chain unchanged. For a
 * diverted request it copies the URL, method, headers and fully buffered body into the other
 * client's request type, runs it synchronously on one shared static client, and rebuilds an
 * okhttp3.Response from the result. Diverted requests never call chain.proceed, so interceptors
 * later in the chain and OkHttp's own networking are skipped for them.
 */
package com.lantalio.atom.attemper.testh3;

import com.lantalio.qunarhttp3.Call;
import com.lantalio.qunarhttp3.Client;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

import okio.Buffer;

public class OkHttp3Interceptor implements Interceptor {
    /**
     * One client is shared by every interceptor instance; 80000 ms gives 80-second connect, read
     * and write timeouts, and each call gets a listener from the factory.
     */
    private static Client qunarClient = new Client.Builder()
            .connectTimeout(80000L, TimeUnit.MILLISECONDS)
            .readTimeout(80000L, TimeUnit.MILLISECONDS)
            .writeTimeout(80000L, TimeUnit.MILLISECONDS)
            .eventListenerFactory(TestH3EventListener.factory)
            .build();

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        // A missing header yields null, which fails the equality check, so the request passes
        // through; the header itself is still copied to the diverted request below.
        if (!"3".equals(chain.request().header("http-version"))) {
            return chain.proceed(chain.request());
        }


        // 1. 转换okhttp Request → qhttp3 Request
        okhttp3.Request okRequest = chain.request();
        com.lantalio.qunarhttp3.Request request = new com.lantalio.qunarhttp3.Request(chain.request().url().toString());
        request.method(okRequest.method());
        // Keying by name keeps only the last value of a repeated header, e.g. two Accept lines
        // leave just the second.
        Map<String, String> headers = new HashMap<>();
        for (int i = 0; i < okRequest.headers().size(); i++) {
            headers.put(okRequest.headers().name(i), okRequest.headers().value(i));
        }
        request.headers(headers);

        byte[] reqbody = null;
        // Bodiless requests such as GET leave reqbody null, and null is what gets passed on.
        if (okRequest.body() != null) {
            Buffer reqbuf = new Buffer();
            // The whole request body is read into memory before the call is made.
            okRequest.body().writeTo(reqbuf);
            reqbody = reqbuf.readByteArray();
        }
        request.body(reqbody);

        // 2. 构造Call并发起请求
        Call qHttp3Call = new Call(qunarClient, request);
        try {
            // 3. 同步执行请求
            com.lantalio.qunarhttp3.Response qHttp3Response = qHttp3Call.execute();
            // 4. 转换qhttp3 Response → okhttp Response
            okhttp3.Response response = convertResponse(qHttp3Response, okRequest);
            return response;
        } catch (IOException e) {
            // 请求失败时抛出异常
            throw e;
        }
    }

    /**
     * Builds the base response with the status code, a QUIC protocol tag, an empty reason phrase
     * and the original request, then copies it below to add headers and body.
     */
    private okhttp3.Response convertResponse(com.lantalio.qunarhttp3.Response qHttp3Response, okhttp3.Request okRequest) {
        okhttp3.Response response = new okhttp3.Response.Builder().code(qHttp3Response.code())
                .protocol(Protocol.QUIC)
                .message("").request(okRequest)
                .build();

        Headers.Builder headersBuilder = new Headers.Builder();
        for(Map.Entry<String, String> header: qHttp3Response.headers().entrySet()) {
            headersBuilder.add(header.getKey(), header.getValue());
        }
        // Headers.Builder.get matches names case-insensitively, so "Content-Type" is found too;
        // without one, plain UTF-8 text is assumed.
        String contentType = headersBuilder.get("content-type");
        if(contentType == null) {
            contentType = "text/plain; charset=\"utf-8\"";
        }
        ResponseBody responseBody = ResponseBody.create(MediaType.parse(contentType), qHttp3Response.body());

        // newBuilder keeps the code, protocol, message and request set above.
        return response.newBuilder().headers(headersBuilder.build()).body(responseBody).build();
    }
}
