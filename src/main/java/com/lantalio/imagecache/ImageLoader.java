/*
 * Wraps Fresco as an app-wide image cache. A lazily created singleton initialises the pipeline
 * with custom decoders, the local network fetcher and a trim registry, then offers key-based reads
 * and writes on the main disk cache. The put, has, view, size, data and remove methods all turn
 * keys into URLs through parseKeyToUrl, so they address the same entry. Memory trimming is driven
 * by hand: caches that Fresco registers are kept in a list and trimmed on system callbacks and
 * when all activities are destroyed. Every pipeline call needs getInstance to have run first,
 * because that is where Fresco is initialised.
 */
package com.lantalio.imagecache;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSources;
import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.request.ImageRequest;
import com.lantalio.core.basectx.AppActivityWatchMan;
import com.lantalio.imagecache.svgdecoder.CustomImageFormatConfigurator;
import com.lantalio.largeimage.aop.fresco.ImageInfoCallBack;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.QPreExecuteTaskUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings("unused")
public class ImageLoader {

    private static volatile ImageLoader sInstance = null;
    private static final int NUM_THREADS = 6;//默认的线程池线程数

    /**
     * Application context captured by the first getInstance call. It is null until then, and both
     * getContext and the network fetcher's cookie lookup see that null.
     */
    private static Context ctx;

    private final HttpClientNetworkFetcher networkFetcher = new HttpClientNetworkFetcher();
    /**
     * Filled by Fresco through the registry set in the constructor. It is null after onDestroy
     * until the next registration creates a new list.
     */
    private ArrayList<MemoryTrimmable> sMemoryTrimmable = new ArrayList<>();
    private ExecutorService mExecutorService;

    /**
     * Synchronized so that concurrent first calls create only one six-thread pool, which then
     * lasts for the life of the instance.
     */
    public synchronized ExecutorService getExecutorService() {
        if (mExecutorService == null) {
            mExecutorService = Executors.newFixedThreadPool(NUM_THREADS);
        }
        return mExecutorService;
    }

    public static Context getContext() {
        return ctx;
    }


    public ImageInfoCallBack getImageInfoCallBack() {
        return imageInfoCallBack;
    }

    public void setOnImageInfoListener(ImageInfoCallBack imageInfoCallBack) {
        this.imageInfoCallBack = imageInfoCallBack;
    }

    private ImageInfoCallBack imageInfoCallBack;// 请求完成时,可以查看到一些图片信息


    /**
     * Double-checked locking on a volatile field: ctx is assigned before the instance is
     * published. The context passed to any later call is ignored.
     */
    public static ImageLoader getInstance(Context mContext) {

        if (null == sInstance) {
            synchronized (ImageLoader.class) {
                if (null == sInstance) {
                    ctx = mContext.getApplicationContext();
                    sInstance = new ImageLoader(ctx);
                }
            }
        }

        return sInstance;
    }

    private ImageLoader(Context mContext) {
        // Constructing the singleton is what makes Fresco usable, since Fresco.initialize runs
        // here. The fetcher passed to the config is the same instance that enrolledLoadFetcher
        // feeds.
        DraweeConfig.Builder draweeConfigBuilder = DraweeConfig.newBuilder();
        CustomImageFormatConfigurator.addCustomDrawableFactories(draweeConfigBuilder);
        DraweeConfig config = draweeConfigBuilder.build();
        ImagePipelineConfig imagePipelineConfig = ImagePipelineConfig.newBuilder(mContext)
                .setDownsampleEnabled(true)
                // Fresco's Java buffers: its native memory library does not load on this JVM
                .setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY)
                .setNetworkFetcher(networkFetcher)
                .setImageDecoderConfig(CustomImageFormatConfigurator.createImageDecoderConfig())
                .setMemoryTrimmableRegistry(new MemoryTrimmableRegistry() {
                    @Override
                    public void registerMemoryTrimmable(MemoryTrimmable trimmable) {
                        // onDestroy may have nulled the list, so a registration after it starts a
                        // fresh one.
                        if (sMemoryTrimmable == null) {
                            sMemoryTrimmable = new ArrayList<>();
                        }
                        sMemoryTrimmable.add(trimmable);
                    }

                    @Override
                    public void unregisterMemoryTrimmable(MemoryTrimmable trimmable) {
                        if (!ArrayUtils.isEmpty(sMemoryTrimmable)) {
                            sMemoryTrimmable.remove(trimmable);
                        }
                    }
                })
                .build();
        Fresco.initialize(mContext, imagePipelineConfig, config);

