/*
 * Builds JSON ad requests, posts them through the shared ADHttpClient, and passes each response or
 * error to an AdRequestCallback. Every getDataFromServer overload leads to the five-argument form,
 * which checks ADContextHolder.isEncrypt. When that flag is false, the request goes through
 * getDataFromServerV2 with readable section keys and the json service path; otherwise it is built
 * with short keys and the scjson path. Both paths read isTestEnv to choose the host and
 * isPrivacyRestricted to drop device, user and geo data. requestInsertCoupon posts a separate
 * interaction payload. Each method calls AppMethodBeat.o before every return, matching its
 * AppMethodBeat.i.
 */
package ctrip.android.adlib.nativead.manager;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.http.ADHttpClient;
import ctrip.android.adlib.http.ADHttpListener;
import com.android.volley.VolleyError;
import ctrip.android.adlib.nativead.config.TripAdSdkConfig;
import ctrip.android.adlib.nativead.config.TripAdSdkSplashConfig;
import ctrip.android.adlib.nativead.listener.AdRequestCallback;
import ctrip.android.adlib.nativead.util.AdAppConfigUtil;
import ctrip.android.adlib.util.ADContextHolder;
import ctrip.android.adlib.util.AdServerInfoUtils;
import ctrip.android.adlib.util.AdServiceInfoUtilsV2;

import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 向广告服务端请求广告
 *
 */
public class SDKDataFromServer {
    public String TAG = "SDKDataFromServer";
    /**
     * Shared by every encrypted-path request from this instance, whereas getDataFromServerV2
     * builds a fresh AdServiceInfoUtilsV2 on each call.
     */
    private AdServerInfoUtils serverInfoUtils = new AdServerInfoUtils();

    /**
     * Chooses the scjson base. In the test environment a TripAdSdkSplashConfig gets one plain-HTTP
     * test host and any other config gets a different one, while production uses a single HTTPS
     * host for both. The path is appended unchanged, and all shown callers pass an empty string,
     * so the base is the whole URL.
     */
    private String getUrl(TripAdSdkConfig config, String path) {
        AppMethodBeat.i(130684);
        StringBuffer sb = new StringBuffer();
        if (ADContextHolder.isTestEnv) {
            if(config instanceof TripAdSdkSplashConfig){
                sb.append("http://gateway.uat.adserver.example/restapi/soa2/13916/scjson/tripAds");
            }else{
                sb.append("http://m.uat.adserver.example/restapi/soa2/13916/scjson/tripAds");
            }
        } else {
            sb.append("https://m.adserver.example/restapi/soa2/13916/scjson/tripAds");
        }
        sb.append(path);
        String url = sb.toString();
        AppMethodBeat.o(130684);
        return url;
    }

    /**
     * Makes the same host choice as getUrl but targets the json service path instead of scjson;
     * only getDataFromServerV2 calls it.
     */
    private String getUrlV2(TripAdSdkConfig config, String path){
        AppMethodBeat.i(130697);
        StringBuffer sb = new StringBuffer();
        if (ADContextHolder.isTestEnv) {
            if(config instanceof TripAdSdkSplashConfig){
                sb.append("http://gateway.uat.adserver.example/restapi/soa2/13916/json/tripAds");
            }else{
                sb.append("http://m.uat.adserver.example/restapi/soa2/13916/json/tripAds");
            }
        } else {
            sb.append("https://m.adserver.example/restapi/soa2/13916/json/tripAds");
        }
        sb.append(path);
        String url = sb.toString();
        AppMethodBeat.o(130697);
        return url;
    }

    /**
     * Interaction endpoint for coupon requests; unlike the ad URLs, it has no splash split and
     * only chooses between test and production.
     */
    private String getInsertCouponUrl(String path) {
        AppMethodBeat.i(130709);
        StringBuffer sb = new StringBuffer();
        if (ADContextHolder.isTestEnv) {
            sb.append("http://m.uat.adserver.example/restapi/soa2/13916/json/interaction");
        } else {
            sb.append("https://m.adserver.example/restapi/soa2/13916/json/interaction");
        }
        sb.append(path);
        String url = sb.toString();
        AppMethodBeat.o(130709);
        return url;
    }

