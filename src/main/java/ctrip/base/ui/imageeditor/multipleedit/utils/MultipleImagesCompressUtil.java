/*
 * Turns an image file into a Bitmap that is sized for editing. getBitmap(path, minRatio, maxRatio)
 * runs the pipeline: read the bounds and decode with a sample size, rotate by EXIF orientation,
 * scale down to a pixel budget, center-crop when the aspect falls outside the given range, then
 * lay PNGs over white. One PicCompConfig goes through every step and collects the sizes, mime
 * type, start time and error text, and compressLog reports it at the end. The pixel budget comes
 * from mobile config, keyed by a cached low-memory check, and falls back to 4,000,000. Each step
 * that replaces the bitmap recycles the one it replaced.
 */
package ctrip.base.ui.imageeditor.multipleedit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.base.ui.imageeditor.externalapi.ImageEditorLogApiProvider;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class MultipleImagesCompressUtil {
    /**
     * Passed to every PatchProxy call in this class; a patch installed here can replace a method's
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Cached low-memory verdict: null until isLowDevice first runs, then fixed for the life of the
     * process.
     */
    private static Boolean isLowDevice;

    /**
     * Mutable record for one getBitmap call: decodeFile fills the original size, mime type, bitmap
     * and error, getBitmap fills the result size, and compressLog reads all of it.
     */
    public static class PicCompConfig {
        long startTime;
        int maxResolution;
        String errorMsg;
        int originalWidth;
        int originalHeight;
        int resultWidth;
        int resultHeight;
        String originalImagePath;
        String outMimeType;
        Bitmap bitmap;

        PicCompConfig() {
        }
    }

    private static void compressLog(PicCompConfig picCompConfig) {
        float originalImageSize;
        String logMessage;
        // When an installed patch handles this method, isSupported is true and the body is
        // skipped; most methods below open with the same guard.
        if (PatchProxy.proxy(new Object[]{picCompConfig}, null, changeQuickRedirect, true, 150032, new Class[]{PicCompConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160609);
        if (picCompConfig != null) {
            HashMap hashMap = new HashMap();
            hashMap.put("originalWidth", Integer.valueOf(picCompConfig.originalWidth));
            hashMap.put("originalHeight", Integer.valueOf(picCompConfig.originalHeight));
            hashMap.put("width", Integer.valueOf(picCompConfig.resultWidth));
            hashMap.put("height", Integer.valueOf(picCompConfig.resultHeight));
            hashMap.put("pixel", Integer.valueOf(picCompConfig.resultWidth * picCompConfig.resultHeight));
            // Elapsed time in seconds since getBitmap started, e.g. 1500 ms logs as 1.5.
            hashMap.put("taketime", Float.valueOf(((float) (System.currentTimeMillis() - picCompConfig.startTime)) / 1000.0f));
            hashMap.put("maxResolution", Integer.valueOf(picCompConfig.maxResolution));
            hashMap.put("originalImagePath", picCompConfig.originalImagePath);
            hashMap.put("errorMsg", picCompConfig.errorMsg);
            // File.length returns 0 for a missing file, and any exception also yields 0; either
            // way the size check below sends an error log.
            try {
                originalImageSize = (float) new File(picCompConfig.originalImagePath).length();
            } catch (Exception unused) {
                originalImageSize = 0.0f;
            }
            hashMap.put("originalImageSize", Float.valueOf(originalImageSize));
            logMessage = hashMap.toString();
            ImageEditorLogApiProvider.logDevTrace("o_bbz_clip_image_pixel", (Map<String, ? extends Object>) hashMap);
        } else {
            originalImageSize = 0.0f;
            logMessage = "picCompConfig == null";
        }
        // An error log goes out when decoding produced no bitmap, the source file has no size, or
        // any step recorded an error message; the dev trace above is sent whenever the config
        // exists.
        if (picCompConfig == null || picCompConfig.bitmap == null || originalImageSize == 0.0f || !TextUtils.isEmpty(picCompConfig.errorMsg)) {
            MultipleImagesEditLogUtil.errorImageLog2("DecodeCompressFile", logMessage);
        }
        AppMethodBeat.o(160609);
    }

    /**
     * Only for mime types containing image/png: transparent pixels become opaque white. The input
     * is recycled and a new copy returned. If the mime type is null, or the copy throws, the input
     * bitmap is returned unchanged.
     */
    private static Bitmap createWhiteBGBitmapIfPNG(Bitmap bitmap, String mimeType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bitmap, mimeType}, null, changeQuickRedirect, true, 150029, new Class[]{Bitmap.class, String.class}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(160561);
        if (mimeType != null) {
            try {
                if (mimeType.toLowerCase().contains("image/png")) {
                    Bitmap whiteBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvas = new Canvas(whiteBitmap);
                    // -1 is opaque white as an ARGB int; it fills the whole copy, and redrawing
                    // the source over it keeps the visible pixels while transparent areas stay
                    // white.
                    canvas.drawColor(-1);
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                    if (whiteBitmap != null && bitmap != whiteBitmap) {
                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        bitmap = whiteBitmap;
                    }
                }
            } catch (Exception unused) {
                // keep the original bitmap if the white background cannot be applied
            }
        }
        AppMethodBeat.o(160561);
        return bitmap;
    }

    /**
     * Two-pass decode: the first pass reads only the header and the second decodes pixels with a
     * sample size taken from the pixel budget. Results and any exception text go into
     * picCompConfig instead of being returned.
     */
    private static void decodeFile(int maxResolution, String imagePath, PicCompConfig picCompConfig) {
        Object[] objArr = {new Integer(maxResolution), imagePath, picCompConfig};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 150022, new Class[]{cls, String.class, PicCompConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160466);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decode: no pixel memory is allocated, but outWidth, outHeight and
            // outMimeType are filled in.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            picCompConfig.originalWidth = outWidth;
            picCompConfig.originalHeight = outHeight;
            picCompConfig.outMimeType = options.outMimeType;
            LogUtil.d("getBitmaptime original  bitmapsize " + outWidth + "X" + outHeight);
            Double imageScaleRatio = getImageScaleRatio(maxResolution, outWidth, outHeight);
            // Sampling applies only when the ratio exceeds 1; the ratio is truncated, and the
            // decoder rounds inSampleSize down to a power of two. For example, 8000x6000 with a
            // budget of 4,000,000 gives a ratio near 3.46, so 3 is requested and the image is
            // decoded at half size.
            int sampleSize = imageScaleRatio != null && imageScaleRatio.doubleValue() > 1.0d ? imageScaleRatio.intValue() : 1;
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inJustDecodeBounds = false;
            options2.inSampleSize = sampleSize;
            picCompConfig.bitmap = BitmapFactory.decodeFile(imagePath, options2);
        } catch (Exception e2) {
            e2.printStackTrace();
            picCompConfig.errorMsg = e2.toString();
        }
        AppMethodBeat.o(160466);
    }

    /**
     * With both bounds 0, getDisplayRatio treats the range as invalid, so this overload never
     * crops.
     */
    public static Bitmap getBitmap(String imagePath) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imagePath}, null, changeQuickRedirect, true, 150020, new Class[]{String.class}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(160414);
        Bitmap bitmap = getBitmap(imagePath, 0.0f, 0.0f);
        AppMethodBeat.o(160414);
        return bitmap;
    }

    /**
     * Returns the bound to crop to when ratio (width/height) lies outside [minRatio, maxRatio],
     * and null when no crop is needed. Null is also returned when a bound is zero or negative or
     * when max < min. Example: ratio 2.0 with range 0.75 to 1.333 returns 1.333.
     */
    public static Float getDisplayRatio(float ratio, float minRatio, float maxRatio) {
        boolean valid = true;
        Object[] objArr = {new Float(ratio), new Float(minRatio), new Float(maxRatio)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Float.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 150021, new Class[]{cls, cls, cls}, Float.class);
        if (proxy.isSupported) {
            return (Float) proxy.result;
        }
        AppMethodBeat.i(160431);
        if (minRatio <= 0.0f || maxRatio <= 0.0f || maxRatio < minRatio) {
            valid = false;
        }
        if (valid) {
            if (ratio < minRatio) {
                Float valueOf = Float.valueOf(minRatio);
                AppMethodBeat.o(160431);
                return valueOf;
            } else if (ratio > maxRatio) {
                Float valueOf2 = Float.valueOf(maxRatio);
                AppMethodBeat.o(160431);
                return valueOf2;
            }
        }
        AppMethodBeat.o(160431);
        return null;
    }

    /**
     * Returns null when there is no budget or the image already fits it. Otherwise it returns how
     * much each side must shrink to fit the budget at the same aspect: height divided by the
     * target height sqrt(max / (width/height)), which equals sqrt(width*height/max). Example:
     * 4000x3000 with 4,000,000 gives sqrt(12,000,000 / 4,000,000) ≈ 1.73.
     */
    private static Double getImageScaleRatio(int maxResolution, int width, int height) {
        Object[] objArr = {new Integer(maxResolution), new Integer(width), new Integer(height)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 150023, new Class[]{cls, cls, cls}, Double.class);
        if (proxy.isSupported) {
            return (Double) proxy.result;
        }
        AppMethodBeat.i(160475);
        if (maxResolution <= 0 || width * height <= maxResolution) {
            AppMethodBeat.o(160475);
            return null;
        }
        double doubleHeight = height;
        Double valueOf = Double.valueOf(doubleHeight / Math.sqrt(maxResolution / (width / doubleHeight)));
        AppMethodBeat.o(160475);
        return valueOf;
    }

    private static double getImageScaleRatio2(int width, int height) {
        Object[] objArr = {new Integer(width), new Integer(height)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 150024, new Class[]{cls, cls}, Double.TYPE);
        if (proxy.isSupported) {
            return ((Double) proxy.result).doubleValue();
        }
        AppMethodBeat.i(160495);
        int bestLength = getBestLength();
        if (height <= bestLength && width <= bestLength) {
            AppMethodBeat.o(160495);
            return 1.0d;
        }
        float floatHeight = height;
        float floatWidth = width;
        float heightToWidth = floatHeight / floatWidth;
        if (heightToWidth <= 2.0f && floatWidth / floatHeight <= 2.0f) {
            if (height > width) {
                width = height;
            }
            double d = (width * 1.0d) / bestLength;
            AppMethodBeat.o(160495);
            return d;
        } else if (height > bestLength && width > bestLength && (heightToWidth > 2.0f || floatWidth / floatHeight > 2.0f)) {
            if (height < width) {
                width = height;
            }
            double d2 = (width * 1.0d) / bestLength;
            AppMethodBeat.o(160495);
            return d2;
        } else if ((height > bestLength || width > bestLength) && (heightToWidth > 2.0f || floatWidth / floatHeight > 2.0f)) {
            AppMethodBeat.o(160495);
            return 1.0d;
        } else {
            AppMethodBeat.o(160495);
            return 1.0d;
        }
    }

    /**
     * The config category's JSON has separate keys for low-memory and other devices. A missing key
     * reads as 0, and a zero, a negative value, a missing config or any parse exception all fall
     * back to getDefaultPixel.
     */
    public static int getMaxPicResolutionFromMCD() {
        int defaultPixel;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150030, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(160571);
        try {
            CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("imagesdit");
            if (mobileConfigModelByCategory != null) {
                JSONObject parseObject = JSON.parseObject(mobileConfigModelByCategory.configContent);
                defaultPixel = isLowDevice() ? parseObject.getIntValue("lowClipPixelAndroid") : parseObject.getIntValue("clipPixelAndroid");
                if (defaultPixel > 0) {
                    AppMethodBeat.o(160571);
                    return defaultPixel;
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        defaultPixel = getDefaultPixel();
        AppMethodBeat.o(160571);
        return defaultPixel;
    }

    /**
     * Maps the EXIF orientation tag to a clockwise rotation: 3 gives 180, 6 gives 90, 8 gives 270.
     * Every other value, mirrored ones included, and a missing tag give 0, and so does an
     * IOException while reading the file.
     */
    private static int getOrientationInDegree(String imagePath) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imagePath}, null, changeQuickRedirect, true, 150026, new Class[]{String.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(160521);
        LogUtil.e("ImagePicker", "getOrientationInDegree==" + imagePath);
        int degree = 0;
        try {
            int attributeInt = new ExifInterface(imagePath).getAttributeInt("Orientation", 0);
            if (attributeInt != 3) {
                if (attributeInt != 6) {
                    if (attributeInt == 8) {
                        degree = 270;
                    }
                } else {
                    degree = 90;
                }
            } else {
                degree = 180;
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        int result = degree;
        AppMethodBeat.o(160521);
        return result;
    }

    /**
     * Decided once and then cached. A total memory that divides by 1024 three times to a value
     * above 0 and below 4.1 marks the device low. A zero reading or an exception leaves the field
     * null, and it then becomes FALSE.
     */
    private static boolean isLowDevice() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150031, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(160581);
        if (isLowDevice == null) {
            try {
                float totalMemorySize = DeviceUtil.getTotalMemorySize() / 1024.0f / 1024.0f / 1024.0f;
                if (totalMemorySize > 0.0f && totalMemorySize < 4.1d) {
                    isLowDevice = Boolean.TRUE;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        if (isLowDevice == null) {
            isLowDevice = Boolean.FALSE;
        }
        boolean booleanValue = isLowDevice.booleanValue();
        AppMethodBeat.o(160581);
        return booleanValue;
    }

    /**
     * Rotates the decoded bitmap upright according to the file's EXIF tag. A rotation of 90 or 270
     * swaps width and height, which is why getBitmap rotates before it scales and crops.
     */
    private static Bitmap redressRotate(Bitmap bitmap, String imagePath) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bitmap, imagePath}, null, changeQuickRedirect, true, 150025, new Class[]{Bitmap.class, String.class}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(160510);
        if (bitmap == null) {
            AppMethodBeat.o(160510);
            return null;
        }
        int orientationInDegree = getOrientationInDegree(imagePath);
        if (orientationInDegree != 0) {
            Matrix matrix = new Matrix();
            matrix.preRotate(orientationInDegree);
            // Filtering is on to smooth the rotated pixels; if createBitmap hands back the same
            // instance, nothing is recycled.
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (createBitmap != null && bitmap != createBitmap) {
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                bitmap = createBitmap;
            }
            AppMethodBeat.o(160510);
            return bitmap;
        }
        AppMethodBeat.o(160510);
        return bitmap;
    }

    /**
     * Crops the centre to the target width/height ratio, trimming only the axis that is too long.
     * Example: 3000x2000 with ratio 1.0 gives cropX (3000-2000)/2 = 500, so a 2000x2000 region
     * starting at x=500. Null is returned for a null input or a region with no size. If
     * createBitmap throws, the uncropped bitmap is returned.
     */
    private static Bitmap resizeAndCropCenter(Bitmap bitmap, float ratio) {
        Bitmap bitmap2;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bitmap, new Float(ratio)}, null, changeQuickRedirect, true, 150028, new Class[]{Bitmap.class, Float.TYPE}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(160550);
        if (bitmap == null) {
            AppMethodBeat.o(160550);
            return null;
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        float cropX = 0.0f;
        // When the target is at least as wide as the image, the height is trimmed: 2000x3000 with
        // ratio 1.0 gives cropY (3000-2000)/2 = 500.
        float cropY = ratio >= width / height ? (height - (width / ratio)) / 2.0f : 0.0f;
        if (ratio < width / height) {
            cropX = (width - (height * ratio)) / 2.0f;
        }
        try {
            if (width - cropX <= 0.0f || height - cropY <= 0.0f) {
                AppMethodBeat.o(160550);
                return null;
            }
            bitmap2 = Bitmap.createBitmap(bitmap, (int) Math.abs(cropX), (int) Math.abs(cropY), (int) Math.abs(width - (cropX * 2.0f)), (int) Math.abs(height - (cropY * 2.0f)), (Matrix) null, true);
        } catch (Exception e2) {
            e2.printStackTrace();
            AppMethodBeat.o(160550);
            return bitmap;
        }
        AppMethodBeat.o(160550);
        return bitmap2;
    }

    /**
     * Scales the bitmap down so width*height does not exceed maxResolution, keeping its aspect.
     * Nothing changes when the budget is 0 or less or the image already fits.
     */
    private static Bitmap scaleImageBitmap(int maxResolution, Bitmap bitmap) {
        Bitmap bitmap2;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(maxResolution), bitmap}, null, changeQuickRedirect, true, 150027, new Class[]{Integer.TYPE, Bitmap.class}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(160533);
        if (bitmap == null) {
            AppMethodBeat.o(160533);
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (maxResolution > 0) {
            int pixels = width * height;
            if (pixels > maxResolution) {
                float aspectRatio = (float) width / height;
                // Target height is sqrt(budget / aspect), and truncating both sides keeps the
                // product under the budget. Example: 4000x3000 with 4,000,000 gives 1732 and
                // (int)(1732 * 1.3333) = 2309, so 3,999,188 pixels.
                int scaledHeight = (int) Math.sqrt(maxResolution / aspectRatio);
                int scaledWidth = (int) (scaledHeight * aspectRatio);
                bitmap2 = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                if (bitmap2 != null && bitmap != bitmap2) {
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    bitmap = bitmap2;
                }
                AppMethodBeat.o(160533);
                return bitmap;
            }
        }
        AppMethodBeat.o(160533);
        return bitmap;
    }

    private static int getBestLength() {
        return 2000;
    }

    /**
     * Pixel budget used when mobile config gives no positive value.
     */
    private static int getDefaultPixel() {
        return 4000000;
    }

    /**
     * Runs the full pipeline and returns the result, or null on failure; the failure cause is kept
     * in the config's errorMsg and reported by compressLog, which runs on both success and
     * failure.
     */
    public static Bitmap getBitmap(String imagePath, float minRatio, float maxRatio) {
        Object[] objArr = {imagePath, new Float(minRatio), new Float(maxRatio)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Float.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 150019, new Class[]{String.class, cls, cls}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(160410);
        long currentTimeMillis = System.currentTimeMillis();
        int maxPicResolutionFromMCD = getMaxPicResolutionFromMCD();
        PicCompConfig picCompConfig = new PicCompConfig();
        picCompConfig.originalImagePath = imagePath;
        picCompConfig.startTime = currentTimeMillis;
        picCompConfig.maxResolution = maxPicResolutionFromMCD;
        Bitmap bitmap = null;
        try {
            // An empty path or a missing file throws here so that the catch below records the
            // reason and the method returns null.
            if (TextUtils.isEmpty(imagePath)) {
                Exception exc2 = new Exception("imagePath isEmpty");
                AppMethodBeat.o(160410);
                throw exc2;
            }
            if (!new File(imagePath).exists()) {
                Exception exc = new Exception("file is not exists");
                AppMethodBeat.o(160410);
                throw exc;
            }
            // The same budget drives both the decode sample size and the exact scale below:
            // sampling only reduces memory, and scaleImageBitmap sets the final size.
            decodeFile(maxPicResolutionFromMCD, imagePath, picCompConfig);
            bitmap = picCompConfig.bitmap;
            Bitmap redressRotate = redressRotate(bitmap, imagePath);
            bitmap = scaleImageBitmap(maxPicResolutionFromMCD, redressRotate);
            // The aspect is measured after rotation and scaling, so minRatio and maxRatio refer to
            // the upright image.
            Float displayRatio = getDisplayRatio((float) bitmap.getWidth() / bitmap.getHeight(), minRatio, maxRatio);
            if (displayRatio != null) {
                bitmap = resizeAndCropCenter(bitmap, displayRatio.floatValue());
            }
            // Uses the mime type found by the bounds pass, so a PNG file is detected even though
            // its decoded bitmap carries no format.
            bitmap = createWhiteBGBitmapIfPNG(bitmap, picCompConfig.outMimeType);
            picCompConfig.resultWidth = bitmap.getWidth();
            picCompConfig.resultHeight = bitmap.getHeight();
        } catch (Exception e2) {
            e2.printStackTrace();
            picCompConfig.errorMsg = picCompConfig.errorMsg + "," + e2.toString();
        }
        compressLog(picCompConfig);
        AppMethodBeat.o(160410);
        return bitmap;
    }
}
