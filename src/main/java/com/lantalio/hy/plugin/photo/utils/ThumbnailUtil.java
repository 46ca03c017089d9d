/*
 * Turns the page's text parameters into numbers, then writes one JPEG per image and setting into a
 * cache folder, falling back to the original path on any failure so callers still get a path.
 */
package com.lantalio.hy.plugin.photo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lantalio.core.basectx.application.QApplication;

import java.io.File;
import java.io.FileOutputStream;

/** The thumbnails that the photo and upload plugins hand to pages: their parameters and files. */
public class ThumbnailUtil {

    /** The page's maxPixel: -1 keeps the size; a value that is no number gives -2, which callers refuse. */
    public static int parseMaxPixel(String maxPixel) {
        try {
            // Spaces around the number are allowed, so " 800 " gives 800; null or "abc" fall to
            // the catch.
            return Integer.parseInt(maxPixel.trim());
        } catch (Exception e) {
            return -2;
        }
    }

    /** The page's JPEG quality (0-100); a value that is no number gives -1, which callers refuse. */
    public static int parseQuality(String quality) {
        try {
            return Integer.parseInt(quality.trim());
        } catch (Exception e) {
            return -1;
        }
    }

    public static File getThumbnailDir() {
        // Lives in the app's cache, so the system may clear it.
        return new File(QApplication.getContext().getCacheDir(), "hy_thumbnail");
    }

    /**
     * The image as a JPEG of the given quality, its longer side cut to maxPixel (unless maxPixel is
     * -1), in the thumbnail folder; the original path when the image can't be read or written.
     */
    public static String getThumbnailImagePath(Context context, String path, int maxPixel, int quality) {
        File source = new File(path);
        // Only a positive maxPixel resizes; 0 or -1 decodes the picture at full size.
        Bitmap bitmap = maxPixel > 0 ? QWebUtil.getThumbnail(source, maxPixel) : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        File dir = getThumbnailDir();
        if (!dir.exists() && !dir.mkdirs()) {
            return path;
        }
        // The name hashes the path, size and quality together, e.g. "/a.jpg800_80", so each
        // setting gets its own file and a repeat call overwrites it.
        File out = new File(dir, QWebUtil.hashKeyForDisk(path + maxPixel + "_" + quality) + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        } catch (Exception e) {
            return path;
        }
        return out.getAbsolutePath();
    }
}
