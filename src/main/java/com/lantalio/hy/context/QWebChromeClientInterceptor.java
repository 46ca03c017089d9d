/*
 * Default permission handling: every request is denied and reported as handled, and cancellations
 * are reported as not handled.
 */
package com.lantalio.hy.context;

import android.webkit.PermissionRequest;

public abstract class QWebChromeClientInterceptor {

    public boolean onPermissionRequest(PermissionRequest request) {
        request.deny();
        return true;
    }
    public boolean onPermissionRequestCanceled(PermissionRequest request) {
        return false;
    }
}
