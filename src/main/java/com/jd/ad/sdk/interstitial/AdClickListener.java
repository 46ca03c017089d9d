package com.jd.ad.sdk.interstitial;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.device.IntentUtils2;
import com.jd.ad.sdk.jad_model.JadItem;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Click listener on the interstitial image set while rendering.
 *
 * <p>When the media style is "1" it tries the deep link (if the slot supports
 * it) and falls back to the click url. The reported result is {@code 1} when
 * the deep link opened, {@code 0} when the click url was opened and
 * {@code -1} when nothing was opened. The dialog is dismissed afterwards.
 */
public class AdClickListener implements View.OnClickListener {

    public final InterstitialAd interstitialAd;
    public final JadSlot adSlot;
    public final Context context;

    public AdClickListener(InterstitialAd interstitialAd, JadSlot adSlot, Context context) {
        this.interstitialAd = interstitialAd;
        this.adSlot = adSlot;
        this.context = context;
        AppMethodBeat.i(207834);
        AppMethodBeat.o(207834);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(207846);
        // Stays -1 when there is no ad item or the media style is not "1"; nothing is opened then,
        // but the click and close are still reported.
        int openDeepLinkSuccess = -1;
        JadItem adInfo = InterstitialAd.fetchAdInfo(interstitialAd);
        if (adInfo != null) {
            if ("1".equals(adInfo.getMediaStyle())) {
                // The deep link is tried only when the slot allows it and a deep link url is
                // present; otherwise the click url opens in a webview directly.
                if (adSlot != null && adSlot.isSupportDeepLink() && !TextUtils.isEmpty(adInfo.getDplUrl())) {
                    String deepLinkUrl = interstitialAd.replaceMacros(adInfo.getDplUrl());
                    // Resolved up front so the same macro-replaced url is ready for the fallback.
                    String clickUrl = interstitialAd.replaceMacros(adInfo.getClickUrl());
                    boolean openDeepLink = IntentUtils2.tryOpenUrl(context, deepLinkUrl);
                    if (openDeepLink) {
                        openDeepLinkSuccess = 1;
                    } else {
                        // deep link failed, open the click url instead
                        openDeepLinkSuccess = 0;
                        IntentUtils2.openWebview(context, clickUrl);
                    }
                } else {
                    String clickUrl = interstitialAd.replaceMacros(adInfo.getClickUrl());
                    openDeepLinkSuccess = 0;
                    IntentUtils2.openWebview(context, clickUrl);
                }
            }
        }
        // Cleared before dismissing so the dismiss callback sees a click-driven close rather than
        // a user close.
        interstitialAd.closedByUser = false;
        // Reports the click before dismissing, so listeners get onClick before onClose.
        interstitialAd.reportClose(null, openDeepLinkSuccess);
        if (interstitialAd.dialog != null) {
            interstitialAd.dialog.dismiss();
        }
        AppMethodBeat.o(207846);
    }
}
