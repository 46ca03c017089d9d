/*
 * Guards two SensorManager calls behind a privacy check, each method annotated as a proxy for the
 * matching SensorManager method. Both methods run the same way. PatchProxy gets the first chance
 * to supply the whole result. Otherwise PrivacyManager evaluates the call for the current
 * SdkContext, and only a verdict equal to ActionType.listen forwards it to the real SensorManager.
 * Any other verdict returns null for getDefaultSensor and false for registerListener, so callers
 * have to cope with those values. AppMethodBeat.i and AppMethodBeat.o bracket each body with one
 * id per method, on every return path.
 */
package ctrip.business.pic.album.ui;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

// boost weave class

public class CameraFilterActivity$_boostWeave {
    /**
     * Shared PatchProxy redirect for both static methods; when PatchProxy.proxy reports
     * isSupported, its result replaces the method body entirely.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private CameraFilterActivity$_boostWeave() {
    }

    @Proxy("getDefaultSensor")
    @TargetClass("android.hardware.SensorManager")
    static Sensor com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_SensorManagerHook_getDefaultSensor(SensorManager sensorManager, int type) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{sensorManager, new Integer(type)}, null, changeQuickRedirect, true, 155826, new Class[]{SensorManager.class, Integer.TYPE}, Sensor.class);
        if (result.isSupported) {
            return (Sensor) result.result;
        }
        AppMethodBeat.i(137758);
        // The second and third arguments name the class and method being evaluated, so they must
        // match the API actually called below.
        if (ActionType.listen.equals(PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.SensorManager", "getDefaultSensor"))) {
            Sensor defaultSensor = sensorManager.getDefaultSensor(type);
            AppMethodBeat.o(137758);
            return defaultSensor;
        }
        AppMethodBeat.o(137758);
        // Denied path: callers get null instead of a sensor;
        // CameraFilterActivity.registerSensorListener checks for null before registering.
        return null;
    }

    @Proxy("registerListener")
    @TargetClass("android.hardware.SensorManager")
    static boolean com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_SensorManagerHook_registerListener(SensorManager sensorManager, SensorEventListener sensorEventListener, Sensor sensor, int rate) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{sensorManager, sensorEventListener, sensor, new Integer(rate)}, null, changeQuickRedirect, true, 155827, new Class[]{SensorManager.class, SensorEventListener.class, Sensor.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(137781);
        if (ActionType.listen.equals(PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.SensorManager", "registerListener"))) {
            boolean registerListener = sensorManager.registerListener(sensorEventListener, sensor, rate);
            AppMethodBeat.o(137781);
            return registerListener;
        }
        AppMethodBeat.o(137781);
        // Denied path: false means no listener was registered, the same value SensorManager
        // returns on a failed registration.
        return false;
    }
}
