/*
 * Detects foldable phones by running vendor probes for Huawei, Xiaomi and OPPO in that order and
 * caching a positive answer. Each probe checks the manufacturer or brand first and only then
 * queries a system feature or property, with the Xiaomi and OPPO probes reaching vendor APIs
 * through reflection. A probe that fails or throws counts as not foldable.
 */
package ctrip.business.util;

import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

/**
 * 判断手机是否折叠屏
 */
public class FoldDeviceUtils {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * -1 means not yet known and 1 means foldable; no other value is stored, so a negative answer
     * is never cached and the three probes run again on every call on non-foldable devices.
     */
    private static int isFoldables = -1;

    /**
     * 判断是否折叠屏设备。目前支持：华为/小米/OPPO的部分机型
     *
     * @return true：是 false：否
     */
    public static boolean isFoldDevice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158259, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(205097);
        // Once a probe succeeds, the cached 1 skips this block and later calls return true
        // directly.
        if (isFoldables == -1) {
            if (isHwFoldDevice()) {
                isFoldables = 1;
                AppMethodBeat.o(205097);
                return true;
            }
            if (isMiFoldDevice()) {
                isFoldables = 1;
                AppMethodBeat.o(205097);
                return true;
            }
            if (isOppoFoldDevice()) {
                isFoldables = 1;
                AppMethodBeat.o(205097);
                return true;
            }
        }
        boolean z = isFoldables == 1;
        AppMethodBeat.o(205097);
        return z;
    }

    private static boolean isHwFoldDevice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158260, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(205102);
        // Needs both a HUAWEI manufacturer, ignoring case, and the posture sensor system feature
        // reported by the package manager; reads FoundationContextHolder.context directly, so that
        // context must already be set.
        if (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || !FoundationContextHolder.context.getPackageManager().hasSystemFeature("com.huawei.hardware.sensor.posture")) {
            AppMethodBeat.o(205102);
            return false;
        }
        AppMethodBeat.o(205102);
        return true;
    }

    private static boolean isMiFoldDevice() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158261, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean z = false;
        AppMethodBeat.i(205117);
        // Checks Build.BRAND rather than Build.MANUFACTURER, unlike the other two probes.
        if ("XIAOMI".equalsIgnoreCase(Build.BRAND)) {
            try {
                Class<?> cls = Class.forName("android.os.SystemProperties");
                // Reads the property through the hidden SystemProperties.getInt with default 0, so
                // an unset property counts as not foldable; only the value 2 returns true, and any
                // reflection error is swallowed.
                Integer num = (Integer) cls.getMethod("getInt", String.class, Integer.TYPE).invoke(cls, "persist.sys.muiltdisplay_type", 0);
                if (num != null) {
                    if (2 == num.intValue()) {
                        z = true;
                    }
                }
            } catch (Exception e) {
            }
        }
        AppMethodBeat.o(205117);
        return z;
    }

    private static boolean isOppoFoldDevice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158262, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(205138);
        if (!"OPPO".equalsIgnoreCase(Build.MANUFACTURER)) {
            AppMethodBeat.o(205138);
            return false;
        }
        try {
            Class<?> cls = Class.forName("com.oplus.content.OplusFeatureConfigManager");
            Object invoke = cls.getMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
            // Calls hasFeature on the manager singleton; a result that is not a Boolean falls
            // through to false, as does any Throwable, which is printed.
            Object invoke2 = cls.getDeclaredMethod("hasFeature", String.class).invoke(invoke, "oplus.hardware.type.fold");
            if (invoke2 instanceof Boolean) {
                boolean booleanValue = ((Boolean) invoke2).booleanValue();
                AppMethodBeat.o(205138);
                return booleanValue;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        AppMethodBeat.o(205138);
        return false;
    }
}
