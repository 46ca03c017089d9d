/*
 * compressYUV walks every destination pixel, uses sourceOf to map it back through scaling,
 * mirroring and rotation to one source pixel, and copies luma for every pixel and chroma on even
 * coordinates. yuv420pToYuv420sp only repacks chroma. Both write into arrays the caller provides
 * and allocate nothing, so the sizes must fit: src needs srcWidth*srcHeight*3/2 bytes and dst
 * needs dstWidth*dstHeight*3/2.
 */
package com.lantalio.yvideo.utils;

/**
 * Frame work of the recorder, on byte arrays: a camera frame (NV21) turned, mirrored and scaled to
 * planar YUV 4:2:0 (I420), and planar to semi-planar (NV12) for encoders that take only that.
 */
public class YuvUtil {

    /**
     * src: NV21 of srcWidth x srcHeight; dst: I420 of dstWidth x dstHeight, the source turned
     * clockwise by degree (0, 90, 180, 270), mirrored when isMirror, and scaled (mode 0: nearest
     * sample).
     */
    public static void compressYUV(byte[] src, int srcWidth, int srcHeight, byte[] dst, int dstWidth, int dstHeight,
                                   int mode, int degree, boolean isMirror) {
        // A quarter turn swaps the axes. For example, a 640x480 frame at 90 gives a 480x640 turned
        // image, which is then scaled to dst.
        boolean swap = degree == 90 || degree == 270;
        int turnedWidth = swap ? srcHeight : srcWidth;
        int turnedHeight = swap ? srcWidth : srcHeight;
        int frame = srcWidth * srcHeight;
        // I420 layout: Y fills the first w*h bytes, U the next quarter of that, and V the last
        // quarter. For example, a 4x4 frame puts U at 16 and V at 20.
        int uPlane = dstWidth * dstHeight;
        int vPlane = uPlane + uPlane / 4;
        for (int y = 0; y < dstHeight; y++) {
            for (int x = 0; x < dstWidth; x++) {
                // Integer scaling picks the nearest lower sample. For example, a turnedWidth of
                // 480 scaled to a dstWidth of 240 reads every second column.
                int source = sourceOf(x * turnedWidth / dstWidth, y * turnedHeight / dstHeight, turnedWidth,
                        srcWidth, srcHeight, degree, isMirror);
                dst[y * dstWidth + x] = src[source];
                // One chroma sample per 2x2 block, taken at the block's top-left destination
                // pixel.
                if ((x & 1) == 0 && (y & 1) == 0) {
                    int sx = source % srcWidth;
                    int sy = source / srcWidth;
                    // NV21 stores interleaved V and U pairs after the luma, one pair per 2x2
                    // source block. The row is sy/2 and the pair's offset within it is (sx/2)*2.
                    int chroma = frame + (sy / 2) * srcWidth + (sx / 2) * 2;
                    int c = (y / 2) * (dstWidth / 2) + x / 2;
                    // In NV21 order, V is at chroma and U at chroma+1.
                    dst[vPlane + c] = src[chroma];
                    dst[uPlane + c] = src[chroma + 1];
                }
            }
        }
    }

    /** the index in the source frame of the turned image's pixel (x, y) */
    private static int sourceOf(int x, int y, int turnedWidth, int srcWidth, int srcHeight, int degree, boolean isMirror) {
        if (isMirror) {
            // The mirror flips the turned image horizontally, before the rotation is undone.
            x = turnedWidth - 1 - x;
        }
        int sx;
        int sy;
        switch (degree) {
            case 90:
                // Clockwise 90: turned (x, y) comes from source column y, row srcHeight-1-x. For
                // example, with a 4x3 source, turned (0,0) reads source (0,2), the bottom-left.
                sx = y;
                sy = srcHeight - 1 - x;
                break;
            case 180:
                sx = srcWidth - 1 - x;
                sy = srcHeight - 1 - y;
                break;
            case 270:
                sx = srcWidth - 1 - y;
                sy = x;
                break;
            default:
                sx = x;
                sy = y;
                break;
        }
        return sy * srcWidth + sx;
    }

    /** I420 to NV12: the luma as it is, then the two chroma planes interleaved U, V */
    public static void yuv420pToYuv420sp(byte[] src, byte[] dst, int width, int height) {
        int frame = width * height;
        // quarter is the size of each chroma plane. Each i writes U to an even offset and V to an
        // odd one. For example, with 4x4 and i=1, U from 17 goes to 18 and V from 21 goes to 19.
        int quarter = frame / 4;
        System.arraycopy(src, 0, dst, 0, frame);
        for (int i = 0; i < quarter; i++) {
            dst[frame + 2 * i] = src[frame + i];
            dst[frame + 2 * i + 1] = src[frame + quarter + i];
        }
    }

    /** the recorder is done; the work above keeps nothing between frames */
    public static void destroy() {
    }
}
