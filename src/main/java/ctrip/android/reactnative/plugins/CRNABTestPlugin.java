/*
 * Exposes A/B experiment lookups to React Native under the plugin name "ABTesting". Each bridge
 * method converts the request map into a parameter object and asks the A/B testing manager
 * singleton about each experiment code through getABItem. It replies through
 * CRNPluginManager.gotoCallback with either a success map and the result, or a failure map with
 * the message "no model". The single lookup returns one result map, while the multi lookup returns
 * a map holding one result map under each requested code.
 */
package ctrip.android.reactnative.plugins;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.service.abtest.CtripABTestingManager;
import ctrip.crn.utils.ReactNativeJson;

import java.util.List;
import java.util.Map;

public class CRNABTestPlugin implements CRNPlugin {
    /**
     * Request shape for one experiment: expCode is the code to look up, and statisticsMeta is
     * passed unchanged to the manager with that lookup.
     */
    public static class ABTestParams {
        public String expCode;
        public Map<String, Object> statisticsMeta;
    }

    /**
     * Request shape for a batch, with one entry in expData per experiment.
     */
    public static class MultiABTestParams {
        public List<ABTestParams> expData;
    }

    @SuppressWarnings({"unused", "UnusedParameters"})
    @CRNPluginMethod("getABTestingInfo")
    public void getABTestingInfo(final Activity activity, final String api,
        ReadableMap requestMap, final Callback callback) {

        ABTestParams abTestParams = ReactNativeJson.convertToPOJO(requestMap, ABTestParams.class);

        // A null object means the request could not be converted. Both replies name the method
        // literally instead of echoing api.
        if (abTestParams != null) {
            WritableNativeMap info = getABItem(abTestParams);
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap("getABTestingInfo"), info);
        } else {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap("getABTestingInfo", "no model"));
        }
    }

    @SuppressWarnings({"unused", "UnusedParameters"})
    @CRNPluginMethod("getMultiABTestingInfo")
    public void getMultiABTestingInfo(final Activity activity, final String api,
        ReadableMap requestMap, final Callback callback) {

        MultiABTestParams multiABTestParams = ReactNativeJson.convertToPOJO(requestMap, MultiABTestParams.class);

        // Only a non-empty expData list produces results; an absent or empty list takes the
        // failure path.
        if (requestMap != null && multiABTestParams.expData != null && !multiABTestParams.expData.isEmpty()) {
            WritableNativeMap infoMap = new WritableNativeMap();
            for (ABTestParams abTestParams : multiABTestParams.expData) {
                WritableNativeMap info = getABItem(abTestParams);
                // Results are keyed by the requested code, so two entries with the same expCode
                // leave only the later result in the map.
                infoMap.putMap(abTestParams.expCode, info);
            }
            // Unlike the single lookup, both outcomes here are tagged with the api name the bridge
            // passed in.
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(api), infoMap);
        } else {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(api, "no model"));
        }
    }

    @Override
    public String getPluginName() {
        return "ABTesting";
    }

    private WritableNativeMap getABItem(ABTestParams abTestResultModel) {

        CtripABTestingManager.CtripABTestResultModel ctripABTestResultModel = CtripABTestingManager.getInstance()
            .getABTestResultModelByExpCode(abTestResultModel.expCode, abTestResultModel.statisticsMeta);

        WritableNativeMap info = new WritableNativeMap();
        // The requested code is written first so the caller still gets ExpCode when the manager
        // returns null; in that case it is the only key in the map.
        info.putString("ExpCode", abTestResultModel.expCode);
        if (ctripABTestResultModel != null) {
            // Replaced by the code the manager reports for the experiment.
            info.putString("ExpCode", ctripABTestResultModel.expCode);
            info.putString("BeginTime", ctripABTestResultModel.beginTime);
            info.putString("EndTime", ctripABTestResultModel.endTime);
            info.putString("ExpVersion", ctripABTestResultModel.expVersion);
            info.putString("ExpDefaultVersion", ctripABTestResultModel.expDefaultVersion);
            info.putBoolean("State", ctripABTestResultModel.state);
            // If converting the attribute JSON throws, Attrs is left out, but ExpResult and the
            // keys set above are still returned.
            try {
                info.putMap("Attrs", ReactNativeJson.convertJsonToMap(ctripABTestResultModel.attrs));
            } catch (Exception e) {
                // ignore
            }
            info.putString("ExpResult", ctripABTestResultModel.expResult);
        }

        return info;
    }
}
