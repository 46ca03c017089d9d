/*
 * Renders a banner from an ad response: createView inflates the layout, the caller stores it with
 * setAdView, bind sizes it from the slot and loads the image, and attachTo puts it in a container.
 * bind also wires the click and close listeners. Problems in bind and image loading reach the
 * render listener's onError as numeric codes, while attachTo throws instead. An attach listener
 * added by bind starts exposure tracking on the VisibilityTracker field, and clicks and closes
 * force a visibility check before the listener hears of them. The first downloaded drawable is
 * cached, so a later bind shows it without downloading again.
 */
package com.jd.ad.sdk.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.jd.ad.sdk.R;
import com.jd.ad.sdk.data.ExposureInfo;
import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.device.DisplayUtil;
import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.loader.AdDataHelper;
import com.jd.ad.sdk.loader.AdRender;
import com.jd.ad.sdk.jad_model.AdEntry;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.jad_model.JadImage;
import com.jd.ad.sdk.jad_model.JadItem;
import com.jd.ad.sdk.visibility.VisibilityTracker;

import java.util.List;

import ctrip.android.adlib.imageloader.ADImageLoader;
import ctrip.android.adlib.imageloader.ImageLoadListener;
import lombok.SneakyThrows;

/**
 * Banner ad that renders a single image with an optional close button.
 */
public class BannerAd extends AdDataHelper implements ExpressAdRender {

    /**
     * Receiver of all render events; every notify method skips silently while it is null, as it is
     * after release.
     */
    public AdRender.RenderListener listener;
    /**
     * Set by setAdView or on attach and cleared on detach and release; bind and attachTo refuse to
     * work while it is null.
     */
    public View adView;
    /**
     * Filled by ImageLoadCallback after a successful load and not cleared by release, so later
     * binds reuse it without a new download.
     */
    public Drawable cachedDrawable;
    /**
     * Tracks on-screen exposure of the ad view; AttachListener starts it, and clicks and closes
     * poll it.
     */
    public VisibilityTracker imageLoader = new VisibilityTracker();

    public BannerAd ( AdResponse data ) {
        super(data);
    }

    /**
     * Drops the ad data, view and listener, so later callbacks reach no one; the cached drawable
     * and the tracker are kept.
     */
    @Override
    public void release() {
        adData = null;
        adView = null;
        listener = null;
    }

    /**
     * Returns the first item's exposure URL list as an array, or null when there is no item or no
     * list; no macros are replaced here.
     */
    public String[] getClickUrls(AdResponse adInfo) {
        JadItem currentAd = AdDataHelper.getFirstAdGroup(adInfo);
        List<String> clickUrls = currentAd != null ? currentAd.getExposalUrls() : null ;
        if ( clickUrls != null )
            return clickUrls.toArray(new String[]{});
        return null ;
    }

    /**
     * Returns the first item's click monitor URLs as an array after macro replacement, or null
     * when there is no item or no list.
     */
    public String[] getImageUrls(AdResponse adInfo) {
        JadItem currentAd = AdDataHelper.getFirstAdGroup(adInfo);
        List<String> imageUrls = currentAd != null ? currentAd.getClickMonitorUrls() : null ;
        if ( imageUrls != null ) {
            return replaceMacrosArray(imageUrls.toArray(new String[]{}));
        }
        return null;
    }

    /**
     * Walks content, the first entry, its item group and its items, and returns the first item, or
     * null as soon as any level is missing or empty.
     */
    public @Nullable
    JadItem getAdResult(AdResponse data) {
        JadItem adResult = null;
        if (data != null
                && data.getContent() != null
                && data.getContent().getAdEntries() != null
                && !data.getContent().getAdEntries().isEmpty()
                && ((AdEntry) data.getContent().getAdEntries().get(0)).getItemGroup() != null
                && ((AdEntry) data.getContent().getAdEntries().get(0)).getItemGroup().getItems() != null
                && !((AdEntry) data.getContent().getAdEntries().get(0)).getItemGroup().getItems().isEmpty()) {
            adResult = (JadItem) ((AdEntry) data.getContent().getAdEntries().get(0)).getItemGroup().getItems().get(0);
        }
        return adResult;
    }

