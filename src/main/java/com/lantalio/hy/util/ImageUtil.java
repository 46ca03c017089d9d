/*
 * Turns image files into Bitmaps, optionally downsampled to a pixel budget and rotated, and turns
 * images into Base64 text. The sampled decoders first read only the bounds. computeSampleSize then
 * rounds computeInitialSampleSize up to a power of two or a multiple of 8, and the file is decoded
 * for real and passed through setAngle. imageToBase64 chains getThumbnail (which uses
 * compressBitmap), autoRotateBitmap for .jpg paths and genCropBitmap before JPEG encoding.
 */
package com.lantalio.hy.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * <p>
 *     处理Bitmap
 * </p>
 *
 */

public class ImageUtil {

    /** class name. */
    public static final String TAG = "ImageUtil";

    /**
     *  解析图片文件地址为Bitmap
     * @param file
     * @return
     */
    public static Bitmap decode(String file) {
        // An angle of 0 makes setAngle hand the bitmap back unrotated.
        return decode(file, 0);
    }

    /**
     *  解析图片文件地址为Bitmap
     * @param file
     * @param angle
     *            旋转角度
     * @return
     */
    public static Bitmap decode(String file, float angle) {

        android.graphics.BitmapFactory.Options opts = new android.graphics.BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(file, opts);
        opts.inJustDecodeBounds = false;

        Bitmap bm = null;
        try {
            // No inSampleSize is set on this path, so the file decodes at full resolution.
            bm = BitmapFactory.decodeFile(file, opts);
            bm = setAngle(bm, angle);
        } catch (OutOfMemoryError ex) {
            ex.printStackTrace();
        }
        return bm;
    }

    /**
     *  计算出合适的sample
     * @param options
     * @param minSideLength
     * @param maxNumOfPixels
     * @return
     */
    private static int computeSampleSize(BitmapFactory.Options options, int minSideLength,
        int maxNumOfPixels) {

        int initialSize = computeInitialSampleSize(options, minSideLength, maxNumOfPixels);

        int roundedSize;
        // Small sizes round up to the next power of two, e.g. 5 becomes 8 and 0 or 1 becomes 1;
        // larger ones round up to a multiple of 8, e.g. 13 becomes (13 + 7) / 8 * 8 = 16.
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            final int CONSTANT = 8;
            roundedSize = (initialSize + CONSTANT - 1) / CONSTANT * CONSTANT;
        }

