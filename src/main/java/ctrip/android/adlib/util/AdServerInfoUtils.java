/*
 * Builds the org.json parts of an ad request: app identity, device details with optional location,
 * user profile data, extension name/value pairs and one impression slot sized from the SDK config.
 * Values are read from static getters on AdAppConfigUtil and AdDeviceInfoUtil on every call, and
 * the instance keeps no state. The device builder calls the geo builder when location is
 * requested. Failures are caught inside each builder: the device and imps builders return what was
 * filled so far, the app builder does the same for JSONException only, and the extension, user and
 * geo builders return null.
 */
package ctrip.android.adlib.util;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.nativead.config.TripAdSdkBannerConfig;
import ctrip.android.adlib.nativead.config.TripAdSdkConfig;
import ctrip.android.adlib.nativead.config.TripAdSdkDialogConfig;
import ctrip.android.adlib.nativead.config.TripAdSdkSplashConfig;
import ctrip.android.adlib.nativead.model.AdExtensionModel;
import ctrip.android.adlib.nativead.model.AdGeoModel;
import ctrip.android.adlib.nativead.model.AdUserInfoModel;
import ctrip.android.adlib.nativead.util.AdAppConfigUtil;
import ctrip.android.adlib.nativead.util.AdRomUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统一处理广告请求中的基础公共信息
 */
public class AdServerInfoUtils {

    private static final String TAG = "AdServerInfoUtils";

    /**
     * Shapes one entry of the u7 array. For the siteId and siteType entries the caller passes the
     * key as both id and name.
     */
    private JSONObject getDataItem(String id, String name, String value) throws JSONException {
        AppMethodBeat.i(153347);
        JSONObject dataItem = new JSONObject();
        dataItem.put("id", id);
        dataItem.put("name", name);
        dataItem.put("value", value);
        AppMethodBeat.o(153347);
        return dataItem;
    }

    /**
     * Only JSONException is caught here, so any other exception type thrown by an AdAppConfigUtil
     * getter reaches the caller.
     */
    public JSONObject getAppJSONObject() {
        AppMethodBeat.i(153369);
        JSONObject appJSONObject = new JSONObject();
        try {
            appJSONObject.put("id", AdAppConfigUtil.getAppId());
            appJSONObject.put("name", AdAppConfigUtil.getAppName());
            appJSONObject.put("ver", AdAppConfigUtil.getVersionName());
            appJSONObject.put("bundle", AdAppConfigUtil.getPackageName());
            appJSONObject.put("sourceID", AdAppConfigUtil.getSourceId());
        } catch (JSONException e) {
        }
        AppMethodBeat.o(153369);
        return appJSONObject;
    }

