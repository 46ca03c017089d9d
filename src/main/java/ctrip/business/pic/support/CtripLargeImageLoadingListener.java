/*
 * Load listener for large images that drives an optional progress bar and draws full-size
 * placeholders. onLoadingStarted resets the bar to 0 and shows it, and also draws a loading image
 * when isWithLoading is true. onLoadingComplete sets the bar to 100 and hides it. It then either
 * applies the chosen scale type or treats an empty URI or null drawable as "no image" and draws a
 * fallback. onLoadingFailed hides the bar, drops the URL from both caches and draws a failure
 * image. A resource set through setResFailImage replaces both the no-image and failure drawables.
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

public class CtripLargeImageLoadingListener implements DrawableLoadListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Stays true under the two-argument constructor; false skips only the loading placeholder, and
     * the progress bar is still shown.
     */
    private boolean isWithLoading = true;
    /**
     * Held weakly so this listener does not keep the bar alive; every use calls get() and skips
     * the bar when it is gone.
     */
    private WeakReference<ProgressBar> mProgressBarReference;
    /**
     * Applied only after a successful load; every placeholder uses FIT_XY.
     */
    private ImageView.ScaleType mScaleType;
    /**
     * Static fields are initialised before any instance, so this always starts at -1 even though
     * RES_EMPTY_IMAGE is declared below it.
     */
    private int mResFailImage = RES_EMPTY_IMAGE;
    private static int RES_EMPTY_IMAGE = -1;

    public CtripLargeImageLoadingListener(ProgressBar progressBar, ImageView.ScaleType scaleType) {
        AppMethodBeat.i(175795);
        this.mProgressBarReference = new WeakReference<>(progressBar);
        this.mScaleType = scaleType;
        AppMethodBeat.o(175795);
    }

    /**
     * Clears the URL from the memory cache and then the disk cache so the failed entry is not
     * served again.
     */
    private void cleanMemByUrl(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 157134, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175867);
        CtripImageLoader.getInstance().clearMemorycacheByUrl(url);
        CtripImageLoader.getInstance().clearDiskCacheByUrl(url);
        AppMethodBeat.o(175867);
    }

    private void hiddenProgressBar() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175854);
        ProgressBar progressBar = this.mProgressBarReference.get();
        if (progressBar != null) {
            // 8 is View.GONE, so the bar stops taking layout space.
            progressBar.setVisibility(8);
        }
        AppMethodBeat.o(175854);
    }

    private void showProgressBar() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175860);
        ProgressBar progressBar = this.mProgressBarReference.get();
        if (progressBar != null) {
            // 0 is View.VISIBLE.
            progressBar.setVisibility(0);
        }
        AppMethodBeat.o(175860);
    }

    /**
     * Empty hook that subclasses can override. It runs after every onLoadingComplete that gets
     * past the null-view check, including the no-image branch, but never after onLoadingFailed.
     */
    public void onLoadingCompleteCallBack() {
    }

    @Override // ctrip.business.imageloader.listener.DrawableLoadListener
    public void onLoadingComplete(String imageUri, ImageView imageView, Drawable loadedImage) {
        if (PatchProxy.proxy(new Object[]{imageUri, imageView, loadedImage}, this, changeQuickRedirect, false, 157131, new Class[]{String.class, ImageView.class, Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175850);
        if (imageView == null) {
            AppMethodBeat.o(175850);
            return;
        }
        ProgressBar progressBar = this.mProgressBarReference.get();
        if (progressBar != null) {
            // Progress is set to 100 right before the bar is hidden.
            progressBar.setProgress(100);
        }
        hiddenProgressBar();
        // An empty URI or a null drawable counts as no image. The cached entry is cleared and the
        // no-image fallback is drawn on the main background colour.
        if (StringUtil.emptyOrNull(imageUri) || loadedImage == null) {
            cleanMemByUrl(imageUri);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundColor(FoundationContextHolder.getContext().getResources().getColor(R.color.main_bg));
            int failImage = this.mResFailImage;
            // A custom fail image, when set, replaces the built-in no-image drawable.
            if (failImage != RES_EMPTY_IMAGE) {
                imageView.setImageResource(failImage);
            } else {
                imageView.setImageResource(R.drawable.common_pic_no_image_l);
            }
        } else {
            imageView.setScaleType(this.mScaleType);
        }
        onLoadingCompleteCallBack();
        AppMethodBeat.o(175850);
    }

    @Override // ctrip.business.imageloader.listener.DrawableLoadListener
    public void onLoadingFailed(String imageUri, ImageView imageView, Throwable throwable) {
        if (PatchProxy.proxy(new Object[]{imageUri, imageView, throwable}, this, changeQuickRedirect, false, 157130, new Class[]{String.class, ImageView.class, Throwable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175830);
        if (imageView == null) {
            AppMethodBeat.o(175830);
            return;
        }
        // Caches are cleared before the failure image is drawn, so a retry fetches the URL again.
        cleanMemByUrl(imageUri);
        hiddenProgressBar();
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setBackgroundColor(FoundationContextHolder.getContext().getResources().getColor(R.color.main_bg));
        int failImage = this.mResFailImage;
        // Only this branch uses the load-failure drawable; an empty completion uses the no-image
        // drawable instead.
        if (failImage != RES_EMPTY_IMAGE) {
            imageView.setImageResource(failImage);
        } else {
            imageView.setImageResource(R.drawable.common_pic_load_fail_l);
        }
        AppMethodBeat.o(175830);
    }

    @Override // ctrip.business.imageloader.listener.DrawableLoadListener
    public void onLoadingStarted(String imageUri, ImageView imageView) {
        if (PatchProxy.proxy(new Object[]{imageUri, imageView}, this, changeQuickRedirect, false, 157129, new Class[]{String.class, ImageView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175817);
        // The progress reset happens before the null-view check, so the bar reads 0 even when
        // there is no view to draw into.
        ProgressBar progressBar = this.mProgressBarReference.get();
        if (progressBar != null) {
            progressBar.setProgress(0);
        }
        if (imageView == null) {
            AppMethodBeat.o(175817);
            return;
        }
        showProgressBar();
        // When this is false the view keeps whatever it showed before, while the progress bar
        // still appears.
        if (this.isWithLoading) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundColor(FoundationContextHolder.getContext().getResources().getColor(R.color.main_bg));
            imageView.setImageResource(R.drawable.common_pic_loading_l);
        }
        AppMethodBeat.o(175817);
    }

    /**
     * Pass RES_EMPTY_IMAGE to return to the built-in drawables.
     */
    public void setResFailImage(int mResFailImage) {
        this.mResFailImage = mResFailImage;
    }

    /**
     * Same as the two-argument constructor, but the caller also chooses whether a loading
     * placeholder is drawn on start.
     */
    public CtripLargeImageLoadingListener(ProgressBar progressBar, ImageView.ScaleType scaleType, boolean isWithLoading) {
        AppMethodBeat.i(175803);
        this.mProgressBarReference = new WeakReference<>(progressBar);
        this.mScaleType = scaleType;
        this.isWithLoading = isWithLoading;
        AppMethodBeat.o(175803);
    }
}