    /**
     * Called once the image has been decoded; the view passed in may be null if it was detached in
     * the meantime.
     */
    public void notifyShow(View adView, AdResponse adInfo) {
        if (null != listener) {
            listener.onShow(adView, adInfo);
        }
    }

    public void onVisibilityChanged (
            View view, AdResponse adInfo, boolean isVisible, ExposureInfo exposureInfo, int percentage) {
        if (null != listener) {
            listener.onExposure(view, adInfo, isVisible, exposureInfo, percentage);
        }
    }

    /**
     * The adInfo argument is not forwarded; the listener receives null in its place.
     */
    public void onClose ( View view, AdResponse adInfo) {
        // The visibility check runs before notifying, so the exposure state is updated even when
        // no listener is set.
        imageLoader.checkVisibilityNow();
        if (null != listener) {
            listener.onClose(view, null );
        }
    }

    public void onError(int code, String message) {
        if (null != listener) {
            listener.onError( code, message);
        }
    }

    public void onAdClick(View view, AdResponse adInfo, int result) {
        imageLoader.checkVisibilityNow();
        if (null != listener) {
            listener.onClick(view, adInfo, result);
        }

    }

    /**
     * Sizes bannerView from the slot's dp width and height, then fills the image from the cache or
     * starts a download, and makes the whole view clickable.
     */
    private void setupView ( Context context, JadSlot adResult, AdResponse adInfo, View bannerView) {
        ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int widthPixels = DisplayUtil.dpToPx(context, adResult.getWidth());
        int heightPixels = DisplayUtil.dpToPx(context, adResult.getHeight());
        layoutParams.width = widthPixels;
        layoutParams.height = heightPixels;
        bannerView.setLayoutParams(layoutParams);

        ImageView view = bannerView.findViewById(R.id.jad_image);
        if ( cachedDrawable != null ) {
            view.setImageDrawable(cachedDrawable);
        } else  {
            // Passes adData rather than adInfo; bind supplies the same object for both.
            loadImage ( context, adData, new ImageLoadCallback(this, view)) ;
        }

        // The listener keeps this slot, so the deep-link permission checked on a tap is the one
        // given at bind time.
        bannerView.setOnClickListener(new AdClickListener(this, adInfo , adResult , context , bannerView));
    }

