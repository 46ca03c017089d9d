/*
 * Starts visibility tracking once the ad view is attached to a window. The feed view's tracker
 * watches the container under the FEED ad type and sends its results through a ResourceCallback
 * that wraps this listener. Detaching does nothing here.
 */
package com.jd.ad.sdk.feed;

import android.view.View;

import com.jd.ad.sdk.config.Constants2.AdType;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AttachStateListener implements View.OnAttachStateChangeListener {

    public final FeedAdView feedView;

    public AttachStateListener(FeedAdView feedView) {
        this.feedView = feedView;
        AppMethodBeat.i(205320);
        AppMethodBeat.o(205320);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        AppMethodBeat.i(205325);
        // Runs on every attach, so a view that is detached and attached again calls start again
        // with a new callback.
        feedView.tracker.start(AdType.FEED.getValue(), feedView.container, new ResourceCallback(this));
        AppMethodBeat.o(205325);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {

    }
}
