/*
 * Request that asks the server to fetch the mobile number for a phone token and match it to an
 * account, showing loading while it runs.
 */
package com.elvalio.atom.uc.page.support.login.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * 登录-拉取手机号并匹配账户
 */
public class FetchMobileMatchRequest extends CFBaseHTTPRequest {
	public static ChangeQuickRedirect changeQuickRedirect;

	//登录方式
	public String mobileType;
	//phoneToken
	public String mobileToken;

	public FetchMobileMatchRequest() {
		needShowLoading = true;

		// The service code is shared with AuthLoginRequest; only the operation and URL tell the
		// two calls apart.
		serviceCode = "00003";
		operation = "fetchMobileAndMatchAcc";
	}

	@Override
	public String getUrl() {
		return UrlConfig.fetchMobileAndMatchAccUrl;
	}
}
