/*
 * Reaches the com.megvii.safe.SensorCtrl class by reflection and keeps handles to its methods, so
 * there is no compile-time dependency on it. The constructor looks up the class and then each
 * method in turn; if the class or any method is missing, lookup stops and every later handle stays
 * null. Each wrapper invokes its method only when the handle is set and swallows any exception, so
 * a call does nothing when lookup failed.
 */
package com.megvii.liveness;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Method;

public class SensorCollector {
    public Object sensorCtrl;
    public Context context;
    public Method getCollectedDataMethod;
    public Method initMethod;
    public Method setFaceRectMethod;
    public Method setCurStepMethod;
    public Method clearCollectedDataMethod;
    public Method startCollectingMethod;
    public Method stopCollectingMethod;

    public SensorCollector(Context context) {
        AppMethodBeat.i(138986);

        try {
            this.context = context;
            Class<?> sensorCtrlClass = Class.forName("com.megvii.safe.SensorCtrl");
            // The Class object itself is stored and passed to invoke as the receiver;
            // Method.invoke ignores the receiver for static methods, so these calls succeed only
            // when the looked-up methods are static.
            this.sensorCtrl = sensorCtrlClass;
            Method init = sensorCtrlClass.getMethod("init",
                    new Class[]{Context.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE});
            this.initMethod = init;
            this.startCollectingMethod = sensorCtrlClass.getMethod("startCollecting", new Class[]{Context.class});
            this.stopCollectingMethod = sensorCtrlClass.getMethod("stopCollecting", new Class[]{Context.class});
            this.getCollectedDataMethod = sensorCtrlClass.getMethod("getCollectedData", new Class[]{Context.class});
            this.clearCollectedDataMethod = sensorCtrlClass.getMethod("clearCollectedData", new Class[]{Context.class});
            this.setFaceRectMethod = sensorCtrlClass.getMethod("setFaceRect",
                    new Class[]{Context.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
            this.setCurStepMethod = sensorCtrlClass.getMethod("setCurStep",
                    new Class[]{Context.class, Integer.TYPE});
        } catch (Throwable e) {
        }

        AppMethodBeat.o(138986);
    }

    public void clearCollectedData() {
        AppMethodBeat.i(138989);
        try {
            if (this.clearCollectedDataMethod != null) {
                // Only the stored context is passed as argument; anything the target throws is
                // swallowed by the catch.
                this.clearCollectedDataMethod.invoke(this.sensorCtrl, this.context);
            }
        } catch (Throwable e) {
        }

        AppMethodBeat.o(138989);
    }

    public void stopCollecting() {
        AppMethodBeat.i(138988);

        try {
            if (this.stopCollectingMethod != null) {
                this.stopCollectingMethod.invoke(this.sensorCtrl, this.context);
            }
        } catch (Throwable e) {
        }

        AppMethodBeat.o(138988);
    }
}
