/*
 * Drives one splash ad from view to events: createAdView builds the image-and-skip-button
 * template, renderAd loads the first ad image into it, show places it in the host's view, and the
 * listeners attached to the template call back into the on* methods, which forward to the
 * SplashAdRenderer.Listener. renderAd loads into the imageView that createAdView makes, so
 * createAdView comes first. Every callback is dropped while no listener is set.
 */
package com.jd.ad.sdk.splash;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jd.ad.sdk.core.express.splash.JadRectangleSkipView;
import com.jd.ad.sdk.data.ExposureInfo;
import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.device.Dispatcher;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.jad_model.JadItem;
import com.jd.ad.sdk.loader.AdDataHelper;
import com.jd.ad.sdk.visibility.VisibilityTracker;

import java.util.List;

import ctrip.android.adlib.imageloader.ADImageLoader;
import ctrip.android.adlib.imageloader.ImageLoadListener;

/**
 * A loaded splash ad and its template view: the ad's image filling the slot, a skip button with
 * its countdown, click and exposure tracking; events go to the {@link SplashAdRenderer.Listener}.
 */
public class SplashAdData extends AdDataHelper {
    public final AdResponse adResponse;
    public final JadSlot slot;
    public final VisibilityTracker visibilityTracker = new VisibilityTracker();
    public SplashAdRenderer.Listener listener;
    public Drawable splashDrawable;
    public View attachedView;
    public View adView;
    public ImageView imageView;
    public JadRectangleSkipView skipView;
    public FrameLayout container;

    /**
     * The AdResponse goes both to AdDataHelper and to this class's own field; slot may be null, as
     * getPosId allows.
     */
    public SplashAdData(AdResponse adResponse, JadSlot slot) {
        super(adResponse);
        this.adResponse = adResponse;
        this.slot = slot;
    }

    public void setListener(SplashAdRenderer.Listener listener) {
        this.listener = listener;
    }

    public JadSlot getSlot() {
        return slot;
    }

    public int getPosId() {
        // Returns 0 when there is no slot.
        return slot == null ? 0 : slot.getTemplateId();
    }

    public View getAdView() {
        return adView;
    }

    public FrameLayout getContainer() {
        return container;
    }

    public void setContainer(FrameLayout container) {
        this.container = container;
    }

    public int getClickAreaWidth() {
        // Zero until the template exists and has been laid out, because getWidth reports 0 before
        // layout.
        return adView == null ? 0 : adView.getWidth();
    }

    public FrameLayout createContainer(Context context) {
        return new FrameLayout(context);
    }

    /** The template: the ad image with a skip button at its top right. */
    public View createAdView(Context context) {
        FrameLayout root = new FrameLayout(context);
        imageView = new ImageView(context);
        // CENTER_CROP scales the image to cover the whole slot and crops what overflows, so it
        // fills any screen shape.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        skipView = new JadRectangleSkipView(context);
        skipView.setTotalCount(new SkipListener(this, skipView));
        // Added after the image so it draws above it, anchored top and end (END follows the layout
        // direction).
        root.addView(skipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        root.setOnClickListener(new AdClickListener(this, root, context));
        root.addOnAttachStateChangeListener(new SplashAttachListener(this, root, skipView));
        // adView is set only once the template is complete, so getAdView and getClickAreaWidth see
        // null or 0 until then.
        adView = root;
        return root;
    }

    /** Loads the ad's image; the view counts as rendered once it shows. */
    public void renderAd(Context context) {
        // Uses the first group's item; with no item or an empty image list it fails at once with
        // the same code and message as a failed download, and loads nothing.
        JadItem item = getFirstAdGroup(adResponse);
        List<String> images = item == null ? null : item.getAdImages();
        if (images == null || images.isEmpty()) {
            onAdLoadFailed(20027, "ad image load failed");
            return;
        }
        // Only the first image is shown; the loader decodes it as ARGB_8888, four bytes per pixel.
        ADImageLoader.getInstance().disPlayImage(images.get(0), imageView, new ImageLoadListener() {
            @Override
            public void onLoadingComplete(String url, ImageView view, Bitmap bitmap) {
                // Keeps the drawable the loader put into the view, then reports the ad ready
                // through onAdImageReady.
                splashDrawable = view == null ? null : view.getDrawable();
                onAdImageReady(adView);
            }

            @Override
            public void onLoadingFailed(String url, ImageView view, Throwable throwable) {
                onAdLoadFailed(20027, "ad image load failed");
            }
        }, Bitmap.Config.ARGB_8888);
    }

    /** Puts the rendered ad (in its container) into the host's view. */
    public void show(Context context, ViewGroup rootView) {
        // The container, when one was set, wraps the ad and is what gets shown; otherwise the bare
        // template.
        View view = container != null ? container : adView;
        // A View can have only one parent and addView throws if it already has one, so a second
        // show moves the view instead of failing.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        rootView.addView(view);
    }

    public String processUrl(String url) {
        return replaceMacros(url);
    }

    public void reportClick(int result) {
        if (listener != null) {
            // The click result travels as the third (height) argument and width is always 0;
            // SplashAdRenderer documents 1 as a deep link opened.
            listener.onSizeChanged(adView, 0, result);
        }
    }

    public void onAdImageReady(View view) {
        if (listener != null) {
            // The ready signal goes out through the listener's onAdClick, the method
            // SplashAdRenderer documents as rendered and ready.
            listener.onAdClick(view);
        }
    }

    public void onAdLoadFailed(int code, String message) {
        if (listener != null) {
            listener.onAdFailed(code, message);
        }
    }

    public void onSplashAttached() {
        // Records which view got attached, then posts the skip view's task through Dispatcher
        // instead of running it here.
        attachedView = adView;
        if (skipView != null) {
            Dispatcher.post(new SkipViewTask(this, skipView));
        }
    }

    public void onExposure(View view, boolean windowVisibility, ExposureInfo exposureInfo, int delayTime) {
        if (listener != null) {
            // Visibility is always reported as View.VISIBLE; windowVisibility, exposure info and
            // delay pass through unchanged.
            listener.onAdVisibilityChanged(view, View.VISIBLE, windowVisibility, exposureInfo, delayTime);
        }
    }

    public void onSkipClick(View view) {
        if (listener != null) {
            // A tap on skip is reported as onAdClosed, while the countdown's end below is reported
            // as onAdSkipped.
            listener.onAdClosed(view);
        }
    }

    public void onCountdownFinished() {
        if (listener != null) {
            listener.onAdSkipped();
        }
    }
}
