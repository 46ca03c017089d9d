/*
 * Holds Activity and bitmap helpers. saveBitmapToFile writes a bitmap as a JPEG under a random
 * name, lowering quality until it is under about 2 MB. isLargeScreen and isSpecificDisplay can
 * return true only on model "PEUM00". toggleSystemUiFlags flips the hide-navigation, fullscreen
 * and immersive-sticky flags. Each method lets PatchProxy supply a result first and pairs
 * AppMethodBeat.i with AppMethodBeat.o on every return path.
 */
package com.elvalio.atom.megcard.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public class ImageUtils2 {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 存储Bitmap到本地，并回收Bitmap
     *
     * @param destDir 文件的路径
     */
    public static File saveBitmapToFile(String destDir, Bitmap bitmap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{destDir, bitmap}, null, changeQuickRedirect, true, 117049, new Class[]{String.class, Bitmap.class}, File.class);
        if (result.isSupported) {
            return (File) result.result;
        }
        AppMethodBeat.i(189820);
        // A null bitmap returns null without touching the directory.
        if (bitmap == null) {
            AppMethodBeat.o(189820);
            return null;
        }
        try {
            File fileDir = new File(destDir);
            // A missing directory that mkdirs cannot create gives null; an existing path is used
            // as is.
            if (!fileDir.exists() && !fileDir.mkdirs()) {
                AppMethodBeat.o(189820);
                return null;
            }
            int quality = 100;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            // Integer division means the loop keeps going only while the JPEG is at least 2049 *
            // 1024 = 2,098,176 bytes. Example: 3,000,000 bytes gives 2929, above 2048, so another
            // pass runs.
            while (byteArrayOutputStream.toByteArray().length / 1024 > 2 * 1024) {
                byteArrayOutputStream.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                // Each pass compresses at the current quality and then lowers it by 10, so the
                // passes use 100, 100, 90, 80 and so on.
                quality -= 10;
            }
            // A random UUID file name keeps successive saves from overwriting each other.
            File file = new File(fileDir, UUID.randomUUID().toString() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
            fileOutputStream.close();
            // The caller's bitmap is recycled only after a successful write; on the null and
            // exception paths it is left as it was.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            AppMethodBeat.o(189820);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(189820);
            return null;
        }
    }

    public static boolean isLargeScreen(Activity activity){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 117048, new Class[]{Activity.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(189772);
        // Any other model returns false without reading the configuration.
        if ("PEUM00".equals(Build.MODEL)) {
            // SCREENLAYOUT_SIZE_MASK isolates the size bits, so only the LARGE class counts;
            // NORMAL and XLARGE both give false.
            if((activity.getResources().getConfiguration().screenLayout &
                    Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                //大屏幕
                AppMethodBeat.o(189772);
                return true;
            } else {
                //非大屏幕
                AppMethodBeat.o(189772);
                return false;
            }
        } else {
            AppMethodBeat.o(189772);
            return false;
        }
    }

    public static boolean isSpecificDisplay(Activity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 117047, new Class[]{Activity.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(189763);
        WindowManager windowManager = activity.getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        int width = defaultDisplay.getWidth();
        int height = defaultDisplay.getHeight();
        // Needs both the model and an exact 1920 by 980 size from the default display. getWidth
        // and getHeight can report less than the physical panel, since system decor may be
        // excluded.
        if ("PEUM00".equals(Build.MODEL) && width == 1920 && height == 980) {
            AppMethodBeat.o(189763);
            return true;
        } else {
            AppMethodBeat.o(189763);
            return false;
        }
    }

    public static void toggleSystemUiFlags(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 117043, new Class[]{Activity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(189617);
        // Each call XOR-flips the three flags, so two calls in a row restore the original
        // visibility, and flags set elsewhere are kept.
        int statusAndNavigationBarVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();

        // The SDK checks match the API levels that added each flag (14, 16 and 19), so older
        // devices only get flags they define.
        if (Build.VERSION.SDK_INT >= 14 ) {
            statusAndNavigationBarVisibility ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }

        if (Build.VERSION.SDK_INT >= 16 ) {
            statusAndNavigationBarVisibility ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }

        if (Build.VERSION.SDK_INT >= 19 ) {
            statusAndNavigationBarVisibility ^= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        activity.getWindow().getDecorView().setSystemUiVisibility(statusAndNavigationBarVisibility);
        AppMethodBeat.o(189617);
    }
}
