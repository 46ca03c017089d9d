/*
 * Serves the JS "ABTest" module by turning experiment codes into result maps. getABTestDetails is
 * the single lookup: it asks CtripABTestingManager for the experiment's result model and copies
 * its fields into a WritableMap under keys such as ExpCode, BeginTime and ExpVersion. The
 * single-experiment calls pass one code plus optional statistics metadata. The multi calls convert
 * each array element to ABTestParams and gather the per-code maps under their codes. Async
 * variants deliver the map through CRNPluginManager.gotoCallback after a success map, while sync
 * variants return it directly.
 */
package ctrip.android.reactnative.modules;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeABTestSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.service.abtest.CtripABTestingManager;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;

import java.util.Map;

@ReactModule(name = NativeABTestModule.NAME)
public class NativeABTestModule extends NativeABTestSpec {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String NAME = "ABTest";

    public NativeABTestModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Always returns a map holding at least ExpCode, even when expCode is null or empty or no
     * result model exists. The other keys appear only when a model is found.
     */
    private WritableMap getABTestDetails(String expCode, Map<String, Object> attr) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{expCode, attr}, this, changeQuickRedirect, false, 141874, new Class[]{String.class, Map.class}, WritableMap.class);
        if (proxy.isSupported) {
            return (WritableMap) proxy.result;
        }
        AppMethodBeat.i(211176);
        WritableMap writableMap = new WritableNativeMap();
        writableMap.putString("ExpCode", expCode);
        if (!TextUtils.isEmpty(expCode)) {
            // Logging of the test result stays on unless attr has a disableLogABTestResult entry
            // whose text form is exactly "1". A string "1" turns it off. A missing key gives
            // String.valueOf(null) = "null" and leaves it on. A JS number read through
            // ReadableMap.toHashMap arrives as a Double whose text is "1.0", which also leaves it
            // on.
            boolean logTest = attr == null || !"1".equals(String.valueOf(attr.get("disableLogABTestResult")));
            CtripABTestingManager.CtripABTestResultModel abModel = CtripABTestingManager.getInstance().getABTestResultModelByExpCode(expCode, attr, logTest);
            if (abModel != null) {
                writableMap.putString("BeginTime", abModel.beginTime);
                writableMap.putString("EndTime", abModel.endTime);
                writableMap.putString("ExpVersion", abModel.expVersion);
                writableMap.putString("ExpDefaultVersion", abModel.expDefaultVersion);
                writableMap.putBoolean("State", abModel.state);
                // A failure while converting attrs drops only the Attrs key; ExpResult is still
                // written after it.
                try {
                    writableMap.putMap("Attrs", ReactNativeJson.convertJsonToMap(abModel.attrs));
                } catch (Exception ex) {
                }
                writableMap.putString("ExpResult", abModel.expResult);
            }
        }
        AppMethodBeat.o(211176);
        return writableMap;
    }

    /**
     * Builds one map keyed by expCode, each value being that code's getABTestDetails map. Null or
     * empty input yields an empty map, and elements that fail conversion or lack an expCode are
     * skipped. If two elements share an expCode, the later one overwrites the earlier.
     */
    private WritableMap getMultiABTestDetail(ReadableArray abTestParams) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{abTestParams}, this, changeQuickRedirect, false, 141877, new Class[]{ReadableArray.class}, WritableMap.class);
        if (proxy.isSupported) {
            return (WritableMap) proxy.result;
        }
        AppMethodBeat.i(211190);
        WritableMap writableMap = new WritableNativeMap();
        if (abTestParams != null && abTestParams.size() > 0) {
            for (int i = 0; i < abTestParams.size(); i++) {
                ABTestParams params = ReactNativeJson.convertToPOJO(abTestParams.getMap(i), ABTestParams.class);
                if (params != null && !TextUtils.isEmpty(params.expCode)) {
                    writableMap.putMap(params.expCode, getABTestDetails(params.expCode, params.statisticsMeta));
                }
            }
        }
        AppMethodBeat.o(211190);
        return writableMap;
    }

    @Override
    public void doManualABTestExpr(String expCode, String expVersion, Callback callback) {
        if (PatchProxy.proxy(new Object[]{expCode, expVersion, callback}, this, changeQuickRedirect, false, 141872, new Class[]{String.class, String.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211170);
        if (!TextUtils.isEmpty(expCode)) {
            CtripABTestingManager.getInstance().logCustomerABTestInfo(expCode, expVersion, null);
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), null);
        }
        AppMethodBeat.o(211170);
    }

    @Override
    public void getABTestingInfo(String expCode, ReadableMap statisticsMeta, Callback callback) {
        if (PatchProxy.proxy(new Object[]{expCode, statisticsMeta, callback}, this, changeQuickRedirect, false, 141873, new Class[]{String.class, ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211174);
        WritableMap writableMap = getABTestDetails(expCode, statisticsMeta != null ? statisticsMeta.toHashMap() : null);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), writableMap);
        AppMethodBeat.o(211174);
    }

    @Override
    public WritableMap getABTestingInfoSync(String expCode, ReadableMap statisticsMeta) {
        WritableMap writableMap;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{expCode, statisticsMeta}, this, changeQuickRedirect, false, 141875, new Class[]{String.class, ReadableMap.class}, WritableMap.class);
        if (proxy.isSupported) {
            return (WritableMap) proxy.result;
        }
        AppMethodBeat.i(211181);
        if (statisticsMeta != null) {
            writableMap = getABTestDetails(expCode, statisticsMeta.toHashMap());
        } else {
            writableMap = getABTestDetails(expCode, (Map<String, Object>) null);
        }
        AppMethodBeat.o(211181);
        return writableMap;
    }

    @Override
    public void getMultiABTestingInfo(ReadableArray abTestParams, Callback callback) {
        if (PatchProxy.proxy(new Object[]{abTestParams, callback}, this, changeQuickRedirect, false, 141876, new Class[]{ReadableArray.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(211186);
        WritableMap writableMap = getMultiABTestDetail(abTestParams);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), writableMap);
        AppMethodBeat.o(211186);
    }

    @Override
    public WritableMap getMultiABTestingInfoSync(ReadableArray abTestParams) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{abTestParams}, this, changeQuickRedirect, false, 141878, new Class[]{ReadableArray.class}, WritableMap.class);
        if (proxy.isSupported) {
            return (WritableMap) proxy.result;
        }
        AppMethodBeat.i(211195);
        WritableMap writableMap = getMultiABTestDetail(abTestParams);
        AppMethodBeat.o(211195);
        return writableMap;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Target type for ReactNativeJson.convertToPOJO in getMultiABTestDetail. statisticsMeta is
     * passed on as the attr map, so its disableLogABTestResult entry controls logging the same way
     * as in the single calls.
     */
    @ProguardKeep
    public static class ABTestParams {
        public String expCode;
        public Map<String, Object> statisticsMeta;
    }
}
