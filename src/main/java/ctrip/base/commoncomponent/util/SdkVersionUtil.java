/*
 * Answers whether Android 13 or 14 behaviour applies by combining the device API level from
 * Build.VERSION.SDK_INT with the app's targetSdkVersion read from the application held by
 * FoundationContextHolder. The "Ready" checks require both to reach the level, and the target
 * lookup falls back to 0 on any exception so those checks then return false. Apart from
 * isAndroid13OrAbove, each method consults the Robust redirect first.
 */
package ctrip.base.commoncomponent.util;

import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

public class SdkVersionUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A missing application or ApplicationInfo throws inside the try and yields 0, which is below
     * every threshold tested in this class.
     */
    private static int getTargetSdkVersion() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146434, new Class[0], int.class);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(173228);
        try {
            int i = FoundationContextHolder.getApplication().getApplicationInfo().targetSdkVersion;
            AppMethodBeat.o(173228);
            return i;
        } catch (Exception unused) {
            AppMethodBeat.o(173228);
            return 0;
        }
    }

    /**
     * Both conditions must hold: a device on API 34 with an app targeting 32 gives true && false,
     * so false.
     */
    public static boolean isAndroid13Ready() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146432, new Class[0], boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(173213);
        boolean z = isAndroid13OrAbove() && isTargetSdkAtLeast33();
        AppMethodBeat.o(173213);
        return z;
    }

    /**
     * Same rule as isAndroid13Ready at level 34, written inline: device 34 and target 34 give
     * true, device 35 with target 33 gives false.
     */
    public static boolean isAndroid14Ready() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146431, new Class[0], boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(173207);
        boolean z = Build.VERSION.SDK_INT >= 34 && getTargetSdkVersion() >= 34;
        AppMethodBeat.o(173207);
        return z;
    }

    /**
     * Checks only the device API level, without the redirect hook or trace markers used by the
     * other methods.
     */
    public static boolean isAndroid13OrAbove() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static boolean isTargetSdkAtLeast33() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146433, new Class[0], boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(173219);
        boolean z = getTargetSdkVersion() >= 33;
        AppMethodBeat.o(173219);
        return z;
    }
}
