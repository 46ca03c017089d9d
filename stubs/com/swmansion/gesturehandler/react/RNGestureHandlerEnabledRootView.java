package com.swmansion.gesturehandler.react;

import android.content.Context;

import com.facebook.react.ReactRootView;

/**
 * Stands in for react-native-gesture-handler's root view (an npm package, not served by a Maven
 * registry): the container's page root. Here it is React Native's own root view; touches go to JS
 * through React Native's touch handling without the gesture handler's native recognizers.
 */
public class RNGestureHandlerEnabledRootView extends ReactRootView {

    public RNGestureHandlerEnabledRootView(Context context) {
        super(context);
    }
}
