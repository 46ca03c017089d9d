/*
 * Carries a layout pass's result to the scroll view: the scroll position and header indices given
 * at construction, plus the public x and y fields, which are assigned separately.
 */
package ctrip.android.reactnative.views.scroll;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

/**
 * What the shadow node hands its view after a layout pass: the scroll position (x, y in dp) and
 * the indices of the sticky headers.
 */
public class QReactScrollableViewUpdate {

    /**
     * Both maps come from JS as given and are never changed here.
     */
    private final ReadableMap scrollPosition;
    private final ReadableArray headerIndices;
    /**
     * The constructor leaves x and y at 0 until a caller sets them.
     */
    public double x;
    public double y;

    public QReactScrollableViewUpdate(ReadableMap scrollPosition, ReadableArray headerIndices) {
        this.scrollPosition = scrollPosition;
        this.headerIndices = headerIndices;
    }

    public ReadableMap getScrollPosition() {
        return scrollPosition;
    }

    public ReadableArray getHeaderIndices() {
        return headerIndices;
    }
}
