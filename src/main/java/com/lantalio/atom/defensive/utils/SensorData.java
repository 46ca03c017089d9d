/*
 * Takes one-shot readings from the orientation and light sensors and caches them as strings in
 * static fields. init registers both listeners, and each listener stores its first event and then
 * unregisters itself. Until that first event arrives, getOrientation and getLight return "". Each
 * reading carries the current time in milliseconds as its last part. getSensorInfo separately
 * lists every sensor as JSON.
 */
package com.lantalio.atom.defensive.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.tools.DateTimeUtils;
import com.lantalio.tools.log.QLog;

import java.util.List;

import org.acra.ACRA;

public class SensorData {
    private static SensorEventListener orientationListener;
    private static SensorEventListener lightListener;
    /**
     * Holds "azimuth,pitch,roll,timestamp" from the latest orientation reading.
     */
    private static String orientation = "";
    /**
     * Holds "lux,timestamp" from the latest light reading.
     */
    private static String light = "";

    public static String init() {
        initOrientation();
        initLight();
        return "success";
    }

    public static String getOrientation() {
        return orientation;
    }

    public static String getLight() {
        return light;
    }

    /**
     * Synchronized on the class. A still-pending earlier orientation listener is unregistered
     * before it is replaced, so repeated calls don't stack registrations.
     */
    public synchronized static void initOrientation() {
        try {
            SensorManager sm = (SensorManager) QApplication.getContext().getSystemService(Context.SENSOR_SERVICE);
            if (sm != null) {
                Sensor orientationSensor = sm.getDefaultSensor(Sensor.TYPE_ORIENTATION);
                if (orientationListener != null) {
                    sm.unregisterListener(orientationListener);
                }
                orientationListener = new SensorEventListener() {
                    @Override
                    public void onSensorChanged(SensorEvent event) {
                            orientation = event.values[0] + ","
                                    + event.values[1] + ","
                                    + event.values[2] + ","
                                    + DateTimeUtils.getCurrentDateTime().getTimeInMillis();
                            // Unregistering after the first event makes this a single sample, not
                            // a continuous feed.
                            sm.unregisterListener(this);
                    }

                    @Override
                    public void onAccuracyChanged(Sensor sensor, int accuracy) {

                    }
                };
                sm.registerListener(orientationListener, orientationSensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        } catch (Exception e) {
            QLog.e(e);
        }
    }

    /**
     * Exceptions here are not caught, so a failure propagates out of init.
     */
    private synchronized static void initLight() {
        SensorManager sm = (SensorManager) QApplication.getContext().getSystemService(Context.SENSOR_SERVICE);
        if (sm != null) {
            Sensor mLightSensor = sm.getDefaultSensor(Sensor.TYPE_LIGHT);
            lightListener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    light = event.values[0] + "," + DateTimeUtils.getCurrentDateTime().getTimeInMillis();
                    sm.unregisterListener(this);
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {

                }
            };
            sm.registerListener(lightListener, mLightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public static String getSensorInfo() {
        try {
            SensorManager manager = (SensorManager) QApplication.getContext().getSystemService(Context.SENSOR_SERVICE);
            JSONObject jo = new JSONObject();
            // Sensors are keyed by name, so sensors with the same name overwrite each other and
            // the last one listed wins.
            List<Sensor> sensorList = manager.getSensorList(Sensor.TYPE_ALL);
            for (Sensor sensor : sensorList) {
                jo.put(sensor.getName(), sensor.toString());
            }
            return jo.toJSONString();

        } catch (Exception e) {
            QLog.e(e);
            ACRA.getErrorReporter().handleException(e);
        }
        return "jnull";
    }

}
