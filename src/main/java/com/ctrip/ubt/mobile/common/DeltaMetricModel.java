/*
 * Remembers the last value reported for each metric key in one static map shared by all callers,
 * and returns the change since the previous report. A new model starts at 0, so the first report
 * for a key returns the full value.
 */
package com.ctrip.ubt.mobile.common;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class DeltaMetricModel {

    private static ConcurrentMap<String, DeltaMetricModel> deltaMetricHolder;

    private double value;

    static {
        AppMethodBeat.i(161278);
        deltaMetricHolder = new ConcurrentHashMap<>();
        AppMethodBeat.o(161278);
    }

    private DeltaMetricModel() {

    }

    public static double initOrUpdateDeltaMetric(String metricKey, double newValue) {
        AppMethodBeat.i(161269);
        // A null or empty key returns 0 and stores nothing. AppMethodBeat.o runs first to keep the
        // trace pair matched.
        if (TextUtils.isEmpty(metricKey)) {
            AppMethodBeat.o(161269);
            return 0;
        }

        // The key is trimmed, so " a" and "a" share one model.
        DeltaMetricModel model = deltaMetricHolder.get(metricKey.trim());
        if (model == null) {
            model = new DeltaMetricModel();
            deltaMetricHolder.put(metricKey.trim(), model);
        }

        double delta = model.updateAndGetDelta(newValue);
        AppMethodBeat.o(161269);
        return delta;
    }

    private double updateAndGetDelta(double newValue) {
        // For values 5 then 8 under one key, the deltas are 5 then 3.
        double delta = newValue - value;
        value = newValue;
        return delta;
    }

    public double getCurrentValue() {
        return value;
    }

    /**
     * Looks up the key without trimming, so a key with surrounding spaces returns null.
     */
    public DeltaMetricModel getDeltaMetricModel(String metricKey) {
        AppMethodBeat.i(161277);
        DeltaMetricModel model = deltaMetricHolder.get(metricKey);
        AppMethodBeat.o(161277);
        return model;
    }
}
