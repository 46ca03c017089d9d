/*
 * Drives a feed ad from slot sizing to display and reporting. loadAd fixes the slot's height,
 * image size and template, then hands the slot to adLoader, which calls back onAdLoaded or onError
 * on this object. attachAdView wraps the created view in a new container and binds data, and
 * showAd renders it. The inner FeedAdListener, held by the view implementation, forwards exposure,
 * click, close and render events to the base-class notify methods and to the report methods. Those
 * report methods compute durations from timestamps stored on adSlot, and each callback path checks
 * destroyed first.
 */
package com.jd.ad.sdk.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.data.ExposureInfo;
import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.event.AdEventReporter;
import com.jd.ad.sdk.event.AdUrlReporter;
import com.jd.ad.sdk.feed.FeedAdView;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.loader.AdLoader;
import com.jd.ad.sdk.loader.AdSizeCalculator;
import com.jd.ad.sdk.loader.AdSizeType;
import com.jd.ad.sdk.loader.AdLoadListener;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.work.JadPlacementParams;

import java.lang.ref.WeakReference;

import lombok.SneakyThrows;

/**
 * Feed ad lifecycle: loadAd validates size and picks a template, onAdLoaded builds the FeedAdView,
 * attachAdView renders it, and FeedAdListener turns view events into callbacks and reports.
 */
