/*
 * Declares the callbacks a rendered banner template uses to report to its controller; the outer
 * interface only groups RenderListener.
 */
package com.jd.ad.sdk.loader;

import android.view.View;

import com.jd.ad.sdk.data.ExposureInfo;
import com.jd.ad.sdk.jad_model.AdResponse;

/**
 * What a rendered banner template tells its controller.
 */
public interface AdRender {

    /**
     * Every callback except onError carries the banner view and its AdResponse, so the controller
     * can match each event to the served ad.
     */
    interface RenderListener {
        /** The banner's image is in: the view is rendered and ready to be shown. */
        void onShow(View view, AdResponse adResponse);

        /** The tracker saw the banner come into sight ({@code visible}) or change its visible part. */
        void onExposure(View view, AdResponse adResponse, boolean visible, ExposureInfo exposureInfo, int percent);

        /** The user closed the banner. */
        void onClose(View view, AdResponse adResponse);

        /** The banner could not be rendered. */
        void onError(int code, String message);

        /** The user clicked the banner; result 1 opened a deep link, -1 was no landing page. */
        void onClick(View view, AdResponse adResponse, int result);
    }
}