    private String getOnlyId() {
        AppMethodBeat.i(130662);
        // The id is the epoch milliseconds followed by the last 12 characters of the 36-character
        // UUID string, taken from index 24 on. For example, a 13-digit millisecond count plus 12
        // hex digits gives a 25-character id, and two calls in the same millisecond still differ
        // with high probability.
        String s = "" + System.currentTimeMillis() + UUID.randomUUID().toString().substring(24);
        AppMethodBeat.o(130662);
        return s;
    }


    /**
     * Simplest entry: no current-data flag and no extension map.
     */
    public void getDataFromServer(TripAdSdkConfig config, AdRequestCallback callback) {
        AppMethodBeat.i(130505);
        getDataFromServer(config, callback, false, false, null);
        AppMethodBeat.o(130505);
    }

    /**
     * Sends the given map as extensions, with no current-data flag.
     */
    public void getDataFromServer(TripAdSdkConfig config, Map<String, String> sendExt, AdRequestCallback callback) {
        AppMethodBeat.i(130511);
        getDataFromServer(config, callback, false, false, sendExt);
        AppMethodBeat.o(130511);
    }


    /**
     * Sets the current-data flags without extensions; see the five-argument form for how the two
     * booleans combine.
     */
    public void getDataFromServer(TripAdSdkConfig config, AdRequestCallback callback
            , boolean needCurrentData, boolean noCurrentData) {
        AppMethodBeat.i(130521);
        getDataFromServer(config, callback, needCurrentData, noCurrentData, null);
        AppMethodBeat.o(130521);
    }

    /**
     * Central request path: it builds the payload field by field, resolves the URL, then registers
     * a listener that passes the HTTP outcome to callback.
     */
    public void getDataFromServer(TripAdSdkConfig config, AdRequestCallback callback
            , boolean needCurrentData, boolean noCurrentData, Map<String, String> params) {
        AppMethodBeat.i(130576);
        // When encryption is off, getDataFromServerV2 handles the whole request and this method
        // returns right after it.
        if(!ADContextHolder.isEncrypt){
            getDataFromServerV2(config, callback, needCurrentData, noCurrentData, params);
            AppMethodBeat.o(130576);
            return;
        }
        JSONObject json = new JSONObject();
        // Any exception while filling the payload is swallowed, so the request is still sent with
        // whatever keys were put before the failure.
        try {
            json.put("id", getOnlyId());
            json.put("type", "NATIVE");
            json.put("sdkVer", "1.4.8");
            json.put("apiVer", "1.0.0");
            // istest is the string "1" in the test environment and the integer 0 otherwise, while
            // isRestrictedMode is the integer 1 or 0.
            json.put("istest", ADContextHolder.isTestEnv ? "1" : 0);
            json.put("isRestrictedMode", ADContextHolder.isPrivacyRestricted ? 1:0);
            //请求当前的数据的特殊字段
            if (needCurrentData) {
                json.put("needCurrentData", "1");
            } else if (noCurrentData) {
                json.put("needCurrentData", "0");
            }
            // Impression entries are built from the config, while the app section does not depend
            // on it.
            json.put("imps", serverInfoUtils.getImpsJSONArray(config));
            json.put("app", serverInfoUtils.getAppJSONObject());
            // In restricted privacy mode, a7, a8 and a5 are all left out. Otherwise a7 holds
            // getDeviceJSONObject's result, and a8 and a5 are added only when the user and geo
            // builders return non-null.
            if (!ADContextHolder.isPrivacyRestricted) {
                json.put("a7", serverInfoUtils.getDeviceJSONObject());
                JSONObject user = serverInfoUtils.getUserJSONObject(config);
                if (user != null) {
                    json.put("a8", user);
                }
                // Geo comes from AdAppConfigUtil.getUserCustomizeGeo(), not from the request
                // config.
                JSONObject geo = serverInfoUtils.getGeoJSONObject(AdAppConfigUtil.getUserCustomizeGeo());
                if (geo != null) {
                    json.put("a5", geo);
                }
            }

            // exts is added only when the built array is non-null and has at least one entry.
            JSONArray exts = serverInfoUtils.getExtensionJSONArray(params);
            if (exts != null && exts.length() > 0) {
                json.put("exts", exts);
            }
        } catch (Exception e) {
        }

        // The encrypted path always uses the scjson base from getUrl.
        String getUrlV2 = getUrl(config,"");
        if (getUrlV2 == null) {
            AppMethodBeat.o(130576);
            return;
        }

        // Both methods swallow any exception thrown by the caller's AdRequestCallback, so it does
        // not reach the HTTP client.
        ADHttpListener<JSONObject> listener = new ADHttpListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                AppMethodBeat.i(130403);
                try {
                    if (callback != null) {
                        // A null response is still reported as success, so callback.onSuccess must
                        // handle null.
                        if (response != null) {
                            callback.onSuccess(response);
                        } else {
                            callback.onSuccess(null);
                        }
                    }
                } catch (Exception e) {
                }
                AppMethodBeat.o(130403);
            }

