/*
 * Static helpers that turn a video file into bitmaps and files for a video editor. A
 * MediaMetadataRetriever pulls a representative frame, a frame at a given millisecond, or an
 * evenly spaced strip of frames, and other helpers downscale, square-crop, save as PNG or copy
 * files. asynFetchVideoFirstFrameFilePath chains getFrameBitmapByTimeMs and bitmap2File on a
 * background thread and hands the path back on the UI thread; the other methods run on whichever
 * thread calls them. Each method first offers its arguments to PatchProxy and, when the result is
 * supported, returns that instead of running its body. The static paintBitmap is shared by every
 * resizeAndCropCenter call.
 */
package ctrip.base.ui.videoeditor.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoeditor.model.VideoEditVideoInfo;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class VideoEditUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared by all resizeAndCropCenter calls; with bitmap filtering the scaled draw is smoothed
     * rather than nearest-neighbour.
     */
    private static Paint paintBitmap;

    /**
     * May be called several times during one getFrameBitmapsWithWidth run, each time with the same
     * list object that keeps growing.
     */
    public interface BitmapCallback {
        void callback(ArrayList<Bitmap> bitmaps);
    }

    /**
     * Receives the saved PNG path, or null when no frame could be read.
     */
    public interface OnFetchVideoFirstFrameFileCallback {
        void onComplected(String coverPath);
    }

    static {
        AppMethodBeat.i(200628);
        // FILTER_BITMAP_FLAG | DITHER_FLAG
        paintBitmap = new Paint(6);
        AppMethodBeat.o(200628);
    }

    /**
     * Returns at once. The frame grab and PNG write happen on a background thread, and the
     * callback runs later on the UI thread.
     */
    public static void asynFetchVideoFirstFrameFilePath(final String videoPath, final OnFetchVideoFirstFrameFileCallback callback) {
        if (PatchProxy.proxy(new Object[]{videoPath, callback}, null, changeQuickRedirect, true, 150493, new Class[]{String.class, OnFetchVideoFirstFrameFileCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // The i/o pair brackets the body; early-return branches below call o themselves so the
        // pair stays matched.
        AppMethodBeat.i(200579);
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150495, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(200336);
                // Time 0 falls into the timeMs <= 1 branch, so this uses getFirstFrameBitmap. A
                // null frame makes bitmap2File return null, which is passed on as the path.
                final String coverPath = VideoEditUtil.bitmap2File(VideoEditUtil.getFrameBitmapByTimeMs(videoPath, 0));
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150496, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(200323);
                        // The null check happens here on the UI thread, so a caller may pass null
                        // when it only wants the file written.
                        OnFetchVideoFirstFrameFileCallback onFetchVideoFirstFrameFileCallback = callback;
                        if (onFetchVideoFirstFrameFileCallback != null) {
                            onFetchVideoFirstFrameFileCallback.onComplected(coverPath);
                        }
                        AppMethodBeat.o(200323);
                    }
                });
                AppMethodBeat.o(200336);
            }
        });
        AppMethodBeat.o(200579);
    }

    /**
     * Writes the bitmap as a PNG under VIDEO_COVER_IMAGE_FOLDER, creating the folder when absent,
     * with a name built from the current time in milliseconds. A null bitmap returns null without
     * touching the disk.
     */
    public static String bitmap2File(Bitmap bitmap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmap}, null, changeQuickRedirect, true, 150489, new Class[]{Bitmap.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(200536);
        if (bitmap == null) {
            AppMethodBeat.o(200536);
            return null;
        }
        File file = null;
        FileOutputStream fileOutputStream = null;
        try {
            try {
                File folder = new File(VideoEditConst.VIDEO_COVER_IMAGE_FOLDER);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                file = new File(VideoEditConst.VIDEO_COVER_IMAGE_FOLDER + "ctrip_" + System.currentTimeMillis() + ".png");
                fileOutputStream = new FileOutputStream(file);
                // PNG is lossless, so the quality argument 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
        } catch (Throwable th) {
            AppMethodBeat.o(200536);
            throw th;
        }
        // The path is returned even if writing failed once the file was created
        String absolutePath = file != null ? file.getAbsolutePath() : null;
        AppMethodBeat.o(200536);
        return absolutePath;
    }

    /**
     * Returns a new, downsampled JPEG-decoded copy of the bitmap, or null when the bitmap is null
     * or either limit is 0. Transparency is lost because the bitmap passes through JPEG.
     */
    public static Bitmap compBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        Object[] params = {bitmap, new Integer(maxWidth), new Integer(maxHeight)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        paramTypes[0] = Bitmap.class;
        Class intType = Integer.TYPE;
        paramTypes[1] = intType;
        paramTypes[2] = intType;
        PatchProxyResult result = PatchProxy.proxy(params, null, redirect, true, 150485, paramTypes, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(200369);
        if (bitmap == null || maxWidth == 0 || maxHeight == 0) {
            AppMethodBeat.o(200369);
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int sampleSize = 1;
        // The sample size comes from the longer side only: landscape or square uses maxWidth,
        // portrait uses maxHeight. Example: 4000x3000 with maxWidth 1000 gives 4, and 1500x1000
        // gives 1.5, truncated to 1.
        if (width >= height && width > maxWidth) {
            sampleSize = (int) (((float) width) / ((float) maxWidth));
        } else if (height > width && height > maxHeight) {
            sampleSize = (int) (((float) height) / ((float) maxHeight));
        }
        // A negative limit can make the ratio negative, so it is clamped back to 1.
        if (sampleSize <= 0) {
            sampleSize = 1;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // Re-encode at lower quality when larger than 1 MB
        if (byteArrayOutputStream.toByteArray().length / 1024 > 1024) {
            byteArrayOutputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        // BitmapFactory rounds inSampleSize down to a power of two. A computed 3 therefore halves
        // each side, and 4 turns 4000x3000 into 1000x750.
        options.inSampleSize = sampleSize;
        Bitmap decodeStream = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()), null, options);
        AppMethodBeat.o(200369);
        return decodeStream;
    }

    /**
     * Bitmaps whose config cannot be reported return null here, so ARGB_8888 is substituted to
     * keep Bitmap.createBitmap in resizeAndCropCenter from receiving null.
     */
    private static Bitmap.Config getConfig(Bitmap bitmap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmap}, null, changeQuickRedirect, true, 150488, new Class[]{Bitmap.class}, Bitmap.Config.class);
        if (result.isSupported) {
            return (Bitmap.Config) result.result;
        }
        AppMethodBeat.i(200483);
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        AppMethodBeat.o(200483);
        return config;
    }

    /**
     * Asks the retriever for its default frame with no time argument. Any exception, including one
     * from a null retriever, is logged and turned into a null return. The caller must have set the
     * data source and remains responsible for releasing the retriever.
     */
    public static Bitmap getFirstFrameBitmap(MediaMetadataRetriever mediaMetadataRetriever) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{mediaMetadataRetriever}, null, changeQuickRedirect, true, 150491, new Class[]{MediaMetadataRetriever.class}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(200565);
        Bitmap bitmap = null;
        try {
            bitmap = mediaMetadataRetriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(200565);
        return bitmap;
    }

    /**
     * Opens a fresh retriever for each call. Any failure while opening or grabbing returns null.
     */
    public static Bitmap getFrameBitmapByTimeMs(String videoPath, int timeMs) {
        Object[] params = {videoPath, new Integer(timeMs)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[2];
        paramTypes[0] = String.class;
        paramTypes[1] = Integer.TYPE;
        PatchProxyResult result = PatchProxy.proxy(params, null, redirect, true, 150490, paramTypes, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(200556);
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPath);
            // getFrameAtTime takes microseconds; 2 is OPTION_CLOSEST_SYNC
            Bitmap firstFrameBitmap = timeMs <= 1 ? getFirstFrameBitmap(mediaMetadataRetriever) : mediaMetadataRetriever.getFrameAtTime(((long) timeMs) * 1000, 2);
            mediaMetadataRetriever.release();
            AppMethodBeat.o(200556);
            return firstFrameBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(200556);
            return null;
        }
    }

    /**
     * Runs synchronously on the calling thread and delivers results only through bitmapCallback.
     * Each frame is scaled so its shorter side is about targetSize.
     */
    public static void getFrameBitmapsWithWidth(int targetSize, String videoPath, int frameCount, BitmapCallback bitmapCallback) {
        Object[] params = {new Integer(targetSize), videoPath, new Integer(frameCount), bitmapCallback};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[4];
        Class intType = Integer.TYPE;
        paramTypes[0] = intType;
        paramTypes[1] = String.class;
        paramTypes[2] = intType;
        paramTypes[3] = BitmapCallback.class;
        if (PatchProxy.proxy(params, null, redirect, true, 150486, paramTypes, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200440);
        ArrayList<Bitmap> arrayList = new ArrayList<>();
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        long durationMs;
        int lastIndex;
        double intervalUs;
        try {
            mediaMetadataRetriever.setDataSource(videoPath);
            // 9 is METADATA_KEY_DURATION, in milliseconds
            durationMs = Long.parseLong(mediaMetadataRetriever.extractMetadata(9));
            lastIndex = frameCount - 1;
            // Spacing between samples in microseconds. Example: 10000 ms and frameCount 11 give
            // lastIndex 10 and 1,000,000 us, so index 5 is sampled at 5,000,000 us.
            intervalUs = (((double) durationMs) / ((double) lastIndex)) * 1000.0d;
        } catch (Exception e) {
            e.printStackTrace();
            if (bitmapCallback != null) {
                bitmapCallback.callback(new ArrayList<>());
            }
            AppMethodBeat.o(200440);
            return;
        }
        for (int index = 0; index < frameCount; index++) {
            Bitmap frame = null;
            if (index == 0) {
                frame = getFirstFrameBitmap(mediaMetadataRetriever);
            } else {
                long timeUs = (long) (((double) index) * intervalUs);
                if (index == lastIndex) {
                    // The last sample is pinned to the exact duration so double truncation cannot
                    // stop it short of the end.
                    timeUs = durationMs * 1000;
                }
                try {
                    // 2 is OPTION_CLOSEST_SYNC
                    frame = mediaMetadataRetriever.getFrameAtTime(timeUs, 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Frames that could not be read are skipped, so the list can hold fewer than
            // frameCount entries, and later frames move up.
            if (frame != null) {
                Bitmap scaledBitmap;
                try {
                    // Landscape frames get height about targetSize: 1920x1080 with target 100
                    // gives width 177 and height 1080*177/1920 = 99. Portrait and square frames
                    // get width targetSize: 1080x1920 gives 100x177.
                    int scaledWidth = frame.getWidth() > frame.getHeight() ? (int) (((float) targetSize) * (((float) frame.getWidth()) / ((float) frame.getHeight()))) : targetSize;
                    scaledBitmap = Bitmap.createScaledBitmap(frame, scaledWidth, (frame.getHeight() * scaledWidth) / frame.getWidth(), false);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    scaledBitmap = null;
                }
                // If scaling throws, the unscaled frame is kept so the slot is not lost.
                if (scaledBitmap == null) {
                    arrayList.add(frame);
                } else {
                    arrayList.add(scaledBitmap);
                }
            }
            // Reporting after indexes 1 and 3 lets the caller show a partial strip early. The
            // final report after lastIndex carries the full list.
            if (bitmapCallback != null) {
                if (index == 1) {
                    bitmapCallback.callback(arrayList);
                }
                if (index == 3) {
                    bitmapCallback.callback(arrayList);
                }
                if (index == lastIndex) {
                    bitmapCallback.callback(arrayList);
                }
            }
        }
        try {
            mediaMetadataRetriever.release();
        } catch (Exception unused) {
        }
        AppMethodBeat.o(200440);
    }

    /**
     * Always returns a non-null info object. If a step throws, the fields set before it keep their
     * values: the first frame is read before the duration, so a missing duration leaves the bitmap
     * set and videoLength unassigned.
     */
    public static VideoEditVideoInfo getVideoEditVideoInfo(String videoPath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{videoPath}, null, changeQuickRedirect, true, 150492, new Class[]{String.class}, VideoEditVideoInfo.class);
        if (result.isSupported) {
            return (VideoEditVideoInfo) result.result;
        }
        AppMethodBeat.i(200577);
        VideoEditVideoInfo videoEditVideoInfo = new VideoEditVideoInfo();
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPath);
            videoEditVideoInfo.firstFrameBitmap = getFirstFrameBitmap(mediaMetadataRetriever);
            // 9 is METADATA_KEY_DURATION
            videoEditVideoInfo.videoLength = Long.parseLong(mediaMetadataRetriever.extractMetadata(9));
            mediaMetadataRetriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(200577);
        return videoEditVideoInfo;
    }

    /**
     * Returns a size x size bitmap that is filled and centre-cropped. When the input already has
     * that size, the same instance is returned rather than a copy, which matters before recycling
     * either.
     */
    public static Bitmap resizeAndCropCenter(Bitmap bitmap, int size) {
        Object[] params = {bitmap, new Integer(size)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[2];
        paramTypes[0] = Bitmap.class;
        paramTypes[1] = Integer.TYPE;
        PatchProxyResult result = PatchProxy.proxy(params, null, redirect, true, 150487, paramTypes, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(200478);
        if (bitmap == null) {
            AppMethodBeat.o(200478);
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width == size && height == size) {
            AppMethodBeat.o(200478);
            return bitmap;
        }
        // Scaling by the shorter side makes that side exactly fill the square, and the longer side
        // overflows the canvas and is cut off. Example: 200x100 at size 50 gives scale 0.5, a
        // 100x50 image, and offsetX -25, which keeps the middle 50 columns.
        float scale = ((float) size) / ((float) Math.min(width, height));
        Bitmap createBitmap = Bitmap.createBitmap(size, size, getConfig(bitmap));
        int scaledWidth = Math.round(((float) bitmap.getWidth()) * scale);
        int scaledHeight = Math.round(((float) bitmap.getHeight()) * scale);
        Canvas canvas = new Canvas(createBitmap);
        float offsetX = (size - scaledWidth) / 2.0f;
        float offsetY = (size - scaledHeight) / 2.0f;
        canvas.translate(offsetX, offsetY);
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paintBitmap);
        AppMethodBeat.o(200478);
        return createBitmap;
    }

    /**
     * Returns true after a successful copy and otherwise throws: when the source is missing, when
     * the destination cannot be created, or when the channel copy fails. An existing destination
     * is deleted first, so createNewFile is expected to succeed.
     */
    public static boolean videoEditCopyFile(String srcPath, String destPath) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{srcPath, destPath}, null, changeQuickRedirect, true, 150494, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(200627);
        File file = new File(srcPath);
        if (!file.exists()) {
            Exception exc = new Exception("src file not exists");
            AppMethodBeat.o(200627);
            throw exc;
        }
        File file2 = new File(destPath);
        if (file2.exists()) {
            file2.delete();
        }
        if (file2.createNewFile()) {
            FileChannel inputChannel = null;
            FileChannel outputChannel = null;
            try {
                inputChannel = new FileInputStream(file).getChannel();
                outputChannel = new FileOutputStream(file2).getChannel();
                // The whole file is copied with one transfer call from offset 0. Errors while
                // closing after success are logged and still yield true.
                inputChannel.transferTo(0, inputChannel.size(), outputChannel);
                try {
                    inputChannel.close();
                    if (outputChannel != null) {
                        outputChannel.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(200627);
                return true;
            } catch (Throwable th) {
                try {
                    if (inputChannel != null) {
                        inputChannel.close();
                    }
                    if (outputChannel != null) {
                        outputChannel.close();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                AppMethodBeat.o(200627);
                throw th;
            }
        } else {
            Exception exc2 = new Exception("createNewFile dest fail");
            AppMethodBeat.o(200627);
            throw exc2;
        }
    }
}
