/*
 * Handles a tap on the close button. It takes the ad view out of its parent, if the parent is a
 * ViewGroup, then lets the feed view run a final visibility check and report the close to the
 * host.
 */
package com.jd.ad.sdk.feed;

import android.view.View;
import android.view.ViewGroup;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CloseClickListener implements View.OnClickListener {


    public final FeedAdView feedView;

    public CloseClickListener(FeedAdView feedView) {
        this.feedView = feedView;
        AppMethodBeat.i(205249);
        AppMethodBeat.o(205249);
    }


    @Override
    public void onClick(View v) {
        AppMethodBeat.i(205260);
        // The instanceof test also covers a null parent, so a view that is already detached is
        // only dismissed.
        if (feedView.adView != null && feedView.adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) feedView.adView.getParent()).removeView(feedView.adView);
        }
        // Runs even when the view had no parent, so onClose still reaches the host.
        feedView.dismiss(feedView.adView);
        AppMethodBeat.o(205260);
    }
}
