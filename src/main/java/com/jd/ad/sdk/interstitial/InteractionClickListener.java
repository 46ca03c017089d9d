/*
 * Handles a tap on the ad image while the dialog from show is up, replacing the listener that
 * render attached. For media style "1" it tries the macro-replaced deep link when the ad's current
 * slot allows deep links and one exists, otherwise it opens the macro-replaced click url in a
 * webview. The result code goes out through reportClose, and the dismissal that follows triggers
 * the close event through DismissListener.
 */
package com.jd.ad.sdk.interstitial;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jd.ad.sdk.device.IntentUtils2;
import com.jd.ad.sdk.jad_model.JadItem;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Click listener on the interstitial image set when the dialog is shown.
 *
 * <p>Same flow as {@link AdClickListener}, but reads the slot from the
 * {@link InterstitialAd} instead of holding its own.
 */
public class InteractionClickListener implements View.OnClickListener {

    public final InterstitialAd interstitialAd;
    public final Context context;

    public InteractionClickListener(InterstitialAd interstitialAd, Context context) {
        this.interstitialAd = interstitialAd;
        this.context = context;
        AppMethodBeat.i(208027);
        AppMethodBeat.o(208027);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(208037);
        // Stays -1 when the ad info is null or the style is not "1", so the click is still
        // reported and the dialog still dismissed without opening anything.
        int openDeepLinkSuccess = -1;
        JadItem adInfo = InterstitialAd.fetchAdInfo(interstitialAd);
        if (adInfo != null) {
            if ("1".equals(adInfo.getMediaStyle())) {
                // The slot is read from the ad at click time, so it is whatever the last render
                // stored.
                if (interstitialAd.adSlot != null && interstitialAd.adSlot.isSupportDeepLink() && !TextUtils.isEmpty(adInfo.getDplUrl())) {
                    String deepLinkUrl = interstitialAd.replaceMacros(adInfo.getDplUrl());
                    // Resolved before trying the deep link so the fallback below can use it at
                    // once.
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
        // Cleared before dismissing so isClosedByUser reports false when the dialog closed through
        // an ad click.
        interstitialAd.closedByUser = false;
        // Runs before dismiss, so the listener receives onClick with the code first and onClose
        // afterwards from the dismissal.
        interstitialAd.reportClose(null, openDeepLinkSuccess);
        if (interstitialAd.dialog != null) {
            interstitialAd.dialog.dismiss();
        }
        AppMethodBeat.o(208037);
    }
}
