/*
 * Holds the ad container and its two view lists through weak references, so this holder does not
 * keep the views alive. Getters return null when nothing is bound or once a target has been
 * collected.
 */
package com.jd.ad.sdk.nativead;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 广告素材容器的持有者
 *
 */
public class WeakViewHolder {

    public WeakReference<List<View>> views;
    public WeakReference<ViewGroup> group;
    public WeakReference<List<View>> extraViews;

    public ViewGroup getGroup() {
        return group != null ? group.get() : null;
    }

    public void bind(ViewGroup containerLayout,
                     List<View> ovlIdsSet,
                     List<View> detectViews) {
        // Rebinding drops the old references first; any argument may be null, and its getter then
        // returns null.
        clear();
        group = new WeakReference<ViewGroup>(containerLayout);
        views = new WeakReference<List<View>>(ovlIdsSet);
        extraViews = new WeakReference<List<View>>(detectViews);
    }

    public void clear() {
        group = null;
        views = null;
        extraViews = null;
    }

    public List<View> getViews() {
        return views != null ? views.get() : null;
    }

    public List<View> getExtraViews() {
        return extraViews != null ? extraViews.get() : null;
    }
}
