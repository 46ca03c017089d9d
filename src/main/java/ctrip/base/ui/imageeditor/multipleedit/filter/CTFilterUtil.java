/*
 * Converts between an Android Bitmap and flat byte arrays that hold four bytes per pixel.
 * getBGRAFromBitmap reads the ARGB pixels and writes them as blue, green, red and alpha.
 * getBitmapFromRGBA builds an opaque ARGB_8888 bitmap from such an array, reading the first three
 * bytes of each pixel and ignoring the fourth.
 */
package ctrip.base.ui.imageeditor.multipleedit.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 滤镜工具类
 */
public class CTFilterUtil {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bitmap获得BGRA
     *
     * @param inBitmap the source bitmap
     * @return the BGRA bytes of the bitmap
     */
    public static byte[] getBGRAFromBitmap(Bitmap inBitmap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inBitmap}, null, changeQuickRedirect, true, 149540, new Class[]{Bitmap.class}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        AppMethodBeat.i(153050);
        int width = inBitmap.getWidth();
        int height = inBitmap.getHeight();
        // The array holds 4 bytes per pixel in row order, so a 2 x 3 bitmap gives 24 bytes; width
        // * height is plain int arithmetic.
        int bitmap_len = width * height;
        byte[] data = new byte[4 * bitmap_len];
        int[] pixels = new int[bitmap_len];
        // The stride equals the width, so pixel (x, y) lands at index y * width + x with no row
        // padding.
        inBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < bitmap_len; i++) {
            int rgb = pixels[i];
            int red = Color.red(rgb);
            int green = Color.green(rgb);
            int blue = Color.blue(rgb);
            int alpha = Color.alpha(rgb);
            // Example: pixel 0x80102030 (alpha 0x80, red 0x10, green 0x20, blue 0x30) becomes the
            // bytes 0x30, 0x20, 0x10, 0x80; Color's getters already limit each channel to 0..255,
            // so the casts lose nothing.
            data[4 * i + 0] = (byte) blue;
            data[4 * i + 1] = (byte) green;
            data[4 * i + 2] = (byte) red;
            data[4 * i + 3] = (byte) alpha;
        }
        AppMethodBeat.o(153050);
        return data;
    }


    /**
     * 图片重组
     *
     * @param data  the data
     * @param width the width
     * @param size  the height
     * @return the bitmap from rgba
     */
    public static Bitmap getBitmapFromRGBA(byte[] data, int width, int size) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, new Integer(width), new Integer(size)}, null, changeQuickRedirect, true, 149539, new Class[]{byte[].class, Integer.TYPE, Integer.TYPE}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(153028);
        final int _width = width;
        // size is used as the height, and data must hold at least 4 * width * size bytes or the
        // indexing below throws.
        final int _height = size;
        int pixels_size = _width * _height;
        int[] pixels_argb = new int[pixels_size];
        int a;
        int index = 0;
        for (int i = 0; i < _height; i++) {
            for (int j = 0; j < _width; j++) {
                index = i * _width + j;
                // Alpha is fixed at 255, so the fourth byte of each pixel is never read and the
                // result is fully opaque.
                a = 255;
                pixels_argb[index] = a;
                // Each step shifts left 8 bits and adds the next byte, masked with 0xFF so that
                // negative Java bytes count as 0..255; bytes 0x10, 0x20, 0x30 give 0xFF102030,
                // with byte 0 in the red position and byte 2 in blue.
                pixels_argb[index] = (pixels_argb[index] << 8) + ((data[index * 4 + 0] & 0xFF));
                pixels_argb[index] = (pixels_argb[index] << 8) + ((data[index * 4 + 1] & 0xFF));
                pixels_argb[index] = (pixels_argb[index] << 8) + ((data[index * 4 + 2] & 0xFF));
            }
        }
        // createBitmap reads pixels_argb in rows of width entries, which matches the index i *
        // width + j used above.
        Bitmap bmp = Bitmap.createBitmap(pixels_argb, width, size, Bitmap.Config.ARGB_8888);
        AppMethodBeat.o(153028);
        return bmp;
    }
}
