/*
 * Image helpers for picture upload. They read dimensions without decoding pixels, decode and scale
 * or crop bitmaps, write JPEGs under a byte ceiling, and read GPS data from EXIF. Most entry
 * points follow one path: getImageOpts for the bounds, BitmapFactory decoding with an
 * inSampleSize, resizeBitmapPixel or Bitmap.createBitmap to scale or crop, then saveBitmap2File to
 * compress and write. resizeBitmapPixel and saveBitmap2File recycle the bitmap they are given, so
 * callers must not reuse it afterwards. FILDER_PATH is computed once at class load through
 * EnvironmentHook, so it reflects the privacy verdict at that moment.
 */
package ctrip.business.pic.picupload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Base64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {
    /**
     * Byte ceiling that saveBitmap2File uses when the max it is passed is zero or negative; 200 *
     * 1024 is 204800 bytes.
     */
    public static final int DEFAULT_MAX_UPLOAD_SIZE = 200 * 1024;
    /**
     * Byte ceiling for thumbnails, 81920 bytes.
     */
    public static final int DEFAULT_MAX_THUMBNAIL_SIZE = 80 * 1024;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Folder under the external storage root, resolved through the privacy hook instead of
     * Environment directly.
     */
    public final static String FILDER_PATH;

    static {
        // AppMethodBeat.i and AppMethodBeat.o mark method entry and exit for tracing, and each
        // return path in this class closes the pair it opened.
        AppMethodBeat.i(172158);
        FILDER_PATH = EnvironmentHook.getExternalStorageDirectory() + File.separator + "ctrip";
        AppMethodBeat.o(172158);
    }

    /**
     * 根据最大长度生成缩略图--未拉伸
     *
     * @param imgPath     原始图片路径
     * @param maxLen      缩略图最大长度
     * @param newImgPath  生成缩略图路径
     * @return 缩略图路径
     */
    public static String createThumbnail(String imgPath, String newImgPath, int maxLen) {
        // Every method here starts with this check: a registered hot patch supplies the result,
        // and the body is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imgPath,newImgPath,new Integer(maxLen)},null,changeQuickRedirect,true,156895,new Class[]{String.class,String.class,int.class},String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(171836);
        BitmapFactory.Options opts = getImageOpts(imgPath);
        // 计算缩放比例
        int scale = (int) (Math.max(opts.outWidth, opts.outHeight) / (float) maxLen);
        // Integer truncation sets the subsample. A 4000x3000 image with maxLen 1000 gives 4 and
        // decodes at about 1000x750; an image smaller than maxLen gives 0, which becomes 1. The
        // decoder rounds inSampleSize down to a power of two, so 3 decodes at half size.
        opts.inSampleSize = scale > 0 ? scale : 1;
        // getImageOpts leaves inJustDecodeBounds set; without clearing it, decodeFile would return
        // no pixels.
        opts.inJustDecodeBounds = false;

        Bitmap bmp = BitmapFactory.decodeFile(imgPath, opts);
        boolean isOK = saveBitmap2File(bmp, newImgPath, DEFAULT_MAX_THUMBNAIL_SIZE);

        // If the save fails, the original image path is returned in place of the thumbnail path.
        String path = imgPath;
        if (isOK) {
            path = newImgPath;
        }
        AppMethodBeat.o(171836);
        return path;
    }

    /**
     * Fills only outWidth and outHeight and allocates no pixel memory; for an unreadable file the
     * decoder reports -1 for both. The returned options still have inJustDecodeBounds set, so a
     * caller that decodes with them must reset it first.
     */
    public static BitmapFactory.Options getImageOpts(String file) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{file},null,changeQuickRedirect,true,156902,new Class[]{String.class},BitmapFactory.Options.class);
        if (proxyResult.isSupported) {
            return (BitmapFactory.Options) proxyResult.result;
        }
        AppMethodBeat.i(171972);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // 解析bitmap尺寸
        BitmapFactory.decodeFile(file, opts);
        // 计算缩放比例
        opts.inSampleSize = 1;
        opts.inJustDecodeBounds = true;
        AppMethodBeat.o(171972);
        return opts;
    }

    /**
     * 保存bitmap到文件中
     *
     * @param bitmap   图片bitmap
     * @param filePath 保存文件地址
     * @param max      最大尺寸，超过则压缩 默认: 200K
     * @return 是否生成成功
     */
    public static boolean saveBitmap2File(Bitmap bitmap, String filePath, int max) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap,filePath,new Integer(max)},null,changeQuickRedirect,true,156903,new Class[]{Bitmap.class,String.class,int.class},boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(172017);
        // A zero or negative max falls back to DEFAULT_MAX_UPLOAD_SIZE.
        max = max > 0 ? max : DEFAULT_MAX_UPLOAD_SIZE;
        Bitmap newBitmap = bitmap;
        int quality = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first pass is at full quality; if it already fits within max, the loop below never
        // runs.
        newBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // 压缩质量，并保持在max字节内

        while (baos.size() > max && quality > 0) {
            // Quality steps through 100, 80, 60, 40, 20 and 0, stopping once the output fits or
            // quality reaches 0, so output that is still too large at 0 is written anyway. For
            // example, with max 200 KB, 350 KB at quality 100 and 180 KB at quality 80 stops at
            // 80.
            quality -= 20;
            baos.reset();
            newBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }

        // 生成文件
        File f = new File(filePath);
        // new File(null) throws NullPointerException, so filePath must contain a parent directory;
        // a bare file name has no parent.
        File fParent = new File(f.getParent());
        if (!fParent.exists()) {
            // The result of mkdirs is not checked. If the directory is still missing,
            // FileOutputStream throws FileNotFoundException, an IOException, and the method
            // returns false.
            fParent.mkdirs();
        }
        BufferedOutputStream bos = null;
        // This stays true unless the write throws an IOException; any other exception propagates
        // to the caller.
        boolean isOK = true;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(f));
            bos.write(baos.toByteArray());
            bos.flush();
        } catch (IOException e) {
            isOK = false;
        } finally {
            try {
                baos.close();
            } catch (IOException e) {
            }
            try {
                if (bos != null) bos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The bitmap is recycled on success as well, so the caller's bitmap is unusable after
            // this call.
            if (!newBitmap.isRecycled()) {
                newBitmap.recycle();
            }
        }
        AppMethodBeat.o(172017);
        return isOK;
    }

    /**
     * 上传图片
     *
     * @param imgPath 原始图片路径
     * @return 生成上传图片路径
     */
    public static String createUploadImage(String imgPath, String newImgPath, int format) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imgPath,newImgPath,new Integer(format)},null,changeQuickRedirect,true,156900,new Class[]{String.class,String.class,int.class},String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(171948);
        BitmapFactory.Options opts = getImageOpts(imgPath);
        // Only the width is capped. A 2560x1920 image gets a scale of 0.5 and becomes 1280x960,
        // while a tall 1000x4000 image passes through at full size.
        int maxWidth = 1280;

        boolean isOK = true;
        // 超过最大宽度则缩放
        if (opts.outWidth > maxWidth) {
            float scale = (float) maxWidth / opts.outWidth;
            // The full-size decode is recycled inside resizeBitmapPixel once the scaled copy
            // exists.
            Bitmap bmp = BitmapFactory.decodeFile(imgPath);
            bmp = resizeBitmapPixel(bmp, 0, 0, scale, scale);
            // format is passed to saveBitmap2File as the byte ceiling, not as an image format;
            // zero or negative means 200 KB.
            isOK = saveBitmap2File(bmp, newImgPath, format);
        } else {
            Bitmap bmp = BitmapFactory.decodeFile(imgPath);
            isOK = saveBitmap2File(bmp, newImgPath, format);
        }
        // Null tells the caller the write failed.
        String path = null;
        if (isOK) {
            path = newImgPath;
        }
        AppMethodBeat.o(171948);
        return path;
    }

    /**
     * 根据压缩结果返回不同尺寸
     */
    public static String getThumbnailSizeForServer(String imgPath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imgPath},null,changeQuickRedirect,true,156905,new Class[]{String.class},String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(172071);
        // Picks a suffix from the file's own dimensions, checked in order: width 540 gives
        // _W_540_0; height 540 with width at most 300 gives _R_300_540; width 300 gives _W_300_0;
        // otherwise a portrait image gives _W_0_540, and a landscape or square image gives
        // _W_540_0. For example, 300x540 gives _R_300_540 and 400x900 gives _W_0_540. An
        // unreadable file reports -1x-1 and ends on _W_540_0.
        BitmapFactory.Options opts = getImageOpts(imgPath);
        int w = opts.outWidth;
        int h = opts.outHeight;
        String suffix = "_R_300_540";
        if (w == 540) {
            suffix = "_W_540_0";
        } else {
            if ((w == 300 && h == 540) || (w < 300 && h == 540)) {
                suffix = "_R_300_540";
            } else if (w == 300) {
                suffix = "_W_300_0";
            } else if (w < h) {
                suffix = "_W_0_540";
            } else {
                suffix = "_W_540_0";
            }
        }
        AppMethodBeat.o(172071);
        return suffix;
    }

    /**
     * 根据最大长度生成缩略图
     *
     * @param imgPath     原始图片路径
     * @param newImgPath  生成缩略图路径
     * @return 缩略图路径
     */
    public static String createThumbnail(String imgPath, String newImgPath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imgPath,newImgPath},null,changeQuickRedirect,true,156896,new Class[]{String.class,String.class},String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(171884);
        Bitmap bmp;
        BitmapFactory.Options opts = getImageOpts(imgPath);

        int widthRatio = 540;                 //横图最大宽度
        int heightRatio = 540;                //竖图最大高度
        int narrowWidthRatio = 300;
        int w = opts.outWidth;
        int h = opts.outHeight;

        int maxSize = 1000;
        // 计算缩放比例
        int scale = (int) (Math.max(w, h) / (float) maxSize);
        opts.inSampleSize = scale > 0 ? scale : 1;
        opts.inJustDecodeBounds = false;

        // The branch is chosen on the original bounds, but the scale factor is computed from the
        // decoded width. A landscape or square image wider than 540 ends up exactly 540 wide.
        if (w >= h) {
            //横图
            if (w <= widthRatio) {
                bmp = BitmapFactory.decodeFile(imgPath, opts);
            } else {
                Bitmap tempMpb = BitmapFactory.decodeFile(imgPath, opts);
                float scale1 = widthRatio / (float) tempMpb.getWidth();
                bmp = resizeBitmapPixel(tempMpb, 0, 0, scale1, scale1);
            }
        } else {
            //竖图
            Bitmap tempMpb;
            // A portrait image is narrowed to 300 wide, and if it is then taller than 540, a
            // centred band 540 high is cut out. For example, 1000x3000 decodes at 500x1500, is
            // scaled by 0.6 to 300x900, and keeps rows 180 to 719.
            if (w <= narrowWidthRatio) {
                tempMpb = BitmapFactory.decodeFile(imgPath, opts);
            } else {
                Bitmap Mpb = BitmapFactory.decodeFile(imgPath, opts);
                float scale1 = narrowWidthRatio / (float) Mpb.getWidth();
                tempMpb = resizeBitmapPixel(Mpb, 0, 0, scale1, scale1);
            }
            if (tempMpb.getHeight() <= heightRatio) {
                bmp = tempMpb;
            } else {
                bmp = Bitmap.createBitmap(tempMpb, 0,
                        (tempMpb.getHeight() - heightRatio) / 2,
                        tempMpb.getWidth(), heightRatio, null, false);
                // Only the cropped band is kept, so the narrowed bitmap is recycled.
                if (!tempMpb.isRecycled()) {
                    tempMpb.recycle();
                }
            }
        }

        //自适应旋转
        bmp = ImagePickerUtil.redressRotate(bmp, imgPath);

        boolean isOK = saveBitmap2File(bmp, newImgPath, DEFAULT_MAX_THUMBNAIL_SIZE);

        // newImgPath is returned whether or not the save succeeded, unlike the three-argument
        // overload, which falls back to imgPath.
        String path = newImgPath;
        if (isOK) {
            path = newImgPath;
        }
        AppMethodBeat.o(171884);
        return path;
    }

    /**
     * 处理长图（宽高比大于3）
     */
    private static Bitmap handleLongPicture(Bitmap bitmap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap},null,changeQuickRedirect,true,156897,new Class[]{Bitmap.class},Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(171905);
        Bitmap newBitmap;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w > h) {
            //处理过宽的图
            int ratio = w / h;
            int ratioMax = 3;
            if (ratio > ratioMax) {
                newBitmap = Bitmap.createBitmap(bitmap,
                        (w - h * ratioMax) / 2,
                        0,
                        h * ratioMax,
                        h, null, false);
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                bitmap = newBitmap;
            }
        } else {
            //处理过长的图
            int ratio = h / w;
            int ratioMax = 3;
            if (ratio > ratioMax) {
                newBitmap = Bitmap.createBitmap(bitmap,
                        0,
                        (h - w * ratioMax) / 2,
                        w,
                        w * ratioMax, null, false);
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                bitmap = newBitmap;
            }
        }
        AppMethodBeat.o(171905);
        return bitmap;
    }

    /**
     * 按像素大小调整尺寸
     *
     * @param bitmap       原图bitmap
     * @param pixelWidth   像素宽度
     * @param pixelHeight  像素高度
     * @param widthRatio   宽度拉伸系数
     * @param heightRatio  高度拉伸系数
     * @return 调整后的bitmap
     */
    public static Bitmap resizeBitmapPixel(Bitmap bitmap, int pixelWidth, int pixelHeight, float widthRatio, float heightRatio) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap,new Integer(pixelWidth),new Integer(pixelHeight),new Float(widthRatio),new Float(heightRatio)},null,changeQuickRedirect,true,156901,new Class[]{Bitmap.class,int.class,int.class,float.class,float.class},Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(171965);
        Bitmap resizeBitmap;

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        // Explicit pixel sizes replace the ratios only when both are non-zero. For example,
        // 800x600 to 200x200 gives ratios 0.25 and about 0.333, so the aspect ratio is not kept.
        if (pixelWidth != 0 && pixelHeight != 0) {
            widthRatio = pixelWidth / (float) w;
            heightRatio = pixelHeight / (float) h;
        }
        // A zero ratio leaves that axis unchanged, so resizeBitmapPixel(bmp, 0, 0, 0.5f, 0) halves
        // only the width.
        if (widthRatio == 0) {
            widthRatio = 1.0f;
        }
        if (heightRatio == 0) {
            heightRatio = 1.0f;
        }

        // 计算比例缩放
        Matrix matrix = new Matrix();
        // The matrix scales the whole source region, and createBitmap with filter set to true
        // smooths the scaled pixels.
        matrix.postScale(widthRatio, heightRatio);

        // 生成新图片
        resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        // 释放资源
        if (!bitmap.isRecycled() && resizeBitmap != bitmap) {
            // createBitmap can return the source bitmap itself, for example when both ratios are
            // 1; in that case it must stay alive because it is the result.
            bitmap.recycle();
        }
        AppMethodBeat.o(171965);
        return resizeBitmap;
    }

    public static Bitmap createSquareBitmap(String srcPath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{srcPath},null,changeQuickRedirect,true,156899,new Class[]{String.class},Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(171932);
        // A null or empty path returns null, and createSquareThumbnail checks for that.
        if (TextUtils.isEmpty(srcPath)) {
            AppMethodBeat.o(171932);
            return null;
        }
        Bitmap bmp;
        BitmapFactory.Options opts = getImageOpts(srcPath);
        int w = opts.outWidth;
        int h = opts.outHeight;
        // This crops the centre to the shorter side. 1200x800 gives squareSize 800, X 200 and Y 0,
        // and 800x1200 gives X 0 and Y 200.
        int squareSize = w > h ? h : w;
        int X = w > h ? (w - h) / 2 : 0;
        int Y = w <= h ? (h - w) / 2 : 0;

        // The file is decoded without inSampleSize, because the crop offsets come from outWidth
        // and outHeight and must match the decoded pixels.
        Bitmap tempMpb = BitmapFactory.decodeFile(srcPath);

        //已是正方形时直接返回
        if (X == 0 && Y == 0) {
            // Integer division makes a one-pixel difference count as square: 801x800 gives X 0 and
            // Y 0 and is returned uncropped.
            bmp = tempMpb;
        } else {
            bmp = Bitmap.createBitmap(tempMpb, X, Y, squareSize, squareSize, null, false);
            if (tempMpb != null && !tempMpb.isRecycled()) {
                tempMpb.recycle();
            }
        }
        AppMethodBeat.o(171932);
        return bmp;
    }

    public static String createSquareThumbnail(String imgPath, String newImgPath, int dst_width) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imgPath,newImgPath,new Integer(dst_width)},null,changeQuickRedirect,true,156898,new Class[]{String.class,String.class,int.class},String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(171915);
        Bitmap bmp = createSquareBitmap(imgPath);

        if (bmp == null) {
            AppMethodBeat.o(171915);
            // With no bitmap, nothing is written, but newImgPath is still returned.
            return newImgPath;
        } else {
            int width = bmp.getWidth();
            // A square narrower than dst_width is saved as it is. Both save results are ignored,
            // and newImgPath is returned in both branches.
            if (width < dst_width) {
                saveBitmap2File(bmp, newImgPath, DEFAULT_MAX_THUMBNAIL_SIZE);
            } else {
                // With both pixel sizes set, resizeBitmapPixel works out the ratios itself, so an
                // 800-pixel square with dst_width 200 is scaled by 0.25.
                saveBitmap2File(resizeBitmapPixel(bmp, dst_width, dst_width, 0.0f, 0.0f), newImgPath, DEFAULT_MAX_THUMBNAIL_SIZE);
            }
        }
        AppMethodBeat.o(171915);
        return newImgPath;
    }

    public static String getLatitude(String fileUrl) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileUrl},null,changeQuickRedirect,true,156907,new Class[]{String.class},String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(172088);
        String latitudeString = "";
        try {
            ExifInterface exif = new ExifInterface(fileUrl);
            // Returns the raw EXIF rational text, not decimal degrees. It is null when the tag is
            // absent and an empty string only when the file can't be opened as EXIF.
            latitudeString = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(172088);
        return latitudeString;
    }

    public static String getLongitude(String fileUrl) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileUrl},null,changeQuickRedirect,true,156906,new Class[]{String.class},String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(172080);
        String longitudeString = "";
        try {
            ExifInterface exif = new ExifInterface(fileUrl);
            // Same contract as getLatitude, for the longitude tag.
            longitudeString = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(172080);
        return longitudeString;
    }

    public static String getImageStr(String fileUrl) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileUrl},null,changeQuickRedirect,true,156904,new Class[]{String.class},String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(172046);
        InputStream in = null;
        String result = "";
        // A null or empty path, or any read failure, gives an empty string.
        if (!TextUtils.isEmpty(fileUrl)) {
            try {
                in = new FileInputStream(fileUrl);
                // The buffer is sized from available() and filled by a single read; NO_WRAP keeps
                // the Base64 text on one line.
                byte[] data = new byte[in.available()];
                in.read(data);
                result = Base64.encodeToString(data, Base64.NO_WRAP);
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
            }
        }
        AppMethodBeat.o(172046);
        return result;
    }

    private static float convertRationalLatLonToFloat(String RationalString, String ref) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{RationalString,ref},null,changeQuickRedirect,true,156909,new Class[]{String.class,String.class},Float.TYPE);
        if (proxyResult.isSupported) {
            return (Float) proxyResult.result;
        }
        AppMethodBeat.i(172154);
        try {
            // Expects three comma-separated rationals for degrees, minutes and seconds. For
            // example, "31/1,14/1,2430/100" with ref N gives 31 + 14/60 + 24.3/3600, about
            // 31.24008.
            String[] parts = RationalString.split(",");

            String[] pair;
            pair = parts[0].split("/");
            double degrees = Double.parseDouble(pair[0].trim()) / Double.parseDouble(pair[1].trim());

            pair = parts[1].split("/");
            double minutes = Double.parseDouble(pair[0].trim()) / Double.parseDouble(pair[1].trim());

            pair = parts[2].split("/");
            double seconds = Double.parseDouble(pair[0].trim()) / Double.parseDouble(pair[1].trim());

            double result = degrees + (minutes / 60) + (seconds / 3600);
            // S and W make the value negative; any other ref leaves it positive.
            if ((ref.equals("S") || ref.equals("W"))) {
                float codeFloat;
                codeFloat = (float) (-result);
                AppMethodBeat.o(172154);
                return codeFloat;
            }
            float codeFloat = (float) result;
            AppMethodBeat.o(172154);
            return codeFloat;
        } catch (NumberFormatException e) {
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        // Malformed text, such as fewer than three parts, a part without a slash, or a non-numeric
        // value, ends here as an IllegalArgumentException.
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException();
        AppMethodBeat.o(172154);
        throw illegalArgumentException;
    }

    public static double[] getImageLocation(String path) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path},null,changeQuickRedirect,true,156908,new Class[]{String.class},double[].class);
        if (proxyResult.isSupported) {
            return (double[]) proxyResult.result;
        }
        AppMethodBeat.i(172122);
        // Stays at 0, 0 when any of the four tags is missing or the file or its values can't be
        // parsed.
        float[] latLong = {0, 0};
        try {
            ExifInterface exif = new ExifInterface(path);
            String LATITUDE = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
            String LATITUDE_REF = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
            String LONGITUDE = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
            String LONGITUDE_REF = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);

            if ((LATITUDE != null)
                    && (LATITUDE_REF != null)
                    && (LONGITUDE != null)
                    && (LONGITUDE_REF != null)) {

                try {
                    latLong[0] = ImageUtils.convertRationalLatLonToFloat(LATITUDE, LATITUDE_REF);
                    // If the latitude parses but the longitude throws, the latitude keeps its
                    // value and the longitude stays 0.
                    latLong[1] = ImageUtils.convertRationalLatLonToFloat(LONGITUDE, LONGITUDE_REF);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        Location loc = new Location("gps");
        loc.setLatitude(latLong[0]);
        loc.setLongitude(latLong[1]);

        // The array is ordered longitude first, then latitude.
        double[] position = {loc.getLongitude(), loc.getLatitude()};
        AppMethodBeat.o(172122);
        return position;
    }
}
