/*
 * The lifecycle of a feed template. createView builds the view for a template id and slot, and
 * setAdView and getAdView hold it. bindData fills it from the ad data, setListener attaches the
 * host's feed listener, and render places it in a container. release frees it.
 */
package com.jd.ad.sdk.feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.loader.AdLoadListener;

/**
 * A feed template: made for a template id and slot, bound to its ad data, then rendered into a container.
 */
public interface FeedAdRenderer {
    AdResponse getData();

    void release();

    View createView(Context context, int templateId, JadSlot adConfig);

    void setAdView(View adView);

    View getAdView();

    void setListener(AdLoadListener.FeedAdListener listener);

    void render(Context context, ViewGroup container);

    void bindData(Context context, JadSlot adConfig);
}
