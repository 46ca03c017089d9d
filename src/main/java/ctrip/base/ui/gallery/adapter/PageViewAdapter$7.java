/*
 * Listens for the result of one gallery page's image load, holding the page views, item, position
 * and start time that were captured when the load began. Both callbacks remove the URL's entry
 * from the adapter's mImageLoaderManager. On completion the bitmap goes to access$700 and,
 * depending on imageView's load_image_type tag, into the image views. When isBarCodeUserAble is
 * set, a completed bitmap of a supported size goes to VersionBaseUtils.startSR, whose callbacks
 * post to the UI thread and then call access$900 and access$1000 or access$600; otherwise
 * access$600 is called directly. Failure with isBarCodeUserAble set calls access$600 with its last
 * flag true, while the completion paths pass false.
 */
package ctrip.base.ui.gallery.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.huawei.hiai.vision.visionkit.image.ImageResult;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.gallery.ImageItem;
import ctrip.base.ui.gallery.UpDownRelativeLayout;
import ctrip.base.ui.gallery.hiai.ImageResultListener;
import ctrip.base.ui.gallery.hiai.VersionBaseUtils;
import ctrip.base.ui.gallery.uk.co.senab.photoview.PhotoView;
import ctrip.business.imageloader.listener.ImageLoadListener;
import ctrip.foundation.util.threadUtils.ThreadUtils;

public class PageViewAdapter$7 implements ImageLoadListener {
    /**
     * Static hook read by PatchProxy; when PatchProxy reports isSupported for a call, that method
     * returns at once without running its body or its AppMethodBeat markers.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    final PageViewAdapter adapter;
    final String loadImageUrl;
    final boolean isBarCodeUserAble;
    final UpDownRelativeLayout rootView;
    final PhotoView imageView;
    final ImageView secondImage;
    final ProgressBar progressBar;
    final View loadErrorView;
    final ImageItem imageItem;
    final long startLoadTime;
    final int position;
    final View customBgView;
    /**
     * Captures everything the callbacks need, because they run after the call that created this
     * listener has returned; startLoadTime and position are passed unchanged to access$600 and
     * access$900.
     */
    PageViewAdapter$7(final PageViewAdapter adapter, String loadImageUrl, boolean isBarCodeUserAble, UpDownRelativeLayout rootView, PhotoView imageView, ImageView secondImage, ProgressBar pb, View loadErrorView, ImageItem imageItem, long startLoadTime, int position, View customBgView) {
        this.adapter = adapter;
        this.loadImageUrl = loadImageUrl;
        this.isBarCodeUserAble = isBarCodeUserAble;
        this.rootView = rootView;
        this.imageView = imageView;
        this.secondImage = secondImage;
        this.progressBar = pb;
        this.loadErrorView = loadErrorView;
        this.imageItem = imageItem;
        this.startLoadTime = startLoadTime;
        this.position = position;
        this.customBgView = customBgView;
    }

    @Override
    public void onLoadingStarted(String imageUri, ImageView imageView) {
    }

