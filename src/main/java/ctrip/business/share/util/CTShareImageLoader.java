/*
 * Defines the image-loading contract the share UI passes to IShareConfigSource.displayImage: a
 * Callback reporting start, success with a Drawable and ImageInfo, or failure, and an
 * ImageLoaderOptions holding the placeholder Drawable. Four static factories each build a fresh
 * options object with a different placeholder: two solid colours, a transparent one, and a
 * drawable resource for IM list avatars. No image is loaded here; the actual loading is done by
 * whichever IShareConfigSource the host installs.
 */
package ctrip.business.share.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.share.R;
import ctrip.foundation.FoundationContextHolder;

public class CTShareImageLoader {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Size and animation details a loader can report alongside the loaded Drawable.
     */
    public static class ImageInfo {
        public int width;
        public int height;
        /**
         * Length of a GIF animation in milliseconds; for still images the loader decides what to
         * put here.
         */
        public int gifDurationMs;
    }

    /**
     * Drawable-based counterpart to CTShareConfig.ImageLoadListener, adding ImageInfo to the
     * success case.
     */
    public interface Callback {
        void onLoadingStarted(String loadingUrl, ImageView loadImageView);

        /**
         * 加载图片完成
         *
         * @param url
         * @param view
         */
        void onLoadingComplete(String url, ImageView view, Drawable loadedDrawable, ImageInfo imageInfo);

        /**
         * 加载图片出错
         *
         * @param imageUri
         * @param view
         * @param failReason
         */
        void onLoadingFailed(String imageUri, ImageView view, Throwable failReason);
    }


    /**
     * Carries only the placeholder shown while loading; a null drawable means no placeholder.
     */
    public static class ImageLoaderOptions {
        public Drawable defaultDrawable;

        public ImageLoaderOptions(Drawable drawable) {
            this.defaultDrawable = drawable;
        }
    }

    /**
     * Builds a new ColorDrawable on every call, so callers never share one placeholder instance.
     */
    public static ImageLoaderOptions getDefaultImageLoaderOptions() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157943, new Class[0], ImageLoaderOptions.class);
        if (result.isSupported) {
            return (ImageLoaderOptions) result.result;
        }
        AppMethodBeat.i(175911);
        ColorDrawable resource = new ColorDrawable(Color.parseColor("#EEEEEE"));
        ImageLoaderOptions options = new ImageLoaderOptions(resource);
        AppMethodBeat.o(175911);
        return options;
    }

    /**
     * Same shape as the default options but with a slightly different solid colour, for promotion
     * images.
     */
    public static ImageLoaderOptions getPromoImageLoaderOptions() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157944, new Class[0], ImageLoaderOptions.class);
        if (result.isSupported) {
            return (ImageLoaderOptions) result.result;
        }
        AppMethodBeat.i(175916);
        ColorDrawable resource = new ColorDrawable(Color.parseColor("#E9E9E9"));
        ImageLoaderOptions options = new ImageLoaderOptions(resource);
        AppMethodBeat.o(175916);
        return options;
    }

    /**
     * Transparent placeholder, so nothing shows behind the image until it loads.
     */
    public static ImageLoaderOptions getTransparentDefaultImageLoaderOptions() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157945, new Class[0], ImageLoaderOptions.class);
        if (result.isSupported) {
            return (ImageLoaderOptions) result.result;
        }
        AppMethodBeat.i(175921);
        ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
        ImageLoaderOptions options = new ImageLoaderOptions(transparentDrawable);
        AppMethodBeat.o(175921);
        return options;
    }

    /**
     * Placeholder for IM contact avatars, taken from the module's head placeholder resource.
     */
    public static ImageLoaderOptions getIMListImageLoaderOptions() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157946, new Class[0], ImageLoaderOptions.class);
        if (result.isSupported) {
            return (ImageLoaderOptions) result.result;
        }
        AppMethodBeat.i(175929);
        Drawable drawable = null;
        // If the context or resource lookup throws, the exception is swallowed and drawable stays
        // null, so the options end up with no placeholder instead of failing.
        try {
            drawable = FoundationContextHolder.getContext().getResources().getDrawable(R.drawable.ico_share_sdk_head_placeholder);
        } catch (Exception e) {
        }
        ImageLoaderOptions options = new ImageLoaderOptions(drawable);
        AppMethodBeat.o(175929);
        return options;
    }
}
