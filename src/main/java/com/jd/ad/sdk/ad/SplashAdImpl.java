/*
 * Implements a splash ad on top of BaseAd and acts as the callback target for the ad loader, the
 * renderer and the countdown. loadAd checks the slot size, then passes itself to
 * adLoader.loadExpressAd. onAdLoaded wraps the response in SplashAdData, and attachAdView or
 * showAd then put that data's view on screen. Renderer callbacks become BaseAd notify calls and
 * AdEventReporter reports. Those reports use the adSlot timestamps, so the show and click
 * durations depend on the load and show stamps having been set first. The ad field must be set by
 * a successful load before attach or show, or they throw.
 */
package com.jd.ad.sdk.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.config.Constants2.AdType;
import com.jd.ad.sdk.config.Constants2.ReportEvent;
import com.jd.ad.sdk.config.Constants2.ReportSource;
import com.jd.ad.sdk.loader.AdDataHelper;
import com.jd.ad.sdk.loader.AdLoader;
import com.jd.ad.sdk.loader.AdSizeCalculator;
import com.jd.ad.sdk.loader.AdSizeType;
import com.jd.ad.sdk.countdown.SplashCountdown;
import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.event.AdEventReporter;
import com.jd.ad.sdk.event.AdUrlReporter;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.data.ExposureInfo;
import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.splash.SplashAdData;
import com.jd.ad.sdk.splash.SplashAdRenderer;
import com.jd.ad.sdk.util.DebugLogger;
import com.jd.ad.sdk.work.JadPlacementParams;

/**
 * JAD splash ad.
 */
