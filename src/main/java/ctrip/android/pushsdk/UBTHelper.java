/*
 * Records push-service telemetry through the UBT mobile agent: heartbeat outcomes, daemon
 * awakenings, and the services a wake-up comes from and goes to. init stores the setup parameters
 * in PushConfig. Any trace method that finds UBT_INIT false first rebuilds the agent from those
 * stored values through initUBTFromParameters. Heartbeat totals are kept twice: persisted counters
 * uploaded and reset at most once per hour, and in-memory counters since class load that are sent
 * on every heartbeat. Each method first lets a Robust patch take over and skips its own body if
 * one does.
 */
package ctrip.android.pushsdk;

import android.content.Context;
import android.os.SystemClock;

import com.ctrip.ubt.mobile.Environment;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public final class UBTHelper {

    /**
     * Robust patch hook; when a patch is installed, PatchProxy.proxy reports isSupported and the
     * method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set by init or by a successful initUBTFromParameters; while it is false, traceHeartbeat and
     * traceDaemon retry initialization before tracing.
     */
    public static boolean UBT_INIT = false;

    /**
     * Wall-clock start of the in-memory heartbeat counters, captured as a millisecond string when
     * the class loads and sent as "begin" with every heartbeat trace.
     */
    private static String trace_heartbeatBeginTime = "" + System.currentTimeMillis();
    /**
     * Process-lifetime totals that are never reset or persisted, unlike heartbeatSuccessCount and
     * heartbeatFailCount.
     */
    private static int trace_heartbeatSuccessCount = 0;
    private static int trace_heartbeatFailCount = 0;

    private static final String HEARTBEAT_TRACE_KEY = "O_PushService_Heartbeat";
    private static final String DAEMON_TRACE_KEY = "O_PushService_Awaken";
    private static final String WEAK_UP_From_KEY = "o_wake_up_from";
    private static final String WEAK_UP_TO_KEY = "o_wake_up_to";
    /**
     * One hour in milliseconds, compared against differences of SystemClock.elapsedRealtime.
     */
    private static final int UPLOAD_INTERVAL = 3600 * 1000;
    /**
     * elapsedRealtime of the last hourly upload; because it starts at 0, the first call in a
     * process uploads once the device has been up for at least an hour.
     */
    private static long lastTraceHeartbeatTime = 0;
    /**
     * Working copies of the persisted counters, reloaded from PushConfig at the start of each
     * traceHeartbeat and written back at its end.
     */
    private static int heartbeatSuccessCount = 0;
    private static int heartbeatFailCount = 0;

    /**
     * Only stores the parameters and sets the flag; the agent's own init call happens in
     * initUBTFromParameters. environment must not be null, because toString is called on it.
     */
    public static void init(Context context, String appid, String clientid, Environment environment) {
        if (PatchProxy.proxy(new Object[]{context, appid, clientid, environment}, null, changeQuickRedirect, true, 141282, new Class[]{Context.class, String.class, String.class, Environment.class}, Void.TYPE).isSupported) {
            return;
        }
        setUBTParameters(appid, clientid, environment);
        PushLog.d("UBT", String.format("UBT inited from init.appid:%s,clientid:%s,env:%s", appid, clientid, environment.toString()));
        UBT_INIT = true;
    }


    /**
     * Rebuilds the agent from the values saved by setUBTParameters. Any exception, such as an env
     * string that Environment.valueOf rejects, is swallowed and UBT_INIT stays false, so the next
     * trace call tries again.
     */
    static void initUBTFromParameters() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        try {
            Context context = PushSDK.getContext();
            String appid = PushConfig.getUBTAppId(context);
            String clientid = PushConfig.getUBTClientId(context);
            Environment environment = Environment.valueOf(PushConfig.getUBTEnv(context));
            UBTMobileAgent.getInstance().init(context, appid, clientid, false, environment);
            UBT_INIT = true;
            PushLog.d("UBT", String.format("UBT inited from paramters.appid:%s,clientid:%s,env:%s", appid, clientid, environment.toString()));
        } catch (Exception e) {
        }
    }

    /**
     * Persists the three values so initUBTFromParameters can restore them when UBT_INIT is false;
     * env is saved as environment.toString() and read back through Environment.valueOf.
     */
    private static void setUBTParameters(String appid, String clientid, Environment environment) {
        if (PatchProxy.proxy(new Object[]{appid, clientid, environment}, null, changeQuickRedirect, true, 141288, new Class[]{String.class, String.class, Environment.class}, Void.TYPE).isSupported) {
            return;
        }
        Context context = PushSDK.getContext();
        PushConfig.setUBTAppId(context, appid);
        PushConfig.setUBTClientId(context, clientid);
        PushConfig.setUBTEnv(context, environment.toString());
        PushLog.d("UBT", String.format("UBT paramters set to local.appid:%s,clientid:%s,env:%s", appid, clientid, environment.toString()));
    }

    /**
     * result is matched against "t" without regard to case; any other value counts as a failure,
     * and a null result throws.
     */
    public static void traceHeartbeat(String result) {
        if (PatchProxy.proxy(new Object[]{result}, null, changeQuickRedirect, true, 141283, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!UBT_INIT) {
            PushLog.d("UBT", "UBT not inited.");
            initUBTFromParameters();
        }
        Context context = PushSDK.getContext();
        // Starting from the persisted values lets counts survive process restarts until the next
        // hourly upload.
        heartbeatSuccessCount = PushConfig.getHeartbeatSuccessCount(context);
        heartbeatFailCount = PushConfig.getHeartbeatFailCount(context);
        if (result.toLowerCase().equals("t")) {
            heartbeatSuccessCount++;
            trace_heartbeatSuccessCount++;
        } else {
            heartbeatFailCount++;
            trace_heartbeatFailCount++;
        }
        long now = SystemClock.elapsedRealtime();
        // Example: stored T=5, F=2 and result "T" give T=6. If only 30 minutes have passed since
        // the last upload, nothing is sent and 6 and 2 are saved. Otherwise T=6, F=2 are traced
        // and both counters are reset to 0.
        if (now - lastTraceHeartbeatTime >= UPLOAD_INTERVAL) {
            Map properties = new HashMap();
            properties.put("T", heartbeatSuccessCount);
            properties.put("F", heartbeatFailCount);
            UBTMobileAgent.getInstance().trace(HEARTBEAT_TRACE_KEY, properties);
            lastTraceHeartbeatTime = now;
            PushLog.d("UBT", String.format("traceHeartbeat.T:%d,F:%d", heartbeatSuccessCount, heartbeatFailCount));
            heartbeatSuccessCount = 0;
            heartbeatFailCount = 0;
        } else {
            PushLog.d("UBT", String.format("Heartbeat no trace.T:%d,F:%d", heartbeatSuccessCount, heartbeatFailCount));
        }
        // Saving after the branch stores either the incremented totals or the zeros left by an
        // upload.
        PushConfig.setHeartbeatSuccessCount(context, heartbeatSuccessCount);
        PushConfig.setHeartbeatFailCount(context, heartbeatFailCount);

        // Sent on every call regardless of the hourly window, carrying the process-lifetime
        // counters and the current wall-clock time.
        Map trace_data = new HashMap();
        trace_data.put("begin", trace_heartbeatBeginTime);
        trace_data.put("success", trace_heartbeatSuccessCount);
        trace_data.put("fail", trace_heartbeatFailCount);
        trace_data.put("current", "" + System.currentTimeMillis());
        traceUBT("o_push_hearbeat_key", trace_data);
    }
    
    /**
     * Passes a fixed short argument of 99 to the agent's three-argument trace; the wake-up methods
     * pass the same value.
     */
    public static void traceUBT(String traceKey, Map trace_data) {
        if (PatchProxy.proxy(new Object[]{traceKey, trace_data}, null, changeQuickRedirect, true, 141287, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        UBTMobileAgent.getInstance().trace(traceKey, trace_data, (short) 99);
    }


    /**
     * Sends the awaken event with null properties after the same lazy initialization that
     * traceHeartbeat does.
     */
    public static void traceDaemon() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (!UBT_INIT) {
            PushLog.d("UBT", "UBT not inited.");
            initUBTFromParameters();
        }
        UBTMobileAgent.getInstance().trace(DAEMON_TRACE_KEY, null);
        PushLog.d("UBT", "traceDaemon.");
    }

    /**
     * Unlike traceHeartbeat and traceDaemon, this does not check UBT_INIT first.
     */
    public static void traceWakeUpForm(boolean valid, String fromSvc) {
        if (PatchProxy.proxy(new Object[]{new Byte(valid ? (byte) 1 : (byte) 0), fromSvc}, null, changeQuickRedirect, true, 141284, new Class[]{Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Map properties = new HashMap();
        // A valid value of true is sent as "0" and false as "1"; traceWakeUpTo uses the same
        // mapping.
        properties.put("valid", valid ? "0" : "1");
        properties.put("from", fromSvc);
        UBTMobileAgent.getInstance().trace(WEAK_UP_From_KEY, properties, (short) 99);
    }

    public static void traceWakeUpTo(boolean valid, String toSvc) {
        if (PatchProxy.proxy(new Object[]{new Byte(valid ? (byte) 1 : (byte) 0), toSvc}, null, changeQuickRedirect, true, 141285, new Class[]{Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Map properties = new HashMap();
        properties.put("valid", valid ? "0" : "1");
        properties.put("to", toSvc);
        UBTMobileAgent.getInstance().trace(WEAK_UP_TO_KEY, properties, (short) 99);
    }
}
