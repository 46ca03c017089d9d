/*
 * Exposes map-related settings as static getters for the rest of the map code. Most getters
 * forward to the CTMapInfoProvider stored by init and fall back to a fixed default while no
 * provider is set, so calls made before init still return usable values. getCountryCode instead
 * parses the "ibuMapRegionParam" mobile config to map the device locale's country to another
 * country code, and getLocaleCode returns a constant. Each of the other methods first asks
 * PatchProxy whether to return a substituted result, then wraps its own body in a matching pair of
 * AppMethodBeat calls.
 */
package ctrip.android.map;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CTMapConfig {
    /**
     * Passed to each PatchProxy.proxy call together with that method's numeric id; when the
     * returned result has isSupported set, its result is returned and the rest of the method is
     * skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared by all getters and null until init runs; replacing it through a later init changes
     * what every provider-backed getter returns from then on.
     */
    private static CTMapInfoProvider mInfoProvider;

    /**
     * Stores the provider without a null check, so passing null puts every provider-backed getter
     * back on its default.
     */
    public static void init(CTMapInfoProvider infoProvider) {
        mInfoProvider = infoProvider;
    }

    /**
     * Returns the provider's app id, or null when init has not set a provider.
     */
    public static String getAppID() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 127032, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // The i call here and each o call use the same id, and every return path calls o before
        // returning so the pair stays balanced; keep this when adding new exits.
        AppMethodBeat.i(127485);
        if (mInfoProvider != null) {
            String appId = mInfoProvider.getAppId();
            AppMethodBeat.o(127485);
            return appId;
        }
        AppMethodBeat.o(127485);
        return null;
    }

    /**
     * Returns null when the config category is missing, its content is empty, the JSON cannot be
     * parsed or has no "regionParams" array, or no entry matches. For example, with device country
     * "HK" and regionParams [{"country":"hk","usecountry":"CN"}], the case-insensitive match
     * returns "CN".
     */
    public static String getCountryCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 127026, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(127465);
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("ibuMapRegionParam");
        if (mobileConfigModelByCategory != null && !TextUtils.isEmpty(mobileConfigModelByCategory.configContent)) {
            try {
                // Locale.getDefault is read on each call, so a change of the device locale is
                // picked up without any caching.
                String country = Locale.getDefault().getCountry();
                JSONArray regionParams = new JSONObject(mobileConfigModelByCategory.configContent).getJSONArray("regionParams");
                String useCountry = null;
                // An empty array skips the loop and useCountry stays null.
                if (regionParams.length() > 0) {
                    int i = 0;
                    while (true) {
                        if (i >= regionParams.length()) {
                            break;
                        }
                        JSONObject regionParam = regionParams.getJSONObject(i);
                        String entryCountry = regionParam.optString("country");
                        String entryUseCountry = regionParam.optString("usecountry");
                        // The first entry matching the device country decides the country to use
                        if (country.equalsIgnoreCase(entryCountry)) {
                            useCountry = entryUseCountry;
                            break;
                        }
                        i++;
                    }
                }
                AppMethodBeat.o(127465);
                return useCountry;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(127465);
        return null;
    }

    /**
     * Returns null, not an empty list, when no provider is set, so callers must check for null
     * before iterating.
     */
    public static ArrayList<String> getGoogleKeys() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 127023, new Class[0], ArrayList.class);
        if (proxy.isSupported) {
            return (ArrayList) proxy.result;
        }
        AppMethodBeat.i(127451);
        if (mInfoProvider != null) {
            ArrayList<String> googleKeys = mInfoProvider.getGoogleKeys();
            AppMethodBeat.o(127451);
            return googleKeys;
        }
        AppMethodBeat.o(127451);
        return null;
    }

    /**
     * Returns the fixed "zh_CN" without consulting the provider or the device locale, and unlike
     * the other getters it has no PatchProxy or tracing steps.
     */
    public static String getLocaleCode() {
        return "zh_CN";
    }

    /**
     * key is marked NonNull and passed unchanged to the provider; null is returned when no
     * provider is set.
     */
    public static String getMultiLanguageDesByKey(@NonNull String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 127028, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(127472);
        String multiLanguageDesByKey = mInfoProvider != null ? mInfoProvider.getMultiLanguageDesByKey(key) : null;
        AppMethodBeat.o(127472);
        return multiLanguageDesByKey;
    }

    /**
     * Returns the provider's whole description map, or null when no provider is set.
     */
    public static Map<String, String> getMultiLanguageDesMap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 127027, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(127467);
        Map<String, String> multiLanguageDesMap = mInfoProvider != null ? mInfoProvider.getMultiLanguageDesMap() : null;
        AppMethodBeat.o(127467);
        return multiLanguageDesMap;
    }

    /**
     * Null without a provider, so callers must treat null as no user id rather than as an error.
     */
    public static String getUserId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 127031, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(127481);
        if (mInfoProvider != null) {
            String userId = mInfoProvider.getUserId();
            AppMethodBeat.o(127481);
            return userId;
        }
        AppMethodBeat.o(127481);
        return null;
    }

    /**
     * Falls back to "3.33" both when no provider is set and when the provider returns null or an
     * empty string.
     */
    public static String googleMapVersion() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 127035, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(127498);
        String googleMapVersion = mInfoProvider != null ? mInfoProvider.googleMapVersion() : null;
        if (TextUtils.isEmpty(googleMapVersion)) {
            googleMapVersion = "3.33";
        }
        AppMethodBeat.o(127498);
        return googleMapVersion;
    }

    /**
     * Unlike the other boolean getters here except isGoogleMapServiceEnable, the default without a
     * provider is true.
     */
    public static boolean isCRNUseTextureMapView() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 127034, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(127492);
        if (mInfoProvider != null) {
            boolean isCRNUseTextureMapView = mInfoProvider.isCRNUseTextureMapView();
            AppMethodBeat.o(127492);
            return isCRNUseTextureMapView;
        }
        AppMethodBeat.o(127492);
        return true;
    }

    /**
     * Returns the provider's answer, or false when no provider is set.
     */
    public static boolean isGoogle2Baidu() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 127025, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(127456);
        if (mInfoProvider != null) {
            boolean isGoogle2Baidu = mInfoProvider.isGoogle2Baidu();
            AppMethodBeat.o(127456);
            return isGoogle2Baidu;
        }
        AppMethodBeat.o(127456);
        return false;
    }

    /**
     * Starts as enabled and only turns false when a provider exists and reports the service
     * disabled, so a missing provider counts as enabled.
     */
    public static boolean isGoogleMapServiceEnable() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 127029, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(127475);
        boolean enabled = true;
        if (mInfoProvider != null && !mInfoProvider.isGoogleMapServiceEnable()) {
            enabled = false;
        }
        AppMethodBeat.o(127475);
        return enabled;
    }

    /**
     * The short-circuit && asks the provider only when one is set; without one the result is
     * false.
     */
    public static boolean isMemberLogin() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 127030, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(127477);
        boolean isLogin = mInfoProvider != null && mInfoProvider.isMemberLogin();
        AppMethodBeat.o(127477);
        return isLogin;
    }

    /**
     * bizType is forwarded unchanged to the provider; the default without a provider is false.
     */
    public static boolean isOpenNoWindowFocusDismiss(String bizType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bizType}, null, changeQuickRedirect, true, 127033, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(127489);
        if (mInfoProvider != null) {
            boolean isOpenNoWindowFocusDismiss = mInfoProvider.isOpenNoWindowFocusDismiss(bizType);
            AppMethodBeat.o(127489);
            return isOpenNoWindowFocusDismiss;
        }
        AppMethodBeat.o(127489);
        return false;
    }

    /**
     * Returns the provider's answer, or false when no provider is set, the same default as
     * isGoogle2Baidu.
     */
    public static boolean isOverseaDefaultGoogle2Baidu() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 127024, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(127455);
        if (mInfoProvider != null) {
            boolean isOverseaDefaultGoogle2Baidu = mInfoProvider.isOverseaDefaultGoogle2Baidu();
            AppMethodBeat.o(127455);
            return isOverseaDefaultGoogle2Baidu;
        }
        AppMethodBeat.o(127455);
        return false;
    }
}
