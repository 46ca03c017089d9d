/*
 * Exposes a native city picker to React Native under the module name "CitySelector", with a
 * full-page selector and a simple floating dialog. Each entry point reads its parameters either
 * from a JSON string under "citySelectorJsonData" or by converting the whole options map. Invalid
 * input is reported at once through the JS callback. Otherwise a config is built whose listener
 * turns native selection and cancel events into callback results. Showing the UI is posted with
 * ThreadUtils.runOnUiThread, so results come later through the callback.
 */
package ctrip.business.crn;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.facebook.fbreact.specs.NativeCitySelectorSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.business.cityselector.CTCitySelectorManager;
import ctrip.business.cityselector.CTCitySelectorShowType;
import ctrip.business.cityselector.custom.CTCtripCityTransformer;
import ctrip.business.cityselector.custom.CTCtripCityTransformers;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;
import ctrip.business.cityselector.data.CTCitySelectorConfig;
import ctrip.business.cityselector.data.CTCitySelectorDeleteModel;
import ctrip.business.cityselector.data.CTCitySelectorExtraActionModel;
import ctrip.business.cityselector.data.CTCitySelectorModel;
import ctrip.business.cityselector.data.CTCitySelectorSearchModel;
import ctrip.business.cityselector.data.CTCitySelectorTopModel;
import ctrip.business.cityselector.dialog.data.bean.CTCitySelectorDialogCityModel;
import ctrip.business.cityselector.dialog.data.bean.CTCitySelectorDialogConfig;
import ctrip.business.cityselector.dialog.data.bean.CTCitySelectorDialogSectionModel;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@ReactModule(name = NativeCitySelectorModule.NAME)
public class NativeCitySelectorModule extends NativeCitySelectorSpec {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String NAME = "CitySelector";

    private final static String GS_LOCATION_TRANSFORMER = "gs";
    private final static String HTL_LOCATION_TRANSFORMER = "htl";
    /**
     * Location transformers keyed by the locationCityType values "htl" and "gs"; the map is filled
     * once in the static block and only read afterwards.
     */
    private static Map<String, CTCtripCityTransformer> sTransformerMap = new HashMap<>();

    static {
        AppMethodBeat.i(133646);
        sTransformerMap.put(HTL_LOCATION_TRANSFORMER, CTCtripCityTransformers.htl());
        sTransformerMap.put(GS_LOCATION_TRANSFORMER, CTCtripCityTransformers.gs());
        AppMethodBeat.o(133646);
    }

