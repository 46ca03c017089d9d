/*
 * Request for the agreement login, which sends the authorization code, its channel and the device
 * token, shows a loading indicator, and goes to UrlConfig.indexAuthUrl.
 */
package com.elvalio.atom.uc.page.support.login.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * 协议登陆
 */
public class AuthLoginRequest extends CFBaseHTTPRequest {
	public static ChangeQuickRedirect changeQuickRedirect;
	//授权码获取到后发送到服务器
	public String authCode;
	//授权渠道
	public String authChannel;
	//设备Token
	public String devToken;

	public AuthLoginRequest() {
		needShowLoading = true;

		// The service code and operation are fixed here, so each instance names the same server
		// call.
		serviceCode = "00003";
		operation = "indexAuth";
	}

	@Override
	public String getUrl() {
		return UrlConfig.indexAuthUrl;
	}
}
