/*
 * Static facade that gathers device, app, network, location, motion and permission readings as
 * strings. Each getter pulls one value from a shared source: the Instance singleton's models,
 * DeviceUtils, AppInfoUtils, EnvCheck or StateUtils. It turns null, empty or thrown failures into
 * an empty string instead of propagating them. Every method first offers its call to the Robust
 * PatchProxy dispatcher through the shared changeQuickRedirect field, then brackets its own work
 * with matching Matrix AppMethodBeat entry and exit markers. Most getters also pass a labelled
 * copy of the value to localLog, and all of them use isStringEmpty as the single emptiness test.
 */
package ctrip.android.sephone.apiutils.jazz;

import androidx.annotation.RequiresApi;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.sephone.api.Instance;
import ctrip.android.sephone.apiutils.device.DeviceUtils;
import ctrip.android.sephone.apiutils.device.EnvCheck;

public class Utils {
    /**
     * Patch hook shared by every method in the class. Each method hands it to PatchProxy.proxy;
     * when a loaded patch reports isSupported, the method returns the patch's result and skips its
     * own body, including both trace markers.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // Only the debug and empty checks remain; nothing is actually written.
    public static void localLog(String message) {
        // A patched call returns here, before AppMethodBeat.i, so no exit marker is owed on this
        // path.
        if (PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 143996, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker for the trace; every path below must reach AppMethodBeat.o with this same
        // id before leaving, which is why the early-return branch closes it separately.
        AppMethodBeat.i(118201);
        // Requires Instance.sIsDebug plus a non-empty message. Every caller in this class passes a
        // "label:" prefix, so for them the empty test never fires even when the value part is
        // empty; e.g. "getAid:" has length 7.
        if (!Instance.sIsDebug || isStringEmpty(message)) {
            AppMethodBeat.o(118201);
            return;
        }
        AppMethodBeat.o(118201);
    }

    /**
     * Evaluates once, at class load, to "sephone_" joined with the simple class name, giving
     * "sephone_Utils".
     */
    private static final String sTag = "sephone_" + Utils.class.getSimpleName();

