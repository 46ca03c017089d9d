/*
 * Router action that syncs all cookies through QSyncCookieUtil using the caller's real context,
 * then reports back.
 */
package com.lantalio.hy.util;

import com.lantalio.qcookie.QSyncCookieUtil;
import com.lantalio.router.callback.ResultCallback;
import com.lantalio.router.data.CommonResult;
import com.lantalio.router.data.RouterContext;
import com.lantalio.router.data.RouterParams;
import com.lantalio.router.template.RouterAction;

public class HySyncCookieAction implements RouterAction {

	@Override
	public void run(RouterContext context, RouterParams params, ResultCallback callback) {
		QSyncCookieUtil.syncAllCookie(context.getRealContext());
		CommonResult ret = new CommonResult();
		// A new CommonResult is sent whatever the sync did.
		callback.onResult(ret);
	}
}
