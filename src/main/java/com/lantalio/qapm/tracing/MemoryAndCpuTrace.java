/*
 * A deprecated tracer whose lifecycle callbacks pass straight to BaseTracer, except activity
 * stops, which it ignores. It also holds a private page-name finder that prefers QAPM's recorded
 * last page and falls back to getScene() when that name is null or empty.
 */
package com.lantalio.qapm.tracing;

import android.app.Activity;
import android.text.TextUtils;

import com.lantalio.qapm.ILastPageNameFinder;
import com.lantalio.qapm.QAPM;
import com.lantalio.qapm.plugin.TracePlugin;

@Deprecated
public class MemoryAndCpuTrace extends BaseTracer {
    /**
     * The includeId argument is ignored, so callers get the same name whichever value they pass.
     */
    private ILastPageNameFinder lastPageFinder = new ILastPageNameFinder() {
        @Override
        public String getLastPage(boolean includeId) {
            String lastPageName = QAPM.getInstance().getLastPageName();
            if (TextUtils.isEmpty(lastPageName)) {
                lastPageName = getScene();
            }
            return lastPageName;
        }
    };


    public MemoryAndCpuTrace(TracePlugin plugin) {
        super(plugin);

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onBackground(Activity activity) {
        super.onBackground(activity);
    }

    @Override
    public void onFront(Activity activity) {
        super.onFront(activity);
    }

    /**
     * Left empty, so an activity stop does no work in this tracer.
     */
    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    protected String getTag() {
        // Fixed tag string returned to BaseTracer for this tracer.
        return "MemoryAndCpuTrace";
    }
}
