/*
 * Shrinks an image file by re-encoding it to a target path. compressImage is the entry point. It
 * returns a source of up to 512000 bytes untouched; otherwise it decodes with a downsampling
 * factor from getImageScaleRatio and, if asked, turns the pixels upright from the EXIF
 * orientation. It then encodes as PNG when alpha must be kept and as JPEG otherwise, with quality
 * chosen against maxSize, writes the bytes and may copy selected EXIF tags onto the new file.
 * Bitmaps are recycled as they are replaced, the final one after writing, and any failure is
 * printed and surfaces as a null path.
 */
package ctrip.business.pic.picupload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Every method first calls PatchProxy.proxy and then brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o using one id per method; each return path, catch blocks included, calls o with
 * the matching id so the pairs stay balanced.
 */
@ProguardKeep
public class ImageHandleUtil {
    /**
     * Patch hook passed to each PatchProxy.proxy call; when the proxy result reports isSupported,
     * the method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Size limit in bytes (500 KiB): compressImage returns an existing source file no larger than
     * this as-is and writes nothing to the target.
     */
    private static long NO_COMPRESSION_MAX_SIZE = 512000;

    /**
     * Pairs the decoded bitmap with the MIME type the decoder reported, so the caller can choose
     * PNG or JPEG output.
     */
    public static class ImageInfo {
        Bitmap bitmap;
        String mimeType;

        private ImageInfo() {
        }
    }

