/*
 * Handles a tap on the splash ad: it takes the first ad item from the controller's response and
 * tries the item's deep link when the slot allows it. Otherwise, or when the deep link fails, it
 * opens the item's click URL in a web view, then reports the click to the controller.
 */
package com.jd.ad.sdk.splash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jd.ad.sdk.device.IntentUtils2;
import com.jd.ad.sdk.jad_model.JadItem;
import com.jd.ad.sdk.loader.AdDataHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 开屏广告点击监听
 *
 */
public class AdClickListener implements View.OnClickListener {

    public final SplashAdData controller;
    public final View view;
    public final Context context;

    public AdClickListener(SplashAdData controller, View view, Context context) {
        AppMethodBeat.i(208558);
        this.controller = controller;
        this.view = view;
        this.context = context;
        AppMethodBeat.o(208558);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(208567);
        JadItem jadItem = AdDataHelper.getFirstAdGroup(controller.adResponse);
        view.removeCallbacks(null);

        // The deep-link branch needs all five checks to pass; any failure, such as a media style
        // other than "1", falls through to the web-page fallback.
        if (controller.slot == null
                || !controller.slot.isSupportDeepLink()
                || jadItem == null
                || !"1".equals(jadItem.getMediaStyle())
                || TextUtils.isEmpty(jadItem.getDplUrl())) {
            // With no item, another media style or an empty click URL, nothing opens and no click
            // is reported.
            if (jadItem != null
                    && "1".equals(jadItem.getMediaStyle())
                    && !TextUtils.isEmpty(jadItem.getClickUrl())) {
                String url = controller.processUrl(jadItem.getClickUrl());
                IntentUtils2.openWebview(context, url);
                controller.reportClick(0);
            }
        } else {
            String url = controller.processUrl(jadItem.getDplUrl());
            String refererUrl = controller.processUrl(jadItem.getClickUrl());
            int result;
            // Reports 1 when the deep link opened, else 0 after opening the processed click URL
            // instead.
            if (IntentUtils2.tryOpenUrl(context, url)) {
                result = 1;
            } else {
                result = 0;
                IntentUtils2.openWebview(context, refererUrl);
            }
            controller.reportClick(result);
        }

        AppMethodBeat.o(208567);
    }
}
