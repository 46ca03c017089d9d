/*
 * Deprecated public interstitial wrapper. The constructor may warn about deprecation, then marks
 * the placement parameters with the interstitial type and builds the internal interstitial object.
 * loadAd, destroy and both show methods forward to that object: showAd hands it a container and
 * logs a deprecation error, while showInterstitialAd hands it an Activity.
 */
package com.jd.ad.sdk.imp.interstitial;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 对外暴露的插屏广告类
 */
@Deprecated()
public class InterstitialAd {

    /**
     * 插屏入口类对象
     */
    public com.jd.ad.sdk.ad.InterstitialAd mInterstitial;

    /**
     * 插屏广告构造方法
     *
     * @param activity 宿主 activity
     */
    public InterstitialAd(Activity activity, @NonNull JadPlacementParams jadPlacementParams, JadListener jadListener) {
        AppMethodBeat.i(187486);
        // isUsingDeprecated is overridable and called from the constructor, so a subclass's
        // override decides whether this warning is logged.
        if (isUsingDeprecated()) {
            Logger2.error("This class is Deprecated, please use the class of {JadInterstitial}");
        }
        if (jadPlacementParams != null) {
            jadPlacementParams.setType(Constants2.AdType.INTERSTITIAL.getValue());
        } else {
            Logger2.error("\u53c2\u6570\u4e0d\u5408\u6cd5 JadPlacementParams \u4e3a\u7a7a\u4e86");
        }
        // Created even when the parameters are null, after only an error log.
        mInterstitial = new com.jd.ad.sdk.ad.InterstitialAd(activity, jadPlacementParams, jadListener);
        AppMethodBeat.o(187486);
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        AppMethodBeat.i(187492);
        if (mInterstitial != null) {
            mInterstitial.loadAd();
        }
        AppMethodBeat.o(187492);
    }

    /**
     * 销毁广告
     */
    public void destroy() {
        AppMethodBeat.i(187506);
        if (mInterstitial != null) {
            mInterstitial.destroy();
        }
        AppMethodBeat.o(187506);
    }


    /**
     * 展示广告
     */
    @Deprecated
    public void showAd(ViewGroup container) {
        AppMethodBeat.i(187496);
        // Logged on every call and before the null check, so it appears even when nothing is
        // shown.
        Logger2.error("This method is deprecated, please use the method of {showInterstitialAd(Activity)}");
        if (mInterstitial != null) {
            mInterstitial.showAd(container);
        }
        AppMethodBeat.o(187496);
    }

    /**
     * 展示插屏广告
     */
    public void showInterstitialAd(Activity activity) {
        AppMethodBeat.i(187500);
        if (mInterstitial != null) {
            mInterstitial.showAd(activity);
        }
        AppMethodBeat.o(187500);
    }

    /**
     * Returns true here, so direct users of this class get the constructor warning.
     */
    public boolean isUsingDeprecated() {
        boolean b = true;
        return b;
    }
}