        return roundedSize;
    }

    /**
     * 计算压缩矩阵
     * @param options
     * @param minSideLength
     * @param maxNumOfPixels
     * @return
     */
    private static int computeInitialSampleSize(BitmapFactory.Options options, int minSideLength,
        int maxNumOfPixels) {

        final double w = options.outWidth;
        final double h = options.outHeight;

        final int INITIAL = 1;

        // -1 means no pixel limit; otherwise this is the smallest whole factor whose square brings
        // the area under the budget, e.g. 4000x3000 against 1080x1920 gives ceil(sqrt(5.79)) = 3,
        // which computeSampleSize rounds to 4.
        final int lowerBound = (maxNumOfPixels == -1) ? INITIAL : (int) Math
            .ceil(Math.sqrt(w * h / maxNumOfPixels));

        final int SIDECOUNT = 128;

        final int upperBound;
        // -1 means no side limit, leaving a cap of 128; otherwise the cap keeps both sides at
        // least minSideLength.
        if (minSideLength == -1) {
            upperBound = SIDECOUNT;
        } else {
            upperBound = (int) Math.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength));
        }

        // When the two limits conflict, the pixel budget wins.
        if (upperBound < lowerBound) {
            return lowerBound;
        }

        // Every caller in this class passes minSideLength -1, so with a real budget the result is
        // always lowerBound.
        if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
            return INITIAL;
        } else if (minSideLength == -1) {
            return lowerBound;
        } else {
            return upperBound;
        }
    }

    /**
     *  根据手机屏幕调整Bitmap`大小
     * @param activity
     * @param file
     * @return
     */
    public static Bitmap decode(Activity activity, String file) {
        return decode(activity, file, 0);
    }

    /**
     *  根据手机屏幕调整Bitmap`大小
     * @param activity
     * @param file
     * @return
     */
    public static Bitmap decode(Activity activity, String file, float angle) {
        android.graphics.BitmapFactory.Options opts = new android.graphics.BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(file, opts);

        DisplayMetrics manager = new DisplayMetrics();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(manager);

        int screenWidth = manager.widthPixels;
        int screenHeight = manager.heightPixels;

        // The screen's pixel count is the budget, e.g. 1080 x 1920 gives 2,073,600, so large
        // photos come out at roughly one screenful of pixels.
        int maxNumOfPixels = screenWidth * screenHeight;

        opts.inSampleSize = computeSampleSize(opts, -1, maxNumOfPixels);
        opts.inJustDecodeBounds = false;
        Bitmap bm = null;
        try {
            bm = BitmapFactory.decodeFile(file, opts);
            bm = setAngle(bm, angle);
        } catch (OutOfMemoryError ex) {
            ex.printStackTrace();
        }
        return bm;
    }

    /**
     *  调整Bitmap`大小
     * @param file
     * @param screenWidth
     * @param screenHeight
     * @return
     */
    public static Bitmap decode(String file, int screenWidth, int screenHeight) {
        android.graphics.BitmapFactory.Options opts = new android.graphics.BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(file, opts);

        // The caller's dimensions set the budget the same way the screen does in the Activity
        // overload.
        int maxNumOfPixels = screenWidth * screenHeight;

        opts.inSampleSize = computeSampleSize(opts, -1, maxNumOfPixels);
        opts.inJustDecodeBounds = false;
        Bitmap bm = null;
        try {
            bm = BitmapFactory.decodeFile(file, opts);
            bm = setAngle(bm, 0);
        } catch (OutOfMemoryError ex) {
            ex.printStackTrace();
        }
        return bm;
    }

    /**
     *  给Bitmap加上角度
     * @param bitmap
     * @param angle
     * @return
     */
    public static Bitmap setAngle(Bitmap bitmap, float angle) {

        // A zero angle or null bitmap returns the input unchanged; otherwise a filtered, rotated
        // copy of the whole bitmap is made and the source is not recycled.
        if (angle != 0 && bitmap != null) {
            Matrix m = new Matrix();
            m.postRotate(angle);

            final int SIZE = 0;

            bitmap = Bitmap.createBitmap(bitmap, SIZE, SIZE, bitmap.getWidth(), bitmap.getHeight(), m,
                true);
        }
        return bitmap;
    }

    /**
     *  将文件转换成Base64
     * @param path 文件路径
     * @param format 0:jpg 1:png
     * @param qulity
     * @return
     */
    public static String bitmapToBase64(String path, String format, int qulity) {
        Bitmap bitmap = null;
        ByteArrayOutputStream baos = null;
        // A null or empty path skips decoding and yields the "bitmap not found" text; failures
        // come back as plain strings, not null.
        if (path != null && path.length() > 0) {
            bitmap = decode(path);
        }
        if(bitmap==null){
            return "bitmap not found";
        }
        try {
            baos = new ByteArrayOutputStream();
            // Only "0" selects JPEG; any other value, null included, gives PNG, which Android
            // encodes losslessly, so the quality is ignored.
            if("0".equals(format)){
                bitmap.compress(Bitmap.CompressFormat.JPEG, qulity, baos);
            }else{
                bitmap.compress(Bitmap.CompressFormat.PNG, qulity, baos);
            }
            baos.flush();
            baos.close();
            return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
        } finally {
            // Runs after the return as well; closing a ByteArrayOutputStream has no effect, so the
            // second close is harmless.
            try {
                baos.flush();
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "decode bitmap exception";
    }

    /**
     * 获得图片的角度
     * @param path
     * @return
     */
    static public int getExifOrientation(String path) {

        ExifInterface exif = null;
        try {
            // An unreadable file leaves exif null, so the method returns 0.
            exif = new ExifInterface(path);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        if (exif != null) {
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            if (orientation != -1) {
                // Only the three plain rotation values map to degrees; a missing tag (-1), normal
                // orientation and any flipped or transposed value all give 0.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return 270;
                    default:
                        break;
                }
            }
        }

        return 0;
    }

    /**
     *  将图片写入相册
     * @param context
     * @param path
     */
    static public void saveToAlburm(Context context, String path) {
        try {
            // Inserts the file into the media store with its path as the name and an empty
            // description, then asks the media scanner to index it; any failure is only logged.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), path, path, "");
            MediaScannerConnection.scanFile(context, new String[] { path }, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取缩略图
     * @param file
     * @param edge
     * @return
     */
    public static Bitmap getThumbnail(File file, float edge) {
        Bitmap bitmap = null;
        try {
            // Decode bitmap with inSampleSize set.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            // The budget is edge squared, e.g. edge 320 gives 102,400 pixels; a 4000x3000 image
            // gets ceil(sqrt(117.19)) = 11, rounded to 16.
            int scale = computeSampleSize(options, -1, (int) (edge * edge));

            final int THRESH_HOLD = 1;
            if (scale > THRESH_HOLD) {
                options.inSampleSize = scale;
            } else {
                options.inSampleSize = THRESH_HOLD;
            }
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            // Re-encodes as JPEG until the data is about 500 KB or less, then decodes that back.
            bitmap = compressBitmap(bitmap);
        } catch (OutOfMemoryError e) {
            System.gc();
            try {
                Method forceGC = Runtime.class.getDeclaredMethod("runFinalization", boolean.class);
                forceGC.setAccessible(true);
                forceGC.invoke(Runtime.getRuntime(), true);
            } catch (Exception localException2) {
            }
        }
        return bitmap;
    }

    private static Bitmap compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int jepgECompressQuality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, jepgECompressQuality, baos);
        final int jepgEMaxFileSize = 500;
        final int jepgETargetFileSize = 10;
        // Size is checked in whole kilobytes by integer division, so anything under 501 KB passes;
        // each pass re-encodes at the current quality and then lowers it by 10.
        while (true) {
            if ((baos.toByteArray().length / 1024) > jepgEMaxFileSize) {
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, jepgECompressQuality, baos);
                jepgECompressQuality -= jepgETargetFileSize;
            } else {
                break;
            }
        }
        // The result is a fresh decode of the JPEG bytes, so it carries JPEG loss and no
        // transparency; the input bitmap is not recycled.
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        bitmap = BitmapFactory.decodeStream(bais, null, null);
        return bitmap;
    }

    /**
     * Returns options with only the bounds fields filled; no pixels are decoded.
     */
    public static BitmapFactory.Options getImageSize(String file) {
        android.graphics.BitmapFactory.Options opts = new android.graphics.BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(file, opts);
        return opts;
    }

    /**
     * 根据Exif信息旋转图片
     * @param origin
     */
    public static Bitmap autoRotateBitmap(Bitmap origin, String path){
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(path);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        // Returns null when the file has no readable Exif data or needs no rotation, so callers
        // keep their own bitmap, as imageToBase64 does.
        Bitmap bmp = null;
        if(exif != null){
            int rotate = 0;
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch(ori){
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
            if(rotate != 0){
                Matrix matrix = new Matrix();
                matrix.postRotate(rotate);
                bmp = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(),
                        matrix, true);
                // The source is recycled once the rotated copy exists, so callers must switch to
                // the returned bitmap.
                origin.recycle();
            }
        }

        return bmp;
    }

    public static String imageToBase64(String path) {
        try {
            File drawing = new File(path);
            float size = 320;
            // Decoded under a 320 x 320 = 102,400 pixel budget, then compressed inside
            // getThumbnail.
            Bitmap bitmap = getThumbnail(drawing, size);
            // Only paths ending in .jpg or .JPG get Exif rotation; .jpeg or mixed-case names skip
            // it.
            if(path.endsWith(".jpg") || path.endsWith(".JPG")) {
                Bitmap correctBitmap = autoRotateBitmap(bitmap, path);
                if(correctBitmap != null) {
                    bitmap = correctBitmap;
                }
            }
            // A null thumbnail makes genCropBitmap throw, and the catch below turns that into a
            // null result.
            Bitmap cropBitmap = genCropBitmap(bitmap);

            String uploadBuffer = null;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            cropBitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
            byte[] b = baos.toByteArray();
            uploadBuffer = Base64.encodeToString(b, Base64.DEFAULT);

            return uploadBuffer;
        } catch (Exception e) {
            LogUtil.e(e);
            return null;
        }
    }

    /**
     * 生成正方形的图像
     * @param src
     * @return
     */
    public static Bitmap genCropBitmap(Bitmap src) {
        int width = src.getWidth();
        int height = src.getHeight();
        // A square source is returned as is; every other input is recycled below.
        if (width == height)
            return src;

        int length = width > height ? height : width;
        float scale = 1.0f;
        float dx = 0;
        float dy = 0;

        // With length above 0 this is just width > height. Either branch gives scale 1, because
        // length equals the side it is divided by, e.g. 400x300 gives length 300 and scale 300/300
        // = 1.
        if (width * length > length * height) {
            scale = (float) length / (float) height;
            dx = ((float) length - (float) width * scale) * 0.5f;
        } else {
            scale = (float) length / (float) width;
            dy = ((float) length - (float) height * scale) * 0.5f;
        }

        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));

        // The copied region is the centred square, e.g. for 400x300 it starts at x = 50, y = 0 and
        // spans 300 x 300.
        Bitmap dst = Bitmap.createBitmap(src, (width - length) / 2, (height - length) / 2, length, length, matrix, false);
        // src is recycled, so callers must use only the returned bitmap.
        src.recycle();
        return dst;
    }

    /** 读取Exif中的拍摄时间（毫秒），无法解析时返回-1 */
    public static long getDateTime(ExifInterface ei) {
        // Values with no digit from 1 to 9, such as an all-zero date, return -1 before any
        // parsing.
        Pattern p = Pattern.compile(".*[1-9].*");

        String dateTimeString = ei.getAttribute(ExifInterface.TAG_DATETIME);
        if (dateTimeString == null || !p.matcher(dateTimeString).matches()) return -1;

        ParsePosition pos = new ParsePosition(0);
        try {
            // Exif dates use colons in the date part and are read in the device's default time
            // zone; parsing with a ParsePosition returns null instead of throwing on a mismatch.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
            Date datetime = sdf.parse(dateTimeString, pos);
            if (datetime == null) return -1;
            long msecs = datetime.getTime();

            String subSecs = ei.getAttribute(ExifInterface.TAG_SUBSEC_TIME);
            if (subSecs != null) {
                try {
                    long sub = Long.valueOf(subSecs);
                    // Trailing subsecond digits are dropped until the value is at most 1000, e.g.
                    // 123456 becomes 12345, 1234, then 123 milliseconds.
                    while (sub > 1000) {
                        sub /= 10;
                    }
                    msecs += sub;
                } catch (NumberFormatException e) {
                    // Non-numeric subseconds fall back to the whole-second time.
                    return msecs;
                }
            }
            return msecs;
        } catch (IllegalArgumentException ex) {
            return -1;
        }
    }

}
