/*
 * Handles clicks on the whole ad view. For items whose media style is "1", it tries the deep link
 * when the slot allows it and the item has one, and opens the click URL in a webview otherwise.
 * Both URLs pass through the feed view's macro replacement first. Every click is then reported
 * with a type: 1 when the deep link opened, 0 when the web page was used, and -1 when the item is
 * null or has another style and nothing opens.
 */
package com.jd.ad.sdk.feed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.device.IntentUtils2;
import com.jd.ad.sdk.jad_model.JadItem;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AdLinkClickListener implements View.OnClickListener {

    public final FeedAdView feedView;
    public final JadItem adData;
    public final JadSlot adConfig;
    public final Context context;
    public AdLinkClickListener(FeedAdView feedView, JadItem adData, JadSlot adConfig, Context context) {
        this.feedView = feedView;
        this.adData = adData;
        this.adConfig = adConfig;
        this.context = context;
        AppMethodBeat.i(205267);
        AppMethodBeat.o(205267);
    }


    @Override
    public void onClick(View v) {
        AppMethodBeat.i(205297);
        // 0 stands for the webview path; it is only overwritten by the deep-link success or the
        // wrong-style branch.
        int clickType = 0;
        if (adData != null && "1".equals(adData.getMediaStyle())) {
            if (adConfig != null && adConfig.isSupportDeepLink() && !TextUtils.isEmpty(adData.getDplUrl())) {
                String dplUrl = feedView.replaceMacros(adData.getDplUrl());
                String webUrl = feedView.replaceMacros(adData.getClickUrl());
                // A false return means the deep link could not be opened, so the web URL prepared
                // above becomes the fallback.
                boolean tryOpenUrl = IntentUtils2.tryOpenUrl(context, dplUrl);
                if (!tryOpenUrl) {
                    IntentUtils2.openWebview(context, webUrl);
                } else {
                    // 深度
                    clickType = 1;
                }
            } else {
                String webUrl = feedView.replaceMacros(adData.getClickUrl());
                IntentUtils2.openWebview(context, webUrl);
            }
        } else {
            // No navigation happens here, yet the click is still reported below.
            clickType = -1;
        }
        // Reports against feedView.adView, not the clicked view v; for this listener they are
        // normally the same view.
        feedView.notifyClick(feedView.adView, clickType);
        AppMethodBeat.o(205297);
    }

}
