/*
 * Maps a requested size to one of three fixed template sizes by its width-to-height ratio.
 * ILLEGAL_SIZE is returned for non-positive sides or for ratios outside the supported range.
 */
package com.jd.ad.sdk.loader;

/**
 * The template sizes the SDK renders, picked by the requested width-to-height ratio.
 */
public enum AdSizeType {
    PORTRAIT(1080, 1920),
    LANDSCAPE(1280, 720),
    STRIP(640, 100),
    ILLEGAL_SIZE(0, 0);

    private final int width;
    private final int height;

    AdSizeType(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Portrait below 1:1, landscape up to 3:1, strip up to 10:1; anything else is illegal. */
    public static AdSizeType fromSize(float width, float height) {
        if (width <= 0 || height <= 0) {
            return ILLEGAL_SIZE;
        }
        float ratio = width / height;
        if (ratio < 1f) {
            // Ratios from 0.3 up to, but not including, 1 are portrait; for example, 1080 by 1920
            // gives 0.5625. Anything below 0.3 is illegal, and an exact 1:1 square falls through
            // to landscape.
            return ratio < 0.3f ? ILLEGAL_SIZE : PORTRAIT;
        }
        if (ratio < 3f) {
            return LANDSCAPE;
        }
        // Exactly 3:1 already counts as a strip, and 10:1 is still accepted; for example, 640 by
        // 100 gives 6.4.
        return ratio <= 10f ? STRIP : ILLEGAL_SIZE;
    }
}
