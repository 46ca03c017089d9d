/*
 * Handles a click on an ad view. For action type "1" it tries the primary link directly and falls
 * back to a web view on the fallback link, then reports the click and may close the ad. The
 * binder's slotIndex records the path taken: 1 for the direct open and 0 for the web view.
 */
package com.jd.ad.sdk.nativead;

import android.text.TextUtils;
import android.view.View;

import com.jd.ad.sdk.device.IntentUtils2;

/**
 * 点击广告
 *
 */
public class ClickActionListener implements View.OnClickListener {
    public final NativeAdBinder renderer;
    public final String actionType;
    public final String primaryUrl;
    public final String fallbackUrl;
    public final View view;
    public final boolean dismissAfterClick;

    public ClickActionListener(NativeAdBinder renderer, String actionType,
                               String primaryUrl, String fallbackUrl,
                               View view, boolean dismissAfterClick) {
        this.renderer = renderer;
        this.actionType = actionType;
        this.primaryUrl = primaryUrl;
        this.fallbackUrl = fallbackUrl;
        this.view = view;
        this.dismissAfterClick = dismissAfterClick;
    }

    @Override
    public void onClick(View v) {
        // Without an ad nothing is opened or reported, not even the click.
        if (renderer.nativeAd == null) {
            return;
        }
        // region 跳转
        if (renderer.nativeAd.getContext() != null) {
            // Any other action type skips navigation but still reports the click below.
            if ("1".equals(actionType)) {
                // The primary link is tried only if it is non-empty and the binder allows deep
                // links; both links first get the click tracker's value substituted through
                // replaceAdCode.
                if (!TextUtils.isEmpty(primaryUrl) && NativeAdBinder.supportsDeepLink(renderer)) {
                    String openUrl = IntentUtils2.replaceAdCode(primaryUrl, NativeAdBinder.clickTrackerOf(renderer));
                    String fallback = IntentUtils2.replaceAdCode(fallbackUrl, NativeAdBinder.clickTrackerOf(renderer));
                    renderer.slotIndex = 1; // 优先掉起
                    if (!IntentUtils2.tryOpenUrl(renderer.nativeAd.getContext(), openUrl)) {
                        //掉起失败，走普通的跳转逻辑，显式指定优先级
                        renderer.slotIndex = 0;
                        IntentUtils2.openWebview(renderer.nativeAd.getContext(), fallback);
                    }
                } else {
                    renderer.slotIndex = 0; // 显式指定普通跳转
                    String h5Link = IntentUtils2.replaceAdCode(fallbackUrl,
                            NativeAdBinder.clickTrackerOf(renderer));
                    IntentUtils2.openWebview(renderer.nativeAd.getContext(), h5Link);
                }
            }
        }
        //endregion
        NativeAdBinder.dispatchClick(renderer, view);
        // The close is dispatched after the click report, with a null view.
        if (dismissAfterClick) {
            NativeAdBinder.dispatchClose(renderer, null, false);
        }
    }
}
