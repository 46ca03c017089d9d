/*
 * Loads, renders and reports banner ads for one placement. loadAd checks the requested size,
 * derives templateId and asks adLoader for an express ad, which calls back onAdLoaded or onError;
 * it also schedules a SizeCheckTask and reports slot exposure. onAdLoaded wraps the response in a
 * BannerAd kept in adController. attachAdView then creates and binds its view, and showAd attaches
 * it to a container. A BannerListener passes render, exposure, click and close events back; they
 * drive timed reports that read the timestamps stored on adSlot, so those reports depend on the
 * order in which the events arrive.
 */
package com.jd.ad.sdk.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jd.ad.sdk.banner.BannerAd;
import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.data.ExposureInfo;
import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.device.Dispatcher;
import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.event.AdEventReporter;
import com.jd.ad.sdk.event.AdUrlReporter;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.loader.AdLoader;
import com.jd.ad.sdk.loader.AdSizeCalculator;
import com.jd.ad.sdk.loader.AdSizeType;
import com.jd.ad.sdk.loader.AdRender;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.work.JadPlacementParams;

import java.lang.ref.WeakReference;

/**
 * 横幅广告控制器
 */

public class BannerController extends BaseAd implements AdLoader.AdInteractionListener {


    public BannerController(Activity activity, JadPlacementParams placementParams, JadListener listener) {
        super(activity, placementParams, listener);
    }

    /**
     * Bounds in milliseconds (30 000 and 120 000) that SizeCheckTask compares the slot's refresh
     * interval against; they are static and not final, so a change affects every banner.
     */
    public static long minRefreshMillis = 30 * 1000L;
    public static long maxRefreshMillis = 120 * 1000L;
    /**
     * Set only in onAdLoaded and released and nulled in destroy, so attachAdView and showAd throw
     * unless a load has succeeded first.
     */
    public BannerAd adController;
    public View bannerView;
    /**
     * Written by onAdShow and sent as the index of the show report; the exposure path passes 0.
     */
    public int showIndex;

    @Override
    public Constants2.AdType getAdType() {
        return Constants2.AdType.BANNER;
    }

    private int getAdIndex() {
        return templateId;
    }

    /**
     * Returns null when no ad is loaded or after destroy, because adController is null then.
     */
    private String[] getShowTrackUrls(AdResponse ad) {
        BannerAd controller = this.adController;
        return controller != null ? controller.getClickUrls(ad) : null;
    }

    private String[] getRenderTrackUrls(AdResponse ad) {
        BannerAd controller = this.adController;
        return controller != null ? controller.getImageUrls(ad) : null;
    }

    @Override
    public void attachAdView(Context context) throws Throwable {
        // After destroy this returns without building anything and without reporting a failure.
        if (destroyed) {
            return;
        }
        if (null == adController) {
            throw new Throwable("Ad is null");
        }
        // The listener is set before the view is created and bound, so render callbacks raised
        // during creation or binding already reach this controller.
        adController.setListener(new BannerListener(this));
        // templateId comes from loadAd, so the view layout follows the size chosen there.
        View adView = adController.createView(context, templateId, adSlot);
        if (adView != null) {
            // A view that still has a parent cannot be added to another ViewGroup, so it is
            // detached first and its wrapper takes its old place in that parent.
            ViewGroup p = (ViewGroup) adView.getParent();
            if (null != p) {
                p.removeView(adView);
            }
            FrameLayout adViewWrapper = new FrameLayout(context);
            if (null == adViewWrapper) {
                notifyRenderFailed(20039, "create ad view failed");
                return;
            }
            adViewWrapper.addView(adView);
            // With no earlier parent the wrapper is left unattached here; showAd is what places
            // the ad in a container.
            if (null != p) {
                p.addView(adViewWrapper);
            }
            // The controller receives the bare ad view, not the wrapper, before it is bound to the
            // slot.
            adController.setAdView(adView);
            adController.bind(context, adSlot);
        } else {
            notifyRenderFailed(20039, "create ad view failed");
        }
    }

    public static long getMinRefreshMillis() {
        return minRefreshMillis;
    }

