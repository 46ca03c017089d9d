/*
 * Static logging facade that forwards each call to a single pluggable CRNActionLoggerImpl held in
 * a shared static field. Until setCrnActionLoggerImpl registers an implementation, the log calls
 * do nothing and getUBTPageInfo returns null. Each method first asks Robust's PatchProxy whether
 * an installed patch takes over; if so, it returns at once, with the patch's value where one is
 * returned. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o trace
 * marks.
 */
package ctrip.crn.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public class CRNActionLogger {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null until setCrnActionLoggerImpl is called; every forwarding method checks it, so calls
     * made before registration are dropped rather than throwing.
     */
    private static CRNActionLoggerImpl crnActionLoggerImpl = null;

    /**
     * 写入 Metrics
     *
     * @param name   指标名称
     * @param params 参数
     */
    public static void logMetrics(String name, Map<String, Object> params) {
        // When a patch handles this call, PatchProxy reports it as supported and the original
        // forwarding body is skipped entirely.
        if (PatchProxy.proxy(new Object[]{name, params}, null, changeQuickRedirect, true, 158455, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(234216);
        if (crnActionLoggerImpl != null) {
            crnActionLoggerImpl.logMetrics(name, params);
        }
        AppMethodBeat.o(234216);
    }

    /**
     * 获取当前 ubt page 的参数
     */
    public static Map<String, String> getUBTPageInfo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158456, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            // A patched result arrives as Object and is cast back to the declared Map return type.
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(234217);
        if (crnActionLoggerImpl != null) {
            Map<String, String> uBTPageInfo = crnActionLoggerImpl.getUBTPageInfo();
            // The exit mark is placed before each return so every path that entered the trace also
            // leaves it.
            AppMethodBeat.o(234217);
            return uBTPageInfo;
        }
        AppMethodBeat.o(234217);
        // No implementation is registered, so callers must handle a null page map.
        return null;
    }

    /**
     * 写入日志
     *
     * @param name   指标名称
     * @param params 参数
     */
    public static void logDevTrace(String name, Map<String, Object> params) {
        if (PatchProxy.proxy(new Object[]{name, params}, null, changeQuickRedirect, true, 158457, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(234218);
        if (crnActionLoggerImpl != null) {
            crnActionLoggerImpl.logDevTrace(name, params);
        }
        AppMethodBeat.o(234218);
    }

    /**
     * 记录数值型指标
     *
     * @param name   指标名称
     * @param value  数值
     * @param params 参数
     */
    public static void logNumberMetrics(String name, double value, Map<String, Object> params) {
        // The primitive value is boxed into a Double for the proxy's Object array, while
        // Double.TYPE describes the primitive parameter in the signature array.
        if (PatchProxy.proxy(new Object[]{name, new Double(value), params}, null, changeQuickRedirect, true, 158458, new Class[]{String.class, Double.TYPE, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(234221);
        if (crnActionLoggerImpl != null) {
            crnActionLoggerImpl.logNumberMetrics(name, value, params);
        }
        AppMethodBeat.o(234221);
    }

    /**
     * Replaces any earlier implementation; passing null switches all forwarding back off.
     */
    public static void setCrnActionLoggerImpl(CRNActionLoggerImpl logger) {
        crnActionLoggerImpl = logger;
    }

    public interface CRNActionLoggerImpl {
        void logMetrics(String name, Map<String, Object> params);

        void logNumberMetrics(String name, double value, Map<String, Object> params);

        void logDevTrace(String name, Map<String, Object> params);

        Map<String, String> getUBTPageInfo();
    }
}
