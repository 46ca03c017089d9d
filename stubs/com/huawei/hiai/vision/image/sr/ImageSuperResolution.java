package com.huawei.hiai.vision.image.sr;

import android.content.Context;

import com.huawei.hiai.vision.barcode.BarcodeDetector;
import com.huawei.hiai.vision.visionkit.common.Frame;
import com.huawei.hiai.vision.visionkit.image.ImageResult;
import com.huawei.hiai.vision.visionkit.image.sr.SuperResolutionConfiguration;

/**
 * Stand-in for the Huawei HiAI vision engine (a device service of Huawei phones, not served, not on this device): prepare answers that the engine is not there; a run without it gives a failed result
 * without a picture.
 */
public class ImageSuperResolution {
    private SuperResolutionConfiguration configuration;

    public ImageSuperResolution(Context context) {
    }

    public void setSuperResolutionConfiguration(SuperResolutionConfiguration configuration) {
        this.configuration = configuration;
    }

    public int prepare() {
        return BarcodeDetector.ENGINE_NOT_PRESENT;
    }

    /**
     * The frame and callback are ignored, the callback is never called, and the result never holds
     * a picture.
     */
    public ImageResult doSuperResolution(Frame frame, Object callback) {
        return new ImageResult(BarcodeDetector.ENGINE_NOT_PRESENT, null);
    }

    public int release() {
        return 0;
    }
}
