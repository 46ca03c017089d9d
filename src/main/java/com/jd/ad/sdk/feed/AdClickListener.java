/*
 * Handles clicks on the download view. If the item is present, it starts an activity from an
 * intent that IntentFactory builds from the item's download URL, then reports the click to the
 * feed view.
 */
package com.jd.ad.sdk.feed;

import android.content.Context;
import android.view.View;

import com.jd.ad.sdk.device.IntentFactory;
import com.jd.ad.sdk.jad_model.JadItem;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AdClickListener implements View.OnClickListener {

    public final FeedAdView feedView;
    public final JadItem adData;
    public final Context context;


    public AdClickListener(FeedAdView feedView, JadItem adData, Context context) {
        this.feedView = feedView;
        this.adData = adData;
        this.context = context;
        AppMethodBeat.i(205234);
        AppMethodBeat.o(205234);
    }


    @Override
    public void onClick(View v) {
        AppMethodBeat.i(205238);
        // A null item starts nothing and reports no click at all.
        if (adData != null) {
            // Never changes on this path, so download clicks always reach the host with type -1,
            // unlike the 0 or 1 of AdLinkClickListener.
            int clickType = -1;
            try {
                context.startActivity(IntentFactory.create(adData.getDownloadUrl()));
            } catch (Exception e) {
                // No activity could be started for this item; the click is still reported.
            }
            feedView.notifyClick(v, clickType);
        }
        AppMethodBeat.o(205238);
    }
}
