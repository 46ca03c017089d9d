package com.swmansion.gesturehandlerV2.react;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.views.view.ReactViewGroup;

/**
 * Stands in for the button view manager of the app's renamed copy of react-native-gesture-handler
 * 2 (not built here): a plain React view group that can be tapped.
 */
public class RNGestureHandlerButtonViewManager extends ViewGroupManager<ReactViewGroup> {

    @Override
    public String getName() {
        return "RNGestureHandlerButton2";
    }

    @Override
    protected ReactViewGroup createViewInstance(ThemedReactContext reactContext) {
        ReactViewGroup view = new ReactViewGroup(reactContext);
        view.setClickable(true);
        return view;
    }
}