    /**
     * Keys are written in sequence inside one try, so an exception from any getter stops the
     * filling, and the object comes back with only the keys set before it. Under org.json, a
     * getter that returns null leaves its key absent instead of storing null.
     */
    public JSONObject getDeviceJSONObject(boolean hasGeo) {
        AppMethodBeat.i(153407);
        JSONObject deviceJSONObject = new JSONObject();
        try {
            deviceJSONObject.put("d0", AdAppConfigUtil.getAppUserAgent());
            deviceJSONObject.put("d36", AdAppConfigUtil.getRsaIpv4Str());
            deviceJSONObject.put("d37", AdAppConfigUtil.getRsaIpv6Str());
            deviceJSONObject.put("d4", AdAppConfigUtil.isIsPad() ? "TABLE" : "PHONE");
            deviceJSONObject.put("d8", "android");
            deviceJSONObject.put("d9", AdAppConfigUtil.getOSVersion());
            deviceJSONObject.put("d10", AdAppConfigUtil.getPhoneHardware());
            deviceJSONObject.put("d12", AdDeviceInfoUtil.getWindowWidth());
            deviceJSONObject.put("d11", AdDeviceInfoUtil.getWindowHeight());
            deviceJSONObject.put("d13", AdDeviceInfoUtil.getDpi());
            deviceJSONObject.put("d14", AdDeviceInfoUtil.getDensity());
            deviceJSONObject.put("d15", AdAppConfigUtil.getSystemLanguage());
            deviceJSONObject.put("d16", AdAppConfigUtil.getCarrier());

            //网络信息
            deviceJSONObject.put("d27", AdAppConfigUtil.getNetworkType());

            deviceJSONObject.put("d38", AdAppConfigUtil.getRSADid());
            deviceJSONObject.put("d22", AdAppConfigUtil.getDidMd5());
            deviceJSONObject.put("d41", AdAppConfigUtil.getRSAMac());
            deviceJSONObject.put("d23", AdAppConfigUtil.getMacMd5());
            deviceJSONObject.put("d42", AdAppConfigUtil.getRSAWifiMac());
            deviceJSONObject.put("d43", AdAppConfigUtil.getRSASSID());

            deviceJSONObject.put("d40", AdAppConfigUtil.getRSAndroidId());
            deviceJSONObject.put("d24", AdAppConfigUtil.getAndroidIDMd5());
            deviceJSONObject.put("d39", AdAppConfigUtil.getRSAOaid());
            deviceJSONObject.put("d25", AdAppConfigUtil.getOaidMd5());
            // orientation is read directly as a field, so it holds whatever value was last
            // assigned to it.
            deviceJSONObject.put("d26", AdAppConfigUtil.orientation);


            deviceJSONObject.put("d29", AdAppConfigUtil.getBuildTime());
            deviceJSONObject.put("d32", AdAppConfigUtil.getStartTime());
            deviceJSONObject.put("d30", AdRomUtils.getSystemProperty());
            deviceJSONObject.put("d48", AdAppConfigUtil.getRSAPhoneMake());
            deviceJSONObject.put("d49", AdAppConfigUtil.getRSAPhoneMode());
            deviceJSONObject.put("d50", AdAppConfigUtil.getRSAPhoneBrand());
            deviceJSONObject.put("d31", AdAppConfigUtil.getTimeZone());

            // d1 is set only when hasGeo is true and getGeoJSONObject returns non-null, which
            // requires getAdGeo to return a model and the geo encoding not to throw.
            if (hasGeo) {
                AdGeoModel adGeoModel = AdAppConfigUtil.getAdGeo();
                JSONObject geoJsonObject = getGeoJSONObject(adGeoModel);
                if (geoJsonObject != null) {
                    deviceJSONObject.put("d1", geoJsonObject);
                }
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(153407);
        return deviceJSONObject;
    }

    /**
     * Shorthand for the device object with location included.
     */
    public JSONObject getDeviceJSONObject() {
        AppMethodBeat.i(153408);
        JSONObject deviceJSONObject = getDeviceJSONObject(true);
        AppMethodBeat.o(153408);
        return deviceJSONObject;
    }


    /**
     * Entries from AdAppConfigUtil.getExtensions come first, followed by one entry per key of
     * extensionsMap in the map's iteration order. Names are not merged, so a key present in both
     * sources appears twice. Example: a config extension a=1 and a map iterating a=2 then b=3 give
     * three entries, a/1, a/2, b/3. When both sources are empty or null the result is an empty
     * array, and an exception yields null.
     */
    public JSONArray getExtensionJSONArray(Map<String, String> extensionsMap) {
        AppMethodBeat.i(153366);
        try {
            List<AdExtensionModel> extensions = AdAppConfigUtil.getExtensions();
            JSONArray extensionsJSONArray = new JSONArray();
            if (extensions != null && extensions.size() > 0) {
                for (AdExtensionModel extension : extensions) {
                    JSONObject extensionJSONObject = new JSONObject();
                    extensionJSONObject.put("name", extension.name);
                    extensionJSONObject.put("value", extension.value);
                    extensionsJSONArray.put(extensionJSONObject);
                }
            }
            if (extensionsMap != null && extensionsMap.keySet().size() > 0) {
                for (String key : extensionsMap.keySet()) {
                    JSONObject extensionJSONObject = new JSONObject();
                    extensionJSONObject.put("name", key);
                    extensionJSONObject.put("value", extensionsMap.get(key));
                    extensionsJSONArray.put(extensionJSONObject);
                }
            }
            AppMethodBeat.o(153366);
            return extensionsJSONArray;
        } catch (Exception e) {
        }
        AppMethodBeat.o(153366);
        return null;
    }

    /**
     * Returns an empty object when getUserInfo is null, and null when any step throws. String
     * fields are added only when non-empty. gender and age are added only when they are not -1,
     * which marks them as unset.
     */
    public JSONObject getUserJSONObject(TripAdSdkConfig config) {
        AppMethodBeat.i(153333);
        JSONObject userInfoJSONObject = new JSONObject();
        try {
            AdUserInfoModel userInfo = AdAppConfigUtil.getUserInfo();
            if (userInfo != null) {
                if (!AdStringUtil.emptyOrNull(userInfo.uid)) {
                    userInfoJSONObject.put("u1", userInfo.uid);
                }

                if (!AdStringUtil.emptyOrNull(userInfo.cid)) {
                    userInfoJSONObject.put("u2", userInfo.cid);
                }

                if (!AdStringUtil.emptyOrNull(userInfo.vid)) {
                    userInfoJSONObject.put("u3", userInfo.vid);
                }

                if (userInfo.gender != -1) {
                    userInfoJSONObject.put("u5", userInfo.gender);
                }

                if (userInfo.age != -1) {
                    userInfoJSONObject.put("u6", userInfo.age);
                }

                if (AdStringUtil.isNotEmpty(userInfo.locale)) {
                    userInfoJSONObject.put("locale", userInfo.locale);
                }

                // Written without a check, so a null keywords value leaves u8 absent under
                // org.json.
                userInfoJSONObject.put("u8", userInfo.keywords);


                // u7 collects the user's own data items first, then the siteId and siteType pair
                // taken from config.
                JSONArray dataJSONArray = new JSONArray();
                List<AdUserInfoModel.Data> dataList = userInfo.data;
                if (dataList != null && dataList.size() > 0) {
                    for (AdUserInfoModel.Data data : userInfo.data) {
                        dataJSONArray.put(getDataItem(data.id, data.name, data.value));
                    }
                }

                // siteId and siteType are added together or not at all. Both must be non-empty, so
                // a config that has only siteId adds neither.
                if (config != null && !AdStringUtil.emptyOrNull(config.siteId) && !AdStringUtil.emptyOrNull(config.siteType)) {
                    dataJSONArray.put(getDataItem("siteId", "siteId", config.siteId));
                    dataJSONArray.put(getDataItem("siteType", "siteType", config.siteType));
                }
                // Example: no data items and a null config give an empty array, so u7 is left out
                // rather than sent as an empty list.
                if (dataJSONArray.length() > 0) {
                    userInfoJSONObject.put("u7", dataJSONArray);
                }
            }

        } catch (Exception e) {
            AppMethodBeat.o(153333);
            return null;
        }
        AppMethodBeat.o(153333);
        return userInfoJSONObject;
    }

    /**
     * Equivalent to passing a null config, so siteId and siteType never appear in u7.
     */
    public JSONObject getUserJSONObject() {
        AppMethodBeat.i(153339);
        JSONObject userJSONObject = getUserJSONObject(null);
        AppMethodBeat.o(153339);
        return userJSONObject;
    }

    /**
     * Returns null both for a null geo and on any exception, so callers can read null as no
     * location. Latitude and longitude are turned into strings and passed through
     * AdFileUtil.encrypt, and the other fields go in unchanged. Any ID equal to -1 is skipped.
     */
    public JSONObject getGeoJSONObject(AdGeoModel geo) {
        AppMethodBeat.i(153434);
        try {
            JSONObject geoJSONObject = new JSONObject();
            if (geo != null) {
                geoJSONObject.put("g13", AdFileUtil.encrypt(String.valueOf(geo.latitude)));
                geoJSONObject.put("g14", AdFileUtil.encrypt(String.valueOf(geo.longitude)));
                geoJSONObject.put("g2", geo.type);
                geoJSONObject.put("g3", geo.coordinateType);

                geoJSONObject.put("g4", geo.country);
                geoJSONObject.put("g5", geo.region);

                geoJSONObject.put("g6", geo.city);

                if (geo.countryId != -1) {
                    geoJSONObject.put("g7", geo.countryId);
                }

                if (geo.regionId != -1) {
                    geoJSONObject.put("g8", geo.regionId);
                }

                if (geo.cityId != -1) {
                    geoJSONObject.put("g9", geo.cityId);
                }

                if (geo.destId != -1) {
                    geoJSONObject.put("g10", geo.destId);
                }
                // g12 records the build time in epoch milliseconds, not the time the location was
                // captured.
                geoJSONObject.put("g12", System.currentTimeMillis());
                AppMethodBeat.o(153434);
                return geoJSONObject;
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(153434);
        return null;
    }

    /**
     * Normally returns a one-element array whose imp has id 0. Banner configs supply their own
     * impid and size. Dialog and splash configs pair their impid with the window size from
     * AdDeviceInfoUtil. Any other config, including null, leaves impid empty and both sizes at 0,
     * for example an imp with id 0, impid "", width 0 and height 0.
     */
    public JSONArray getImpsJSONArray(TripAdSdkConfig config) {
        AppMethodBeat.i(153464);
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject imp = new JSONObject();
            imp.put("id", 0);
            String impId = "";
            int width = 0;
            int height = 0;

            if (config instanceof TripAdSdkBannerConfig) {
                TripAdSdkBannerConfig bannerConfig = (TripAdSdkBannerConfig) config;
                impId = bannerConfig.getImpId();
                width = bannerConfig.getBannerAdW();
                height = bannerConfig.getBannerAdH();
            } else if (config instanceof TripAdSdkDialogConfig) {
                TripAdSdkDialogConfig dialogConfig = (TripAdSdkDialogConfig) config;
                impId = dialogConfig.getImpId();
                width = AdDeviceInfoUtil.getWindowWidth();
                height = AdDeviceInfoUtil.getWindowHeight();
            } else if (config instanceof TripAdSdkSplashConfig) {
                TripAdSdkSplashConfig dialogConfig = (TripAdSdkSplashConfig) config;
                impId = dialogConfig.getImpId();
                width = AdDeviceInfoUtil.getWindowWidth();
                height = AdDeviceInfoUtil.getWindowHeight();
            }

            imp.put("impid", impId);
            imp.put("width", width);
            imp.put("height", height);

            // The imp is added only after all its fields are set, so if a getter above throws, the
            // array comes back empty rather than holding a partial imp.
            jsonArray.put(imp);
        } catch (Exception e) {
        }
        AppMethodBeat.o(153464);
        return jsonArray;
    }
}
