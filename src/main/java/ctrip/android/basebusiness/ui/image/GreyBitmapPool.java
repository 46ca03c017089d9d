/*
 * Produces recoloured copies of bitmaps and caches them in a process-wide singleton, keyed by the
 * source bitmap's hashCode. getGaryBitmap wraps a cached bitmap in a new drawable or, on a miss,
 * calls createGrayBitmap, which draws the source through a colour-scale matrix into a new
 * ARGB_8888 bitmap and caches it. recycleImageCache, also reached through the static clean,
 * recycles every cached bitmap, empties the cache and drops the singleton so the next getInstance
 * builds a new pool.
 */
package ctrip.android.basebusiness.ui.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Gray image processing class
 */
public class GreyBitmapPool {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created lazily by getInstance and reset to null by recycleImageCache.
     */
    private static GreyBitmapPool sInstance = null;
    /**
     * Keys are source hashCodes; for a zero-sized source the value is the caller's own bitmap,
     * which recycleImageCache will then recycle too.
     */
    private SparseArray<Bitmap> mBitmapCache;

    private GreyBitmapPool() {
        AppMethodBeat.i(205132);
        mBitmapCache = new SparseArray<Bitmap>();
        AppMethodBeat.o(205132);
    }

    /**
     * Clean up the cache data of the image gray processing.
     */
    public static void clean() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205144);
        // sInstance is null if getInstance has not been called since the last clean.
        if (sInstance != null) {
            sInstance.recycleImageCache();
        }
        AppMethodBeat.o(205144);
    }

    /**
     * Create gray image
     */
    private Drawable createGrayBitmap(int imageResId, Bitmap bitmap, boolean brighten) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(imageResId), bitmap, new Byte(brighten ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 123792, new Class[]{Integer.TYPE, Bitmap.class, Boolean.TYPE}, Drawable.class);
        if (proxyResult.isSupported) {
            return (Drawable) proxyResult.result;
        }
        AppMethodBeat.i(205183);
        // ARGB_8888 keeps the source's alpha channel in the copy.
        Bitmap.Config config = Bitmap.Config.ARGB_8888;

        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // The scale multiplies red, green and blue by one factor and leaves alpha at 1. A pixel of
        // 100,100,100 becomes 250,250,250 when brightened and 80,80,80 otherwise; 120 times 2.5 is
        // 300, which is clamped to 255.
        if (brighten) {
            colorMatrix.setScale(2.5f, 2.5f, 2.5f, 1f);
        } else {
            colorMatrix.setScale(0.8f, 0.8f, 0.8f, 1f);
        }

        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

        BitmapDrawable retD = null;
        // Bitmap.createBitmap throws for a zero width or height, so such a source is cached and
        // wrapped unchanged instead of copied.
        if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
            Canvas c = new Canvas(outBitmap);
            c.drawBitmap(bitmap, 0f, 0f, paint);
            mBitmapCache.put(imageResId, outBitmap);

            retD = new BitmapDrawable(outBitmap);
        } else {
            mBitmapCache.put(imageResId, bitmap);
            retD = new BitmapDrawable(bitmap);
        }

        AppMethodBeat.o(205183);
        return retD;
    }

    public static GreyBitmapPool getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123789, new Class[0], GreyBitmapPool.class);
        if (proxyResult.isSupported) {
            return (GreyBitmapPool) proxyResult.result;
        }
        AppMethodBeat.i(205139);
        if (sInstance == null) {
            sInstance = new GreyBitmapPool();
        }
        GreyBitmapPool greyBitmapPool = sInstance;
        AppMethodBeat.o(205139);
        return greyBitmapPool;
    }

    /**
     * Get gray images
     */
    public Drawable getGaryBitmap(Bitmap bitmap, boolean brighten) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap, new Byte(brighten ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 123791, new Class[]{Bitmap.class, Boolean.TYPE}, Drawable.class);
        if (proxyResult.isSupported) {
            return (Drawable) proxyResult.result;
        }
        AppMethodBeat.i(205153);
        int imageResId = bitmap.hashCode();
        // A hit wraps the cached bitmap in a new BitmapDrawable each time, so all returned
        // drawables share that one bitmap.
        Drawable originDrawable = mBitmapCache.get(imageResId) != null ? new BitmapDrawable(mBitmapCache.get(imageResId)) : null;
        if (originDrawable == null) {
            Drawable drawable = createGrayBitmap(imageResId, bitmap, brighten);
            AppMethodBeat.o(205153);
            return drawable;
        }
        AppMethodBeat.o(205153);
        return originDrawable;
    }

    /**
     * Clean up the cache data of the image gray processing.
     */
    public void recycleImageCache() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205196);
        for (int i = 0; i < mBitmapCache.size(); i++) {
            Bitmap img = mBitmapCache.valueAt(i);
            if (img != null && !img.isRecycled()) {
                img.recycle();
            }
        }
        mBitmapCache.clear();
        // Clearing the singleton means a caller that kept this instance keeps using an empty pool
        // that getInstance no longer returns.
        sInstance = null;
        AppMethodBeat.o(205196);
    }
}
