package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for the QQ open SDK (com.tencent.tauth; not served): QQ is an outside app that is not here.
 * A share goes to the QQ app when it is installed; without it (always, here) the listener gets
 * an error, as the SDK reports when it can't reach QQ.
 */
public class Tencent {
    public static final int ERROR_QQ_NOT_INSTALLED = -6;
    private static boolean permissionGranted;
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener);
    }

    private void share(Activity activity, Bundle params, IUiListener listener) {
        if (listener == null) {
            return;
        }
        if (params == null || appId == null || appId.isEmpty()) {
            listener.onError(new UiError(-5, "invalid params", null));
            return;
        }
        try {
            activity.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
        } catch (PackageManager.NameNotFoundException e) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
            return;
        }
        // Even with QQ installed this stub opens nothing and never calls onComplete, unlike the
        // SDK, which hands the share to QQ; it reports only a warning: 0 when permission was
        // granted, else -1.
        listener.onWarning(permissionGranted ? 0 : -1);
    }
}
