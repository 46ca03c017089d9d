/*
 * Decides whether the device may run the daemon process by lowercasing Build.BRAND and testing it
 * against an allow-list built from BRANDS, which holds a single lowercase brand.
 */
package ctrip.android.pushsdk.daemon;

import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.android.pushsdk.PushLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class DeviceTypeManager {
    public static final String SAMSUNG = "samsung";
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final String[] BRANDS = {
        SAMSUNG
    };

    /**
     * Built once at class load from BRANDS; it is a mutable ArrayList, so any entry added at
     * runtime is also allowed.
     */
    public static final Collection ALLOWED_DEVICE_BRANDS = new ArrayList(Arrays.asList(BRANDS));

    public static final String GetDeviceBrand() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141336, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        } else {
            // Lowercased to match the lowercase allow-list, so a brand reported in capitals still
            // matches.
            return Build.BRAND.toLowerCase();
        }
    }

    public static final boolean IsDeviceAllowedDaemonProccess() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141337, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            try {
                String brand = GetDeviceBrand();
                if (ALLOWED_DEVICE_BRANDS.contains(brand)) {
                    PushLog.d("Daemon", "Brand is:" + brand + ".Allowed.");
                    return true;
                } else {
                    PushLog.d("Daemon", "Brand is:" + brand + ".Not allowed.");
                    return false;
                }
            } catch (Exception e) {
                // Any exception while reading or matching the brand is logged and denies the
                // daemon.
                PushLog.d("Daemon", e.toString());
                return false;
            }
        }
    }
}
