/*
 * Wraps a pluggable signing handler with gating, lazy initialisation and timing metrics. Every
 * public entry point that uses the handler first requires that a handler has been set and that
 * privacy-restricted mode is off, returning a default ("", -1 or false) otherwise. The token calls
 * initialise the handler on first use through baseSignInit, which sets hasInit only on success, so
 * a failed initialisation is tried again on the next call. The simpleSign overloads also skip
 * empty input and obey setDisableSign. Slow calls are reported through logCostTime and thrown
 * errors through logSignError, and the errors are caught, so callers get a value rather than an
 * exception.
 */
package ctrip.foundation.sign;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class BaseSign {
    /**
     * Threshold in milliseconds for logCostTime: a 49 ms call is not reported, while a 50 ms call
     * is.
     */
    private static int SignCostLimit = 50;
    /**
     * Stays null until setBaseSignHandler is called; while it is null, each operation returns its
     * default without doing any work.
     */
    private static IBaseSignHandler baseSignHandler = null;
    /**
     * Read only by the two simpleSign overloads; the token and crack-status calls ignore it.
     */
    private static boolean disableSign;
    /**
     * Set to true only after initSign succeeds and never reset in this class.
     */
    private static boolean hasInit = false;
    private static final String tag = "BaseSign";
    public static ChangeQuickRedirect changeQuickRedirect;

    public interface IBaseSignHandler {
        int getCrackStatus();

        String getSimpleSign(byte[] data, String str);

        String getToken();

        String getTokenV2();

        boolean initSign(Context context);
    }

    public static void setBaseSignHandler(IBaseSignHandler signHandler) {
        baseSignHandler = signHandler;
    }

    /**
     * Returns true only when initSign returned true. A missing handler, restricted mode, a false
     * return or an exception all yield false and leave hasInit unchanged. The duration is logged
     * and sent as a metric only on success.
     */
    public static boolean baseSignInit() {
        // When the hot-patch redirect handles the call, its result is returned and the body is
        // skipped; each method here opens with the same guard.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158928, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // The AppMethodBeat i/o pair brackets the body for method tracing, which is why every
        // return path calls the closing o first.
        AppMethodBeat.i(156204);
        boolean bInit = false;
        try {
            if (baseSignHandler != null && !isPrivacyRestrictedMode()) {
                long start = System.currentTimeMillis();
                bInit = baseSignHandler.initSign(FoundationContextHolder.getApplication());
                long end = System.currentTimeMillis();
                if (bInit) {
                    hasInit = true;
                    LogUtil.d(tag, String.format("baseSignInit cost:%d;", new Object[]{Long.valueOf(end - start)}));
                    UBTLogUtil.logMetric("betanew_init_cost", Long.valueOf(end - start), null);
                }
            }
        } catch (Throwable th) {
            // The failure goes to the error metric with an empty input and output, and false is
            // returned.
            logSignError("sign_init", "", "", th.getMessage());
            LogUtil.e(tag, "baseSignInit exception", th);
            th.printStackTrace();
        }
        AppMethodBeat.o(156204);
        return bInit;
    }

    /**
     * Initialises lazily: if hasInit is false and baseSignInit fails, "" is returned at once. A
     * null token from the handler is passed through to the caller. On an exception the caller gets
     * whatever strToken held, which is "" unless the handler had already returned.
     */
    public static String getToken() {
        String strToken = "";
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158931, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(156288);
        if (baseSignHandler != null && !isPrivacyRestrictedMode()) {
            try {
                if (hasInit || baseSignInit()) {
                    long start = System.currentTimeMillis();
                    strToken = baseSignHandler.getToken();
                    long costTime = System.currentTimeMillis() - start;
                    String action = "getToken";
                    String input = "";
                    // Only the token length goes into the cost metric, never its value; a null
                    // token maps to an empty string.
                    String output = strToken == null ? input : String.valueOf(strToken.length());
                    logCostTime(costTime, action, input, output);
                } else {
                    AppMethodBeat.o(156288);
                    return "";
                }
            } catch (Throwable th) {
                logSignError("getToken", "", strToken, th.getMessage());
                LogUtil.e(tag, "bnGetToken exception", th);
            }
        }
        AppMethodBeat.o(156288);
        return strToken;
    }

    /**
     * Follows the same flow as getToken, but calls the handler's getTokenV2 and uses its own
     * action name in the metrics.
     */
    public static String getTokenV2() {
        String strToken = "";
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158932, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(156311);
        if (baseSignHandler != null && !isPrivacyRestrictedMode()) {
            try {
                if (hasInit || baseSignInit()) {
                    long start = System.currentTimeMillis();
                    strToken = baseSignHandler.getTokenV2();
                    long costTime = System.currentTimeMillis() - start;
                    String action = "getTokenV2";
                    String input = "";
                    String output = strToken == null ? input : String.valueOf(strToken.length());
                    logCostTime(costTime, action, input, output);
                } else {
                    AppMethodBeat.o(156311);
                    return "";
                }
            } catch (Throwable th) {
                logSignError("getTokenV2", "", strToken, th.getMessage());
                LogUtil.e(tag, "bnGetTokenV2 exception", th);
            }
        }
        AppMethodBeat.o(156311);
        return strToken;
    }

    /**
     * True only when a base info provider is registered and reports restricted mode; with no
     * provider, the mode counts as unrestricted.
     */
    private static boolean isPrivacyRestrictedMode() {
        boolean restricted = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158927, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(156178);
        if (!(FoundationLibConfig.getBaseInfoProvider() == null || !FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode())) {
            restricted = true;
        }
        AppMethodBeat.o(156178);
        return restricted;
    }

    /**
     * Sends a trace with "1" or "0" on every call, even when the value does not change.
     */
    public static void setDisableSign(boolean disable) {
        if (PatchProxy.proxy(new Object[]{new Byte(disable ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 158926, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156164);
        disableSign = disable;
        Map<String, String> map = new HashMap<>();
        map.put("disable", disableSign ? "1" : "0");
        UBTLogUtil.logDevTrace("betanew_sign_status", map);
        AppMethodBeat.o(156164);
    }

    /**
     * Signs the string's bytes in the platform default charset. Returns "" for null or empty data,
     * when signing is disabled, in restricted mode, or with no handler. Unlike the token methods,
     * it neither checks hasInit nor calls baseSignInit.
     */
    public static String simpleSign(String data) {
        String dataResult = "";
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 158929, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(156235);
        String retbuf = "";
        try {
            if (baseSignHandler != null && !isPrivacyRestrictedMode()) {
                if (!TextUtils.isEmpty(data) && !disableSign) {
                    long start = System.currentTimeMillis();
                    retbuf = baseSignHandler.getSimpleSign(data.getBytes(), "getdata");
                    long end = System.currentTimeMillis();
                    // The debug log includes the full input text, while the metric below records
                    // only its length.
                    LogUtil.d(tag, String.format("simpleSign:%s; cost:%d;", new Object[]{data, Long.valueOf(end - start)}));
                    String action = "sign";
                    long costTime = end - start;
                    String input = String.valueOf(data.length());
                    String emptyOutput = "";
                    // Example: a 10-character input signed in 60 ms into a 32-character result
                    // produces a betanew_sign_cost metric of 60 with input "10" and output "32".
                    logCostTime(costTime, action, input, retbuf == null ? emptyOutput : String.valueOf(retbuf.length()));
                    dataResult = retbuf;
                    AppMethodBeat.o(156235);
                    return dataResult;
                }
                AppMethodBeat.o(156235);
                return dataResult;
            }
            AppMethodBeat.o(156235);
            return dataResult;
        } catch (Throwable th) {
            // The error metric records the input length, or 0 for null. The method then returns
            // retbuf, so a result the handler already produced is still returned.
            logSignError("sign", String.valueOf(data == null ? 0 : data.length()), retbuf, th.getMessage());
            LogUtil.e(tag, th);
            dataResult = retbuf;
        }
        AppMethodBeat.o(156235);
        return dataResult;
    }

    /**
     * Same gating as the String overload; null and zero-length arrays return "". dataLength is
     * computed before the checks so that the debug log, cost metric and error metric all share it.
     */
    public static String simpleSign(byte[] data) {
        String dataResult = "";
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 158930, new Class[]{byte[].class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(156264);
        String dataLength = String.valueOf(data == null ? 0 : data.length);
        String retbuf = "";
        try {
            if (baseSignHandler != null && !isPrivacyRestrictedMode()) {
                if (data != null && data.length >= 1 && !disableSign) {
                    long start = System.currentTimeMillis();
                    retbuf = baseSignHandler.getSimpleSign(data, "getdata");
                    long end = System.currentTimeMillis();
                    LogUtil.d(tag, String.format("simpleSign length:%s; cost:%d;", new Object[]{dataLength, Long.valueOf(end - start)}));
                    String action = "sign";
                    long costTime = end - start;
                    String output = retbuf == null ? "" : String.valueOf(retbuf.length());
                    logCostTime(costTime, action, dataLength, output);
                    dataResult = retbuf;
                    AppMethodBeat.o(156264);
                    return dataResult;
                }
                AppMethodBeat.o(156264);
                return dataResult;
            }
            AppMethodBeat.o(156264);
            return dataResult;
        } catch (Throwable th) {
            logSignError("sign_byte", dataLength, retbuf, th.getMessage());
            LogUtil.e(tag, th);
            dataResult = retbuf;
        }
        AppMethodBeat.o(156264);
        return dataResult;
    }

    /**
     * Sends the metric only when costTime is at least SignCostLimit. For example, 120 ms for
     * action "sign" with input "32" and output "64" is reported with those three tags; 30 ms sends
     * nothing.
     */
    private static void logCostTime(long costTime, String action, String input, String output) {
        if (PatchProxy.proxy(new Object[]{new Long(costTime), action, input, output}, null, changeQuickRedirect, true, 158934, new Class[]{Long.TYPE, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156336);
        if (costTime >= ((long) SignCostLimit)) {
            Map<String, String> map = new HashMap<>();
            map.put("type", action);
            map.put("input", input);
            map.put("output", output);
            UBTLogUtil.logMetric("betanew_sign_cost", Long.valueOf(costTime), map);
        }
        AppMethodBeat.o(156336);
    }

    /**
     * Always reports a count of 1.0 tagged with the action, input, output and reason. The reason
     * can be null when the throwable had no message.
     */
    private static void logSignError(String action, String input, String output, String reason) {
        if (PatchProxy.proxy(new Object[]{action, input, output, reason}, null, changeQuickRedirect, true, 158935, new Class[]{String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156349);
        Map<String, String> map = new HashMap<>();
        map.put("type", action);
        map.put("input", input);
        map.put("output", output);
        map.put("error", reason);
        UBTLogUtil.logMetric("betanew_sign_error", Double.valueOf(1.0d), map);
        AppMethodBeat.o(156349);
    }

    /**
     * Returns -1 when there is no handler, when restricted mode is on, or when the handler throws.
     * The exception is only written to the local log and not sent through logSignError. No
     * initialisation is required first.
     */
    public static int getCrackStatus() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158933, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(156320);
        int crackStatus = -1;
        if (baseSignHandler != null && !isPrivacyRestrictedMode()) {
            try {
                crackStatus = baseSignHandler.getCrackStatus();
            } catch (Throwable th) {
                LogUtil.e(tag, "getBnlabelStatus exception", th);
            }
        }
        AppMethodBeat.o(156320);
        return crackStatus;
    }
}
