package com.megvii.liveness;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Stand-in for the face SDK's loader of its optional sensor monitor (not in the tree): the
 * monitor's class is not in this build, so no method is found and nothing is monitored.
 */
public class SensorMonitor {
    public Object target;
    public Object callback;
    public Method initMethod;
    public Method startMethod;

    public SensorMonitor(Context context) {
    }
}