    /**
     * Needs debug mode and a non-empty tag and message, but each of the three branches only closes
     * the trace marker. Beyond patch dispatch and tracing, a call therefore has no visible effect
     * whatever the arguments are.
     */
    public static void doDebugLog(String tag, String message) {
        if (PatchProxy.proxy(new Object[]{tag, message}, null, changeQuickRedirect, true, 143997, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118211);
        if (!Instance.sIsDebug) {
            AppMethodBeat.o(118211);
        } else if (isStringEmpty(tag) || isStringEmpty(message)) {
            AppMethodBeat.o(118211);
        } else {
            AppMethodBeat.o(118211);
        }
    }

    /**
     * Reads the motion model's acceleration buffer through the Instance singleton and returns its
     * text. If getInstance or getMotionModel returns null, the chained call throws a
     * NullPointerException, which the Exception catch turns into "". A null buffer keeps value at
     * "", so the empty result comes back without any throw.
     */
    public static String getAccelerationData() {
        String result;
        // Every getter starts with this same pattern: the patch dispatcher is called with no
        // arguments and String as the return type, and a supported result is cast and returned
        // unchanged.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143980, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117926);
        String value = "";
        try {
            // StringBuilder.toString copies the current contents, so later appends by the model's
            // owner do not alter the string returned here.
            StringBuilder accelerationData = Instance.getInstance().getMotionModel().getAccelerationData();
            if (accelerationData != null) {
                value = accelerationData.toString();
            }
            // Logged even when the buffer was null, with the label alone; getGyroData instead logs
            // only for a non-null buffer.
            localLog("getAccelerationData:" + value);
            // Maps null or "" to "", so this path never hands null to callers.
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117926);
        return result;
    }

    /**
     * Converts DeviceUtils' active CPU count to text with String.valueOf. A numeric count such as
     * 4 becomes "4" and is never empty, so "" comes back only when the call throws an Exception,
     * or an Error hits before value is assigned.
     */
    public static String getActiveCpuCount() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143942, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117382);
        String value = "";
        try {
            value = String.valueOf(DeviceUtils.Companion.getActiveCpuCount());
            localLog("getactiveCpuCount:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117382);
        return result;
    }

    /**
     * Passes DeviceUtils' active-memory string through unchanged except that null or "" becomes
     * "". No unit, rounding or formatting is added here, so callers see whatever text DeviceUtils
     * produces.
     */
    public static String getActiveMemory() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143948, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117474);
        String value = "";
        try {
            value = DeviceUtils.Companion.getActiveMemory();
            localLog("getActiveMemory:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117474);
        return result;
    }

    /**
     * Takes the id from AppInfoUtils.Companion.getAID with no context argument. If an Error arises
     * after the id was assigned, for instance during logging, the Throwable branch still returns
     * that id rather than "".
     */
    public static String getAid() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143998, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118227);
        String value = "";
        try {
            value = AppInfoUtils.Companion.getAID();
            localLog("getAid:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(118227);
        return result;
    }

    /**
     * Reads altitude text from the location model held by the Instance singleton. If the singleton
     * or its location model is null, the chain throws and the method returns "" instead of
     * propagating the failure.
     */
    public static String getAltitude() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143973, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117841);
        String value = "";
        try {
            value = Instance.getInstance().getLocationModel().getAltitude();
            localLog("getAltitude:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117841);
        return result;
    }

    /**
     * Install path comes straight from AppInfoUtils with no context argument. An empty or null
     * path, or any Exception, is reported as "", so callers cannot tell a missing path from a
     * failed lookup.
     */
    public static String getAppInstallPath() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143924, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117151);
        String value = "";
        try {
            value = AppInfoUtils.Companion.getAppInstallPath();
            localLog("getAppInstallPath:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117151);
        return result;
    }

    /**
     * Native library directory from AppInfoUtils, logged under the getAppNativeDir label. As with
     * its neighbours, null and empty both collapse to "" and Errors after assignment keep the
     * value already read.
     */
    public static String getAppNativeDir() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143995, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118194);
        String value = "";
        try {
            value = AppInfoUtils.Companion.getAppNativeDir();
            localLog("getAppNativeDir:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(118194);
        return result;
    }

    /**
     * Unlike most getters here, this one logs only a non-empty version. Both branches reach the
     * same outcome: a non-empty version is returned as is, and null or "" becomes "".
     */
    public static String getAppVersion() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143930, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117238);
        String value = "";
        try {
            value = AppInfoUtils.Companion.getAppVersion();
            if (!isStringEmpty(value)) {
                localLog("getAppVersion:" + value);
                result = !isStringEmpty(value) ? value : "";
            } else {
                // Inside this branch the value already tested empty, so this check always succeeds
                // and replaces a null with "".
                if (isStringEmpty(value)) {
                    value = "";
                }
                result = value;
            }
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117238);
        return result;
    }

    /**
     * Version code text from AppInfoUtils; getidfv reads the same source. Null or empty becomes
     * "", and an Exception from AppInfoUtils yields "" too.
     */
    public static String getAppVersionCode() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143931, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117252);
        String value = "";
        try {
            value = AppInfoUtils.Companion.getAppVersionCode();
            localLog("getAppVersionCode:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117252);
        return result;
    }

    /**
     * Reads the accelerometer entry from the auth model of the Instance singleton; the value is
     * passed on as text without parsing. A null model makes the chained call throw, and the
     * Exception branch then returns "".
     */
    public static String getAuthAccelerometer() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143993, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118170);
        String value = "";
        try {
            value = Instance.getInstance().getAuthModel().getAccelerometer();
            localLog("getAuthAccelerometer:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(118170);
        return result;
    }

    /**
     * Address entry of the auth model, returned verbatim when non-empty. Note the chain needs
     * getInstance and getAuthModel to be non-null; either null produces "" through the Exception
     * catch.
     */
    public static String getAuthAddress() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143989, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118095);
        String value = "";
        try {
            value = Instance.getInstance().getAuthModel().getAddress();
            localLog("getAuthAddress:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(118095);
        return result;
    }

    /**
     * Audio entry of the auth model. The flow matches the other auth getters: read, log under the
     * getAuthAudio label, and normalise null or "" to "".
     */
    public static String getAuthAudio() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143987, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118058);
        String value = "";
        try {
            value = Instance.getInstance().getAuthModel().getAudio();
            localLog("getAuthAudio:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(118058);
        return result;
    }

    /**
     * Calendar entry of the auth model. If an Error interrupts after the entry was read, the
     * Throwable branch returns the entry rather than "", which differs from the Exception path.
     */
    public static String getAuthCalendar() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143990, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118120);
        String value = "";
        try {
            value = Instance.getInstance().getAuthModel().getCalendar();
            localLog("getAuthCalendar:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(118120);
        return result;
    }

    /**
     * Camera entry of the auth model; an empty string from the model and a failed read are
     * indistinguishable to callers, since both come back as "".
     */
    public static String getAuthCamera() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143986, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118041);
        String value = "";
        try {
            value = Instance.getInstance().getAuthModel().getCamera();
            localLog("getAuthCamera:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(118041);
        return result;
    }

    /**
     * Fpr entry of the auth model, read through the same Instance chain as the other auth getters
     * and logged under the getAuthFpr label before normalisation.
     */
    public static String getAuthFpr() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143982, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117968);
        String value = "";
        try {
            value = Instance.getInstance().getAuthModel().getFpr();
            localLog("getAuthFpr:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117968);
        return result;
    }

    /**
     * Gyro entry of the auth model. Unlike the other auth getters, localLog is called only when
     * the entry is non-empty, so an empty entry returns "" without any log call.
     */
    public static String getAuthGyro() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143992, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118156);
        String value = "";
        try {
            value = Instance.getInstance().getAuthModel().getGyro();
            if (!isStringEmpty(value)) {
                localLog("getAuthGyro:" + value);
            }
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(118156);
        return result;
    }

    /**
     * Location entry of the auth model, distinct from the location model used by getLatitude and
     * related getters; this returns the auth model's text unchanged when non-empty.
     */
    public static String getAuthLocation() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143984, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118005);
        String value = "";
        try {
            value = Instance.getInstance().getAuthModel().getLocation();
            localLog("getAuthLocation:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(118005);
        return result;
    }

    /**
     * Photo entry of the auth model. A null entry is mapped to "", so callers of this getter never
     * receive null.
     */
    public static String getAuthPhoto() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143988, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118076);
        String value = "";
        try {
            value = Instance.getInstance().getAuthModel().getPhoto();
            localLog("getAuthPhoto:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(118076);
        return result;
    }

    /**
     * Push entry of the auth model, returned as text. The Instance chain is evaluated fresh on
     * each call; nothing is cached here.
     */
    public static String getAuthPush() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143985, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118022);
        String value = "";
        try {
            value = Instance.getInstance().getAuthModel().getPush();
            localLog("getAuthPush:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(118022);
        return result;
    }

    /**
     * Remind entry of the auth model, following the usual read, log, normalise sequence; an
     * Exception at any step gives "".
     */
    public static String getAuthRemind() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143991, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118136);
        String value = "";
        try {
            value = Instance.getInstance().getAuthModel().getRemind();
            localLog("getAuthRemind:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(118136);
        return result;
    }

    /**
     * Step-counting entry of the auth model; this is a separate source from getSteps, which reads
     * the motion model's step buffer.
     */
    public static String getAuthStepCounting() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143994, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118184);
        String value = "";
        try {
            value = Instance.getInstance().getAuthModel().getStepCounting();
            localLog("getAuthStepCounting:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(118184);
        return result;
    }

    /**
     * Reads wifi from the auth model, whereas getWifi reads the network model. The value lives
     * only inside the try, so both catch branches return "", even for an Error after the read.
     * Nothing is logged.
     */
    public static String getWifi2() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143983, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117987);
        try {
            String wifi = Instance.getInstance().getAuthModel().getWifi();
            result = !isStringEmpty(wifi) ? wifi : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            isStringEmpty("");
            result = "";
        }
        AppMethodBeat.o(117987);
        return result;
    }

    /**
     * Concatenating with "" turns StateUtils.isCharging()'s result into text: a boolean gives
     * "true" or "false", and a null object would give "null". The empty fallback therefore only
     * matters when a throw occurs before assignment.
     */
    public static String getBatteryState() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143999, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118240);
        String value = "";
        try {
            value = StateUtils.isCharging() + "";
            localLog("getBatteryState:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(118240);
        return result;
    }

    /**
     * Stringifies EnvCheck.detectProperties() and skips logging. Both catch branches ignore value,
     * so any Throwable, including an Error after assignment, yields "".
     */
    public static String getBP() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144006, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118336);
        String value = "";
        try {
            value = EnvCheck.detectProperties() + "";
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            isStringEmpty("");
            result = "";
        }
        AppMethodBeat.o(118336);
        return result;
    }

    /**
     * Passes the current application from ApplicationHolder as the context DeviceUtils needs. A
     * failure in either the lookup or the battery read that raises an Exception gives "".
     */
    public static String getBatteryStatus() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143954, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117561);
        String value = "";
        try {
            value = DeviceUtils.Companion.getBattery(ApplicationHolder.Companion.getCurrentApplication());
            localLog("getBatteryStatus:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117561);
        return result;
    }

    /**
     * Boot time from DeviceUtils with the current application as context, returned as the text
     * DeviceUtils formats; no conversion or unit change happens here.
     */
    public static String getBootTime() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143955, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117583);
        String value = "";
        try {
            value = DeviceUtils.Companion.getBootTime(ApplicationHolder.Companion.getCurrentApplication());
            localLog("getBootTime:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117583);
        return result;
    }

    /**
     * Bundle name from AppInfoUtils, logged under the getBundleName label; null or "" becomes "".
     */
    public static String getBundleName() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143929, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117217);
        String value = "";
        try {
            value = AppInfoUtils.Companion.getBundleName();
            localLog("getBundleName:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117217);
        return result;
    }

    /**
     * Core count converted with String.valueOf; for a numeric count the text is never empty, so ""
     * appears only when DeviceUtils throws.
     */
    public static String getCPUCores() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143941, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117367);
        String value = "";
        try {
            value = String.valueOf(DeviceUtils.Companion.getCPUCores());
            localLog("getCPUCores:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117367);
        return result;
    }

    /**
     * App CPU usage from DeviceUtils with the current application as context. The log label here
     * is "CPUUsageForApp:", without the get prefix the other labels carry, which matters when
     * searching debug output.
     */
    public static String getCPUUsageForApp() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143953, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117544);
        String value = "";
        try {
            value = DeviceUtils.Companion.getCPUUsageForApp(ApplicationHolder.Companion.getCurrentApplication());
            localLog("CPUUsageForApp:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117544);
        return result;
    }

    /**
     * Carrier name from the Instance singleton's network model; a null model or instance surfaces
     * as "" via the Exception catch.
     */
    public static String getCarrierName() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143964, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117714);
        String value = "";
        try {
            value = Instance.getInstance().getNetworkModel().getCarrierName();
            localLog("getCarrierName:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117714);
        return result;
    }

    /**
     * Course text from the location model, returned unparsed; the same Instance chain and null
     * handling as getAltitude apply.
     */
    public static String getCourse() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143976, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117878);
        String value = "";
        try {
            value = Instance.getInstance().getLocationModel().getCourse();
            localLog("getCourse:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117878);
        return result;
    }

    /**
     * CPU style string from DeviceUtils with no context argument; null or empty becomes "".
     */
    public static String getCpuStyle() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143939, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117346);
        String value = "";
        try {
            value = DeviceUtils.Companion.getCpuStyle();
            localLog("getCpuStyle:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117346);
        return result;
    }

    /**
     * Device model from DeviceUtils, logged under getDeviceModel; getMachine reads a different
     * DeviceUtils value, getDeviceName.
     */
    public static String getDeviceModel() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143945, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117417);
        String value = "";
        try {
            value = DeviceUtils.Companion.getDeviceModel();
            localLog("getDeviceModel:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117417);
        return result;
    }

    /**
     * Text form of EnvCheck.checkDeviceHasNavigationBar for the current application, produced by
     * concatenation so null becomes "null". No log is written, and every Throwable returns "".
     */
    public static String getDHNB() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144007, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118349);
        String value = "";
        try {
            value = EnvCheck.checkDeviceHasNavigationBar(ApplicationHolder.Companion.getCurrentApplication()) + "";
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            isStringEmpty("");
            result = "";
        }
        AppMethodBeat.o(118349);
        return result;
    }

    /**
     * First install time from AppInfoUtils as text; the format is whatever AppInfoUtils supplies,
     * and null or empty becomes "".
     */
    public static String getFirstInstallTime() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143925, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117163);
        String value = "";
        try {
            value = AppInfoUtils.Companion.getFirstInstallTime();
            localLog("getFirstInstallTime:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117163);
        return result;
    }

    /**
     * First use time from AppInfoUtils, a separate source from getFirstInstallTime; failures and
     * empty values both yield "".
     */
    public static String getFirstUseTime() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143927, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117188);
        String value = "";
        try {
            value = AppInfoUtils.Companion.getFirstUseTime();
            localLog("getFirstUseTime:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117188);
        return result;
    }

    /**
     * Free disk space text from DeviceUtils with no context argument, returned as supplied when
     * non-empty.
     */
    public static String getFreeDiskSpace() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143946, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117437);
        String value = "";
        try {
            value = DeviceUtils.Companion.getFreeDiskSpace();
            localLog("getFreeDiskSpace:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117437);
        return result;
    }

    /**
     * Free memory text from DeviceUtils; compare getActiveMemory, getInActiveMemory, getUsedMemory
     * and getWiredMemory, which read sibling values.
     */
    public static String getFreeMemory() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143950, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117499);
        String value = "";
        try {
            value = DeviceUtils.Companion.getFreeMemory();
            localLog("getFreeMemory:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117499);
        return result;
    }

    /**
     * Reads the motion model's gyro buffer. Unlike getAccelerationData and getSteps, localLog runs
     * only for a non-null buffer, so a null buffer returns "" without a log call.
     */
    public static String getGyroData() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143979, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117915);
        String value = "";
        try {
            StringBuilder gyroData = Instance.getInstance().getMotionModel().getGyroData();
            if (gyroData != null) {
                // toString copies the builder's contents at this moment; the model may keep
                // appending to its own builder afterwards.
                value = gyroData.toString();
                localLog("getGyroData:" + value);
            }
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117915);
        return result;
    }

    /**
     * Horizontal accuracy text from the location model, passed through without parsing; a null
     * singleton or model returns "".
     */
    public static String getHorizontalAccuracy() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143974, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117855);
        String value = "";
        try {
            value = Instance.getInstance().getLocationModel().getHorizontalAccuracy();
            localLog("getHorizontalAccuracy:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117855);
        return result;
    }

    /**
     * The value comes from DeviceUtils.getROMHost and is logged under the getHostName label.
     */
    public static String getHostName() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143933, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117268);
        String value = "";
        try {
            value = DeviceUtils.Companion.getROMHost();
            localLog("getHostName:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117268);
        return result;
    }

    /**
     * Input method list from DeviceUtils for the current application, returned as the string that
     * call builds. Nothing is logged, and both catch branches return "" regardless of what was
     * read.
     */
    public static String getIMList() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144003, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118305);
        String value = "";
        try {
            value = DeviceUtils.Companion.printInputMethodList(ApplicationHolder.Companion.getCurrentApplication());
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            isStringEmpty("");
            result = "";
        }
        AppMethodBeat.o(118305);
        return result;
    }

    /**
     * Inactive memory text from DeviceUtils with no context argument; null or empty becomes "".
     */
    public static String getInActiveMemory() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143949, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117488);
        String value = "";
        try {
            value = DeviceUtils.Companion.getInActiveMemory();
            localLog("getInActiveMemory:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117488);
        return result;
    }

    /**
     * IP text from the network model, read afresh on every call; an Error after the read keeps the
     * address already obtained.
     */
    public static String getIp() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143970, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117805);
        String value = "";
        try {
            value = Instance.getInstance().getNetworkModel().getIP();
            localLog("getIp:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117805);
        return result;
    }

    /**
     * Last update time from AppInfoUtils, logged under getLastUpdateTime; empty and failed reads
     * both give "".
     */
    public static String getLastUpdateTime() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143926, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117178);
        String value = "";
        try {
            value = AppInfoUtils.Companion.getLastUpdateTime();
            localLog("getLastUpdateTime:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117178);
        return result;
    }

    /**
     * Latitude text from the location model; paired with getLongitude, but each call reads the
     * model separately, so the two values are not taken atomically.
     */
    public static String getLatitude() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143971, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117816);
        String value = "";
        try {
            value = Instance.getInstance().getLocationModel().getLatitude();
            localLog("getLatitude:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117816);
        return result;
    }

    /**
     * Locale identifier from DeviceUtils, returned as supplied when non-empty.
     */
    public static String getLocaleIdentifier() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143961, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117681);
        String value = "";
        try {
            value = DeviceUtils.Companion.getLocaleIdentifier();
            localLog("getLocaleIdentifier:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117681);
        return result;
    }

    /**
     * Longitude text from the location model; like getLatitude it returns "" when the Instance
     * chain has no location model.
     */
    public static String getLongitude() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143972, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117831);
        String value = "";
        try {
            value = Instance.getInstance().getLocationModel().getLongitude();
            localLog("getLongitude:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117831);
        return result;
    }

    /**
     * MAC address from DeviceUtils using the current application as context; null or empty from
     * DeviceUtils becomes "".
     */
    public static String getMacAddress() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143938, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117331);
        String value = "";
        try {
            value = DeviceUtils.Companion.getMacAddress(ApplicationHolder.Companion.getCurrentApplication());
            localLog("getMacAddress:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117331);
        return result;
    }

    /**
     * Value is DeviceUtils.getDeviceName, logged under the getMachine label; getDeviceModel reads
     * a separate DeviceUtils value.
     */
    public static String getMachine() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143944, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117400);
        String value = "";
        try {
            value = DeviceUtils.Companion.getDeviceName();
            localLog("getMachine:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117400);
        return result;
    }

    /**
     * Mobile entry of the network model, returned verbatim when non-empty; a null model yields "".
     */
    public static String getMobile() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143965, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117726);
        String value = "";
        try {
            value = Instance.getInstance().getNetworkModel().getMobile();
            localLog("getMobile:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117726);
        return result;
    }

    /**
     * Net entry of the network model; compare getNetList and getNetNodeName, which read other
     * sources.
     */
    public static String getNet() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143969, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117790);
        String value = "";
        try {
            value = Instance.getInstance().getNetworkModel().getNet();
            localLog("getNet:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117790);
        return result;
    }

    /**
     * Callers must guard this with an SDK check for API 23 or higher; the body itself does not
     * test the version. The log label is "getNetworkCheckList:" rather than the method name.
     */
    @RequiresApi(api = 23)
    public static String getNetList() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144001, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118274);
        String value = "";
        try {
            value = Instance.getInstance().getNetworkModel().getNetList();
            localLog("getNetworkCheckList:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(118274);
        return result;
    }

    /**
     * Net node name from DeviceUtils with the current application as context; null or empty
     * becomes "".
     */
    public static String getNetNodeName() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143936, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117305);
        String value = "";
        try {
            value = DeviceUtils.Companion.getNetNodeName(ApplicationHolder.Companion.getCurrentApplication());
            localLog("getNetNodeName:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117305);
        return result;
    }

    /**
     * OS name from DeviceUtils with no context argument, returned as supplied when non-empty.
     */
    public static String getOsName() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143937, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117318);
        String value = "";
        try {
            value = DeviceUtils.Companion.getOsName();
            localLog("getOsName:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117318);
        return result;
    }

    /**
     * Proxy entry of the network model; an empty entry and a failed read both come back as "".
     */
    public static String getProxy() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143966, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117741);
        String value = "";
        try {
            value = Instance.getInstance().getNetworkModel().getProxy();
            localLog("getProxy:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117741);
        return result;
    }

    /**
     * RAM size from DeviceUtils with the current application as context, returned as the text
     * DeviceUtils produces.
     */
    public static String getRamSize() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143940, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117355);
        String value = "";
        try {
            value = DeviceUtils.Companion.getRamSize(ApplicationHolder.Companion.getCurrentApplication());
            localLog("getRamSize:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117355);
        return result;
    }

    /**
     * SIM presence from DeviceUtils.hasSimCard with the current application as context, assigned
     * as a String. No log is written and every Throwable returns "". getSimCard reads StateUtils
     * instead.
     */
    public static String getSIM() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144004, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118311);
        String value = "";
        try {
            value = DeviceUtils.Companion.hasSimCard(ApplicationHolder.Companion.getCurrentApplication());
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            isStringEmpty("");
            result = "";
        }
        AppMethodBeat.o(118311);
        return result;
    }

    /**
     * Sensor list from EnvCheck for the current application, stringified by concatenation so a
     * null list becomes "null". Not logged; any Throwable gives "".
     */
    public static String getSL() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144008, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118360);
        String value = "";
        try {
            value = EnvCheck.sensorList(ApplicationHolder.Companion.getCurrentApplication()) + "";
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            isStringEmpty("");
            result = "";
        }
        AppMethodBeat.o(118360);
        return result;
    }

    /**
     * Screen description from DeviceUtils with the current application as context; null or empty
     * becomes "".
     */
    public static String getScreen() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143943, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117391);
        String value = "";
        try {
            value = DeviceUtils.Companion.getScreen(ApplicationHolder.Companion.getCurrentApplication());
            localLog("getScreen:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117391);
        return result;
    }

    /**
     * Brightness converted with String.valueOf; for a numeric reading the text is never empty, so
     * "" arises only from a throw before assignment.
     */
    public static String getScreenBrightness() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143957, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117614);
        String value = "";
        try {
            value = String.valueOf(DeviceUtils.Companion.getScreenBrightness(ApplicationHolder.Companion.getCurrentApplication()));
            localLog("getScreenBrightness:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117614);
        return result;
    }

    /**
     * Signature string from AppInfoUtils, logged under getSignature and returned as supplied when
     * non-empty.
     */
    public static String getSignature() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143963, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117702);
        String value = "";
        try {
            value = AppInfoUtils.Companion.getSignature();
            localLog("getSignature:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117702);
        return result;
    }

    /**
     * SIM presence from StateUtils.hasSimCard with no context, stringified by concatenation: a
     * boolean gives "true" or "false". getSIM reads DeviceUtils for the same idea.
     */
    public static String getSimCard() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144000, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118262);
        String value = "";
        try {
            value = StateUtils.hasSimCard() + "";
            localLog("getSimCard:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(118262);
        return result;
    }

    /**
     * Builds "manufacturer,model" from DeviceUtils' SoC fields. Because the comma is always
     * present, the joined string is never empty; e.g. two empty fields give ",". The Throwable
     * branch falls back to the manufacturer alone.
     */
    public static String getSoc() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144002, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118289);
        String manufacturer = "";
        try {
            manufacturer = DeviceUtils.Companion.getSOC_MANUFACTURER();
            // Concatenation turns a null model into "null", e.g. manufacturer "M" and a null model
            // give "M,null".
            String soc = manufacturer + "," + DeviceUtils.Companion.getSOC_MODEL();
            result = !isStringEmpty(soc) ? soc : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(manufacturer)) {
                manufacturer = "";
            }
            // Only the manufacturer read before the Error is returned, without the comma or model;
            // an Error on the first read returns "".
            result = manufacturer;
        }
        AppMethodBeat.o(118289);
        return result;
    }

    /**
     * Speed text from the location model, passed through unparsed; a missing model returns "".
     */
    public static String getSpeed() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143977, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117891);
        String value = "";
        try {
            value = Instance.getInstance().getLocationModel().getSpeed();
            localLog("getSpeed:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117891);
        return result;
    }

    /**
     * Reads the motion model's step buffer. A null buffer still logs the bare label and returns
     * "", as in getAccelerationData.
     */
    public static String getSteps() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143981, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117950);
        String value = "";
        try {
            StringBuilder steps = Instance.getInstance().getMotionModel().getSteps();
            if (steps != null) {
                value = steps.toString();
            }
            localLog("getSteps:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117950);
        return result;
    }

    /**
     * The body reads no source: unless a patch answers, every path, normal or caught, closes the
     * trace marker and returns "".
     */
    public static String getSystemPhotoUUID() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143928, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117201);
        try {
            localLog("getSystemPhotoUUID:");
        } catch (Exception e) {
            isStringEmpty("");
            AppMethodBeat.o(117201);
            return "";
        } catch (Throwable t) {
            isStringEmpty("");
            AppMethodBeat.o(117201);
            return "";
        }
        isStringEmpty("");
        AppMethodBeat.o(117201);
        return "";
    }

    /**
     * System version from DeviceUtils with no context argument; null or empty becomes "".
     */
    public static String getSystemVersion() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143934, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117280);
        String value = "";
        try {
            value = DeviceUtils.Companion.getSystemVersion();
            localLog("getSystemVersion:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117280);
        return result;
    }

    /**
     * Time zone text from DeviceUtils, returned as supplied when non-empty.
     */
    public static String getTimeZone() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143962, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117690);
        String value = "";
        try {
            value = DeviceUtils.Companion.getTimeZone();
            localLog("getTimeZone:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117690);
        return result;
    }

    /**
     * Timestamp from the location model, not the current clock; it reflects whatever the model
     * last stored and is returned as text.
     */
    public static String getTimestamp() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143978, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117902);
        String value = "";
        try {
            value = Instance.getInstance().getLocationModel().getTimestamp();
            localLog("getTimestamp:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117902);
        return result;
    }

    /**
     * Total disk space via String.valueOf; for a numeric size the text is never empty, so "" comes
     * only from a throw.
     */
    public static String getTotalDiskSpace() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143959, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117659);
        String value = "";
        try {
            value = String.valueOf(DeviceUtils.Companion.getTotalDiskSpace());
            localLog("getTotalDiskSpace:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117659);
        return result;
    }

    /**
     * Total memory from DeviceUtils with the current application as context; note getRamSize reads
     * a separate DeviceUtils value.
     */
    public static String getTotalMemory() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143960, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117672);
        String value = "";
        try {
            value = DeviceUtils.Companion.getTotalMemory(ApplicationHolder.Companion.getCurrentApplication());
            localLog("getTotalMemory:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117672);
        return result;
    }

    /**
     * Device UUID from AppInfoUtils; each call reads the source again, and null or empty becomes
     * "".
     */
    public static String getUUIDForDevice() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143923, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117134);
        String value = "";
        try {
            value = AppInfoUtils.Companion.getUUIDForDevice();
            localLog("getUUIDForDevice:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117134);
        return result;
    }

    /**
     * Installation UUID from AppInfoUtils, logged under getUUIDForInstallation; an Error after the
     * read keeps the id.
     */
    public static String getUUIDForInstallation() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143921, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117116);
        String value = "";
        try {
            value = AppInfoUtils.Companion.getUUIDForInstallation();
            localLog("getUUIDForInstallation:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117116);
        return result;
    }

    /**
     * Session UUID from AppInfoUtils; failures and empty ids both yield "".
     */
    public static String getUUIDForSession() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143920, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117110);
        String value = "";
        try {
            value = AppInfoUtils.Companion.getUUIDForSession();
            localLog("getUUIDForSession:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117110);
        return result;
    }

    /**
     * Vendor UUID from AppInfoUtils, returned verbatim when non-empty.
     */
    public static String getUUIDForVendor() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143922, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117128);
        String value = "";
        try {
            value = AppInfoUtils.Companion.getUUIDForVendor();
            localLog("getUUIDForVendor:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117128);
        return result;
    }

    /**
     * Up time from DeviceUtils with the current application as context, returned as the text
     * DeviceUtils formats; compare getBootTime.
     */
    public static String getUpTime() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143956, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117596);
        String value = "";
        try {
            value = DeviceUtils.Companion.getUpTime(ApplicationHolder.Companion.getCurrentApplication());
            localLog("getUpTime:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117596);
        return result;
    }

    /**
     * Used disk space text from DeviceUtils with no context argument; null or empty becomes "".
     */
    public static String getUseDiskSpace() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143947, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117459);
        String value = "";
        try {
            value = DeviceUtils.Companion.getUseDiskSpace();
            localLog("getUseDiskSpace:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117459);
        return result;
    }

    /**
     * Used memory from DeviceUtils with the current application as context, returned as supplied
     * when non-empty.
     */
    public static String getUsedMemory() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143951, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117515);
        String value = "";
        try {
            value = DeviceUtils.Companion.getUsedMemory(ApplicationHolder.Companion.getCurrentApplication());
            localLog("getUsedMemory:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117515);
        return result;
    }

    /**
     * Vertical accuracy text from the location model; a null singleton or model returns "".
     */
    public static String getVerticalAccuracy() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143975, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117864);
        String value = "";
        try {
            value = Instance.getInstance().getLocationModel().getVerticalAccuracy();
            localLog("getVerticalAccuracy:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117864);
        return result;
    }

    /**
     * Voltage string from EnvCheck with no context. The value is held only inside the try, so both
     * catch branches return "", and nothing is logged.
     */
    public static String getVoltage() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144005, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118321);
        try {
            String voltage = EnvCheck.getVoltage();
            result = !isStringEmpty(voltage) ? voltage : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            isStringEmpty("");
            result = "";
        }
        AppMethodBeat.o(118321);
        return result;
    }

    /**
     * Same shape as getAppVersion: logging happens only for a non-empty value, and both branches
     * return the value or "". With String.valueOf a numeric volume is never empty, so the else
     * branch is reached only for an empty text result.
     */
    public static String getVolume() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143958, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117638);
        String value = "";
        try {
            value = String.valueOf(DeviceUtils.Companion.getVolume(ApplicationHolder.Companion.getCurrentApplication()));
            if (!isStringEmpty(value)) {
                localLog("getVolume:" + value);
                result = !isStringEmpty(value) ? value : "";
            } else {
                if (isStringEmpty(value)) {
                    value = "";
                }
                result = value;
            }
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117638);
        return result;
    }

    /**
     * VPN entry of the network model, returned verbatim when non-empty; a missing model yields "".
     */
    public static String getVpn() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143967, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117760);
        String value = "";
        try {
            value = Instance.getInstance().getNetworkModel().getVpn();
            localLog("getVpn:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117760);
        return result;
    }

    /**
     * Wifi entry of the network model, logged under getWifi; getWifi2 reads the auth model's wifi
     * entry instead.
     */
    public static String getWifi() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143968, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117776);
        String value = "";
        try {
            value = Instance.getInstance().getNetworkModel().getWifi();
            localLog("getWifi:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117776);
        return result;
    }

    /**
     * Wired memory from DeviceUtils with the current application as context; null or empty becomes
     * "".
     */
    public static String getWiredMemory() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143952, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117525);
        String value = "";
        try {
            value = DeviceUtils.Companion.getWiredMemory(ApplicationHolder.Companion.getCurrentApplication());
            localLog("getWiredMemory:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117525);
        return result;
    }

    /**
     * Reads AppInfoUtils.Companion.getAppVersionCode and logs under the getAppVersionCode label,
     * so when neither method is patched it returns the same string as getAppVersionCode.
     */
    public static String getidfv() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143932, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117262);
        String value = "";
        try {
            value = AppInfoUtils.Companion.getAppVersionCode();
            localLog("getAppVersionCode:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117262);
        return result;
    }

    /**
     * Kernel version from DeviceUtils with no context argument, returned as supplied when
     * non-empty.
     */
    public static String getkernelVersion() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143935, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117293);
        String value = "";
        try {
            value = DeviceUtils.Companion.getkernelVersion();
            localLog("getkernelVersion:" + value);
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            if (isStringEmpty(value)) {
                value = "";
            }
            result = value;
        }
        AppMethodBeat.o(117293);
        return result;
    }

    /**
     * True for null or zero length only. Whitespace counts as content, e.g. " " has length 1 and
     * returns false. Every getter's fallback to "" relies on this rule.
     */
    public static boolean isStringEmpty(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 143919, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(117091);
        if (value != null && value.length() > 0) {
            AppMethodBeat.o(117091);
            return false;
        }
        AppMethodBeat.o(117091);
        return true;
    }

    /**
     * The "" prefix makes the concatenation stringify EnvCheck's list, turning null into "null".
     * Not logged; any Throwable gives "".
     */
    public static String getAL() {
        String result;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144009, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118375);
        String value = "";
        try {
            value = "" + EnvCheck.getAList(ApplicationHolder.Companion.getCurrentApplication());
            result = !isStringEmpty(value) ? value : "";
        } catch (Exception e) {
            isStringEmpty("");
            result = "";
        } catch (Throwable t) {
            isStringEmpty("");
            result = "";
        }
        AppMethodBeat.o(118375);
        return result;
    }
}