public class SplashAdImpl extends BaseAd implements AdLoader.AdInteractionListener,
        SplashAdRenderer.Listener,
        SplashCountdown.CountdownListener {

    /**
     * Set by onAdLoaded and cleared by destroy; the report helpers and postAdView treat null as
     * having nothing to send.
     */
    public SplashAdData ad;
    /**
     * Reset to 0 each time postAdView schedules a ClickAreaCalculator.
     */
    public int clickState = 0;
    /**
     * Click-area size sent with every exposure, close and click report; postAdView refreshes the
     * width from the ad data.
     */
    public int clickAreaWidth = 0;
    public int clickAreaHeight = 0;

    public SplashAdImpl(Activity activity, @NonNull JadPlacementParams params,
                        JadListener adListener) {
        super(activity, params, adListener);
    }

    private int getAdPosId() {
        return adPosId;
    }

    private String[] getExposureUrls() {
        // Read the field once into a local so a concurrent destroy cannot null it between the
        // check and the call.
        AdDataHelper ad = this.ad;
        return ad != null ? ad.getShowAreaInfo() : null;
    }

    private String[] getClickUrls() {
        AdDataHelper ad = this.ad;
        return ad != null ? ad.getClickAreaInfo() : null;
    }

    public void reportDelayExposureEvent(ExposureInfo exposureInfo, int delayTime) {
        DebugLogger.newBuilder("SplashAd ClickArea " +
                "reportDelayExposureEvent ").append(clickAreaWidth).append(", ")
                .append(clickAreaHeight).toString();
        // Stamps the delayed-show time. For example, a load at 1000 ms, load success at 1400 ms
        // and delayed show at 2000 ms give loadDuration 1000 and loadSucDuration 600.
        adSlot.setDelayShowTime(System.currentTimeMillis());
        long loadDuration = adSlot.getDelayShowTime() - adSlot.getLoadTime();
        long loadSucDuration = adSlot.getDelayShowTime() - adSlot.getLoadSucTime();

        // Passes the delay time from the visibility callback where reportExposureEvent passes 0,
        // then fires the ad's show-area URLs.
        AdEventReporter.reportExposure(appKey, requestId, placementId, ReportSource.AN,
                AdType.SPLASH, adPosId, adSlot.getStatus(), 1, delayTime, loadDuration, loadSucDuration, clickAreaWidth, clickAreaHeight, exposureInfo.getReportInfo());
        AdUrlReporter.INSTANCE.report(getExposureUrls());
    }

    public void reportShowEvent() {
        // Reports a load event with the slot's float height and width truncated to int.
        AdEventReporter.reportLoad(appKey, requestId, placementId, ReportSource.AN,
                AdType.SPLASH, adSlot.getStatus(), (int) adSlot.getHeight(), (int) adSlot.getWidth(), adPosId, 1);
    }

    public void reportClickEvent(JadSlot slot) {
        // Stamps load-success time on the given slot, which may not be adSlot, and reports the
        // time since that slot's own load time.
        slot.setLoadSucTime(System.currentTimeMillis());
        long loadDuration = slot.getLoadSucTime() - slot.getLoadTime();
        AdEventReporter.reportLoadResult(appKey, requestId, placementId, ReportSource.AN,
                AdType.SPLASH, adSlot.getStatus(), 1, loadDuration);
    }

    public void reportExposureEvent(ExposureInfo exposureInfo) {
        DebugLogger.newBuilder("SplashAd ClickArea reportExposureEvent ").append(clickAreaWidth).append(", ").append(clickAreaHeight).toString();
        // The show time set here is the baseline that the close and click reports use for
        // showDuration.
        adSlot.setShowTime(System.currentTimeMillis());
        long loadDuration = adSlot.getShowTime() - adSlot.getLoadTime();
        long loadSucDuration = adSlot.getShowTime() - adSlot.getLoadSucTime();

        AdEventReporter.reportExposure(appKey, requestId, placementId, ReportSource.AN,
                AdType.SPLASH, adPosId, adSlot.getStatus(), 1, 0, loadDuration, loadSucDuration, clickAreaWidth, clickAreaHeight, exposureInfo.getReportInfo());
    }

    public void reportCloseEvent() {
        // Close reuses the click-time field, so a close followed by a click overwrites it.
        adSlot.setClickTime(System.currentTimeMillis());
        long loadDuration = adSlot.getClickTime() - adSlot.getLoadTime();
        long loadSucDuration = adSlot.getClickTime() - adSlot.getLoadSucTime();
        long showDuration = adSlot.getClickTime() - adSlot.getShowTime();

        DebugLogger.newBuilder("SplashAd ClickArea reportCloseEvent ").append(clickAreaWidth).append(", ").append(clickAreaHeight).toString();
        // Sends -1 in the slot where reportAdClick sends templateId.
        AdEventReporter.reportInteraction(appKey, requestId, placementId, ReportSource.AN,
                AdType.SPLASH, adPosId, ReportEvent.CLOSE, adSlot.getStatus(),
                1, -1, loadDuration, loadSucDuration, showDuration, clickAreaWidth, clickAreaHeight);
    }

    public void reportAdClick() {
        adSlot.setClickTime(System.currentTimeMillis());
        long loadDuration = adSlot.getClickTime() - adSlot.getLoadTime();
        long loadSucDuration = adSlot.getClickTime() - adSlot.getLoadSucTime();
        long showDuration = adSlot.getClickTime() - adSlot.getShowTime();

        // Sends templateId, which onSizeChanged sets just before calling this, then fires the
        // click-area URLs.
        AdEventReporter.reportInteraction(appKey, requestId, placementId, ReportSource.AN,
                AdType.SPLASH, adPosId, ReportEvent.AD,
                adSlot.getStatus(), 1, templateId, loadDuration,
                loadSucDuration, showDuration, clickAreaWidth, clickAreaHeight);
        AdUrlReporter.INSTANCE.report(getClickUrls());
    }

    @Override
    public AdType getAdType() {
        return AdType.SPLASH;
    }

    @Override
    public void destroy() {
        super.destroy();
        Logger2.debug("[load] JadSplash destroy ");
        // After this, showAd throws because ad is null.
        ad = null;
    }

    @Override
    public void showAd(Context context, ViewGroup rootView) {
        // Both checks run before anything is drawn; a missing ad is rethrown unchecked through
        // sneakyThrow.
        if (rootView == null) {
            throw new IllegalArgumentException("root view is null");
        }
        if (ad == null) {
            throw sneakyThrow(new Throwable("splash showAdImpl error"));
        }
        ad.show(context, rootView);
    }

    @Override
    public void loadAd(Context context, JadSlot jadSlot) {
        // Width and height from the ad slot
        float height = jadSlot.getHeight();
        float width = jadSlot.getWidth();
        // Zero or negative sizes fail with -700 before any size type lookup, and nothing is
        // reported.
        if (height <= 0 || width <= 0) {
            Logger2.error("[load] JadSplash err height or width ("
                    + height + " , " + width + ")");
            notifyLoadFailed(-700, "Jad wrong height or width");
            return;
        }
        AdSizeType adSizeType = AdSizeType.fromSize(width, height);
        // A size that maps to no known type fails with the same -700 code, and an error report is
        // also sent with the requested size.
        if (AdSizeType.ILLEGAL_SIZE == adSizeType) {
            Logger2.error("[load] JadSplash Ad Size is illegal");
            notifyLoadFailed(-700, "Jad wrong height or width");
            reportIllegalSize((int) width, (int) height);
            return;
        }
        // The request slot carries the image size of the matched type, not the raw requested size.
        jadSlot.setAdImageWidth(adSizeType.getWidth());
        jadSlot.setAdImageHeight(adSizeType.getHeight());

        JadSlot realSlot = AdSizeCalculator.calculateSlot(width, height);
        // A load-result report goes out for the calculated slot before the loader is even called,
        // and a load report follows the call.
        reportClickEvent(realSlot);
        adLoader.loadExpressAd(context, jadSlot, this);
        reportShowEvent();
    }


    public void reportIllegalSize(int realWidth, int realHeight) {
        AdEventReporter.reportError(requestId, AdEventReporter.LOAD_ERROR,
                -700, adSlot.getStatus(), appKey, placementId,
                ReportSource.AN, AdType.SPLASH, realHeight, realWidth, adPosId);
    }

    @Override
    public void attachAdView(Context ctx) {
        // Returns quietly after destroy, but throws if the ad was never loaded.
        if (destroyed) {
            return;
        }
        if (ad == null) {
            throw sneakyThrow(new Throwable("Ad is null"));
        }
        ad.setListener(this);
        View adContentView = ad.createAdView(ctx);
        if (adContentView == null) {
            notifyRenderFailed(20039, "create ad view failed");
            return;
        }
        // A view can have only one parent, so any current parent is detached first; otherwise
        // FrameLayout.addView would throw.
        ViewGroup preParentGroup = (ViewGroup) adContentView.getParent();
        if (preParentGroup != null) {
            preParentGroup.removeView(adContentView);
        }
        FrameLayout frameLayout = ad.createContainer(ctx);
        if (frameLayout == null) {
            notifyRenderFailed(20039, "create ad view failed");
            return;
        }

        frameLayout.addView(adContentView);
        // Puts the wrapped container back in the old parent, appended at the end; a view with no
        // earlier parent leaves the container unattached here and only stored on the ad.
        if (preParentGroup != null) {
            preParentGroup.addView(frameLayout);
        }
        ad.setContainer(frameLayout);
        ad.renderAd(ctx);
    }

    @Override
    public void onAdLoaded(AdResponse adResponse, JadSlot slot) {
        if (destroyed) {
            return;
        }
        // Builds the ad data and copies its ecpm into the ad info before notifying, so listeners
        // can read the price on load.
        ad = new SplashAdData(adResponse, slot);
        getAdInfo().setPrice(ad.getEcpm());
        notifyAdLoaded();
        reportClickEvent(slot);
        finishLoad();
    }

    @Override
    public void onAdFailed(int errorCode, String errorMessage) {
        if (destroyed) {
            return;
        }
        // A loader failure is reported to listeners as a render failure, while onError reports a
        // load failure.
        notifyRenderFailed(errorCode, errorMessage);
    }

    @Override
    public SplashCountdown createCountdown(float jadCountdown) {
        SplashCountdown countdown = new SplashCountdown(jadCountdown);
        countdown.setListener(this);
        return countdown;
    }

    @Override
    public void onTimeout() {
        // Closes only if the tolerate countdown ends before the load is done.
        if (countdown != null && !countdown.isDone()) {
            Logger2.error("onCounterFinish then close");
            dismiss();
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        Logger2.error("[load] JadSplash load error, pid: " + placementId
                + ", code: " + errorCode + ", message: " + errorMessage + ",isDestroyed=" + destroyed);
        if (destroyed) {
            return;
        }
        notifyLoadFailed(errorCode, errorMessage);
    }

    @Override
    public void onSizeChanged(View adView, int width, int height) {
        if (destroyed) {
            return;
        }
        // The renderer's height is kept as templateId, then a click is reported and listeners are
        // notified.
        templateId = height;
        reportAdClick();
        notifyAdClicked();
    }

    @Override
    public void onAdVisibilityChanged(View adView, int visibility, boolean windowVisibility, ExposureInfo exposureInfo, int delayTime) {
        if (destroyed) {
            return;
        }
        // True visibility only sends the delayed exposure report and returns; the exposure notify,
        // click-area measuring and plain exposure report happen only when it is false.
        if (windowVisibility) {
            reportDelayExposureEvent(exposureInfo, delayTime);
            return;
        }
        notifyAdExposure();
        postAdView();
        reportExposureEvent(exposureInfo);
    }

    private void postAdView() {
        try {
            if (ad != null && ad.getAdView() != null) {
                clickState = 0;
                clickAreaWidth = ad.getClickAreaWidth();
                // Measuring is posted so it runs on the view's message queue, after pending layout
                // work.
                ad.getAdView().post(new ClickAreaCalculator(this));
            }
        } catch (Exception ex) {
            Logger2.error(ex.getMessage());
        }
    }

    @Override
    public void onAdClosed(View adView) {
        if (destroyed) {
            return;
        }
        // Listeners hear of a close only with a non-null view, but the close report is always
        // sent.
        if (adView != null) {
            notifyAdClosed();
        }
        reportCloseEvent();
    }

    @Override
    public void onAdClick(View adView) {
        if (destroyed) {
            return;
        }
        // This renderer callback is what signals render success with the ready view.
        notifyRenderSuccess(adView);
    }

    @Override
    public void onAdSkipped() {
        if (destroyed) {
            return;
        }
        notifyAdClosed();
    }

    // Throws a checked Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked Throwable leaves
        // without a throws clause; the return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
