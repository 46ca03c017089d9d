/*
 * Static helpers for the QR scanner: they draw a string as a black-and-white QR bitmap, load an
 * image file down-sampled near a requested size, and turn a bitmap into a YUV byte array with a
 * full luma plane followed by interleaved V,U pairs. decodeSampledFile reads the file bounds first
 * and passes them to calculateInSampleSize before the real decode. bitmapToYuv reads the ARGB
 * pixels, sizes the output buffer and hands both to convertToYuv. Every method except
 * calculateInSampleSize first offers the call to a Robust patch proxy and returns its result when
 * the proxy handles the call.
 */
package com.elvalio.atom.qrcode.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.elvalio.base.util.ViewHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Hashtable;

/**
 * create qr code, load sampled bitmaps and convert bitmaps to YUV data
 */
public class BitmapConverter {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Edge length in pixels of the generated QR bitmap: 172 dp converted for the device density
     * once at class load.
     */
    private static final int qrWidth;
    private static final int qrHeight;

    static {
        AppMethodBeat.i(119499);
        qrWidth = ViewHelper.dip2px(172.0F);
        qrHeight = ViewHelper.dip2px(172.0F);
        AppMethodBeat.o(119499);
    }

    /**
     * Picks a power-of-two sample factor that keeps the decoded image at least reqWidth by
     * reqHeight. Example: a 4000x3000 image with request 1000x750 gives halves 2000x1500; factor 1
     * passes and becomes 2, 1000>=1000 and 750>=750 pass and it becomes 4, then 500<1000 stops, so
     * 4 is returned and the decode is 1000x750. An image within the request on both sides gets 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            // Half of the height and width
            final int heightRatio = height / 2;
            final int widthRatio = width / 2;
            // Double inSampleSize while both halved dimensions still reach the requested size
            while ((heightRatio / inSampleSize) >= reqHeight && (widthRatio / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Returns null for a null or empty string, or when the writer throws WriterException, for
     * example for text too long for a QR code. The UTF-8 hint lets non-ASCII text be encoded.
     */
    public static Bitmap createQrBitmap(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 117402, new Class[]{String.class}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(119496);
        if (str != null) {
            try {
                if (!"".equals(str) && str.length() >= 1) {
                    Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
                    hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                    QRCodeWriter writer = new QRCodeWriter();
                    BitMatrix matrix = writer.encode(str, BarcodeFormat.QR_CODE, qrWidth, qrHeight, hints);
                    // Row-major buffer: module (x, y) maps to index y * qrWidth + x. Set modules
                    // become opaque black and the rest opaque white.
                    int[] pixels = new int[qrWidth * qrHeight];
                    for (int y = 0; y < qrHeight; y++) {
                        for (int x = 0; x < qrWidth; x++) {
                            if (matrix.get(x, y)) {
                                pixels[y * qrWidth + x] = 0xff000000;
                            } else {
                                pixels[y * qrWidth + x] = 0xffffffff;
                            }
                        }
                    }
                    Bitmap bitmap = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
                    bitmap.setPixels(pixels, 0, qrWidth, 0, 0, qrWidth, qrHeight);
                    AppMethodBeat.o(119496);
                    return bitmap;
                }
            } catch (WriterException e) {
                e.printStackTrace();
                AppMethodBeat.o(119496);
                return null;
            }
        }
        AppMethodBeat.o(119496);
        return null;
    }

    /**
     * Chroma is not averaged. Only the pixel at each even row and even column writes a V,U pair,
     * so each 2x2 block takes the colour of its top-left pixel. Alpha is dropped. The caller must
     * size yuv for the extra pairs that odd dimensions produce, as bitmapToYuv does.
     */
    public static void convertToYuv(byte[] yuv, int[] argb, int width, int height) {
        if (PatchProxy.proxy(new Object[]{yuv, argb, new Integer(width), new Integer(height)}, null, changeQuickRedirect, true, 117400, new Class[]{byte[].class, int[].class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119450);
        final int frameSize = width * height;
        int argbIndex = 0;
        int yuvIndex = 0;
        int uvIndex = frameSize;
        int U, V;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int R = (argb[argbIndex] & 0xff0000) >> 16;
                int G = (argb[argbIndex] & 0xff00) >> 8;
                int B = argb[argbIndex] & 0xff;
                argbIndex++;
                // well known RGB to YUV algorithm
                int Y = ((66 * R + 129 * G + 25 * B + 128) >> 8) + 16;
                U = ((-38 * R - 74 * G + 112 * B + 128) >> 8) + 128;
                V = ((112 * R - 94 * G - 18 * B + 128) >> 8) + 128;
                // NV21 has one full-size Y plane followed by one half-size
                // array with alternating V and U values, so Y comes first,
                // then V and U pairs starting at [width * height]
                // clamp the value
                Y = Math.max(0, Math.min(Y, 255));
                U = Math.max(0, Math.min(U, 255));
                V = Math.max(0, Math.min(V, 255));
                // Write YUV values to buffer
                yuv[yuvIndex++] = (byte)Y;
                if (j % 2 == 0 && i % 2 == 0) {
                    yuv[uvIndex++] = (byte)V;
                    yuv[uvIndex++] = (byte)U;
                }
            }
        }
        AppMethodBeat.o(119450);
    }

    /**
     * Returns null for a null or empty path, or when the file cannot be decoded. The bounds-only
     * pass fills outWidth and outHeight, which calculateInSampleSize needs. The second pass then
     * decodes pixels at that factor in ARGB_4444.
     */
    public static Bitmap decodeSampledFile(String fileName, int reqWidth, int reqHeight) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{fileName, new Integer(reqWidth), new Integer(reqHeight)}, null, changeQuickRedirect, true, 117398, new Class[]{String.class, Integer.TYPE, Integer.TYPE}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(119418);
        if (TextUtils.isEmpty(fileName)) {
            AppMethodBeat.o(119418);
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileName, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // This must be reset, or the second decodeFile would again return no bitmap.
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_4444;

        Bitmap bitmap = BitmapFactory.decodeFile(fileName, options);
        if (bitmap == null) {
            AppMethodBeat.o(119418);
            return null;
        }
        ByteArrayOutputStream os = null;
        try {
            os = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            AppMethodBeat.o(119418);
        }
        return bitmap;
    }

    /**
     * The buffer is sized from dimensions rounded up to even. A 3x3 bitmap gets 4*4*3/2 = 24
     * bytes: 9 hold Y, and the pixels at rows and columns 0 and 2 write 4 V,U pairs into indexes 9
     * to 16.
     */
    public static byte[] bitmapToYuv(Bitmap bitmap) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bitmap}, null, changeQuickRedirect, true, 117399, new Class[]{Bitmap.class}, byte[].class);
        if (proxy.isSupported) {
            return (byte[]) proxy.result;
        }
        AppMethodBeat.i(119430);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        int evenWidth = (width % 2 == 0) ? width : width + 1;
        int evenHeight = (height % 2 == 0) ? height : height + 1;
        byte[] yuv = new byte[evenWidth * evenHeight * 3 / 2];
        convertToYuv(yuv, argb, width, height);
        AppMethodBeat.o(119430);
        return yuv;
    }

}
