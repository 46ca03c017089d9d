/*
 * Answers whether both the running Android version and the app's target SDK are at least API 33,
 * or at least API 34; "Above" here means at or above. Both checks must pass, because the granular
 * media permissions apply only when the device runs that release and the app targets it. The
 * target level is read from the application info on each call, with 0 as the fallback, so an
 * unreadable target makes every target check false.
 */
package ctrip.base.ui.imageeditor.styleimpl.permission;

import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

public class CTargetSDKAdapterUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Any exception while reading the application info, for instance when no application is set,
     * leaves the result at 0.
     */
    private static int getTargetSdkVersion() {
        int targetSdkVersion = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150122, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(161426);
        try {
            targetSdkVersion = FoundationContextHolder.getApplication().getApplicationInfo().targetSdkVersion;
        } catch (Exception unused) {
        }
        AppMethodBeat.o(161426);
        return targetSdkVersion;
    }

    /**
     * Package-private and used to choose the permission set. Example: SDK_INT 33 with target 33
     * gives true, and SDK_INT 33 with target 32 gives false.
     */
    static boolean isSDKAndTargetSdkVersionAbove33() {
        boolean above = false;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150120, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(161412);
        if (isSDKVersionAbove33() && isTargetSdkVersionAbove33()) {
            above = true;
        }
        AppMethodBeat.o(161412);
        return above;
    }

    /**
     * Same rule at API 34, checked inline rather than through the helper methods. For example,
     * SDK_INT 34 with target 33 gives false.
     */
    public static boolean isSDKAndTargetSdkVersionAbove34() {
        boolean above = false;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150119, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(161410);
        if (Build.VERSION.SDK_INT >= 34 && getTargetSdkVersion() >= 34) {
            above = true;
        }
        AppMethodBeat.o(161410);
        return above;
    }

    private static boolean isSDKVersionAbove33() {
        return Build.VERSION.SDK_INT >= 33;
    }

    private static boolean isTargetSdkVersionAbove33() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150121, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(161419);
        boolean above = getTargetSdkVersion() >= 33;
        AppMethodBeat.o(161419);
        return above;
    }
}
