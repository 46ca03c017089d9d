/*
 * Gives the comm layer one static entry point for logging. It reads the debug-log and
 * production-environment switches and forwards metrics, monitor values and dev traces to the UBT
 * logging utilities. It also assembles per-task request, response and exception log text. Each
 * forwarder catches Exception itself, so a logging failure does not reach the network code that
 * called it. writeCommLog is the only place here that builds CommLogModel and CommExpLogModel
 * records, and it builds them only when isLogOpen is true.
 */
package ctrip.business.comm;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class CommLogUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Tag given to d for every line built in writeCommLog.
     */
    private static final String comm_log_file_name = "comm_log";

    public static void d(String tag, String message) {
        if (PatchProxy.proxy(new Object[]{tag, message}, null, changeQuickRedirect, true, 153492, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184956);
        if (!isLogOpen()) {
            AppMethodBeat.o(184956);
        } else {
            AppMethodBeat.o(184956);
        }
    }

    public static void e(String tag, String message) {
        if (PatchProxy.proxy(new Object[]{tag, message}, null, changeQuickRedirect, true, 153493, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184963);
        if (!isLogOpen()) {
            AppMethodBeat.o(184963);
        } else {
            AppMethodBeat.o(184963);
        }
    }

    /**
     * Delegates to LogUtil.toastLgEnable; writeCommLog uses the result to decide whether to build
     * any records at all.
     */
    public static boolean isLogOpen() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 153495, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(184975);
        boolean toastLgEnable = LogUtil.toastLgEnable();
        AppMethodBeat.o(184975);
        return toastLgEnable;
    }

    /**
     * Returns Env.isProductEnv as a primitive boolean.
     */
    public static boolean isProductEnv() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 153494, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(184971);
        if (Env.isProductEnv()) {
            AppMethodBeat.o(184971);
            return true;
        }
        AppMethodBeat.o(184971);
        return false;
    }

    public static void logMetrics(String key, Number number, Map<String, String> tags) {
        if (PatchProxy.proxy(new Object[]{key, number, tags}, null, changeQuickRedirect, true, 153490, new Class[]{String.class, Number.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184940);
        try {
            // Copies tags into a fresh HashMap, so a null tags argument becomes an empty map.
            // Whatever is done to the map passed on does not affect the caller's map.
            Map hashMap = new HashMap();
            if (tags != null) {
                hashMap.putAll(tags);
            }
            UBTLogUtil.logMetric(key, number, hashMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(184940);
    }

    public static void logMonitor(String key, Number number, Map<String, String> hashMap) {
        if (PatchProxy.proxy(new Object[]{key, number, hashMap}, null, changeQuickRedirect, true, 153491, new Class[]{String.class, Number.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184950);
        try {
            // Unlike logMetrics, the map is passed through as given, null included. Failures are
            // also reported through LogUtil.eWithUBT as well as printed.
            UBTLogPrivateUtil.logMonitor(key, number, hashMap);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.eWithUBT("error when logMonitor", e);
        }
        AppMethodBeat.o(184950);
    }

    public static void logTrace(String key, Map map) {
        if (PatchProxy.proxy(new Object[]{key, map}, null, changeQuickRedirect, true, 153489, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184925);
        try {
            // Exceptions are printed and dropped, so tracing never interrupts the caller.
            UBTLogUtil.logDevTrace(key, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(184925);
    }

    public static void writeCommLog(Task task) {
        if (PatchProxy.proxy(new Object[]{task}, null, changeQuickRedirect, true, 153488, new Class[]{Task.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184913);
        // Checked first so the charset decoding and stack walk in CommLogModel are skipped
        // entirely when logging is off.
        if (!isLogOpen()) {
            AppMethodBeat.o(184913);
            return;
        }
        // The request is built before the response, then the exception record. A null model is
        // rendered as {} rather than skipped, so all three lines are always produced.
        CommLogModel buildCommDataLogRequest = CommLogModel.buildCommDataLogRequest(task, task.getRequestDataBean());
        d(comm_log_file_name, "requestLog: " + (buildCommDataLogRequest == null ? "{}" : buildCommDataLogRequest.getJSONObject().toString()));
        CommLogModel buildCommDataLogResponse = CommLogModel.buildCommDataLogResponse(task, task.getResponseDataBean());
        d(comm_log_file_name, "responseLog: " + (buildCommDataLogResponse == null ? "{}" : buildCommDataLogResponse.getJSONObject().toString()));
        // CommExpLogModel is rendered with toString, not with a getJSONObject call like the other
        // two.
        CommExpLogModel buildCommExpLog = CommExpLogModel.buildCommExpLog(task);
        d(comm_log_file_name, "commExpLog: " + (buildCommExpLog == null ? "{}" : buildCommExpLog.toString()));
        AppMethodBeat.o(184913);
    }
}
