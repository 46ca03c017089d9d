/*
 * Draws a View into a bitmap, PNG-compresses it to a file under app storage or the shared media
 * folder, and returns both the file path and a Base64 string of the bitmap in a ScreenShotData.
 * captureScrollShot draws the view and hands the bitmap to decodeBitmap2Base64Data, which calls
 * saveBmpFileToDisk and then BitmapUtil.bitmapToBase64. A null from either step makes the whole
 * result null.
 */
package ctrip.android.reactnative.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.BitmapUtil;
import ctrip.foundation.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;

public class ScreenShotUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * For a ViewGroup the bitmap height is the sum of its direct children's heights, so children
     * of 800 and 1200 px give 2000 px; any other view uses its own height. A zero width or zero
     * total height makes Bitmap.createBitmap throw.
     */
    public static ScreenShotData captureScrollShot(View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 142588, new Class[]{View.class}, ScreenShotData.class);
        if (proxyResult.isSupported) {
            return (ScreenShotData) proxyResult.result;
        }
        AppMethodBeat.i(222600);
        if (view == null) {
            AppMethodBeat.o(222600);
            return null;
        }

        int height = 0;

        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                height += vg.getChildAt(i).getHeight();
            }
        } else {
            height = view.getHeight();
        }

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        // Captures here are never saved to the album.
        ScreenShotData data = decodeBitmap2Base64Data(bitmap, false);
        AppMethodBeat.o(222600);
        return data;
    }

    /**
     * 保存图片并转换Base64
     */
    public static ScreenShotData decodeBitmap2Base64Data(Bitmap bitmap, boolean saveToAlbum) {
        // Saves first and encodes second, and both must succeed; otherwise null is returned even
        // when the file was already written.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap, new Byte(saveToAlbum ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 142589, new Class[]{Bitmap.class, Boolean.TYPE}, ScreenShotData.class);
        if (proxyResult.isSupported) {
            return (ScreenShotData) proxyResult.result;
        }
        AppMethodBeat.i(222608);
        String imageFilePath = saveBmpFileToDisk(bitmap, saveToAlbum);
        String base64Data = BitmapUtil.bitmapToBase64(bitmap);
        if (imageFilePath == null || base64Data == null) {
            AppMethodBeat.o(222608);
            return null;
        }
        ScreenShotData data = new ScreenShotData(base64Data, imageFilePath);
        AppMethodBeat.o(222608);
        return data;
    }

    /**
     * 图片缓存到本地文件，如果storeAlbum参数为true，则缓存到手机相册
     */
    public static String saveBmpFileToDisk(Bitmap bitmap, boolean storeAlbum) {
        // Returns null when the bitmap or the shared context is null, or when writing throws.
        // Files go to filesDir/screen_shortcut, or to FileUtil.MEDIA_FOLDER/shortcut when
        // storeAlbum is set, and are named by current millis plus nanoTime.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap, new Byte(storeAlbum ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 142590, new Class[]{Bitmap.class, Boolean.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(222639);
        if (bitmap == null || FoundationContextHolder.context == null) {
            AppMethodBeat.o(222639);
            return null;
        }
        // 获取缓存路径
        String cacheDir = FoundationContextHolder.getContext().getFilesDir() + "/screen_shortcut";
        if (storeAlbum) {
            cacheDir = FileUtil.MEDIA_FOLDER + "/shortcut";
        }
        // 确保指定路径的文件夹是存在的
        File fileParent = new File(cacheDir);
        if (!fileParent.exists()) {
            fileParent.mkdirs();
        }

        // 占位路径
        String path = cacheDir + "/" + System.currentTimeMillis() + "_" + System.nanoTime() + ".jpg";
        File file = new File(path);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

            //保存图片到album
            if (storeAlbum) {
                // With storeAlbum set, the saved file is also inserted into MediaStore images and
                // a media-scan broadcast is sent for its path.
                MediaStore.Images.Media.insertImage(FoundationContextHolder.context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                FoundationContextHolder.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(222639);
            return null;
        }
        AppMethodBeat.o(222639);
        return path;
    }

    /**
     * Holds the Base64 encoding of the bitmap and the path string returned by saveBmpFileToDisk.
     */
    @ProguardKeep
    public static class ScreenShotData {

        public String bitmapBase64;
        public String imageFilePath;


        public ScreenShotData(String base64, String filePath) {
            this.bitmapBase64 = base64;
            this.imageFilePath = filePath;
        }
    }
}
