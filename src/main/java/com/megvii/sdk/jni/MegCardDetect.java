/*
 * Declares the static native entry points that card detection rests on. It loads the two shared
 * libraries they come from when the class is first initialized. Only createApiHandle,
 * releaseApiHandle, loadModel, doDetect and setConfig take a handle; the result getters and the
 * licence and context calls take none.
 */
package com.megvii.sdk.jni;

import android.graphics.PointF;

import java.util.ArrayList;

public class MegCardDetect {

    static {
        // Loaded in this order, before megcard. A load failure throws UnsatisfiedLinkError during
        // class initialization, which MegCard.init catches when it is the first caller.
        System.loadLibrary("megface.ocr.identify_v5.4.1");
        System.loadLibrary("megcard");
    }

    public native static long createApiHandle();

    public native static void releaseApiHandle(long handle);

    public native static boolean loadModel(long handle, byte[] licence);

    public native static int doDetect(long handle, byte[] image, int width, int height, int imageType,
                                      int x, int y, int rw, int rh);

    public native static int[] getRect(int type);

    public native static ArrayList<PointF> getPoints(int type);

    public native static byte[] getJpgImage(byte[] image, String faceToken);

    public native static byte[] encodeLogs(byte[] imgData);


    public native static float[] getAttr();

    public native static int getCardType();

    /**
     * Argument order must match the native signature exactly. MegCard.setConfig passes the
     * CardDetectConfig getters in this sequence.
     */
    public native static void setConfig(long handle, float isTargetCard, float maxRatio, float minRatio, boolean ignoreInBound,
                                        float clear, float inBound,
                                        float occludeThreshold, float highlightThreshold,
                                        float shadowThreshold, float minbrightThreshold,
                                        float maxbrightThreshold,
                                        boolean ignoreHighlight, boolean ignoreShadow,
                                        boolean ignoreOcclude,
                                        boolean allowConvert,
                                        boolean detectIdcard,
                                        boolean detectIdcardPortrait);

    public native static boolean nativeSetLicence(String licence);

    public native static String nativeGetContext(String appId, String uuid, String version);

    public native static long nativeGetExpireTime(String appId);
}
