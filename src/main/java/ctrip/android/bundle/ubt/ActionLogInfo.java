/*
 * Forwards trace and metric events to UBTLogUtil through one lazily created shared instance. It
 * also echoes the extras to LogUtil when LogUtil.xlgEnabled() is true. Each method first offers
 * the call to PatchProxy; if a patch handles it, that result is used and the body is skipped.
 */
package ctrip.android.bundle.ubt;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.Map;

public class ActionLogInfo {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null until instance() first runs.
     */
    private static ActionLogInfo mInstance = null;
    
    private ActionLogInfo() {
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static ActionLogInfo instance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125662, new Class[0], ActionLogInfo.class);
        if (proxyResult.isSupported) {
            return (ActionLogInfo) proxyResult.result;
        }
        AppMethodBeat.i(174913);
        if (mInstance == null) {
        	mInstance = new ActionLogInfo();
        }
        ActionLogInfo actionLogInfo = mInstance;
        AppMethodBeat.o(174913);
        return actionLogInfo;
    }
    
    public void logTrace(String key, Map<String, ?> value, Map<String, String> extras) {
        if (PatchProxy.proxy(new Object[]{key, value, extras}, this, changeQuickRedirect, false, 125663, new Class[]{String.class, Map.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174918);

        // Extras are only printed here; logTrace does not pass them on to logDevTrace.
        if (LogUtil.xlgEnabled()) {
            LogUtil.e(key, JSON.toJSONString(extras));
        }
        
        UBTLogUtil.logDevTrace(key, value);
        AppMethodBeat.o(174918);
    }
    
	public void logMetrics(String key, Double value, Map<String, String> extras) {
        if (PatchProxy.proxy(new Object[]{key, value, extras}, this, changeQuickRedirect, false, 125664, new Class[]{String.class, Double.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174930);

        if (LogUtil.xlgEnabled()) {
            LogUtil.e(key, JSON.toJSONString(extras));
        }

        // Unlike logTrace, the extras also go on to the metric call.
        UBTLogUtil.logMetric(key, value, extras);
        AppMethodBeat.o(174930);
    }
}
