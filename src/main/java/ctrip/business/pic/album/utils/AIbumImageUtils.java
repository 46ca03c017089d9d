/*
 * Turns image files on disk into square crops, scaled thumbnails and size-capped upload copies,
 * and reads EXIF GPS tags and a cached coordinate into CoordinateInfo objects. Most image paths
 * first read the dimensions through getImageOpts, then decode and optionally rescale with
 * resizeBitmapPixel. The result goes to saveBitmap2File, which lowers JPEG quality until the byte
 * limit is met and recycles the bitmap, so a bitmap passed there must not be used afterwards. The
 * location helpers chain getImageLocation into convertRationalLatLonToFloat and wrap its
 * {longitude, latitude} pair. Every method first offers the call to PatchProxy and returns the
 * proxy's result when it is supported, and brackets its own body with AppMethodBeat.i/o calls that
 * share one id.
 */
package ctrip.business.pic.album.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Base64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.business.pic.album.model.CoordinateInfo;
import ctrip.business.pic.picupload.ImageHandleUtil;
import ctrip.business.pic.picupload.ImagePickerUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 处理图片
 */
public class AIbumImageUtils {
    /**
     * Handed to every PatchProxy.proxy call below; whenever the returned result reports
     * isSupported, that result is returned and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Byte limit (204800) that saveBitmap2File falls back to when given a size of zero or less;
     * createUploadImage reaches it by passing its own mTargetSize through.
     */
    public static final int DEFAULT_MAX_UPLOAD_SIZE = 200 * 1024;
    /**
     * Byte limit (81920) used for every thumbnail written here, by createSquareThumbnail and both
     * createThumbnail overloads.
     */
    public static final int DEFAULT_MAX_THUMBNAIL_SIZE = 80 * 1024;

