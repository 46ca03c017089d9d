/*
 * Wraps a byte array in a Binder object. getImage returns the same array reference given to the
 * constructor, with no copy.
 */
package com.elvalio.atom.megcard.utils;

import android.os.Binder;

import com.meituan.robust.ChangeQuickRedirect;

public class ImageBinder extends Binder {

    public static ChangeQuickRedirect changeQuickRedirect;

    private byte[] imageBytes;

    public ImageBinder(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    public byte[] getImage() {
        return imageBytes;
    }
}
