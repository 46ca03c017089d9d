/*
 * Stand-in for the Baidu location SDK's native step recorder (com.baidu.location.indoor.mapversion,
 * not served; a native library): it keeps whether recording is on; with no native step detector
 * it finds no steps (recordSensorData answers null, confidence 0).
 */
package com.baidu.location.indoor.mapversion;

public class MapVersionRecorder {
    private static volatile boolean recording;

    public static boolean isRecording() {
        return recording;
    }

    public static void startRecording() {
        recording = true;
    }

    public static void stopRecording() {
        recording = false;
    }

    public static String recordSensorData(int type, float[] values, long time) {
        return null;
    }

    public static float getStepConfidence() {
        return 0f;
    }
}
