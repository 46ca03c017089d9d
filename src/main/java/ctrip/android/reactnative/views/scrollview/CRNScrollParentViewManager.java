/*
 * Registers CRNScrollParentView with React Native under the name "CRNScrollParentView": it creates
 * instances, maps the scrollEnabled and expanded props onto the view's setters, and exports three
 * direct touch events.
 */
package ctrip.android.reactnative.views.scrollview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Map;

/**
 * RN 上层容器，用于单独响应Y轴滑动
 */
public class CRNScrollParentViewManager extends ViewGroupManager {
    private static final String REACT_CLASS_NAME = "CRNScrollParentView";
    /**
     * The view sends these names as event types, and the same strings are the JS prop names that
     * receive them.
     */
    static final String EVENT_TOUCH_START = "onScrollParenTouchStart";
    static final String EVENT_TOUCH_MOVE = "onScrollParenTouchMove";
    static final String EVENT_TOUCH_END = "onScrollParenTouchEnd";

    @Override
    @Nullable
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        // Each event maps to a registrationName equal to its own name, so a JS prop with that
        // exact name gets the event.
        return MapBuilder.of(EVENT_TOUCH_START, MapBuilder.of("registrationName", EVENT_TOUCH_START),
                EVENT_TOUCH_MOVE, MapBuilder.of("registrationName", EVENT_TOUCH_MOVE),
                EVENT_TOUCH_END, MapBuilder.of("registrationName", EVENT_TOUCH_END));
    }

    @Override
    @NonNull
    public String getName() {
        return REACT_CLASS_NAME;
    }

    @Override
    @NonNull
    public CRNScrollParentView createViewInstance(@NonNull ThemedReactContext reactContext) {
        return new CRNScrollParentView(reactContext);
    }

    @ReactProp(name = "scrollEnabled")
    public void setScrollEnabled(CRNScrollParentView parentView, boolean isScrollEnabled) {
        parentView.setScrollEnabled(isScrollEnabled);
    }

    @ReactProp(name = "expanded")
    public void setExpanded(CRNScrollParentView parentView, boolean isExpanded) {
        parentView.setExpanded(isExpanded);
    }
}
