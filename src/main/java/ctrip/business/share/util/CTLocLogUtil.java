/*
 * Routes debug text to LogUtil behind a static switch, and forwards trace and metric events to
 * UBTMobileAgent, which is reached by reflection rather than a compile-time reference. Both
 * forwarding methods look up the class, fetch its singleton through getInstance, then invoke the
 * named method on it. Any Exception along that path is printed and echoed through i, so a failed
 * lookup never reaches the caller. Each method first offers the call to PatchProxy and returns at
 * once when the hook reports it handled. The AppMethodBeat.i/o calls bracket each body with
 * matching ids.
 */
package ctrip.business.share.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.lang.reflect.Method;
import java.util.Map;

public class CTLocLogUtil {
    public static final String TAG = "CTLocLogUtil";

    /**
     * Starts false, so i() writes nothing until setLogEnable(true) is called; the forwarding
     * methods still run either way.
     */
    private static boolean mLogEnable;

    public static void setLogEnable(boolean enable) {
        mLogEnable = enable;
    }

    public static void i(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 157939, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(175811);
        if (mLogEnable)
            LogUtil.d(TAG, msg);
        AppMethodBeat.o(175811);
    }

    public static void logTrace(String trace, Object value) {
        if (PatchProxy.proxy(new Object[]{trace, value}, null, changeQuickRedirect, true, 157940, new Class[]{String.class, Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(175836);
        // Goes through i(), so this line only shows when logging is enabled.
        i("logTrace " + "trace:" + trace);
        try {
            Class<?> c = Class.forName("com.ctrip.ubt.mobile.UBTMobileAgent");
            Method getInstanceMethod = c.getMethod("getInstance");
            // getInstance is static, so Method.invoke ignores the receiver argument and the class
            // object passed here has no effect.
            Object ubtMobileAgent = getInstanceMethod.invoke(c);
            Method shareMethod = c.getMethod("trace", new Class[]{String.class, Object.class});
            shareMethod.invoke(ubtMobileAgent, trace, value);
        } catch (Exception e) {
            e.printStackTrace();
            i("logTrace " + "exception:" + e.getMessage());
        }
        AppMethodBeat.o(175836);
    }

    public static void logMetrics(String trace, Number value, Map<String, String> tags) {
        if (PatchProxy.proxy(new Object[]{trace, value, tags}, null, changeQuickRedirect, true, 157941, new Class[]{String.class, Number.class, Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(175863);
        // Unlike logTrace, the debug line sits inside the try, but i() does not throw in the shown
        // code, so the outcome is the same.
        try {
            i("logMetrics " + "name:" + trace);
            Class<?> c = Class.forName("com.ctrip.ubt.mobile.UBTMobileAgent");
            Method getInstanceMethod = c.getMethod("getInstance");
            Object ubtMobileAgent = getInstanceMethod.invoke(c);
            // The lookup needs an exact (String, Number, Map) signature; if sendMetric is declared
            // with other parameter types, getMethod throws and the metric is dropped through the
            // catch below.
            Method shareMethod = c.getMethod("sendMetric", new Class[]{String.class, Number.class, Map.class});
            shareMethod.invoke(ubtMobileAgent, trace, value, tags);
        } catch (Exception e) {
            e.printStackTrace();
            i("logMetrics " + "exception:" + e.getMessage());
        }
        AppMethodBeat.o(175863);
    }

    /**
     * Read by every PatchProxy.proxy call in this class to decide whether the call is handled
     * elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
