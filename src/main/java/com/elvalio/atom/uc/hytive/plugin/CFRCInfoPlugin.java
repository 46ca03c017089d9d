/*
 * Handles the "riskControlInfo" H5 call by reading rcinfoRestrictTime from the call's data and
 * running the rest of the work as a background task.
 */
package com.elvalio.atom.uc.hytive.plugin;

import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.plugin.video.BackgroundExecutor;

public class CFRCInfoPlugin implements HyPlugin {
	@Override
    public void onCreate() {
    }
    @Override
    public void onDestory() {
    }
    
    @PluginAnnotation(name = "riskControlInfo")
    public void receiveJsMsg(final JSResponse response, String uri) {
        ContextParam contextParam = response.getContextParam();
        // A missing context param or data yields 0, as a missing key yields 0 from getLongValue.
        final long rcinfoRestrictTime = (contextParam == null || contextParam.data == null)
                ? 0L : contextParam.data.getLongValue("rcinfoRestrictTime");
        // The response goes to the for_ task together with the restrict time, and this method
        // itself sends no reply.
        BackgroundExecutor.execute(new for_(this, "RiskControlPlugin-Task", 0L, "RiskControlPlugin-Task", rcinfoRestrictTime, response));
    }
}
