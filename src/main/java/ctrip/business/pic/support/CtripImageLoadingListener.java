/*
 * Load listener for small images that shows a placeholder while loading, on failure, and when a
 * load finishes with no URI or no drawable. The placeholder is the resource given to
 * setImageStateRes, or a built-in loading drawable when none was set. Failed or empty loads also
 * drop that URL from the loader's disk and memory caches. A successful load only makes the view
 * visible and applies the configured completion scale type.
 */
package ctrip.business.pic.support;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.baselibs.baseui.R;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.listener.DrawableInfoListener;
import ctrip.business.imageloader.listener.DrawableLoadListener;
import ctrip.business.imageloader.view.CtripImageInfo;
import ctrip.foundation.util.StringUtil;

public class CtripImageLoadingListener implements DrawableLoadListener, DrawableInfoListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Sentinel meaning no custom placeholder; mDefStateRes starts at this value until
     * setImageStateRes changes it.
     */
    public static int RES_EMPTY_IMAGE = -1;
    /**
     * Scale type applied after a successful load; placeholders always use FIT_XY instead.
     */
    protected ImageView.ScaleType mScaleType = ImageView.ScaleType.CENTER_CROP;
    protected int mDefStateRes = RES_EMPTY_IMAGE;

    public CtripImageLoadingListener() {
    }

    /**
     * Removes the URL from the disk cache and then the memory cache, so a later request for it
     * does not reuse the cached entry.
     */
    public void cleanMemByUrl(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 157128, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175781);
        CtripImageLoader.getInstance().clearDiskCacheByUrl(url);
        CtripImageLoader.getInstance().clearMemorycacheByUrl(url);
        AppMethodBeat.o(175781);
    }

    /**
     * True once a custom placeholder was set; otherwise every placeholder path falls back to the
     * built-in loading drawable.
     */
    public boolean hasLoadingImg() {
        return this.mDefStateRes != RES_EMPTY_IMAGE;
    }

    /**
     * Left empty: this listener does no work with the extra image info.
     */
    @Override // ctrip.business.imageloader.listener.DrawableInfoListener
    public void onLoadingComplete(String imageUri, ImageView imageView, Drawable loadedImage, CtripImageInfo imageInfo) {
    }

    @Override // ctrip.business.imageloader.listener.DrawableLoadListener
    public void onLoadingComplete(String imageUri, ImageView imageView, Drawable loadedImage) {
        if (PatchProxy.proxy(new Object[]{imageUri, imageView, loadedImage}, this, changeQuickRedirect, false, 157127, new Class[]{String.class, ImageView.class, Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175772);
        // A null view leaves nothing to update. AppMethodBeat.o runs before returning so the trace
        // stays paired with the i call above.
        if (imageView == null) {
            AppMethodBeat.o(175772);
            return;
        }
        // An empty URI or a null drawable counts as a failed load: the cache entry is dropped and
        // the placeholder is shown.
        if (StringUtil.emptyOrNull(imageUri) || loadedImage == null) {
            cleanMemByUrl(imageUri);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(hasLoadingImg() ? this.mDefStateRes : R.drawable.common_pic_loading_s);
        } else {
            // 0 is View.VISIBLE. This branch only sets visibility and scale type and does not set
            // the drawable.
            imageView.setVisibility(0);
            imageView.setScaleType(this.mScaleType);
        }
        AppMethodBeat.o(175772);
    }

    @Override // ctrip.business.imageloader.listener.DrawableLoadListener
    public void onLoadingFailed(String imageUri, ImageView imageView, Throwable throwable) {
        if (PatchProxy.proxy(new Object[]{imageUri, imageView, throwable}, this, changeQuickRedirect, false, 157126, new Class[]{String.class, ImageView.class, Throwable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175753);
        if (imageView == null) {
            AppMethodBeat.o(175753);
            return;
        }
        // Clears the caches before drawing the placeholder so the failed URL is requested again
        // next time.
        cleanMemByUrl(imageUri);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(hasLoadingImg() ? this.mDefStateRes : R.drawable.common_pic_loading_s);
        AppMethodBeat.o(175753);
    }

    @Override // ctrip.business.imageloader.listener.DrawableLoadListener
    public void onLoadingStarted(String imageUri, ImageView imageView) {
        if (PatchProxy.proxy(new Object[]{imageUri, imageView}, this, changeQuickRedirect, false, 157125, new Class[]{String.class, ImageView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175733);
        if (imageView == null) {
            AppMethodBeat.o(175733);
            return;
        }
        // The placeholder is stretched with FIT_XY, whatever the completion scale type is.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(hasLoadingImg() ? this.mDefStateRes : R.drawable.common_pic_loading_s);
        AppMethodBeat.o(175733);
    }

    /**
     * Passing RES_EMPTY_IMAGE restores the built-in placeholder.
     */
    public void setImageStateRes(int imgres) {
        this.mDefStateRes = imgres;
    }

    public void setLoadingCompleteScaleType(ImageView.ScaleType type) {
        this.mScaleType = type;
    }
}
