/*
 * State shared between callers and posted tasks lives in public fields. The constructor fills the
 * slot from the placement params. loadAd stamps the load time, may start a countdown, and runs a
 * LoadTask on WorkExecutor, and finishLoad posts a RenderTask to the Dispatcher. Host callbacks go
 * through post, which drops them once destroyed is set. Subclasses supply the ad type, the load
 * and the view steps.
 */
package com.jd.ad.sdk.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.countdown.SplashCountdown;
import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.data.PriceExtra;
import com.jd.ad.sdk.device.AppContext;
import com.jd.ad.sdk.device.Dispatcher;
import com.jd.ad.sdk.event.AdEventReporter;
import com.jd.ad.sdk.executor.WorkExecutor;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.loader.AdLoader;
import com.jd.ad.sdk.loader.NativeAdLoader;
import com.jd.ad.sdk.model.IJadExtra;
import com.jd.ad.sdk.work.JadPlacementParams;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * Template (express) ad controller: holds the placement, its slot and the host's listener;
 * loadAd() sends the request on the work pool, a loaded ad is rendered on the main thread, and
 * every state change reaches the host's {@link JadListener} on the main thread.
 */
public abstract class BaseAd {
    /**
     * Held weakly so a pending ad does not keep its activity alive; getAttachContext falls back to
     * the application once the reference is cleared.
     */
    public final WeakReference<Activity> activityRef;
    public final JadPlacementParams params;
    /**
     * Not final: cleanup sets it to null, and each notify lambda reads it only when it runs, so
     * callbacks queued before cleanup do nothing.
     */
    public JadListener adListener;
    public JadSlot adSlot;
    public AdLoader adLoader;
    public final PriceExtra adInfo = new PriceExtra();
    public String appKey;
    public String requestId;
    public String placementId;
    public int adPosId;
    public int templateId;
    public SplashCountdown countdown;
    /**
     * volatile so that the flag set in destroy is seen by post on other threads.
     */
    public volatile boolean destroyed;

    public BaseAd(Activity activity, JadPlacementParams params, JadListener adListener) {
        this.activityRef = new WeakReference<>(activity);
        this.params = params;
        this.adListener = adListener;
        this.adLoader = NativeAdLoader.NativeAdLoaderHolder.instance;
        this.appKey = JadYunSdk.getAppId();
        this.requestId = UUID.randomUUID().toString();
        // A null params is tolerated: the placement id becomes null, the position id and size
        // become 0, and the click area and close-hide keep the slot's defaults.
        this.placementId = params == null ? null : params.getPlacementId();
        this.adPosId = params == null ? 0 : params.getType();
        this.adSlot = new JadSlot.Builder().setSize(params == null ? 0 : params.getWidth(),
                params == null ? 0 : params.getHeight()).build();
        adSlot.setAppKey(appKey);
        adSlot.setPlacementId(placementId);
        adSlot.setRequestId(requestId);
        // getAdType is abstract and called from the constructor, so the subclass version runs
        // before the subclass's own field initializers and must not depend on them.
        adSlot.setAdType(getAdType());
        if (params != null) {
            adSlot.setClickAreaType(params.getClickAreaType());
            adSlot.setHideClose(params.isCloseHide());
        }
    }

    public abstract Constants2.AdType getAdType();

    public abstract void loadAd(Context context, JadSlot slot);

    public abstract void attachAdView(Context context) throws Throwable;

    public abstract void showAd(Context context, ViewGroup container) throws Throwable;

    /** Starts the load on the work pool; a tolerate time starts a countdown that may close the ad. */
    public void loadAd() {
        adSlot.setLoadTime(System.currentTimeMillis());
        // Example: a tolerate time of 3 passes 3 seconds to createCountdown, but the base version
        // returns null, so only overriding subclasses get a countdown. A value of 0 or less skips
        // it.
        if (params != null && params.getTolerateTime() > 0) {
            countdown = createCountdown(params.getTolerateTime());
            if (countdown != null) {
                countdown.start();
            }
        }
        // The load time is stamped before this hand-off, so it marks when the caller asked rather
        // than when the pool picks the task up.
        WorkExecutor.execute(new LoadTask(this));
    }

