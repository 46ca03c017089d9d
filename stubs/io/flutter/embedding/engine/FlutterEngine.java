/*
 * Stand-in for the Flutter engine (io.flutter, not served; the engine does not run here).
 */
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

public class FlutterEngine {
    private final FlutterRenderer renderer = new FlutterRenderer();

    public FlutterRenderer getRenderer() {
        return renderer;
    }
}
