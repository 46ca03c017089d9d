/*
 * Runs a CpuCollector for the plugin. It is started in startTrace, stopped when the app goes to
 * the background and started again at the front.
 */
package com.lantalio.qapm.tracing;

import android.app.Activity;

import com.lantalio.qapm.plugin.TracePlugin;
import com.lantalio.qapm.tracing.collector.BaseTraceCollector;
import com.lantalio.qapm.tracing.collector.CpuCollector;

/**
 * Cpu追踪类
 *
 */

public class CpuTrace extends BaseTracer {


    private BaseTraceCollector collector;


    @Override
    protected String getTag() {
        return "CpuTrace";
    }

    public CpuTrace(TracePlugin plugin){
        super(plugin);
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    /**
     * This depends on startTrace having created the collector, since the field is null before
     * that.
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


    @Override
    public void startTrace() {
        super.startTrace();
        if (collector == null){
            collector = new CpuCollector();
            // The collector is built once. Its duration comes from getCpuCollectDutation, which is
            // -1 when CPU tracing is off in the plugin's config, and finder is inherited from
            // BaseTracer.
            collector.init(getPlugin().getApplication(),getPlugin().getCpuCollectDutation(),finder);
        }
        collector.startCollect();

    }




}
