/*
 * Current interstitial entry point. It reuses InterstitialAd, turns off its deprecation warning by
 * overriding isUsingDeprecated, and adds getJadExtra.
 */
package com.jd.ad.sdk.imp.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.model.IJadExtra;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 插屏入口类
 */
public class JadInterstitial extends InterstitialAd {


    public JadInterstitial(Activity activity, @NonNull JadPlacementParams jadPlacementParams, JadListener listener) {
        super(activity, jadPlacementParams, listener);
    }

    /**
     * Read by the parent constructor during super, so returning false keeps this class from
     * logging the deprecation message.
     */
    @Override
    public boolean isUsingDeprecated() {
        boolean b = false;
        return b;
    }

    /**
     * 对外提供广告信息
     *
     * @return 素材扩展信息
     */
    public IJadExtra getJadExtra() {
        AppMethodBeat.i(187509);
        // Stays null when mInterstitial is null; otherwise it holds the object's getPriceExtra
        // result.
        IJadExtra iJadExtra = null;
        if (mInterstitial != null) {
            iJadExtra = mInterstitial.getPriceExtra();
        }
        AppMethodBeat.o(187509);
        return iJadExtra;
    }

}
