/*
 * Ties MemoryCollector sampling to app visibility. startTrace creates and initialises the
 * collector once, using the application, the plugin's memory interval and the inherited finder,
 * and then starts it. Going to background stops collection and returning to front restarts it.
 * startTrace must run before onBackground or onFront, because both dereference collector.
 */
package com.lantalio.qapm.tracing;

import android.app.Activity;

import com.lantalio.qapm.plugin.TracePlugin;
import com.lantalio.qapm.tracing.collector.BaseTraceCollector;
import com.lantalio.qapm.tracing.collector.MemoryCollector;

public class MemoryTrace extends BaseTracer {
    private BaseTraceCollector collector;

    public MemoryTrace(TracePlugin plugin) {
        super(plugin);
    }


    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onBackground(Activity activity) {
        super.onBackground(activity);
        // Stops after the base callback, so base handling runs whether or not collection is
        // active.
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
        // The null check makes repeated startTrace calls reuse one collector instead of
        // initialising a new one each time.
        if (collector == null) {
            collector = new MemoryCollector();
            collector.init(getPlugin().getApplication(), getPlugin().getMemoryCollectDutation(), finder);
        }
        collector.startCollect();
    }

    @Override
    protected String getTag() {
        return "MemoryTrace";
    }


}
