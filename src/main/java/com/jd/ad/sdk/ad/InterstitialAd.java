/*
 * Drives an interstitial ad through load, render, show and reporting. load checks the slot size
 * and hands itself to adLoader as the callback. onAdLoaded then wraps the response into the inner
 * ad and asks for rendering, and renderAd builds and attaches the view. Later callbacks for
 * display, exposure, click and close send timing events built from the shared slot's timestamps.
 * Most callbacks return early once destroyed is set, so nothing is notified after destroy.
 */
package com.jd.ad.sdk.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.event.AdEventReporter;
import com.jd.ad.sdk.report.tracking.AdUrlReporter;
import com.jd.ad.sdk.util.DebugLogger;
import com.jd.ad.sdk.AdLoader;
import com.jd.ad.sdk.loader.AdRenderer;
import com.jd.ad.sdk.loader.AdSizeCalculator;
import com.jd.ad.sdk.loader.AdSizeType;
import com.jd.ad.sdk.data.ExposureInfo;
import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.work.JadPlacementParams;

import lombok.SneakyThrows;

/**
 * 插屏广告
 */
public class InterstitialAd extends BaseAd implements AdLoader.AdInteractionListener, AdRenderer.RenderListener {

    /**
     * Set only by onAdLoaded and cleared by destroy; the URL getters and showAd treat null as "not
     * loaded".
     */
    public com.jd.ad.sdk.interstitial.InterstitialAd ad;

    public InterstitialAd(Activity activity, JadPlacementParams placementParams, JadListener jadListener) {
        super(activity, placementParams, jadListener);
    }

    /**
     * Returns null when no ad has loaded yet; the result goes straight to AdUrlReporter.
     */
    private String[] getShowUrls() {
        String[] urls = null;
        if (ad != null) {
            urls = ad.getShowAreaInfo();
        }
        return urls;
    }

    private String[] getClickUrls() {
        String[] urls = null;
        if (ad != null) {
            urls = ad.getClickAreaInfo();
        }
        return urls;
    }

    private int getAdIndex() {
        return adIndex;
    }

    /**
     * Non-positive sizes fail with -700 without an error event. A size that AdSizeType rejects
     * also reports an error, with the floats truncated to int, e.g. 300.7 becomes 300.
     */
    @Override
    public void load(Context context, JadSlot jadSlotInfo) {
        Logger2.debug("[load] JadInterstitial load ");
        float h = jadSlotInfo.getHeight();
        float w = jadSlotInfo.getWidth();
        if (h <= 0 || w <= 0) {
            Logger2.error("[load] err JadInterstitial height or width (" + h + " , " + w + ")");
            notifyLoadFailed(-700, "Jad wrong height or width");
            return;
        }

        // 校验广告尺寸
        final AdSizeType adSizeType = AdSizeType.fromSize(w, h);
        if (AdSizeType.ILLEGAL_SIZE == adSizeType) {
            Logger2.error("[load] JadInterstitial Ad Size is illegal");
            notifyLoadFailed(-700, "Jad wrong height or width");
            reportLoadFailed((int) w, (int) h);
            return;
        }
        // The image size comes from the matched standard size type, not from the raw slot values.
        jadSlotInfo.setAdImageWidth(adSizeType.getWidth());
        jadSlotInfo.setAdImageHeight(adSizeType.getHeight());
        setAdSize(AdSizeCalculator.calculate(w, h));
        // Passing this routes onAdLoaded and onError back here; the request event is sent right
        // after the load call returns, whatever the outcome.
        adLoader.loadAd(context, jadSlotInfo, this);
        reportAdRequest();
    }

    /**
     * When the inner ad reports it was closed by the user, a close event goes out before the click
     * is notified; ad is read without a null check here.
     */
    @Override
    public void onAdClicked(View view, AdResponse info) {
        if (ad.isClosedByUser()) {
            reportAdClose();
        }
        notifyAdClicked();
    }

