/*
 * Applies a named style filter to a bitmap through a native filter object created once in the
 * constructor. The bitmap is turned into a BGRA byte array, processed by the native object into an
 * output buffer and rebuilt as a new bitmap; any failure is logged as a dev trace and yields null.
 * The synchronous path runs on the caller's thread. The asynchronous path first loads the source
 * from a bitmap or a file path on a background thread, then hands both images to a callback.
 * Processing and destroy are synchronized on the instance, so the native object cannot be released
 * mid-process.
 */
package ctrip.base.ui.imageeditor.multipleedit.filter;

import android.graphics.Bitmap;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensetime.stmobile.STMobileFilterNative;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.externalapi.ImageEditorLogApiProvider;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesCompressUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

public class CTCpuFilter {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = "ctcpufilter";
    /**
     * Pixel format codes passed to the native process call for the input and output buffers.
     */
    private static final int IN_FORMAT = 4;
    private static final int OUT_FORMAT = 6;

    private STMobileFilterNative stMobileFilterNative;

    /**
     * A failure while creating the native object is logged and not rethrown, so construction
     * completes even without a usable native instance.
     */
    public CTCpuFilter() {
        AppMethodBeat.i(151595);
        try {
            stMobileFilterNative = new STMobileFilterNative();
            stMobileFilterNative.createInstance();
        } catch (Throwable te) {
            HashMap<String, Object> rviveLogMap = new HashMap<>();
            rviveLogMap.put("new_stMobileFilterNative_error", te.toString());
            ImageEditorLogApiProvider.logDevTrace("o_bbz_filter_error", rviveLogMap);
        }
        AppMethodBeat.o(151595);
    }

    public synchronized void destroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149441,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151659);
        // Nulling the field after release makes a second destroy a no-op; errors from the native
        // release are swallowed.
        if (stMobileFilterNative != null) {
            try {
                stMobileFilterNative.destroyInstance();
            } catch (Throwable te) {
            }
            stMobileFilterNative = null;
        }
        AppMethodBeat.o(151659);
    }

    public void asynProduceFilter(final float[] realClipRatio, final Object original,
                                  final String imagefilterStyle, final float strength , final FilterProduceCallback callback) {
        if (PatchProxy.proxy(new Object[]{realClipRatio, original, imagefilterStyle, new Float(strength),callback}, this, changeQuickRedirect, false, 149438,
                new Class[]{float[].class, Object.class, String.class, float.class, FilterProduceCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151636);
        // Loading and filtering both run off the calling thread, and the callback is invoked on
        // that background thread.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149442,
                        new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(151575);
                Bitmap bitmap = null;
                // Any original that is neither a Bitmap nor a String leaves bitmap null;
                // getFilterBitmap then fails inside its try, logs and returns null, so the
                // callback receives null for both images.
                if (original instanceof Bitmap) {
                    bitmap = (Bitmap) original;
                } else if (original instanceof String) {
                    bitmap = getBitmapByConfig(realClipRatio, (String) original);
                }

                Bitmap filterBitmap = getFilterBitmap(bitmap, imagefilterStyle, strength);

                if (callback != null) {
                    callback.callback(bitmap, filterBitmap);
                }
                AppMethodBeat.o(151575);
            }
        });
        AppMethodBeat.o(151636);
    }

    public Bitmap syncProduceFilter(Bitmap bitmap, String imagefilterStyle, float strength) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap, imagefilterStyle, new Float(strength)}, this, changeQuickRedirect, false, 149440,
                new Class[]{Bitmap.class, String.class, Float.TYPE}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(151647);
        Bitmap filterBitmap = getFilterBitmap(bitmap, imagefilterStyle, strength);
        AppMethodBeat.o(151647);
        return filterBitmap;
    }


    public Bitmap getBitmapByConfig(float[] realClipRatio, String localPath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{realClipRatio, localPath}, this, changeQuickRedirect, false, 149439, new Class[]{float[].class, String.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(151642);
        // A null ratio is replaced by two zeros before it is passed to the compress utility along
        // with the path.
        if (realClipRatio == null) {
            realClipRatio = new float[]{0, 0};
        }
        Bitmap bitmap = MultipleImagesCompressUtil.getBitmap(localPath, realClipRatio[0], realClipRatio[1]);
        AppMethodBeat.o(151642);
        return bitmap;
    }

    /**
     * Returns a new filtered bitmap when the native status is 0. A nonzero status only logs and
     * returns null, and so does any throwable, including one from a null input bitmap or from a
     * native object that is null after destroy.
     */
    public synchronized Bitmap getFilterBitmap(Bitmap originalBitmap, final String imagefilterStyle, float strength) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{originalBitmap, imagefilterStyle, new Float(strength)}, this, changeQuickRedirect, false, 149437,
                new Class[]{Bitmap.class, String.class, Float.TYPE}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(151628);

        int width = 0;
        int height = 0;

        // Negative strength is clamped to 0; larger values pass through unchanged.
        strength = strength < 0 ? 0 : strength;
        try {
            //取真实数据
            width = originalBitmap.getWidth();
            height = originalBitmap.getHeight();
            LogUtil.d("filter_Bitmap_ start width = " + width + " height = " + height);


            byte[] bgraBytes = CTFilterUtil.getBGRAFromBitmap(originalBitmap);
            byte[] bgraBytesOut = new byte[bgraBytes.length * 4];

            // Style and strength are set on the shared native object just before process, which is
            // why the method is synchronized: concurrent calls with different styles would
            // otherwise interleave these settings.
            stMobileFilterNative.setStyle(imagefilterStyle);
            stMobileFilterNative.setParam(0, strength);

            int fret = stMobileFilterNative.process(bgraBytes, IN_FORMAT, width, height, bgraBytesOut, OUT_FORMAT);

            if (fret == 0) {
                Bitmap bitmap = CTFilterUtil.getBitmapFromRGBA(bgraBytesOut, width, height);
                // Every return path closes the trace bracket opened at entry, so any new early
                // return must do the same.
                AppMethodBeat.o(151628);
                return bitmap;
            } else {
                LogUtil.d("filter_Bitmap_error ret = " + fret + " width = " + width + " height = " + height);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Map<String, Object> rviveLogMap = new HashMap<>();
            // The log records the image size with the message, plus the exception class and stack
            // trace, under the same event key as constructor failures.
            rviveLogMap.put("e_Message", width + ":" + height + "\uff0c" + e.getMessage());
            rviveLogMap.put("e_Class", e.getClass());
            rviveLogMap.put("e_StackTrace", ThreadUtils.getStackTraceString(e.getStackTrace()));
            ImageEditorLogApiProvider.logDevTrace("o_bbz_filter_error", rviveLogMap);
        }
        AppMethodBeat.o(151628);
        return null;
    }

    public interface FilterProduceCallback {
        void callback(Bitmap original, Bitmap processed);
    }
}