    public static long getMaxRefreshMillis() {
        return maxRefreshMillis;
    }

    @Override
    public void destroy() {
        // The base class runs its teardown first; after that the view, loader and ad are dropped,
        // and the ad is released before its reference is cleared.
        super.destroy();
        Logger2.debug("[load] JadBanner destroy ");
        bannerView = null;
        adLoader = null;
        if (adController != null) {
            adController.release();
        }
        adController = null;
    }

    @Override
    public void showAd(Context context, ViewGroup container) throws Throwable {
        // Only works after a successful load and before destroy, since adController is null at any
        // other time.
        if (adController == null) {
            throw new Throwable("Banner showAdImpl error");
        }
        adController.attachTo(context, container);
    }

    /**
     * Holds the controller through a WeakReference; each callback returns quietly if the
     * controller is gone or has been destroyed.
     */
    public class BannerListener implements AdRender.RenderListener {
        public WeakReference<BannerController> adRef;

        /**
         * Starts as all zeros and is replaced by every non-null info from onExposure, so a click
         * reported before any exposure carries the zero values.
         */
        public ExposureInfo exposureInfo = new ExposureInfo(0, 0, 0, 0, 0);

        public BannerListener(BannerController ad) {
            this.adRef = new WeakReference<>(ad);
        }

        /** The banner came into sight (or left it): an exposure is told once it is visible. */
        @Override
        public void onExposure(View view, AdResponse ad, boolean visible, ExposureInfo info, int percent) {
            if (info != null) {
                exposureInfo = info;
            }
            // Each visible callback calls onAdShow again, so repeated visible events each send a
            // show report and exposure notice.
            if (visible) {
                onAdShow(view, ad, 0);
            }
        }

        /** The user clicked the banner (result: 0 page, 1 deep link, -1 other). */
        @Override
        public void onClick(View view, AdResponse ad, int result) {
            // Passing false routes the click down the click path of onAdInteraction, not the
            // render-report path.
            onAdInteraction(view, ad, false, exposureInfo, result);
        }

        @Override
        public void onClose(View view, AdResponse ad) {
            if (adRef == null || adRef.get() == null) {
                return;
            }
            BannerController adController = adRef.get();
            if (adController.destroyed) {
                return;
            }
            // The close report is sent before listeners hear of the close; it reuses the show-time
            // field to hold the close time.
            adController.reportClose();
            adController.notifyAdClosed();
        }

        public void onAdInteraction(View view, AdResponse ad, boolean isVisible, ExposureInfo exposureInfo, int index) {
            if (adRef == null || adRef.get() == null) {
                return;
            }
            BannerController adController = adRef.get();
            if (adController.destroyed) {
                return;
            }
            // true sends a render report with the given index; false notifies the click to
            // listeners first and then reports it.
            if (isVisible) {
                adController.reportAdRender(ad, exposureInfo, index);
            } else {
                adController.notifyAdClicked();
                adController.reportAdClick(ad, exposureInfo);
            }
        }

        public void onAdShow(View view, AdResponse ad, int index) {
            if (adRef == null || adRef.get() == null) {
                return;
            }
            BannerController adController = adRef.get();
            if (adController.destroyed) {
                return;
            }
            // Stored before reportAdShow runs because that report reads showIndex.
            BannerController.this.showIndex = index;
            adController.notifyAdExposure();
            adController.reportAdShow(ad);
        }

        @Override
        public void onShow(View view, AdResponse ad) {
            if (adRef == null || adRef.get() == null) {
                return;
            }
            BannerController adController = adRef.get();
            if (adController.destroyed) {
                return;
            }
            // Keeps the rendered view and stamps the render time, which reportAdShow later
            // subtracts from the show time.
            adController.bannerView = view;
            adController.adSlot.setRenderTime(System.currentTimeMillis());
            adController.notifyRenderSuccess(view);
        }

        @Override
        public void onError(int code, String msg) {
            if (adRef == null || adRef.get() == null) {
                return;
            }
            BannerController adController = adRef.get();
            if (adController.destroyed) {
                return;
            }
            // Render errors go to the render-failure callback, not the load-failure one.
            adController.notifyRenderFailed(code, msg);
        }
    }