    public SplashCountdown createCountdown(float seconds) {
        return null;
    }

    public Context getAttachContext() {
        Activity activity = activityRef.get();
        return activity != null ? activity : AppContext.getApplication();
    }

    public PriceExtra getAdInfo() {
        return adInfo;
    }

    public IJadExtra getPriceExtra() {
        return adInfo;
    }

    /** The load is over: the countdown stops and the ad is rendered on the main thread. */
    public void finishLoad() {
        if (countdown != null) {
            countdown.setState(SplashCountdown.STATE_DONE);
        }
        Dispatcher.post(new RenderTask(this));
    }

    /** Closes the ad for the host and releases it. */
    public void dismiss() {
        // The dismissal is queued before destroy sets the flag, and notifyAdClosed bypasses post
        // anyway, so the host's onAdDismissed is not dropped.
        if (countdown != null) {
            countdown.setState(SplashCountdown.STATE_CANCELLED);
        }
        notifyAdClosed();
        destroy();
    }

    public void init() {
    }

    public void stop() {
        // Only a countdown that is not done is cancelled. It is null when no tolerate time was set
        // or when createCountdown returned null.
        if (countdown != null && !countdown.isDone()) {
            countdown.setState(SplashCountdown.STATE_CANCELLED);
        }
    }

    public void cleanup() {
        stop();
        adListener = null;
    }

    public void destroy() {
        // Once this is set, post discards every later notify except notifyAdClosed. The
        // CleanupTask goes through Dispatcher directly, so it is always queued.
        destroyed = true;
        Dispatcher.post(new CleanupTask(this));
    }

    /**
     * Tells the host first, then reports LOAD_ERROR with the same code and message under this ad's
     * request id. After destroy, the host callback is dropped but the report still goes out.
     */
    public void handleError(int code, String message) {
        notifyLoadFailed(code, message);
        AdEventReporter.reportError(requestId, AdEventReporter.LOAD_ERROR, code, message);
    }

    public static void callbackError(BaseAd ad, int code, String message) {
        ad.notifyLoadFailed(code, message);
    }

    public static void loadInner(BaseAd ad) {
        ad.loadAd(ad.getAttachContext(), ad.adSlot);
    }

    public static void start(BaseAd ad) {
        ad.init();
        ad.loadAd();
    }

    public static void showInternal(BaseAd ad, Context context, ViewGroup container) {
        // Any Throwable from the subclass showAd becomes a render failure with code 20033 and the
        // throwable's message, which may be null.
        try {
            ad.showAd(context, container);
        } catch (Throwable e) {
            ad.notifyRenderFailed(20033, e.getMessage());
        }
    }

    public static void showView(BaseAd ad, View view) {
        // A view that is not a ViewGroup yields a null container, which the subclass showAd
        // receives as is.
        showInternal(ad, view.getContext(), view instanceof ViewGroup ? (ViewGroup) view : null);
    }

    private void post(Runnable runnable) {
        // Once the ad is destroyed, only a CleanupTask gets through, and every other runnable is
        // dropped without running.
        if (destroyed && !(runnable instanceof CleanupTask)) {
            return;
        }
        Dispatcher.post(runnable);
    }

    public void notifyAdLoaded() {
        post(() -> { if (adListener != null) adListener.onAdLoadSuccess(); });
    }

    public void notifyLoadFailed(int code, String message) {
        post(() -> { if (adListener != null) adListener.onAdLoadFailed(code, message); });
    }

    public void notifyRenderSuccess(View view) {
        post(() -> { if (adListener != null) adListener.onAdRenderSuccess(view); });
    }

    public void notifyRenderFailed(int code, String message) {
        post(() -> { if (adListener != null) adListener.onAdRenderFailed(code, message); });
    }

    public void notifyAdExposure() {
        post(() -> { if (adListener != null) adListener.onAdExposure(); });
    }

    public void notifyAdClicked() {
        post(() -> { if (adListener != null) adListener.onAdClicked(); });
    }

    public void notifyAdClosed() {
        // Bypasses post, so the dismissal is delivered even after destroyed is set.
        Dispatcher.post(() -> { if (adListener != null) adListener.onAdDismissed(); });
    }
}
