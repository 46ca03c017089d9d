/*
 * Implements QCookieUtil.ISyncCookie with an onSync callback that does nothing.
 */
package com.lantalio.qcookie;

public class QGlobalSyncCookie implements QCookieUtil.ISyncCookie {
    @Override
    public void onSync() {

    }
}
