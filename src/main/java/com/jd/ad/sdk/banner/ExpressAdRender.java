/*
 * Besides those steps, a renderer holds a view that getAdView and setAdView read and replace,
 * takes an AdRender.RenderListener through setListener, and has release to end its use.
 */
package com.jd.ad.sdk.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.loader.AdRender;

/**
 * A banner template: made for a slot, bound to its ad data, then attached to the host's container.
 */
public interface ExpressAdRender {
    void release();

    View createView(Context context, int style, JadSlot slot);

    View getAdView();

    void setAdView(View adView);

    void setListener(AdRender.RenderListener listener);

    void bind(Context context, JadSlot slot);

    void attachTo(Context context, ViewGroup container);
}
