/*
 * Holds one ad response together with its slot and request id. getDataList and getJadExtra derive
 * the material and the price from that response through AdDataHelper and AdResponse.getEcpm.
 * registerNativeView keeps the activity weakly and creates a NativeAdBinder over the host's views,
 * replacing any earlier binder; destroy releases it. Subclasses supply only the ad type and sub
 * type.
 */
package com.jd.ad.sdk.core.an;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jd.ad.sdk.data.PriceExtra;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.loader.AdDataHelper;
import com.jd.ad.sdk.model.IJadExtra;
import com.jd.ad.sdk.model.JadNativeSlot;
import com.jd.ad.sdk.nativead.NativeAdBinder;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * A native ad as the server sent it: the host renders its material and registers its views, and
 * the SDK then tracks their exposure, clicks and closing. Each kind (banner, splash,
 * interstitial) gives its ad type.
 */
public abstract class JadNativeAd {
    private final AdResponse adResponse;
    private final JadNativeSlot nativeSlot;
    private final String requestId;
    /**
     * Weak, so holding the ad does not keep the registered activity from being collected.
     * getContext returns null before registration and once the activity is gone.
     */
    private WeakReference<Context> contextRef;
    /**
     * At most one binder exists at a time; it is null before registerNativeView and after destroy.
     */
    private NativeAdBinder binder;

    public JadNativeAd(AdResponse adResponse, JadNativeSlot nativeSlot, String requestId) {
        this.adResponse = adResponse;
        this.nativeSlot = nativeSlot;
        this.requestId = requestId;
    }

    public abstract int getAdType();

    public abstract int getSubType();

    /**
     * Same value as getAdType.
     */
    public int getAdTypeValue() {
        return getAdType();
    }

    /**
     * The materials of the ad (each a JadMaterialData).
     */
    @SuppressWarnings("rawtypes")
    public List getDataList() {
        return AdDataHelper.getAdGroups(adResponse);
    }

    public IJadExtra getJadExtra() {
        PriceExtra extra = new PriceExtra();
        // A new PriceExtra is built on every call, carrying the response's eCPM as its price.
        extra.setPrice(AdResponse.getEcpm(adResponse));
        return extra;
    }

    public JadNativeSlot getSlot() {
        return nativeSlot;
    }

    /**
     * Returns the same slot as getSlot.
     */
    public JadNativeSlot getNativeSlot() {
        return nativeSlot;
    }

    public String getRequestId() {
        return requestId;
    }

    public Context getContext() {
        return contextRef == null ? null : contextRef.get();
    }

    /**
     * Binds the host's views: clickViews open the ad, creativeViews are the rest of the ad
     * (for a splash, its skip controls).
     */
    public void registerNativeView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, JadNativeAdInteractionListener listener) {
        contextRef = new WeakReference<Context>(activity);
        // Releasing the old binder first means calling registerNativeView twice never leaves two
        // binders attached to this ad.
        if (binder != null) {
            binder.release();
        }
        binder = new NativeAdBinder(container, clickViews, creativeViews, listener, this);
    }

    public void destroy() {
        // Nulling the binder makes a second destroy a no-op.
        if (binder != null) {
            binder.release();
            binder = null;
        }
    }
}
