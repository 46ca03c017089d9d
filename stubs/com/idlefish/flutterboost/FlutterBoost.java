/*
 * Stand-in for FlutterBoost (com.idlefish.flutterboost), the Flutter page container library,
 * which is not served and needs the Flutter engine. No Flutter engine runs here, so no Flutter
 * page is ever on top: getTopContainer() gives null.
 */
package com.idlefish.flutterboost;

import com.idlefish.flutterboost.containers.FlutterViewContainer;

public class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    public FlutterViewContainer getTopContainer() {
        return null;
    }
}
