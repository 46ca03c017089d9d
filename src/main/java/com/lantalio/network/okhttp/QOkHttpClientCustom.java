/*
 * Wraps an OkHttpClient that QOkHttpClientManager builds from a QOkHttpClient.Builder. The client
 * carries the builder's timeouts, proxy, TLS settings and interceptors, while sharing the
 * manager's dispatcher and connection pool. Every method forwards to that client. Unlike the
 * common wrapper, it returns the interceptor lists without a read-only wrapper and supports
 * cookieJar.
 */
package com.lantalio.network.okhttp;

import java.util.List;

import okhttp3.Call;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 自定义配置的QOkHttpClient
 * 
 */
final class QOkHttpClientCustom implements IQOkHttpClient {
	
	private OkHttpClient okHttpClient;
	
	QOkHttpClientCustom(QOkHttpClient.Builder build) {
		// The builder's fields are read once, here, so later changes to the builder do not reach
		// this client.
		okHttpClient = QOkHttpClientManager.getInstance().buildOkHttpClient(build);
	}
	
	@Override
	public List<Interceptor> interceptors() {
		return okHttpClient.interceptors();
	}

	@Override
	public Call newCall(Request request) {
		return okHttpClient.newCall(request);
	}

	@Override
	public List<Interceptor> networkInterceptors() {
		return okHttpClient.networkInterceptors();
	}

	@Override
	public CookieJar cookieJar() {
		return okHttpClient.cookieJar();
	}

	@Override
	public int callTimeoutMillis() {
		return okHttpClient.callTimeoutMillis();
	}

	@Override
	public int connectTimeoutMillis() {
		return okHttpClient.connectTimeoutMillis();
	}

	@Override
	public int readTimeoutMillis() {
		return okHttpClient.readTimeoutMillis();
	}

	@Override
	public int writeTimeoutMillis() {
		return okHttpClient.writeTimeoutMillis();
	}

	@Override
	public int pingIntervalMillis() {
		return okHttpClient.pingIntervalMillis();
	}
	
}
