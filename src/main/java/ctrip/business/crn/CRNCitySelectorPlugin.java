/*
 * Exposes a React Native plugin method that opens a native city selector and reports the chosen
 * city back to JavaScript. openCitySelector builds CitySelectorParams in one of two ways: it
 * parses a JSON string under "citySelectorJsonData", or it converts the whole argument map. It
 * then builds a CTCitySelectorConfig carrying a selection callback and opens the selector on the
 * UI thread. A static map, filled once at class load, picks a city transformer from the params'
 * locationCityType. Both outcomes go back through the same JS callback: a selection sends the city
 * as a map, and a cancel is reported only when needCancel was set.
 */
package ctrip.business.crn;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.business.cityselector.CTCitySelectorManager;
import ctrip.business.cityselector.CTCitySelectorShowType;
import ctrip.business.cityselector.custom.CTCtripCityTransformer;
import ctrip.business.cityselector.custom.CTCtripCityTransformers;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;
import ctrip.business.cityselector.data.CTCitySelectorConfig;
import ctrip.business.cityselector.data.CTCitySelectorExtraActionModel;
import ctrip.business.cityselector.data.CTCitySelectorModel;
import ctrip.business.cityselector.data.CTCitySelectorSearchModel;
import ctrip.business.cityselector.data.CTCitySelectorTopModel;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

public class CRNCitySelectorPlugin implements CRNPlugin {

    private static final String HTL_LOCATION_TRANSFORMER = "htl";
    private static final String GS_LOCATION_TRANSFORMER  = "gs";

    /**
     * Holds only the "htl" and "gs" keys, so any other locationCityType, including null, yields a
     * null transformer that is still passed to the config builder.
     */
    private static Map<String, CTCtripCityTransformer> sTransformerMap;

    static {
        sTransformerMap = new HashMap<>();
        sTransformerMap.put(HTL_LOCATION_TRANSFORMER, CTCtripCityTransformers.htl());
        sTransformerMap.put(GS_LOCATION_TRANSFORMER, CTCtripCityTransformers.gs());
    }

    @Override
    public String getPluginName() {
        return "CitySelector";
    }

    @CRNPluginMethod("openCitySelector")
    public void openCitySelector(final Activity activity, final String function,
                                 final ReadableMap args,
                                 final Callback callback) {
        CitySelectorParams params = null;
        // If the key exists but holds an empty string, params stays null and the call fails below.
        // If the key is absent, the whole argument map is converted into the params fields
        // instead.
        if (args != null && args.hasKey("citySelectorJsonData")) {
            String jsonStr = args.getString("citySelectorJsonData");
            if (StringUtil.isNotEmpty(jsonStr)) {
                params = JSON.parseObject(jsonStr, CitySelectorParams.class);
            }
        } else {
            params = ReactNativeJson.convertToPOJO(args, CitySelectorParams.class);
        }
        // The failure result goes through the same callback, with an empty data map.
        if (params == null) {
            CRNPluginManager.gotoCallback(
                    callback, CRNPluginManager.buildFailedMap(function, "Parameters is illegal!"),
                    new WritableNativeMap());
            return;
        }
        // Copied into a final local so the anonymous callback can read it after this method has
        // returned.
        final boolean needCancel = params.needCancel;
        CTCtripCityTransformer transformer = sTransformerMap.get(params.locationCityType);
        CTCitySelectorConfig.CTCitySelectorCallback cityCallback = new CTCitySelectorConfig.CTCitySelectorCallback() {
            @Override
            public void onSelected(CTCitySelectorCityModel cityModel) {
                // The selected city model is serialized to fastjson and then converted into a
                // React Native map, which becomes the data argument of the success callback.
                JSONObject jsonObject = cityModel.toFastJsonObject();
                CRNPluginManager.gotoCallback(callback,
                                              CRNPluginManager.buildSuccessMap(function),
                                              ReactNativeJson.convertJsonToMap(jsonObject));
            }

            @Override
            public void onCancel() {
                // A cancel is silent unless the caller asked for it; when reported, it uses the
                // failed-map builder with code 1 and the message "cancel".
                if (needCancel) {
                    CRNPluginManager.gotoCallback(
                            callback, CRNPluginManager.buildFailedMap(1, function, "cancel"),
                            new WritableNativeMap());
                }
            }
        };

        final CTCitySelectorConfig config = new CTCitySelectorConfig.Builder()
                .setTitle(params.title)
                .setBizType(params.bizType)
                .setTips(params.tips)
                .setTipsJumpUrl(params.tipsJumpUrl)
                .setCTCitySelectorShowType(CTCitySelectorShowType.valueOf(params.showType))
                .setCTCitySelectorModel(params.selectorModel)
                .setCitySelectorExtraActionModel(params.extraActionModel)
                .setCTCitySelectorSearchModel(params.searchModel)
                .setCTCitySelectorCurrentCity(params.currentCityModel)
                .setCTCitySelectorTopModel(params.topModel)
                .setCTCtripCityTransformer(transformer)
                .setCallback(cityCallback)
                .build();

        // Android views must be created on the main thread, so opening the selector is posted to
        // the UI thread with the already built config.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CTCitySelectorManager.open(activity, config);
            }
        });
    }

    /**
     * Both parsing routes fill these public fields by name, so each field name is the key the
     * JavaScript side must use; needCancel defaults to false.
     */
    public static class CitySelectorParams {
        public String                        title;
        public String                        bizType;
        public String                        locationCityType;
        public String                        tips;
        public String                        tipsJumpUrl;
        public int                           showType;
        public CTCitySelectorModel           selectorModel;
        public CTCitySelectorExtraActionModel extraActionModel;
        public CTCitySelectorSearchModel      searchModel;
        public CTCitySelectorCityModel        currentCityModel;
        public CTCitySelectorTopModel         topModel;
        public boolean                       needCancel = false;
    }
}
