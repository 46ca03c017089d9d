/*
 * Looks up images in Fresco's bitmap memory cache and main disk file cache, and downloads images
 * into the disk cache, handing the resulting file to a listener. getBitmapFromCache tries memory
 * first and then decodes the file found by getFileFromDiskCache; both build their keys from the
 * loader's transUrl output. fetchToDiskCache returns an existing disk file at once; otherwise it
 * registers a per-key DiskCacheCallback with the shared CtripCacheEventListenerWrapper, starts a
 * Fresco disk prefetch, and lets ImageDownloadListenerInner combine the cache-write signal and the
 * prefetch-done signal before looking for the file. An invoked flag keeps later signals from
 * reaching the caller's listener a second time.
 */
package ctrip.business.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheEvent;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.imageloader.listener.CtripCacheEventListenerWrapper;
import ctrip.business.imageloader.util.LogDelegateUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.io.FileNotFoundException;

public class ImageCacheController {
    /**
     * Hot-patch redirect consulted by every PatchProxy.proxy call in this class; when a loaded
     * patch supports a method, the proxy result is returned and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Used directly only by getBitmapFromCache; the other methods go through
     * CtripImageLoader.getInstance().
     */
    CtripImageLoader ctripImageLoader;
    /**
     * Registry where fetchToDiskCache adds a disk cache callback per key string and
     * ImageDownloadListenerInner removes it again.
     */
    private CtripCacheEventListenerWrapper cacheEventListenerWrapper;

    public ImageCacheController(CtripImageLoader ctripImageLoader, CtripCacheEventListenerWrapper wrapper) {
        this.ctripImageLoader = ctripImageLoader;
        this.cacheEventListenerWrapper = wrapper;
    }

