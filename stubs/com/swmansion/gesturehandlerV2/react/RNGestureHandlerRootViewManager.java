package com.swmansion.gesturehandlerV2.react;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.views.view.ReactViewGroup;

/**
 * Stands in for the root view manager of the app's renamed copy of react-native-gesture-handler 2
 * (Kotlin and codegen; not built here): the root is a plain React view group, so its children show
 * and take touches as React's own views do.
 */
public class RNGestureHandlerRootViewManager extends ViewGroupManager<ReactViewGroup> {

    @Override
    public String getName() {
        return "RNGestureHandlerRootView2";
    }

    @Override
    protected ReactViewGroup createViewInstance(ThemedReactContext reactContext) {
        return new ReactViewGroup(reactContext);
    }
}
