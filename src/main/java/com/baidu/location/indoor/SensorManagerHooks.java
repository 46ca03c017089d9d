/*
 * Wraps three SensorManager calls, each of which first asks PrivacyManager for a verdict on the
 * named method and makes the real call only when the verdict is ActionType.listen. For any other
 * verdict they return a neutral value: no sensor, an empty list, or false for registration. The
 * annotations mark each method as a proxy for the SensorManager method it names.
 */
package com.baidu.location.indoor;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class SensorManagerHooks {
	/**
	 * The private constructor prevents instances; the class holds only static methods.
	 */
	private SensorManagerHooks() {
	}
	
	@Proxy(value = "getDefaultSensor")
	@TargetClass(value = "android.hardware.SensorManager")
	static Sensor getDefaultSensorHook(SensorManager sensorManager, int type) {
		AppMethodBeat.i(137758);
		ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),
				"android.hardware.SensorManager", "getDefaultSensor");
		// A null result leaves OrientationSensor without that sensor, so addListener skips
		// registering it.
		Sensor sensor = null;
		if (ActionType.listen.equals(actionType)) {
			sensor = sensorManager.getDefaultSensor(type);
		}
		AppMethodBeat.o(137758);
		return sensor;
	}

	@Proxy(value = "getSensorList")
	@TargetClass(value = "android.hardware.SensorManager")
	static List getSensorListHook(SensorManager sensorManager, int type) {
		AppMethodBeat.i(137773);
		ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),
				"android.hardware.SensorManager", "getSensorList");
		List list;
		if (ActionType.listen.equals(actionType)) {
			list = sensorManager.getSensorList(type);
		} else {
			// An empty list makes OrientationSensor's sensor mask all zeros.
			list = new ArrayList();
		}
		AppMethodBeat.o(137773);
		return list;
	}

	@Proxy(value = "registerListener")
	@TargetClass(value = "android.hardware.SensorManager")
	static boolean registerListenerHook(SensorManager sensorManager, SensorEventListener listener,
										Sensor sensor, int samplingPeriodUs) {
		AppMethodBeat.i(137781);
		ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),
				"android.hardware.SensorManager", "registerListener");
		// A false return here looks the same as a registration the platform itself refused.
		boolean registered = false;
		if (ActionType.listen.equals(actionType)) {
			registered = sensorManager.registerListener(listener, sensor, samplingPeriodUs);
		}
		AppMethodBeat.o(137781);
		return registered;
	}

}
