/*
 * Installs CookieParams on QCookieUtil before syncing all cookies. The cookie for one fixed domain
 * is logged before and after, so the effect of the sync shows in the log.
 */
package com.lantalio.atom.attemper.cookie;

import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.qcookie.QCookieUtil;
import com.lantalio.qcookie.QSyncCookieUtil;
import com.lantalio.tools.log.QLog;

public class CookieSyncInitTask {

    public void init(){
        QLog.i("QCookieUtil","CookieSyncInitTask bef:"+QCookieUtil.getCookie("vallalia.com",AttemperApp.getContext()));
        QCookieUtil.setParam(new CookieParams());
        QSyncCookieUtil.syncAllCookie(AttemperApp.getContext());
        QLog.i("QCookieUtil","CookieSyncInitTask aft:"+QCookieUtil.getCookie("vallalia.com",AttemperApp.getContext()));
    }
}
