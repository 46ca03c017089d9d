package ctrip.base.ui.videoplayer.player;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds only static helpers; the private constructor keeps it from being instantiated.
 */
public class CTVideoPlayerSensorEvent$_boostWeave {
	/**
	 * Robust hot-patch hook; while it stays null, PatchProxy reports the call as unhandled and the
	 * method body runs.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

    @Proxy("getDefaultSensor")
	@TargetClass("android.hardware.SensorManager")
	static Sensor com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_SensorManagerHook_getDefaultSensor(SensorManager sensorManager, int type) {
		Sensor sensor;
		// If an installed patch handles this call, its result is returned directly and the privacy
		// check below is skipped.
		PatchProxyResult result = PatchProxy.proxy(new Object[]{sensorManager,new Integer(type)},null,changeQuickRedirect,true,152243,new Class[]{SensorManager.class,Integer.TYPE},Sensor.class);
		if (result.isSupported){
			return (Sensor)result.result;
		}
		// Matrix trace entry marker; each return path below closes it with the matching
		// AppMethodBeat.o before leaving.
		AppMethodBeat.i(137758);
		// Only the exact ActionType.listen verdict lets the real lookup run.
		if (ActionType.listen.equals(PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.SensorManager", "getDefaultSensor"))) {
			sensor = sensorManager.getDefaultSensor(type);
			AppMethodBeat.o(137758);
			return sensor;
		}
		AppMethodBeat.o(137758);
		// Any other verdict hides the sensor from the caller by returning null.
		return null;
	}

	@Proxy("registerListener")
	@TargetClass("android.hardware.SensorManager")
	static boolean com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_SensorManagerHook_registerListener(SensorManager sensorManager, SensorEventListener sensorEventListener, Sensor sensor, int sensorDelay) {
		boolean registerListener;
		// Same patch short-circuit as above; the boxed Boolean result is unwrapped to the
		// primitive return type.
		PatchProxyResult result = PatchProxy.proxy(new Object[]{sensorManager,sensorEventListener,sensor,new Integer(sensorDelay)},null,changeQuickRedirect,true,152244,new Class[]{SensorManager.class,SensorEventListener.class,Sensor.class,Integer.TYPE},Boolean.TYPE);
		if (result.isSupported){
			return ((Boolean) result.result).booleanValue();
		}
		AppMethodBeat.i(137781);
		// The gate is evaluated under the "registerListener" method name, separately from the
		// sensor lookup.
		if (ActionType.listen.equals(PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.hardware.SensorManager", "registerListener"))) {
			registerListener = sensorManager.registerListener(sensorEventListener, sensor, sensorDelay);
			AppMethodBeat.o(137781);
			return registerListener;
		}
		AppMethodBeat.o(137781);
		// A refused registration reports false, as if the system had declined the listener.
		return false;
	}
	private CTVideoPlayerSensorEvent$_boostWeave() {
	}
}
