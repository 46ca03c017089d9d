/*
 * Recompresses a Base64 image: compress decodes it to a bitmap, compress1 shrinks it through
 * checkSrcAndScale and compressBitmap1 when it is larger than the given bounds, and qualityMain
 * writes it back as JPEG at quality 80 in Base64. Each step recycles the bitmap it was given once
 * it has produced its replacement or its output, so a bitmap handed to these private steps can't
 * be used again afterwards. Any Exception during scaling or encoding makes compress return its
 * input unchanged. The one shared instance is created when SingleHolder is first initialized,
 * which getInstance triggers.
 */
package ctrip.android.pay.foundation.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Base64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

public class ImgCompress implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static class SingleHolder implements Serializable {
        static ImgCompress mInstance;

        static {
            AppMethodBeat.i(183535);
            mInstance = new ImgCompress();
            AppMethodBeat.o(183535);
        }

        private SingleHolder() {
        }
    }

    private Bitmap checkSrcAndScale(Bitmap bitmap, int maxWidth, int maxHeight) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmap, new Integer(maxWidth), new Integer(maxHeight)}, this, changeQuickRedirect, false, 134631, new Class[]{Bitmap.class, Integer.TYPE, Integer.TYPE}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(183554);
        // A zero in either bound turns scaling off; otherwise scaling happens only when the width
        // or the height is over its bound.
        boolean noLimit = maxWidth == 0 || maxHeight == 0;
        if (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight || noLimit) {
            AppMethodBeat.o(183554);
            return bitmap;
        }
        Bitmap scaled = compressBitmap1(bitmap, maxWidth, maxHeight);
        AppMethodBeat.o(183554);
        return scaled;
    }

    private String compress1(Bitmap bitmap, int maxWidth, int maxHeight) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmap, new Integer(maxWidth), new Integer(maxHeight)}, this, changeQuickRedirect, false, 134633, new Class[]{Bitmap.class, Integer.TYPE, Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(183585);
        // The scaled bitmap, or the original when it is within bounds, is consumed by qualityMain,
        // which recycles it.
        String encoded = qualityMain(checkSrcAndScale(bitmap, maxWidth, maxHeight));
        AppMethodBeat.o(183585);
        return encoded;
    }

    private Bitmap compressBitmap1(Bitmap bitmap, double maxWidth, double maxHeight) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmap, new Double(maxWidth), new Double(maxHeight)}, this, changeQuickRedirect, false, 134632, new Class[]{Bitmap.class, Double.TYPE, Double.TYPE}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(183578);
        float width = (float) bitmap.getWidth();
        float height = (float) bitmap.getHeight();
        if (width <= maxWidth && height <= maxHeight) {
            AppMethodBeat.o(183578);
            return bitmap;
        }
        // For a 2000x1000 bitmap and bounds of 800x800 the ratios are 0.4 and 0.8, the smaller 0.4
        // is used, and the result is 800x400 with the aspect ratio kept.
        float targetWidth = (float) maxWidth;
        float widthScale = targetWidth / width;
        float targetHeight = (float) maxHeight;
        float scale = targetHeight / height;
        // use the smaller ratio so the result fits both bounds
        if (widthScale <= scale) {
            scale = widthScale;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // Filtering is on for smoother downscaling; the source is recycled afterwards because only
        // the scaled copy is returned.
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        AppMethodBeat.o(183578);
        return scaled;
    }

    public static ImgCompress getInstance() {
        return SingleHolder.mInstance;
    }

    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options options) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes, options}, null, changeQuickRedirect, true, 134635, new Class[]{byte[].class, BitmapFactory.Options.class}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(183613);
        // Null bytes give null, and BitmapFactory itself returns null for data it can't decode, so
        // callers must expect null either way.
        if (bytes != null) {
            if (options != null) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                AppMethodBeat.o(183613);
                return bitmap;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            AppMethodBeat.o(183613);
            return bitmap;
        }
        AppMethodBeat.o(183613);
        return null;
    }

    private String qualityMain(Bitmap bitmap) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 134630, new Class[]{Bitmap.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(183545);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Flag 2 (Base64.NO_WRAP) keeps line breaks out of the output; the bitmap is recycled once
        // its bytes are encoded.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        String encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        AppMethodBeat.o(183545);
        return encoded;
    }

    public String compress(String base64, int maxWidth, int maxHeight) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{base64, new Integer(maxWidth), new Integer(maxHeight)}, this, changeQuickRedirect, false, 134634, new Class[]{String.class, Integer.TYPE, Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(183599);
        // Null or empty input is returned as given.
        if (TextUtils.isEmpty(base64)) {
            AppMethodBeat.o(183599);
            return base64;
        }
        // Decoding runs outside the try, so malformed Base64 raises IllegalArgumentException to
        // the caller, while an undecodable image gives a null bitmap whose first use throws
        // NullPointerException inside compress1, which the catch turns into the original string.
        Bitmap picture = getPicFromBytes(Base64.decode(base64, 0), null);
        try {
            String compressed = compress1(picture, maxWidth, maxHeight);
            AppMethodBeat.o(183599);
            return compressed;
        } catch (Exception ignored) {
            AppMethodBeat.o(183599);
            return base64;
        }
    }
}
