package com.huawei.hiai.vision.barcode;

import android.content.Context;

/** Stand-in for the Huawei HiAI vision engine (a device service of Huawei phones, not served, not on this device): prepare answers that the engine is not there (a nonzero code), so the device counts as unsupported. */
public class BarcodeDetector {
    public static final int ENGINE_NOT_PRESENT = 521;

    public BarcodeDetector(Context context) {
    }

    public int prepare() {
        return ENGINE_NOT_PRESENT;
    }

    public int release() {
        return 0;
    }
}