    @Override
    public void onAdLoaded(com.jd.ad.sdk.jad_model.AdResponse adResponse, JadSlot adRequest) {
        // A response arriving after destroy is ignored, so no controller is created for a
        // destroyed banner.
        if (destroyed) {
            return;
        }
        adController = new BannerAd(adResponse);
        // The price comes from the ad's eCPM and is set before notifyAdLoaded, so it is in place
        // when the listener hears of the load.
        getAdInfo().setPrice(adController.getEcpm());
        finishLoad();
        reportRequest(adRequest);
        notifyAdLoaded();
    }


    @Override
    public void onError(int code, String message) {
        if (destroyed) {
            return;
        }
        Logger2.debug("[load] JadBanner load error, pid: " + placementId + ", code: " + code + ", message: " + message);
        // Load errors reported by adLoader become load failures with the loader's own code and
        // message.
        notifyLoadFailed(code, message);
    }

    @Override
    public void loadAd(Context context, JadSlot adRequest) {
        // Both sides must be positive; for example width 320 with height 0 fails at once with code
        // -700 and no request is made.
        float height = adRequest.getHeight();
        float width = adRequest.getWidth();
        if ((height <= 0) || (width <= 0)) {
            Logger2.error("[load]  JadBanner err height or width (" + height + " , " + width + ")");
            notifyLoadFailed(-700, "Jad wrong height or width");
            return;
        }
        // A positive size that maps to no known size type also fails with -700, and in this case a
        // size-error report is sent as well.
        AdSizeType adSizeType = AdSizeType.fromSize(width, height);
        if (AdSizeType.ILLEGAL_SIZE == adSizeType) {
            Logger2.error("[load] JadBanner Ad Size is illegal");
            notifyLoadFailed(-700, "Jad wrong height or width");
            reportSizeError((int) width, (int) height);
            return;
        }
        // The image size requested is the size type's standard width and height, not the raw
        // values passed in.
        adRequest.setAdImageWidth(adSizeType.getWidth());
        adRequest.setAdImageHeight(adSizeType.getHeight());
        templateId = AdSizeCalculator.calculate(Constants2.AdType.BANNER, placementId, (int) width, (int) height);
        // The first request uses banner index 0; SizeCheckTask may later send the same request
        // object again with index 1.
        adRequest.setBannerIndex(0);
        adLoader.loadExpressAd(context, adRequest, this);
        // The delayed check runs 500 ms later whether or not this load has finished.
        Dispatcher.postDelayed(new SizeCheckTask(this, adRequest, context), 500L);
        this.reportExpose();
    }

    public void reportExpose() {
        // Height and width come from the adSlot field rather than from the request argument and
        // are cast to int, so fractional sizes are truncated.
        AdEventReporter.reportSlotExpose(appKey,
                requestId,
                placementId,
                Constants2.ReportSource.AN,
                Constants2.AdType.BANNER,
                adSlot.getRequestId(),
                (int) adSlot.getHeight(),
                (int) adSlot.getWidth(),
                templateId,
                1);
    }

    public void reportRequest(JadSlot adRequest) {
        // Load duration is success time minus start time, for example 1 350 − 1 000 = 350 ms.
        adRequest.setLoadSucTime(System.currentTimeMillis());
        long timeL = adRequest.getLoadSucTime() - adRequest.getLoadTime();
        AdEventReporter.reportRequest(appKey,
                requestId,
                placementId,
                Constants2.ReportSource.AN,
                Constants2.AdType.BANNER,
                this.adSlot.getRequestId(),
                1,
                timeL);
    }