    @Override
    public void onLoadingFailed(String imageUri, ImageView imageView, Throwable th) {
        if (PatchProxy.proxy(new Object[]{imageUri, imageView, th}, this, changeQuickRedirect, false, 148600, new Class[]{String.class, ImageView.class, Throwable.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket each method body with matching ids for
        // tracing, so any new early return after i needs its own o.
        AppMethodBeat.i(186683);
        // The load has finished, so the manager no longer needs to hold this URL's DataSource for
        // cancelling.
        this.adapter.mImageLoaderManager.removeDataSource(this.loadImageUrl);
        // Only when isBarCodeUserAble is set does a failure reach access$600, and here its final
        // flag is true.
        if (this.isBarCodeUserAble) {
            PageViewAdapter.access$600(this.adapter, this.rootView, this.imageView, this.secondImage, this.progressBar, this.loadErrorView, this.imageItem, this.startLoadTime, this.position, this.customBgView, true);
        }
        AppMethodBeat.o(186683);
    }

    @Override
    public void onLoadingComplete(final String imageUri, final ImageView imageView, final Bitmap bitmap) {
        boolean srSupported = false;
        if (PatchProxy.proxy(new Object[]{imageUri, imageView, bitmap}, this, changeQuickRedirect, false, 148601, new Class[]{String.class, ImageView.class, Bitmap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(186732);
        // access$700 receives the bitmap before any tag check, so it gets it even when neither
        // view shows it.
        PageViewAdapter.access$700(this.adapter, this.position, this.imageItem, bitmap);
        this.adapter.mImageLoaderManager.removeDataSource(this.loadImageUrl);
        // The load_image_type tag on imageView decides what is shown. With erro_image_tag neither
        // view changes. With big_image_tag only secondImage gets the bitmap and imageView is left
        // as it is. With any other value, including no tag (String.valueOf gives "null"),
        // imageView is tagged small_image_tag and both views show the bitmap.
        if (!"erro_image_tag".equals(String.valueOf(this.imageView.getTag(R.id.load_image_type)))) {
            this.secondImage.setImageBitmap(bitmap);
            if (!"big_image_tag".equals(String.valueOf(this.imageView.getTag(R.id.load_image_type)))) {
                this.imageView.setTag(R.id.load_image_type, "small_image_tag");
                this.imageView.setImageBitmap(bitmap);
            }
        }
        if (this.isBarCodeUserAble) {
            // customBgAdapter is optional and is only told of the success when it is set.
            if (this.adapter.customBgAdapter != null) {
                this.adapter.customBgAdapter.onImageLoadSuccess(this.customBgView, bitmap, this.position, this.imageItem);
            }
            // srSupported stays false for a null bitmap or for a size that isImageSizeSupport
            // rejects, which sends control to the access$600 call in the else branch.
            if (bitmap != null && VersionBaseUtils.isImageSizeSupport(bitmap.getWidth(), bitmap.getHeight())) {
                srSupported = true;
            }
            if (srSupported) {
                // startSR reports back through success or failed, and both callbacks post their
                // view work through ThreadUtils.runOnUiThread rather than doing it in the thread
                // that called them.
                VersionBaseUtils.startSR(bitmap, new ImageResultListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // ctrip.base.ui.gallery.hiai.ImageResultListener
                    public void success(final ImageResult imageResult) {
                        if (PatchProxy.proxy(new Object[]{imageResult}, this, changeQuickRedirect, false, 148602, new Class[]{ImageResult.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(186639);
                        ThreadUtils.runOnUiThread(new Runnable() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override // java.lang.Runnable
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148604, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(186604);
                                // access$900 gets true and an empty error string, and then
                                // access$1000 receives the bitmap from imageResult, not the one
                                // that was loaded, together with the page views.
                                PageViewAdapter.access$900(PageViewAdapter$7.this.adapter, true, PageViewAdapter$7.this.imageItem.largeUrl, "", true, PageViewAdapter$7.this.imageItem.smallUrl, bitmap, PageViewAdapter$7.this.startLoadTime);
                                PageViewAdapter.access$1000(PageViewAdapter$7.this.adapter, imageResult.getBitmap(), PageViewAdapter$7.this.rootView, PageViewAdapter$7.this.imageView, PageViewAdapter$7.this.secondImage, PageViewAdapter$7.this.progressBar, PageViewAdapter$7.this.loadErrorView, PageViewAdapter$7.this.imageItem);
                                AppMethodBeat.o(186604);
                            }
                        });
                        AppMethodBeat.o(186639);
                    }

                    @Override // ctrip.base.ui.gallery.hiai.ImageResultListener
                    public void failed(final String errorStr) {
                        if (PatchProxy.proxy(new Object[]{errorStr}, this, changeQuickRedirect, false, 148603, new Class[]{String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(186643);
                        ThreadUtils.runOnUiThread(new Runnable() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override // java.lang.Runnable
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148605, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(186632);
                                // An errorStr of "0" skips the access$900 report, but every
                                // failure still calls access$600 with false, the same as the
                                // unsupported-size path.
                                if (!"0".equals(errorStr)) {
                                    PageViewAdapter.access$900(PageViewAdapter$7.this.adapter, false, PageViewAdapter$7.this.imageItem.largeUrl, errorStr, true, PageViewAdapter$7.this.imageItem.smallUrl, bitmap, PageViewAdapter$7.this.startLoadTime);
                                }
                                PageViewAdapter.access$600(PageViewAdapter$7.this.adapter, PageViewAdapter$7.this.rootView, PageViewAdapter$7.this.imageView, PageViewAdapter$7.this.secondImage, PageViewAdapter$7.this.progressBar, PageViewAdapter$7.this.loadErrorView, PageViewAdapter$7.this.imageItem, PageViewAdapter$7.this.startLoadTime, PageViewAdapter$7.this.position, PageViewAdapter$7.this.customBgView, false);
                                AppMethodBeat.o(186632);
                            }
                        });
                        AppMethodBeat.o(186643);
                    }
                });
            } else {
                // A bitmap that is null or of an unsupported size skips startSR and calls
                // access$600 with false directly.
                PageViewAdapter.access$600(this.adapter, this.rootView, this.imageView, this.secondImage, this.progressBar, this.loadErrorView, this.imageItem, this.startLoadTime, this.position, this.customBgView, false);
            }
        }
        AppMethodBeat.o(186732);
    }
}
