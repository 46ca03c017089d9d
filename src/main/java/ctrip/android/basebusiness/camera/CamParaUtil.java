/*
 * A stateless singleton. Its preview and picture choosers share one rule in pick, and its print
 * methods log each value a camera's parameters support.
 */
package ctrip.android.basebusiness.camera;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ctrip.foundation.util.LogUtil;

/**
 * Picks camera sizes: the smallest supported size at least minWidth wide whose aspect ratio matches
 * the preview rate, else the largest one; and logs what a camera supports.
 */
public class CamParaUtil {
    private static final String TAG = "CamParaUtil";
    private static final CamParaUtil INSTANCE = new CamParaUtil();
    /**
     * Sorts by ascending width; the sort is stable, so equal widths keep their list order.
     */
    private final Comparator<Camera.Size> byWidth = new Comparator<Camera.Size>() {
        @Override
        public int compare(Camera.Size a, Camera.Size b) {
            return Integer.compare(a.width, b.width);
        }
    };

    public static CamParaUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Same rule as for pictures; the name only says which list is passed.
     */
    public Camera.Size getPropPreviewSize(List<Camera.Size> sizes, float rate, int minWidth) {
        return pick(sizes, rate, minWidth);
    }

    public Camera.Size getPropPictureSize(List<Camera.Size> sizes, float rate, int minWidth) {
        return pick(sizes, rate, minWidth);
    }

    private Camera.Size pick(List<Camera.Size> sizes, float rate, int minWidth) {
        // Sorts a copy, so the caller's list keeps its order.
        List<Camera.Size> sorted = new ArrayList<>(sizes);
        Collections.sort(sorted, byWidth);
        for (Camera.Size size : sorted) {
            // The ratio must be within 0.03 of rate. With rate 1.7778 and minWidth 1000, 640x360
            // is too narrow, 1280x960 (1.333) misses, and 1280x720 matches.
            if (size.width >= minWidth && Math.abs((float) size.width / size.height - rate) <= 0.03f) {
                return size;
            }
        }
        // With no match, the widest size is returned; an empty list throws
        // IndexOutOfBoundsException here.
        return sorted.get(sorted.size() - 1);
    }

    public void printSupportPreviewSize(Camera.Parameters params) {
        for (Camera.Size size : params.getSupportedPreviewSizes()) {
            LogUtil.d(TAG, "previewSize " + size.width + "x" + size.height);
        }
    }

    public void printSupportPictureSize(Camera.Parameters params) {
        for (Camera.Size size : params.getSupportedPictureSizes()) {
            LogUtil.d(TAG, "pictureSize " + size.width + "x" + size.height);
        }
    }

    public void printSupportFocusMode(Camera.Parameters params) {
        for (String mode : params.getSupportedFocusModes()) {
            LogUtil.d(TAG, "focusMode " + mode);
        }
    }
}