    /**
     * Decodes in two passes: a bounds-only pass reads the dimensions without allocating pixels,
     * then a real decode uses an inSampleSize derived from them.
     */
    private static ImageInfo decodeAndScaleFile(String filePath) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 156813, new Class[]{String.class}, ImageInfo.class);
        if (proxy.isSupported) {
            return (ImageInfo) proxy.result;
        }
        AppMethodBeat.i(231678);
        try {
            ImageInfo imageInfo = new ImageInfo();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            int width = options.outWidth;
            int height = options.outHeight;
            int sampleSize = 1;
            Double imageScaleRatio = getImageScaleRatio(width, height);
            if (imageScaleRatio != null && imageScaleRatio.doubleValue() > 1.0d) {
                // The ratio is truncated, so a ratio of 1.414 still gives sample size 1 and only
                // ratios of 2 or more shrink the decode.
                sampleSize = imageScaleRatio.intValue();
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inJustDecodeBounds = false;
            decodeOptions.inSampleSize = sampleSize;
            Bitmap decodeFile = BitmapFactory.decodeFile(filePath, decodeOptions);
            imageInfo.bitmap = decodeFile;
            // Taken from the pixel decode, not the bounds pass; it may be null when the file could
            // not be decoded.
            imageInfo.mimeType = decodeOptions.outMimeType;
            AppMethodBeat.o(231678);
            return imageInfo;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(231678);
            return null;
        }
    }

    /**
     * Returns null at or below the pixel limit, otherwise sqrt(width*height/6000000), because
     * height/sqrt(6000000*height/width) reduces to that. Example: 4000x3000 gives sqrt(2) = 1.414,
     * and 8000x6000 gives sqrt(8) = 2.83, which decodes at sample size 2.
     */
    private static Double getImageScaleRatio(int width, int height) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height)}, null, changeQuickRedirect, true, 156814, new Class[]{Integer.TYPE, Integer.TYPE}, Double.class);
        if (proxy.isSupported) {
            return (Double) proxy.result;
        }
        AppMethodBeat.i(231684);
        // Images above about six million pixels get a sample ratio that brings them near that size
        if (width * height > 6000000) {
            double d = height;
            double sqrt = d / Math.sqrt(6000000 / (width / d));
            AppMethodBeat.o(231684);
            return Double.valueOf(sqrt);
        }
        AppMethodBeat.o(231684);
        return null;
    }

    /**
     * Encodes the bitmap into memory. With maxSize > 0 it steps quality down from 100 in steps of
     * 5 until the output fits or quality reaches 50, so it re-encodes at most 10 times and may
     * still exceed maxSize. With maxSize <= 0 it picks one quality from the size at 100.
     * Bitmap.compress ignores quality for PNG, so the PNG path can only re-encode.
     */
    private static ByteArrayOutputStream getByteArrayOutputStream(Bitmap bitmap, long maxSize, boolean keepAlpha) {
        boolean keepTrying = true;
        Object[] objArr = {bitmap, new Long(maxSize), new Byte(keepAlpha ? (byte) 1 : (byte) 0)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 156819, new Class[]{Bitmap.class, Long.TYPE, Boolean.TYPE}, ByteArrayOutputStream.class);
        if (proxy.isSupported) {
            return (ByteArrayOutputStream) proxy.result;
        }
        AppMethodBeat.i(231717);
        Bitmap.CompressFormat compressFormat = keepAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(compressFormat, 100, byteArrayOutputStream);
        long size = byteArrayOutputStream.size();
        if (maxSize > 0) {
            while (true) {
                // size holds only the first encoding's length; later attempts end the loop through
                // keepTrying. Example: maxSize 200000 with 900000 bytes at 100 tries 95, 90 and so
                // on, stopping at the first fit or at 50.
                if (size > maxSize && keepTrying) {
                    // The stream must be cleared before each attempt, or the new encoding would be
                    // appended to the old bytes.
                    byteArrayOutputStream.reset();
                    quality -= 5;
                    bitmap.compress(compressFormat, quality, byteArrayOutputStream);
                    if (byteArrayOutputStream.size() <= maxSize || quality <= 50) {
                        keepTrying = false;
                    }
                } else {
                    break;
                }
            }
        } else {
            // Tiers: up to 1048576 bytes keeps quality 100, above 4194304 gets 60, and between
            // gets 80. Example: 2000000 bytes is re-encoded at 80.
            if (size <= 1048576) {
                quality = 100;
            } else if (size <= 1048576 || size > 4194304) {
                quality = 60;
            } else {
                quality = 80;
            }
            if (quality < 100) {
                byteArrayOutputStream.reset();
                bitmap.compress(compressFormat, quality, byteArrayOutputStream);
            }
        }
        AppMethodBeat.o(231717);
        return byteArrayOutputStream;
    }

    /**
     * Maps the EXIF orientation tag to a clockwise angle: 3 gives 180, 6 gives 90, 8 gives 270. A
     * missing tag, the mirrored values and any read failure give 0.
     */
    private static int getOrientationInDegree(String imagePath) {
        int degree;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imagePath}, null, changeQuickRedirect, true, 156816, new Class[]{String.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(231697);
        try {
            int attributeInt = new ExifInterface(imagePath).getAttributeInt("Orientation", 0);
            if (attributeInt != 3) {
                if (attributeInt == 6) {
                    degree = 90;
                } else if (attributeInt != 8) {
                    degree = 0;
                } else {
                    degree = 270;
                }
            } else {
                degree = 180;
            }
            AppMethodBeat.o(231697);
            return degree;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(231697);
            return 0;
        }
    }

    /**
     * Returns the input unchanged for a null bitmap or an angle of 0. Otherwise the input bitmap
     * is recycled once a distinct rotated copy exists, so the caller must use only the returned
     * bitmap afterwards.
     */
    private static Bitmap redressRotate(Bitmap bitmap, String imagePath) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bitmap, imagePath}, null, changeQuickRedirect, true, 156815, new Class[]{Bitmap.class, String.class}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(231691);
        if (bitmap == null) {
            AppMethodBeat.o(231691);
            return null;
        }
        int orientationInDegree = getOrientationInDegree(imagePath);
        if (orientationInDegree != 0) {
            Matrix matrix = new Matrix();
            matrix.preRotate(orientationInDegree);
            // The final true enables filtering, which smooths the rotated pixels.
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (!(createBitmap == null || bitmap == createBitmap)) {
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                bitmap = createBitmap;
            }
        }
        AppMethodBeat.o(231691);
        return bitmap;
    }

    /**
     * Copies one tag only when the source has it, so a missing tag never overwrites the target's
     * value.
     */
    private static void setExifAttribute(ExifInterface source, ExifInterface target, String tag) {
        if (PatchProxy.proxy(new Object[]{source, target, tag}, null, changeQuickRedirect, true, 156818, new Class[]{ExifInterface.class, ExifInterface.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(231710);
        String attribute = source.getAttribute(tag);
        if (attribute != null) {
            target.setAttribute(tag, attribute);
        }
        AppMethodBeat.o(231710);
    }

    /**
     * Copies GPS, date-time, sub-second and exposure tags from the source file into the written
     * file and saves them in place. Empty paths or a failing read or write leave the target as
     * written.
     */
    private static void saveExif(String sourcePath, String targetPath, boolean rotated) {
        if (PatchProxy.proxy(new Object[]{sourcePath, targetPath, new Byte(rotated ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 156817, new Class[]{String.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(231707);
        if (TextUtils.isEmpty(sourcePath) || TextUtils.isEmpty(targetPath)) {
            AppMethodBeat.o(231707);
            return;
        }
        try {
            ExifInterface sourceExif = new ExifInterface(sourcePath);
            ExifInterface targetExif = new ExifInterface(targetPath);
            if (sourceExif.getAttribute("GPSLatitude") != null) {
                targetExif.setAttribute("GPSLatitude", sourceExif.getAttribute("GPSLatitude"));
            }
            if (sourceExif.getAttribute("GPSLongitude") != null) {
                targetExif.setAttribute("GPSLongitude", sourceExif.getAttribute("GPSLongitude"));
            }
            if (sourceExif.getAttribute("GPSLatitudeRef") != null) {
                targetExif.setAttribute("GPSLatitudeRef", sourceExif.getAttribute("GPSLatitudeRef"));
            }
            if (sourceExif.getAttribute("GPSLongitudeRef") != null) {
                targetExif.setAttribute("GPSLongitudeRef", sourceExif.getAttribute("GPSLongitudeRef"));
            }
            if (sourceExif.getAttribute("DateTime") != null) {
                targetExif.setAttribute("DateTime", sourceExif.getAttribute("DateTime"));
            }
            setExifAttribute(sourceExif, targetExif, "GPSTimeStamp");
            setExifAttribute(sourceExif, targetExif, "GPSDateStamp");
            setExifAttribute(sourceExif, targetExif, "GPSAreaInformation");
            setExifAttribute(sourceExif, targetExif, "GPSAltitude");
            setExifAttribute(sourceExif, targetExif, "GPSAltitudeRef");
            setExifAttribute(sourceExif, targetExif, "ExposureTime");
            setExifAttribute(sourceExif, targetExif, "SubSecTime");
            setExifAttribute(sourceExif, targetExif, "SubSecTimeDigitized");
            setExifAttribute(sourceExif, targetExif, "SubSecTimeOriginal");
            setExifAttribute(sourceExif, targetExif, "DateTimeOriginal");
            setExifAttribute(sourceExif, targetExif, "DateTimeDigitized");
            // After the pixels have been rotated, copying Orientation would make viewers rotate
            // the image a second time.
            if (!rotated) {
                setExifAttribute(sourceExif, targetExif, "Orientation");
            }
            targetExif.saveAttributes();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(231707);
    }

    /**
     * Flattens transparency: on a mutable ARGB_8888 copy it fills opaque white (-1 is 0xFFFFFFFF)
     * and draws the original over it, so transparent areas turn white. The input is recycled when
     * a distinct copy is returned. Any exception, including a null bitmap, is swallowed and the
     * input is returned.
     */
    static Bitmap createWhiteBGBitmapIfAlpha(Bitmap bitmap) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bitmap}, null, changeQuickRedirect, true, 156821, new Class[]{Bitmap.class}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(231724);
        try {
            if (bitmap.hasAlpha()) {
                Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(copy);
                canvas.drawColor(-1);
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                if (!(copy == null || bitmap == copy)) {
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    bitmap = copy;
                }
            }
        } catch (Exception unused) {
        }
        AppMethodBeat.o(231724);
        return bitmap;
    }

    /**
     * True when the decoded bitmap has an alpha channel or the decoder reported a PNG MIME type;
     * the caller then encodes as PNG.
     */
    static boolean isNeedkeepAlpha(Bitmap bitmap, String mimeType) {
        boolean keepAlpha = false;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bitmap, mimeType}, null, changeQuickRedirect, true, 156820, new Class[]{Bitmap.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(231720);
        if ((bitmap != null && bitmap.hasAlpha()) || (mimeType != null && mimeType.toLowerCase().contains("image/png"))) {
            keepAlpha = true;
        }
        AppMethodBeat.o(231720);
        return keepAlpha;
    }

    /**
     * Returns the path of the written file, the unchanged source path for a small existing source,
     * or null on empty paths or any failure. A missing source file skips the size shortcut and
     * fails later.
     */
    public static String compressImage(String sourcePath, String targetPath, long maxSize, boolean keepExif, boolean rotate) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{sourcePath, targetPath, new Long(maxSize), new Byte(keepExif ? (byte) 1 : 0), new Byte(rotate ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 156811, new Class[]{String.class, String.class, Long.TYPE, Boolean.TYPE, Boolean.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(231636);
        if (TextUtils.isEmpty(sourcePath) || TextUtils.isEmpty(targetPath)) {
            AppMethodBeat.o(231636);
            return null;
        }
        File file = new File(sourcePath);
        if (file.exists() && file.length() <= NO_COMPRESSION_MAX_SIZE) {
            AppMethodBeat.o(231636);
            return sourcePath;
        }
        try {
            ImageInfo imageInfo = decodeAndScaleFile(sourcePath);
            Bitmap bitmap = imageInfo.bitmap;
            // Alpha is checked before rotation, on the bitmap as decoded.
            boolean needkeepAlpha = isNeedkeepAlpha(bitmap, imageInfo.mimeType);
            if (rotate) {
                bitmap = redressRotate(bitmap, sourcePath);
            }
            // This call recycles the bitmap it is given, so the bitmap must not be used after it.
            String savedPath = compressAndSaveFile(bitmap, targetPath, maxSize, needkeepAlpha);
            if (keepExif) {
                // Runs only after the target has been written, because the EXIF tags are saved
                // into that file.
                saveExif(sourcePath, savedPath, rotate);
            }
            AppMethodBeat.o(231636);
            return savedPath;
        } catch (Throwable th) {
            th.printStackTrace();
            AppMethodBeat.o(231636);
            return null;
        }
    }

    /**
     * Creates missing parent directories, encodes the whole image in memory, then writes it in one
     * call. It returns the absolute path only if the file exists after writing. The finally block
     * recycles the bitmap on every path, success included.
     */
    private static String compressAndSaveFile(Bitmap bitmap, String filePath, long maxSize, boolean keepAlpha) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bitmap, filePath, new Long(maxSize), new Byte(keepAlpha ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 156812, new Class[]{Bitmap.class, String.class, Long.TYPE, Boolean.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(231666);
        File file = new File(filePath);
        File parentDir = new File(file.getParent());
        if (!parentDir.exists()) {
            parentDir.mkdirs();
        }
        BufferedOutputStream bufferedOutputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = getByteArrayOutputStream(bitmap, maxSize, keepAlpha);
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
            bufferedOutputStream.write(byteArrayOutputStream.toByteArray());
            if (file.exists()) {
                String absolutePath = file.getAbsolutePath();
                // The finally block still runs before this value is returned, so the stream is
                // flushed and closed and the bitmap recycled first.
                return absolutePath;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Streams may still be null here; every cleanup step swallows its own failure
            try {
                bufferedOutputStream.flush();
            } catch (Exception unused) {
            }
            try {
                bufferedOutputStream.close();
            } catch (Exception unused2) {
            }
            try {
                byteArrayOutputStream.close();
            } catch (Exception unused3) {
            }
            try {
                bitmap.recycle();
            } catch (Exception unused4) {
            }
            AppMethodBeat.o(231666);
        }
        return null;
    }
}
