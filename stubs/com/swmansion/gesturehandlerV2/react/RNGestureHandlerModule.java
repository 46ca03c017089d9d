package com.swmansion.gesturehandlerV2.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * Stands in for the native module of the app's renamed copy of react-native-gesture-handler 2
 * (not built here): it registers no gesture handlers, so the views keep React's own touch handling.
 */
public class RNGestureHandlerModule extends ReactContextBaseJavaModule {

    public RNGestureHandlerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNGestureHandlerModule2";
    }
}
