/*
 * Runs a BatteryCollector for the plugin. It is started in startTrace, stopped when the app goes
 * to the background and started again when it returns to the front.
 */
package com.lantalio.qapm.tracing;

import android.app.Activity;

import com.lantalio.qapm.plugin.TracePlugin;
import com.lantalio.qapm.tracing.collector.BatteryCollector;

public class BatteryTrace extends BaseTracer {

    private BatteryCollector collector;


    @Override
    protected String getTag() {
        return "BatteryTrace";
    }


    @Override
    public void onActivityStopped(Activity activity) {

    }

    /**
     * collector is null until startTrace runs, so both hooks need startTrace to have run first.
     */
    @Override
    public void onBackground(Activity activity) {
        super.onBackground(activity);
        collector.stopCollect();
    }

    @Override
    public void onFront(Activity activity) {
        super.onFront(activity);
        collector.startCollect();
    }

    public BatteryTrace(TracePlugin object) {
        super(object);
    }

    @Override
    public void startTrace() {
        super.startTrace();
        if (collector == null){
            collector = new BatteryCollector();
            // The collector is created once, and later startTrace calls reuse it. The duration
            // passed is the plugin's memory collection duration, which is -1 when memory tracing
            // is off.
            collector.init(getPlugin().getApplication(),getPlugin().getMemoryCollectDutation(),finder);
        }
        collector.startCollect();
    }


}
