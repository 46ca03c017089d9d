/*
 * Captures a screenshot of an activity's window as a Bitmap, turns bitmaps into JPEG bytes, and
 * reads or writes those bytes as files, logging each capture and compression to a dev trace.
 * getCurrentWindowBitmap takes a Flutter renderer snapshot when isFlutterPage matches the top
 * FlutterBoost container and the config switch is on; otherwise it uses the decor view's drawing
 * cache. compressedBitmapAndToBytes then shrinks the result toward 100 KB, while bitmapToByte
 * keeps full quality. saveBytesToDisk and fileToByte move byte arrays to and from a path. Each
 * method first lets a PatchProxy result override it, and brackets its body with AppMethodBeat.i
 * and AppMethodBeat.o calls that every return path pairs up.
 */
package ctrip.android.service.upload;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.idlefish.flutterboost.FlutterBoost;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

public class CTCurrentWindowImageUtil {
    private static final int MAX_IMAGE_SIZE = 100 * 1024; // 100kb raw size
    /**
     * Patch hook passed to each PatchProxy.proxy call below; when the returned result reports
     * isSupported, the method returns that result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a screenshot of the activity's window, or null when the activity is null or
     * destroyed, the cache is missing, or any step throws; the cause is kept in errorMsg. Every
     * outcome, success or not, is logged once through logWindowBitmap before returning.
     */
    public static Bitmap getCurrentWindowBitmap(final Activity activity, final String logExt) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity, logExt}, null, changeQuickRedirect, true, 144484, new Class[]{Activity.class, String.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(123852);
        long currentTimeMillis = System.currentTimeMillis();
        Bitmap bitmap = null;
        String errorMsg = "";
        String shotFrom = "";
        String activityName = "";
        try {
            // activityName is filled first so the log names the class even when the activity is
            // already destroyed.
            if (activity != null) {
                activityName = activity.getClass().toString();
            }
            if (activity == null || activity.isDestroyed()) {
                errorMsg = " activity is not alive; ";
            } else if (isFlutterPage(activity) && CTCurrentWindowImageMCDConfig.isOpenFlutterShot()) {
                shotFrom = "Flutter";
                // Any null along this FlutterBoost chain throws and is caught below, leaving
                // bitmap null and the exception text in errorMsg.
                bitmap = FlutterBoost.instance().getTopContainer().getFlutterView().getAttachedFlutterEngine().getRenderer().getBitmap();
            } else {
                shotFrom = "Normal";
                final View decorView = activity.getWindow().getDecorView();
                // Clearing any old cache first on the UI thread makes getDrawingCache render the
                // current content rather than reuse an earlier image.
                if (ThreadUtils.isMainThread()) {
                    decorView.destroyDrawingCache();
                }
                decorView.setDrawingCacheEnabled(true);
                decorView.setDrawingCacheQuality(524288);
                Bitmap drawingCache = decorView.getDrawingCache();
                if (drawingCache == null || drawingCache.isRecycled()) {
                    errorMsg = " drawingCache is null; ";
                } else {
                    // Taken while the cache is still enabled, because the cache is disabled and
                    // destroyed right after this.
                    bitmap = Bitmap.createBitmap(drawingCache);
                }
                decorView.setDrawingCacheEnabled(false);
                if (ThreadUtils.isMainThread()) {
                    decorView.destroyDrawingCache();
                } else {
                    // the drawing cache may only be released on the UI thread
                    ThreadUtils.runOnUiThread(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144492, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(123819);
                            try {
                                // The activity may be destroyed by the time this posted task runs,
                                // so its view is left alone then; any throwable is ignored.
                                if (!activity.isDestroyed()) {
                                    decorView.destroyDrawingCache();
                                }
                            } catch (Throwable unused) {
                            }
                            AppMethodBeat.o(123819);
                        }
                    });
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            errorMsg = " throwable=" + th.toString() + "; ";
        }
        // Elapsed time is logged in seconds, so 250 ms becomes 0.25.
        logWindowBitmap((System.currentTimeMillis() - currentTimeMillis) / 1000.0f, bitmap == null, errorMsg, logExt, shotFrom, activityName);
        AppMethodBeat.o(123852);
        return bitmap;
    }

    /**
     * True only when the top FlutterBoost container's activity is this same instance; any
     * throwable from the lookup, such as a null top container, yields false.
     */
    public static boolean isFlutterPage(Activity activity) {
        boolean isFlutter = false;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 144485, new Class[]{Activity.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(123862);
        try {
            Activity contextActivity = FlutterBoost.instance().getTopContainer().getContextActivity();
            if (contextActivity != null && contextActivity == activity) {
                isFlutter = true;
            }
        } catch (Throwable unused) {
        }
        AppMethodBeat.o(123862);
        return isFlutter;
    }

    /**
     * Sends one dev-trace event with timing, outcome and context, and echoes the map to the debug
     * log; isMainThread reflects the thread of the caller.
     */
    private static void logWindowBitmap(float speedTime, boolean bitmapIsNull, String errorMsg, String logExt, String shotFrom, String activityName) {
        if (PatchProxy.proxy(new Object[]{new Float(speedTime), new Byte(bitmapIsNull ? (byte) 1 : (byte) 0), errorMsg, logExt, shotFrom, activityName}, null, changeQuickRedirect, true, 144486, new Class[]{Float.TYPE, Boolean.TYPE, String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123884);
        Map hashMap = new HashMap();
        hashMap.put("speedTime", Float.valueOf(speedTime));
        hashMap.put("bitmapIsNull", Boolean.valueOf(bitmapIsNull));
        hashMap.put("isMainThread", Boolean.valueOf(ThreadUtils.isMainThread()));
        hashMap.put("errorMsg", errorMsg);
        hashMap.put("logExt", logExt);
        hashMap.put("shotFrom", shotFrom);
        hashMap.put("activityName", activityName);
        UBTLogUtil.logDevTrace("o_bbz_current_window_image", hashMap);
        LogUtil.d("logWindowBitmap:" + hashMap.toString());
        AppMethodBeat.o(123884);
    }

    /**
     * Returns JPEG bytes aimed at 100 KB, or null for a null bitmap; each call ends with one
     * logCompressedMsg record. If an Exception is thrown, the bytes produced so far (possibly
     * null) are returned and its message is logged; any other Throwable closes the stream and is
     * rethrown.
     */
    static byte[] compressedBitmapAndToBytes(Bitmap bitmap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap}, null, changeQuickRedirect, true, 144487, new Class[]{Bitmap.class}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        AppMethodBeat.i(123934);
        if (bitmap == null) {
            logCompressedMsg(0L, 0L, 0L, 0, "bitmap is null");
            AppMethodBeat.o(123934);
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = null;
        byte[] byteArray = null;
        long originSize = 0;
        // cutSize and size stay -1 when no downscale happens or no bytes are produced, and the log
        // then shows them as negative values.
        long cutSize = -1;
        long size = -1;
        int quality = 100;
        String msg = null;
        try {
            // The downscale divisor is the density clamped to the range 2 to 3: a density of 1.5
            // becomes 2, 4 becomes 3, and 2.75 stays.
            float pixelFromDip = DeviceUtil.getPixelFromDip(1.0f);
            if (pixelFromDip > 3.0f) {
                pixelFromDip = 3.0f;
            }
            if (pixelFromDip < 2.0f) {
                pixelFromDip = 2.0f;
            }
            byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byteArray = byteArrayOutputStream.toByteArray();
            originSize = byteArray.length;
            if (originSize > 102400) {
                // too large: scale down by the screen density, then lower the JPEG quality step by step
                byteArrayOutputStream.reset();
                // With divisor 3, a 1080x2340 bitmap becomes 360x780; cutSize records its size at
                // quality 100.
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() / pixelFromDip), (int) (bitmap.getHeight() / pixelFromDip), false);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                cutSize = byteArrayOutputStream.toByteArray().length;
                // Each pass recompresses at the current quality and then lowers it by 10, so the
                // first pass runs at 100 and the last possible one at 0. quality therefore ends
                // one step below the last value used (-10 after a pass at 0), and the bytes may
                // still exceed 100 KB.
                while (byteArrayOutputStream.toByteArray().length > 102400 && quality >= 0) {
                    byteArrayOutputStream.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                    quality -= 10;
                }
                byteArray = byteArrayOutputStream.toByteArray();
            }
            if (byteArray != null) {
                size = byteArray.length;
            }
        } catch (Exception e) {
            e.printStackTrace();
            msg = e.toString();
        } catch (Throwable th) {
            try {
                byteArrayOutputStream.flush();
                byteArrayOutputStream.close();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            AppMethodBeat.o(123934);
            throw th;
        }
        // The stream is closed on both the normal path and the caught-Exception path before
        // logging.
        try {
            byteArrayOutputStream.flush();
            byteArrayOutputStream.close();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        logCompressedMsg(originSize, cutSize, size, quality, msg);
        AppMethodBeat.o(123934);
        return byteArray;
    }

    /**
     * Full-quality JPEG with no size limit; returns null for a null bitmap or when compression
     * throws an Exception.
     */
    static byte[] bitmapToByte(Bitmap bitmap) {
        byte[] byteArray = null;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap}, null, changeQuickRedirect, true, 144491, new Class[]{Bitmap.class}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        AppMethodBeat.i(124021);
        if (bitmap == null) {
            AppMethodBeat.o(124021);
            return null;
        }
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Exception unused) {
        }
        AppMethodBeat.o(124021);
        return byteArray;
    }

    /**
     * Reads the file at path into a buffer sized by available() and filled with one read call.
     * Returns null for an empty path or any Exception, and closes the stream on every path.
     */
    static byte[] fileToByte(String path) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 144490, new Class[]{String.class}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        AppMethodBeat.i(124015);
        if (TextUtils.isEmpty(path)) {
            AppMethodBeat.o(124015);
            return null;
        }
        FileInputStream fileInputStream = null;
        byte[] bytes;
        try {
            fileInputStream = new FileInputStream(path);
            bytes = new byte[fileInputStream.available()];
            fileInputStream.read(bytes);
        } catch (Exception unused) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            AppMethodBeat.o(124015);
            return null;
        } catch (Throwable th) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            AppMethodBeat.o(124015);
            throw th;
        }
        try {
            fileInputStream.close();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        AppMethodBeat.o(124015);
        return bytes;
    }

    /**
     * Logs sizes in KB and quality as a fraction: 204800 bytes logs 200.0, quality 70 logs 0.7,
     * and the -1 defaults log about -0.001.
     */
    static void logCompressedMsg(long originSize, long cutSize, long size, int scale, String msg) {
        if (PatchProxy.proxy(new Object[]{new Long(originSize), new Long(cutSize), new Long(size), new Integer(scale), msg}, null, changeQuickRedirect, true, 144488, new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123947);
        Map hashMap = new HashMap();
        hashMap.put("originSize", Float.valueOf(((float) originSize) / 1024.0f));
        hashMap.put("cutSize", Float.valueOf(((float) cutSize) / 1024.0f));
        hashMap.put("size", Float.valueOf(((float) size) / 1024.0f));
        hashMap.put("scale", Float.valueOf(scale / 100.0f));
        hashMap.put("msg", msg);
        UBTLogUtil.logDevTrace("o_bbz_file_upload_image_compress", hashMap);
        AppMethodBeat.o(123947);
    }

    /**
     * Writes bytes to path, replacing any existing file and creating missing parent directories,
     * and returns the absolute path. Returns null when either argument is null or any step throws.
     */
    static String saveBytesToDisk(byte[] bytes, String path) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes, path}, null, changeQuickRedirect, true, 144489, new Class[]{byte[].class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(123988);
        if (bytes != null && path != null) {
            File file = null;
            FileOutputStream fileOutputStream = null;
            BufferedOutputStream bufferedOutputStream = null;
            String absolutePath;
            try {
                file = new File(path);
                File parentFile = file.getParentFile();
                // A path with no parent directory makes parentFile null, so this throws into the
                // catch and the method returns null.
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                fileOutputStream = new FileOutputStream(file);
                bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                bufferedOutputStream.write(bytes);
                bufferedOutputStream.flush();
                absolutePath = file.getAbsolutePath();
            } catch (Throwable th) {
                th.printStackTrace();
                try {
                    // The partly written file is deleted so callers do not find a truncated image
                    // at path after a failed save.
                    file.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                if (bufferedOutputStream != null) {
                    try {
                        bufferedOutputStream.close();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
                AppMethodBeat.o(123988);
                return null;
            }
            try {
                fileOutputStream.close();
            } catch (Exception e4) {
                e4.printStackTrace();
            }
            try {
                bufferedOutputStream.close();
            } catch (Exception e5) {
                e5.printStackTrace();
            }
            AppMethodBeat.o(123988);
            return absolutePath;
        }
        AppMethodBeat.o(123988);
        return null;
    }
}
