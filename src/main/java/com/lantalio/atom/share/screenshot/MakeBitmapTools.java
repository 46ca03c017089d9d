/*
 * Builds and saves the images used for screenshot sharing. The QR builder makes a light grey
 * banner with a QR code in the left half and the app logo in the right half, and the screenshot
 * builder stacks that banner under a screenshot. The thumbnail builders make a half-height,
 * half-scale thumbnail of a screenshot, or fit a bitmap to a requested size. Images are written as
 * PNG into the app file directory under time-stamped names. Most builders return null on a decode
 * failure, bad geometry or OutOfMemoryError, and extractThumbnail may recycle the bitmap it is
 * given, so callers must handle null and must not reuse that input.
 */
package com.lantalio.atom.share.screenshot;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import com.lantalio.atom.share.R;
import com.lantalio.framework.utils.BitmapHelper;
import com.lantalio.pay.outer.comm.PayCommFactory;
import com.lantalio.storage.Storage;
import com.lantalio.tools.log.QLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 生成二维码以及与截屏图片合成
 *
 * */
public class MakeBitmapTools {
    /**
     * 生成二维码Bitmap
     * */
    public static Bitmap makeQrCode(String url,int widthHeighPx,int widthHeighPx2) {
        // Delegates to the payment module's QR producer and passes both size arguments through
        // unchanged.
        return PayCommFactory.getQrCodeProducer().createQRImageWithContent(url,widthHeighPx,widthHeighPx2);
    }
    /**
     * 把截图与QR Code加上Logo合成一张，生成一张bitmap;
     * 
     * @param activity 当前Activity
     * @param qrCodeUrl 生成QR-Code的URL
     * @param screenshotPath 截屏图片的文件路径
     * */
    public static Bitmap mixtureScreenshotAndQrCode(Activity activity, String qrCodeUrl, String screenshotPath) {
        // 生成二维码加上logo
        Bitmap qrCodeBitmap = makeQrCodeAndLogo(activity, qrCodeUrl);
        // The banner is built first, so a failure there returns before any screenshot is decoded.
        if (qrCodeBitmap == null) {
            QLog.d("ScreenshotDetector", "qrcode 生成失败!", new Object[0]);
            return null;
        }

        Bitmap screenshotBitmap = null;

        try {
            // OOM exception
            screenshotBitmap = BitmapFactory.decodeFile(screenshotPath);
        } catch (OutOfMemoryError e) {
            QLog.d("ScreenshotDetector", "发生OutOfMemoryError screenshotBitmap生成失败!", new Object[0]);
            return null;
        }

        if (screenshotBitmap == null) {
            QLog.d("ScreenshotDetector", "screenshotBitmap 生成失败!", new Object[0]);
            return null;
        }

        int screenshotBmpWidth = screenshotBitmap.getWidth();

        // 去掉虚拟导航键高度
        int screenshotBmpHeight = screenshotBitmap.getHeight() - (getNavigationBarHeightEx(activity));

        // Trimming the navigation bar can leave a height of zero or less on a short image, and
        // such an image stops here. For example, a 1080x2340 screenshot with a 126 px bar gives a
        // height of 2214. The banner is then drawn from y = 2214, over the trimmed strip.
        if (screenshotBmpWidth <= 0 || screenshotBmpHeight <= 0) {
            return null;
        }
        // 创建一张新的bitmap
        Bitmap baseBitmap;
        try {
            // The output is as wide as the screenshot and as tall as the trimmed screenshot plus
            // the banner.
            baseBitmap = Bitmap.createBitmap(screenshotBmpWidth, screenshotBmpHeight + qrCodeBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            QLog.d("ScreenshotDetector", "发生OutOfMemoryError baseBitmap 生成失败!", new Object[0]);
            baseBitmap = null;
        }

        if (baseBitmap == null) {
            QLog.d("ScreenshotDetector", "baseBitmap 生成失败!", new Object[0]);
            return null;
        }
        // 把创建的base绘制出来
        Canvas cv = new Canvas(baseBitmap);
        // 定义一个画笔
        Paint mPaint = new Paint();
        // 把原图画到新的图片上
        cv.drawBitmap(screenshotBitmap, 0, 0, mPaint);
        // 二维码拼接在截图下方
        cv.drawBitmap(qrCodeBitmap, 0, screenshotBmpHeight, mPaint);
        // Both inputs are recycled once drawn, and the returned bitmap belongs to the caller.
        screenshotBitmap.recycle();
        qrCodeBitmap.recycle();
        return baseBitmap;
    }

    /**
     * 生成带logo的二维码，可拼接上截屏图片
     *
     * @param activity
     * @param qrCodeUrl 二维码生产地址
     * */
    public static Bitmap makeQrCodeAndLogo(Context activity, String qrCodeUrl) {
        // Example for a 1080 px wide display, if dip2px(96) gives 288: the banner is 1080x432, and
        // the QR code sits at x = (540 - 288) / 2 = 126 and y = (432 - 288) / 2 = 72. A logo of
        // width w is centred in the right half at x = 540 + (540 - w) / 2.
        int displayWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int widthHeightBg = (int) (displayWidth * 0.4); // 背景的高度

        int widthHeightQrCode = BitmapHelper.dip2px(96); // 绘制二维码的宽高度

        Bitmap logoBitmap = BitmapHelper.decodeResource(activity.getResources(), R.drawable.atom_share_logo);// 加载LOGO
        if (logoBitmap == null) {
            QLog.d("ScreenshotDetector", "加载LOGO Bitmap失败!", new Object[0]);
            return null;
        }

        int widthHeightLogo = logoBitmap.getWidth(); // LOGO的宽度
        int logoHeight = logoBitmap.getHeight(); // LOGO的高度

        // 计算二维码和LOGO的绘制XY坐标，二维码居左半边，LOGO居右半边
        int qrCodeX = (displayWidth / 2 - widthHeightQrCode) / 2;
        int qrCodeY = (widthHeightBg - widthHeightQrCode) / 2;

        int logoX = displayWidth / 2 + (displayWidth / 2 - widthHeightLogo) / 2;
        int logoY = (widthHeightBg - logoHeight) / 2;

        try {

            // A zero or negative offset means the QR code or the logo does not fit its half of the
            // banner, for example a logo wider than half the display. The logo is released before
            // returning.
            if (qrCodeX <= 0 || qrCodeY <= 0 || logoX <= 0 || logoY <= 0) {
                QLog.d("ScreenshotDetector", "XY计算错误!", new Object[0]);
                logoBitmap.recycle();
                return null;
            }

            // 新建一个bitmap
            Bitmap baseBitmap = Bitmap.createBitmap(displayWidth, widthHeightBg,
                    Bitmap.Config.ARGB_8888);

            // The QR code is generated square, with the same value for both size arguments.
            Bitmap qrCodeBitmap = makeQrCode(qrCodeUrl, widthHeightQrCode, widthHeightQrCode);

            if (qrCodeBitmap == null) {
                logoBitmap.recycle();

                return null;
            }

            // 画笔
            Paint paint = new Paint();

            // 建立画布
            Canvas canvas = new Canvas(baseBitmap);
            // 背景颜色
            canvas.drawARGB(255, 237, 237, 237);
            // 画图
            canvas.drawBitmap(qrCodeBitmap, qrCodeX, qrCodeY, paint);
            canvas.drawBitmap(logoBitmap, logoX, logoY, paint);

            logoBitmap.recycle();
            qrCodeBitmap.recycle();

            return baseBitmap;

        } catch (OutOfMemoryError e) {
            QLog.d("ScreenshotDetector", "发生OutOfMemoryError,无法合成图!", new Object[0]);
            return null;
        }
    }

    /**
     * 根据截屏图片生成预览图
     *
     * @param screenshotPath
     * @return 生成的预览图
     */
    public static Bitmap makeThumbnailFromScreenshot(String screenshotPath) {

        // 获取原图
        Bitmap screenshotBitmap = null;
        try {
            // OOM exception
            screenshotBitmap = BitmapFactory.decodeFile(screenshotPath);
        } catch (OutOfMemoryError e) {

            QLog.d("ScreenshotDetector", "OutOfMemoryError,获取截屏图片失败", new Object[0]);

        }

        // An OutOfMemoryError above is only logged, so it arrives here as a null bitmap and
        // returns null.
        if (screenshotBitmap == null) {
            QLog.d("ScreenshotDetector", "screenshotBitmap 生成失败! Thumbnail ", new Object[0]);
            return null;
        }

        int screenshotBmpWidth = screenshotBitmap.getWidth();
        int screenshotBmpHeight = (int) screenshotBitmap.getHeight();
        // A height below 2 would give a crop of zero height when halved, and createBitmap rejects
        // that.
        if (screenshotBmpWidth <= 0 || screenshotBmpHeight < 2) {
            QLog.d("ScreenshotDetector", "screenshotBitmap 生成失败! bitmap width*height:" + screenshotBitmap.getWidth() + "*" + screenshotBitmap.getHeight(), new Object[0]);
            return null;
        }
        // Keeps the top half of the screenshot. With integer division, a 1080x2340 image becomes
        // 1080x1170, and the 0.5 scale below turns that into 540x585.
        Bitmap resizeBmp = Bitmap.createBitmap(screenshotBitmap, 0, 0, screenshotBitmap.getWidth(), screenshotBitmap.getHeight() / 2);
        screenshotBitmap.recycle();
        if (resizeBmp == null) {
            QLog.d("ScreenshotDetector", "resizeBmp 生成失败!", new Object[0]);
            return null;
        }
        // 缩放图片
        Matrix matrix = new Matrix();
        matrix.postScale(0.5f, 0.5f); // 长和宽放大缩小的比例

        // Filtering is on, so the downscale is smoothed rather than sampled pixel by pixel.
        Bitmap thumbnailBitmap = Bitmap.createBitmap(resizeBmp, 0, 0, resizeBmp.getWidth(), resizeBmp.getHeight(), matrix, true);
        if (thumbnailBitmap == null) {
            QLog.d("ScreenshotDetector", "thumbnailBitmap 生成失败!", new Object[0]);
            return null;
        }
        resizeBmp.recycle();
        return thumbnailBitmap;
    }

    /**
     * 保存Bitmap
     * */
    public static File bitmapToCacheFile(Context context, Bitmap bitmap) {
        File file = null;
        // The millisecond timestamp in the name keeps successive files apart in the app file
        // directory.
        String name = System.currentTimeMillis() + "_temp.png";
        file = saveBitmapToFile(bitmap, Storage.getAppFileDir(context), name);
        return file;
    }

    /**
     * 保存Bitmap
     * */
    public static File bitmapToFile(Context context, Bitmap bitmap) {
        File file = null;
        // This is the same as bitmapToCacheFile except for the name suffix.
        String name = System.currentTimeMillis() + "_screenshot.png";
        file = saveBitmapToFile(bitmap, Storage.getAppFileDir(context), name);
        return file;
    }

    /**
     * 保存文件
     *
     * @param bm 要保存的图
     * @param fileDir 保存的路径
     * @param fileName 文件名
     */
    private static File saveBitmapToFile(Bitmap bm, File fileDir, String fileName) {

        // The File is returned even when writing fails, because errors are only logged, so callers
        // need to check its existence and length.
        File myCaptureFile = new File(fileDir, fileName);
        ByteArrayOutputStream baos = null;
        FileOutputStream fos = null;
        try {
            try {
                myCaptureFile.createNewFile();
                baos = new ByteArrayOutputStream();
                // PNG is lossless, so compress ignores the quality argument 0.
                bm.compress(Bitmap.CompressFormat.PNG, 0, baos);
                byte[] byteArray = baos.toByteArray();
                fos = new FileOutputStream(myCaptureFile);
                fos.write(byteArray);
                fos.flush();
            } finally {
                fos.close();
                baos.close();
            }
        } catch (Throwable e) {
            QLog.e(e);
        }

        return myCaptureFile;
    }

    /**
     * Returns the system navigation bar height only when the real display is larger than the area
     * the app gets, and 0 otherwise.
     */
    public static int getNavigationBarHeightEx(Activity activity) {
        QLog.d("ScreenshotDetector", "虚拟导航栏是否存在:" + navigationBarExist(activity), new Object[0]);

        if (navigationBarExist(activity)) {
            return getNavigationBarHeight(activity);
        }
        return 0;
    }

    public static int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        // Looks up the platform dimension by name, so the value comes from resources rather than
        // from the current window.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen",
                "android");
        // 获取NavigationBar的高度
        int height = resources.getDimensionPixelSize(resourceId);
        QLog.d("ScreenshotDetector", "虚拟导航栏高度:" + height, new Object[0]);
        return height;
    }

    /**
     * Compares the full physical display size with the size available to the app, and any
     * difference in width or height counts as a navigation bar. Below API 17, getRealMetrics is
     * not called, the real metrics stay 0, and the result is false.
     */
    public static boolean navigationBarExist(Activity activity) {
        Display d = activity.getWindowManager().getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        if (Build.VERSION.SDK_INT >= 17) {

            d.getRealMetrics(realDisplayMetrics);

        }

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * 提取指定宽度高度的bitmap缩略图
     *
     * @param bitmap        原图
     * @param desiredWidth  期待图片宽度
     * @param desiredHeight 期待图片高度
     * @return 缩略图
     */
    public static Bitmap extractThumbnail(Bitmap bitmap, final int desiredWidth, final int desiredHeight) {

        if (null == bitmap) {
            return null;
        }

        float scaleWidth;
        float scaleHeight;
        if (bitmap.getWidth() < bitmap.getHeight()) {
            scaleWidth = (float) desiredWidth / bitmap.getWidth();
            scaleHeight = scaleWidth;
        } else {
            scaleHeight = (float) desiredHeight / bitmap.getHeight();
            scaleWidth = scaleHeight;
        }

        // Change bitmap size
        Matrix matrix = new Matrix();
        matrix.setScale(scaleWidth, scaleHeight);

        return fitBitmapToSize(matrix, bitmap, desiredWidth, desiredHeight);
    }

    /**
     * 根据矩阵大小调整图片，尽量放在指定宽、高度中
     *
     * @param matrix 矩阵
     * @param realW  期望图片的宽度
     * @param realH  期望图片的高度
     * @return 调整后的图片，可能为原图
     */
    private static Bitmap fitBitmapToSize(Matrix matrix, Bitmap rBit, int realW, int realH) {

        Bitmap temp;

        // 图片的宽或高小于期望的宽高时，居中绘制到期望大小的新图上
        if (rBit.getWidth() - realW < 0 || rBit.getHeight() - realH < 0) {

            // Example: a 100x80 bitmap asked for 120x120 gives x = y = 0, a 100x80 src, left = 10
            // and top = 20. The dst is (10,20)-(110,100), so the image is centred unscaled on a
            // transparent square. A side that exceeds the target is centre-cropped instead: a
            // 200x80 bitmap takes its src from x = 40 to 160.
            temp = Bitmap.createBitmap(realW, realH, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(temp);
            int x = Math.max(0, (rBit.getWidth() - realW) / 2);
            int y = Math.max(0, (rBit.getHeight() - realH) / 2);
            Rect src = new Rect(x, y, x + Math.min(realW, rBit.getWidth()),
                    y + Math.min(realH, rBit.getHeight()));
            int left = (realW - src.width()) / 2;
            int top = (realH - src.height()) / 2;

            Rect dst = new Rect(left, top, realW - left, realH - top);
            canvas.drawBitmap(rBit, src, dst, null);
            // The input bitmap is recycled and replaced, so the caller's original cannot be drawn
            // afterwards.
            rBit.recycle();
            rBit = temp;
            // Detaching the canvas drops its reference to the new bitmap.
            canvas.setBitmap(null);

        } else {

            // 图片不小于期望尺寸时按比例缩小，比例在0.9~1之间时不缩放
            boolean scale = false;
            // The aspect test picks the axis that reaches the target first: images wider than the
            // target scale to the target height, and the others scale to the target width. A
            // factor from 0.9 to 1 leaves the bitmap as it is. For example, 1000x500 for a 400x400
            // target gives 400 / 500 = 0.8, which scales it to 800x400.
            float ratio = (float) realW / realH;
            if ((float) rBit.getWidth() / rBit.getHeight() > ratio) {

                ratio = (float) realH / rBit.getHeight();

                if (ratio < 0.9f || ratio > 1) {

                    scale = true;
                    matrix.setScale(ratio, ratio);

                }

            } else {

                ratio = (float) realW / rBit.getWidth();

                if (ratio < 0.9f || ratio > 1) {
                    scale = true;
                    matrix.setScale(ratio, ratio);

                }

            }

            if (scale) {
                // The scaled result is not cropped, so one side can stay larger than the target,
                // as in the 800x400 case above.
                Bitmap scaled = Bitmap.createBitmap(rBit, 0, 0, rBit.getWidth(), rBit.getHeight(), matrix,
                        true);
                rBit.recycle();
                rBit = scaled;
            }
        }

        return rBit;
    }
}
