/*
 * Answers network and app-version questions, logging every Throwable through ExceptionLogger and
 * returning a default instead of throwing. Both network checks first require ACCESS_NETWORK_STATE
 * and then take a NetworkInfo from ConnectivityHelper. The Wi-Fi check reads the type through the
 * policy-gated proxy, so a blocked lookup reads as not on Wi-Fi.
 */
package com.baidu.mshield.system;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.NetworkInfo;

import com.baidu.mshield.core.helper.ConnectivityHelper;
import com.baidu.mshield.core.helper.PackageInfoHelper;
import com.baidu.mshield.core.log.ExceptionLogger;
import com.baidu.sec.privacy.guard.PermissionChecker2;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetworkUtils2 {

    public static boolean isWifiConnected(Context context) {
        AppMethodBeat.i(229121);
        try {
            // Without the permission this reports false, while isNetworkConnected reports true in
            // the same case.
            if (!PermissionChecker2.hasPermissions(context, new String[]{"android.permission.ACCESS_NETWORK_STATE"})) {
                AppMethodBeat.o(229121);
                return false;
            }
            NetworkInfo ni = ConnectivityHelper.getNetworkInfo(context);
            boolean z;
            if (ni == null) {
                AppMethodBeat.o(229121);
                return false;
            } else if (1 == NetworkUtils2$_boostWeave.getNetworkType(ni)) {
                z = true;
                AppMethodBeat.o(229121);
                return z;
            } else {
                z = false;
                AppMethodBeat.o(229121);
                return z;
            }
        } catch (Throwable ex) {
            ExceptionLogger.log(ex);
            AppMethodBeat.o(229121);
            return false;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        AppMethodBeat.i(229131);
        try {
            // A missing permission is treated as connected, not as disconnected.
            if (!PermissionChecker2.hasPermissions(context, new String[]{"android.permission.ACCESS_NETWORK_STATE"})) {
                AppMethodBeat.o(229131);
                return true;
            }
            NetworkInfo ni = ConnectivityHelper.getNetworkInfo(context);
            if (ni == null) {
                AppMethodBeat.o(229131);
                return false;
            }
            // isConnected is called on the NetworkInfo directly, not through the policy proxy.
            boolean isConnected = ni.isConnected();
            AppMethodBeat.o(229131);
            return isConnected;
        } catch (Throwable ex) {
            ExceptionLogger.log(ex);
            AppMethodBeat.o(229131);
            return false;
        }
    }

    public static String getAppVersionName(Context context) {
        AppMethodBeat.i(229135);
        // The empty default survives only when the lookup throws, for example a null PackageInfo.
        // A null versionName is passed through as null.
        String versionName = "";
        try {
            PackageInfo packageInfo = PackageInfoHelper.getPackageInfo(context, context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Throwable ex) {
            ExceptionLogger.log(ex);
        }
        AppMethodBeat.o(229135);
        return versionName;
    }
}
