/*
 * Static helpers that check URLs before they are used. An unparsable or empty URL is reported to
 * the registered URL error callback and replaced by ERROR_HTTP only when a callback exists;
 * otherwise the input comes back unchanged. The URI and URL variants pass the value through an
 * OkHttp Request, so it returns in OkHttp's canonical form.
 */
package com.lantalio.network;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class HttpUtils {
	/**
	 * url错误响应链接
	 */
	public static final String ERROR_HTTP = "https://static.example/404.png";

	/**
	 * 检测url合法性
	 * @param url 判读的url
	 * @return 正确url
     */
	public static String checkUrl(String url){
		String s = url;
		try{
			// HttpUrl.get throws for a string that is not a well-formed http or https URL, which
			// sends control to the catch.
			HttpUrl httpUrl = HttpUrl.get(url);
		}catch (Exception e){
			if(sendUrlErrorSuccessful(s)){
				url = ERROR_HTTP;
			}
		}
		return url;
	}

	/**
	 * 判断是否有url对象,当url为空且能发送url接口时,返回ERROR_HTTP链接地址
	 * @param url url地址
	 * @return 放回正确的url
     */
	public static String checkNullUrl(String url){
		String s = url;
		// A null url is caught by the first test; an empty string is caught by TextUtils.isEmpty.
		if(url==null||TextUtils.isEmpty(url)){
			if(sendUrlErrorSuccessful(s)){
				url = ERROR_HTTP;
			}
		}

		return url;
	}

	public static URI checkUrlURI(URI u){
		Request req = new Request.Builder().url(u.toString()).build();
		return URI.create(req.url().toString());
	}

	public static URL checkUrlURL(URL u){
		URL url = u;
		try {
			Request req = new Request.Builder().url(u.toString()).build();
			// If this throws MalformedURLException, the method returns the input URL as it was.
			url = new URL(req.url().toString());
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return url;
	}


	/**
	 * Returns true only when a callback exists and has been notified; callers substitute
	 * ERROR_HTTP only in that case.
	 */
	private static Boolean sendUrlErrorSuccessful(String url){
		/**
		 * 发生url错误,检测UrlErrorCallBack
		 */
		NetUrlError.UrlErrorCallBack urlErrorCallBack = NetUrlError.getUrlErrorCallBack();
		//不为空才向使用者回传
		if(urlErrorCallBack!=null){
			urlErrorCallBack.urlError(url);
			return true;
		}

		return false;
	}
}
