/*
 * Converts raw pixel buffers (NV21, RGB, BGR, RGBA) to Android Bitmaps and back, crops them to a
 * clamped rectangle, optionally scales them down, and encodes the result as JPEG at quality 100.
 * Each crop-and-encode path ends in embedByteArray or bitmapToByteArray. Those pass the JPEG
 * bytes, plus a string built from a stored identifier, to MegCard.getImage and return its result.
 * The identifier lives in a file under the app's files directory: readDid loads it, and when it is
 * empty a random UUID is made and written by saveDid so later calls reuse it. Smaller helpers
 * measure brightness and redness, map result codes to names, turn point sets into rectangles and
 * compute a fixed-proportion region from a card's first corner point.
 */
package com.megvii.sdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.text.TextUtils;

import com.megvii.sdk.jni.MegCard;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;
import java.util.regex.Pattern;

public class SDKUtil {
    /**
     * Reads three bytes per pixel in B, G, R order and packs them into opaque ARGB ints, so
     * bgrData must hold at least 3*width*height bytes. For example, bytes 0x10, 0x20, 0x30 become
     * pixel 0xFF302010.
     */
    public static Bitmap bgrToBitmap(int width, int height, byte[] bgrData) {
        int[] pixels = new int[width * height];
        // Alpha is fixed at 0xFF because the source has no alpha channel, so every pixel comes out
        // fully opaque.
        int alpha = 0xFF << 24;
        for (int i = 0, j = 0; i < width * height; ++i, j += 3) {
            int b = (0xFF & bgrData[j]);
            int g = (0xFF & bgrData[j + 1]);
            int r = (0xFF & bgrData[j + 2]);
            pixels[i] = alpha | (r << 16) | (g << 8) | b;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Same packing as bgrToBitmap, but the bytes are read in R, G, B order, so 0x10, 0x20, 0x30
     * become 0xFF102030. The int array goes straight into createBitmap instead of through
     * setPixels.
     */
    public static Bitmap rgbToBitmap(int width, int height, byte[] rgbData) {
        int[] pixels = new int[width * height];
        int alpha = 0xFF << 24;
        for (int i = 0, j = 0; i < width * height; ++i, j += 3) {
            int r = (0xFF & rgbData[j]);
            int g = (0xFF & rgbData[j + 1]);
            int b = (0xFF & rgbData[j + 2]);
            pixels[i] = alpha | (r << 16) | (g << 8) | b;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Reads four bytes per pixel as R, G, B, A and moves alpha into the top byte, so bytes 1, 2,
     * 3, 4 become 0x04010203. This is the layout bitmapToRgba writes.
     */
    public static Bitmap RgbaToBitmap(int width, int height, byte[] rgbaData) {
        int[] pixels = new int[width * height];
        for (int i = 0, j = 0; i < width * height; ++i) {
            int r = (0xFF & rgbaData[j++]);
            int g = (0xFF & rgbaData[j++]);
            int b = (0xFF & rgbaData[j++]);
            int a = (0xFF & rgbaData[j++]);
            pixels[i] = (a << 24) | (r << 16) | (g << 8) | b;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Writes 4*width*height bytes in R, G, B, A order, which RgbaToBitmap reads back. Other bitmap
     * configs are rejected up front.
     */
    public static byte[] bitmapToRgba(Bitmap bitmap) {
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new IllegalArgumentException("Bitmap must be in ARGB_8888 format");
        }

        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        byte[] rgbaData = new byte[pixels.length * 4];

        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0,
                bitmap.getWidth(), bitmap.getHeight());

        int j = 0;
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            rgbaData[j++] = (byte) ((pixel >> 16) & 0xff); // R
            rgbaData[j++] = (byte) ((pixel >> 8) & 0xff);  // G
            rgbaData[j++] = (byte) (pixel & 0xff);         // B
            rgbaData[j++] = (byte) ((pixel >> 24) & 0xff); // A
        }

        return rgbaData;
    }

    /**
     * A null stream is a no-op and close failures are swallowed, so callers can call this
     * unconditionally.
     */
    public static void closeStreamSilently(OutputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /*
    * 硬编码供压缩图片使用。
    * */
    private static String getEmbedString(String did) {
        // Builds the string passed to getImage alongside the JPEG bytes; only the identifier part
        // varies between calls.
        return "ocrcard 510 " + did;
    }

    /*
    * 从NV21图像中裁剪区域并压缩为JPEG，targetSize大于0且小于原图最长边时按比例缩放。
    * */
    public static byte[] cropImageFromYUV(Context context, MegCard mMegCard, byte[] image, int width,
                                          int height, Rect atOriginal, int targetSize) {
        // 17 is the value of ImageFormat.NV21. With null strides, YuvImage derives the row strides
        // from width.
        YuvImage localYuvImage = new YuvImage(image, 17, width, height, null);
        // The clamping writes into the caller's Rect, so afterwards it holds the region that was
        // actually encoded.
        atOriginal.left = Math.max(0, atOriginal.left);
        atOriginal.top = Math.max(0, atOriginal.top);
        atOriginal.right = Math.min(atOriginal.right, width); 
        atOriginal.bottom = Math.min(atOriginal.bottom, height); Rect rect = atOriginal;
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
        localYuvImage.compressToJpeg(rect, 100, localByteArrayOutputStream);
        closeStreamSilently(localByteArrayOutputStream);
        byte[] returnValue=localByteArrayOutputStream.toByteArray();
        // The test compares targetSize with the longer side of the whole frame, while the ratio
        // uses the decoded crop. For example, a 1000x500 crop with targetSize 400 gives r = 2.5
        // and a 400x200 bitmap.
        if (targetSize > 0 && targetSize < Math.max(width, height)) {
            Bitmap datac = BitmapFactory.decodeByteArray(returnValue, 0, returnValue.length);
            float r = (float) Math.max(datac.getHeight(), datac.getWidth()) / targetSize;
            Bitmap newDatac = Bitmap.createScaledBitmap(datac, (int) (datac.getWidth() / r),
                    (int) (datac.getHeight() / r), true);
            // The scaled bitmap is re-encoded and embedded here, while the unscaled path hands the
            // JPEG on as it is. Both paths end in getImage with the same embed string.
            returnValue = bitmapToByteArray(context, mMegCard, newDatac);
        } else {
            returnValue = embedByteArray(context, mMegCard, returnValue);
        }
        return returnValue;
    }

    /**
     * Returns null for null input. When the stored identifier is empty (no file, or a failed
     * read), it creates a random UUID and saves it, so this method and bitmapToByteArray share one
     * value across calls.
     */
    public static byte[] embedByteArray(Context context, MegCard mMegCard, byte[] bytes){
        if (bytes == null) {
            return null;
        }
        String iiid = readDid(context);
        if (TextUtils.isEmpty(iiid)) {
            iiid = UUID.randomUUID().toString();
            saveDid(context, iiid);
        }
        return mMegCard.getImage(bytes, getEmbedString(iiid));
    }

    /**
     * Encodes the bitmap as JPEG at quality 100, then does the same identifier lookup and getImage
     * call as embedByteArray.
     */
    public static byte[] bitmapToByteArray(Context context, MegCard mMegCard, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        String iiid = readDid(context);
        if (TextUtils.isEmpty(iiid)) {
            iiid = UUID.randomUUID().toString();
            saveDid(context, iiid);
        }
        return mMegCard.getImage(os.toByteArray(), getEmbedString(iiid));
    }

    /**
     * Clamps the rectangle, converts the whole buffer, then cuts out the region. It scales only
     * when targetSize is positive and below the crop's longer side, so that side becomes
     * targetSize: an 800x600 crop with 400 gives r = 2 and a 400x300 result.
     */
    public static byte[] cropImageFromRGBA(Context context, MegCard mMegCard, byte[] image, int width, int height, Rect atOriginal, int targetSize) {
        atOriginal.left = Math.max(0, atOriginal.left);
        atOriginal.top = Math.max(0, atOriginal.top);
        atOriginal.right = Math.min(atOriginal.right, width);
        atOriginal.bottom = Math.min(atOriginal.bottom, height);
        Bitmap bitmap = RgbaToBitmap(width, height, image);
        // Width and height come from the clamped bounds. If either is zero or negative,
        // Bitmap.createBitmap throws IllegalArgumentException.
        Bitmap subset = Bitmap.createBitmap(bitmap, atOriginal.left, atOriginal.top, atOriginal.right - atOriginal.left, atOriginal.bottom - atOriginal.top);
        if (targetSize > 0 && targetSize < Math.max(subset.getWidth(), subset.getHeight())) {
            float r = (float) Math.max(subset.getHeight(), subset.getWidth()) / targetSize;
            subset = Bitmap.createScaledBitmap(subset, (int) (subset.getWidth() / r),
                    (int) (subset.getHeight() / r), true);
        }
        byte[] returnValue = bitmapToByteArray(context, mMegCard, subset);
        return returnValue;
    }

    /**
     * Same steps as cropImageFromRGBA, but without the scaling step.
     */
    public static byte[] cropImageFromRGB(Context context, MegCard mMegCard, byte[] image, int width, int height, Rect atOriginal) {
        atOriginal.left = Math.max(0, atOriginal.left);
        atOriginal.top = Math.max(0, atOriginal.top);
        atOriginal.right = Math.min(atOriginal.right, width);
        atOriginal.bottom = Math.min(atOriginal.bottom, height);
        Bitmap bitmap = rgbToBitmap(width, height, image);
        Bitmap subset = Bitmap.createBitmap(bitmap, atOriginal.left, atOriginal.top, atOriginal.right - atOriginal.left, atOriginal.bottom - atOriginal.top);
        byte[] returnValue = bitmapToByteArray(context, mMegCard, subset);
        return returnValue;
    }

    /**
     * Same as cropImageFromRGB, except the source bytes are in B, G, R order.
     */
    public static byte[] cropImageFromBGR(Context context, MegCard mMegCard, byte[] image, int width, int height, Rect atOriginal) {
        atOriginal.left = Math.max(0, atOriginal.left);
        atOriginal.top = Math.max(0, atOriginal.top);
        atOriginal.right = Math.min(atOriginal.right, width);
        atOriginal.bottom = Math.min(atOriginal.bottom, height);
        Bitmap bitmap = bgrToBitmap(width, height, image);
        Bitmap subset = Bitmap.createBitmap(bitmap, atOriginal.left, atOriginal.top, atOriginal.right - atOriginal.left, atOriginal.bottom - atOriginal.top);
        byte[] returnValue = bitmapToByteArray(context, mMegCard, subset);
        return returnValue;
    }

    /**
     * With no width or height parameters, the bounds are clamped to the bitmap's own size.
     */
    public static byte[] cropImageFromBitmap(Context context, MegCard mMegCard, Bitmap bitmap, Rect atOriginal) {
        atOriginal.left = Math.max(0, atOriginal.left);
        atOriginal.top = Math.max(0, atOriginal.top);
        atOriginal.right = Math.min(atOriginal.right, bitmap.getWidth());
        atOriginal.bottom = Math.min(atOriginal.bottom, bitmap.getHeight());
        Bitmap subset = Bitmap.createBitmap(bitmap, atOriginal.left, atOriginal.top, atOriginal.right - atOriginal.left, atOriginal.bottom - atOriginal.top);
        byte[] returnValue = bitmapToByteArray(context, mMegCard, subset);
        return returnValue;
    }


    /**
     * Only points[0] is used as the offset. The fractions of the bitmap size give the region,
     * which is written into atOriginal and also returned as corners clockwise from top-left.
     * Example: 800x500 with points[0] = (10,20) gives left 10+498 = 508, top 20+83.17 → 103, right
     * 760, bottom 20+370.30 → 390.
     */
    public static Point[] getIDCardHeadInfo(Bitmap bitmap, Point[] points, Rect atOriginal) {
        Point[] idcardHeadPoints = new Point[4];

        float idcardHeadLeft = 0.6225F;
        float idcardHeadTop = 0.16633664F;
        float idcardHeadRight = 0.9375F;
        float idcardHeadBottom = 0.740594F;

        float left = (float)bitmap.getWidth() * idcardHeadLeft;
        float top = (float)bitmap.getHeight() * idcardHeadTop;
        float right = (float)bitmap.getWidth() * idcardHeadRight;
        float bottom = (float)bitmap.getHeight() * idcardHeadBottom;
        atOriginal.left = (int)((float)points[0].x + left);
        atOriginal.top = (int)((float)points[0].y + top);
        atOriginal.right = (int)((float)points[0].x + right);
        atOriginal.bottom = (int)((float)points[0].y + bottom);
        idcardHeadPoints[0] = new Point((int) (points[0].x + left), (int) (points[0].y + top));
        idcardHeadPoints[1] = new Point((int) (points[0].x + right), (int) (points[0].y + top));
        idcardHeadPoints[2] = new Point((int) (points[0].x + right), (int) (points[0].y + bottom));
        idcardHeadPoints[3] = new Point((int) (points[0].x + left), (int) (points[0].y + bottom));
        return idcardHeadPoints;
    }

    /**
     * Averages a luma value using the Rec. 601 weights, giving a result from 0 to 255; null
     * returns 0. An all-pure-red bitmap gives 255 × 0.299 = 76.245.
     */
    public static float getBrightness(Bitmap bitmap) {
        if (null == bitmap) {
            return 0;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        int[] data = new int[width * height];
        double r = 0;
        double g = 0;
        double b = 0;

        bitmap.getPixels(data, 0, width, 0, 0, width, height);
        // Channels are summed separately in doubles, so the weighting and division are applied
        // once at the end.
        for (int i = 0; i < data.length; i++) {
            r += (data[i] >> 16) & 0xff; //red
            g += (data[i] >> 8) & 0xff; //green
            b += data[i] & 0xff; //blue
        }

        return (float) ((r * 0.299 + g * 0.587 + b * 0.114) / data.length);
    }

    /**
     * Each pixel contributes red minus the integer average of green and blue, and the total is
     * divided with long division that truncates. The result can be negative. A pixel (200,100,51)
     * contributes 200 − 75 = 125.
     */
    public static int getRED(Bitmap bitmap){
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        int[] data = new int[width * height];
        long red =0;

        int count = 0;
        bitmap.getPixels(data, 0, width, 0, 0, width, height);
        for (int i = 0; i < data.length; i++) {
            red += (((data[i] >> 16) & 0xff) - (((data[i] >> 8) & 0xff) + (data[i] & 0xff)) / 2);
            count++;
        }

        return (int) (red/count);
    }

    /**
     * Unlisted codes return null, so a caller that logs or compares the name must handle null.
     */
    public static String getErrorType(int errorCode) {
        switch(errorCode) {
            case 0:
                return "MG_RETCODE_OK";
            case 1:
                return "MG_RETCODE_INVALID_ARGUMENT";
            case 2:
                return "MG_RETCODE_INVALID_HANDLE";
            case 3:
                return "MG_RETCODE_INDEX_OUT_OF_RANGE";
            case 101:
                return "MG_RETCODE_EXPIRE";
            case 102:
                return "MG_RETCODE_INVALID_BUNDLEID";
            case 103:
                return "MG_RETCODE_INVALID_LICENSE";
            case 104:
                return "MG_RETCODE_INVALID_MODEL";
            case -1:
                return "MG_RETCODE_FAILED";
            default:
                return null;
        }
    }

    /*
    判断字符串是否只包含数字
    * */
    public static boolean isNumeric(String str){
        // The pattern is compiled on each call. Because of "*", the empty string matches and
        // returns true.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /*
        * 点转矩形
        * */
    public static Rect points2Rect(Point[] points, float expand) {
        // Returns null when fewer than two points are given.
        if (points == null || points.length < 2) {
            return null;
        }
        Rect boundRect = new Rect();
        // The rectangle starts from the first and last points, then union grows it to take in each
        // point.
        boundRect.left = points[0].x;
        boundRect.top = points[0].y;
        boundRect.right = points[points.length - 1].x;
        boundRect.bottom = points[points.length - 1].y;
        for (Point p : points) {
            boundRect.union(p.x, p.y);
        }
        if (expand <= 0) {
            return boundRect;
        }
        // The growth per side is a fraction of the width and height, truncated to int by the
        // compound assignments. Points (10,10) and (110,60) with expand 0.1 give deltas 10 and 5,
        // so the result is (0,5,120,65).
        float deltaX = boundRect.width() * expand;
        float deltaY = boundRect.height() * expand;
        boundRect.left -= deltaX;
        boundRect.top -= deltaY;
        boundRect.right += deltaX;
        boundRect.bottom += deltaY;
        return boundRect;
    }

    /**
     * An expand of 0 returns the bounds without growth.
     */
    public static Rect points2Rect(Point[] points) {
        return points2Rect(points, 0.0F);
    }

    /**
     * Keeps the crop centred on rect, shrinks it to fit the bitmap, moves the origin to at least
     * 0, then trims it at the right and bottom edges.
     */
    public  static Bitmap cropImage(Rect rect, Bitmap bitmapImage){
                // A scale of 1 leaves the rect size unchanged. The float values are truncated when
                // passed to createBitmap.
                float scale = 1;
                float tempWidth = rect.width() * scale;
                if(tempWidth > bitmapImage.getWidth()){
                    tempWidth = bitmapImage.getWidth();
                }

                float tempHeight = rect.height() * scale;
                if(tempHeight > bitmapImage.getHeight()){
                    tempHeight = bitmapImage.getHeight();
                }

                float tempX = rect.centerX() - tempWidth / 2.0F;
                if (tempX < 0) {
                    tempX = 0;
                }

                float tempY = rect.centerY() - tempHeight / 2.0F;
                if (tempY < 0) {
                    tempY = 0;
                }

                // Example: on a 640x480 bitmap, rect (600,400,700,500) is centred at (650,450),
                // giving origin (600,400). The width is trimmed to 40 and the height to 80.
                if(tempX + tempWidth > bitmapImage.getWidth()){
                    tempWidth = bitmapImage.getWidth() - tempX;
                }

                if (tempY + tempHeight > bitmapImage.getHeight()) {
                    tempHeight = bitmapImage.getHeight() - tempY;
                }

                Bitmap imageBitmap = Bitmap.createBitmap(bitmapImage, (int)tempX, (int)tempY,
                        (int)tempWidth, (int)tempHeight);
        return imageBitmap;
    }

    /*
    * 将NV21图像转为Bitmap后按rect裁剪。
    * */
    public  static Bitmap cutImage(Rect rect, byte[] image, int width, int height){
        Bitmap bitmap ;
        YuvImage localObject = new YuvImage(image, 17, width, height, null);
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
        // The whole frame is encoded at quality 100 and decoded, so cropImage can work on a
        // Bitmap.
        localObject.compressToJpeg(new Rect(0, 0, width, height), 100, localByteArrayOutputStream);
        byte[] imageBytes = localByteArrayOutputStream.toByteArray();
        bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        bitmap=cropImage(rect, bitmap);
        return bitmap;

    }
    /**
     * Writes to filesDir/.mg/iiid. A null context or a failed mkdirs returns without writing, and
     * write errors are printed and swallowed. getBytes uses the platform default charset, as
     * readDid does when decoding.
     */
    public static void saveDid(Context context, String iiid) {
        if (context == null) return;
        File folder = context.getFilesDir();
        File dir = new File(folder, ".mg");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(dir + File.separator + "iiid"));
            bos.write(iiid.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns "" for a null context, a missing folder, or any exception such as a missing file.
     * Otherwise it reads available() bytes with one read call and decodes them with the default
     * charset.
     */
    public static String readDid(Context context) {
        if (context == null) return "";
        File folder = context.getFilesDir();
        File dir = new File(folder, ".mg");
        if (!dir.exists()) return "";
        BufferedInputStream bis = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(dir + File.separator + "iiid"));
            int iLen = bis.available();
            byte[] buf = new byte[iLen];
            bis.read(buf);
            return new String(buf);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after an exception in the try block.
        return "";
    }
}
