/*
 * Wraps the single OkHttpClient held by QOkHttpClientManager, so every instance sends its calls
 * through the same client, dispatcher and connection pool. Interceptor lists are returned
 * read-only, and cookieJar is refused.
 */
package com.lantalio.network.okhttp;

import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 公共配置的QOkHttpClient
 * 
 */
final class QOkHttpClientCommon implements IQOkHttpClient {
	
	private OkHttpClient okHttpClient;
	
	/**
	 * 使用单例管理器中的公共Client
	 */
	QOkHttpClientCommon() {
		// No client is built here; the manager's shared client is only looked up.
		okHttpClient = QOkHttpClientManager.getInstance().getOkHttpClient();
	}
	
	@Override
	public List<Interceptor> interceptors() {
		// The list is wrapped read-only because the underlying client is shared by every common
		// instance.
		return Collections.unmodifiableList(okHttpClient.interceptors());
	}

	@Override
	public Call newCall(Request request) {
		return okHttpClient.newCall(request);
	}
	
	@Override
	public List<Interceptor> networkInterceptors() {
		return Collections.unmodifiableList(okHttpClient.networkInterceptors());
	}

	@Override
	public CookieJar cookieJar() {
		// Always throws. Callers that need a cookie jar must build their client through
		// QOkHttpClient.Builder, which yields the custom wrapper.
		throw new RuntimeException("公共QOkHttpClient不支持该方法,如需使用该方法，请使用QOkHttpClient(Builder build)构建!!");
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
