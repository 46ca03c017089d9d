/*
 * Receives Fresco's image cache events and sends every hit, miss and put for the bitmap, memory
 * and disk caches to logCat under the event's name. The staging area, disk get-fail and cache
 * registration callbacks do nothing. logCat does work only when openLogCat is true; it then builds
 * a tag from TAG and the suffix, and a message of the form event;url:<uri>. Every caller passes a
 * null suffix, so the tag is never prefixed.
 */
package ctrip.business.imageloader;

import android.text.TextUtils;

import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

/**
 * 图片缓存统计,用来检查图片加载情况
 */
@ProguardKeep
public class CtripImageCacheStatsTracker implements ImageCacheStatsTracker {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Checked at the top of logCat; while it is false, every cache callback returns right after
     * the patch check.
     */
    private boolean openLogCat = false;
    private String TAG = "Fresco_ImageLoader";

    /**
     * Staging area events and cache registration are not tracked.
     */
    public void onStagingAreaHit(CacheKey cacheKey) {
    }

    public void onStagingAreaMiss(CacheKey cacheKey) {
    }

    public void registerBitmapMemoryCache(MemoryCache<?, ?> memoryCache) {
    }

    public void registerEncodedMemoryCache(MemoryCache<?, ?> memoryCache) {
    }

    public void onDiskCacheGetFail(CacheKey cacheKey) {
    }

    private void logCat(CacheKey cacheKey, String event, String tagSuffix) {
        if (PatchProxy.proxy(new Object[]{cacheKey, event, tagSuffix}, this, changeQuickRedirect, false, 154631, new Class[]{CacheKey.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193466);
        if (!this.openLogCat) {
            AppMethodBeat.o(193466);
            return;
        }
        // Only a non-empty suffix gets the TAG prefix, so "disk" becomes
        // "Fresco_ImageLoader_disk"; a null or empty suffix stays as passed.
        if (!TextUtils.isEmpty(tagSuffix)) {
            tagSuffix = this.TAG + "_" + tagSuffix;
        }
        // A null key gives an empty url part, so the message still reads event;url: with nothing
        // after it.
        String message = event + ";url:" + (cacheKey == null ? "" : cacheKey.getUriString());
        AppMethodBeat.o(193466);
    }

    /**
     * Each callback below only forwards its own name as the event, so a change to the message
     * format is made once, in logCat.
     */
    public void onBitmapCacheHit(CacheKey cacheKey) {
        if (PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 154623, new Class[]{CacheKey.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193394);
        logCat(cacheKey, "onBitmapCacheHit", null);
        AppMethodBeat.o(193394);
    }

    public void onBitmapCacheMiss(CacheKey cacheKey) {
        if (PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 154624, new Class[]{CacheKey.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193398);
        logCat(cacheKey, "onBitmapCacheMiss", null);
        AppMethodBeat.o(193398);
    }

    public void onBitmapCachePut(CacheKey cacheKey) {
        if (PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 154622, new Class[]{CacheKey.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193387);
        logCat(cacheKey, "onBitmapCachePut", null);
        AppMethodBeat.o(193387);
    }

    public void onMemoryCacheHit(CacheKey cacheKey) {
        if (PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 154626, new Class[]{CacheKey.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193407);
        logCat(cacheKey, "onMemoryCacheHit", null);
        AppMethodBeat.o(193407);
    }

    public void onMemoryCacheMiss(CacheKey cacheKey) {
        if (PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 154627, new Class[]{CacheKey.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193412);
        logCat(cacheKey, "onMemoryCacheMiss", null);
        AppMethodBeat.o(193412);
    }

    public void onMemoryCachePut(CacheKey cacheKey) {
        if (PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 154625, new Class[]{CacheKey.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193405);
        logCat(cacheKey, "onMemoryCachePut", null);
        AppMethodBeat.o(193405);
    }

    public void onDiskCacheHit(CacheKey cacheKey) {
        if (PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 154628, new Class[]{CacheKey.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193425);
        logCat(cacheKey, "onDiskCacheHit", null);
        AppMethodBeat.o(193425);
    }

    public void onDiskCacheMiss(CacheKey cacheKey) {
        if (PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 154629, new Class[]{CacheKey.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193428);
        logCat(cacheKey, "onDiskCacheMiss", null);
        AppMethodBeat.o(193428);
    }

    public void onDiskCachePut(CacheKey cacheKey) {
        if (PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 154630, new Class[]{CacheKey.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193433);
        logCat(cacheKey, "onDiskCachePut", null);
        AppMethodBeat.o(193433);
    }
}
