/*
 * Current feed entry point. It inherits construction and forwarding from FeedAd and only adds
 * getJadExtra.
 */
package com.jd.ad.sdk.imp.feed;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.model.IJadExtra;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * feed加载类
 */
public class JadFeed extends FeedAd {

    public JadFeed(Activity activity, @NonNull JadPlacementParams jadPlacementParams, JadListener listener) {
        super(activity, jadPlacementParams, listener);
    }

    /**
     * 对外提供广告信息
     *
     * @return 素材扩展信息
     */
    public IJadExtra getJadExtra() {
        AppMethodBeat.i(187478);
        // Stays null when feedImp is null; otherwise it holds the feed object's getPriceExtra
        // result, passed through unchanged.
        IJadExtra iJadExtra = null;
        if (feedImp != null) {
            iJadExtra = feedImp.getPriceExtra();
        }
        AppMethodBeat.o(187478);
        return iJadExtra;
    }
}
