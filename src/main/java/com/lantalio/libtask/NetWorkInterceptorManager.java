/*
 * Process-wide, lazily created singleton that forwards every INetWorkInterceptor call to one
 * delegate. The constructor always sets that delegate to a NetWorkInterceptor. Callers obtain it
 * through getInstance() because the constructor is private.
 */
package com.lantalio.libtask;

import java.io.Serializable;

/**
 * 网络数据拦截器
 */
public class NetWorkInterceptorManager implements INetWorkInterceptor {
    private static NetWorkInterceptorManager instance;
    /**
     * Set once in the constructor and never reassigned.
     */
    private INetWorkInterceptor netWorkInterceptor;

    private NetWorkInterceptorManager() {
        if (netWorkInterceptor == null) {
            netWorkInterceptor = new NetWorkInterceptor();
        }
    }

    /**
     * The outer check avoids locking once the instance exists, and the inner check under the lock
     * stops two racing threads from each constructing one.
     */
    public static NetWorkInterceptorManager getInstance() {
        if (instance == null) {
            synchronized (NetWorkInterceptorManager.class) {
                if (instance == null) {
                    instance = new NetWorkInterceptorManager();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean liteContent() {
        // Each override only delegates, so return values and exceptions come straight from
        // NetWorkInterceptor.
        return netWorkInterceptor.liteContent();
    }

    @Override
    public byte[] buildResult(byte[] data) {
        return netWorkInterceptor.buildResult(data);
    }

    @Override
    public Serializable[] parseResponse(byte[] data) {
        return netWorkInterceptor.parseResponse(data);
    }

    @Override
    public Serializable[] parseResponse(byte[] data, String responseEncoding) {
        return netWorkInterceptor.parseResponse(data, responseEncoding);
    }

    @Override
    public byte[] buildRequetContent(byte[] data) {
        return netWorkInterceptor.buildRequetContent(data);
    }

    @Override
    public HttpHeader liteContentHeader() {
        return netWorkInterceptor.liteContentHeader();
    }

}