        // Only the all-activities-destroyed event is acted on; background and foreground events do
        // nothing.
        AppActivityWatchMan.getInstance().addEventListener(new AppActivityWatchMan.EventListener() {
            @Override
            public void appBackground(Activity activity) {

            }

            @Override
            public void appForeground(Activity activity, boolean isAppStart) {

            }

            @Override
            public void appAllActivityDestoryed() {
                onDestroy();
            }
        });

    }

    /**
     * 标准keyToUrl
     */
    public String parseKeyToUrl(String key) {
        try {
            // The key is URL-encoded as UTF-8 into a query parameter, so key a b/c ends with
            // ?url=a+b%2Fc. Every Java platform must support UTF-8, so the catch is not expected
            // to run.
            return "http://xxxxxxxxxxx/xxxx?url=" + URLEncoder.encode(key, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 通过key去获取图片流
     */
    public InputStream getFromDiskCacheAndFetch(String key) {
        // Unlike the other key methods, this one uses the key as-is, both as cache key and as
        // request URI. On a disk hit it returns the entry's stream for the caller to close. On a
        // miss, or if opening fails, it returns null, and a miss also starts a disk prefetch
        // without waiting for it.
        InputStream inputStream = null;
        if (!TextUtils.isEmpty(key)) {
            CacheKey cacheKey = new SimpleCacheKey(key);
            if (ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey)) {
                FileCache fileCache = ImagePipelineFactory.getInstance().getMainFileCache();
                BinaryResource binaryResource = fileCache.getResource(cacheKey);
                try {
                    inputStream = binaryResource.openStream();
                } catch (IOException ignored) { }
            } else {
                ImagePipeline imagePipeline = Fresco.getImagePipeline();
                ImageRequest request = ImageRequest.fromUri(key);
                imagePipeline.prefetchToDiskCache(request, null);
            }
        }
        return inputStream;
    }

    /**
     * 通过key更新文件内容
     */
    public void putDataByKey(String key, final byte[] data) {
        if (!TextUtils.isEmpty(key)) {
            try {
                key = parseKeyToUrl(key);
                // The write callback runs during insert and copies the bytes unchanged. An
                // IOException is only printed, so the caller is not told the write failed.
                ImagePipelineFactory.getInstance().getMainFileCache().insert(new SimpleCacheKey(key), new WriterCallback() {
                    @Override
                    public void write(OutputStream outputStream) throws IOException {
                        outputStream.write(data);
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 通过key更新文件内容
     */
    public void putDataByKey(String key, final Bitmap bitmap) {
        if (!TextUtils.isEmpty(key)) {
            try {
                key = parseKeyToUrl(key);
                ImagePipelineFactory.getInstance().getMainFileCache().insert(new SimpleCacheKey(key), new WriterCallback() {
                    @Override
                    public void write(OutputStream outputStream) throws IOException {
                        // PNG is lossless, so the quality of 100 has no effect. The stored bytes
                        // are a PNG encoding, not the bitmap's original source data.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 通过key查询是否有缓存数据
     */
    public boolean hasKeyData(String key) {
        boolean present = false;
        if (!TextUtils.isEmpty(key)) {
            key = parseKeyToUrl(key);
            // Only the main disk cache is checked, so an image held just in memory reports false.
            present = ImagePipelineFactory.getInstance().getMainFileCache().hasKey(new SimpleCacheKey(key));
        }
        return present;
    }

    /**
     * 通过key设置给imageView
     */
    public boolean keyIntoView(String key, SimpleDraweeView imageView) {
        if (!TextUtils.isEmpty(key)) {
            key = parseKeyToUrl(key);
            // On a miss the view is left unchanged and false is returned. On a hit the view is
            // bound to the parsed URL, not the raw key.
            if (ImagePipelineFactory.getInstance().getMainFileCache().hasKey(new SimpleCacheKey(key))) {
                imageView.setImageURI(Uri.parse(key));
                return true;
            }
        }
        return false;
    }

    /**
     * 通过key查询宽高
     */
    public int[] getDataSizeFromKey(String key) {
        // Stays {0, 0} when the key is empty, is not on disk, fails to decode, or decodes to
        // something other than a bitmap.
        int[] size = new int[2];
        if (!TextUtils.isEmpty(key)) {
            key = parseKeyToUrl(key);
            if (ImagePipelineFactory.getInstance().getMainFileCache().hasKey(new SimpleCacheKey(key))) {
                ImagePipeline imagePipeline = Fresco.getImagePipeline();
                ImageRequest request = ImageRequest.fromUri(key);
                DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(request, null);
                CloseableReference<CloseableImage> imageReference = null;
                try {
                    // Blocks the calling thread until decoding finishes. Any exception is
                    // swallowed and leaves the reference null.
                    imageReference = DataSources.waitForFinalResult(dataSource);
                } catch (Throwable ignored) {
                } finally {
                    dataSource.close();
                }
                Bitmap bitmap = null;
                if (imageReference != null && imageReference.get() instanceof CloseableBitmap) {
                    bitmap = ((CloseableBitmap) imageReference.get()).getUnderlyingBitmap();
                }
                try {
                    if (bitmap != null) {
                        // Width and height are read before the reference is closed in finally.
                        size[0] = bitmap.getWidth();
                        size[1] = bitmap.getHeight();
                    }
                } finally {
                    CloseableReference.closeSafely(imageReference);
                }
            }
        }
        return size;
    }

    /**
     * 通过key查询图片
     */
    public boolean getDataFromKey(String key, BitmapDataSubscriber subscriber) {
        if (!TextUtils.isEmpty(key)) {
            key = parseKeyToUrl(key);
            if (ImagePipelineFactory.getInstance().getMainFileCache().hasKey(new SimpleCacheKey(key))) {
                ImagePipeline imagePipeline = Fresco.getImagePipeline();
                ImageRequest request = ImageRequest.fromUri(key);
                DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(request, null);
                CloseableReference<CloseableImage> imageReference = null;
                try {
                    imageReference = DataSources.waitForFinalResult(dataSource);
                } catch (Throwable ignored) {
                } finally {
                    dataSource.close();
                }
                Bitmap bitmap = null;
                if (imageReference != null && imageReference.get() instanceof CloseableBitmap) {
                    bitmap = ((CloseableBitmap) imageReference.get()).getUnderlyingBitmap();
                }
                try {
                    if (bitmap != null) {
                        // The reference is closed as soon as the callback returns, so the bitmap
                        // is only certain to be valid during onSuccess; a subscriber that keeps it
                        // must copy it.
                        subscriber.onSuccess(bitmap);
                    } else {
                        subscriber.onFailure();
                    }
                } finally {
                    CloseableReference.closeSafely(imageReference);
                }
                // True means the entry was on disk and exactly one subscriber callback ran, even
                // if that callback was onFailure.
                return true;
            }
        }
        return false;
    }

    /**
     * bitmap回调接口
     */
    public interface BitmapDataSubscriber {
        /**
         * Called on the thread that called getDataFromKey, because the lookup blocks and calls
         * back inline.
         */
        void onSuccess(Bitmap bmp);

        void onFailure();
    }

    /**
     * 通过key移除缓存
     */
    public void removeDataByKey(String key) {
        if (!TextUtils.isEmpty(key)) {
            key = parseKeyToUrl(key);
            Uri uri = Uri.parse(key);
            // Evicts the decoded copy from memory and removes the encoded entry from disk, both
            // keyed by the parsed URL.
            Fresco.getImagePipeline().evictFromMemoryCache(uri);
            ImagePipelineFactory.getInstance().getMainFileCache().remove(new SimpleCacheKey(key));
        }
    }

    /**
     * 系统回调
     */
    public void onSystemCallbackToTrimMemory(int level) {

        // TRIM_MEMORY_MODERATE is 60 and TRIM_MEMORY_RUNNING_CRITICAL is 15. Levels of 60 and
        // above, such as COMPLETE at 80, trim as backgrounded. Levels from 15 to 59, such as
        // BACKGROUND at 40 or UI_HIDDEN at 20, trim as near the heap limit. Lower levels, such as
        // RUNNING_LOW at 10, trim nothing.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
            toTrimMemory(MemoryTrimType.OnAppBackgrounded);//程序退后台再进行清除
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            toTrimMemory(MemoryTrimType.OnCloseToDalvikHeapLimit);
        }
    }

    /**
     * After this the list is gone, so later trim calls reach only caches registered afterwards.
     */
    private void onDestroy() {
        // Every registered cache is trimmed before the list is dropped.
        toTrimMemory(MemoryTrimType.OnAppBackgrounded);
        if (!ArrayUtils.isEmpty(sMemoryTrimmable)) {
            sMemoryTrimmable.clear();
            sMemoryTrimmable = null;
        }
    }

    private void toTrimMemory(MemoryTrimType MemoryTrimType) {
        if (!ArrayUtils.isEmpty(sMemoryTrimmable)) {
            for (MemoryTrimmable memoryTrimmable : sMemoryTrimmable) {
                // Null entries in the list are skipped.
                if (memoryTrimmable != null) {
                    memoryTrimmable.trim(MemoryTrimType);
                }
            }
        }
    }

    public void clearDiskCaches() {
        Fresco.getImagePipeline().clearDiskCaches();
    }


    public long getUsedDiskCacheSize() {
        long usedDiskCacheSize = Fresco.getImagePipeline().getUsedDiskCacheSize();
        // A negative size from the pipeline is reported as 0.
        if (usedDiskCacheSize < 0) {
            usedDiskCacheSize = 0;
        }
        return usedDiskCacheSize;
    }

    public void enrolledLoadFetcher(String patternUrl, LoadFetcher fetcher) {
        // Registration goes to the fetcher already handed to Fresco, so it affects later fetches
        // without reinitialising the pipeline.
        networkFetcher.enrolledLoadFetcher(patternUrl, fetcher);
    }

    public static void initInBgThread(final Context context) {
        // Only queues creation under the task name imageCache. Until that task runs, getContext
        // returns null and Fresco is not initialised.
        QPreExecuteTaskUtils.getInstance().addTask("imageCache", new QPreExecuteTaskUtils.QPreExecuteTask() {
            @Override
            public void execute() {
                ImageLoader.getInstance(context);
            }
        });
    }

    /**
     * 自定义图片请求处理器
     */
    public interface LoadFetcher {

        /**
         * Returning true means this fetcher has taken over the request and must call the callback
         * itself; no default request follows. Returning false lets the next matching pattern, or
         * the default request, handle the URL.
         */
        boolean onFetchUri(String url, NetworkFetcher.Callback callback);

    }

}
