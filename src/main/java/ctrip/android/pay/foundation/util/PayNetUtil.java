/*
 * Turns the active network's type into a short label for payment code, reading the type through
 * the privacy hook in PayNetUtil$_boostWeave.
 */
package ctrip.android.pay.foundation.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PayNetUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getNetWorkDes(Context context) {
        String str;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 134858, new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(184159);
        if (context == null) {
            AppMethodBeat.o(184159);
            return "";
        }
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        // Unlike NetworkUtils, this tests isAvailable rather than isConnected, so a network that
        // is available but not yet connected still gets a label.
        if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable()) {
            str = "";
        } else {
            // The cases follow ConnectivityManager types: 1 is Wi-Fi and 9 is Ethernet. Types 0
            // and 2 to 5 are mobile types and get an empty label, the same as no network. A -1
            // from a blocked hook falls to default, so under a blocking policy Wi-Fi reports
            // "unknow".
            switch (PayNetUtil$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_net_NetworkInfoHook_getType(activeNetworkInfo)) {
                default:
                    str = "unknow";
                    break;
                case 1:
                    str = "wifi";
                    break;
                case 0:
                case 2:
                case 3:
                case 4:
                case 5:
                    str = "";
                    break;
                case 9:
                    str = "ETHERNET";
                    break;
            }
        }
        AppMethodBeat.o(184159);
        return str;
    }
}
