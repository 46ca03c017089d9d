/*
 * Pools bitmaps by byte size so that a request can be served by a pooled bitmap of equal or
 * somewhat larger size. put computes the size through HashUtils, stores the bitmap in groupedMap
 * under a Key from keyPool and raises that size's count in sortedSizes. get and removeLast take
 * bitmaps out of groupedMap and lower the same count. sortedSizes must stay in step with
 * groupedMap, because get searches it for the smallest pooled size at or above a request.
 */
package com.jd.ad.sdk.bitmappool;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

import com.jd.ad.sdk.util.HashUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.NavigableMap;

/**
 * Pools bitmaps keyed by their byte size.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
public final class SizeStrategy implements BitmapPool {
    public static final int maxSizeMultiplier = 8;
    public final KeyPool keyPool;
    public final GroupedLinkedMap<Key, Bitmap> groupedMap;
    /**
     * Maps each byte size to how many pooled bitmaps have it. A size whose count reaches zero is
     * removed, so ceilingKey in get only returns sizes that still hold a bitmap.
     */
    public final NavigableMap<Integer, Integer> sortedSizes;

    public SizeStrategy() {
        AppMethodBeat.i(224947);
        this.keyPool = new KeyPool();
        this.groupedMap = new GroupedLinkedMap<>();
        this.sortedSizes = new SizeTreeMap<>();
        AppMethodBeat.o(224947);
    }

    /**
     * Lookup key for groupedMap. Equality and hash use only size, so any two keys of the same byte
     * size find the same group. free hands the key back to the keyPool it came from.
     */
    @VisibleForTesting
    public static final class Key implements Poolable {
        public int size;
        public final KeyPool keyPool;

        public Key(KeyPool keyPool) {
            this.keyPool = keyPool;
        }

        @Override
        public boolean equals(Object o) {
            boolean result;
            if (o instanceof Key) {
                Key other = (Key) o;
                result = this.size == other.size;
            } else {
                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            return this.size;
        }

        @Override
        public void free() {
            AppMethodBeat.i(224931);
            this.keyPool.offer(this);
            AppMethodBeat.o(224931);
        }

        public void setSize(int size) {
            this.size = size;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(224929);
            String formatSize = formatSize(this.size);
            AppMethodBeat.o(224929);
            return formatSize;
        }
    }

    @VisibleForTesting
    public static class KeyPool extends ObjectPool {
        @Override
        public Poolable create() {
            AppMethodBeat.i(224941);
            Key key = newKey();
            AppMethodBeat.o(224941);
            return key;
        }

        /**
         * Reuses or creates a key through ObjectPool.get and then overwrites its size, so a reused
         * key never keeps an old size.
         */
        public Key getForSize(int size) {
            AppMethodBeat.i(224936);
            Key result = (Key) super.get();
            result.setSize(size);
            AppMethodBeat.o(224936);
            return result;
        }

        public Key newKey() {
            AppMethodBeat.i(224938);
            Key key = new Key(this);
            AppMethodBeat.o(224938);
            return key;
        }
    }

    @Override
    public void put(Bitmap bitmap) {
        AppMethodBeat.i(224964);
        int size = HashUtils.getBitmapSize(bitmap);
        Key key = this.keyPool.getForSize(size);
        this.groupedMap.put(key, bitmap);
        // The count starts at 1 for a new size; for example, two puts of 40000-byte bitmaps leave
        // sortedSizes mapping 40000 to 2.
        Integer current = this.sortedSizes.get(key.size);
        this.sortedSizes.put(key.size, current == null ? 1 : current + 1);
        AppMethodBeat.o(224964);
    }

    @Override
    public String logBitmap(Bitmap bitmap) {
        AppMethodBeat.i(224983);
        String formatSize = getBitmapKey(bitmap);
        AppMethodBeat.o(224983);
        return formatSize;
    }

    @Nullable
    @Override
    public Bitmap removeLast() {
        AppMethodBeat.i(224982);
        Bitmap removed = this.groupedMap.removeLast();
        if (removed != null) {
            this.decrementBitmapOfSize(HashUtils.getBitmapSize(removed));
        }

        AppMethodBeat.o(224982);
        return removed;
    }

    /**
     * Expects the size to be present. When the count drops from 1 the entry is removed rather than
     * set to 0, which keeps empty sizes out of ceilingKey lookups.
     */
    private void decrementBitmapOfSize(Integer size) {
        AppMethodBeat.i(224951);
        Integer current = this.sortedSizes.get(size);
        if (current == 1) {
            this.sortedSizes.remove(size);
        } else {
            this.sortedSizes.put(size, current - 1);
        }
        AppMethodBeat.o(224951);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(224993);
        StringBuilder sb = new StringBuilder().append("SizeStrategy:\n  ").append(this.groupedMap).append("\n  SortedSizes").append(this.sortedSizes);
        AppMethodBeat.o(224993);
        return sb.toString();
    }

    @Override
    public String getKey(int width, int height, Bitmap.Config config) {
        AppMethodBeat.i(224988);
        String formatSize = formatSize(HashUtils.getBitmapSize(width, height, config));
        AppMethodBeat.o(224988);
        return formatSize;
    }

    @Nullable
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        AppMethodBeat.i(224975);
        int size = HashUtils.getBitmapSize(width, height, config);
        Key bestKey = this.keyPool.getForSize(size);
        // Smallest pooled size at or above the request, or null when there is none.
        Integer possibleSize = this.sortedSizes.ceilingKey(size);
        // Reuse a larger pooled bitmap only if it is at most eight times the requested size.
        if (possibleSize != null && possibleSize != size && possibleSize <= (size * 8)) {
            // The exact-size key goes back to the pool before a key for the larger size is taken.
            // For a 40000-byte request with 50000 and 400000 pooled, 50000 is picked because 50000
            // <= 320000. With only 400000 pooled, the exact-size key is kept.
            this.keyPool.offer(bestKey);
            bestKey = this.keyPool.getForSize(possibleSize);
        }

        Bitmap result = this.groupedMap.get(bestKey);
        if (result != null) {
            // A hit is reconfigured to the requested width, height and config before it is
            // returned, and the count for the size it was pooled under is lowered.
            result.reconfigure(width, height, config);
            this.decrementBitmapOfSize(possibleSize);
        }
        AppMethodBeat.o(224975);
        return result;
    }

    @Override
    public int getSize(Bitmap bitmap) {
        AppMethodBeat.i(224989);
        int bitmapSize = HashUtils.getBitmapSize(bitmap);
        AppMethodBeat.o(224989);
        return bitmapSize;
    }

    public static String getBitmapKey(Bitmap bitmap) {
        AppMethodBeat.i(224955);
        String formatSize = formatSize(HashUtils.getBitmapSize(bitmap));
        AppMethodBeat.o(224955);
        return formatSize;
    }

    /**
     * Wraps the size in brackets, so 40000 becomes "[40000]". getKey, getBitmapKey, logBitmap and
     * Key.toString all share this format.
     */
    public static String formatSize(int bitmapSize) {
        AppMethodBeat.i(224958);
        String formatSize = "[" + bitmapSize + "]";
        AppMethodBeat.o(224958);
        return formatSize;
    }
}
