/*
 * Adapts the cookie-sync hook to com.lantalio.qcookie.QGlobalSyncCookie, to which it forwards
 * onSync. It also exposes UCUtils' user validation.
 */
package com.lantalio.hy.browser.util;

import com.lantalio.hy.util.HyWebSynCookieUtil;
import com.lantalio.patch.util.UCUtils;

public class QGlobalSyncCookie implements HyWebSynCookieUtil.ISyncCookie {
	private com.lantalio.qcookie.QGlobalSyncCookie qGlobalSyncCookie = new com.lantalio.qcookie.QGlobalSyncCookie();

	@Override
	public void onSync() {
		qGlobalSyncCookie.onSync();
	}

	public static boolean userValidate() {
		return UCUtils.getInstance().userValidate();
	}

}
