/*
 * Answers connectivity questions about a Context's active network and clears WebView cookies. It
 * reports whether the network is connected, whether it is Wi-Fi or mobile, and whether the
 * INTERNET permission is held. The availability and type checks all start from
 * getActiveNetworkInfo. The type checks read getType through the privacy hook in
 * NetworkUtils$_boostWeave rather than directly. Each method first offers the call to the patch
 * redirect, then brackets its body with AppMethodBeat.i and AppMethodBeat.o, using the same id on
 * every return path.
 */
package ctrip.android.oauth.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetworkUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 128872, new Class[]{Context.class}, NetworkInfo.class);
        if (result.isSupported) {
            return (NetworkInfo) result.result;
        }
        AppMethodBeat.i(184077);
        // "connectivity" is Context.CONNECTIVITY_SERVICE. The result is null when there is no
        // default network, and the context must be non-null because it is dereferenced without a
        // check.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        AppMethodBeat.o(184077);
        return activeNetworkInfo;
    }

    public static boolean hasInternetPermission(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 128868, new Class[]{Context.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(184021);
        if (context != null) {
            // -1 is PackageManager.PERMISSION_DENIED, so any other result counts as granted. A
            // null context falls through to true, which treats the permission as held.
            boolean granted = context.checkCallingOrSelfPermission("android.permission.INTERNET") != -1;
            AppMethodBeat.o(184021);
            return granted;
        }
        AppMethodBeat.o(184021);
        return true;
    }

    public static boolean isNetworkAvailable(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 128869, new Class[]{Context.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(184033);
        if (context != null) {
            NetworkInfo activeNetworkInfo = getActiveNetworkInfo(context);
            boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            AppMethodBeat.o(184033);
            return connected;
        }
        AppMethodBeat.o(184033);
        return false;
    }

    public static boolean isWifiValid(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 128870, new Class[]{Context.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(184048);
        if (context != null) {
            NetworkInfo activeNetworkInfo = getActiveNetworkInfo(context);
            // 1 is ConnectivityManager.TYPE_WIFI. If the hook returns -1 because policy blocks the
            // read, the comparison fails and the result is false even on Wi-Fi. The && order also
            // keeps the hook from running when no network is active.
            boolean wifiValid = activeNetworkInfo != null && NetworkUtils$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_net_NetworkInfoHook_getType(activeNetworkInfo) == 1 && activeNetworkInfo.isConnected();
            AppMethodBeat.o(184048);
            return wifiValid;
        }
        AppMethodBeat.o(184048);
        return false;
    }

    public static boolean isMobileNetwork(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 128871, new Class[]{Context.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(184068);
        if (context != null) {
            NetworkInfo activeNetworkInfo = getActiveNetworkInfo(context);
            if (activeNetworkInfo == null) {
                AppMethodBeat.o(184068);
                return false;
            }
            // 0 is ConnectivityManager.TYPE_MOBILE. Mobile subtypes such as TYPE_MOBILE_HIPRI (5)
            // do not match here, whereas PayNetUtil.getNetWorkDes groups types 0 to 5 together.
            boolean mobile = NetworkUtils$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_net_NetworkInfoHook_getType(activeNetworkInfo) == 0 && activeNetworkInfo.isConnected();
            AppMethodBeat.o(184068);
            return mobile;
        }
        AppMethodBeat.o(184068);
        return false;
    }

    public static void clearCookies(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 128873, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184082);
        // CookieSyncManager.getInstance throws unless createInstance ran first, so this call must
        // stay before the sync below. removeAllCookie clears cookies for every site, and sync
        // flushes the change to storage.
        CookieSyncManager.createInstance(context);
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
        AppMethodBeat.o(184082);
    }
}