    @Override
    public View createView(Context context, int style , JadSlot adResult) {
        // Inflated without a parent, so the root's layout params from the XML are not applied;
        // bind sets explicit size params afterwards.
        View template = LayoutInflater.from(context).inflate(R.layout.jad_banner_layout,null);
        return template ;
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public void setAdView(View adView) {
        this.adView = adView;
    }

    @Override
    public void setListener ( AdRender.RenderListener listener) {
        this.listener = listener;
    }

    /**
     * Requires adData and then adView to be set; otherwise it reports 20024 or 20023 and returns
     * before any listener is added.
     */
    @Override
    public void bind(Context context, JadSlot adResult) {
        BannerAd banner = this ;
        if (adData == null) {
            banner.onError( 20024, "ad result data is null");
            return ;
        }
        if(adView == null) {
            banner.onError(20023, "ad view is null");
            return ;
        }

        // A new AttachListener is added on each call; tracking starts when the view is next
        // attached to a window.
        adView.addOnAttachStateChangeListener(new AttachListener(banner));
        // size the view from the slot's width and height
        ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int widthPixels = DisplayUtil.dpToPx(context, adResult.getWidth());
        int heightPixels = DisplayUtil.dpToPx(context, adResult.getHeight());
        layoutParams.width = widthPixels;
        layoutParams.height = heightPixels;
        // setupView repeats this sizing on the same view, so these params are replaced by an equal
        // set.
        adView.setLayoutParams(layoutParams);

        setupView ( context, adResult, adData, adView);

        // The hide flag decides whether the close view is shown and whether it gets a listener.
        View close = adView.findViewById(R.id.jad_close);
        if (adResult.isHideClose()) {
            // hide close button
            close.setVisibility(View.GONE);
        } else {
            // show close button
            close.setVisibility(View.VISIBLE);
            close.setOnClickListener(new CloseClickListener(banner));
        }

    }

    /**
     * SneakyThrows lets the checked Exception below escape although the method declares none.
     */
    @SneakyThrows
    @Override
    public void attachTo(Context context, ViewGroup container) {
        if (adView == null) {
            Logger2.error ( "banner ad view is null" ) ;
            throw new Exception( "banner ad view is null") ;
        }
        try {
            // A view that still has a parent cannot be added elsewhere, so it is detached from the
            // old parent first.
            if ( adView.getParent() != null ) {
                ViewGroup parent = (ViewGroup) adView.getParent();
                parent.removeView(adView);
            }
            // Clears the container so the banner becomes its only child.
            container.removeAllViews() ;
            container.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrows after printing the stack trace, so the caller still sees the failure.
            throw e ;
        }
    }

    /**
     * Checks the item, the image list and the first image URL in that order, reporting 20024,
     * 20025 or 20026 for the first one missing, then downloads with the shared loader.
     */
    private void loadImage ( Context context, AdResponse adInfo, ValueCallback<Drawable> callback) {
        JadItem adResult = getAdResult(adInfo);
        if (adResult == null) {
            onError(20024,"ad result data is null");
            return;
        }
        List<JadImage> urlData = AdDataHelper.getAdItemsDefault(adResult);
        if (urlData == null || urlData.isEmpty()) {
            onError(20025, "ad adm is null");
            return;
        }
        JadImage image = urlData.get(0) ;
        if (image == null || TextUtils.isEmpty(image.getUrl()) ) {
            onError(20026, "ad image is null");
            return;
        }
        ADImageLoader.getInstance().loadImage(image.getUrl(), new ImageLoadListener() {
            @Override
            public void onLoadingComplete(String url, ImageView imageView, Bitmap bitmap) {
                Logger2.debug("[load] AnExpressBannerAd onResourceReady");
                if (callback != null) {
                    // Wrapping the bitmap with the context's resources gives the drawable the
                    // screen's density.
                    callback.onReceiveValue(new android.graphics.drawable.BitmapDrawable(context.getResources(), bitmap));
                }
                // The show is reported whether or not a callback was given, after any callback has
                // received the drawable.
                notifyShow(getAdView(), adInfo);
            }

            @Override
            public void onLoadingFailed(String url, ImageView imageView, Throwable throwable) {
                Logger2.debug("[load] AnExpressBannerAd Resource onLoadFailed");
                // A failed load only reports 20027; the image view keeps whatever it showed
                // before.
                onError(20027, "ad image load failed");
            }
        }, false, false, Bitmap.Config.ARGB_8888);
    }

    /**
     * Requests the first image URL from the loader with no listener; any missing piece makes it
     * return silently, with no error reported.
     */
    public void preloadImage ( Context context ) {
        if ( context ==null ) return;

        // STEP: fetch image resource.
        JadItem adResult = getAdResult(getData());
        if (adResult == null) {
            return ;
        }
        List<JadImage> urlData = AdDataHelper.getAdItemsDefault(adResult);
        if (urlData == null || urlData.isEmpty()) {
            return ;
        }
        JadImage image = urlData.get(0) ;
        if (image == null || TextUtils.isEmpty(image.getUrl()) ) {
            return ;
        }
        // Unlike loadImage, nothing is stored on the banner, so a later bind still goes through
        // loadImage.
        ADImageLoader.getInstance().loadImage(image.getUrl(), null);
    }

}