    @SneakyThrows
    @Override
    public void renderAd(Context context) {
        Logger2.debug("[load] JadInterstitial b & w, " + this);
        if (destroyed) {
            return;
        }
        com.jd.ad.sdk.interstitial.InterstitialAd ad = this.ad;
        if (ad == null) {
            throw new Throwable("Ad is null");
        }
        bindAd(ad);
        View adView = ad.createView(context, adIndex, slot);
        if (adView != null) {
            // The view must leave its old parent first, because Android rejects adding a view that
            // already has a parent.
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
            FrameLayout layout = ad.createLayout(context);
            if (layout != null) {
                layout.addView(adView);
                if (parent != null) {
                    parent.addView(layout);
                }
                ad.attachLayout(layout);
                ad.bindSlot(context, slot);
            } else {
                notifyRenderFailed(20039, "create ad view failed");
            }
        } else {
            notifyRenderFailed(20023, "ad view is null");
        }
    }

    @Override
    public Constants2.AdType getAdType() {
        return Constants2.AdType.INTERSTITIAL;
    }

    /**
     * Every ad gets this class as render listener; render type 4 also gets a dynamic listener.
     */
    private void bindAd(com.jd.ad.sdk.interstitial.AdStateListener ad) {
        ad.setRenderListener(this);
        if (ad.getRenderType() == 4) {
            ad.setDynamicListener(new InterstitialDynamicListener(this));
        }
    }

    /**
     * Stamps clickTime and reports millisecond gaps from earlier stamps. For example, load 1000,
     * load success 1500, show 2000 and stamp 2600 give 1600, 1100 and 600. exposureCode must
     * already be set by onAdExposed.
     */
    public void reportAdShow() {
        slot.setClickTime(System.currentTimeMillis());
        long costLoadToClickTime = slot.getClickTime() - slot.getLoadTime();
        long costLoadSucToClick = slot.getClickTime() - slot.getLoadSucTime();
        long costShowToClickTime = slot.getClickTime() - slot.getShowTime();

        AdEventReporter.reportAdEvent(sessionId, requestId, placementId, Constants2.ReportSource.AN,
                Constants2.AdType.INTERSTITIAL, adIndex, Constants2.ReportEvent.AD,
                slot.getStatus(), 1, exposureCode, costLoadToClickTime,
                costLoadSucToClick, costShowToClickTime, 0, 100);
        AdUrlReporter.INSTANCE.report(getShowUrls());
    }

    /**
     * Slot height and width are truncated to int for the report.
     */
    public void reportAdRequest() {
        AdEventReporter.reportRequest(sessionId, requestId, placementId, Constants2.ReportSource.AN,
                Constants2.AdType.INTERSTITIAL, slot.getStatus(),
                (int) slot.getHeight(), (int) slot.getWidth(), adIndex, 1);
    }

    public void reportLoadFailed(int width, int height) {
        AdEventReporter.reportError(requestId, AdEventReporter.ERROR_TYPE, -700, slot.getStatus(), sessionId, placementId, Constants2.ReportSource.AN, Constants2.AdType.INTERSTITIAL, height, width, this.adIndex);
    }

    /**
     * The success time is stamped on the slot passed in, while the status comes from the slot
     * field.
     */
    public void reportLoadTime(JadSlot jadSlot) {
        jadSlot.setLoadSucTime(System.currentTimeMillis());
        long costLoadToLoadSucTime = jadSlot.getLoadSucTime() - jadSlot.getLoadTime();

        AdEventReporter.reportLoadSuccess(sessionId, requestId, placementId, Constants2.ReportSource.AN,
                Constants2.AdType.INTERSTITIAL, slot.getStatus(),
                1, costLoadToLoadSucTime);
    }

    /**
     * Stamps showTime, which reportAdShow and reportAdClose later subtract. The click method is
     * sent as 0.
     */
    public void reportShowEnd(ExposureInfo exposureInfo) {
        slot.setShowTime(System.currentTimeMillis());
        long costLoadToShowTime = slot.getShowTime() - slot.getLoadTime();
        long costLoadSucToShowTime = slot.getShowTime() - slot.getLoadSucTime();

        AdEventReporter.reportExposure(sessionId, requestId, placementId, Constants2.ReportSource.AN,
                Constants2.AdType.INTERSTITIAL, adIndex,
                slot.getStatus(), 1, 0,
                costLoadToShowTime, costLoadSucToShowTime, 0, 100,
                exposureInfo.getReportInfo());
    }

