/*
 * Picks an OkHttp-based client for each PitcherRequest. It reuses one shared default client, built
 * once with 80000 ms connect, read and write timeouts and no proxy, and builds a new client
 * whenever the request needs a proxy or any other timeout. The proxy comes from the platform proxy
 * settings: the per-context ones on Wi-Fi and the default ones otherwise. It is dropped for HTTPS
 * URLs when the APN name is "#777" or "ctwap". A holder class creates the single manager lazily.
 */
package com.lantalio.network.okhttp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.lantalio.network.NetRequestManager;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import qunar.lego.utils.PitcherRequest;

public class PitcherOkHttpClientManager  {

	private static final Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");
	private QOkHttpClient defaultOkHttpClient;

	private PitcherOkHttpClientManager() {
		super();
		// These 80000 values must match the ones tested in needBuildNewClient, or no request could
		// ever reuse this client.
		defaultOkHttpClient = newOkHttpClientBuilder(80000, 80000, 80000, null).build();
	}

	private QOkHttpClient.Builder newOkHttpClientBuilder(long connectTimeout, long readTimeout, long writeTimeout,Proxy proxy) {
		QOkHttpClient.Builder builder = new QOkHttpClient.Builder();
		builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
		builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
		builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
		if (proxy != null) {
			builder.proxy(proxy);
		}
		return builder;
	}

	/**
	 * Example: a request with 80000 for all three timeouts, on a network with no proxy host, gets
	 * the shared default. A request with a 30000 connect timeout gets a newly built client on
	 * every call, and nothing caches it.
	 */
	public QOkHttpClient getOkHttpClient(PitcherRequest pitcherRequest) {
		Proxy proxy = setupProxy(pitcherRequest.getContext(), pitcherRequest.getUrl());
		boolean needBuild = needBuildNewClient(pitcherRequest, proxy);
		if (!needBuild) {
			return defaultOkHttpClient;
		} else {
			return newOkHttpClientBuilder(pitcherRequest.getConnectTimeout(), pitcherRequest.getReadTimeout(), pitcherRequest.getWriteTimeout(), proxy).build();
		}
	}

	private boolean needBuildNewClient(PitcherRequest request, Proxy proxy) {
		// Any proxy at all forces a new client, because the default client was built without one.
		if (proxy != null || request.getConnectTimeout() != 80000 || request.getReadTimeout() != 80000 || request.getWriteTimeout() != 80000) {
			return true;
		}
		return false;
	}

	@SuppressWarnings("deprecation")
	private Proxy setupProxy(Context context,String url) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = null;
		try {
			activeNetInfo = cm.getActiveNetworkInfo();
		} catch (Exception e) {
			
		}
		
		String host;
		int port;
		// A null network info, whether there is no network or the lookup threw, counts as not
		// Wi-Fi, so the default proxy settings are read.
		boolean wifiConnected = (activeNetInfo!=null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI);
		if (wifiConnected) {
			host = getProxyHost(false, context);
			port = getProxyPort(false, context);
		} else {
			host = getProxyHost(true, context);
			port = getProxyPort(true, context);
		}
		// HTTPS 请求在 ctwap 类 APN 下不走代理
		if(url.toLowerCase().startsWith("https://")){
			String apnName=NetRequestManager.getApnName(context);
			if("#777".equalsIgnoreCase(apnName)||"ctwap".equalsIgnoreCase(apnName)){
				host=null;
			}
		}
		// A null host or a port of -1 means there is no proxy. Null is then returned, which lets
		// the default client be reused.
		if (host != null && port != -1) {
			return new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port));
		} else {
			return null;
		}
	}

	@SuppressWarnings("deprecation")
	private static int getProxyPort(boolean useDefault, Context context) {
		if (!useDefault) {
			try {
				return android.net.Proxy.getPort(context);
			} catch (Throwable ex) {
			}
		}
		return android.net.Proxy.getDefaultPort();
	}

	@SuppressWarnings("deprecation")
	private static String getProxyHost(boolean useDefault, Context context) {
		if (!useDefault) {
			try {
				return android.net.Proxy.getHost(context);
			} catch (Throwable ex) {
			}
		}
		return android.net.Proxy.getDefaultHost();
	}

	public static PitcherOkHttpClientManager getInstance() {
		return PitcherOKHttpClientManagerHolder.INSTANCE;
	}

	/**
	 * The class loader creates INSTANCE once, on the first getInstance call, without explicit
	 * locking.
	 */
	private static class PitcherOKHttpClientManagerHolder {
		private static final PitcherOkHttpClientManager INSTANCE = new PitcherOkHttpClientManager();
	}
}
