/*
 * Scales, re-encodes and reorients image files on disk, writes the result to a path the caller
 * gives, and returns that path, the original path, or null on failure. The main paths first read a
 * file's byte size and pixel bounds. They then pick an integer inSampleSize from
 * getBestHeightWidth, raised by getBiggerScale when the sampled bitmap would still be too large,
 * decode, scale by the exact long-side ratio, rotate from the EXIF orientation, encode and write,
 * and optionally copy EXIF tags across. Size and quality choices rest on the shared BEST_SIZE and
 * BEST_LENGTH fields and the screen size. Every method that starts with PatchProxy.proxy returns
 * the proxied result when the proxy reports support; otherwise it brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o using one id, and each return path calls o first.
 */
package ctrip.business.pic.picupload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.DisplayMetrics;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 图片压缩工具类
 */
@ProguardKeep
public class ImagePickerUtil {

    /**
     * Shared hook passed to every PatchProxy.proxy call in this class; when the proxy reports
     * isSupported, its result is returned instead of running the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 质量压缩方法
     */
    public static ByteArrayOutputStream compressImage(Bitmap image) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{image}, null, changeQuickRedirect, true, 156884, new Class[]{Bitmap.class}, ByteArrayOutputStream.class);
        if (proxyResult.isSupported) {
            return (ByteArrayOutputStream) proxyResult.result;
        }
        AppMethodBeat.i(231754);

        // A null image yields an empty stream rather than null, so callers always receive a
        // non-null stream.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (image != null) {
            image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
            // BEST_SIZE is 512000 bytes, and only one retry at quality 90 is made, so the result
            // can still be larger than that; for example, a 700000-byte quality-100 encoding is
            // replaced by whatever size quality 90 produces.
            if (baos.size() > BEST_SIZE) {  //如果图片大于BEST_SIZE,则进行质量压缩
                baos.reset();// 重置baos即清空baos
                image.compress(Bitmap.CompressFormat.JPEG, 90, baos);// 这里以90的质量压缩，把压缩后的数据存放到baos中
            }
        }

        AppMethodBeat.o(231754);


        return baos;
    }

    /**
     * 根据路径压缩图片，默认以长边为BEST_LENGTH的分辨率进行压缩
     *
     * @param imagePath      图片路径
     * @param scaleImagePath 压缩后的图片路径
     * @param sample         抽样比率
     * @param supportAlpha   是否复制原图的Exif信息
     * @return 压缩后的图片路径
     */
    public static String compressImageByScaleSize(String imagePath, String scaleImagePath, int sample, boolean supportAlpha) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imagePath, scaleImagePath, new Integer(sample), new Byte(supportAlpha ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 156885, new Class[]{String.class, String.class, Integer.TYPE, Boolean.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(231757);

        // Delegates with rotate set to true, so the output pixels are turned upright from the EXIF
        // orientation and the orientation tag is not copied.
        String compressPath = compressImageByScaleSize(imagePath, scaleImagePath, sample, supportAlpha, true);

        AppMethodBeat.o(231757);
        return compressPath;
    }

    /**
     * 根据路径压缩图片，默认以长边为BEST_LENGTH的分辨率进行压缩
     *
     * @param imagePath      图片路径
     * @param scaleImagePath 压缩后的图片路径
     * @param sample         抽样比率
     * @param supportAlpha   是否复制原图的Exif信息
     * @param rotate         是否按Exif方向旋转图片
     * @return 压缩后的图片路径
     */
    public static String compressImageByScaleSize(String imagePath, String scaleImagePath, int sample, boolean supportAlpha, boolean rotate) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imagePath, scaleImagePath, new Integer(sample), new Byte(supportAlpha ? (byte) 1 : (byte) 0), new Byte(rotate ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 156886, new Class[]{String.class, String.class, Integer.TYPE, Boolean.TYPE, Boolean.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(231765);

        // With either path null or empty, nothing is written and the input path is returned
        // unchanged.
        if (StringUtil.emptyOrNull(imagePath) || StringUtil.emptyOrNull(scaleImagePath)) {
            AppMethodBeat.o(231765);
            return imagePath;
        }

        boolean needKeepAlpha = false;
        {
            // available() on a freshly opened FileInputStream stands in for the file size; a
            // missing file or any failure here is swallowed and falls through to full decoding.
            try {
                File file = new File(imagePath);
                if (file.exists()) {
                    FileInputStream inputStream = null;
                    inputStream = new FileInputStream(file);
                    int size = inputStream.available();
                    inputStream.close();
                    //原图大小小于最佳大小(500K)时直接返回原图地址
                    if (size <= BEST_SIZE) {
                        // Logged with type origin and sample 1 because the original file is
                        // returned untouched.
                        logImageHandle(imagePath, "origin", "", size, 1);
                        AppMethodBeat.o(231765);
                        return imagePath;
                    }
                }
            } catch (Exception e) {
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only decode: no pixels are allocated, and only outWidth and outHeight are filled
        // for the sample calculation.
        BitmapFactory.decodeFile(imagePath, options);
        int bitOriWidth = options.outWidth;
        int bitOriHeight = options.outHeight;
        LogUtil.d("compress", "origin Width = " + bitOriWidth + ", origin Height = " + bitOriHeight);
        // The double from getBestHeightWidth is truncated to an int; it is 1 or above, never zero,
        // so the divisions below are defined. Example with a 1080x2340 screen (sc becomes 2340): a
        // 4000x3000 photo gives 4000/2340 = 1.709, truncated to 1.
        int scale = (int) getBestHeightWidth(bitOriWidth, bitOriHeight);
        // Raises the sample when the sampled bitmap would still exceed 8000 pixels on a side or
        // 8,000,000 pixels in total; continuing the example, 4000x3000 at scale 1 is 12,000,000
        // pixels, so getBiggerScale(1) makes scale 2.
        if (1.0 * bitOriWidth / scale > 8000 || 1.0 * bitOriHeight / scale > 8000 || 1.0 * bitOriWidth / scale * bitOriHeight / scale > 8000000) {
            //如果不够滑动缩小采样比例否则会oom
            scale = getBiggerScale(scale);
        }

        // 采样率图片压缩
        options = new BitmapFactory.Options();
        options.inSampleSize = scale;  //如果inSampleSize的取值小于或等于1，它的作用与设置为1相同，如果设置的值大于1，在解码的时候会大大节省它的内存。
        options.inJustDecodeBounds = false;
        // A fresh Options object keeps nothing from the bounds pass; decoding through
        // decodeImagePathToBitmap also fills outMimeType, which the alpha check below reads.
        Bitmap bitmap = decodeImagePathToBitmap(imagePath, options);
        if (bitmap == null) {
            AppMethodBeat.o(231765);
            return null;
        }
        // The ImageHandleUtil result is only used to choose PNG over JPEG in
        // getByteArrayOutputStream.
        needKeepAlpha = ImageHandleUtil.isNeedkeepAlpha(bitmap, options.outMimeType);
        //按长边缩小
        float scaleImage = (float) 1 / (float) getBestHeightWidth(bitmap.getWidth(), bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scaleImage, scaleImage); //长和宽放大缩小的比例
        // The final argument true turns on filtering for the scaled copy.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // These dimensions are taken before rotation and are later written into the output's EXIF
        // width and length tags.
        int scaleWidth = bitmap.getWidth();
        int scaleHeight = bitmap.getHeight();

        LogUtil.d("compress", "scaleImage Width = " + scaleWidth + ", scaleImage Height = " + scaleHeight);
        // redressRotate recycles the bitmap it is given when it makes a rotated copy, so only the
        // returned reference may be used afterwards.
        if (rotate) {
            bitmap = redressRotate(bitmap, imagePath);
        }

        // The sample value is passed only for the trace log; needKeepAlpha chooses the encoding
        // format.
        ByteArrayOutputStream baos = getByteArrayOutputStream(imagePath, bitmap, scale, needKeepAlpha);

        // 保存图片
        File file = new File(scaleImagePath);
        // Creates any missing parent directories so the FileOutputStream can open the target path.
        File fileParent = new File(file.getParent());
        fileParent.mkdirs();

        BufferedOutputStream bos = null;
        // On a write failure the error is traced and null is returned; the finally block still
        // runs, swallowing flush and close failures, including a stream that never opened, and
        // recycling the bitmap.
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bos.write(baos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
            logImageHandleErro(e, imagePath, scaleImagePath, "compressImageByScaleSize");
            AppMethodBeat.o(231765);
            return null;
        } finally {
            try {
                bos.flush();
            } catch (Exception ignored) {
            }
            try {
                bos.close();
            } catch (Exception ignored) {
            }
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        // In this method the supportAlpha flag gates copying EXIF metadata from the source to the
        // written file; failures are printed and ignored, and the scaled path is still returned.
        if (supportAlpha) {

            try {
                ExifInterface originExifInterface = new ExifInterface(imagePath);
                ExifInterface scaleExifInterface = new ExifInterface(scaleImagePath);
                // Each tag is copied only when the source has it, so absent tags leave the target
                // alone; setExifAttribute applies the same rule to the tags further down.
                if (originExifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE) != null) {
                    scaleExifInterface.setAttribute(ExifInterface.TAG_GPS_LATITUDE, originExifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE));
                }
                if (originExifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE) != null) {
                    scaleExifInterface.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, originExifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE));
                }
                if (originExifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF) != null) {
                    scaleExifInterface.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, originExifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF));
                }
                if (originExifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF) != null) {
                    scaleExifInterface.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, originExifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF));
                }
                if (originExifInterface.getAttribute(ExifInterface.TAG_DATETIME) != null) {
                    scaleExifInterface.setAttribute(ExifInterface.TAG_DATETIME, originExifInterface.getAttribute(ExifInterface.TAG_DATETIME));
                }
                // Width and length come from the scaled, pre-rotation bitmap rather than from the
                // source tags.
                scaleExifInterface.setAttribute(ExifInterface.TAG_IMAGE_WIDTH, String.valueOf(scaleWidth));
                scaleExifInterface.setAttribute(ExifInterface.TAG_IMAGE_LENGTH, String.valueOf(scaleHeight));
                setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_GPS_TIMESTAMP);
                setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_GPS_DATESTAMP);
                setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_GPS_AREA_INFORMATION);
                setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_GPS_ALTITUDE);
                setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_GPS_ALTITUDE_REF);
                setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_EXPOSURE_TIME);
                setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_SUBSEC_TIME);
                setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_SUBSEC_TIME_DIG);
                setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_SUBSEC_TIME_ORIG);
                setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_DATETIME_ORIGINAL);
                setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_DATETIME_DIGITIZED);
                // Orientation is copied only when the pixels were not rotated; after rotation the
                // pixels are already upright, and copying the tag would make viewers turn them a
                // second time.
                if (!rotate) {
                    setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_ORIENTATION);
                }
                // saveAttributes rewrites the file at scaleImagePath with the merged tags.
                scaleExifInterface.saveAttributes();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(231765);
        return scaleImagePath;
    }

    /**
     * Decodes through an explicitly opened FileInputStream so that open or decode exceptions are
     * reported via logImageHandleErro under the name getDecodeStreamBitmap and become a null
     * return; the stream is closed whenever it was opened.
     */
    private static Bitmap decodeImagePathToBitmap(String imagePath, BitmapFactory.Options options) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imagePath, options}, null, changeQuickRedirect, true, 156888, new Class[]{String.class, BitmapFactory.Options.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(231776);

        java.io.FileInputStream inputStream = null;
        Bitmap bitmap = null;
        try {
            inputStream = new java.io.FileInputStream(imagePath);
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        } catch (Exception e) {
            logImageHandleErro(e, imagePath, "", "getDecodeStreamBitmap");
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        AppMethodBeat.o(231776);
        return bitmap;
    }

    /**
     * 质量压缩
     *
     * @param imagePath 图片路径
     */
    private static ByteArrayOutputStream getByteArrayOutputStream(String imagePath, Bitmap bitmap, int sample, boolean supportAlpha) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imagePath, bitmap, new Integer(sample), new Byte(supportAlpha ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 156887, new Class[]{String.class, Bitmap.class, Integer.TYPE, Boolean.TYPE}, ByteArrayOutputStream.class);
        if (proxyResult.isSupported) {
            return (ByteArrayOutputStream) proxyResult.result;
        }
        AppMethodBeat.i(231770);

        // The format chosen here is used for both the probe encoding and any re-encoding.
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        if (supportAlpha) {
            compressFormat = Bitmap.CompressFormat.PNG;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // This quality-100 encoding serves as a size probe and is returned as-is when it is small
        // enough.
        bitmap.compress(compressFormat, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int size = baos.size();
        String wh = "album_" + bitmap.getWidth() + "X" + bitmap.getHeight();
        int quality = 100;
        String type = "equal";
        // Thresholds apply to the probe's byte count: up to 1048576 keeps quality 100 (type
        // equal), up to 4194304 re-encodes at 80 (c_8), and anything larger re-encodes at 60
        // (c_6); for example, a 2,500,000-byte probe is re-encoded at 80.
        if (size <= 1048576) {
            quality = 100;
            type = "equal";
        } else if (size > 1048576 && size <= 4194304) {
            quality = 80;
            type = "c_8";
        } else if (size > 4194304) {
            quality = 60;
            type = "c_6";
        }
        // The probe size is logged as beforesize on every branch, before any re-encoding.
        logImageHandle(imagePath, type, wh, size, sample);
        if (quality == 100) {
            AppMethodBeat.o(231770);
            return baos;
        }
        // The probe stream is dropped and a new stream is filled at the reduced quality, so the
        // returned size differs from the logged one.
        try {
            baos.close();
        } catch (Exception ignored) {
        }
        baos = new ByteArrayOutputStream();
        bitmap.compress(compressFormat, quality, baos);
        AppMethodBeat.o(231770);
        return baos;
    }

    private static void logImageHandle(String imagePath, String type, String wh, int size, int sample) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imagePath, type, wh, new Integer(size), new Integer(sample)}, null, changeQuickRedirect, true, 156893, new Class[]{String.class, String.class, String.class, Integer.TYPE, Integer.TYPE}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(231821);

        // One developer trace per handled image; size and sample are stored as strings.
        Map<String, Object> map = new HashMap<>();
        map.put("path", imagePath);
        map.put("type", type);
        map.put("wh", wh);
        map.put("beforesize", size + "");
        map.put("scaleRatio", sample + "");
        UBTLogUtil.logDevTrace("o_bbz_itb_image_handle", map);
        AppMethodBeat.o(231821);
    }

    public static void logImageHandleErro(Exception e, String originImage, String scaleImage, String function) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{e, originImage, scaleImage, function}, null, changeQuickRedirect, true, 156894, new Class[]{Exception.class, String.class, String.class, String.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(231828);

        Map<String, Object> map = new HashMap<>();
        // With a null exception, only the two paths and the calling function's name are recorded.
        if (e != null) {
            map.put("e_Message", e.getMessage());
            map.put("e_Cause", e.getCause());
            map.put("e_Class", e.getClass());
            // The stack trace is flattened to a string by ThreadUtils so it fits in the trace map.
            map.put("e_StackTrace", ThreadUtils.getStackTraceString(e.getStackTrace()));
        }
        map.put("originImagePath", originImage);
        map.put("scaleImagePath", scaleImage);
        map.put("from_function", function);
        UBTLogUtil.logDevTrace("o_bbz_itb_image_handle_erro", map);
        AppMethodBeat.o(231828);
    }

    /**
     * 创建压缩后的图片到指定地址
     *
     * @param imagePath      图片路径
     * @param scaleImagePath 压缩后图片路径
     * @return 返回压缩后图片路径
     */
    public static String createScaleImage(String imagePath, String scaleImagePath, int bestSize) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imagePath, scaleImagePath, new Integer(bestSize)}, null, changeQuickRedirect, true, 156882, new Class[]{String.class, String.class, Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(231746);

        // 采样率图片压缩
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decode, so the sample can be sized against the screen before any pixels are
        // allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        // 得到屏幕宽高
        DisplayMetrics displayMetrics = FoundationContextHolder.getContext().getResources().getDisplayMetrics();
        // Screen size in pixels from the application context's display metrics; the source
        // dimensions are divided by these.
        float screenWidth = displayMetrics.widthPixels;
        float screenHeight = displayMetrics.heightPixels;
        // 不按照比例放大，按照屏幕大小同比例缩小
        float heightRatio = options.outHeight / screenHeight;
        float widthRatio = options.outWidth / screenWidth;
        // 取长宽缩放比例较大的值
        int best = (int) Math.max(widthRatio, heightRatio);
        options.inSampleSize = best > 0 ? best : 1;  //如果inSampleSize的取值小于或等于1，它的作用与设置为1相同，如果设置的值大于1，在解码的时候会大大节省它的内存。
        options.inJustDecodeBounds = false;
        // decodeFile returns null for an unreadable path or undecodable data, which the check
        // below turns into a null result.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);

        // 未能通过解码得到Bitmap，比如图片路径无效
        if (bitmap == null) {
            AppMethodBeat.o(231746);
            return null;
        }
        // 获取图片旋转角度，并对图片进行相应的旋转
        int orientation = getOrientationInDegree(imagePath);
        if (orientation != 0) {  //当图片的旋转角度不为0时，根据旋转角度对图片进行相应的旋转
            Matrix m = new Matrix();
            m.preRotate(orientation);
            // The original is recycled only when createBitmap returned a different object, because
            // it can return the input itself.
            Bitmap temp = bitmap;
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);// 生成新的图片
            if (temp != bitmap) {
                if (!temp.isRecycled()) temp.recycle();
            }
        }

        // Start of the step-down loop below; the output is always JPEG, so bestSize is compared
        // with JPEG byte counts.
        int quality = 100;
        // 压缩图片质量
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality drops in steps of 5 from 100 until the JPEG fits bestSize bytes or quality
        // reaches 0. Each try re-encodes the whole bitmap.
        while (baos.size() > bestSize && quality > 0) {
            quality -= 5;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        // 将压缩后的图片保存的本地上指定路径中
        File file = new File(scaleImagePath);
        // Creates any missing parent directories before the target is opened for writing.
        File fileParent = new File(file.getParent());
        fileParent.mkdirs();

        BufferedOutputStream stream = null;
        // The encoded bytes are written in one call; on an IOException null is returned after the
        // finally block closes the stream and recycles the bitmap.
        try {
            stream = new BufferedOutputStream(new FileOutputStream(file));
            stream.write(baos.toByteArray());
            stream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            AppMethodBeat.o(231746);
            return null;
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e) {
            }
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }

        AppMethodBeat.o(231746);
        return scaleImagePath;
    }

    /**
     * 创建缩略图到指定地址
     *
     * @param imagePath      图片路径
     * @param scaleImagePath 缩略图路径
     * @return 返回缩略图路径
     */
    public static String createThumbnail(String imagePath, String scaleImagePath, int bestSize) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imagePath, scaleImagePath, new Integer(bestSize)}, null, changeQuickRedirect, true, 156881, new Class[]{String.class, String.class, Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(231737);

        // 采样率图片压缩
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        // The source's long side sets the sample: long side divided by bestSize, truncated.
        // Example: 4000x3000 with bestSize 500 gives inSampleSize 8, and a 400-pixel source gives
        // 0, replaced by 1.
        float screenSize = Math.max(options.outWidth, options.outHeight);

        int best = (int) (screenSize /bestSize);
        options.inSampleSize = best > 0 ? best : 1;  //如果inSampleSize的取值小于或等于1，它的作用与设置为1相同，如果设置的值大于1，在解码的时候会大大节省它的内存。
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);

        // 未能通过解码得到Bitmap，比如图片路径无效
        if (bitmap == null) {
            AppMethodBeat.o(231737);
            return null;
        }
        // 获取图片旋转角度，并对图片进行相应的旋转
        int orientation = getOrientationInDegree(imagePath);
        // Same EXIF-driven rotation as createScaleImage; the unrotated bitmap is recycled when a
        // copy is made.
        if (orientation != 0) {  //当图片的旋转角度不为0时，根据旋转角度对图片进行相应的旋转
            Matrix m = new Matrix();
            m.preRotate(orientation);
            Bitmap temp = bitmap;
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);// 生成新的图片
            if (temp != bitmap) {
                if (!temp.isRecycled()) temp.recycle();
            }
        }

        // 将压缩后的图片保存的本地上指定路径中
        File file = new File(scaleImagePath);
        File fileParent = new File(file.getParent());
        fileParent.mkdirs();

        BufferedOutputStream stream = null;
        try {
            stream = new BufferedOutputStream(new FileOutputStream(file));
            // Encodes straight into the file stream at a fixed quality of 80, with no byte-size
            // target, unlike createScaleImage.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            stream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            AppMethodBeat.o(231737);
            return null;
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e) {
            }
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }

        AppMethodBeat.o(231737);
        return scaleImagePath;
    }

    /**
     * 获取图片的角度
     *
     * @param imagePath 图片路径
     * @return int型，图片角度，无法读取时返回0
     */
    public static int getOrientationInDegree(String imagePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imagePath}, null, changeQuickRedirect, true, 156883, new Class[]{String.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(231749);

        LogUtil.e("ImagePicker", "getOrientationInDegree==" + imagePath);
        if (!isSupportFile(imagePath)) {
            AppMethodBeat.o(231749);
            return 0;
        }
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(imagePath);
            // Only the three pure rotation values map to degrees; a missing tag and every other
            // orientation value, including the mirrored ones, yield 0.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);  //获取图片的旋转角度
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                case ExifInterface.ORIENTATION_UNDEFINED:
                default:
                    degree = 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(231749);
        return degree;
    }

    /**
     * Target long-side length in pixels for getBestHeightWidth; a screen whose longer side is
     * bigger replaces it in that calculation.
     */
    private static int BEST_LENGTH = 1920;
    /**
     * Byte threshold (512 × 1000 = 512000) used by the small-file shortcuts and by compressImage.
     */
    private static int BEST_SIZE = 512 * 1000;

    /**
     * Returns the divisor that brings an image's chosen side down to sc, or 1 for no scaling;
     * every other result is above 1. Callers truncate it to an inSampleSize and later invert the
     * exact value for a Matrix scale.
     */
    public static double getBestHeightWidth(int bitmapWidth, int bitmapHeight) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(bitmapWidth), new Integer(bitmapHeight)}, null, changeQuickRedirect, true, 156890, new Class[]{Integer.TYPE, Integer.TYPE}, Double.TYPE);
        if (proxyResult.isSupported) {
            return (Double) proxyResult.result;
        }
        AppMethodBeat.i(231786);

        int sc = BEST_LENGTH;  //缩放后的尺寸，即为长(宽)
        int scWidth = BEST_LENGTH;
        int scHeight = BEST_LENGTH;
        // Screen size from DeviceUtil; the larger of the two can raise the target above
        // BEST_LENGTH.
        int screenWidth = DeviceUtil.getScreenWidth(); //屏幕宽度
        int screenHeight = DeviceUtil.getScreenHeight(); //屏幕高度

        if (Math.max(screenWidth, screenHeight) > sc) {
            sc = Math.max(screenWidth, screenHeight);
            scWidth = sc;
            scHeight = sc;
        }
        {
            //判断原图片是图还是条
            if (bitmapHeight > scHeight && bitmapWidth > scWidth) {
                if ((bitmapHeight * 1.0f / bitmapWidth) > 2 || bitmapWidth * 1.0f / bitmapHeight > 2) {
                    AppMethodBeat.o(231786);
                    return bitmapHeight > bitmapWidth ? bitmapWidth * 1.0 / sc : bitmapHeight * 1.0 / sc;
                }
            }

            // Both sides within sc means no scaling.
            if (bitmapHeight <= scHeight && bitmapWidth <= scWidth) {
                AppMethodBeat.o(231786);
                return 1;
            } else if (((bitmapHeight * 1.0f / bitmapWidth) > 2 || bitmapWidth * 1.0f / bitmapHeight > 2) && (bitmapHeight > scHeight || bitmapWidth > scWidth)) {//长条图且只有一边超出时不缩放
                AppMethodBeat.o(231786);
                return 1;
            } else if (bitmapHeight > scHeight || bitmapWidth > scWidth) {
                AppMethodBeat.o(231786);
                return bitmapHeight > bitmapWidth ? bitmapHeight * 1.0 / sc : bitmapWidth * 1.0 / sc;
            } else {
                AppMethodBeat.o(231786);
                return 1;
            }
        }

    }

    /**
     * Rounds half up by truncating and testing the remainder: 2.5 gives 3 and 2.49 gives 2.
     * Because the cast truncates toward zero, negative inputs give -1.5 to -1 and -1.6 to -1.
     */
    public static int doubleToInt(double d) {
        int i = (int) d;
        if (d - i >= 0.5) {
            return i + 1;
        } else {
            return i;
        }
    }

    /**
     * Returns the input unchanged when the EXIF degree is 0, otherwise a rotated copy; the input
     * is recycled when a copy is made, so callers must switch to the returned reference.
     */
    public static Bitmap redressRotate(Bitmap bitmap, String imagePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap, imagePath}, null, changeQuickRedirect, true, 156891, new Class[]{Bitmap.class, String.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(231790);

        if (bitmap == null) {
            AppMethodBeat.o(231790);
            return null;
        }
        // 获取图片旋转角度，并对图片进行相应的旋转
        int orientation = getOrientationInDegree(imagePath);
        if (orientation != 0) {  //当图片的旋转角度不为0时，根据旋转角度对图片进行相应的旋转
            Matrix m = new Matrix();
            m.preRotate(orientation);
            Bitmap temp = bitmap;
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);// 生成新的图片
            if (temp != bitmap) {
                if (!temp.isRecycled()) temp.recycle();
            }
        }
        AppMethodBeat.o(231790);
        return bitmap;
    }

    /**
     * Maps a sample to a larger one: 0 or 1 to 2, 2 and 3 (and negatives) to 4, 4 to 7 to 8, 8 to
     * 15 to 16, and 16 or more to 12. Example: scale 1 from the 4000x3000 case becomes 2.
     */
    private static int getBiggerScale(int scale) {
        if (scale < 2 && scale >= 0) {
            return 2;
        } else if (scale < 4) {
            return 4;
        } else if (scale < 8) {
            return 8;
        } else if (scale >= 16) {
            return 12;
        } else {
            return 16;
        }
    }

    private static boolean isSupportFile(String imagePath) {
        // 所有格式均视为支持
        return true;
    }

    private static void setExifAttribute(ExifInterface originExif, ExifInterface scaleExportExif, String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{originExif, scaleExportExif, key}, null, changeQuickRedirect, true, 156889, new Class[]{ExifInterface.class, ExifInterface.class, String.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(231779);

        // The tag is written only when the source has a value, so the target keeps its own value
        // otherwise.
        String attribute = originExif.getAttribute(key);
        if (attribute != null) {
            scaleExportExif.setAttribute(key, attribute);
        }
        AppMethodBeat.o(231779);
    }

    /**
     * 修复图片方向被旋转问题
     *
     * @param imagePath      图片路径
     * @param scaleImagePath 修复后图片路径
     * @return 返回压缩后图片路径
     */
    public static String fixImageDegree(String imagePath, String scaleImagePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imagePath, scaleImagePath}, null, changeQuickRedirect, true, 156892, new Class[]{String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(231817);

        if (StringUtil.emptyOrNull(imagePath) || StringUtil.emptyOrNull(scaleImagePath)) {
            AppMethodBeat.o(231817);
            return imagePath;
        }
        // needScale starts as true, so a missing or unreadable file is sampled like a large one; a
        // file of at most BEST_SIZE bytes skips sampling but is still scaled, rotated and
        // re-encoded below.
        boolean needScale = true;
        try {
            File file = new File(imagePath);
            if (file.exists()) {
                FileInputStream inputStream = null;
                inputStream = new FileInputStream(file);
                int size = inputStream.available();
                inputStream.close();
                if (size <= BEST_SIZE) {
                    needScale = false;
                } else {
                    needScale = true;
                }
            }
        } catch (Exception e) {
        }
        // This Options object is reused for the pixel decode; inJustDecodeBounds is reset below,
        // and inSampleSize is set only when needScale is true, otherwise its default applies.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int bitOriWidth = options.outWidth;
        int bitOriHeight = options.outHeight;
        LogUtil.d("compress", "origin Width = " + bitOriWidth + ", origin Height = " + bitOriHeight);
        int scale = (int) getBestHeightWidth(bitOriWidth, bitOriHeight);
        if (1.0 * bitOriWidth / scale > 8000 || 1.0 * bitOriHeight / scale > 8000 || 1.0 * bitOriWidth / scale * bitOriHeight / scale > 8000000) {
            //如果不够滑动缩小采样比例否则会oom
            scale = getBiggerScale(scale);
        }

        // 采样率图片压缩
        if (needScale) {
            options.inSampleSize = scale;  //如果inSampleSize的取值小于或等于1，它的作用与设置为1相同，如果设置的值大于1，在解码的时候会大大节省它的内存。
        }
        options.inJustDecodeBounds = false;
        // Unlike compressImageByScaleSize, this decodes with decodeFile, so no failure trace is
        // sent before the null return.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            AppMethodBeat.o(231817);
            return null;
        }
        //按长边缩小
        float scaleImage = (float) 1 / (float) getBestHeightWidth(bitmap.getWidth(), bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scaleImage, scaleImage); //长和宽放大缩小的比例
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        int scaleWidth = bitmap.getWidth();
        int scaleHeight = bitmap.getHeight();
        // Rotation always runs here, and the output is always JPEG at quality 80, so the EXIF copy
        // below leaves out the orientation tag.
        bitmap = redressRotate(bitmap, imagePath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        // Only the encoded size is logged; no byte-size target is enforced on this path.
        LogUtil.d("compress", "scaleImage size = " + baos.size() / 1024 + "k");

        // 保存图片
        File file = new File(scaleImagePath);
        File fileParent = new File(file.getParent());
        fileParent.mkdirs();

        BufferedOutputStream bos = null;
        // On an IOException null is returned after the finally block closes the stream and
        // recycles the bitmap, and no EXIF is copied.
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bos.write(baos.toByteArray());
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            AppMethodBeat.o(231817);
            return null;
        } finally {
            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
            }
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        // Unlike compressImageByScaleSize, EXIF is always copied here; failures are printed, and
        // the written path is still returned.
        try {
            ExifInterface originExifInterface = new ExifInterface(imagePath);
            ExifInterface scaleExifInterface = new ExifInterface(scaleImagePath);
            if (originExifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE) != null) {
                scaleExifInterface.setAttribute(ExifInterface.TAG_GPS_LATITUDE, originExifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE));
            }
            if (originExifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE) != null) {
                scaleExifInterface.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, originExifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE));
            }
            if (originExifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF) != null) {
                scaleExifInterface.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, originExifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF));
            }
            if (originExifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF) != null) {
                scaleExifInterface.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, originExifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF));
            }
            if (originExifInterface.getAttribute(ExifInterface.TAG_DATETIME) != null) {
                scaleExifInterface.setAttribute(ExifInterface.TAG_DATETIME, originExifInterface.getAttribute(ExifInterface.TAG_DATETIME));
            }
            scaleExifInterface.setAttribute(ExifInterface.TAG_IMAGE_WIDTH, String.valueOf(scaleWidth));
            scaleExifInterface.setAttribute(ExifInterface.TAG_IMAGE_LENGTH, String.valueOf(scaleHeight));
            setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_GPS_TIMESTAMP);
            setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_GPS_DATESTAMP);
            setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_GPS_AREA_INFORMATION);
            setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_GPS_ALTITUDE);
            setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_GPS_ALTITUDE_REF);
            setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_EXPOSURE_TIME);
            setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_SUBSEC_TIME);
            setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_SUBSEC_TIME_DIG);
            setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_SUBSEC_TIME_ORIG);
            setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_DATETIME_ORIGINAL);
            setExifAttribute(originExifInterface, scaleExifInterface, ExifInterface.TAG_DATETIME_DIGITIZED);
            scaleExifInterface.saveAttributes();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(231817);
        return scaleImagePath;
    }
}
