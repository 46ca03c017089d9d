/*
 * Keeps the removeClippedSubviews prop for React Native's sticky-header scroll container and turns
 * it straight into the view group's own child clipping. The getter returns the stored flag.
 */
package ctrip.android.reactnative.views.scroll;

import android.content.Context;

/**
 * The sticky-header scroll container as React Native's "ScrollableView" shows it: a QScrollableView
 * that also takes the removeClippedSubviews prop (children outside its bounds are not drawn).
 */
public class QReactScrollableView extends QScrollableView {

    private boolean removeClippedSubviews;

    public QReactScrollableView(Context context) {
        super(context);
    }

    public void setRemoveClippedSubviews(boolean removeClippedSubviews) {
        this.removeClippedSubviews = removeClippedSubviews;
        // Child clipping is set to the same flag, so true clips children to the bounds and false
        // lets them draw outside.
        setClipChildren(removeClippedSubviews);
    }

    public boolean getRemoveClippedSubviews() {
        return removeClippedSubviews;
    }
}
