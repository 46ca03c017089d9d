/*
 * Tells whether both the running Android version and the app's target SDK are at API level 33 or
 * higher. Level 33 itself counts, despite the method names. If the target SDK cannot be read, it
 * counts as 0, which is below the threshold.
 */
package ctrip.base.ui.videoplayer.util;

import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

public class CTVideoPlayerTargetSDKAdapterUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static int getTargetSdkVersion() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152744,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(143031);
        int targetSdkVersion = 0;
        try {
            // Any exception during the lookup leaves the value at 0.
            targetSdkVersion = FoundationContextHolder.getApplication().getApplicationInfo().targetSdkVersion;
        } catch (Exception ignore) {
        }
        AppMethodBeat.o(143031);
        return targetSdkVersion;
    }

    static boolean isSDKAndTargetSdkVersionAbove33() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152742,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(143004);
        boolean result = false;
        // Both conditions are required; a new device with an older target SDK still returns false.
        if (isSDKVersionAbove33() && isTargetSdkVersionAbove33()) {
            result = true;
        }
        AppMethodBeat.o(143004);
        return result;
    }

    private static boolean isSDKVersionAbove33() {
        return Build.VERSION.SDK_INT >= 33;
    }

    private static boolean isTargetSdkVersionAbove33() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152743,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(143016);
        boolean result = getTargetSdkVersion() >= 33 ? true : false;
        AppMethodBeat.o(143016);
        return result;
    }

}
