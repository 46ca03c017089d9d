/*
 * Reads an image file's byte length and pixel dimensions without decoding its pixels. Returns both
 * in an ImageData, or null when an exception is thrown.
 */
package ctrip.base.ui.imageeditor.multipleedit.utils;

import android.graphics.BitmapFactory;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public class ImageEditFetchMetadataUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static class ImageData {
        public int width;
        public int height;
        /**
         * Byte count from File.length(), stored as a float.
         */
        public float fileSize;
    }

    public static ImageData getImageMetadata(String imagePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imagePath}, null, changeQuickRedirect, true, 150016, new Class[]{String.class}, ImageData.class);
        if (proxyResult.isSupported) {
            return (ImageData) proxyResult.result;
        }
        AppMethodBeat.i(160330);
        ImageData data = new ImageData();
        File file;

        try {
            // A null path makes the File constructor throw NullPointerException, which the catch
            // turns into a null result.
            file = new File(imagePath);
            // File.length() returns 0 for a missing file instead of throwing, so a bad path still
            // reaches the decode step.
            data.fileSize = file.length();
            // Only the bounds are decoded, no pixel data is loaded
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            // If the file cannot be decoded, decodeFile returns without throwing and outWidth and
            // outHeight are -1, so a non-image yields an ImageData with width and height of -1,
            // not null.
            data.width = options.outWidth;
            data.height = options.outHeight;
        } catch (Exception e) {
            AppMethodBeat.o(160330);
            return null;
        }
        AppMethodBeat.o(160330);
        return data;
    }
}
