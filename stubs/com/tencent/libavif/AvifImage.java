// Stand-in for libavif's decoded image (see AvifDecoder): never produced here.
package com.tencent.libavif;

import android.graphics.Bitmap;

public class AvifImage {
    private AvifImage() {
    }

    public void getBitmap(Bitmap bitmap, boolean scale) {
    }

    public void destroy() {
    }
}
