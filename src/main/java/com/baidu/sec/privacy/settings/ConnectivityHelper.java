/*
 * Returns the active network's NetworkInfo through a lazily created process-wide instance, and
 * reads it only when PermissionUtils reports ACCESS_NETWORK_STATE as granted. getInstance stores
 * the Context in a static field, and getNetworkInfo uses that field for both the service lookup
 * and the permission check. A missing permission and any Throwable both end in null, the latter
 * after ForegroundChecker.logError, so callers must handle null for either case.
 */
package com.baidu.sec.privacy.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.baidu.sec.privacy.guard.ForegroundChecker;
import com.baidu.sec.privacy.guard.PermissionUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Safe access to network connectivity info.
 */
public class ConnectivityHelper {
    /**
     * Built by the first getInstance call and then returned unchanged, whatever Context later
     * calls pass.
     */
    public static volatile ConnectivityHelper instance;
    public static Context context;

    public ConnectivityHelper(Context context) {
        this.context = context;
    }

    public static ConnectivityHelper getInstance(Context context) {
        // AppMethodBeat.i and .o bracket the method for Matrix tracing, and each return path calls
        // o first so every entry has a matching exit.
        AppMethodBeat.i(198727);
        if (instance == null) {
            synchronized (ConnectivityHelper.class) {
                instance = new ConnectivityHelper(context);
            }
        }
        ConnectivityHelper connectivityHelper = instance;
        AppMethodBeat.o(198727);
        return connectivityHelper;
    }

    /**
     * The lint warning can be suppressed because the permission is checked at run time just before
     * getActiveNetworkInfo is called.
     */
    @SuppressLint({"MissingPermission"})
    public NetworkInfo getNetworkInfo() {
        AppMethodBeat.i(198741);
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
            if (PermissionUtils.hasPermissions(context, new String[]{"android.permission.ACCESS_NETWORK_STATE"})) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                AppMethodBeat.o(198741);
                return activeNetworkInfo;
            }
            AppMethodBeat.o(198741);
            return null;
        } catch (Throwable th) {
            ForegroundChecker.logError(th);
            AppMethodBeat.o(198741);
            return null;
        }
    }
}
