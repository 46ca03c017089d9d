/*
 * Wraps one native detection handle and converts Java-side types into the values the native layer
 * takes. init creates the handle, releasing any earlier one first. loadModel hands it model bytes,
 * setConfig and detect use it, and release frees it. While the handle is zero, every other method
 * returns null, returns -1 or does nothing. init, loadModel, release and detect lock on the
 * MegCard class object, so those calls are serialized across all instances, while the result
 * getters take no lock.
 */
package com.megvii.sdk.jni;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;

import com.megvii.megcardquality.bean.CardDetectConfig;
import com.megvii.megcardquality.bean.CardType;
import com.megvii.megcardquality.bean.ImageType;
import com.megvii.sdk.entity.RealImageType;

import java.util.ArrayList;

public class MegCard {

    private final static String TAG = "MegCardJni";

    /**
     * Native handle. Zero means it was never created or has been released, and every public method
     * checks this first.
     */
    private long handle;

    public boolean init() {


        synchronized (MegCard.class) {
            try {
                Log.e(TAG, "init start...");
                // Frees a handle left from an earlier init, so calling init twice doesn't leave
                // the old native handle unreleased.
                if (handle != 0) {
                    MegCardDetect.releaseApiHandle(handle);
                    handle = 0;
                }

                handle = MegCardDetect.createApiHandle();
                Log.e(TAG, "init end...");
                return handle != 0;
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return false;
        }

    }

    public boolean loadModel(byte[] model) {

        synchronized (MegCard.class) {
            Log.e(TAG, "loadModel start...");
            if (handle == 0) {
                return false;
            }

            boolean ret = MegCardDetect.loadModel(handle, model);
            Log.e(TAG, "loadModel end..." + ret);
            return ret;
        }
    }

    public void release() {

        synchronized (MegCard.class) {
            Log.e(TAG, "release start...");
            if (handle == 0) {
                return;
            }
            MegCardDetect.releaseApiHandle(handle);
            handle = 0;

            Log.e(TAG, "release end...");
        }

    }


    public int detect(byte[] image, int width, int height, int imageType, Rect rect) {
        synchronized (MegCard.class) {
            if (handle == 0) {
                return -1;
            }
            // Any imageType that matches none of the branches, such as an out-of-range value,
            // falls back to NV21.
            RealImageType t = RealImageType.ImageFormat_YUVNV21;
            if (imageType == ImageType.MegCard_ImageType_RGB.ordinal()) {
                t = RealImageType.ImageFormat_RGB;
            } else if (imageType == ImageType.MegCard_ImageType_BGR.ordinal()) {
                t = RealImageType.ImageFormat_BGR;
            } else if (imageType == ImageType.MegCard_ImageType_RGBA.ordinal()) {
                t = RealImageType.ImageFormat_RGBA;
            } else if (imageType == ImageType.MegCard_ImageType_BGRA.ordinal()) {
                t = RealImageType.ImageFormat_BGRA;
            } else if (imageType == ImageType.MegCard_ImageType_NV21.ordinal()) {
                t = RealImageType.ImageFormat_YUVNV21;
            } else if (imageType == ImageType.MegCard_ImageType_NV12.ordinal()) {
                t = RealImageType.ImageFormat_YUVNV12;
            }
            // The native call receives the RealImageType ordinal, not the caller's ImageType
            // ordinal. The rect's four edges go in as left, top, right and bottom.
            return MegCardDetect.doDetect(handle, image, width, height, t.ordinal(), rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    public int[] getRect(int type) {
        if (handle == 0) {
            return null;
        }
        return MegCardDetect.getRect(type);
    }


    public ArrayList<PointF> getPoints(int type) {
        if (handle == 0) {
            return null;
        }
        return MegCardDetect.getPoints(type);
    }


    public byte[] getImage(byte[] licence, String text) {
        if (handle == 0) {
            return null;
        }
        return MegCardDetect.getJpgImage(licence, text);
    }

    public CardType getCardType() {
        if (handle == 0) {
            return null;
        }
        int type = MegCardDetect.getCardType();
        // Only native codes 1 through 4 index into CardType.values(). For example, 3 gives
        // values()[3], while 0, negatives and 5 or more give CardType_None.
        if (type > 0 && type <= 4) {
            return CardType.values()[type];
        }
        return CardType.CardType_None;
    }


    public byte[] encodeLogs(byte[] imgData) {
        if (handle == 0) {
            return null;
        }
        return MegCardDetect.encodeLogs(imgData);
    }

    public float[] getAttr() {
        if (handle == 0) {
            return null;
        }
        return MegCardDetect.getAttr();
    }

    public void setConfig(final CardDetectConfig cardDetectConfig) {
        if (handle == 0) {
            return;
        }
        // The fixed values 0.15f and 0.075f fill the native maxRatio and minRatio parameters, so
        // those two cannot be changed through CardDetectConfig.
        MegCardDetect.setConfig(handle,
                cardDetectConfig.getIsTargetCard(),
                0.15f,
                0.075f,
                cardDetectConfig.isIgnoreInbound(), cardDetectConfig.getClear(), cardDetectConfig.getInBound(),
                cardDetectConfig.getOccludeThreshold(), cardDetectConfig.getHighlightThreshold(),
                cardDetectConfig.getShadowThreshold(), cardDetectConfig.getMinbrightThreshold(), cardDetectConfig.getMaxbrightThreshold(),
                cardDetectConfig.isIgnoreHighlight(), cardDetectConfig.isIgnoreShadow(), cardDetectConfig.isIgnoreOcclude(),
                cardDetectConfig.isAllowConvert(),
                cardDetectConfig.isDetectIdcard(),
                cardDetectConfig.isDetectIdcardPortrait());

    }

}
