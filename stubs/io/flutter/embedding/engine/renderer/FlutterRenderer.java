/*
 * Stand-in for the Flutter engine's renderer (io.flutter, not served; nothing is rendered here):
 * there is no frame to capture.
 */
package io.flutter.embedding.engine.renderer;

import android.graphics.Bitmap;

public class FlutterRenderer {
    public Bitmap getBitmap() {
        return null;
    }
}
