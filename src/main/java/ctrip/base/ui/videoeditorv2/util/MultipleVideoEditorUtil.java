/*
 * Snapshots a view into a bitmap and turns millisecond durations into display strings: a clock
 * form mm:ss or hh:mm:ss, a Chinese minutes-and-seconds form, and a one-decimal seconds form that
 * switches to the clock form from one minute on. Each method first asks PatchProxy, with
 * changeQuickRedirect, whether a replacement handles the call and returns that result if so.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with the same id on every
 * return path. formatTime and formatTimeToSecond share transNum for padding, and nothing is kept
 * between calls.
 */
package ctrip.base.ui.videoeditorv2.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MultipleVideoEditorUtil {
    /**
     * Never assigned in this class; PatchProxy.proxy reads it at the start of each method to
     * decide whether to divert the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns null for a null view, after any caught Throwable, or if the final bitmap is
     * recycled; otherwise the caller receives a new bitmap.
     */
    public static Bitmap createBitmapFromView(View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 151681,
            new Class[]{View.class}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(220859);
        Bitmap viewSnapshot = null;
        if (view == null) {
            AppMethodBeat.o(220859);
            return viewSnapshot;
        }
        try {
            // Uses the view's laid-out size, so a view with zero width or height makes
            // Bitmap.createBitmap throw, and the method returns null from the catch.
            viewSnapshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(viewSnapshot);
            view.draw(canvas);
            // view.draw paints the content without the view's own rotation property, so the
            // rotation is applied afterward by resampling into a filtered bitmap whose bounds grow
            // to fit the rotated content.
            if (view.getRotation() != 0) {
                Matrix mt = new Matrix();
                mt.preRotate(view.getRotation());
                Bitmap destBitmap = Bitmap.createBitmap(viewSnapshot, 0, 0,
                    viewSnapshot.getWidth(), viewSnapshot.getHeight(), mt, true);
                // createBitmap may hand back the source itself, so the source is recycled and
                // replaced only when a distinct bitmap came back.
                if (destBitmap != null && viewSnapshot != destBitmap) {
                    if (!viewSnapshot.isRecycled()) {
                        viewSnapshot.recycle();
                    }
                    viewSnapshot = destBitmap;
                }
            }
            if (viewSnapshot != null && !viewSnapshot.isRecycled()) {
                AppMethodBeat.o(220859);
                return viewSnapshot;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        viewSnapshot = null;
        AppMethodBeat.o(220859);
        return viewSnapshot;
    }


    /**
     * The argument is in milliseconds and is rounded to whole seconds: 3,725,400 ms gives 3725 s,
     * so minute (3725/60)%60 = 2, hour 1, second 5, giving 01:02:05; 65,000 ms gives 01:05.
     */
    public static String formatTime(long second) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(second)}, null, changeQuickRedirect, true,
            151677, new Class[]{long.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(220804);
        // Zero, negative, and values from Integer.MAX_VALUE up all give 00:00.
        if (second <= 0 || second >= Integer.MAX_VALUE) {
            AppMethodBeat.o(220804);
            return "00:00";
        }
        // Values under 500 ms round to 0 seconds and print as 00:00.
        second = Math.round(second / 1000F);
        // Minutes wrap at 60 because hours are shown separately; hours are not capped, and
        // transNum leaves three-digit hours unpadded.
        long minute = (second / 60) % 60;
        long hour = second / 3600;
        second = second % 60;
        if (hour > 0) {
            String timeStr = transNum(hour) + ":" + transNum(minute) + ":" + transNum(second);
            AppMethodBeat.o(220804);
            return timeStr;
        } else {
            String timeStr = transNum(minute) + ":" + transNum(second);
            AppMethodBeat.o(220804);
            return timeStr;
        }
    }

    /**
     * 格式化时长为中文时，分秒格式：x分x秒
     */
    public static String formatTimeToMS(long duration) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(duration)}, null, changeQuickRedirect, true,
            151679, new Class[]{long.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(220846);
        // Out-of-range input returns the clock-style 00:00, not the Chinese form.
        if (duration <= 0 || duration >= Integer.MAX_VALUE) {
            AppMethodBeat.o(220846);
            return "00:00";
        }
        duration = Math.round(duration / 1000F);
        long second = duration % 60;
        long minute = (duration / 60) % 60;
        long hour = duration / 3600;
        // Hours are folded back into minutes, so 3,725,000 ms gives 62分钟5秒; a zero part is
        // dropped, so 60,000 ms gives 1分钟 and 400 ms gives an empty string.
        minute += hour * 60;
        String timeStr = (minute > 0 ? minute + "分钟" : "");
        timeStr += (second > 0 ? second + "秒" : "");
        AppMethodBeat.o(220846);
        return timeStr;
    }

    /**
     * 格式化时长为中文时，分秒格式：x秒级别保留一位小数
     */
    public static String formatTimeToSecond(long duration) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(duration)}, null, changeQuickRedirect, true,
            151678, new Class[]{long.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(220816);
        if (duration <= 0 || duration >= Integer.MAX_VALUE) {
            AppMethodBeat.o(220816);
            return "0s";
        }
        // From 60,000 ms on, the clock form is used instead, e.g. 90,000 ms gives 01:30.
        if (duration / (1000 * 60) > 0) {
            String timeStr = formatTime(duration);
            AppMethodBeat.o(220816);
            return timeStr;
        }

        // Below a minute one decimal is kept, e.g. 1,500 ms gives 1.5s; String.format uses the
        // default locale, so the decimal separator follows it.
        String timeStr = String.format("%.1f", duration / 1000F) + "s";
        AppMethodBeat.o(220816);
        return timeStr;
    }


    /**
     * Adds a leading zero only below 10, so parts are two digits unless a value reaches 100 or
     * more.
     */
    private static String transNum(long num) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(num)}, null, changeQuickRedirect, true,
            151680, new Class[]{long.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(220854);
        if (num < 10) {
            String numStr = "0" + num;
            AppMethodBeat.o(220854);
            return numStr;
        } else {
            String numStr = num + "";
            AppMethodBeat.o(220854);
            return numStr;
        }
    }
}
