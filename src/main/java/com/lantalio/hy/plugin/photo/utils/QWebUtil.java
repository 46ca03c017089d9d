/*
 * Static helpers only; getThumbnail builds on getImageSize, and ThumbnailUtil builds on both it
 * and hashKeyForDisk.
 */
package com.lantalio.hy.plugin.photo.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.security.MessageDigest;

/** Image and file helpers of the photo and upload plugins. */
public class QWebUtil {

    /** The image's size only (outWidth, outHeight); the pixels are not decoded. */
    public static BitmapFactory.Options getImageSize(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        return options;
    }

    /** The image scaled down, keeping its proportions, so that its longer side is at most maxSide. */
    public static Bitmap getThumbnail(File file, float maxSide) {
        BitmapFactory.Options bounds = getImageSize(file.getAbsolutePath());
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while the next power of two still leaves the longer side at
        // maxSide or more: 4000 px with a maxSide of 800 stops at 4, decoding about 1000 px.
        while (longer / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // An unreadable file gives null to the caller.
        if (bitmap == null) {
            return null;
        }
        // Finishes the cut that power-of-two sampling can't make exactly: 1000 px down to 800 px
        // is a scale of 0.8.
        float scale = maxSide / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale >= 1) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }

    /** The key's md5 in hex, a file name that stands for it. */
    public static String hashKeyForDisk(String key) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"))) {
                // Two hex digits per byte, 32 characters in all.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // Without the digest, a decimal hash code, perhaps negative, still gives a usable
            // name.
            return String.valueOf(key.hashCode());
        }
    }

    /** Deletes the folder with all it holds. */
    public static void deleteDir(File dir) {
        com.lantalio.hy.util.FileUtil.deleteDir(dir);
    }
}
