/*
 * Plain holder pairing a frame bitmap with an int width, filled either through the two-argument
 * constructor or through the setters; nothing is validated, so a null bitmap or any width is
 * stored as given.
 */
package ctrip.base.ui.videoeditor.model;

import android.graphics.Bitmap;

import com.meituan.robust.ChangeQuickRedirect;

public class FrameImageModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Bitmap bitmap;
    private int width;

    public FrameImageModel() {
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public int getWidth() {
        return this.width;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public FrameImageModel(int width, Bitmap bitmap) {
        this.width = width;
        this.bitmap = bitmap;
    }
}
