/*
 * Deprecated public feed ad wrapper. The constructor marks the placement parameters as a feed ad
 * and creates the internal feed object of the same simple name. Loading, teardown and display
 * forward to that object.
 */
package com.jd.ad.sdk.imp.feed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated()
public class FeedAd  {

    /**
     * feed广告详情类对象
     */
    public com.jd.ad.sdk.ad.FeedAd feedImp;

    /**
     * 创建feed广告
     *
     * @param activity 宿主 activity
     */
    public FeedAd(Activity activity, @NonNull JadPlacementParams jadPlacementParams, JadListener listener) {
        AppMethodBeat.i(187467);
        if (jadPlacementParams != null) {
            jadPlacementParams.setType(Constants2.AdType.FEED.getValue());
        } else {
            Logger2.error("\u53c2\u6570\u4e0d\u5408\u6cd5 JadPlacementParams \u4e3a\u7a7a\u4e86");
        }
        // The fully qualified name is needed because this class is also called FeedAd. The object
        // is created even when the parameters were null.
        feedImp = new com.jd.ad.sdk.ad.FeedAd(activity, jadPlacementParams, listener);
        AppMethodBeat.o(187467);
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        AppMethodBeat.i(187468);
        // feedImp is assigned in the constructor, so it is set here unless outside code has
        // replaced the public field; this method and destroy do not check it.
        feedImp.loadAd();
        AppMethodBeat.o(187468);
    }

    /**
     * 销毁广告
     */
    public void destroy() {
        AppMethodBeat.i(187469);
        feedImp.destroy();
        AppMethodBeat.o(187469);
    }


    /**
     * 展示广告（feed）
     */
    @Deprecated
    public void showAd(ViewGroup container) {
        AppMethodBeat.i(187475);
        if (feedImp != null) {
            // The context passed on is the container's own, not the activity given at
            // construction.
            feedImp.showAd(container.getContext(), container);
        }
        AppMethodBeat.o(187475);
    }

}
