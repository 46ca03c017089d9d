/*
 * Rotates a YUV 4:2:0 frame clockwise by 90, 180 or 270 degrees. The frame is width*height luma
 * bytes followed by width*height/2 interleaved chroma bytes. rotateYuv picks the routine from the
 * degree; 0 and any other value return the input array itself. Each routine allocates a new
 * width*height*3/2 array and writes luma first, then chroma pairs, keeping the two bytes of each
 * pair in their order.
 */
package com.elvalio.atom.megcard.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ImageRotator {

    public static ChangeQuickRedirect changeQuickRedirect;

    // 顺时针旋转
    public static byte[] rotateYuv(byte[] src, int width, int height, int degree) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{src, new Integer(width), new Integer(height), new Integer(degree)}, null, changeQuickRedirect, true, 117078, new Class[]{byte[].class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, byte[].class);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        AppMethodBeat.i(190332);
        byte[] dst = null;
        // For 90 and 270 the result is height pixels wide and width pixels tall, so callers must
        // swap the dimensions when reading it.
        switch (degree) {
            case 0:
                dst = src;
                break;
            case 90:
                dst = rotateYuv90(src, width, height);
                break;
            case 180:
                dst = rotateYuv180(src, width, height);
                break;
            case 270:
                dst = rotateYuv270(src, width, height);
                break;
            default:
                dst = src;
                break;
        }
        AppMethodBeat.o(190332);
        return dst;
    }

    /**
     * 180旋转
     */
    public static byte[] rotateYuv180(byte[] src, int width, int height) {
        // Example: a 4x2 frame has 8 luma bytes and 4 chroma bytes, so the output is 12 bytes.
        byte[] dst = new byte[width * height * 3 / 2];
        int n = 0;
        // Reversing the whole luma plane is a 180-degree turn: the last pixel of the bottom row
        // becomes the first pixel of the top row.
        for (int j = width * height - 1; j >= 0; j--) {
            dst[n++] = src[j];
        }

        // UV 交错数据按对倒序复制，保持每对内的顺序
        for (int j = width * height * 3 / 2 - 1; j >= width * height; j = j - 2) {

            dst[n++] = src[j - 1];

            dst[n++] = src[j];

        }

        return dst;
    }

    /**
     * 270旋转
     */
    public static byte[] rotateYuv270(byte[] src, int width, int height) {
        byte[] dst = new byte[width * height * 3 / 2];
        int n = 0;
        // Each output row is one source column read top to bottom, starting from the rightmost
        // column, so source pixel (0, width-1) lands at output index 0.
        for (int j = width - 1; j >= 0; j--) {
            for (int i = 0; i < height; i++) {
                dst[n++] = src[width * i + j];
            }
        }
        // j steps over the second byte of each chroma pair from right to left, and reading j-1
        // before j keeps each pair in order. This assumes an even width, so the loop ends after j
        // = 1.
        for (int j = width - 1; j > 0; j = j - 2) {
            for (int i = 0; i < height / 2; i++) {
                dst[n++] = src[width * height + j - 1 + width * i];

                dst[n++] = src[width * height + j + width * i];
            }
        }
        return dst;
    }

    /**
     * 90旋转
     */
    public static byte[] rotateYuv90(byte[] src, int width, int height) {

        byte[] dst = new byte[width * height * 3 / 2];
        int n = 0;
        // Output row j is source column j read from the bottom row up, so source pixel (height-1,
        // 0) lands at output index 0.
        for (int j = 0; j < width; j++) {
            for (int i = height - 1; i >= 0; i--) {
                dst[n++] = src[width * i + j];
            }
        }

        // UV 数据从输出末尾向前填充
        int uh = width * height * 3 / 2 - 1;

        for (int j = width - 1; j > 0; j = j - 2) {

            for (int i = 0; i < height / 2; i++) {
                dst[uh--] = src[width * height + width * i + j];
                dst[uh--] = src[width * height + width * i + j - 1];
            }
        }
        return dst;
    }
}
