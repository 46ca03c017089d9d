/*
 * Intercepts app calls to SensorManager's sensor lookup and listener-registration methods, woven
 * in at build time through Lancet's Proxy and TargetClass annotations. Each proxy asks the
 * PrivacyManager singleton for an ActionType keyed by the SDK context, the SensorManager class
 * name and the method name. Only the listen result forwards the call through Origin.call, which
 * runs the intercepted call with its original arguments. Every other result yields null, a new
 * empty list or false. Each path brackets its work with AppMethodBeat.i and AppMethodBeat.o using
 * the same per-method number.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.hardware;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorListener;
import android.os.Handler;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes SensorManager calls through the privacy firewall; calls that are not allowed
 * return an empty result instead of reaching the system.
 */
@Weaver
public class SensorManagerHook {

    private static final String TAG = "SensorManagerHook";
    /**
     * Serves both as the TargetClass value and as the class key passed to evaluate, so it must
     * stay a compile-time constant naming the real framework class.
     */
    private static final String className = "android.hardware.SensorManager";
    /**
     * Shared by both getDefaultSensor overloads, so one policy decision covers the plain and the
     * wakeUp variant alike.
     */
    private static final String getDefaultSensor = "getDefaultSensor";

    @Proxy(getDefaultSensor)
    @TargetClass(className)
    public Sensor getDefaultSensor(int type) {
        // The number passed to i must match the one passed to o on every return path below, or the
        // trace pairing for this method is left open.
        AppMethodBeat.i(137758);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getDefaultSensor);
        // Comparing with listen.equals rather than a switch means a null ActionType from evaluate
        // falls into the blocking branch instead of throwing.
        if (ActionType.listen.equals(actionType)) {
            // Origin.call returns Object, so the cast restores the type that the intercepted
            // framework call produces.
            Sensor sensor = (Sensor) Origin.call();
            AppMethodBeat.o(137758);
            return sensor;
        } else {
            AppMethodBeat.o(137758);
            // A null result is what callers already see when the device lacks the requested sensor
            // type, so callers that check for a missing sensor skip sensor use.
            return null;
        }
    }


    /**
     * The name alone is the policy key, so the type argument never affects whether the list is
     * allowed.
     */
    private static final String getSensorList = "getSensorList";

    @Proxy(getSensorList)
    @TargetClass(className)
    public List<Sensor> getSensorList(int type) {
        AppMethodBeat.i(137773);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getSensorList);
        if (ActionType.listen.equals(actionType)) {
            List<Sensor> sensorList = (List<Sensor>) Origin.call();
            AppMethodBeat.o(137773);
            return sensorList;
        } else {
            // A fresh list is built on each blocked call, so callers that add to or sort the
            // result never share state across calls.
            ArrayList<Sensor> emptyList = new ArrayList<Sensor>();
            AppMethodBeat.o(137773);
            return emptyList;
        }
    }

    private static final String registerListener = "registerListener";

    @Proxy(registerListener)
    @TargetClass(className)
    public boolean registerListener(SensorEventListener listener, Sensor sensor, int samplingPeriodUs) {
        AppMethodBeat.i(137781);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, registerListener);
        if (ActionType.listen.equals(actionType)) {
            // The Object from Origin.call is unboxed to a primitive boolean, which requires the
            // woven call to return a non-null Boolean.
            boolean registered = (boolean) Origin.call();
            AppMethodBeat.o(137781);
            return registered;
        }
        AppMethodBeat.o(137781);
        // Returning false reports a failed registration, so the listener is never attached and
        // receives no sensor events.
        return false;
    }

    @Proxy(getDefaultSensor)
    @TargetClass(className)
    public Sensor getDefaultSensor(int type, boolean wakeUp) {
        AppMethodBeat.i(137764);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getDefaultSensor);
        if (ActionType.listen.equals(actionType)) {
            Sensor sensor = (Sensor) Origin.call();
            AppMethodBeat.o(137764);
            return sensor;
        } else {
            AppMethodBeat.o(137764);
            return null;
        }
    }

    @Proxy(registerListener)
    @TargetClass(className)
    public boolean registerListener(SensorEventListener listener, Sensor sensor, int samplingPeriodUs, Handler handler) {
        AppMethodBeat.i(137795);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, registerListener);
        if (ActionType.listen.equals(actionType)) {
            boolean registered = (boolean) Origin.call();
            AppMethodBeat.o(137795);
            return registered;
        } else {
            AppMethodBeat.o(137795);
            return false;
        }
    }

    @Proxy(registerListener)
    @TargetClass(className)
    public boolean registerListener(SensorEventListener listener, Sensor sensor, int samplingPeriodUs, int maxReportLatencyUs) {
        AppMethodBeat.i(137802);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, registerListener);
        if (ActionType.listen.equals(actionType)) {
            boolean registered = (boolean) Origin.call();
            AppMethodBeat.o(137802);
            return registered;
        } else {
            AppMethodBeat.o(137802);
            return false;
        }
    }

    @Proxy(registerListener)
    @TargetClass(className)
    public boolean registerListener(SensorEventListener listener, Sensor sensor, int samplingPeriodUs, int maxReportLatencyUs, Handler handler) {
        AppMethodBeat.i(137811);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, registerListener);
        if (ActionType.listen.equals(actionType)) {
            boolean registered = (boolean) Origin.call();
            AppMethodBeat.o(137811);
            return registered;
        } else {
            AppMethodBeat.o(137811);
            return false;
        }
    }

    @Proxy(registerListener)
    @TargetClass(className)
    public boolean registerListener(SensorListener listener, int sensors) {
        AppMethodBeat.i(137820);
        // This overload takes the older SensorListener interface but uses the same
        // registerListener key, so one policy decision governs old and new registration APIs
        // together.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, registerListener);
        if (ActionType.listen.equals(actionType)) {
            boolean registered = (boolean) Origin.call();
            AppMethodBeat.o(137820);
            return registered;
        } else {
            AppMethodBeat.o(137820);
            return false;
        }
    }

    @Proxy(registerListener)
    @TargetClass(className)
    public boolean registerListener(SensorListener listener, int sensors, int rate) {
        AppMethodBeat.i(137826);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, registerListener);
        if (ActionType.listen.equals(actionType)) {
            boolean registered = (boolean) Origin.call();
            AppMethodBeat.o(137826);
            return registered;
        } else {
            AppMethodBeat.o(137826);
            return false;
        }
    }
}
