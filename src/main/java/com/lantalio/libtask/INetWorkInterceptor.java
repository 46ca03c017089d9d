/*
 * Hooks for wrapping outgoing request bytes and unwrapping response bytes into Serializable
 * results, optionally with a response charset.
 */
package com.lantalio.libtask;

import java.io.Serializable;

/**
 * 需要对网络请求内容和回应内容简单包装的
 * 
 */
public interface INetWorkInterceptor {

	byte[] buildRequetContent(byte[] content);

	Serializable[] parseResponse(byte[] content);

	Serializable[] parseResponse(byte[] content, String responseCharset);

	boolean liteContent();

	HttpHeader liteContentHeader();

	byte[] buildResult(byte[] content);

}
