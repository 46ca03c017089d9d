/*
 * Holds shared map constants and small helpers: package names of external map apps, keys for
 * latitude and longitude parameters, masking of a key for display, and two environment checks read
 * from network and foundation configuration.
 */
package ctrip.android.map.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.network.NetworkConfigManager;
import ctrip.foundation.FoundationLibConfig;

public class CTMapUtil {
    public static final String PACKAGE_AUTONAVI_MAP_NAME = "com.autonavi.minimap";
    public static final String PACKAGE_BAIDU_MAP_NAME = "com.baidu.BaiduMap";
    public static final String PACKAGE_GOOGLE_MAP_NAME = "com.google.android.apps.maps";
    public static final String PACKAGE_TENCENT_MAP_NAME = "com.tencent.map";
    public static final String PARAM_LAT_STRING = "mGeoLatStr";
    public static final String PARAM_LAT_STRING_GOOGLE = "mGeoLatStr_google";
    public static final String PARAM_LON_STRING = "mGeoLongStr";
    public static final String PARAM_LON_STRING_GOOGLE = "mGeoLongStr_google";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Keeps the first and last quarter of the key (length / 4, rounded down) with *** between
     * them. A 10-character key gives 2 + 3 + 2 = 7 characters. Null keys and keys shorter than 8
     * give an empty string, so at least 2 characters show on each side.
     */
    public static String encodeKey(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 128423, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(149136);
        if (key != null && key.length() >= 8) {
            int length = key.length() / 4;
            String maskedKey = key.substring(0, length) + "***" + key.substring(key.length() - length, key.length());
            AppMethodBeat.o(149136);
            return maskedKey;
        }
        AppMethodBeat.o(149136);
        return "";
    }

    /**
     * Reads the flag from the NetworkConfigManager singleton on every call; nothing is cached
     * here.
     */
    public static boolean isNetworkOversea() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128422, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(149121);
        boolean isNetworkOversea = NetworkConfigManager.getInstance().isNetworkOversea();
        AppMethodBeat.o(149121);
        return isNetworkOversea;
    }

    /**
     * Returns false when no base info provider is registered, so an absent provider counts as not
     * restricted.
     */
    public static boolean isPrivacyRestrictedMode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128421, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(149119);
        boolean restricted = false;
        if (FoundationLibConfig.getBaseInfoProvider() != null && FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
            restricted = true;
        }
        AppMethodBeat.o(149119);
        return restricted;
    }
}
