/*
 * Configuration for back-event monitoring that carries no settings: the builder has no setters,
 * and build simply wraps it in a new, empty config object.
 */
package ctrip.business.performance.config;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 返回事件监控配置
 */
public class CTMonitorBackEventConfig {

    private CTMonitorBackEventConfig(Builder builder) {
    }

    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Each call returns a fresh instance, unless a Robust patch supplies the result.
         */
        public CTMonitorBackEventConfig build() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155394,
                    new Class[0], CTMonitorBackEventConfig.class);
            if (proxyResult.isSupported) {
                return (CTMonitorBackEventConfig) proxyResult.result;
            }
            AppMethodBeat.i(192090);
            CTMonitorBackEventConfig config = new CTMonitorBackEventConfig(this);
            AppMethodBeat.o(192090);
            return config;
        }
    }
}
