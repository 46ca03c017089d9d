/*
 * Rounds each of a bitmap's four corners with its own radius. For caching, the transform is
 * identified by those four radii: equals, hashCode and the disk cache key all depend on them, so
 * two transforms with equal radii share cached results.
 */
package com.jd.ad.sdk.image;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.load.Key;
import com.jd.ad.sdk.pool.BitmapPool;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 类描述：圆角
 */
public final class RoundedCornersTransform extends BitmapTransformation {
    public static final String ID = "com.jd.ad.sdk.glide.load.resource.bitmap.GranularRoundedCorners";
    /**
     * Encoded with Key.CHARSET and written first into every disk cache key, which keeps this
     * transform's keys apart from other transforms with similar radius data.
     */
    public static final byte[] idBytes = ID.getBytes(Key.CHARSET);

    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public RoundedCornersTransform(float topLeft, float topRight, float bottomRight, float bottomLeft) {

        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundedCornersTransform) {
            RoundedCornersTransform that = (RoundedCornersTransform) o;
            return this.topLeft == that.topLeft
                    && this.topRight == that.topRight
                    && this.bottomRight == that.bottomRight
                    && this.bottomLeft == that.bottomLeft;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The radii are folded in the order top left, top right, bottom right, bottom left, the
        // same order used by equals and the cache key.
        int result = com.jd.ad.sdk.util.HashUtils.hash(-475998473,
                com.jd.ad.sdk.util.HashUtils.hash(topLeft));
        result = com.jd.ad.sdk.util.HashUtils.hash(topRight, result);
        result = com.jd.ad.sdk.util.HashUtils.hash(bottomRight, result);
        result = com.jd.ad.sdk.util.HashUtils.hash(bottomLeft, result);
        return result;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformUtils.roundedCorners(pool, toTransform, topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(idBytes);
        // Sixteen bytes hold the four 4-byte floats, so radii 8, 8, 0, 0 and 8, 0, 8, 0 produce
        // different bytes and therefore different keys.
        ByteBuffer radiusData = ByteBuffer.allocate(16);
        radiusData.putFloat(topLeft).putFloat(topRight).putFloat(bottomRight).putFloat(bottomLeft);
        messageDigest.update(radiusData.array());
    }
}
