/*
 * openCropImage runs the whole crop on a background thread and returns to the UI thread for the
 * callback. aspectRatio picks the frame shape from the config, and cropFrame centres the largest
 * rectangle of that shape inside the picture. crop then decodes, cuts and writes the JPEG,
 * returning its absolute path or an empty path on failure. The helpers share no state.
 */
package ctrip.business.pic.cropper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import ctrip.base.commoncomponent.util.EditorCachePath;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.core.AlbumCutConfig;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * The album's crop: cuts the largest frame of the album's cut ratio (its aspect ratio, else 1:1 or
 * 4:3 by scale type, else the whole picture) out of the middle of the picture, writes it as a JPEG
 * under the media cache and hands its path to the callback (an empty path when it failed).
 */
public class CropImageViewManager {
    private static final String TAG = "CropImageViewManager";

    public interface CropImageViewCallback {
        void onClickReCamera();

        void onResult(String clipImagePath);
    }

    /**
     * The result reaches the callback on the UI thread, and only while the activity is still
     * running.
     */
    public static void openCropImage(final Activity activity, final String imagePath, final boolean fromCamera,
                                     final AlbumConfig albumConfig, final CropImageViewCallback callback) {
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                final String result = crop(imagePath, aspectRatio(albumConfig));
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A finishing activity or a missing callback drops the result silently,
                        // and the written file stays on disk.
                        if (callback != null && activity != null && !activity.isFinishing()) {
                            callback.onResult(result);
                        }
                    }
                });
            }
        });
    }

    /** Width to height of the frame; 0 for the whole picture. */
    static double aspectRatio(AlbumConfig albumConfig) {
        if (albumConfig == null || albumConfig.getCutConfig() == null) {
            return 0;
        }
        // The ratio and scale type are read statically from AlbumCutConfig; the passed config only
        // decides whether cutting applies at all.
        Double ratio = AlbumCutConfig.getAspectRatio();
        // A positive ratio wins over the scale type; null, zero or negative values fall through to
        // it.
        if (ratio != null && ratio > 0) {
            return ratio;
        }
        AlbumCutConfig.SCALE_TYPE scaleType = AlbumCutConfig.getScaleType();
        if (scaleType == AlbumCutConfig.SCALE_TYPE.RATIO_4_3) {
            return 4.0 / 3.0;
        }
        // Any other scale type gives 0, which cropFrame treats as the whole picture.
        return scaleType == AlbumCutConfig.SCALE_TYPE.RATIO_1_1 ? 1.0 : 0;
    }

    static Rect cropFrame(int width, int height, double aspectRatio) {
        if (aspectRatio <= 0) {
            return new Rect(0, 0, width, height);
        }
        int w = width;
        // Full width is tried first; if the height it needs exceeds the picture, full height is
        // used instead. Example: 4000x3000 at ratio 1.0 gives h 4000 > 3000, so h becomes 3000, w
        // 3000, left 500 and top 0.
        int h = (int) Math.round(width / aspectRatio);
        if (h > height) {
            h = height;
            w = (int) Math.round(height * aspectRatio);
        }
        // Integer halving centres the frame; an odd leftover pixel goes to the right or bottom.
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    static String crop(String imagePath, double aspectRatio) {
        // Decoded at full size with no sampling; a null path or an undecodable file returns the
        // empty path before anything is written.
        Bitmap source = imagePath == null ? null : BitmapFactory.decodeFile(imagePath);
        if (source == null) {
            return "";
        }
        Rect frame = cropFrame(source.getWidth(), source.getHeight(), aspectRatio);
        Bitmap cropped = Bitmap.createBitmap(source, frame.left, frame.top, frame.width(), frame.height());
        File dir = new File(EditorCachePath.getComponentMediaDir(), "crop");
        dir.mkdirs();
        // Named by the current millisecond time inside a crop folder that mkdirs creates if it is
        // missing.
        File out = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            // JPEG at quality 90, so any transparency in the source is lost.
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            LogUtil.e(TAG, "crop failed: " + e.getMessage());
            // A failure to open or write the file gives the empty path, the same as a failed
            // decode.
            return "";
        }
        return out.getAbsolutePath();
    }
}