            @Override
            public void onFailed(VolleyError error) {
                AppMethodBeat.i(130407);
                try {
                    if (callback != null) {
                        // A null error is passed on as the literal text "null", not as a null
                        // string.
                        if (error != null) {
                            callback.onFailed(error.toString());
                        } else {
                            callback.onFailed("null");
                        }
                    }
                } catch (Exception e) {
                }
                AppMethodBeat.o(130407);
            }
        };
        // Results reach callback only through the two methods of listener.
        ADHttpClient.getInstance().jsonObjectRequest(getUrlV2, json, listener);
        AppMethodBeat.o(130576);
    }

    /**
     * Plain-key variant used when ADContextHolder.isEncrypt is false. It mirrors the five-argument
     * getDataFromServer with three differences: there is no isRestrictedMode field; device, user
     * and geo sit under those names instead of a7, a8 and a5; and the URL comes from getUrlV2.
     * Flag handling, privacy omission, exception swallowing and callback relaying work the same
     * way.
     */
    public void getDataFromServerV2(TripAdSdkConfig config, AdRequestCallback callback, boolean needCurrentData, boolean noCurrentData, Map<String, String> params) {
        AppMethodBeat.i(130622);
        JSONObject json = new JSONObject();
        // Built fresh on each call, unlike the shared serverInfoUtils field.
        AdServiceInfoUtilsV2 serviceInfoUtilsV2 = new AdServiceInfoUtilsV2();
        try {
            json.put("id", getOnlyId());
            json.put("type", "NATIVE");
            json.put("sdkVer", "1.4.8");
            json.put("apiVer", "1.0.0");
            json.put("istest", ADContextHolder.isTestEnv ? "1" : 0);
            //请求当前的数据的特殊字段
            if (needCurrentData) {
                json.put("needCurrentData", "1");
            } else if (noCurrentData) {
                json.put("needCurrentData", "0");
            }
            json.put("imps", serviceInfoUtilsV2.getImpsJSONArray(config));
            json.put("app", serviceInfoUtilsV2.getAppJSONObject());
            // Privacy-restricted requests carry only id, type, versions, istest, the current-data
            // flag when set, imps, app and optional exts.
            if (!ADContextHolder.isPrivacyRestricted) {
                json.put("device", serviceInfoUtilsV2.getDeviceJSONObject());
                JSONObject user = serviceInfoUtilsV2.getUserJSONObject(config);
                if (user != null) {
                    json.put("user", user);
                }
                JSONObject geo = serviceInfoUtilsV2.getGeoJSONObject(AdAppConfigUtil.getUserCustomizeGeo());
                if (geo != null) {
                    json.put("geo", geo);
                }
            }
            JSONArray exts = serviceInfoUtilsV2.getExtensionJSONArray(params);
            if (exts != null && exts.length() > 0) {
                json.put("exts", exts);
            }
        } catch (Exception e) {
        }
        String getUrl = getUrlV2(config, "");
        if (getUrl == null) {
            AppMethodBeat.o(130622);
            return;
        }
        // The listener behaves like the encrypted path's: a null response becomes onSuccess(null),
        // a null error becomes onFailed("null"), and exceptions from callback are swallowed.
        ADHttpClient.getInstance().jsonObjectRequest(getUrl, json,
                new ADHttpListener<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        AppMethodBeat.i(130439);
                        try {
                            if (callback != null) {
                                if (response != null) {
                                    callback.onSuccess(response);
                                } else {
                                    callback.onSuccess(null);
                                }
                            }
                        } catch (Exception e) {
                        }
                        AppMethodBeat.o(130439);
                    }

                    @Override
                    public void onFailed(VolleyError error) {
                        AppMethodBeat.i(130452);
                        try {
                            if (callback != null) {
                                if (error != null) {
                                    callback.onFailed(error.toString());
                                } else {
                                    callback.onFailed("null");
                                }
                            }
                        } catch (Exception e) {
                        }
                        AppMethodBeat.o(130452);
                    }
                });
        AppMethodBeat.o(130622);
    }

    /**
     * 请求立减金
     */
    public void requestInsertCoupon(String cid, String auth, String attachInfo, String adid,
                                int interactionType, String interactionEvent, String interactionTarget,
                                AdRequestCallback callback) {
        // Builds a coupon interaction payload that does not depend on TripAdSdkConfig or the
        // encryption flag, and always sends it to the interaction endpoint.
        AppMethodBeat.i(130656);
        JSONObject jsonObject = new JSONObject();
        // As with the ad requests, a JSON error is swallowed and the partly built object is still
        // sent.
        try {
            // head carries the fixed syscode "30" together with the caller's cid and auth.
            JSONObject head = new JSONObject();
            head.put("syscode", "30");
            head.put("cid", cid);
            head.put("auth", auth);
            jsonObject.put("head", head);

            // Arguments map to keys as follows: attachInfo to trackingId, adid to impId,
            // interactionType to frame, interactionEvent to componentType and interactionTarget to
            // componentValue.
            jsonObject.put("trackingId", attachInfo);
            jsonObject.put("impId", adid);
            jsonObject.put("frame", interactionType);
            jsonObject.put("componentType", interactionEvent);
            jsonObject.put("componentValue", interactionTarget);
        } catch (Exception e) {
        }
        String url = getInsertCouponUrl("");
        if (url == null) {
            AppMethodBeat.o(130656);
            return;
        }

        // Relays results like the ad request listeners: a null response becomes onSuccess(null), a
        // null error becomes onFailed("null"), and exceptions from callback are swallowed.
        ADHttpListener<JSONObject> listener = new ADHttpListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                AppMethodBeat.i(130476);
                try {
                    if (callback != null) {
                        if (response != null) {
                            callback.onSuccess(response);
                        } else {
                            callback.onSuccess(null);
                        }
                    }
                } catch (Exception e) {
                }
                AppMethodBeat.o(130476);
            }

            @Override
            public void onFailed(VolleyError error) {
                AppMethodBeat.i(130486);
                try {
                    if (callback != null) {
                        if (error != null) {
                            callback.onFailed(error.toString());
                        } else {
                            callback.onFailed("null");
                        }
                    }
                } catch (Exception e) {
                }
                AppMethodBeat.o(130486);
            }
        };
        ADHttpClient.getInstance().jsonObjectRequest(url, jsonObject, listener);
        AppMethodBeat.o(130656);
    }
}
