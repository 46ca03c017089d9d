/*
 * Keeps string data in two levels: an in-memory LruCache and a DiskLruCacheHelper, both built once
 * in the static initializer with the same MAX_COUNT limit. cacheAdData writes to memory at once
 * and to disk on a background thread, and getAdData reads memory first and only then disk.
 * cacheLocalData, getLocalData and removeLocalData work on the disk level alone, so an entry
 * removed there can still be served from memory by getAdData.
 */
package ctrip.android.adlib.nativead.util;

import android.util.LruCache;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.imageloader.disk.DiskLruCacheHelper;
import ctrip.android.adlib.util.ADThreadUtils;
import ctrip.android.adlib.util.AdFileUtil;

/**
 * Cache data to Memory or Disk
 */

public class AdCacheDataUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static LruCache<String, String> mCache;
    private static DiskLruCacheHelper diskLruCacheHelper;
    /**
     * Shared limit for both levels; for the memory cache it counts characters, not entries,
     * because sizeOf returns the value's length.
     */
    private static final int MAX_COUNT;

    static {
        AppMethodBeat.i(139781);
        MAX_COUNT = AdFileUtil.MAX_SET_CACHE_SIZE;
        // Any exception while building either cache is swallowed, so diskLruCacheHelper may stay
        // null; the disk methods check for that before use.
        try {
            mCache = new LruCache<String, String>(MAX_COUNT) {

                @Override
                public int sizeOf(String key, String value) {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 122056, new Class[]{String.class, String.class}, Integer.TYPE);
                    if (proxyResult.isSupported) {
                        return ((Integer) proxyResult.result).intValue();
                    }
                    AppMethodBeat.i(139682);
                    // Weighting by length means that with a limit of 100, holding one 60-character
                    // value and adding another 60-character value evicts the older one.
                    int length = value.length();
                    AppMethodBeat.o(139682);
                    return length;
                }

            };

            diskLruCacheHelper = new DiskLruCacheHelper(AdFileUtil.FOLDER_AD_SET_DISK, MAX_COUNT);

        } catch (Exception e) {
        }
        AppMethodBeat.o(139781);
    }

    /**
     * cache data to memory and disk
     */
    public static void cacheAdData(final String key, final String data){
        if (PatchProxy.proxy(new Object[]{key, data}, null, changeQuickRedirect, true, 122051, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139741);
        if(key == null || data == null){
            AppMethodBeat.o(139741);
            return;
        }
        
        // The memory write happens on the caller's thread before the disk write is queued, so an
        // immediate getAdData already finds the value.
        mCache.put(key, data);

        // The disk write runs later on a background thread; key and data are final so the Runnable
        // can capture them.
        ADThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122058, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139713);
                if(diskLruCacheHelper != null) {
                    diskLruCacheHelper.put(key, data);
                }
                AppMethodBeat.o(139713);
                
            }
        });
        AppMethodBeat.o(139741);

    }

    public static void cacheLocalData(String key, String data)
    {
        if (PatchProxy.proxy(new Object[]{key, data}, null, changeQuickRedirect, true, 122053, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139756);
        if(diskLruCacheHelper != null)
        {
            // Unlike cacheAdData, this writes synchronously on the caller's thread and skips the
            // memory cache.
            diskLruCacheHelper.put(key, data);
        }
        AppMethodBeat.o(139756);
    }

    /**
     * get ad data from memory, falling back to disk; returns null if not found
     */
    public static String getAdData(String key){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 122052, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(139749);
        String data = mCache.get(key);
        if(data != null){
            AppMethodBeat.o(139749);
            return data;
        }

        // A disk hit is returned without being copied back into memory, so repeated memory misses
        // keep reading from disk.
        if(diskLruCacheHelper != null){
            String asString = diskLruCacheHelper.getAsString(key);
            AppMethodBeat.o(139749);
            return asString;
        }
        AppMethodBeat.o(139749);
        return null;
    }


    public static String getLocalData(String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 122054, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(139764);
        if (diskLruCacheHelper != null) {
            String asString = diskLruCacheHelper.getAsString(key);
            AppMethodBeat.o(139764);
            return asString;
        }
        AppMethodBeat.o(139764);
        return null;
    }

    public static void removeLocalData(String key)
    {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 122055, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139771);
        if(diskLruCacheHelper != null)
        {
            // Only the disk copy is removed; a value stored through cacheAdData stays in memory
            // until it is evicted.
            diskLruCacheHelper.remove(key);
        }
        AppMethodBeat.o(139771);
    }
}
