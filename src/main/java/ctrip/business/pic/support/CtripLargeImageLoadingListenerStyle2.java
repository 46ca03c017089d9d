/*
 * Large-image load listener that uses the second set of placeholder drawables. onLoadingStarted
 * resets the progress bar to 0, shows it, and draws the loading image when isWithLoading is set.
 * onLoadingComplete sets progress to 100 and hides the bar. It then applies the configured scale
 * type, or for an empty URI or null drawable clears the caches and draws the no-image fallback.
 * onLoadingFailed clears the caches, hides the bar and draws the failure image; a resource from
 * setResFailImage overrides both fallbacks.
 */
package ctrip.business.pic.support;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.baselibs.baseui.R;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.listener.DrawableLoadListener;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.StringUtil;

import java.lang.ref.WeakReference;

public class CtripLargeImageLoadingListenerStyle2 implements DrawableLoadListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Defaults to true; false means onLoadingStarted draws nothing over the view and only shows
     * the progress bar.
     */
    private boolean isWithLoading = true;
    /**
     * Weak so the bar can be collected with its screen; get() may return null and each use checks
     * for it.
     */
    private WeakReference<ProgressBar> mProgressBarReference;
    private ImageView.ScaleType mScaleType;
    /**
     * Starts at -1 because static initialisation finishes before this instance field is set,
     * despite the declaration order.
     */
    private int mResFailImage = RES_EMPTY_IMAGE;
    private static int RES_EMPTY_IMAGE = -1;

    public CtripLargeImageLoadingListenerStyle2(ProgressBar progressBar, ImageView.ScaleType scaleType) {
        AppMethodBeat.i(175882);
        this.mProgressBarReference = new WeakReference<>(progressBar);
        this.mScaleType = scaleType;
        AppMethodBeat.o(175882);
    }

    /**
     * Disk cache first, then memory cache, so neither keeps an entry for a URL that produced no
     * image.
     */
    private void cleanMemByUrl(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 157140, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175961);
        CtripImageLoader.getInstance().clearDiskCacheByUrl(url);
        CtripImageLoader.getInstance().clearMemorycacheByUrl(url);
        AppMethodBeat.o(175961);
    }

    private void hiddenProgressBar() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175898);
        ProgressBar progressBar = this.mProgressBarReference.get();
        if (progressBar != null) {
            // 8 is View.GONE.
            progressBar.setVisibility(8);
        }
        AppMethodBeat.o(175898);
    }

    private void showProgressBar() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175906);
        ProgressBar progressBar = this.mProgressBarReference.get();
        if (progressBar != null) {
            // 0 is View.VISIBLE.
            progressBar.setVisibility(0);
        }
        AppMethodBeat.o(175906);
    }

    /**
     * Override point called at the end of each onLoadingComplete that passes the null-view check,
     * whether or not an image arrived; failures do not call it.
     */
    public void onLoadingCompleteCallBack() {
    }

    @Override // ctrip.business.imageloader.listener.DrawableLoadListener
    public void onLoadingComplete(String imageUri, ImageView imageView, Drawable loadedImage) {
        if (PatchProxy.proxy(new Object[]{imageUri, imageView, loadedImage}, this, changeQuickRedirect, false, 157139, new Class[]{String.class, ImageView.class, Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175958);
        if (imageView == null) {
            AppMethodBeat.o(175958);
            return;
        }
        ProgressBar progressBar = this.mProgressBarReference.get();
        if (progressBar != null) {
            // Progress is pushed to 100 and the bar is then hidden in the next call.
            progressBar.setProgress(100);
        }
        hiddenProgressBar();
        // An empty URI or a null drawable is handled as no image: cache entries are cleared and
        // the fallback is drawn FIT_XY on the main background.
        if (StringUtil.emptyOrNull(imageUri) || loadedImage == null) {
            cleanMemByUrl(imageUri);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundColor(FoundationContextHolder.getContext().getResources().getColor(R.color.main_bg));
            int failImage = this.mResFailImage;
            // The custom fail image, if set, takes priority over the built-in no-image drawable.
            if (failImage != RES_EMPTY_IMAGE) {
                imageView.setImageResource(failImage);
            } else {
                imageView.setImageResource(R.drawable.common_pic_no_image_s2);
            }
        } else {
            imageView.setScaleType(this.mScaleType);
        }
        onLoadingCompleteCallBack();
        AppMethodBeat.o(175958);
    }

    @Override // ctrip.business.imageloader.listener.DrawableLoadListener
    public void onLoadingFailed(String imageUri, ImageView imageView, Throwable throwable) {
        if (PatchProxy.proxy(new Object[]{imageUri, imageView, throwable}, this, changeQuickRedirect, false, 157138, new Class[]{String.class, ImageView.class, Throwable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175932);
        if (imageView == null) {
            AppMethodBeat.o(175932);
            return;
        }
        // The URL is cleared from both caches first, so a later request does not reuse the failed
        // entry.
        cleanMemByUrl(imageUri);
        hiddenProgressBar();
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setBackgroundColor(FoundationContextHolder.getContext().getResources().getColor(R.color.main_bg));
        int failImage = this.mResFailImage;
        // The failure drawable differs from the no-image drawable used when a completion carries
        // no image.
        if (failImage != RES_EMPTY_IMAGE) {
            imageView.setImageResource(failImage);
        } else {
            imageView.setImageResource(R.drawable.common_pic_load_fail_s2);
        }
        AppMethodBeat.o(175932);
    }

    @Override // ctrip.business.imageloader.listener.DrawableLoadListener
    public void onLoadingStarted(String imageUri, ImageView imageView) {
        if (PatchProxy.proxy(new Object[]{imageUri, imageView}, this, changeQuickRedirect, false, 157137, new Class[]{String.class, ImageView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175919);
        // Progress is reset even when imageView is null; only the rest of the start handling needs
        // a view.
        ProgressBar progressBar = this.mProgressBarReference.get();
        if (progressBar != null) {
            progressBar.setProgress(0);
        }
        if (imageView == null) {
            AppMethodBeat.o(175919);
            return;
        }
        showProgressBar();
        // The loading placeholder is drawn only when enabled; the progress bar appears either way.
        if (this.isWithLoading) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundColor(FoundationContextHolder.getContext().getResources().getColor(R.color.main_bg));
            imageView.setImageResource(R.drawable.common_pic_loading_s2);
        }
        AppMethodBeat.o(175919);
    }

    /**
     * Setting RES_EMPTY_IMAGE brings back the built-in fallback drawables.
     */
    public void setResFailImage(int mResFailImage) {
        this.mResFailImage = mResFailImage;
    }

    /**
     * Adds control over the loading placeholder; otherwise it is identical to the two-argument
     * constructor.
     */
    public CtripLargeImageLoadingListenerStyle2(ProgressBar progressBar, ImageView.ScaleType scaleType, boolean isWithLoading) {
        AppMethodBeat.i(175891);
        this.mProgressBarReference = new WeakReference<>(progressBar);
        this.mScaleType = scaleType;
        this.isWithLoading = isWithLoading;
        AppMethodBeat.o(175891);
    }
}