    public void reportAdShow(com.jd.ad.sdk.jad_model.AdResponse ad) {
        // Three durations are measured from the show time: since load start, since load success
        // and since render; for example load 1 000, success 1 300, render 1 500 and show 2 000
        // give 1 000, 700 and 500 ms.
        adSlot.setShowTime(System.currentTimeMillis());
        long showSucTimeL = adSlot.getShowTime() - adSlot.getLoadTime();
        long reqTimeL = adSlot.getShowTime() - adSlot.getLoadSucTime();
        long useTimeL = adSlot.getShowTime() - adSlot.getRenderTime();

        AdEventReporter.reportAdEvent(
                appKey,
                requestId,
                placementId,
                Constants2.ReportSource.AN,
                Constants2.AdType.BANNER,
                templateId,
                Constants2.ReportEvent.AD,
                adSlot.getRequestId(),
                1,
                showIndex,
                showSucTimeL,
                reqTimeL,
                useTimeL,
                0,
                100
        );
        // The URLs passed to AdUrlReporter are the ones returned by getClickUrls; null is passed
        // when no ad is held.
        AdUrlReporter.INSTANCE.report(adController == null ? null : adController.getClickUrls(ad));
    }

    public void reportClose() {
        // The close time overwrites the show time, and -1 is sent in the index position used by
        // show reports.
        adSlot.setShowTime(System.currentTimeMillis());
        long showSucTimeL = adSlot.getShowTime() - adSlot.getLoadTime();
        long reqTimeL = adSlot.getShowTime() - adSlot.getLoadSucTime();
        long useTimeL = adSlot.getShowTime() - adSlot.getRenderTime();

        AdEventReporter.reportAdEvent(
                appKey,
                requestId,
                placementId,
                Constants2.ReportSource.AN,
                Constants2.AdType.BANNER,
                templateId,
                Constants2.ReportEvent.CLOSE,
                adSlot.getRequestId(),
                1,
                -1,
                showSucTimeL,
                reqTimeL,
                useTimeL,
                0,
                100
        );
    }

    public void reportAdClick(com.jd.ad.sdk.jad_model.AdResponse ad, ExposureInfo exposureInfo) {
        // Two durations are measured from the click time, from load start and from load success;
        // exposureInfo must not be null because getReportInfo is called on it.
        adSlot.setClickTime(System.currentTimeMillis());
        long showSucTimeL = adSlot.getClickTime() - adSlot.getLoadTime();
        long reqTimeL = adSlot.getClickTime() - adSlot.getLoadSucTime();
        AdEventReporter.reportInteraction(
                appKey,
                requestId,
                placementId,
                Constants2.ReportSource.AN,
                Constants2.AdType.BANNER,
                templateId,
                adSlot.getRequestId(),
                1,
                0,
                showSucTimeL,
                reqTimeL,
                0,
                100,
                exposureInfo.getReportInfo()
        );
    }

    /**
     * The renderTime set here (first set when the view renders) is what reportAdShow subtracts
     * from later. Durations run from load start and from load success.
     */
    public void reportAdRender(com.jd.ad.sdk.jad_model.AdResponse ad, ExposureInfo exposureInfo, int index) {
        // This overwrites the render time that onShow set, so a later show report measures its
        // render duration from this call.
        adSlot.setRenderTime(System.currentTimeMillis());
        long reqTimeL = adSlot.getRenderTime() - adSlot.getLoadTime();
        long useTimeL = adSlot.getRenderTime() - adSlot.getLoadSucTime();
        AdEventReporter.reportInteraction(
                appKey,
                requestId,
                placementId,
                Constants2.ReportSource.AN,
                Constants2.AdType.BANNER,
                templateId,
                adSlot.getRequestId(),
                1,
                index,
                reqTimeL,
                useTimeL,
                0,
                100,
                exposureInfo.getReportInfo()
        );
        // The URLs reported here come from getImageUrls for this response, or null when no ad is
        // held.
        AdUrlReporter.INSTANCE.report(adController == null ? null : adController.getImageUrls(ad));
    }

    /**
     * Sends the truncated requested width and height that failed to map to a size type, together
     * with error code -700.
     */
    public void reportSizeError(int w, int h) {
        //固定尺寸异常上报
        AdEventReporter.reportSizeError(
                this.requestId,
                AdEventReporter.SIZE_ERROR_STEP,
                -700,
                adSlot.getRequestId(),
                this.appKey,
                this.placementId,
                Constants2.ReportSource.AN,
                Constants2.AdType.BANNER,
                h,
                w,
                this.templateId
        );
    }
}
