/*
 * Deprecated public wrapper around a banner controller. The constructor tags the placement
 * parameters with the banner ad type and builds the controller, and loadAd, destroy and showAd
 * forward to it when it is non-null.
 */
package com.jd.ad.sdk.imp.banner;

import com.jd.ad.sdk.ad.BaseAd;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.ad.BannerController;
import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 对外暴露的 Banner 广告类
 */
@Deprecated
public class BannerAd {

    /**
     * banner 广告入口类对象
     */
    public BannerController mBanner;

    /**
     * 创建banner广告
     *
     * @param activity 宿主 activity
     */
    public BannerAd(Activity activity, @NonNull JadPlacementParams jadPlacementParams, JadListener listener) {
        AppMethodBeat.i(187431);
        // Despite @NonNull, null parameters are tolerated: they are only logged, and the
        // controller is still created with null.
        if (jadPlacementParams != null) {
            jadPlacementParams.setType(Constants2.AdType.BANNER.getValue());
        } else {
            Logger2.error("\u53c2\u6570\u4e0d\u5408\u6cd5 JadPlacementParams \u4e3a\u7a7a\u4e86");
        }
        mBanner = new BannerController(activity, jadPlacementParams, listener);
        AppMethodBeat.o(187431);
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        AppMethodBeat.i(187436);
        // mBanner is public and can be reassigned, so each forwarding method checks it for null
        // first.
        if (mBanner != null) {
            mBanner.loadAd();
        }
        AppMethodBeat.o(187436);
    }

    /**
     * 销毁广告
     */
    public void destroy() {
        AppMethodBeat.i(187438);
        if (mBanner != null) {
            mBanner.destroy();
        }
        AppMethodBeat.o(187438);
    }


    /**
     * 展示广告
     */
    @Deprecated
    public void showAd(ViewGroup container) {
        AppMethodBeat.i(187444);
        if (mBanner != null) {
            // Display goes through the static BaseAd.showView, given the controller and the
            // container, rather than through a method on the controller.
            BaseAd.showView(mBanner, container);
        }
        AppMethodBeat.o(187444);
    }
}
