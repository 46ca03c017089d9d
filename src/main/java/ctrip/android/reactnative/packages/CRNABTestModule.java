/*
 * Exposes experiment results to JavaScript through synchronous bridge calls. Each call turns the
 * incoming map into ABTestParams via ReactNativeJson, asks CtripABTestingManager for the result
 * model of each experiment code, and copies its fields into a bridge map. The multi variant nests
 * one such map per code, under that code's key.
 */
package ctrip.android.reactnative.packages;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.service.abtest.CtripABTestingManager;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;

import java.util.List;
import java.util.Map;

public class CRNABTestModule extends ReactContextBaseJavaModule {
    private static final String NAME = "ABTestingModule";

    public CRNABTestModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override public String getName() {
        return NAME;
    }

    // region:页面导流服务接口

    @ReactMethod(isBlockingSynchronousMethod = true)
    public WritableMap getABTestingInfo(ReadableMap args) {
        // Returns null to JavaScript when no argument map is given or when it cannot be converted
        // into ABTestParams.
        if (args != null) {
            ABTestParams params = ReactNativeJson.convertToPOJO(args, ABTestParams.class);
            if (params != null) {
                return getABItem(params);
            }
        }
        return null;
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public WritableMap getMultiABTestingInfo(ReadableMap args) {
        if (args != null) {
            MultiABTestParams params = ReactNativeJson.convertToPOJO(args, MultiABTestParams.class);
            // A missing or empty expData list yields null rather than an empty map.
            if (params == null || params.expData == null || params.expData.isEmpty()) {
                return null;
            }
            WritableMap result = new WritableNativeMap();
            for (ABTestParams item : params.expData) {
                WritableNativeMap abItem = getABItem(item);
                // Entries are keyed by expCode, so a request for codes A and B returns a map with
                // keys A and B, each holding that code's result map.
                result.putMap(item.expCode, abItem);
            }
            return result;
        }

        return null;
    }

    private WritableNativeMap getABItem(ABTestParams params) {
        CtripABTestingManager.CtripABTestResultModel resultModel = CtripABTestingManager.getInstance()
                .getABTestResultModelByExpCode(params.expCode, params.statisticsMeta);
        // ExpCode is always written, so a code with no result model still comes back as a map that
        // holds only its own code.
        WritableNativeMap item = new WritableNativeMap();
        item.putString("ExpCode", params.expCode);
        if (resultModel != null) {
            item.putString("BeginTime", resultModel.beginTime);
            item.putString("EndTime", resultModel.endTime);
            item.putString("ExpVersion", resultModel.expVersion);
            item.putString("ExpDefaultVersion", resultModel.expDefaultVersion);
            item.putBoolean("State", resultModel.state);
            // Only the Attrs conversion is guarded: if attrs cannot be converted, Attrs is left
            // out but ExpResult is still written.
            try {
                item.putMap("Attrs", ReactNativeJson.convertJsonToMap(resultModel.attrs));
            } catch (Exception ignored) {
            }
            item.putString("ExpResult", resultModel.expResult);
        }
        return item;
    }

    @ProguardKeep
    public static class MultiABTestParams {
        public List<ABTestParams> expData;
    }

    @ProguardKeep
    public static class ABTestParams {
        /**
         * Experiment code used as the lookup key and echoed back as ExpCode.
         */
        public String expCode;
        /**
         * Extra statistics data passed to the manager along with the code.
         */
        public Map<String, Object> statisticsMeta;
    }

}
