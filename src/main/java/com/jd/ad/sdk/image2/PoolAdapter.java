/*
 * Supplies and takes back the buffers an image decoder asks for. Bitmaps always come from the
 * bitmap pool and are always returned to it. Byte and int arrays go through the array pool only
 * when one was supplied. Without an array pool, new arrays are allocated on each request and are
 * not kept when released.
 */
package com.jd.ad.sdk.image2;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jd.ad.sdk.bitmappool.ArrayPool;
import com.jd.ad.sdk.bitmappool.BitmapPool;
import com.jd.ad.sdk.decoder.ImageDecoder;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PoolAdapter implements ImageDecoder.BufferAllocator {
    public final BitmapPool bitmapPool;

    /**
     * When this is null, arrays are never reused: each obtain call allocates a new array and each
     * release call returns at once.
     */
    @Nullable
    public final ArrayPool arrayPool;

    /**
     * Array-less form; every byte or int array request allocates a new array.
     */
    public PoolAdapter(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = null;
    }

    public PoolAdapter(BitmapPool bitmapPool, @Nullable ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @NonNull
    @Override
    public Bitmap obtainBitmap(int width, int height, @NonNull Bitmap.Config config) {
        AppMethodBeat.i(206941);
        Bitmap bitmap = bitmapPool.get(width, height, config);
        AppMethodBeat.o(206941);
        return bitmap;
    }

    @NonNull
    @Override
    public byte[] obtainByteArray(int size) {
        AppMethodBeat.i(206952);
        // Arrays are taken from the pool by size and element class, so byte and int arrays are
        // kept apart in the pool.
        byte[] bytes = arrayPool == null ? new byte[size] : arrayPool.get(size, byte[].class);
        AppMethodBeat.o(206952);
        return bytes;
    }

    @Override
    public void releaseBitmap(@NonNull Bitmap bitmap) {
        AppMethodBeat.i(206947);
        bitmapPool.put(bitmap);
        AppMethodBeat.o(206947);
    }

    @Override
    public void releaseByteArray(@NonNull byte[] bytes) {
        AppMethodBeat.i(206957);
        // Without a pool, the returned array is simply dropped and left to garbage collection.
        if (arrayPool == null) {
            AppMethodBeat.o(206957);
            return;
        }
        arrayPool.put(bytes);
        AppMethodBeat.o(206957);
    }

    @NonNull
    @Override
    public int[] obtainIntArray(int size) {
        AppMethodBeat.i(206967);
        int[] ints = arrayPool == null ? new int[size] : arrayPool.get(size, int[].class);
        AppMethodBeat.o(206967);
        return ints;
    }

    @Override
    public void releaseIntArray(@NonNull int[] bytes) {
        AppMethodBeat.i(206975);
        // The same rule as releaseByteArray: with no pool, the int array is dropped.
        if (arrayPool == null) {
            AppMethodBeat.o(206975);
            return;
        }
        arrayPool.put(bytes);
        AppMethodBeat.o(206975);
    }
}
