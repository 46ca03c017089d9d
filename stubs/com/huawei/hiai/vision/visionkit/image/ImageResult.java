package com.huawei.hiai.vision.visionkit.image;

import android.graphics.Bitmap;

/** Stand-in for the Huawei HiAI vision engine (a device service of Huawei phones, not served, not on this device): an engine result, its code (0 is success) and picture. */
public class ImageResult {
    private final int resultCode;
    private final Bitmap bitmap;

    public ImageResult(int resultCode, Bitmap bitmap) {
        this.resultCode = resultCode;
        this.bitmap = bitmap;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