    /**
     * Returns null for an empty URL. Otherwise it looks in the bitmap memory cache on the calling
     * thread, so getResult can be read straight away, and only on a miss decodes the disk cache
     * file.
     */
    Bitmap getBitmapFromCache(String url, DisplayImageOptions options) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, options}, this, changeQuickRedirect, false, 154759, new Class[]{String.class, DisplayImageOptions.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        Bitmap bitmap = null;
        // Every return path below calls AppMethodBeat.o with this same id, so the trace entry
        // opened here is always closed.
        AppMethodBeat.i(197156);
        if (StringUtil.isEmpty(url)) {
            AppMethodBeat.o(197156);
            return null;
        }
        // Null options fall back to the loader's defaults so transUrl and the request see the same
        // options that were used when the image was stored.
        if (options == null) {
            options = ctripImageLoader.configuration.defaultDisplayImageOptions;
        }
        // The URL is rewritten by transUrl before parsing; the memory key only matches if this
        // rewrite is identical to the one used at load time.
        Uri requestUri = Uri.parse(ctripImageLoader.transUrl(url, options));
        ImageRequest imageRequest = ctripImageLoader.createImageRequest(FoundationContextHolder.getContext(), requestUri, options);
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchImageFromBitmapCache(imageRequest, CallerThreadExecutor.getInstance());
        CloseableReference<CloseableImage> imageReference;
        try {
            imageReference = dataSource.getResult();
            if (imageReference != null) {
                try {
                    bitmap = ((CloseableBitmap) imageReference.get()).getUnderlyingBitmap();
                    if (bitmap != null) {
                        LogDelegateUtil.d("CtripImageLoader", "getBitmapFromCache--memoryCache");
                    }
                } finally {
                    // Closing in finally releases this method's hold on the cached image even if
                    // the cast or getUnderlyingBitmap throws.
                    CloseableReference.closeSafely(imageReference);
                }
            } else {
                LogDelegateUtil.d("CtripImageLoader", "imageReference is null--");
            }
        } finally {
            // The data source is closed on every path, including when getResult throws.
            dataSource.close();
        }
        // Only a missing memory cache entry falls back to the disk cache
        if (imageReference != null) {
            // A present reference whose underlying bitmap is null still ends here with null,
            // without a disk lookup.
            AppMethodBeat.o(197156);
            return bitmap;
        }
        File file = getFileFromDiskCache(url, options);
        if (file != null && file.exists()) {
            LogDelegateUtil.d("CtripImageLoader", "getBitmapFromCache--diskCache");
            // BitmapFactory decodes the whole file at full size on the calling thread and returns
            // null if it cannot decode it.
            Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
            AppMethodBeat.o(197156);
            return decodeFile;
        }
        AppMethodBeat.o(197156);
        return null;
    }

    File getFileFromDiskCache(String url, DisplayImageOptions options) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, options}, this, changeQuickRedirect, false, 154758, new Class[]{String.class, DisplayImageOptions.class}, File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        AppMethodBeat.i(197097);
        if (StringUtil.isEmpty(url)) {
            AppMethodBeat.o(197097);
            return null;
        }
        // checkInit runs before the singleton's configuration and the Fresco factory are read.
        CtripImageLoader.getInstance().checkInit();
        if (options == null) {
            options = CtripImageLoader.getInstance().configuration.defaultDisplayImageOptions;
        }
        // The key string must equal the one the pipeline wrote with; fetchToDiskCache registers
        // its callback under SimpleCacheKey(url).getUriString() for the same reason.
        SimpleCacheKey cacheKey = new SimpleCacheKey(CtripImageLoader.getInstance().transUrl(url, options));
        FileBinaryResource resource = (FileBinaryResource) Fresco.getImagePipelineFactory().getMainFileCache().getResource(cacheKey);
        // Logged at error level on every call, hit or miss.
        LogUtil.e("CtripImageLoader-getFileFromDiskCache", url + "," + cacheKey.toString());
        if (resource != null) {
            File file = resource.getFile();
            if (file.exists()) {
                LogDelegateUtil.d("CtripImageLoader", "getFileFromCache--diskCache");
                AppMethodBeat.o(197097);
                return file;
            }
        } else if (url.startsWith("file://")) {
            File file2 = new File(url.replace("file:///", "/"));
            if (file2.exists()) {
                AppMethodBeat.o(197097);
                return file2;
            }
        }
        AppMethodBeat.o(197097);
        return null;
    }

    /**
     * Downloads an image into the disk cache and reports the file through listener. If the file is
     * already cached, onSuccess is called synchronously on the caller's thread and nothing is
     * registered or fetched.
     */
    void fetchToDiskCache(final String origUrl, DisplayImageOptions options, final ImageDownloadListener listener) {
        if (PatchProxy.proxy(new Object[]{origUrl, options, listener}, this, changeQuickRedirect, false, 154756, new Class[]{String.class, DisplayImageOptions.class, ImageDownloadListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(197076);
        // AVIF is switched off on the caller's own options object, which stays changed after this
        // method returns. If building default options throws, options stay null and transUrl and
        // createImageRequest receive null.
        if (options != null) {
            options.setAvifEnable(false);
        } else {
            try {
                options = CtripImageLoader.getInstance().getDefaultDisplayImageOptionsBuilder().setAvifEnable(false).build();
            } catch (Exception ignored) {
            }
        }
        // The transformed url drives the request, the callback key and the inner listener, while
        // origUrl is used for the memory cache check and eviction.
        final String url = CtripImageLoader.getInstance().transUrl(origUrl, options);
        File fileFromCache = getFileFromDiskCache(url, options);
        if (fileFromCache != null && fileFromCache.exists()) {
            listener.onSuccess(fileFromCache);
            AppMethodBeat.o(197076);
            return;
        }
        final Uri uri = Uri.parse(url);
        final ImageRequest imageRequest = CtripImageLoader.getInstance().createImageRequest(FoundationContextHolder.getContext(), uri, options, true);
        // Any decoded copy of origUrl is dropped from memory before the prefetch starts.
        if (CtripImageLoader.getInstance().isInMemoryCache(origUrl, options)) {
            CtripImageLoader.getInstance().clearMemorycacheByUrl(origUrl, options);
        }
        // Subclass whose success and failure paths both unregister the disk callback and forward
        // to the caller's listener only while invoked is false.
        final ImageDownloadListenerInner imageDownloadListenerInner = new ImageDownloadListenerInner(url) {
            public static ChangeQuickRedirect changeQuickRedirect;
            boolean invoked = false;

            @Override
            public void onSuccess(File file) {
                if (PatchProxy.proxy(new Object[]{file}, this, changeQuickRedirect, false, 154761, new Class[]{File.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(196800);
                removeDiskCacheCallback();
                // The decoded image for uri is evicted again once the file is ready.
                Fresco.getImagePipeline().evictFromMemoryCache(uri);
                LogUtil.e("CtripImageLoader", "onSuccess real:" + this.url + "," + this.cacheSuccess + "," + this.imageFetchSuccess);
                ImageDownloadListener imageDownloadListener = listener;
                if (imageDownloadListener != null && !this.invoked) {
                    imageDownloadListener.onSuccess(file);
                    this.invoked = true;
                }
                AppMethodBeat.o(196800);
            }

            @Override
            public void onFail(Throwable th) {
                if (PatchProxy.proxy(new Object[]{th}, this, changeQuickRedirect, false, 154762, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(196820);
                // Reached from a cache write failure, a prefetch failure, or tryToFindImageFile
                // when both signals arrived but no file exists.
                removeDiskCacheCallback();
                if (listener != null && !this.invoked) {
                    LogUtil.e("CtripImageLoader", "onFail real:" + this.cacheSuccess + "," + this.imageFetchSuccess);
                    listener.onFail(th);
                    this.invoked = true;
                }
                AppMethodBeat.o(196820);
            }
        };
        // options may be reassigned above, so an effectively final copy is captured for the
        // anonymous classes below.
        final DisplayImageOptions finalOptions = options;
        // Routes disk cache events for this key into the inner listener: a write success starts
        // the file check, a write failure ends the download with that exception.
        CtripCacheEventListenerWrapper.DiskCacheCallback diskCacheCallback = new CtripCacheEventListenerWrapper.DiskCacheCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onCacheSuccess(CacheEvent cacheEvent) {
                if (PatchProxy.proxy(new Object[]{cacheEvent}, this, changeQuickRedirect, false, 154763, new Class[]{CacheEvent.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(196848);
                imageDownloadListenerInner.onCacheSuccess(finalOptions);
                AppMethodBeat.o(196848);
            }

            @Override
            public void onCacheFail(CacheEvent cacheEvent, Exception exc) {
                if (PatchProxy.proxy(new Object[]{cacheEvent, exc}, this, changeQuickRedirect, false, 154764, new Class[]{CacheEvent.class, Exception.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(196855);
                imageDownloadListenerInner.onFail(exc);
                AppMethodBeat.o(196855);
            }
        };
        // The callback is stored before registration so removeDiskCacheCallback removes this exact
        // instance, and it is registered before the prefetch starts so a write for this key cannot
        // arrive before it exists.
        imageDownloadListenerInner.setDiskCacheCallback(diskCacheCallback);
        this.cacheEventListenerWrapper.addCacheKeyCallbacks(new SimpleCacheKey(url).getUriString(), diskCacheCallback);
        // Subscribing with CallerThreadExecutor runs the subscriber on whatever thread delivers
        // the prefetch result.
        Fresco.getImagePipeline().prefetchToDiskCache(imageRequest, null).subscribe(new BaseDataSubscriber<Void>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onNewResultImpl(DataSource<Void> dataSource) {
                if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 154765, new Class[]{DataSource.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(196878);
                // Prefetch completion alone does not report success; tryToFindImageFile still has
                // to find the file on disk.
                imageDownloadListenerInner.onImageFetchSuccess(finalOptions);
                dataSource.close();
                AppMethodBeat.o(196878);
            }

            @Override
            public void onFailureImpl(DataSource<Void> dataSource) {
                if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 154766, new Class[]{DataSource.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(196885);
                // The prefetch failure cause is passed on as the download's failure.
                imageDownloadListenerInner.onFail(dataSource.getFailureCause());
                dataSource.close();
                AppMethodBeat.o(196885);
            }
        }, CallerThreadExecutor.getInstance());
        AppMethodBeat.o(197076);
    }

    /**
     * True when the main disk cache holds the transUrl key for url; tryToFindImageFile uses it to
     * drop the callback once no further write signal is needed.
     */
    private boolean diskCacheContains(String url, DisplayImageOptions options) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, options}, this, changeQuickRedirect, false, 154757, new Class[]{String.class, DisplayImageOptions.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(197081);
        SimpleCacheKey cacheKey = new SimpleCacheKey(CtripImageLoader.getInstance().transUrl(url, options));
        boolean hasKey = Fresco.getImagePipelineFactory().getMainFileCache().hasKey(cacheKey);
        AppMethodBeat.o(197081);
        return hasKey;
    }

    /**
     * Caller-facing result of fetchToDiskCache: onSuccess receives an existing file, onFail the
     * cause of the failure.
     */
    public interface ImageDownloadListener {
        void onFail(Throwable th);

        void onSuccess(File file);
    }

    /**
     * Tracks the two completion signals for one download. Flag updates and the file check lock on
     * the url field's String object.
     */
    public abstract class ImageDownloadListenerInner implements ImageDownloadListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Set once the disk cache reports a write for this key.
         */
        boolean cacheSuccess;
        CtripCacheEventListenerWrapper.DiskCacheCallback diskCacheCallback;
        /**
         * Set once the prefetch data source reports a result.
         */
        boolean imageFetchSuccess;
        /**
         * The transformed URL, used as the cache key, the callback key and the lock.
         */
        String url;

        public ImageDownloadListenerInner(String url) {
            this.url = url;
        }

        public void setDiskCacheCallback(CtripCacheEventListenerWrapper.DiskCacheCallback diskCacheCallback) {
            this.diskCacheCallback = diskCacheCallback;
        }

        /**
         * Marks the cache write, unregisters the callback because no further write is expected,
         * then checks for the file.
         */
        void onCacheSuccess(DisplayImageOptions displayImageOptions) {
            if (PatchProxy.proxy(new Object[]{displayImageOptions}, this, changeQuickRedirect, false, 154769, new Class[]{DisplayImageOptions.class}, Void.TYPE).isSupported) {
                return;
            }
            synchronized (this.url) {
                this.cacheSuccess = true;
                LogUtil.e("CtripImageLoader", "onCacheSuccess:" + this.cacheSuccess + "," + this.imageFetchSuccess);
                removeDiskCacheCallback();
                tryToFindImageFile(displayImageOptions);
            }
        }

        /**
         * Marks the prefetch as done without unregistering, because the cache write event may
         * still arrive after this.
         */
        void onImageFetchSuccess(DisplayImageOptions displayImageOptions) {
            if (PatchProxy.proxy(new Object[]{displayImageOptions}, this, changeQuickRedirect, false, 154770, new Class[]{DisplayImageOptions.class}, Void.TYPE).isSupported) {
                return;
            }
            synchronized (this.url) {
                LogUtil.e("CtripImageLoader", "onImageFetchSuccess:" + this.cacheSuccess + "," + this.imageFetchSuccess);
                this.imageFetchSuccess = true;
                tryToFindImageFile(displayImageOptions);
            }
        }

        /**
         * May run several times for one download: from onCacheSuccess, tryToFindImageFile,
         * onSuccess and onFail.
         */
        void removeDiskCacheCallback() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154767, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            ImageCacheController.this.cacheEventListenerWrapper.removeCacheKeyCallback(new SimpleCacheKey(this.url).getUriString(), this.diskCacheCallback);
        }

        /**
         * Reports success as soon as the file exists and failure only when both signals are in but
         * no file exists. For example, if the prefetch finishes first and the file is not yet
         * present, it only logs "wait"; the later cache write calls it again, finds the file and
         * calls onSuccess.
         */
        void tryToFindImageFile(DisplayImageOptions displayImageOptions) {
            if (PatchProxy.proxy(new Object[]{displayImageOptions}, this, changeQuickRedirect, false, 154768, new Class[]{DisplayImageOptions.class}, Void.TYPE).isSupported) {
                return;
            }
            synchronized (this.url) {
                if (ImageCacheController.this.diskCacheContains(this.url, displayImageOptions)) {
                    removeDiskCacheCallback();
                }
                File fileFromDiskCache = ImageCacheController.this.getFileFromDiskCache(this.url, displayImageOptions);
                if (fileFromDiskCache == null || !fileFromDiskCache.exists()) {
                    if (this.cacheSuccess && this.imageFetchSuccess) {
                        LogUtil.e("CtripImageLoader", "onFail:");
                        onFail(new FileNotFoundException(this.url + " file not found!"));
                    } else {
                        LogUtil.e("CtripImageLoader", "wait:" + this.cacheSuccess + "," + this.imageFetchSuccess);
                    }
                } else {
                    LogUtil.e("CtripImageLoader", "onSuccess:" + fileFromDiskCache.getAbsolutePath());
                    onSuccess(fileFromDiskCache);
                }
            }
        }
    }
}
