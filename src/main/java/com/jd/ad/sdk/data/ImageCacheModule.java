/*
 * Sets up image-loader caching. applyOptions gives the builder an LRU memory cache and a disk
 * cache named JADImages, both sized 20971520. It picks an external-preferred disk cache when
 * external storage reports mounted and an internal one otherwise. registerComponents adds nothing.
 */
package com.jd.ad.sdk.data;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.cache.ExternalPreferredDiskCacheFactory;
import com.jd.ad.sdk.cache.InternalDiskCacheFactory;
import com.jd.ad.sdk.cache.LruMemoryCache;
import com.jd.ad.sdk.imageloader.ComponentRegistry;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 加载组件缓存模块
 *
 */
public final class ImageCacheModule implements com.jd.ad.sdk.module.ImageLoaderModule {
    /**
     * 检查sdcard是否可用
     */
    public static boolean isExternalStorageMounted() {
        AppMethodBeat.i(223912);
        try {
            boolean mounted = Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED);
            AppMethodBeat.o(223912);
            return mounted;
        } catch (Exception e) {
            // Any exception from the storage-state query counts as not mounted, so applyOptions
            // falls back to the internal disk cache.
            AppMethodBeat.o(223912);
            return false;
        }
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull com.jd.ad.sdk.imageloader.ImageLoaderBuilder builder) {
        AppMethodBeat.i(223921);
        // 20971520 is 20 × 1024 × 1024; the same value sizes both the memory cache and whichever
        // disk cache is chosen.
        long cacheSize = 20971520;
        builder.setMemoryCache(new LruMemoryCache(cacheSize));
        if (isExternalStorageMounted()) {
            builder.setDiskCache(new ExternalPreferredDiskCacheFactory(context, "JADImages", cacheSize));
        }else {
            builder.setDiskCache(new InternalDiskCacheFactory(context, "JADImages", cacheSize));
        }
        AppMethodBeat.o(223921);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull com.jd.ad.sdk.imageloader.ImageLoader imageLoader, @NonNull ComponentRegistry registry) {

    }
}
