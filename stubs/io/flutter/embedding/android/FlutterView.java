/*
 * Stand-in for the Flutter engine's FlutterView (io.flutter, not served; the Flutter engine does
 * not run here). A view with no engine attached.
 */
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterView extends FrameLayout {
    public FlutterView(Context context) {
        super(context);
    }

    public FlutterEngine getAttachedFlutterEngine() {
        return null;
    }
}
