/*
 * Holds a target width and height for resizing an image, plus a maximum bitmap size that the
 * two-argument constructor sets to 1024.
 */
package ctrip.business.imageloader;

import com.meituan.robust.ChangeQuickRedirect;

public class ImageResizeOptions {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final int height;
    /**
     * Not final, so it can still be changed after construction, unlike width and height.
     */
    public float maxBitmapSize;
    public final int width;

    public ImageResizeOptions(int width, int height) {
        this.maxBitmapSize = 1024.0f;
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return this.height;
    }

    public float getMaxBitmapSize() {
        return this.maxBitmapSize;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * Uses the caller's maximum size instead of the 1024 default.
     */
    public ImageResizeOptions(int width, int height, float maxBitmapSize) {
        this.width = width;
        this.height = height;
        this.maxBitmapSize = maxBitmapSize;
    }
}