public class FeedAd extends BaseAd
        implements AdLoader.AdInteractionListener {

    /**
     * Set by FeedAdListener.onViewReady to the rendered view and returned by getFeedView; null
     * before rendering and after destroy.
     */
    public View feedView;
    /**
     * Created in onAdLoaded; attachAdView and showAd throw while it is null, and the tracking URL
     * getters return null then.
     */
    public FeedAdView adImpl;
    /**
     * Index sent with the exposure event; onExposure calls onShow with 0, so it is 0 on that path.
     */
    public int showIndex;

    public FeedAd(Activity context, JadPlacementParams adPlacement, JadListener adListener) {
        super(context, adPlacement, adListener);
    }

    @Override
    public Constants2.AdType getAdType() {
        return Constants2.AdType.FEED;
    }

    @SneakyThrows
    @Override
    public void attachAdView(Context context) {
        Logger2.debug("[load] JadFeed b & w, pid: " + placementId);
        if (destroyed) {
            return;
        }

        if (adImpl == null) {
            throw new Throwable(String.format("Ad is null"));
        }

        // A new FeedAdListener is installed on every attach; it keeps only a weak reference to
        // this ad.
        adImpl.setListener(new FeedAdListener(FeedAd.this));

        View adView = adImpl.createView(context, templateId, adSlot);
        if (adView != null) {
            // A View can have only one parent, so the view is detached first; otherwise
            // container.addView below would throw.
            ViewGroup oldParent = (ViewGroup) adView.getParent();
            if (oldParent != null) {
                oldParent.removeView(adView);
            }
            // adView新的父view
            FrameLayout container = adImpl.createContainer(context);
            // Both failure branches report the same render-failure code.
            if (container == null) {
                notifyRenderFailed(20039, "create ad view failed");
                return;
            }
            container.addView(adView);
            // The container takes the view's old place in its former parent; with no former parent
            // the container is left unattached here.
            if (oldParent != null) {
                oldParent.addView(container);
            }
            adImpl.container = container;
            adImpl.setAdView(adView);
            adImpl.bindData(context, adSlot);
        } else {
            notifyRenderFailed(20039, "create ad view failed");
        }
    }


    public void reportLoad(JadSlot slot) {
        slot.setLoadSucTime(System.currentTimeMillis());
        // Example: requested at 1000 ms and loaded at 1350 ms gives a loadTime of 350.
        long loadTime = slot.getLoadSucTime() - slot.getLoadTime();
        // Passes the slot's timing but the field adSlot's request id, so slot and adSlot are
        // expected to be the same request.
        AdEventReporter.reportLoadSuccess(appKey, requestId, placementId,
                Constants2.ReportSource.AN, Constants2.AdType.FEED,
                adSlot.getRequestId(),
                1, loadTime);
    }

    public void reportAdSize() {
        // Sent by loadAd right after the load request; height and width are truncated to int, so
        // 337.5 becomes 337.
        AdEventReporter.reportRequest(appKey, requestId, placementId,
                Constants2.ReportSource.AN, Constants2.AdType.FEED,
                adSlot.getRequestId(),
                (int) adSlot.getHeight(), (int) adSlot.getWidth(), templateId, 1);
    }

    @Override
    public void destroy() {
        Logger2.debug("[load] JadFeed destroy ");
        // The base class runs first; after this, destroyed makes every pending loader or view
        // callback return early.
        super.destroy();
        feedView = null;
        if (adImpl != null) {
            adImpl.release();
        }
        adImpl = null;
    }

    @Override
    public void onError(int code, String message) {
        Logger2.debug("[load] JadFeed load error, pid: " + placementId + ", code: " + code + ", message: " + message);
        // A load error that arrives after destroy is dropped instead of reaching the listener.
        if (destroyed) {
            return;
        }
        notifyLoadFailed(code, message);
    }

    @SneakyThrows
    @Override
    public void showAd(Context context, ViewGroup container) {
        // Valid only after onAdLoaded; before that, or after destroy, adImpl is null and the
        // Throwable escapes through @SneakyThrows.
        if (adImpl == null) {
            throw new Throwable(String.format("Feed showAdImpl error"));
        }
        adImpl.render(context, container);
    }

    @Override
    public void loadAd(Context context, JadSlot slot) {
        Logger2.debug("[load] JadFeed load ");
        float height = slot.getHeight();
        float width = slot.getWidth();
        // Example: width 640 with no height gives 720 * 640 / 1280 = 360, which is written back
        // into the slot so later steps see it.
        if (height <= 0) {
            // 未设置高度时按 720:1280 的比例计算
            height = 720f * width / 1280;
            slot.setHeight(height);
        }
        // Checked again because a non-positive width also yields a non-positive derived height;
        // either case ends the load with -700.
        if (height <= 0 || width <= 0) {
            Logger2.error("[load] JadFeed err height or width (" + height + " , " + width + ")");
            notifyLoadFailed(-700, "Jad wrong height or width");
            return;
        }
        // The size type supplies the image dimensions; an illegal size fails the load and also
        // sends a size-error report.
        AdSizeType adSizeType = AdSizeType.fromSize(width, height);
        if (AdSizeType.ILLEGAL_SIZE == adSizeType) {
            Logger2.error("[load] JadFeed Ad Size is illegal");
            notifyLoadFailed(-700, "Jad wrong height or width");
            reportSizeError((int) width, (int) height);
            return;
        }
        slot.setAdImageWidth(adSizeType.getWidth());
        slot.setAdImageHeight(adSizeType.getHeight());
        // The template is looked up from the slot's width and possibly derived height; -1 means no
        // template fits.
        templateId = AdSizeCalculator.getTemplateId(placementId, slot.getWidth(), slot.getHeight());
        if (templateId == -1) {
            Logger2.error("[load] JadFeed template is illegal");
            notifyLoadFailed(-700, "Jad wrong height or width");
            return;
        }
        slot.setTemplateId(templateId);
        // Loader results come back to this object's onAdLoaded or onError. reportAdSize reads
        // adSlot, not the slot argument.
        adLoader.loadExpressAd(context, slot, this);
        reportAdSize();
    }

    @Override
    public void onAdLoaded(AdResponse adResponse, JadSlot slot) {
        if (destroyed) {
            return;
        }
        // Replaces any previous view implementation; attachAdView and showAd depend on this
        // assignment.
        adImpl = new FeedAdView(adResponse);
        // The price is read from the new adImpl, so it must follow the assignment; finishLoad, the
        // load report and the loaded callback then run in that order.
        getAdInfo().setPrice(adImpl.getEcpm());
        finishLoad();
        reportLoad(slot);
        notifyAdLoaded();
    }

    public Object getFeedView() {
        return feedView;
    }

    /**
     * 上报曝光事件，并发送曝光监测链接
     */
    public void reportExposure() {
        adSlot.setShowTime(System.currentTimeMillis());

        // Durations are measured back from the show time. Example: loadTime 1000, loadSucTime 1300
        // and show 2000 give init 1000 and load 700; the interaction duration uses clickTime,
        // which reportClick sets.
        long adInitDuration = adSlot.getShowTime() - adSlot.getLoadTime();
        long adLoadDuration = adSlot.getShowTime() - adSlot.getLoadSucTime();
        long adInteractDuration = adSlot.getShowTime() - adSlot.getClickTime();

        AdEventReporter.reportEvent(appKey,
                requestId, placementId, Constants2.ReportSource.AN,
                Constants2.AdType.FEED, templateId, Constants2.ReportEvent.AD,
                adSlot.getRequestId(), 1,
                showIndex, adInitDuration, adLoadDuration,
                adInteractDuration, 0, 100);

        // Exposure tracking URLs come from adImpl's show-area info and are null when adImpl is
        // null.
        AdUrlReporter.INSTANCE.report(getExposureUrls());
    }

    public void reportClose() {
        // Stores the close time in showTime, replacing the exposure time, and measures the same
        // three durations from it; the index sent is -1.
        adSlot.setShowTime(System.currentTimeMillis());

        long adInitDuration = adSlot.getShowTime() - adSlot.getLoadTime();
        long adLoadDuration = adSlot.getShowTime() - adSlot.getLoadSucTime();
        long adInteractDuration = adSlot.getShowTime() - adSlot.getClickTime();

        AdEventReporter.reportEvent(appKey,
                requestId, placementId, Constants2.ReportSource.AN,
                Constants2.AdType.FEED, templateId, Constants2.ReportEvent.CLOSE,
                adSlot.getRequestId(), 1,
                -1, adInitDuration, adLoadDuration,
                adInteractDuration, 0, 100);
    }

    public void reportClick(ExposureInfo exposureInfo) {
        // The click time stored here is what later exposure and close reports use for their
        // interaction duration.
        adSlot.setClickTime(System.currentTimeMillis());

        long adInitDuration = adSlot.getClickTime() - adSlot.getLoadTime();
        long adLoadDuration = adSlot.getClickTime() - adSlot.getLoadSucTime();

        AdEventReporter.reportClick(appKey,
                requestId, placementId, Constants2.ReportSource.AN,
                Constants2.AdType.FEED, templateId,
                adSlot.getRequestId(), 1,
                0, adInitDuration, adLoadDuration,
                0, 100, exposureInfo.getReportInfo());
    }

    public void reportClickAt(ExposureInfo exposureInfo, int localStyleId) {
        // Timestamps into exposureEndTime rather than clickTime, so the interaction duration is
        // left unchanged; unlike reportClick, this also sends the click tracking URLs.
        adSlot.setExposureEndTime(System.currentTimeMillis());

        long adInitDuration = adSlot.getExposureEndTime() - adSlot.getLoadTime();
        long adLoadDuration = adSlot.getExposureEndTime() - adSlot.getLoadSucTime();

        AdEventReporter.reportClick(appKey,
                requestId, placementId,
                Constants2.ReportSource.AN, Constants2.AdType.FEED,
                templateId,
                adSlot.getRequestId(), 1,
                localStyleId, adInitDuration, adLoadDuration,
                0, 100, exposureInfo.getReportInfo());

        AdUrlReporter.INSTANCE.report(getClickUrls());
    }

    public void reportSizeError(int w, int h) {
        // Height is passed before width here, the reverse of this method's parameter order.
        AdEventReporter.reportError(requestId,
                AdEventReporter.SIZE_ERROR, -700, adSlot.getRequestId(),
                appKey, placementId,
                Constants2.ReportSource.AN, Constants2.AdType.FEED, h,
                w, templateId);
    }

    private String[] getExposureUrls() {
        String[] urls = null;
        if (adImpl != null) {
            urls = adImpl.getShowAreaInfo();
        }
        return urls;
    }

    private String[] getClickUrls() {
        String[] urls = null;
        if (adImpl != null) {
            urls = adImpl.getClickAreaInfo();
        }
        return urls;
    }

    /**
     * Holds the ad weakly, so the view implementation keeping this listener does not keep the ad
     * alive; each callback stops once the ad is gone or destroyed.
     */
    public class FeedAdListener implements AdLoadListener.FeedAdListener {
        public WeakReference<FeedAd> adRef;
        /**
         * Starts as all zeros and is replaced by each non-null info from onExposure; page clicks
         * report whatever it holds.
         */
        public ExposureInfo exposureInfo = new ExposureInfo(0, 0, 0, 0, 0);

        public FeedAdListener(FeedAd adInf) {
            adRef = new WeakReference<>(adInf);
        }

        /** The ad view came into sight (or left it): an exposure is told once it is visible. */
        @Override
        public void onExposure(View view, AdResponse adResponse, boolean visible, ExposureInfo info, int percent) {
            if (info != null) {
                exposureInfo = info;
            }
            // Invisible events only update exposureInfo.
            if (visible) {
                onShow(view, adResponse, 0);
            }
        }

        /** The user clicked the ad (clickType: 0 page, 1 deep link, -1 download). */
        @Override
        public void onClick(View view, AdResponse adResponse, int clickType) {
            // Page clicks go through the general handler with isExposure false, so they notify the
            // listener and report through reportClick.
            onClick(view, adResponse, false, exposureInfo, clickType);
        }

        public void onShow(View view, AdResponse adResponse, int index) {
            if (adRef == null || adRef.get() == null) {
                return;
            }

            FeedAd feedAd = adRef.get();
            if (feedAd.destroyed) {
                return;
            }
            // Sets the enclosing instance rather than feedAd; both are the same object, because
            // attachAdView creates the listener with FeedAd.this.
            FeedAd.this.showIndex = index;

            feedAd.notifyAdExposure();
            feedAd.reportExposure();
        }

        /**
         * 广告被关闭后，会收到该回调
         */
        @Override
        public void onClose(View view, AdResponse adResponse) {
            FeedAd feedAd = adRef.get();
            if (feedAd == null || feedAd.destroyed) {
                return;
            }
            feedAd.notifyAdClosed();
            feedAd.reportClose();
        }

        public void onClick(View view, AdResponse adResponse, boolean isExposure, ExposureInfo exposureInfo, int actId) {
            if (adRef == null || adRef.get() == null) {
                return;
            }
            FeedAd feedAd = adRef.get();
            if (feedAd.destroyed) {
                return;
            }
            // With isExposure true the click is only reported at the given style id, without
            // notifying the listener; the shown onClick path always passes false.
            if (isExposure) {
                feedAd.reportClickAt(exposureInfo, actId);
            } else {
                feedAd.notifyAdClicked();
                feedAd.reportClick(exposureInfo);
            }
        }

        /**
         * 广告渲染过程错误回调
         */
        @Override
        public void onRenderFail(int code, String message) {
            if (adRef == null || adRef.get() == null) {
                return;
            }

            FeedAd feedAd = adRef.get();
            if (feedAd.destroyed) {
                return;
            }

            feedAd.notifyRenderFailed(code, message);
        }

        /**
         * 广告视图渲染完成回调
         */
        @Override
        public void onViewReady(View view, AdResponse adResponse) {
            if (adRef == null || adRef.get() == null) {
                return;
            }

            FeedAd feedAd = adRef.get();
            if (feedAd.destroyed) {
                return;
            }
            // Storing the view first makes it available through getFeedView by the time the
            // render-success callback runs.
            feedAd.feedView = view;
            feedAd.notifyRenderSuccess(view);
        }
    }
}
