package com.huawei.hiai.vision.visionkit.common;

import android.graphics.Bitmap;

/** Stand-in for the Huawei HiAI vision engine (a device service of Huawei phones, not served, not on this device): the picture handed to the engine. */
public class Frame {
    private Bitmap bitmap;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