    /**
     * Center-crops the longer side down to three times the shorter one and returns the new bitmap,
     * recycling the input; when no crop is needed the same bitmap object comes back untouched.
     */
    private static Bitmap handleLongPicture(Bitmap bitmap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap}, null, changeQuickRedirect, true, 156203, new Class[]{Bitmap.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(227560);
        int originalWidth;
        //图片处理 根据比例进行裁剪大的那边。
        originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
        if (originalWidth > originalHeight) {
            // The ratio uses integer division, so 1300x300 gives 4 and is cropped, while 1199x300
            // gives 3 and is left alone.
            if (originalWidth / originalHeight > 3) {
                int newW = originalHeight * 3;
                // For 1300x300, newW is 900 and the start column is (1300 - 900) / 2 = 200,
                // keeping the crop centered; the source is recycled only after the copy exists
                // because createBitmap reads from it.
                Bitmap newBitmap = Bitmap.createBitmap(bitmap, (originalWidth - newW) / 2, 0, newW, originalHeight, null, false);
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                bitmap = newBitmap;
            }
        } else {
            // The tall case mirrors the wide one: 300x1300 gives a ratio of 4, newH 900, and keeps
            // rows 200 to 1099.
            if (originalHeight / originalWidth > 3) {
                int newH = originalWidth * 3;
                Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, (originalHeight - newH) / 2, originalWidth, newH, null, false);
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                bitmap = newBitmap;
            }
        }
        AppMethodBeat.o(227560);
        return bitmap;
    }

    /**
     * Decodes the file at full resolution and center-crops it to a square whose side is the
     * shorter dimension; returns null for a null or empty path.
     */
    public static Bitmap createSquareBitmap(String srcPath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{srcPath}, null, changeQuickRedirect, true, 156205, new Class[]{String.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(227572);
        if (TextUtils.isEmpty(srcPath)) {
            AppMethodBeat.o(227572);
            return null;
        }
        //获得图片的宽高
        BitmapFactory.Options options = getImageOpts(srcPath);
        // Bounds come from a header-only decode, so the crop offsets are known before any pixels
        // are loaded. Example: 400x300 gives length 300, x = 50 and y = 0, so columns 50 to 349
        // are kept.
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;

        // 以短边为边长，居中裁剪
        int length = outWidth > outHeight ? outHeight : outWidth;
        int x = outWidth > outHeight ? (outWidth - outHeight) / 2 : 0;
        int y = outWidth <= outHeight ? (outHeight - outWidth) / 2 : 0;


        // 创建操作图片用的对象
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        // Both offsets are zero only for an already square image, which is returned uncropped and
        // therefore not recycled.
        if (x == 0 && y == 0) {
            AppMethodBeat.o(227572);
            return bitmap;
        }
        // The full-size source is recycled once the square copy exists; only the returned bitmap
        // stays usable.
        Bitmap bm = Bitmap.createBitmap(bitmap, x, y, length, length, null, false);
        if (bitmap != null) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        AppMethodBeat.o(227572);
        return bm;
    }

    /**
     * 创建正方形缩略图 按照短边进行缩放
     *
     * @param srcPath
     * @param desPath
     * @param mTargetSize
     * @return
     */
    public static String createSquareThumbnail(String srcPath, String desPath, int mTargetSize) {
        // Builds a square crop, scales it to mTargetSize on each side when it is at least that
        // wide, and saves it under the thumbnail byte cap. desPath is returned whatever happened,
        // including a null crop or a failed write.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{srcPath, desPath, new Integer(mTargetSize)}, null, changeQuickRedirect, true, 156204, new Class[]{String.class, String.class, Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(227565);
        Bitmap bitmap = createSquareBitmap(srcPath);
        if (bitmap != null) {
            // The crop is square, so checking the width alone decides; a smaller crop is saved as
            // is rather than upscaled. A 1000x1000 crop with target 200 gets scale 0.2 on both
            // axes, and saveBitmap2File recycles the bitmap in both branches.
            if (bitmap.getWidth() < mTargetSize) {
                saveBitmap2File(bitmap, desPath, DEFAULT_MAX_THUMBNAIL_SIZE);
            } else {
                bitmap = resizeBitmapPixel(bitmap, mTargetSize, mTargetSize, 0.0F, 0.0F);
                saveBitmap2File(bitmap, desPath, DEFAULT_MAX_THUMBNAIL_SIZE);
            }
        }
        AppMethodBeat.o(227565);
        return desPath;
    }

    /**
     * 按照长边计算采样率进行缩放
     *
     * @param srcPath
     * @param desPath
     * @param mTargetSize
     * @return
     */
    public static String createThumbnail(String srcPath, String desPath, int mTargetSize) {
        // Downsamples by the longer side and saves under the thumbnail cap, returning desPath when
        // the write succeeds and srcPath otherwise.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{srcPath, desPath, new Integer(mTargetSize)}, null, changeQuickRedirect, true, 156201, new Class[]{String.class, String.class, Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(227545);
        //获得图片的宽高
        BitmapFactory.Options options = getImageOpts(srcPath);
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        // Truncating division: 4000x3000 with target 1000 gives 4, so the decode is roughly
        // 1000x750; a source smaller than the target gives 0, which becomes 1. BitmapFactory
        // rounds sample sizes that are not powers of two down, so 3 acts like 2.
        int scale = (int) ((float) Math.max(outWidth, outHeight) / mTargetSize);
        options.inSampleSize = scale > 0 ? scale : 1;
        // getImageOpts leaves inJustDecodeBounds true; clearing it is what makes the next decode
        // return pixels instead of only bounds.
        options.inJustDecodeBounds = false;
        // 创建操作图片用的对象
        Bitmap bm = BitmapFactory.decodeFile(srcPath, options);
        //把bm质量压缩
        boolean result = saveBitmap2File(bm, desPath, DEFAULT_MAX_THUMBNAIL_SIZE);
        if (result) {
            AppMethodBeat.o(227545);
            return desPath;
        }
        AppMethodBeat.o(227545);
        return srcPath;
    }

    /**
     * 按照大小压缩宽高
     *
     * @param srcPath
     * @param desPath
     * @param mTargetSize
     * @return
     */
    public static String createUploadImage(String srcPath, String desPath, int mTargetSize) {
        // Limits the width to 1280 pixels with uniform scaling and writes a JPEG no larger than
        // mTargetSize bytes, or 200 KB when mTargetSize is zero or less. Returns desPath on
        // success and null when the write fails.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{srcPath, desPath, new Integer(mTargetSize)}, null, changeQuickRedirect, true, 156206, new Class[]{String.class, String.class, Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(227580);
        BitmapFactory.Options options = getImageOpts(srcPath);
        int outWidth = options.outWidth;
        if (outWidth > 1280) {
            // Height reuses the width factor to keep the aspect ratio: 2560x1920 gives 0.5 and a
            // 1280x960 result. The full-size decode happens first, with no sample size.
            float scaleW = (float) 1280 / (float) outWidth;
            float scaleH = scaleW;
            Bitmap bmpY = BitmapFactory.decodeFile(srcPath);
            Bitmap src = resizeBitmapPixel(bmpY, 0, 0, scaleW, scaleH);
            boolean result = saveBitmap2File(src, desPath, mTargetSize);
            if (result) {
                AppMethodBeat.o(227580);
                return desPath;
            }
        } else {
            // At 1280 pixels wide or less the decoded image is saved unscaled, and only its JPEG
            // quality is lowered to meet the limit.
            Bitmap bmpY = BitmapFactory.decodeFile(srcPath);
            boolean result = saveBitmap2File(bmpY, desPath, mTargetSize);
            if (result) {
                AppMethodBeat.o(227580);
                return desPath;
            }
        }
        AppMethodBeat.o(227580);
        return null;
    }


    /**
     * 重新设置像素
     *
     * @param src       原图
     * @param desWidth  目标宽度，与desHeight均不为0时按其计算缩放比例
     * @param desHeight 目标高度
     * @param scaleW    x方向缩放比例，为0时不缩放
     * @param scaleH    y方向缩放比例，为0时不缩放
     * @return 重绘后的bitmap
     */
    public static Bitmap resizeBitmapPixel(Bitmap src, int desWidth, int desHeight, float scaleW, float scaleH) {
        // Scales src through a matrix and recycles src unless createBitmap handed back the same
        // object, so callers must switch to the returned bitmap.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{src, new Integer(desWidth), new Integer(desHeight), new Float(scaleW), new Float(scaleH)}, null, changeQuickRedirect, true, 156207, new Class[]{Bitmap.class, Integer.TYPE, Integer.TYPE, Float.TYPE, Float.TYPE}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(227588);
        int oldWidth = src.getWidth();
        int oldHeight = src.getHeight();
        //这里需要按照比例调整下
        if (desWidth != 0 && desHeight != 0) {
            scaleW = (float) desWidth / (float) oldWidth;
            scaleH = (float) desHeight / (float) oldHeight;
        }
        // A zero factor is replaced by 1 so that axis keeps its original size instead of
        // collapsing.
        if (scaleW == 0) scaleW = 1;
        if (scaleH == 0) scaleH = 1;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleW, scaleH);
        Bitmap newBMP = Bitmap.createBitmap(src, 0, 0, oldWidth, oldHeight, matrix, true);
        // The identity check matters because createBitmap can return the source itself when
        // nothing changes, and recycling it then would destroy the result.
        if (!src.isRecycled() && newBMP != src) {
            src.recycle();
        }
        AppMethodBeat.o(227588);
        return newBMP;
    }


    /**
     * 根据路径地址来获取Opts
     *
     * @param srcPath
     * @return
     */
    public static BitmapFactory.Options getImageOpts(String srcPath) {
        // Reads only the image header into a fresh Options, filling outWidth and outHeight without
        // allocating pixels. It returns the Options still in bounds-only mode with inSampleSize 1,
        // so callers that decode with them must clear inJustDecodeBounds first, as both
        // createThumbnail overloads do.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{srcPath}, null, changeQuickRedirect, true, 156208, new Class[]{String.class}, BitmapFactory.Options.class);
        if (proxyResult.isSupported) {
            return (BitmapFactory.Options) proxyResult.result;
        }
        AppMethodBeat.i(227591);
        BitmapFactory.Options options = new BitmapFactory.Options();
        //设置为true,表示解析Bitmap对象，该对象不占内存
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        options.inSampleSize = 1;
        options.inJustDecodeBounds = true;
        AppMethodBeat.o(227591);
        return options;
    }

    /**
     * 根据路径地址来保存图片
     *
     * @param bitmap
     * @param path
     * @param size
     * @return
     */
    public static boolean saveBitmap2File(Bitmap bitmap, String path, int size) {
        // Compresses the bitmap to JPEG, writes the bytes to path and reports whether the write
        // succeeded. The finally block recycles the bitmap whether the write succeeds or fails, so
        // the caller hands it over with this call.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap, path, new Integer(size)}, null, changeQuickRedirect, true, 156209, new Class[]{Bitmap.class, String.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(227604);
        if (size <= 0) {
            size = DEFAULT_MAX_UPLOAD_SIZE;
        }

        int quality = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality drops in steps of 20 (100, 80, 60, ...) until the JPEG fits within size bytes
        // or quality reaches 0.
        while (baos.size() > size && quality > 0) {
            quality -= 20;
            // Reset discards the previous attempt, so baos.size() measures only the newest
            // encoding.
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        File file = new File(path);
        // Missing parent directories are created so that opening the FileOutputStream does not
        // fail on a new directory path.
        File parentFile = new File(file.getParent());
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bos.write(baos.toByteArray());
            bos.flush();
            // Success is reported after the flush; the finally block still runs afterwards,
            // closing both streams and recycling the bitmap.
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            try {
                baos.close();
            } catch (IOException e) {
                // ignore
            }
            if (bos != null)
                try {
                    bos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            AppMethodBeat.o(227604);
        }
    }

    /**
     * 根据路径地址来获取图片的base64编码
     *
     * @param srcPath
     * @return Base64编码后的图片字符串
     */
    public static String getImageStr(String srcPath) {
        // Returns the whole file Base64-encoded without line breaks, or an empty string when the
        // path is empty or reading throws.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{srcPath}, null, changeQuickRedirect, true, 156210, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(227612);
        String imgStream = "";
        if (!TextUtils.isEmpty(srcPath)) {
            InputStream in = null;
            try {
                in = new FileInputStream(srcPath);
                // The buffer is sized from available() and filled by a single read call.
                byte[] data = new byte[in.available()];
                in.read(data);
                // 对字节数组Base64编码
                imgStream = Base64.encodeToString(data, Base64.NO_WRAP);
                return imgStream;// 返回Base64编码过的字节数组字符串
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                AppMethodBeat.o(227612);
            }
            return imgStream;
        }
        AppMethodBeat.o(227612);
        return imgStream;
    }

    /**
     * 文件路径获取文件名
     *
     * @param filePath
     * @return
     */
    public static String getOriginalFileNameFromPath(String filePath) {
        // Returns the text after the last separator, so "/sdcard/DCIM/a.jpg" gives "a.jpg"; with
        // no separator, lastIndexOf gives -1 and the whole path comes back. Null or empty input
        // gives "".
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 156217, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(227660);
        if (TextUtils.isEmpty(filePath)) {
            AppMethodBeat.o(227660);
            return "";
        }
        try {
            String fileName = filePath.substring(filePath.lastIndexOf(File.separator) + 1);
            AppMethodBeat.o(227660);
            return fileName;
        } catch (Exception e) {
            // filePath maybe error
            AppMethodBeat.o(227660);
            return "";
        }
    }

    /**
     * 根据路径地址来获取服务器缩略图尺寸 eg:_W_540_0格式
     *
     * @param srcPath
     * @return
     */
    public static String getThumbnailSizeForServer(String srcPath) {
        // Maps the file's pixel size to a size suffix string, testing in order, so a width of
        // exactly 540 wins before any height test. Examples: 300x540 and 200x540 both give
        // "_R_300_540", 300x800 gives "_W_300_0", 400x800 gives "_W_0_540", and 800x400 falls
        // through to "_W_540_0".
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{srcPath}, null, changeQuickRedirect, true, 156211, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(227621);
        String sizeStrng = "";
        //获得图片的宽高
        BitmapFactory.Options options = getImageOpts(srcPath);
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        if (outWidth == 540) {
            sizeStrng = "_W_540_0";
        } else if (outWidth == 300 && outHeight == 540) {
            sizeStrng = "_R_300_540";
        } else if (outWidth < 300 && outHeight == 540) {
            sizeStrng = "_R_300_540";
        } else if (outWidth == 300) {
            sizeStrng = "_W_300_0";
        } else if (outWidth < outHeight) {
            sizeStrng = "_W_0_540";
        } else {
            sizeStrng = "_W_540_0";
        }
        AppMethodBeat.o(227621);
        return sizeStrng;
    }

    /**
     * 创建缩略图：宽图宽度缩放到540，长图宽度缩放到300并将高度居中裁剪到540，
     * 旋转校正后按缩略图大小限制保存
     *
     * @return
     */
    public static String createThumbnail(String srcPath, String desPath) {
        // Wide or square images end up 540 wide, and tall ones end up 300 wide and at most 540
        // high after a centered crop. The bitmap then goes with srcPath to
        // ImagePickerUtil.redressRotate, and whatever that returns is saved under the thumbnail
        // cap. desPath is returned whether or not the save succeeds.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{srcPath, desPath}, null, changeQuickRedirect, true, 156202, new Class[]{String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(227557);
        BitmapFactory.Options options = getImageOpts(srcPath);
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;


        // Coarse sampling by thousands of pixels on the longer side: 4032x3024 gives 4, while
        // anything under 2000 gives 0 or 1 and decodes at full size.
        int scale = (int) (Math.max(outWidth, outHeight) / 1000f);
        options.inSampleSize = scale > 0 ? scale : 1;
        options.inJustDecodeBounds = false;

        // 创建操作图片用的对象
        Bitmap bm = null;

        // The branch is chosen from the header dimensions, but the scale factors below divide by
        // the decoded width, so they stay correct after sampling. Example: 4032x3024 decodes near
        // 1008x756 and is scaled by 540/1008 to about 540x405.
        if (outWidth >= outHeight) {
            //按照短边进行等比缩放
            if (outWidth > 540) {
                Bitmap bmpY = BitmapFactory.decodeFile(srcPath, options);
                float scaleW = (float) 540 / (float) bmpY.getWidth();
                float scaleH = scaleW;
                bm = resizeBitmapPixel(bmpY, 0, 0, scaleW, scaleH);
            } else {
                bm = BitmapFactory.decodeFile(srcPath, options);
            }
        } else {
            if (outWidth > 300) {
                Bitmap bmpY = BitmapFactory.decodeFile(srcPath, options);
                float scaleW = (float) 300 / (float) bmpY.getWidth();
                float scaleH = scaleW;
                bm = resizeBitmapPixel(bmpY, 0, 0, scaleW, scaleH);
            } else {
                bm = BitmapFactory.decodeFile(srcPath, options);
            }
            // For a tall photo, 3024x4032 samples to about 756x1008 and scales by 300/756 to about
            // 300x400, needing no crop; a 300x900 result would lose 180 rows at the top and 180 at
            // the bottom.
            if (bm.getHeight() > 540) {
                Bitmap newBMP = Bitmap.createBitmap(bm, 0, (bm.getHeight() - 540) / 2, bm.getWidth(), 540, null, false);
                if (!bm.isRecycled()) {
                    bm.recycle();
                }
                bm = newBMP;
            }
        }

        // This runs after scaling and cropping, so it receives the small bitmap; its return value
        // replaces bm and is what gets saved and recycled.
        bm = ImagePickerUtil.redressRotate(bm, srcPath);

        //把bm质量压缩
        boolean result = saveBitmap2File(bm, desPath, DEFAULT_MAX_THUMBNAIL_SIZE);
        if (result) {
            AppMethodBeat.o(227557);
            return desPath;
        }
        AppMethodBeat.o(227557);
        return desPath;
    }

    /**
     * 根据路径地址来获取照片GPS的纬度   "E"=东经 "W"=西经 "S"=南纬 "N"=北纬
     *
     * @param path
     * @return
     */
    public static String getLatitude(String path) {
        // Returns the raw EXIF latitude string of rational degrees, minutes and seconds without
        // the N/S reference. The result is null when the tag is absent, or "" when the file cannot
        // be opened.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 156213, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(227630);
        String latitude;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            latitude = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
        } catch (Exception e) {
            e.printStackTrace();
            latitude = "";
        }
        AppMethodBeat.o(227630);
        return latitude;
    }

    /**
     * 根据路径地址来获取照片GPS的经度
     *
     * @param path
     * @return
     */
    public static String getLongitude(String path) {
        // Same as getLatitude but for the longitude tag; the E/W reference is not included, so the
        // sign has to come from TAG_GPS_LONGITUDE_REF.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 156212, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(227625);
        String longitude;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            longitude = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
        } catch (Exception e) {
            e.printStackTrace();
            longitude = "";
        }
        AppMethodBeat.o(227625);
        return longitude;
    }


    /**
     * 根据路径地址来获取图片的经纬度
     *
     * @param path
     * @return
     */
    public static double[] getImageLocation(String path) {
        // Returns {longitude, latitude} in that order, signed by the reference tags. A missing tag
        // or unreadable file leaves both at 0, and a malformed value stops conversion where it
        // fails, leaving any coordinate not yet converted at 0.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 156214, new Class[]{String.class}, double[].class);
        if (proxyResult.isSupported) {
            return (double[]) proxyResult.result;
        }
        AppMethodBeat.i(227635);
        float latitude = 0, longitude = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            String latValue = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
            String latRef = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
            String lngValue = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
            String lngRef = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);
            // All four tags are required because convertRationalLatLonToFloat needs the reference
            // both to pick the sign and to call ref.equals on it.
            if (latValue != null && latRef != null && lngValue != null && lngRef != null) {
                try {
                    latitude = convertRationalLatLonToFloat(latValue, latRef);
                    longitude = convertRationalLatLonToFloat(lngValue, lngRef);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The coordinates were computed as floats, so the returned doubles carry only float
        // precision; the Location object just stores them and reads them back.
        Location nofixloc = new Location(LocationManager.GPS_PROVIDER);
        nofixloc.setLatitude(latitude);
        nofixloc.setLongitude(longitude);
        double[] location = new double[2];
        location[0] = nofixloc.getLongitude();
        location[1] = nofixloc.getLatitude();
        AppMethodBeat.o(227635);
        return location;
    }

    /**
     * Returns a float value for a latitude or longitude coordinate given in the
     * form of rational numbers, e.g. "28/1,16/1,16356/1000" becomes 28.27121f.
     *
     * @param rationalString a set of rational numbers as a string, e.g. the
     *                       value Exif.getAttribute(TAG_GPS_LONGITUDE)
     * @param ref            the "reference" for the latitude or longitude direction
     *                       Exif.getAttribute(TAG_GPS_LATITUDE_REF) is "N" or "S",
     *                       or Exif.getAttribute(TAG_GPS_LONGITUDE_REF) is "E" or "W".
     * @return a single float coordinate value for this rational string
     * @throws IllegalArgumentException if the given String cannot be parsed as
     *                                  a rationally-expressed GPS coordinate.
     */
    private static float convertRationalLatLonToFloat(String rationalString, String ref) {
        // Splits the value into three rationals and combines them as degrees + minutes/60 +
        // seconds/3600, negating for "S" or "W"; for example, "10/1,30/1,0/1" with "S" gives
        // -10.5. Number format errors and missing parts are rethrown as IllegalArgumentException,
        // which getImageLocation catches.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rationalString, ref}, null, changeQuickRedirect, true, 156215, new Class[]{String.class, String.class}, Float.TYPE);
        if (proxyResult.isSupported) {
            return (Float) proxyResult.result;
        }
        AppMethodBeat.i(227651);
        try {
            String[] parts = rationalString.split(",");
            String[] pair;
            pair = parts[0].split("/");
            double degrees = Double.parseDouble(pair[0].trim())
                    / Double.parseDouble(pair[1].trim());
            pair = parts[1].split("/");
            double minutes = Double.parseDouble(pair[0].trim())
                    / Double.parseDouble(pair[1].trim());
            pair = parts[2].split("/");
            double seconds = Double.parseDouble(pair[0].trim())
                    / Double.parseDouble(pair[1].trim());
            double result = degrees + (minutes / 60D) + (seconds / 3600D);
            if ((ref.equals("S") || ref.equals("W"))) {
                float v = (float) -result;
                AppMethodBeat.o(227651);
                return v;
            }
            AppMethodBeat.o(227651);
            return (float) result;
        } catch (NumberFormatException e) {
            AppMethodBeat.o(227651);
            throw new IllegalArgumentException();
        } catch (ArrayIndexOutOfBoundsException e) {
            AppMethodBeat.o(227651);
            throw new IllegalArgumentException();
        }
    }

    /**
     * A positive type goes to ImageHandleUtil.compressImage, and any other type goes to
     * ImagePickerUtil.compressImageByScaleSize with 0 as its third argument. Whenever the
     * resulting path is null or empty, the original path is returned instead.
     */
    public static String compressImageIfFailReturnOriginImage(String path, String uid, long type) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path, uid, new Long(type)}, null, changeQuickRedirect, true, 156216, new Class[]{String.class, String.class, Long.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(227656);
        String newPath = null;
        if (type > 0) {
            newPath = ImageHandleUtil.compressImage(path, uid, type, false, true);
        } else {
            // Only this branch catches exceptions, logging them through
            // ImagePickerUtil.logImageHandleErro so that newPath stays null and the original path
            // is used; an exception thrown in the ImageHandleUtil branch reaches the caller.
            try {
                newPath = ImagePickerUtil.compressImageByScaleSize(path, uid, 0, false, true);
            } catch (Exception e) {
                ImagePickerUtil.logImageHandleErro(e, path, uid, "compressImageIfFailReturnOriginImage");
            }
        }
        if (TextUtils.isEmpty(newPath)) {
            AppMethodBeat.o(227656);
            return path;
        }
        AppMethodBeat.o(227656);
        return newPath;
    }

    /**
     * Wraps the first two entries of BaseComponentFacade.getCachedCoordinate in a CoordinateInfo,
     * or returns null when the cached array is null or has fewer than two entries.
     */
    public static CoordinateInfo getCurrentLocationCoordinateInfo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 156218, new Class[0], CoordinateInfo.class);
        if (proxyResult.isSupported) {
            return (CoordinateInfo) proxyResult.result;
        }
        AppMethodBeat.i(227661);
        double[] coordinate = BaseComponentFacade.getCachedCoordinate();
        if (coordinate == null || coordinate.length < 2) {
            AppMethodBeat.o(227661);
            return null;
        }
        CoordinateInfo coordinateInfo = new CoordinateInfo(coordinate[0], coordinate[1]);
        AppMethodBeat.o(227661);
        return coordinateInfo;
    }

    /**
     * Builds a CoordinateInfo from getImageLocation's {longitude, latitude} array, passing the
     * elements in that order. A 0 in either position counts as no GPS data and yields null, which
     * also covers files that lack any of the four GPS tags.
     */
    public static CoordinateInfo getCoordinateFromExif(String path) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 156219, new Class[]{String.class}, CoordinateInfo.class);
        if (proxyResult.isSupported) {
            return (CoordinateInfo) proxyResult.result;
        }
        AppMethodBeat.i(227664);
        CoordinateInfo coordinateInfo = null;
        double[] coordinate = getImageLocation(path);
        if (coordinate != null && coordinate.length >= 2 && coordinate[0] != 0 && coordinate[1] != 0) {
            coordinateInfo = new CoordinateInfo(coordinate[0], coordinate[1]);
        }
        AppMethodBeat.o(227664);
        return coordinateInfo;
    }
}
