/*
 * A plain mutable holder of four values with getters and setters; nothing is checked or derived,
 * so the numbers stay 0 and the Animatable null until a setter runs.
 */
package ctrip.business.imageloader.view;

import android.graphics.drawable.Animatable;

/**
 * Size and animation of a loaded image, as a {@link ctrip.business.imageloader.listener.DrawableInfoListener} gets it.
 */
public class CtripImageInfo {
    private int width;
    private int height;
    private int gifDurationMs;
    /**
     * Lets the listener start or stop an animated image through the Animatable interface; null
     * unless set.
     */
    private Animatable animatable;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getGifDurationMs() {
        return gifDurationMs;
    }

    public void setGifDurationMs(int gifDurationMs) {
        this.gifDurationMs = gifDurationMs;
    }

    public Animatable getAnimatable() {
        return animatable;
    }

    public void setAnimatable(Animatable animatable) {
        this.animatable = animatable;
    }
}
