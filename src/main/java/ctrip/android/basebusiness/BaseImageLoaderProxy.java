/*
 * Routes image loading through one shared object that forwards each call to a BaseImageLoader
 * supplied later through init. The single instance lives in the nested Holder class, whose static
 * initializer runs when getInstance first reads it, giving lazy creation under JVM
 * class-initialization locking. Each loading method checks that a delegate is set and throws
 * IllegalStateException if it is not, so init must be called before any display or load call.
 * Listener objects are passed through unchanged.
 */
package ctrip.android.basebusiness;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BaseImageLoaderProxy implements BaseImageLoader {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Delegate that receives all loading calls; it is null until init runs and is replaced by any
     * later init call, including one with null, after which loading calls throw again.
     */
    private BaseImageLoader mImageLoader;

    /**
     * Callback type for displayImage; it is handed straight to the delegate, and this class never
     * invokes it itself.
     */
    public interface DrawableLoadListener {
        void onLoadingComplete(String url, ImageView imageView, Drawable drawable);

        void onLoadingFailed(String url, ImageView imageView, Throwable throwable);

        void onLoadingStarted(String url, ImageView imageView);
    }

    /**
     * Callback type for both loadBitmap overloads, which likewise forward it to the delegate
     * without using it here.
     */
    public interface ImageLoadListener {
        void onLoadingComplete(String url, ImageView imageView, Bitmap bitmap);

        void onLoadingFailed(String url, ImageView imageView, Throwable throwable);

        void onLoadingStarted(String url, ImageView imageView);
    }

    public static class Holder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final BaseImageLoaderProxy instance;

        static {
            // Runs once, when Holder is first initialized; the trace markers bracket the
            // construction.
            AppMethodBeat.i(115948);
            instance = new BaseImageLoaderProxy();
            AppMethodBeat.o(115948);
        }

        private Holder() {
        }
    }

    private void checkImageLoaderProxy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115988);
        if (this.mImageLoader == null) {
            // The exception is built and the trace exit is recorded before the throw, so the
            // tracing pair stays balanced on this failure path too.
            IllegalStateException illegalStateException = new IllegalStateException("BaseUIImageLoaderProxy must init before use it");
            AppMethodBeat.o(115988);
            throw illegalStateException;
        }
        AppMethodBeat.o(115988);
    }

    public static BaseImageLoaderProxy getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122777, new Class[0], BaseImageLoaderProxy.class);
        if (proxy.isSupported) {
            return (BaseImageLoaderProxy) proxy.result;
        }
        AppMethodBeat.i(115966);
        // Reading Holder.instance is what triggers Holder's initialization on the first call.
        BaseImageLoaderProxy baseImageLoaderProxy = Holder.instance;
        AppMethodBeat.o(115966);
        return baseImageLoaderProxy;
    }

    @Override // ctrip.android.basebusiness.BaseImageLoader
    public void displayImage(String url, ImageView imageView, DrawableLoadListener drawableLoadListener) {
        if (PatchProxy.proxy(new Object[]{url, imageView, drawableLoadListener}, this, changeQuickRedirect, false, 122778, new Class[]{String.class, ImageView.class, DrawableLoadListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115971);
        // Fails fast with IllegalStateException when init has not supplied a delegate, before
        // anything is forwarded.
        checkImageLoaderProxy();
        this.mImageLoader.displayImage(url, imageView, drawableLoadListener);
        AppMethodBeat.o(115971);
    }

    /**
     * Not routed through PatchProxy or tracing; a plain assignment that overwrites any earlier
     * delegate.
     */
    public void init(BaseImageLoader baseImageLoader) {
        this.mImageLoader = baseImageLoader;
    }

    @Override // ctrip.android.basebusiness.BaseImageLoader
    public void loadBitmap(String url, ImageLoadListener imageLoadListener) {
        if (PatchProxy.proxy(new Object[]{url, imageLoadListener}, this, changeQuickRedirect, false, 122779, new Class[]{String.class, ImageLoadListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115977);
        checkImageLoaderProxy();
        this.mImageLoader.loadBitmap(url, imageLoadListener);
        AppMethodBeat.o(115977);
    }

    @Override // ctrip.android.basebusiness.BaseImageLoader
    public void loadBitmap(String url, ImageView imageView, ImageLoadListener imageLoadListener) {
        if (PatchProxy.proxy(new Object[]{url, imageView, imageLoadListener}, this, changeQuickRedirect, false, 122780, new Class[]{String.class, ImageView.class, ImageLoadListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115979);
        checkImageLoaderProxy();
        this.mImageLoader.loadBitmap(url, imageView, imageLoadListener);
        AppMethodBeat.o(115979);
    }

    @Override // ctrip.android.basebusiness.BaseImageLoader
    public Bitmap loadBitmapSync(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 122781, new Class[]{String.class}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(115984);
        checkImageLoaderProxy();
        // Returns whatever the delegate returns, synchronously on the calling thread.
        Bitmap loadBitmapSync = this.mImageLoader.loadBitmapSync(url);
        AppMethodBeat.o(115984);
        return loadBitmapSync;
    }

    /**
     * Private, so the instance created in Holder is the only one.
     */
    private BaseImageLoaderProxy() {
    }
}