    public NativeCitySelectorModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Opens the full selector. When the options contain "citySelectorJsonData", its string is
     * parsed with fastjson, and an empty string leaves the parameters null. Without that key, the
     * whole map is converted field by field. Null parameters end the call with failure code -1
     * before any UI work.
     */
    @Override
    public void openCitySelector(ReadableMap options, Callback callback) {
        if (PatchProxy.proxy(new Object[]{options, callback}, this, changeQuickRedirect, false, 153670, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133608);
        CitySelectorParams param = null;
        if (options != null && options.hasKey("citySelectorJsonData")) {
            String jsonData = options.getString("citySelectorJsonData");
            if (StringUtil.isNotEmpty(jsonData)) {
                param = JSON.parseObject(jsonData, CitySelectorParams.class);
            }
        } else {
            param = ReactNativeJson.convertToPOJO(options, CitySelectorParams.class);
        }

        if (param == null) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "Parameters is illegal!"));
            AppMethodBeat.o(133608);
            return;
        }

        // Copied into a final local because param is reassigned above and so cannot be captured by
        // the anonymous callback. With the default false, a cancel is not reported to JS at all.
        final boolean needCancel = param.needCancel;

        // For example, "gs" selects CTCtripCityTransformers.gs(). Any other value, or a null type,
        // makes get return null, and that null is passed to the builder.
        CTCtripCityTransformer transformer = sTransformerMap.get(param.locationCityType);

        // Bridges native events back to JS. A selection returns a success map plus the city model
        // converted to a JS map. A cancel returns failure code 1 with "cancel", only when
        // needCancel is set. A history delete does not touch the callback and broadcasts the model
        // instead.
        CTCitySelectorConfig.CTCitySelectorExtendCallback innerCallback = new CTCitySelectorConfig.CTCitySelectorExtendCallback() {
            @Override
            public void onSelected(CTCitySelectorCityModel cityModel) {
                if (PatchProxy.proxy(new Object[]{cityModel}, this, changeQuickRedirect, false, 153673, new Class[]{CTCitySelectorCityModel.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(133459);
                com.alibaba.fastjson.JSONObject jsonObject = cityModel.toFastJsonObject();
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), ReactNativeJson.convertJsonToMap(jsonObject));
                AppMethodBeat.o(133459);
            }

            @Override
            public void onCancel() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153674, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(133470);
                if (needCancel) {
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(1, "cancel"), new WritableNativeMap());
                }
                AppMethodBeat.o(133470);
            }

            @Override
            public void onDeleteHistoryClick(CTCitySelectorDeleteModel deleteModel) {
                if (PatchProxy.proxy(new Object[]{deleteModel}, this, changeQuickRedirect, false, 153675, new Class[]{CTCitySelectorDeleteModel.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(133478);
                try {
                    // The delete model is serialized with JsonUtils and re-parsed into an org.json
                    // object for the event center under "CitySelectorDeleteActionKey". A
                    // serialization or parse error is printed and dropped.
                    JSONObject jsonObject = new JSONObject(JsonUtils.toJson(deleteModel));
                    CtripEventCenter.getInstance().sendMessage("CitySelectorDeleteActionKey", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(133478);
            }
        };

        // Parameter fields go into the builder unchanged, except showType, which passes through
        // CTCitySelectorShowType.valueOf. The transformer and listener built above are attached
        // here.
        CTCitySelectorConfig citySelectorConfig = new CTCitySelectorConfig.Builder()
                .setTitle(param.title)
                .setBizType(param.bizType)
                .setTips(param.tips)
                .setTipsJumpUrl(param.tipsJumpUrl)
                .setCTCitySelectorShowType(CTCitySelectorShowType.valueOf(param.showType))
                .setCTCitySelectorModel(param.selectorModel)
                .setCitySelectorExtraActionModel(param.extraActionModel)
                .setCTCitySelectorSearchModel(param.searchModel)
                .setCTCitySelectorCurrentCity(param.currentCityModel)
                .setCTCitySelectorTopModel(param.topModel)
                .setCTCtripCityTransformer(transformer)
                .setCallback(innerCallback)
                .build();

        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153676, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(133506);
                // The activity is read when the runnable runs on the UI thread, not when JS calls.
                // If there is none, the callback gets failure code -1 with "Callback Error" and
                // nothing opens.
                Activity activity = getCurrentActivity();
                if (activity != null) {
                    CTCitySelectorManager.open(activity, citySelectorConfig);
                } else {
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "Callback Error"));
                }
                AppMethodBeat.o(133506);
            }
        });
        AppMethodBeat.o(133608);
    }

    /**
     * Opens the simple floating dialog. Parameters are parsed as in openCitySelector, but every
     * result map carries the method name "openCitySelectorSimpleFloat". Unlike the full selector,
     * a cancel is reported with code 1 unconditionally.
     */
    @Override
    public void openCitySelectorSimpleFloat(ReadableMap options, Callback callback) {
        if (PatchProxy.proxy(new Object[]{options, callback}, this, changeQuickRedirect, false, 153671, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133639);
        CitySelectorDialogParams param;
        if (options != null && options.hasKey("citySelectorJsonData")) {
            String jsonData = options.getString("citySelectorJsonData");
            if (StringUtil.isNotEmpty(jsonData)) {
                param = JSON.parseObject(jsonData, CitySelectorDialogParams.class);
            } else {
                param = null;
            }
        } else {
            param = ReactNativeJson.convertToPOJO(options, CitySelectorDialogParams.class);
        }

        if (param == null) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap("openCitySelectorSimpleFloat", "Parameters is illegal!"), new WritableNativeMap());
            AppMethodBeat.o(133639);
            return;
        }

        // Here the activity is taken on the calling thread while the config is built, before the
        // show is posted. Only bizType, pageId, title and sectionList are passed, and the listener
        // is attached inline.
        final CTCitySelectorDialogConfig config = CTCitySelectorDialogConfig.newBuilder(getCurrentActivity())
                .bizType(param.bizType)
                .pageId(param.pageId)
                .title(param.title)
                .sectionList(param.sectionList)
                .callback(new CTCitySelectorDialogConfig.CTCitySelectorCallback() {
                    @Override
                    public void onSelected(CTCitySelectorDialogCityModel cityModel) {
                        if (PatchProxy.proxy(new Object[]{cityModel}, this, changeQuickRedirect, false, 153677, new Class[]{CTCitySelectorDialogCityModel.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(133530);
                        com.alibaba.fastjson.JSONObject jsonObject = cityModel.toFastJsonObject();
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap("openCitySelectorSimpleFloat"), ReactNativeJson.convertJsonToMap(jsonObject));
                        AppMethodBeat.o(133530);
                    }

                    @Override
                    public void onCancel() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153678, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(133542);
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(1, "openCitySelectorSimpleFloat", "cancel"), new WritableNativeMap());
                        AppMethodBeat.o(133542);
                    }
                })
                .build();

        // Android dialogs must be created and shown on the main thread, so buildDialogAndShow is
        // posted there.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153679, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(133557);
                config.buildDialogAndShow();
                AppMethodBeat.o(133557);
            }
        });

        AppMethodBeat.o(133639);
    }

    /**
     * Parameters for openCitySelector. Fields are filled by name from JSON keys or map entries, so
     * renaming one changes the key JS must send. If absent, needCancel stays false and showType
     * stays 0.
     */
    @ProguardKeep
    public static class CitySelectorParams {
        public String bizType;

        public String title;

        public String tips;

        public String tipsJumpUrl;

        public int showType;

        public String locationCityType;

        public CTCitySelectorModel selectorModel;

        public CTCitySelectorExtraActionModel extraActionModel;

        public CTCitySelectorSearchModel searchModel;

        public CTCitySelectorCityModel currentCityModel;

        public CTCitySelectorTopModel topModel;

        public boolean needCancel = false;
    }

    /**
     * Parameters for openCitySelectorSimpleFloat, filled by name in the same way; sectionList is
     * handed unchanged to the dialog builder.
     */
    @ProguardKeep
    public static class CitySelectorDialogParams {
        public String bizType;
        public String pageId;
        public String title;
        public List<CTCitySelectorDialogSectionModel> sectionList;
    }
}