    /**
     * Stamps delayShowTime and sends the caller's click method, then fires the click tracking
     * URLs.
     */
    public void reportClickEnd(ExposureInfo exposureInfo, int clickMethod) {
        slot.setDelayShowTime(System.currentTimeMillis());
        long costLoadToShowTime = slot.getDelayShowTime() - slot.getLoadTime();
        long costLoadSucToShowTime = slot.getDelayShowTime() - slot.getLoadSucTime();

        AdEventReporter.reportExposure(sessionId, requestId, placementId, Constants2.ReportSource.AN,
                Constants2.AdType.INTERSTITIAL, adIndex,
                slot.getStatus(), 1, clickMethod,
                costLoadToShowTime, costLoadSucToShowTime, 0, 100,
                exposureInfo.getReportInfo());
        AdUrlReporter.INSTANCE.report(getClickUrls());
    }

    /**
     * Sends the CLOSE event with -1 where reportAdShow sends the exposure code.
     */
    public void reportAdClose() {
        slot.setClickTime(System.currentTimeMillis());
        long costLoadToClickTime = slot.getClickTime() - slot.getLoadTime();
        long costLoadSucToClick = slot.getClickTime() - slot.getLoadSucTime();
        long costShowToClick = slot.getClickTime() - slot.getShowTime();

        AdEventReporter.reportAdEvent(sessionId, requestId, placementId, Constants2.ReportSource.AN,
                Constants2.AdType.INTERSTITIAL, adIndex, Constants2.ReportEvent.CLOSE,
                slot.getStatus(), 1, -1,
                costLoadToClickTime, costLoadSucToClick, costShowToClick, 0, 100);
    }


    /**
     * ad is assigned before notifyLoadSuccess, so a showAd call made from that notification finds
     * it. The load time is stamped before rendering is requested.
     */
    @Override
    public void onAdLoaded(AdResponse info, JadSlot jadSlotInfo) {
        if (destroyed) {
            return;
        }
        ad = new com.jd.ad.sdk.interstitial.InterstitialAd(info);
        getExtra().setExtraData(ad.getExtraData());
        notifyLoadSuccess();
        reportLoadTime(jadSlotInfo);
        requestRender();
    }

    /**
     * Throws if called before load or after destroy.
     */
    @SneakyThrows
    @Override
    public void showAd(Context context, ViewGroup viewGroup) {
        com.jd.ad.sdk.interstitial.InterstitialAd ad = this.ad;
        if (ad != null) {
            ad.showAd(context, viewGroup);
        } else {
            throw new Throwable("Interstitial showAdImpl error");
        }
    }

    /**
     * Releasing and nulling ad makes later showAd calls throw and the URL getters return null.
     */
    @Override
    public void destroy() {
        Logger2.debug("[load] JadInterstitial destroy ");
        super.destroy();
        if (ad != null) {
            ad.release();
        }
        ad = null;
    }

    /**
     * Failures reported here count as render failures, unlike onError, which reports a load
     * failure.
     */
    @Override
    public void onAdFailed(int code, String errorMsg) {
        if (destroyed) {
            return;
        }
        notifyRenderFailed(code, errorMsg);
    }

    /**
     * The exposure code is stored first because reportAdShow sends it.
     */
    @Override
    public void onAdExposed(View view, AdResponse info, int ac) {
        this.exposureCode = ac;
        reportAdShow();
        notifyAdExposed();
    }

    @Override
    public void onAdDisplayed(View view, AdResponse info) {
        if (destroyed) {
            return;
        }
        notifyRenderSuccess(view);
    }

    @Override
    public void onError(int code, String errorMsg) {
        Logger2.debug(DebugLogger.newBuilder("[load] JadInterstitial load error, pid: ").append(placementId)
                .append(", code: ").append(code)
                .append(", message: ").append(errorMsg)
                .toString());
        if (destroyed) {
            return;
        }
        notifyLoadFailed(code, errorMsg);
    }

    /**
     * A close click sends the click-end report and does not notify a close; any other close sends
     * the show-end report and notifies the close.
     */
    @Override
    public void onAdClosed(View view, AdResponse info, boolean isCloseClick, ExposureInfo exposureInfo, int clickMethod) {
        if (isCloseClick) {
            reportClickEnd(exposureInfo, clickMethod);
        } else {
            reportShowEnd(exposureInfo);
            notifyAdClosed();
        }
    }
}
