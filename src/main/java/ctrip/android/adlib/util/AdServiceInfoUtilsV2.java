/*
 * Builds the JSON sections of an ad request (app, device, geo, impression, user and extension
 * data) from values read on each call from AdAppConfigUtil and AdDeviceInfoUtil getters. The class
 * has no per-instance state, so its methods can be called in any order. getDeviceJSONObject nests
 * the object from getGeoJSONObject, getUserJSONObject builds its data array through getDataItem,
 * and the no-argument overloads delegate with fixed arguments. Each method first lets PatchProxy
 * supply a replacement result, and keeps the AppMethodBeat.i/o pair matched on every return path.
 * Exceptions are swallowed: some methods then return a partly filled result, while
 * getExtensionJSONArray, getGeoJSONObject and getUserJSONObject return null.
 */
package ctrip.android.adlib.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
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
 * 底层服务请求参数
 */
public class AdServiceInfoUtilsV2 {
    private static final String TAG = "AdServerInfoUtils";

    /**
     * Passed to each PatchProxy.proxy call in this class; when that call reports isSupported, its
     * result is returned in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 获取单个data数据
     *
     * @return
     */
    private JSONObject getDataItem(String id, String name, String value) throws JSONException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{id, name, value}, this, changeQuickRedirect, false, 122689, new Class[]{String.class, String.class, String.class}, JSONObject.class);
        // A patched result returns before AppMethodBeat.i, so no unmatched AppMethodBeat.o is
        // issued on this path.
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(153500);
        // With org.json, putting a null value removes the key, so a null name or value leaves that
        // key out of the entry.
        JSONObject dataItem = new JSONObject();
        dataItem.put("id", id);
        dataItem.put("name", name);
        dataItem.put("value", value);
        AppMethodBeat.o(153500);
        return dataItem;
    }

    /**
     * 获取app参数
     */
    public JSONObject getAppJSONObject() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122691, new Class[0], JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(153547);
        JSONObject app = new JSONObject();
        try {
            // The package name fills both "id" and "bundle".
            app.put("id", AdAppConfigUtil.getPackageName());
            app.put("name", AdAppConfigUtil.getAppName());
            app.put("ver", AdAppConfigUtil.getVersionName());
            app.put("bundle", AdAppConfigUtil.getPackageName());
            app.put("sourceID", AdAppConfigUtil.getSourceId());
        } catch (JSONException e) {
        }
        AppMethodBeat.o(153547);
        return app;
    }

    /**
     * 获取device参数
     *
     * @param includeAdGeoModel 是否附带geo信息
     * @return
     */
    public JSONObject getDeviceJSONObject(boolean includeAdGeoModel) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the proxy's argument
        // array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(includeAdGeoModel ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 122692, new Class[]{Boolean.TYPE}, JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(153599);
        JSONObject device = new JSONObject();

        try {
            device.put("ua", AdAppConfigUtil.getAppUserAgent());
            device.put("mode", AdAppConfigUtil.getPhoneMode());
            device.put("ip", AdAppConfigUtil.getIpv4Str());
            device.put("ipv6", AdAppConfigUtil.getIpv6Str());
            device.put("deviceType", AdAppConfigUtil.isIsPad() ? "TABLE" : "PHONE");
            device.put("make", AdAppConfigUtil.getPhoneMake());
            device.put("brand", AdAppConfigUtil.getPhoneBrand());
            device.put("os","android");
            device.put("osv", AdAppConfigUtil.getOSVersion());
            device.put("hwv", AdAppConfigUtil.getPhoneHardware());
            // Screen metrics come from AdDeviceInfoUtil, unlike the other fields, which come from
            // AdAppConfigUtil.
            device.put("width", AdDeviceInfoUtil.getWindowWidth());
            device.put("height", AdDeviceInfoUtil.getWindowHeight());
            device.put("dpi", AdDeviceInfoUtil.getDpi());
            device.put("pixelRatio", AdDeviceInfoUtil.getDensity());
            device.put("language", AdAppConfigUtil.getSystemLanguage());
            device.put("carrier", AdAppConfigUtil.getCarrier());
            device.put("connectionType", AdAppConfigUtil.getNetworkType());
            device.put("did", AdAppConfigUtil.getDid());
            device.put("didMd5", AdAppConfigUtil.getDidMd5());
            device.put("mac", AdAppConfigUtil.getMac());
            device.put("macMd5", AdAppConfigUtil.getMacMd5());
            device.put("wifiMac", AdAppConfigUtil.getWifiMac());
            device.put("ssid", AdAppConfigUtil.getSSID());
            device.put("androidid", AdAppConfigUtil.getAndroidId());
            device.put("androididMd5", AdAppConfigUtil.getAndroidIDMd5());
            device.put("oaid", AdAppConfigUtil.getOaid());
            device.put("oaidMd5", AdAppConfigUtil.getOaidMd5());
            // Read from a static field rather than a getter, so it holds whatever value was last
            // assigned there.
            device.put("orientation", AdAppConfigUtil.orientation);
            device.put("sysCompilingTime", AdAppConfigUtil.getBuildTime());
            device.put("startUpTime", AdAppConfigUtil.getStartTime());
            device.put("romVersion", AdRomUtils.getSystemProperty());
            device.put("localTzName", AdAppConfigUtil.getTimeZone());

            // getGeoJSONObject returns an empty object for a null model and null only when it
            // throws, so a missing AdGeoModel still adds "geo": {}.
            if (includeAdGeoModel) {
                JSONObject geo = getGeoJSONObject(AdAppConfigUtil.getAdGeo());
                if (geo != null) {
                    device.put("geo", geo);
                }
            }

        } catch (Exception e) {
        }
        // A getter that throws stops the filling but keeps keys already put, so the device object
        // can come back partial rather than null.
        AppMethodBeat.o(153599);
        return device;
    }

    /**
     * 获取extension数据
     * * @return
     */
    public JSONArray getExtensionJSONArray(Map<String, String> extensionInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{extensionInfo}, this, changeQuickRedirect, false, 122690, new Class[]{Map.class}, JSONArray.class);
        if (result.isSupported) {
            return (JSONArray) result.result;
        }
        AppMethodBeat.i(153536);
        try {
            // Global extensions come first and the caller's map entries follow. Names are not
            // merged, so the same name can appear twice.
            List<AdExtensionModel> extension = AdAppConfigUtil.getExtensions();
            JSONArray data = new JSONArray();
            if (extension != null && extension.size() > 0) {
                for (AdExtensionModel item : extension) {
                    JSONObject entry = new JSONObject();
                    entry.put("name", item.name);
                    entry.put("value", item.value);
                    data.put(entry);
                }
            }
            // Entries are added in the map's own iteration order.
            if (extensionInfo != null && extensionInfo.keySet().size() > 0) {
                for (String key : extensionInfo.keySet()) {
                    JSONObject entry = new JSONObject();
                    entry.put("name", key);
                    entry.put("value", extensionInfo.get(key));
                    data.put(entry);
                }
            }
            AppMethodBeat.o(153536);
            return data;
        } catch (Exception e) {
            // Any failure discards the whole array and returns null, unlike the app and device
            // builders, which return what they filled.
            AppMethodBeat.o(153536);
            return null;
        }
    }

    /**
     * 获取geo信息
     *
     * @param gEo
     * @return
     */
    public JSONObject getGeoJSONObject(AdGeoModel gEo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{gEo}, this, changeQuickRedirect, false, 122694, new Class[]{AdGeoModel.class}, JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(153643);
        try {
            JSONObject geo = new JSONObject();
            // A null model yields an empty object, not null.
            if (gEo != null) {
                geo.put("latitude", gEo.latitude);
                geo.put("longitude", gEo.longitude);
                geo.put("type", gEo.type);
                geo.put("coordinateType", gEo.coordinateType);
                geo.put("country", gEo.country);
                geo.put("region", gEo.region);
                geo.put("city", gEo.city);
                // -1 marks an unset id and the key is omitted. For example, cityId -1 drops
                // "cityId", while 0 is sent.
                if (gEo.countryId != -1) {
                    geo.put("countryId", gEo.countryId);
                }
                if (gEo.regionId != -1) {
                    geo.put("regionId", gEo.regionId);
                }
                if (gEo.cityId != -1) {
                    geo.put("cityId", gEo.cityId);
                }
                if (gEo.destId != -1) {
                    geo.put("destId", gEo.destId);
                }
                geo.put("utcOffset", System.currentTimeMillis());
            }
            AppMethodBeat.o(153643);
            return geo;
        } catch (Exception e) {
        }
        // Reached only when a put or field read threw inside the try.
        AppMethodBeat.o(153643);
        return null;
    }

    /**
     * 获取imps请求参数
     *
     * @return
     */
    public JSONArray getImpsJSONArray(TripAdSdkConfig builder) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{builder}, this, changeQuickRedirect, false, 122695, new Class[]{TripAdSdkConfig.class}, JSONArray.class);
        if (result.isSupported) {
            return (JSONArray) result.result;
        }
        AppMethodBeat.i(153669);
        // The array always holds one element with id 0. A null or unrecognised config leaves impid
        // as "" and both sizes as 0.
        JSONArray imps = new JSONArray();
        try {
            JSONObject imps1 = new JSONObject();
            imps1.put("id", 0);
            int height = 0, width = 0;
            String impId = "";
            if (builder instanceof TripAdSdkBannerConfig) {
                TripAdSdkBannerConfig config = (TripAdSdkBannerConfig) builder;
                impId = config.getImpId();
                // Banner sizes come from the config, while dialog and splash impressions use the
                // full window size.
                width = config.getBannerAdW();
                height = config.getBannerAdH();
            } else if (builder instanceof TripAdSdkDialogConfig) {
                TripAdSdkDialogConfig config = (TripAdSdkDialogConfig) builder;
                impId = config.getImpId();
                //intertitial 设置width和height
                width = AdDeviceInfoUtil.getWindowWidth();
                height = AdDeviceInfoUtil.getWindowHeight();
            } else if (builder instanceof TripAdSdkSplashConfig) {
                TripAdSdkSplashConfig config = (TripAdSdkSplashConfig) builder;
                impId = config.getImpId();
                //splash设置width和height
                width = AdDeviceInfoUtil.getWindowWidth();
                height = AdDeviceInfoUtil.getWindowHeight();
            }

            imps1.put("impid", impId);
            imps1.put("width", width);
            imps1.put("height", height);
            imps.put(imps1);
        } catch (Exception e) {
        }
        AppMethodBeat.o(153669);
        return imps;
    }

    /**
     * 获取user数据
     *
     * @return
     */
    public JSONObject getUserJSONObject(TripAdSdkConfig config) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{config}, this, changeQuickRedirect, false, 122687, new Class[]{TripAdSdkConfig.class}, JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(153490);
        // If getUserInfo returns null, an empty object is returned rather than null.
        JSONObject user = new JSONObject();
        try {
            AdUserInfoModel info = AdAppConfigUtil.getUserInfo();
            if (info != null) {
                // emptyOrNull also rejects the text "null" in any case, so uid "NULL" is left out.
                if (!AdStringUtil.emptyOrNull(info.uid)) {
                    user.put("uid", info.uid);
                }
                if (!AdStringUtil.emptyOrNull(info.cid)) {
                    user.put("cid", info.cid);
                }
                if (!AdStringUtil.emptyOrNull(info.vid)) {
                    user.put("vid", info.vid);
                }
                // gender
                if (info.gender != -1) {
                    // -1 marks gender or age as unset. Any other value, including 0, is sent.
                    user.put("gender", info.gender);
                }
                // age
                if (info.age != -1) {
                    user.put("age", info.age);
                }

                if (AdStringUtil.isNotEmpty(info.locale)) {
                    user.put("locale", info.locale);
                }

                // Keywords are put unconditionally, so a null value leaves the key absent.
                user.put("keywords", info.keywords);
                JSONArray data = new JSONArray();
                if (info.data != null && info.data.size() > 0) {
                    for (AdUserInfoModel.Data item : info.data) {
                        JSONObject dataItem = getDataItem(item.id, item.name, item.value);
                        data.put(dataItem);
                    }
                }

                // siteId and siteType are added together, after the user's own data items, only
                // when both are non-empty. One of them alone adds neither.
                if (config != null && !AdStringUtil.emptyOrNull(config.siteId) && !AdStringUtil.emptyOrNull(config.siteType)) {
                    data.put(getDataItem("siteId", "siteId", config.siteId));
                    data.put(getDataItem("siteType", "siteType", config.siteType));
                }

                // "data" is omitted entirely when it has no items.
                if (data.length() > 0) {
                    user.put("data", data);
                }
            }

        } catch (Exception e) {
            // A failure discards the partly built user and returns null.
            AppMethodBeat.o(153490);
            return null;
        }
        AppMethodBeat.o(153490);
        return user;
    }

    /**
     * 获取user数据
     *
     * @return
     */
    public JSONObject getUserJSONObject() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122688, new Class[0], JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(153493);
        // Passing a null config means siteId and siteType are never added through this overload.
        JSONObject userJSONObject = getUserJSONObject(null);
        AppMethodBeat.o(153493);
        return userJSONObject;
    }

    /**
     * Convenience overload that always includes the geo object.
     */
    public JSONObject getDeviceJSONObject() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122693, new Class[0], JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(153603);
        JSONObject deviceJSONObject = getDeviceJSONObject(true);
        AppMethodBeat.o(153603);
        return deviceJSONObject;
    }
}
