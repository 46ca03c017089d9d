/*
 * Static helpers for the emoticon keyboard: dp-to-pixel conversion, a layout scale of content
 * width over 750, screen and status-bar sizes, a 500 ms double-click guard and rounded-corner
 * clipping for views. The screen and width helpers read the Application stored by init, so init
 * must run before any of them. getAdapterPx builds on getContentWidth, which builds on
 * getScreenWidth and getScreenHeight. Each method first calls PatchProxy with its own id and
 * returns the proxy's result whenever it reports isSupported. Otherwise the rest of the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 */
package ctrip.base.ui.emoticonkeyboard;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.Point;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class EmoticonKeyboardUtils {
    /**
     * Set only by init and read by getApp, getContentWidth, getScreenWidth and getScreenHeight;
     * the last three throw NullPointerException if init has not run.
     */
    private static Application application;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Computed on the first getAdapterPx call and reused afterwards, so later changes in
     * orientation or content width do not alter it.
     */
    private static Float scaleFactor;

    public static int dp2px(final Context context, final int dpValue){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Integer(dpValue)}, null, changeQuickRedirect, true, 147600, new Class[]{Context.class, Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(173592);
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel by adding 0.5 before truncating: at density 2.75, 10 dp
        // gives 27.5 + 0.5 = 28. Negative inputs truncate toward zero, so -10 dp gives -27.
        int px = (int) ((dpValue * density) + 0.5f);
        AppMethodBeat.o(173592);
        return px;
    }

    public static int dp2px(final Context context, final float dpValue){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Float(dpValue)}, null, changeQuickRedirect, true, 147599, new Class[]{Context.class, Float.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(173586);
        float density = context.getResources().getDisplayMetrics().density;
        // Same rounding as the int overload; a fractional input such as 1.5 dp at density 3 gives
        // 4.5 + 0.5 = 5.
        int px = (int) ((dpValue * density) + 0.5f);
        AppMethodBeat.o(173586);
        return px;
    }

    public static int getAdapterPx(final int dimen) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(dimen)}, null, changeQuickRedirect, true, 147601, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(173596);
        if (scaleFactor == null) {
            // Example: a content width of 1080 gives a factor of 1.44.
            scaleFactor = Float.valueOf(((float) getContentWidth()) / 750.0f);
        }
        // Truncates rather than rounds: with factor 1.44, dimen 25 gives 36.0, so 36, and dimen 7
        // gives 10.08, so 10.
        int adapterPx = (int) (scaleFactor.floatValue() * ((float) dimen));
        AppMethodBeat.o(173596);
        return adapterPx;
    }

    public static Application getApp() {
        return application;
    }

    public static int getContentWidth() {
        int w;
        int h;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 147603, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(173623);
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE; swapping then keeps w as the
        // screen's portrait width and h as its portrait height.
        if (application.getResources().getConfiguration().orientation == 2) {
            w = getScreenHeight();
            h = getScreenWidth();
        } else {
            w = getScreenWidth();
            h = getScreenHeight();
        }
        // Widths up to 1300 are used in full and widths above 1700 are halved; in between, w is
        // halved only when w/h exceeds 0.7. Example: 1440x3200 gives 0.45, so 1440 is returned,
        // while 1600x2000 gives 0.8, so 800 is returned.
        if (w <= 1300) {
            AppMethodBeat.o(173623);
            return w;
        } else if (w > 1700) {
            int half = w / 2;
            AppMethodBeat.o(173623);
            return half;
        } else if ((1.0f * ((float) w)) / ((float) h) > 0.7f) {
            int half = w / 2;
            AppMethodBeat.o(173623);
            return half;
        } else {
            AppMethodBeat.o(173623);
            return w;
        }
    }

    public static int getScreenHeight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 147604, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(173636);
        // "window" is the Context.WINDOW_SERVICE name. getRealSize, available from API 17, reports
        // the full display size; older versions fall back to getSize, which can exclude system
        // decorations.
        WindowManager wm = (WindowManager) application.getSystemService("window");
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= 17) {
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            wm.getDefaultDisplay().getSize(point);
        }
        int i = point.y;
        AppMethodBeat.o(173636);
        return i;
    }

    public static int getScreenWidth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 147602, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(173606);
        // Same display query as getScreenHeight, reading x instead of y, so getContentWidth
        // queries the display twice.
        WindowManager wm = (WindowManager) application.getSystemService("window");
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= 17) {
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            wm.getDefaultDisplay().getSize(point);
        }
        int i = point.x;
        AppMethodBeat.o(173606);
        return i;
    }

    public static int getStatusBarHeight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 147605, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(173639);
        // Reads the platform's own status_bar_height dimension from system resources, so it works
        // before init. If the identifier is not found, getIdentifier returns 0 and
        // getDimensionPixelSize throws Resources.NotFoundException.
        Resources r = Resources.getSystem();
        int i = r.getDimensionPixelSize(r.getIdentifier("status_bar_height", "dimen", "android"));
        AppMethodBeat.o(173639);
        return i;
    }

    public static void init(Application application) {
        // Replaces any earlier Application, but scaleFactor keeps its cached value.
        EmoticonKeyboardUtils.application = application;
    }

    public static boolean isFastDoubleClick() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 147607, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(173656);
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A click counts as fast only when 0 < elapsed < 500 ms; zero or negative elapsed time, as
        // when the clock moves back, counts as a new click. lastClickTime advances only on
        // non-fast clicks, so taps at T, T+300 and T+600 ms return false, true, false.
        if (0 >= timeD || timeD >= 500) {
            lastClickTime = time;
            AppMethodBeat.o(173656);
            return false;
        }
        AppMethodBeat.o(173656);
        return true;
    }

    /**
     * Time of the last click that isFastDoubleClick accepted, shared by all callers.
     */
    private static long lastClickTime = 0;

    public static void setViewCorners(View view, final Float radius) {
        if (PatchProxy.proxy(new Object[]{view, radius}, null, changeQuickRedirect, true, 147606, new Class[]{View.class, Float.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173645);
        // The radius is unboxed each time the outline is computed, so a null radius throws only at
        // that point.
        view.setOutlineProvider(new ViewOutlineProvider() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void getOutline(View view, Outline outline) {
                if (PatchProxy.proxy(new Object[]{view, outline}, this, changeQuickRedirect, false, 147608, new Class[]{View.class, Outline.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(173564);
                // Clipping is switched on when the view first computes its outline, not when
                // setViewCorners runs.
                view.setClipToOutline(true);
                // The rounded rectangle spans the view's current width and height in view-local
                // pixels.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius.floatValue());
                AppMethodBeat.o(173564);
            }
        });
        AppMethodBeat.o(173645);
    }
}
