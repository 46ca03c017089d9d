/*
 * Two-level image cache behind ImageLoader.ImageCache. The first level is an in-memory LruCache of
 * decoded bitmaps; the second is a disk cache of the raw response bytes, kept through
 * DiskLruCacheHelper. Lookups check memory first and fall back to disk. A disk hit is decoded in
 * RGB_565 and copied into memory. Writes put non-GIF bitmaps into memory at once and write the
 * bytes to disk on a background thread, so the disk copy can lag behind the memory copy.
 * ADImageLoader uses the getInstance singleton.
 */
package ctrip.android.adlib.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.http.base.NetworkResponse;
import ctrip.android.adlib.http.toolbox.ImageLoader;
import ctrip.android.adlib.imageloader.disk.DiskLruCacheHelper;
import ctrip.android.adlib.util.ADThreadUtils;
import ctrip.android.adlib.util.AdFileUtil;
import ctrip.android.adlib.util.AdLogUtil;
import ctrip.android.adlib.util.AdStringUtil;

import java.io.IOException;

public class BitmapCache implements ImageLoader.ImageCache {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static BitmapCache instance;
    private DiskLruCacheHelper diskLruCacheHelper;
    /**
     * Capacity in bytes: 1048576 * 10 = 10,485,760, which is 10 MiB.
     */
    private final int MAXCACHE;
    private LruCache<String, Bitmap> mCache;

    public BitmapCache() {
        AppMethodBeat.i(125288);
        this.MAXCACHE = 1048576 * 10;
        // The LruCache limit is measured in whatever unit sizeOf returns, here bytes. It evicts
        // least recently used bitmaps once their total passes MAXCACHE.
        this.mCache = new LruCache<String, Bitmap>(this.MAXCACHE) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public int sizeOf(String key, Bitmap bitmap) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{key, bitmap}, this, changeQuickRedirect, false, 121471, new Class[]{String.class, Bitmap.class}, Integer.TYPE);
                if (result.isSupported) {
                    return (Integer) result.result;
                }
                AppMethodBeat.i(125246);
                AdLogUtil.d("sizeOf", "size:" + bitmap.getByteCount());
                // An entry's weight is its pixel memory. For example, 500x400 in RGB_565 is
                // 400,000 bytes, and the same image in ARGB_8888 is 800,000 bytes.
                int byteCount = bitmap.getByteCount();
                AppMethodBeat.o(125246);
                return byteCount;
            }
        };
        // If the disk cache cannot be opened, the helper stays null and the error is logged.
        // Later getDiskCache and isCache calls then report a miss, and setDiskCache writes are
        // dropped in its catch.
        try {
            this.diskLruCacheHelper = new DiskLruCacheHelper(AdFileUtil.FOLDER_AD_IMAGE_DISK, AdFileUtil.MAX_IMAGE_LOAD_SIZE);
        } catch (IOException e) {
            AdLogUtil.d("BitmapCache", "open disk cache failed" + e.toString());
        }
        AppMethodBeat.o(125288);
    }

    public static BitmapCache getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121465, new Class[0], BitmapCache.class);
        if (result.isSupported) {
            return (BitmapCache) result.result;
        }
        AppMethodBeat.i(125279);
        // Same double-checked creation as ADImageLoader.getInstance. The catch keeps the trace
        // bracket paired if the constructor throws.
        if (instance == null) {
            synchronized (BitmapCache.class) {
                try {
                    if (instance == null) {
                        instance = new BitmapCache();
                    }
                } catch (Throwable th) {
                    AppMethodBeat.o(125279);
                    throw th;
                }
            }
        }
        BitmapCache bitmapCache = instance;
        AppMethodBeat.o(125279);
        return bitmapCache;
    }

    @Override
    public Bitmap getBitmap(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 121466, new Class[]{String.class}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(125307);
        Bitmap bitmap = this.mCache.get(key);
        if (bitmap == null) {
            try {
                // A disk hit is decoded and stored in memory, so the next lookup for this key
                // skips decoding.
                bitmap = getDiskCache(key);
                if (bitmap != null) {
                    AdLogUtil.d("getDisk", "success" + key);
                    this.mCache.put(key, bitmap);
                    AppMethodBeat.o(125307);
                    return bitmap;
                }
            } catch (Exception e) {
                // A decode or read exception is logged and treated as a miss.
                AdLogUtil.d("BitmapCache", "getDiskCache failed" + e.toString());
            }
        }
        AdLogUtil.d("getCache", "success" + key);
        // Reached on a memory hit and on a disk miss. This second read returns the memory entry or
        // null.
        Bitmap bitmap2 = this.mCache.get(key);
        AppMethodBeat.o(125307);
        return bitmap2;
    }

    public Bitmap getDiskCache(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 121470, new Class[]{String.class}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(125342);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Disk entries are always decoded as RGB_565, at 2 bytes per pixel with no alpha, whatever
        // config the original request used.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap decodeStream = this.diskLruCacheHelper == null ? null : BitmapFactory.decodeStream(this.diskLruCacheHelper.get(key), null, options);
        AppMethodBeat.o(125342);
        return decodeStream;
    }

    @Override
    public boolean isCache(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 121468, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(125326);
        // A null or empty key reports false without touching either cache.
        if (AdStringUtil.emptyOrNull(key)) {
            AppMethodBeat.o(125326);
            return false;
        } else if (this.mCache.get(key) != null) {
            AppMethodBeat.o(125326);
            return true;
        } else {
            // The disk check only asks the helper about the key and does not decode anything.
            boolean isCache = this.diskLruCacheHelper != null && this.diskLruCacheHelper.isCache(key);
            AppMethodBeat.o(125326);
            return isCache;
        }
    }

    @Override
    public void putBitmap(final String key, final NetworkResponse networkResponse) {
        if (PatchProxy.proxy(new Object[]{key, networkResponse}, this, changeQuickRedirect, false, 121467, new Class[]{String.class, NetworkResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125317);
        // GIFs are only kept on disk, not in the memory cache
        if (!key.endsWith("gif")) {
            this.mCache.put(key, networkResponse.bitmap);
        }
        // The disk write runs after this method returns. Until it finishes, a GIF key has no entry
        // in either cache.
        ADThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121473, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(125265);
                BitmapCache.this.setDiskCache(key, networkResponse);
                AppMethodBeat.o(125265);
            }
        });
        AppMethodBeat.o(125317);
    }

    /**
     * Stores the raw networkResponse.data rather than the decoded bitmap, so the disk keeps the
     * bytes as received.
     */
    public void setDiskCache(String key, NetworkResponse networkResponse) {
        if (PatchProxy.proxy(new Object[]{key, networkResponse}, this, changeQuickRedirect, false, 121469, new Class[]{String.class, NetworkResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125333);
        try {
            this.diskLruCacheHelper.put(key, networkResponse.data);
            AdLogUtil.d("putDisk", "success");
        } catch (Exception unused) {
        }
        AppMethodBeat.o(125333);
    }
}
