/*
 * Routes two SensorManager calls, getDefaultSensor and registerListener, through the privacy
 * firewall, so they reach the platform only when PrivacyManager returns ActionType.listen for that
 * class and method name. On any other verdict they return null or false. Each hook first lets an
 * installed Robust patch supply the result. It then brackets its work with Matrix AppMethodBeat
 * enter and exit markers, which stay paired on every return path. CMapLocation calls
 * getDefaultSensorHook and passes its result straight into registerListenerHook.
 */
package ctrip.android.map;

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

public class CMapLocation$_boostWeave {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds only static hooks, so the private constructor keeps the class from being instantiated.
     */
    private CMapLocation$_boostWeave() {
    }

    // 仅在隐私防火墙放行时才调用系统接口
    @Proxy("getDefaultSensor")
    @TargetClass("android.hardware.SensorManager")
    static Sensor getDefaultSensorHook(SensorManager sensorInstance, int sensorType) {
        // When a patch claims this method, isSupported is true and the patched Sensor is returned
        // without asking the firewall or the platform.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{sensorInstance, new Integer(sensorType)}, null, changeQuickRedirect, true, 126979, new Class[]{SensorManager.class, Integer.TYPE}, Sensor.class);
        if (proxyResult.isSupported) {
            return (Sensor) proxyResult.result;
        }
        AppMethodBeat.i(137758);
        ActionType checkResult = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.SensorManager", "getDefaultSensor");
        // equals is called on the constant, so a null verdict falls into the denied branch instead
        // of throwing.
        if (ActionType.listen.equals(checkResult)) {
            Sensor result = sensorInstance.getDefaultSensor(sensorType);
            AppMethodBeat.o(137758);
            return result;
        } else {
            AppMethodBeat.o(137758);
            return null;
        }
    }

    // 仅在隐私防火墙放行时才注册监听
    @Proxy("registerListener")
    @TargetClass("android.hardware.SensorManager")
    static boolean registerListenerHook(SensorManager sensorInstance, SensorEventListener listener, Sensor sensor, int samplingPeriod) {
        // The boolean result of a patch arrives boxed and is unboxed on return.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{sensorInstance, listener, sensor, new Integer(samplingPeriod)}, null, changeQuickRedirect, true, 126980, new Class[]{SensorManager.class, SensorEventListener.class, Sensor.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(137781);
        ActionType checkResult = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.SensorManager", "registerListener");
        if (ActionType.listen.equals(checkResult)) {
            boolean result = sensorInstance.registerListener(listener, sensor, samplingPeriod);
            AppMethodBeat.o(137781);
            return result;
        } else {
            AppMethodBeat.o(137781);
            // A denied registration returns false, the same value a failed platform registration
            // gives, so callers cannot tell the two apart.
            return false;
        }
    }
}
