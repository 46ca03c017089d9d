/*
 * Declares the callbacks a rendered template feed ad uses to report its render result, close,
 * click and exposure; the outer interface only groups them.
 */
package com.jd.ad.sdk.loader;

import android.view.View;

import com.jd.ad.sdk.data.ExposureInfo;
import com.jd.ad.sdk.jad_model.AdResponse;

/**
 * What a rendered template ad tells its controller.
 */
public interface AdLoadListener {

    /**
     * Every callback except onRenderFail carries the ad view and its AdResponse, so the receiver
     * can tie each event to the served ad.
     */
    interface FeedAdListener {
        /** The ad could not be rendered (no data, no view, the image failed). */
        void onRenderFail(int code, String message);

        /** The user closed the ad. */
        void onClose(View view, AdResponse adResponse);

        /** The ad view (in its container) is rendered and ready to be shown. */
        void onViewReady(View view, AdResponse adResponse);

        /** The user clicked the ad; clickType 0 opened the page, 1 a deep link, -1 a download. */
        void onClick(View view, AdResponse adResponse, int clickType);

        /** The tracker saw the ad come into sight ({@code visible}) or change its visible part. */
        void onExposure(View view, AdResponse adResponse, boolean visible, ExposureInfo exposureInfo, int visiblePercent);
    }
}
