/*
 * One method maps an experiment code and a map of extra data to a result model; the interface
 * holds no state.
 */
package ctrip.android.service.abtest;

import java.util.Map;

/**
 * Installed by the app to answer an experiment itself; a null answer falls back to the cached
 * and server results.
 */
public interface ABTestFilter {
    CtripABTestingManager.CtripABTestResultModel extABTestfilter(String code, Map<String, Object> extraData);
}
