/*
 * Current banner entry point. It reuses BannerAd's construction, loading and teardown, and adds
 * getJadExtra, which reads extra data from the shared controller.
 */
package com.jd.ad.sdk.imp.banner;

import com.jd.ad.sdk.ad.BaseAd;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.model.IJadExtra;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * banner入口类
 */
public class JadBanner extends BannerAd {

    public JadBanner(Activity activity, @NonNull JadPlacementParams jadPlacementParams, JadListener listener) {
        super(activity, jadPlacementParams, listener);
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd() {
        AppMethodBeat.i(187449);
        super.loadAd();
        AppMethodBeat.o(187449);
    }

    /**
     * 展示广告
     */
    @Override
    @Deprecated
    public void showAd(ViewGroup container) {
        // Repeats the parent's body instead of calling super, so it does the same null check and
        // the same BaseAd.showView call.
        AppMethodBeat.i(187456);
        if (mBanner != null) {
            BaseAd.showView(mBanner, container);
        }
        AppMethodBeat.o(187456);
    }

    /**
     * 销毁广告
     */
    @Override
    public void destroy() {
        AppMethodBeat.i(187452);
        super.destroy();
        AppMethodBeat.o(187452);
    }

    /**
     * 对外提供广告信息
     *
     * @return 素材扩展信息
     */
    public IJadExtra getJadExtra() {
        // Returns null when mBanner is null, otherwise the controller's getPriceExtra result
        // passed through unchanged.
        AppMethodBeat.i(187460);
        IJadExtra iJadExtra = null;
        if (mBanner != null) {
            iJadExtra = mBanner.getPriceExtra();
        }
        AppMethodBeat.o(187460);
        return iJadExtra;
    }
}
