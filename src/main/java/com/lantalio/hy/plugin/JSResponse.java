/*
 * Wraps one call's context so a plugin can reply, with success or error, through the bridge using
 * that call's view and id.
 */
package com.lantalio.hy.plugin;

import com.alibaba.fastjson.JSONObject;

/**
 * 插件回参，用于成功或者失败的回调
 *
 */
public class JSResponse {

	/**
	 * Status code sent with every success reply; error replies carry the caller's own code
	 * instead.
	 */
	public static final int SUCCESS_CODE = -10000;
	
	private ContextParam contextParam = null;
	
	public JSResponse(ContextParam contextParam) {
		this.contextParam = contextParam;
	}	

	public ContextParam getContextParam() {
		return contextParam;
	}	
	
	public void success(JSONObject ret) {
		contextParam.bridge.response(contextParam.hyView, contextParam.id, true, SUCCESS_CODE, "", ret);
	}
	
	public void error(int errorCode, String errorMsg, JSONObject ret) {
		contextParam.bridge.response(contextParam.hyView, contextParam.id, false, errorCode, errorMsg, ret);
	}
}
